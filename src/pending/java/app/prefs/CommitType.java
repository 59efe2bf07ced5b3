package app.prefs;

import dg.a_2;
import dg.b_2;

/**
 * Chooses how PreferenceDelegate saves: COMMIT returns a success flag, while APPLY writes
 * asynchronously.
 */
public enum CommitType {
    COMMIT,
    APPLY;

    private static final a_2 entries = b_2.a(values());
}
