package res;

import com.lorvonix.alarms.R;

/**
 * Non-final aliases of R.string ids, so they are not constant expressions.
 */
public abstract class StringIds {

    // ContactSupport
    public static int SUPPORT_EMAIL = R.string.support_email;
    public static int EMAIL_CHOOSER_TITLE = R.string.email_chooser_title;

    // ShareAction
    public static int APP_NAME = R.string.app_name;
    public static int SHARE_SUBJECT = R.string.share_subject;
    public static int SHARE_TEXT = R.string.share_text;
    public static int SHARE_SMS_TEXT = R.string.share_sms_text;
    public static int SHARE_EMAIL_CHOOSER_TITLE = R.string.share_email_chooser_title;
    public static int SHARE_FACEBOOK_CHOOSER_TITLE = R.string.share_facebook_chooser_title;
    public static int SHARE_SMS_CHOOSER_TITLE = R.string.share_sms_chooser_title;
}
