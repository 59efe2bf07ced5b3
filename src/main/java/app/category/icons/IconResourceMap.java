/*
 * Builds, once per instance, a map from category id to drawable resource id by scanning
 * consecutive resource ids from DrawableIds.ICON_SLOT_3 and parsing each entry name. The
 * constructor stops at the first id whose name does not start with "ic_cat_". getResourceId then
 * answers lookups and throws IllegalArgumentException for a category the scan did not find.
 */
package app.category.icons;

import android.content.Context;
import android.content.res.Resources;

import java.util.LinkedHashMap;
import java.util.Map;

import app.notify.DrawableIds;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IconResourceMap {
    public static final Companion Companion;
    public static final int CACHE_SIZE = 8;
    private final Resources resources;
    private final Map<Integer, Integer> categoryToResId;

    static {
        Companion = new Companion(null);
    }

    public IconResourceMap(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.resources = context.getApplicationContext().getResources();
        this.categoryToResId = new LinkedHashMap<Integer, Integer>();
        // Walks the consecutive drawable ids until one is no category icon.
        int n = DrawableIds.ICON_SLOT_3;
        int categoryId;
        do {
            categoryId = this.parseCategoryId(n);
            if (categoryId == -1) {
                break;
            }
            // A later resource that parses to the same category id overwrites the earlier mapping.
            this.categoryToResId.put(categoryId, n);
            n++;
        }
        while (true);
    }

    // Entries starting with "ic_cat_" carry the category id in characters 12 to 14.
    private final int parseCategoryId(final int n) {
        // getResourceEntryName throws Resources.NotFoundException for an id that is not a
        // resource, so the scan depends on the run of ids ending at a non-category entry.
        final String resourceEntryName = this.resources.getResourceEntryName(n);
        Intrinsics.checkNotNull((Object) resourceEntryName);
        // substring(0, 7) throws StringIndexOutOfBoundsException for a name shorter than seven
        // characters.
        final String substring = resourceEntryName.substring(0, 7);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        int int1 = -1;
        if (Intrinsics.areEqual(substring, "ic_cat_")) {
            // This needs a name of at least 15 characters; parseInt throws NumberFormatException
            // if the three characters are not digits.
            final String substring2 = resourceEntryName.substring(12, 15);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            int1 = Integer.parseInt(substring2);
        }
        return int1;
    }

    public final int getResourceId(final int n) {
        final Integer n2 = this.categoryToResId.get(n);
        if (n2 != null) {
            return (int) n2;
        }
        // An unknown category fails here instead of returning 0.
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    public static final class Companion
    {
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
