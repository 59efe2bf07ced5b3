package app.icon;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.res.Drawables;

/**
 * Maps category numbers to drawable resource ids. The map is built once, in the constructor, by
 * scanning resources.
 */
public abstract class CategoryIconCache {

    private int[] ids;

    protected Context context;
    protected SparseIntArray categoryToIcon;

    protected CategoryIconCache(Context context) {
        // Keeps the application context because the subclasses hold the cache in static
        // singletons.
        this.context = context.getApplicationContext();
        load();
    }

    private int[] toIntArray(List<Integer> list){
        int[] ret = new int[list.size()];
        Iterator<Integer> iterator = list.iterator();
        for (int i = 0; i < ret.length; i++) {
            ret[i] = iterator.next();
        }
        return ret;
    }

    /**
     * @param id The resource ID of a category icon.
     *
     * @return The category represented by the resource ID given as parameter. If the given ID
     * is not a category icon, -1 is returned.
     */
    private int parseCategory(int id) {
        String resourceName = context.getResources().getResourceEntryName(id);
        // Only names starting with "ic_cat_" count. For them, the three characters at positions 12
        // to 14 are parsed as the category, so "042" there gives 42.
        if (resourceName.substring(0, 7).equals("ic_cat_")) {
            return Integer.parseInt(resourceName.substring(12, 15));
        }

        return -1;
    }

    // Walks consecutive drawable ids from the first category icon until a non-category resource is found.
    private void load() {
        int firstId = Drawables.first_category_icon;
        int id = firstId;
        List<Integer> valueArray = new ArrayList<>();
        List<Integer> keyArray = new ArrayList<>();

        categoryToIcon = new SparseIntArray();

        // Relies on category icons having consecutive resource ids starting at
        // first_category_icon. The first id without the prefix ends the scan. If a category
        // repeats, the later id wins in the map.
        while(parseCategory(id) != -1) {
            valueArray.add(parseCategory(id));
            keyArray.add(id);
            categoryToIcon.put(parseCategory(id), id);
            id++;
        }

        ids = new int[valueArray.size()];

        // Holds category numbers in scan order, not resource ids.
        ids = toIntArray(valueArray);
    }

    public int[] getIds() {
        return ids;
    }

    public abstract Drawable getDrawable(int category);
}
