/*
 * Singleton holding two sizes, 13 and 20, which the permission item icons use for padding and
 * size.
 */
package app.ui.notifications;

 final class PermissionsDimens {
    public static final PermissionsDimens INSTANCE = new PermissionsDimens();

    private final static float startPadding =  13;
    private static final float endPadding =  20;


    public final float getStartPadding() {
        return startPadding;
    }

    public final float getEndPadding() {
        return endPadding;
    }

    private PermissionsDimens() {}
}
