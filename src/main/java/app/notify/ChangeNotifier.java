/*
 * Only a holder for the Mode enum; the private constructor stops anyone creating an instance.
 */
package app.notify;

/**
 * How a row write is announced to the row's observers: NORMAL refreshes the bound views, SILENT
 * leaves them as they are (the view that made the change already shows it).
 */
public final class ChangeNotifier {

    public enum Mode {
        SILENT,
        NORMAL
    }

    private ChangeNotifier() {
    }
}
