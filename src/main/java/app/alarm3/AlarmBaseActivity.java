/*
 * Drives the screen shown while an alarm rings. It wakes the display, shows over the lock screen,
 * and keeps the view model's clock text current from time-tick broadcasts. When the loader with id
 * 1000 finishes, it tints the window, wires a drag handle to two targets and starts the sound
 * service. A drag onto a target reaches onChoice, which records snooze or dismiss in the result
 * intent, stops the service and finishes after two resource delays. Subclasses supply the layout
 * binding and the snooze action, and must assign settings before the loader finishes.
 */
package app.alarm3;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import java.util.Calendar;

import app.calendar.week.WeekUtils;
import app.colors.ColorUtils;
import app.cursor.AlarmItem;
import app.datetime.TimeFormatter;
import androidx.core.content.ContextCompat;
import androidx.loader.content.Loader;
import app.color.ColorPalettes;
import app.res.Animators;
import app.res.Colors;
import app.res.Drawables;
import app.res.Integers;
import app.res.PluralsRes;
import app.res.StringIds;
import app.res.ViewIds;
import app.services.ServiceUtils;
import app.settings2.AppPreferences;
import p8.SdkVersion;

public abstract class AlarmBaseActivity extends AppCompatActivity implements DragSelectListener.SnoozeListener {
    protected ViewDataBinding binding;

    protected AlarmViewModel viewModel;
    protected AlarmItem settings;
    protected boolean soundStarted;
    private Drawable icon;
    private AnimatorSet animator;

