/*
 * Gives view ids static names under this class. Each field copies one R.id value when the class is
 * initialized. The fields are not final, so they are not constant expressions and cannot serve as
 * switch case labels.
 */
package res;

import com.lorvonix.alarms.R;

/**
 * View ids, as aliases of the app's R.
 */
public final class ViewIds {

    public static int icon_grid = R.id.icon_grid;

    public static int save = R.id.save;

    public static int mapFragment = R.id.mapFragment;

    public static int toolbar = R.id.toolbar;

    public static int task_list = R.id.task_list;

    public static int buttonRow = R.id.buttonRow;

    public static int shareActionRow = R.id.shareActionRow;

    public static int shareHeaderImage = R.id.shareHeaderImage;

    public static int shareFooterImage = R.id.shareFooterImage;

    public static int shareHeadline = R.id.shareHeadline;

    public static int shareSummary = R.id.shareSummary;

    public static int shareLabel = R.id.shareLabel;

    public static int shareDescription = R.id.shareDescription;

    public static int shareNotice = R.id.shareNotice;

    public static int shareHint = R.id.shareHint;

    public static int shareCaption = R.id.shareCaption;

    private ViewIds() {
    }

    /**
     * These fields are declared after the constructor, but they are set in the same static
     * initialization as the fields above, in textual order.
     */
    public static int actionRow = R.id.actionRow;
    public static int actionPrevious = R.id.actionPrevious;
    public static int actionNext = R.id.actionNext;
    public static int actionShare = R.id.actionShare;
}
