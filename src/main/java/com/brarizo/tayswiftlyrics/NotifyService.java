/*
 * onStartCommand is the only entry point: onBind returns null, so the service cannot be bound.
 * Each start is handled and the service stopped within the same call. START_NOT_STICKY means a
 * killed service is not recreated until it is started again.
 */
package com.brarizo.tayswiftlyrics;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.preference.PreferenceManager;

import app.quotes.Quote;
import app.quotes.QuotesDatabase;

import java.util.List;
import java.util.Random;

/**
 * Started daily by NotificationAlarm: picks the quote of the day, keeps its _id under the "id"
 * preference that WidgetProvider reads, and posts a notification that opens it in QuoteActivity.
 */
public class NotifyService extends Service {
    // The boolean extra NotificationAlarm puts on the intent.
    public static final String INTENT_NOTIFY = "com.axdev.thequotesgarden.INTENT_NOTIFY";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, or one whose extra is missing or false, posts nothing, but the service
        // still stops.
        if (intent != null && intent.getBooleanExtra(INTENT_NOTIFY, false)) {
            showNotification();
        }
        stopSelf();
        return START_NOT_STICKY;
    }

    public void showNotification() {
        List<Quote> quotes = new QuotesDatabase(this).getQuotes("");
        // Random.nextInt throws on a bound of 0, so the returned list must hold at least one
        // quote. With 120 quotes the index falls in 0 to 119.
        Quote quote = quotes.get(new Random().nextInt(quotes.size()));
        // commit writes synchronously, so the id is stored before the notification is posted.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("id", quote.quoteId).commit();

        Intent quote_intent = new Intent(this, QuoteActivity.class);
        quote_intent.putExtra("id", quote.quoteId);
        quote_intent.putExtra("mode", "qteday");
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras. A tap therefore opens the latest quote rather than an earlier day's.
        PendingIntent pending = PendingIntent.getActivity(this, 0, quote_intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification = new Notification.Builder(this)
                .setSmallIcon(R.mipmap.fav)
                .setContentTitle(quote.authorName)
                .setContentText(quote.text)
                .setContentIntent(pending)
                .setAutoCancel(true)
                .build();
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(1, notification);
    }
}
