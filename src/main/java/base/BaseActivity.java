package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the app's AppCompat screens (they set or use the support action bar).
 */
public abstract class BaseActivity extends AppCompatActivity {
}
