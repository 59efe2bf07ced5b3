/*
 * Holds the single tag key used both to store and to read a view's owner, so setter and lookup
 * always agree.
 */
package app.savedstate;

public abstract class ViewTagIds {

  public static int viewTreeOwnerTagId = 2131296996;
}
