/*
 * Runnable that schedules a daily repeating alarm from the given calendar time, which starts
 * NotifyService with a boolean extra set to true. The alarm manager is looked up once in the
 * constructor, and run does the scheduling.
 */
package app.quotes;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.brarizo.tayswiftlyrics.NotifyService;

import java.util.Calendar;

public class NotificationAlarm implements Runnable
{
    public final Context context;
    public final AlarmManager alarmManager;
    public final Calendar calendar;

    public NotificationAlarm(Context context,Calendar calendar)
    {
        this.context = context;
        alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        this.calendar = calendar;
    }
    @Override
    public void run()
    {
        Intent intent = new Intent(context, NotifyService.class);
        intent.putExtra("com.axdev.thequotesgarden.INTENT_NOTIFY", true);
        // With request code 0 and flags 0, an equal intent yields the same PendingIntent, so
        // calling run again replaces the earlier alarm instead of adding another.
        PendingIntent pintent = PendingIntent.getService(context, 0, intent, 0);
        // RTC_WAKEUP uses wall-clock time and wakes the device when the alarm fires.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pintent);
    }
}
