package app.base;

import android.content.Intent;
import android.os.Bundle;

/**
 * Base of the launcher activity: opens the class the subclass names and closes itself.
 */
public abstract class BaseActivity extends base.BaseActivity {

    protected abstract Class getMainClass();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, getMainClass()));
        finish();
    }
}
