/*
 * Declares the views and variables of a place editor screen: the app bar, its toolbar and an
 * included PlaceRadiusBinding used as the bottom bar. It also declares four variables whose
 * setters subclasses implement.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvonix.alarms.main.tabinplace.dialogs.PlaceEditorActivity;

import com.google.android.gms.maps.GoogleMap;
import app.map.AddressViewModel;
import app.settings2.AppPreferences;

public abstract class PlaceEditorBaseBinding2 extends ViewDataBinding {
    public final PlaceRadiusBinding bottomBar;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    protected AddressViewModel subBarModel;
    protected AppPreferences place;
    protected PlaceEditorActivity activity;
    protected GoogleMap mapState;

    protected PlaceEditorBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , PlaceRadiusBinding bottomBar
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomBar = bottomBar;
        this.toolbar = toolbar;
    }
    /**
     * PlaceEditorBinding2 stores each value, marks it dirty and requests a rebind, and it also
     * registers the sub-bar model as observable.
     */
    public abstract void setPlace(app.settings2.AppPreferences Place);
    public abstract void setMapState(GoogleMap MapState);
    public abstract void setActivity(PlaceEditorActivity Activity);
    public abstract void setSubBarModel(app.map.AddressViewModel SubBarModel);
}
