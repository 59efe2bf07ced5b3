/*
 * Holds the settings that decide which SharedPreferences a delegate opens and how it saves writes:
 * the context, the save style, the file name and the file mode. All fields are final, and
 * equality, hashing and the text form cover the same four fields. Two configs with equal fields
 * therefore act as one key in hash collections. The second constructor uses APPLY, an empty file
 * name and mode 0 for each parameter whose mask bit is set.
 */
package app.prefs;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceConfig {
    private final Context context;
    private final CommitType commitType;
    private final String fileName;
    private final int mode;

    public PreferenceConfig(Context context, CommitType commitType, String fileName, int mode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(commitType, "commitType");
        Intrinsics.checkNotNullParameter(fileName, "fileName");

        this.context = context;
        this.commitType = commitType;
        this.fileName = fileName;
        this.mode = mode;
    }

    // Substitutes defaults for the parameters flagged in the mask
    public /* synthetic */ PreferenceConfig(Context context, CommitType commitType,
                                            String fileName, int mode, int mask,
                                            DefaultConstructorMarker constructorMarker) {
        // Bit 2 maps to commitType, bit 4 to fileName and bit 8 to mode; context has no default.
        // For example, mask 6 keeps the given mode but uses APPLY and an empty file name.
        // PreferenceDelegate reads that empty name as the default preferences file.
        this(context,
                (2 & mask) != 0 ? CommitType.APPLY : commitType,
                (4 & mask) != 0 ? "" : fileName,
                (8 & mask) != 0 ? 0 : mode);
    }

    public Context getContext() {
        return this.context;
    }

    public CommitType getCommitType() {
        return this.commitType;
    }

    public String getFileName() {
        return this.fileName;
    }

    public int getMode() {
        return this.mode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceConfig)) {
            return false;
        }
        PreferenceConfig preferenceConfig = (PreferenceConfig) obj;
        if (Intrinsics.areEqual(this.context, preferenceConfig.context) && this.commitType == preferenceConfig.commitType && Intrinsics.areEqual(this.fileName, preferenceConfig.fileName) && this.mode == preferenceConfig.mode) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Combines the fields with multiplier 31 in the order context, commitType, fileName, mode,
        // which are the same fields compared in equals; int overflow simply wraps.
        return (((((this.context.hashCode() * 31) + this.commitType.hashCode()) * 31) + this.fileName.hashCode()) * 31) + this.mode;
    }

    public String toString() {
        Context context = this.context;
        CommitType commitType = this.commitType;
        String str = this.fileName;
        int i = this.mode;
        return "PreferenceConfig(context=" + context + ", commitType=" + commitType + ", fileName=" + str + ", mode=" + i + ")";
    }
}
