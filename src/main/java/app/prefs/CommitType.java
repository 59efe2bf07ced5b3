/*
 * Names the two ways a preference write is saved: commit or apply.
 */
package app.prefs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CommitType {
    COMMIT,
    APPLY;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
