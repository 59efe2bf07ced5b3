package app.resources;

/**
 * Holds a single resource id.
 */
public abstract class SecondaryResourceIds {

    /**
     * Not final, so any code can reassign this id at runtime.
     */
    public static int resourceId = 2131953122;

}
