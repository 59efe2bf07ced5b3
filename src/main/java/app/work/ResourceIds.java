/*
 * Holds one public, mutable static int resource id that any code can read or replace.
 */
package app.work;

public abstract class ResourceIds {

    public static int notificationIcon = 2131034125;
}
