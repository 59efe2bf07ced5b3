/*
 * The settings screen unchanged, used as the first tab.
 */
package app.tabs;

public class GeneralFragment extends SettingsFragment {
}