    /**
     * Refreshes the time and AM/PM text once a minute while the activity is resumed. It is
     * registered in onResume and unregistered in onPause, so those two calls must stay paired. The
     * second line stores the AM/PM marker in the date property.
     */
    private BroadcastReceiver timeTickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().compareTo(Intent.ACTION_TIME_TICK) == 0) {
                Calendar calendar = WeekUtils.getLocalizedCalendar(context);
                viewModel.setTime(TimeFormatter.formatTimeOfDay(calendar.getTime(), new AppPreferences(context).uses24HourFormat()));
                viewModel.setDate(TimeFormatter.formatAmPmMarker(context, calendar.getTime(), new AppPreferences(context).uses24HourFormat()));
            }
        }
    };
    /**
     * Carries the silence timer posted in onCreate. onDestroy clears every callback on it, so the
     * timer cannot fire after the activity is gone.
     */
    private Handler handler = new Handler();

    protected abstract ViewDataBinding createBinding();

    /**
     * Records whether a bind succeeded, so that unbindAlarmService only unbinds a connection that
     * bindService accepted.
     */
    private class AlarmServiceConnection implements ServiceConnection {
        private boolean bound = false;

        public boolean isBound() {
            return bound;
        }

        public void setBound(boolean bound) {
            this.bound = bound;
        }

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            bound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            bound = false;
        }
    }

    private AlarmServiceConnection serviceConnection = new AlarmServiceConnection();

    /**
     * Binds only when the service is already running and passes flags 0, so binding never creates
     * the service. The boolean returned by bindService becomes the bound flag.
     */
    private void bindAlarmService() {
        if (!ServiceUtils.isServiceRunning(this, AlarmService.class)) {
            return;
        }
        Intent intent = new Intent(this, AlarmService.class);
        serviceConnection.setBound(getApplicationContext().bindService(intent, serviceConnection, 0));
    }

    /**
     * Builds two drag targets. Their tags, 0 for snooze and 1 for dismiss, are the values
     * DragSelectListener later hands back to onChoice.
     */
    private void setupViews(final int highlightColor) {
        final ImageView dragHandle = findViewById(ViewIds.dragHandle);
        final DragSelectListener.TargetView[] targets = new DragSelectListener.TargetView[2];
        targets[0] = new DragSelectListener.TargetView();
        targets[0].colorRes = Drawables.snoozeColor;
        targets[0].image = findViewById(ViewIds.snoozeTarget);
        // tag 0 selects snooze
        targets[0].image.setTag(0);
        targets[1] = new DragSelectListener.TargetView();
        targets[1].colorRes = Drawables.dismissColor;
        targets[1].image = findViewById(ViewIds.dismissTarget);
        // tag 1 selects dismiss
        targets[1].image.setTag(1);
        icon = ContextCompat.getDrawable(this, Drawables.handleDrawable);
        animator = (AnimatorSet) AnimatorInflater.loadAnimator(this, Animators.pulse);
        animator.setTarget(dragHandle);
        dragHandle.setImageDrawable(icon);
        int colorId = settings.getColorId();
        // Multiplies the handle image by the alarm's palette color, so the handle matches the
        // tinted window.
        dragHandle.setColorFilter(ColorPalettes.from(this).getColor(colorId), PorterDuff.Mode.MULTIPLY);
        // The touch listener is attached only after a layout pass, because DragSelectListener's
        // constructor reads on-screen positions and sizes, and those are zero before layout.
        dragHandle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                dragHandle.setOnTouchListener(new DragSelectListener(targets, highlightColor, dragHandle, AlarmBaseActivity.this));
                // The layout listener is removed only on Jelly Bean or later. On older versions
                // each layout pass installs a fresh DragSelectListener.
                if (SdkVersion.isJellyBeanOrLater()) {
                    dragHandle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * Returns early if the service is already running, so a second call cannot restart the sound.
     * Otherwise it passes the ringtone as the string extra "soundUri" (null when no ringtone is
     * set) and the vibrate flag, then binds.
     */
    private void startAlarmService() {
        if (ServiceUtils.isServiceRunning(this, AlarmService.class)) {
            return;
        }
        Intent intent = new Intent(this, AlarmService.class);
        Uri uri = settings.getRingtone();
        if (uri != null) {
            intent.putExtra("soundUri", uri.toString());
        } else {
            intent.putExtra("soundUri", (String) null);
        }
        intent.putExtra("vibrate", settings.isVibrate());
        startService(intent);
        bindAlarmService();
    }

    /**
     * Stopping alone would leave this activity's binding registered, so the service is also
     * unbound.
     */
    private void stopAlarmService() {
        Intent intent = new Intent(this, AlarmService.class);
        stopService(intent);
        unbindAlarmService();
    }

    /**
     * Skips unbinding unless a bind succeeded. An IllegalArgumentException, which unbindService
     * throws for a connection that is not registered, is swallowed.
     */
    private void unbindAlarmService() {
        if (serviceConnection.isBound()) {
            try {
                getApplicationContext().unbindService(serviceConnection);
            } catch (IllegalArgumentException e) {
            }
        }
    }

    private void applyWindowColor(int color) {
        if (SdkVersion.isLollipopOrLater()) {
            Window window = getWindow();
            // Integer.MIN_VALUE is the high bit 0x80000000, the window flag that lets the window
            // draw system bar backgrounds. Without it, the bar colors set below have no effect.
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(color);
            window.setNavigationBarColor(color);
        }
    }

    protected abstract void onSnooze(int minutes);

    /**
     * The tag comes from the target that was dropped on. 1 dismisses and 0 snoozes. Any other tag
     * adds no extra, but the service is still stopped and the activity still finishes.
     */
    @Override
    public void onChoice(Object tag) {
        int action = (Integer) tag;
        Intent intent = new Intent();
        if (action == 1) {
            intent.putExtra("dismiss", true);
            viewModel.setMessage(getResources().getString(StringIds.dismissedMessage));
        } else if (action == 0) {
            intent.putExtra("snooze", true);
            // Builds the message from the snooze length. For a delay of 5, the text is the snoozed
            // message, a newline, then the plural string for 5 minutes.
            int delay = new AppPreferences(this).getSnoozeDelayMinutes();
            String snoozeText = getResources().getString(StringIds.snoozedMessage) + "\n" +
                    getResources().getQuantityString(PluralsRes.snoozeMinutes, delay, delay);
            viewModel.setMessage(snoozeText);
            // With the "testMode" extra set, the message still shows but the subclass's onSnooze
            // is not called.
            if (!getIntent().getBooleanExtra("testMode", false)) {
                onSnooze(delay);
            }
        }
        // The result intent carries the chosen extra back to whoever started this activity.
        setResult(Activity.RESULT_OK, intent);
        viewModel.setSoundEnabled(false);
        stopAlarmService();
        // These delayed tasks use new Handlers rather than the handler field, so onDestroy does
        // not cancel them. The view model is marked active after one resource delay, and the
        // activity finishes after another.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setActive(true);
            }
        }, getResources().getInteger(Integers.activateDelay));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, getResources().getInteger(Integers.finishDelay));
    }

    protected AlarmViewModel createViewModel() {
        return new AlarmViewModel();
    }

    /**
     * Acts only for loader id 1000. The soundStarted flag makes later callbacks return early, so
     * the views are set up and the service is started once.
     */
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        if (loader.getId() == 1000) {
            // don't process further if we've already started ringing
            if (soundStarted) {
                return;
            }
            // Despite its name, colorId holds the resolved color value. It tints the window bars
            // and becomes the targets' highlight color.
            int colorId = ColorPalettes.from(this).getColor(settings.getColorId());
            applyWindowColor(colorId);
            setupViews(colorId);
            startAlarmService();
            soundStarted = true;
        }
    }

    /**
     * Back is swallowed, so the screen cannot be left that way.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These flags turn the screen on, keep it on, and show this window over the keyguard.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = createBinding();
        viewModel = createViewModel();
        // Hands the view model and the preferences to the layout binding.
        binding.setVariable(129, viewModel);
        AppPreferences prefs = new AppPreferences(this);
        binding.setVariable(108, prefs);
        // Sets a neutral bar color from resources until the alarm's own color is applied in
        // onLoadFinished.
        applyWindowColor(ColorUtils.getColor(getResources(), Colors.statusBar, null));
        // A value of -1 turns silencing off. Otherwise, after N minutes (10 gives 600000 ms), the
        // service is stopped and the view model switches to vibrating. The multiplication uses a
        // long, so large minute counts do not overflow int.
        int silenceDelay = prefs.getSilenceAfterMinutes();
        if (silenceDelay != -1) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    stopAlarmService();
                    viewModel.setVibrating(true);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
                }
            }, silenceDelay * 60000L);
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timeTickReceiver != null) {
            unregisterReceiver(timeTickReceiver);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fills in the clock at once, because the tick broadcast only arrives at minute
        // boundaries.
        Calendar calendar = WeekUtils.getLocalizedCalendar(this);
        viewModel.setTime(TimeFormatter.formatTimeOfDay(calendar.getTime(), new AppPreferences(this).uses24HourFormat()));
        viewModel.setDate(TimeFormatter.formatAmPmMarker(this, calendar.getTime(), new AppPreferences(this).uses24HourFormat()));
        registerReceiver(timeTickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
    }

    /**
     * Re-binds to a service that is still running when the activity becomes visible, pairing with
     * the unbind in onStop.
     */
    @Override
    protected void onStart() {
        super.onStart();
        bindAlarmService();
    }

    @Override
    protected void onStop() {
        super.onStop();
        unbindAlarmService();
    }

}
