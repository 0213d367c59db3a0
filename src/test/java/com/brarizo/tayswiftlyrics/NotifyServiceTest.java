/*
 * Drives NotifyService the way NotificationAlarm schedules it, then checks the notification, the
 * stored "id" preference and WidgetProvider's text against the same quote. The bundled database is
 * copied in before each test. Two more tests cover a widget before any quote of the day exists and
 * a start without the extra.
 */
package com.brarizo.tayswiftlyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import app.quotes.NotificationAlarm;
import app.quotes.Quote;
import app.quotes.QuotesDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class NotifyServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    private QuotesDatabase database;

    @Before
    public void installDatabase() throws Exception {
        database = new QuotesDatabase(app);
        database.copyDatabaseFromAssets();
    }

    /**
     * Creates the service with the intent and delivers one onStartCommand with flags 0 and start
     * id 1.
     */
    private static void start(Intent intent) {
        Robolectric.buildService(NotifyService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void alarmStartPostsTheQuoteOfTheDayThatTheWidgetShows() {
        // The alarm's PendingIntent holds the intent the system would deliver, extra included, and
        // that intent starts the service.
        new NotificationAlarm(app, Calendar.getInstance()).run();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        start(shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent());

        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        // The quote is picked at random, so the test reads back the stored id instead of expecting
        // a fixed quote; -1 marks a missing preference.
        int id = PreferenceManager.getDefaultSharedPreferences(app).getInt("id", -1);
        Quote quote = database.getQuote(id);
        assertEquals(quote.authorName, shadowOf(notification).getContentTitle().toString());
        assertEquals(quote.text, shadowOf(notification).getContentText().toString());
        // The tap must open QuoteActivity with the same id and the qteday mode.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(QuoteActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(id, open.getIntExtra("id", -1));
        assertEquals("qteday", open.getStringExtra("mode"));

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // The widget is created after the id is stored, so its text must show that quote as text,
        // a newline, " - ", the author, then " -".
        int widget = widgets.createWidget(WidgetProvider.class, R.layout.widget_layout);
        TextView shown = (TextView) widgets.getViewFor(widget);
        assertEquals(quote.text + "\n - " + quote.authorName + " -", shown.getText().toString());
    }

    @Test
    public void widgetWithNoQuoteOfTheDayShows45AndATapOpensIt() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // With no "id" stored, the widget shows quote 45.
        TextView shown = (TextView) widgets.getViewFor(widgets.createWidget(WidgetProvider.class, R.layout.widget_layout));
        Quote quote = database.getQuote(45);
        assertEquals(quote.text + "\n - " + quote.authorName + " -", shown.getText().toString());
        // Clicking the text fires its PendingIntent, which Robolectric records as the
        // application's next started activity.
        shown.performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(QuoteActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(45, open.getIntExtra("id", -1));
        assertEquals("qteday", open.getStringExtra("mode"));
    }

    @Test
    public void startWithoutTheExtraPostsNothing() {
        // An intent without INTENT_NOTIFY reads as false, so nothing is posted.
        start(new Intent(app, NotifyService.class));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
