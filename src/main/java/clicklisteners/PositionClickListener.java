package clicklisteners;

import android.view.View;

/**
 * The position is fixed at construction, so one callback can serve many views and still tell
 * clicks apart.
 */
public final class PositionClickListener implements View.OnClickListener {

    public interface PositionClickCallback {
        void onPositionClick(int position, View view);
    }

    final PositionClickCallback listener;
    final int position;

    public PositionClickListener(PositionClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClick(View view) {
        // The callback is not checked for null until a click arrives.
        listener.onPositionClick(position, view);
    }
}
