package app.resources;

/**
 * Holds a single resource id.
 */
public abstract class CommonResourceIds {

    /**
     * Not final, so any code can reassign this id at runtime.
     */
    public static int resourceId = 2130968934;

}
