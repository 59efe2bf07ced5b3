/*
 * An abstract sound service that AlarmBaseActivity starts, binds and stops, with an empty nested
 * binder type.
 */
package app.alarm3;

import android.app.Service;
import android.os.Binder;

public abstract class AlarmService extends Service {

    public abstract class LocalBinder extends Binder {
    }
}
