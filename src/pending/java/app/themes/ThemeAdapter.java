/*
 * Feeds the theme picker list: each row gets a fresh ThemeItemViewModel built from a registry
 * theme, with colors read from that theme's style for the current variant. The model, the adapter
 * itself and a shared ThemeColors are set on the row's binding. A click then either applies the
 * theme through the activity or, for a disabled entry, only previews its colors in ThemeColors and
 * stores its name in preferences.
 */
package app.themes;

import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvonix.tools.themes.settings.preference.ThemePreferenceActivity;

import app.info.AppInfo;
import app.themekit.BR;
import app.themekit.R;
import app.themes.registry.ThemeInfo;
import app.themes.registry.ThemeRegistry;
import app.themes.variant.ThemeVariant;
import app.ui.binding2.BindingViewHolder;

public class ThemeAdapter extends RecyclerView.Adapter {

    /**
     * Theme activity
     */
    private ThemePreferenceActivity activity;

    /**
     * Available themes
     */
    private ThemeInfo[] themes;

    /**
     * Whether themes that are not free are locked
     */
    private boolean locked;

    /**
     * Listener for theme selection
     */
    private ThemeColors listener;


    /**
     * Set while an item is being bound
     */
    protected boolean bindingInProgress;

    /**
     * The theme array is taken once here and indexed by position everywhere after; locked is
     * simply the result of AppInfo.hasPackageSuffix.
     */
    public ThemeAdapter(ThemePreferenceActivity activity, ThemeColors listener) {

        this.activity = activity;
        this.themes = ThemeRegistry.getInstance(activity).getThemes();
        this.listener = listener;
        AppInfo appInfo = new AppInfo(activity);
        this.locked = appInfo.hasPackageSuffix();
    }


    public void bindItem(final BindingViewHolder vh, int position) {

        // bindingInProgress is true only from here to the end of this method.
        bindingInProgress = true;

        final ThemeItemViewModel item = new ThemeItemViewModel();

        // Attribute positions in this array fix the indexes read below: 0 primary, 1 primary dark,
        // 2 accent, 3 primary light, 4 and 5 text over primary and over primary dark; a missing
        // attribute yields the default 0.
        TypedArray a = activity.obtainStyledAttributes(
                themes[position].getThemeResId(activity, ThemeVariant.get(activity)), new int[]{
                        R.attr.colorPrimary,
                        R.attr.colorPrimaryDark,
                        R.attr.colorAccent,
                        R.attr.colorPrimaryLight,
                        R.attr.textColorPrimaryOverPrimary,
                        R.attr.textColorPrimaryOverPrimaryDark,
                        R.attr.textColorPrimaryOverAccent
                });

        // Set item properties
        item.setThemeIndex(position);
        // The enabled flag set next requires both an unlocked adapter and a free theme, e.g. a
        // free theme in a locked build is still disabled.
        item.setTitle(themes[position].getName());
        // theme enabled (not locked and free)
        item.setEnabled(!locked && themes[position].isFree());
        if (themes[position].hasSubtitle()) {
            item.setSubtitle(activity.getString(themes[position].getSubtitleResId(activity)));
        }
        item.setPrimaryColor(a.getColor(0, 0));
        item.setPrimaryDarkColor(a.getColor(1, 0));
        item.setColorAccent(a.getColor(2, 0));
        item.setColorPrimaryLight(a.getColor(3, 0));
        item.setTextColorOverPrimary(a.getColor(4, 0));
        item.setTextColorOverPrimaryDark(a.getColor(5, 0));
        // Recycled after the last read; the TypedArray must not be used past this point.
        a.recycle();

        final ViewDataBinding binding = vh.getBinding();

        binding.setVariable(BR.themeColors, listener);

        binding.setVariable(BR.item, item);
        binding.setVariable(BR.adapter, this);

        binding.p();

        bindingInProgress = false;

    }


    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // create a new view
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.theme_item, parent, false);
        return new BindingViewHolder(binding);
    }

    /**
     * Theme is clicked
     */
    public void onThemeClick(View view) {

        // The cast requires the clicked view to be a ViewGroup whose first child holds this row's
        // ThemeItemViewModel as its tag.
        ThemeItemViewModel data = (ThemeItemViewModel) ((ViewGroup) view).getChildAt(0).getTag();

        // A disabled theme is never applied: its colors go into the shared ThemeColors for preview
        // and its title is saved instead.
        if (data.isEnabled()) {

            // Theme is available, so activate it
            activity.applyTheme(
                    themes[data.getThemeIndex()].getThemeResId(activity, ThemeVariant.get(activity)),
                    themes[data.getThemeIndex()].getName() );
        } else {
            // Change only the colors
            listener.setThemeName(data.getTitle());

            // The title is stored under pref_theme in the default preferences; apply writes it
            // asynchronously.
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("pref_theme", data.getTitle());
            editor.apply();

        }
    }

    @Override
    public int getItemCount() {
        return themes.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

            bindItem((BindingViewHolder) viewHolder, position);

    }
}
