/*
 * Adds nothing to MenuFragment, so it shows the same menu and the same click handling.
 */
package app.ui;

public class HomeFragment extends MenuFragment {

}
