/*
 * Static binding helpers that turn alarm, color, duration and reminder values into view state:
 * fading views in and out, coloring backgrounds and text, and building labels for dates, repeat
 * rules, counts, pill cycles and ringtones. The day-relative labels share one scheme. Zero days
 * gives a today string, one day gives tomorrow, two to six days gives the weekday name, and any
 * other count gives the locale date. Preferences are read anew on each call.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.alarm5.AlarmCursor;
import app.alarms.list2.RelativeTimeFormatter;
import app.animation.NoOpAnimationListener;
import app.calendar.week.WeekUtils;
import app.color.ColorPalettes;
import p8.SdkVersion;
import app.date.DateUtils;
import app.datetime.TimeFormatter;
import app.drawable.ResourceUtils;
import app.ids.AnimationIds;
import app.ids.ColorIds;
import app.ids.PluralsRes;
import app.ids.StringIds;
import app.settings2.AppPreferences;
import app.text.DateTextUtils;
import app.theme.ResourceColors;

public abstract class ViewBindings {
    /**
     * The view's tag records whether it has been bound before. The first call sets visibility at
     * once with no animation and stores true in the tag, and every later call animates. Any
     * non-null tag, including one set elsewhere, counts as already bound.
     */
    public static void setAnimation(final View isLaidOut, final int visibility) {

        if (isLaidOut.getTag() == null) {
            isLaidOut.setTag(true);
            isLaidOut.setVisibility(visibility);
        } else {
            // Cancels any fade still running before the new one is started.
            isLaidOut.clearAnimation();
            Animation setAnimation ;
            if(visibility == View.VISIBLE) {
                // Visibility is set before fading in so that the view is drawn during the
                // animation.
                isLaidOut.setVisibility(visibility);
                setAnimation= AnimationUtils.loadAnimation(isLaidOut.getContext(), AnimationIds.fadeIn);
            } else {
                setAnimation= AnimationUtils.loadAnimation(isLaidOut.getContext(), AnimationIds.fadeOut);
                // When fading out, visibility changes only after the animation ends, so the view
                // stays drawn while it fades. If GONE were applied at once, the view would vanish
                // before any fade could be seen.
                setAnimation.setAnimationListener(new NoOpAnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {

                        isLaidOut.setVisibility(visibility);
                    }

                });
            }
            isLaidOut.startAnimation(setAnimation);
        }
    }

    /**
     * The on and off labels get the same weekday name, so the text never changes with the checked
     * state, and the button always starts checked.
     */
    public static void setToggleLabel(ToggleButton label, int day) {

        final String weekdayName = WeekUtils.getWeekdayName(label.getContext(), day);

        label.setTextOn(weekdayName);
        label.setTextOff(weekdayName);
        label.setChecked(true);

    }

    public static void setBackgroundColor(View backgroundColor, int colorId){
        // Zero counts as a valid palette id here. A negative id removes the background, using
        // setBackground on Jelly Bean or later and the older setBackgroundDrawable before it.
        if (colorId >= 0) {
            backgroundColor.setBackgroundColor(ColorPalettes.from(backgroundColor.getContext()).getColor(colorId));
        } else {
            if(SdkVersion.isJellyBeanOrLater()) {
                backgroundColor.setBackground(null);
            } else {
                backgroundColor.setBackgroundDrawable(null);
            }
        }

    }


    public static void setTextColor(TextView textColor, int colorId){
        // A negative id falls back to the default text color resource instead of a palette color.
        if (colorId >= 0) {
            textColor.setTextColor(ColorPalettes.from(textColor.getContext()).getColor(colorId));
        } else {
            textColor.setTextColor(ResourceColors.getColor(textColor.getResources(), ColorIds.defaultTextColor, null));
        }
    }


    public static void setDurationText(TextView durationText, int duration) {


        // The 24-hour setting is read on each call, so the label follows a change the next time it
        // is bound.
        AppPreferences settings = new AppPreferences(durationText.getContext());
        durationText.setText(TimeFormatter.formatHour( durationText.getContext(), duration, settings.uses24HourFormat()));
    }

    public static void setDurationCountText(TextView duration, int valueHour,int valueMinute) {


        AppPreferences settings = new AppPreferences(duration.getContext());
        duration.setText(TimeFormatter.formatTime( valueHour, valueMinute, settings.uses24HourFormat()));
    }



    public static void setDrawableStart(TextView textView, String drawableName){
        // Looks up the drawable by resource name, then swaps only the start slot and keeps the
        // other three compound drawables.
        Drawable icon = ResourceUtils.getDrawableByName(textView.getContext(), drawableName);
        Drawable[] drawables = textView.getCompoundDrawables();
        textView.setCompoundDrawablesWithIntrinsicBounds(icon, drawables[1], drawables[2], drawables[3]);
    }




    public static void setReminderText(android.widget.TextView textView, AlarmCursor cursor) {
        // A null cursor leaves the current text in place.
        if (cursor == null)
            return;
        textView.setText(RelativeTimeFormatter.formatRepeat(textView.getContext(), cursor));
    }

    public static void setDateRepeatText(Button repeatText,  Date date, AlarmCursor.RepeatType repeatType){

        final Date now = new Date();

        long days = (date == null) ? 0 : DateUtils.daysBetween(now, date);
        // This uses the same day buckets as the other date labels. A one-off alarm uses the plain
        // date strings, while any other repeat type uses the repeats strings. A null date counts
        // as zero days and shows today.
        if(repeatType == AlarmCursor.RepeatType.NO_REPEAT) {
            if (days == 0) {
                repeatText.setText(StringIds.dateToday);
            } else if (days == 1) {
                repeatText.setText(StringIds.dateTomorrow);
            } else if (days >= 2 && days <= 6) {
                repeatText.setText(String.format(repeatText.getResources().getString(StringIds.dateOnWeekday), new SimpleDateFormat("EEEE").format(date)));
            } else {
                final DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(repeatText.getContext());

                repeatText.setText(String.format(repeatText.getResources().getString(StringIds.dateOnDate), dateFormat.format(date)));
            }
        } else {
            if (days == 0) {
                repeatText.setText(StringIds.repeatsToday);
            } else if (days == 1) {
                repeatText.setText(StringIds.repeatsTomorrow);
            } else if (days >= 2 && days <= 6) {
                repeatText.setText(String.format(repeatText.getResources().getString(StringIds.repeatsOnWeekday), new SimpleDateFormat("EEEE").format(date)));
            } else {
                final DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(repeatText.getContext());

                repeatText.setText(String.format(repeatText.getResources().getString(StringIds.repeatsOnDate), dateFormat.format(date)));
            }

        }

    }

    public static void setRepeatText(Button repeatText,   AlarmCursor.RepeatType repeatType, Date date, int repeatInterval, AlarmCursor.RepeatUnit repeatUnit) {

        // Repeat types other than the three checked here, and units other than the four checked
        // below, leave the text unchanged.
        if (repeatType == AlarmCursor.RepeatType.NO_REPEAT)
            repeatText.setText(StringIds.noRepeat);
        else if (repeatType == AlarmCursor.RepeatType.WEEKLY)
            repeatText.setText(StringIds.weekly);
        else if (repeatType == AlarmCursor.RepeatType.PERIODICALLY) {
            // An interval of one picks the singular phrasings. The week, month and year phrasings
            // read the date, so those branches need a non-null date.
            if (repeatInterval == 1) {
                if (repeatUnit == AlarmCursor.RepeatUnit.DAY)
                    repeatText.setText(StringIds.daily);
                else if (repeatUnit == AlarmCursor.RepeatUnit.WEEK)
                    repeatText.setText(String.format(repeatText.getResources().getString(StringIds.everyWeekOn), new SimpleDateFormat("EEEE").format(date)));
                else if (repeatUnit == AlarmCursor.RepeatUnit.MONTH)
                    repeatText.setText(String.format(repeatText.getResources().getString(StringIds.everyMonthOn), DateTextUtils.formatOrdinalDay(repeatText.getContext(), DateUtils.startOfDay(date))));
                else if(repeatUnit == AlarmCursor.RepeatUnit.YEAR)
                    repeatText.setText(String.format(repeatText.getResources().getString(StringIds.everyYearOn), DateTextUtils.formatOrdinalDay(repeatText.getContext(), DateUtils.startOfDay(date)), new SimpleDateFormat("MMMM").format(date)));
            } else {
                // Other intervals go through plural resources, which receive the interval both as
                // the quantity and as the first format argument. For example, interval 3 with unit
                // WEEK formats everyNWeeks with 3 and the weekday name of the date. Month and year
                // use the ordinal day of the date's start of day, and year also adds the full
                // month name.
                if (repeatUnit == AlarmCursor.RepeatUnit.DAY)
                    repeatText.setText(repeatText.getResources().getQuantityString(PluralsRes.everyNDays, repeatInterval, repeatInterval));
                else if (repeatUnit == AlarmCursor.RepeatUnit.WEEK)
                    repeatText.setText(repeatText.getResources().getQuantityString(PluralsRes.everyNWeeks, repeatInterval, repeatInterval, new SimpleDateFormat("EEEE").format(date)));
                else if (repeatUnit == AlarmCursor.RepeatUnit.MONTH)
                    repeatText.setText( repeatText.getResources().getQuantityString(PluralsRes.everyNMonths, repeatInterval, repeatInterval, DateTextUtils.formatOrdinalDay(repeatText.getContext(), DateUtils.startOfDay(date))));
                else if (repeatUnit == AlarmCursor.RepeatUnit.YEAR)
                    repeatText.setText(repeatText.getResources().getQuantityString(PluralsRes.everyNYears, repeatInterval, repeatInterval, DateTextUtils.formatOrdinalDay(repeatText.getContext(), DateUtils.startOfDay(date)), new SimpleDateFormat("MMMM").format(date)));
            }
        }

    }

    public static void setCountText(Button countText, int count) {
        // Only a count of one uses the fixed string. Zero and every other count go through the
        // plural resource, with the count as the format argument.
        if (count == 1) {
            countText.setText(StringIds.once);
        } else {
            countText.setText( String.format( countText.getResources().getQuantityString(PluralsRes.countTimes, count), (Integer)count));
        }
    }

    public static void setElapsedText(android.widget.TextView elapsedText, long elapsedMillis) {
        elapsedText.setText(RelativeTimeFormatter.formatRelativeDate(elapsedText.getContext(), elapsedMillis));
    }

    public static void setDateText(android.widget.TextView timeUntilText, long alarmTime) {
        timeUntilText.setText(RelativeTimeFormatter.formatTimeUntil(timeUntilText.getContext(), alarmTime));
    }

    public static void setViewAlpha(View view, int alpha) {
        // Maps an alpha of 0 to 255 onto 0 to 1: for example, 255 gives 1.0 and 128 gives about
        // 0.502. Values outside that range are passed through without clamping.
        view.setAlpha((float) alpha / 255f);
    }

    public static void setRepeatDateText(Button takeCarePillButton, Date date, int pillsPerCycle, int currentPill) {

        // A null date with zero pills per cycle means repeating is off.
        if((date == null && pillsPerCycle == 0)){

            takeCarePillButton.setText(StringIds.repeatOff);

        } else if((date == null && pillsPerCycle > 0)){

            // Before the first pill, the label shows the cycle size. After that it shows the
            // remaining count: for example, 10 per cycle with currentPill 3 gives 7 remaining out
            // of 10, both passed as format arguments.
            if(currentPill==0){
                takeCarePillButton.setText(takeCarePillButton.getResources().getQuantityString(PluralsRes.repeatCountTimes, pillsPerCycle, pillsPerCycle));
            } else {

                takeCarePillButton.setText( takeCarePillButton.getResources().getQuantityString(PluralsRes.repeatCountRemaining, pillsPerCycle, pillsPerCycle - currentPill, pillsPerCycle));
            }

        } else {

            // With a date set, the label uses the shared day buckets with the plain today,
            // tomorrow, weekday and date strings.
            long nextDays = DateUtils.daysBetween(new Date(), date);
            if (nextDays == 0) {
                takeCarePillButton.setText(StringIds.today);
            } else if (nextDays == 1) {
                takeCarePillButton.setText(StringIds.tomorrow);
            } else if (nextDays >= 2 && nextDays <= 6) {
                takeCarePillButton.setText(String.format(takeCarePillButton.getResources().getString(StringIds.onWeekday), new SimpleDateFormat("EEEE").format(date)));
            } else {
                final DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(takeCarePillButton.getContext());

                takeCarePillButton.setText(String.format(takeCarePillButton.getResources().getString(StringIds.onDate), dateFormat.format(date)));
            }
        }



    }

    public static void setRingtoneText(Button button, Uri uri) {
        // No URI means silent. A URI that RingtoneManager cannot resolve shows the
        // unknown-ringtone string instead of a title.
        if (uri == null) {
            button.setText(StringIds.silent);
            return;
        }

        final Ringtone ringtone = RingtoneManager.getRingtone(button.getContext(), uri);
        if (ringtone == null) {
            button.setText(StringIds.unknownRingtone);
            return;
        }

        button.setText(ringtone.getTitle(button.getContext()));
    }
}
