/*
 * Counts app starts and usage sessions in the prefsAppStats SharedPreferences file. trackStart
 * records the first run time once, bumps the start count on every call, and bumps the session
 * count when over an hour has passed since the stored session start or markNewSession was called.
 * Readers return 0 for values never written.
 */
package app.info;

import android.content.Context;
import android.content.SharedPreferences;

import p8.SdkVersion;

public abstract class SessionTracker {
  /**
   * Held in memory only, so a pending request is lost when the process ends; trackStart clears it
   * whenever it counts a session.
   */
  private static boolean newSessionPending;

  public static void markNewSession() {
    newSessionPending = true;
  }

  public static long getFirstRunTime(Context context) {
    SharedPreferences prefs = getPrefs(context);
    long result = prefs.getLong("firstRun", 0);
    return result;
  }

  private static SharedPreferences getPrefs(Context context) {
    Context contextApp = context.getApplicationContext();
    SharedPreferences result = contextApp.getSharedPreferences("prefsAppStats", 0);
    return result;
  }

  public static long getSessionCount(Context context) {
    SharedPreferences prefs = getPrefs(context);
    long result = prefs.getLong("sessionCount", 0);
    return result;
  }

  private static void incrementStartCount(SharedPreferences prefs, Context context) {
    long start = prefs.getLong("startCount", 0);
    ++start;
    SharedPreferences.Editor editor = prefs.edit();
    editor.putLong("startCount", start);
    // apply writes in the background where supported, otherwise commit writes synchronously.
    if (SdkVersion.supportsApply()) {
      editor.apply();
    } else {
      editor.commit();
    }
  }

  public static void trackStart(Context context) {
    // record first run time if not set yet
    SharedPreferences prefs = getPrefs(context);
    {
      long firstRun = prefs.getLong("firstRun", 0);
      if (firstRun == 0) {
        SharedPreferences.Editor editor = prefs.edit();
        firstRun = System.currentTimeMillis();
        editor.putLong("firstRun", firstRun);
       if (SdkVersion.supportsApply()) {
          editor.apply();
       } else {
          editor.commit();
        }
      }
    }
    // increment start count
    incrementStartCount(prefs, context);
    // increment session count
    long lastTime = prefs.getLong("sessionStarted", 0);
    var now = System.currentTimeMillis();
    var hour = 60 * 60 * 1000;
    // Measured from the stored session start, not the last start: with a session begun at 10:00, a
    // start at 10:50 continues it and one at 11:05 opens a new one. On first run the stored 0
    // makes the gap huge.
    boolean isSessionContinuing = now - lastTime <= hour;
    if (!isSessionContinuing) newSessionPending = true;
    if (newSessionPending) {
      newSessionPending = false;
      long sessionCount = prefs.getLong("sessionCount", 0);
      ++sessionCount;
      SharedPreferences.Editor editor = prefs.edit();
      editor.putLong("sessionCount", sessionCount);
      // set session start time
      editor.putLong("sessionStarted", System.currentTimeMillis());
      if (SdkVersion.supportsApply()) {
        editor.apply();
      } else {
        editor.commit();
      }
    }
  }
}
