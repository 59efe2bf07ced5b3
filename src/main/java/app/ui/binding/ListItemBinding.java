/*
 * Holds the 11 views of a list row (three images, a container RelativeLayout, a row LinearLayout
 * and six text views) plus protected alarm, selection and preferences fields for a subclass to
 * fill and bind. The constructor stores each view once in its final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.alarm3.AlarmViewModel;
import app.alarm5.AlarmCursor;
import app.settings2.AppPreferences;

public abstract  class ListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final TextView textFifth;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textSixth;
    @NonNull
    public final TextView textThird;
    // variables
    protected AlarmCursor mAlarmItem;
    protected AlarmViewModel mPlaceSelection;
    protected AppPreferences mPlaceSummary;

    /**
     * Text views are taken first to sixth in this parameter order, which differs from the field
     * order above; subclasses must follow the parameter list.
     */
    protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageFirst
        , ImageView imageSecond
        , ImageView imageThird
        , RelativeLayout containerLayout
        , LinearLayout rowLayout
        , TextView textFirst
        , TextView textSecond
        , TextView textThird
        , TextView textFourth
        , TextView textFifth
        , TextView textSixth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.containerLayout = containerLayout;
        this.rowLayout = rowLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
    }

}
