/*
 * When WelcomeActivity reports acceptance through onAccepted, this starts the subclass's
 * getMainClass activity with a plain explicit intent and returns true.
 */
package app.base;

import android.content.Intent;

import com.lorvonix.tools.ui.WelcomeActivity;

/**
 * Base of the launcher activity: the welcome screen, on which the user accepts the terms; once
 * they are or have been accepted, it opens the class the subclass names and closes itself.
 */
public abstract class BaseActivity extends WelcomeActivity {

    protected abstract Class getMainClass();

    @Override
    protected boolean onAccepted() {
        startActivity(new Intent(this, getMainClass()));
        return true;
    }
}
