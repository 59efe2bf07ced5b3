/*
 * Immutable value holding an integer category icon, a category name and a message, with
 * field-by-field equality, hashing and a string form; the Shown display states carry one as their
 * description.
 */
package alarm.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmDescription {

    private final int categoryIcon;

    private final String categoryName;

    private final String message;

    public AlarmDescription(int categoryIcon, String categoryName, String message) {
        this.categoryIcon = categoryIcon;
        this.categoryName = categoryName;
        this.message = message;
    }

    public final int getCategoryIcon() {
        return this.categoryIcon;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AlarmDescription))
            return false;
        final AlarmDescription it = (AlarmDescription) other;
        // The icon is compared by value and the two strings with null-tolerant equality, so two
        // distinct instances built from the same three values are equal.
        if (this.categoryIcon != it.categoryIcon)
            return false;
        if (!Intrinsics.areEqual(this.categoryName, it.categoryName))
            return false;
        if (!Intrinsics.areEqual(this.message, it.message))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds the fields in the order equals checks them, as result = 31 * result + field; e.g.
        // icon 2 with name hash n and message hash m gives 31 * (31 * 2 + n) + m = 1922 + 31n + m.
        result = 31 * result + this.categoryIcon;
        result = 31 * result + this.categoryName.hashCode();
        result = 31 * result + this.message.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AlarmDescription(categoryIcon=" + this.categoryIcon + ", categoryName=" + this.categoryName + ", message=" + this.message + ')';
    }

}
