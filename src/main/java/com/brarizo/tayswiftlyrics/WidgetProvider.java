/*
 * Fills every instance of the home-screen widget with one quote and its author. The quote is read
 * from the database at the index saved under the "id" preference, or 45 when none is saved.
 * Tapping the widget opens QuoteActivity in "qteday" mode with that index.
 */
package com.brarizo.tayswiftlyrics;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.RemoteViews;

import app.quotes.Quote;
import app.quotes.QuotesDatabase;

public class WidgetProvider extends AppWidgetProvider {

    public QuotesDatabase database;
    public Quote quote;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        int index;
        try {
            database = new QuotesDatabase(context.getApplicationContext());
            ComponentName comName = new ComponentName(context, WidgetProvider.class);
            // Re-reads all widget ids for this provider instead of using the appWidgetIds
            // argument, so every instance is refreshed with the same quote.
            int[] appWidgetID = appWidgetManager.getAppWidgetIds(comName);
            for (int i : appWidgetID) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                index = prefs.getInt("id", 45);
                quote = database.getQuote(index);

                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_layout);

                remoteViews.setTextViewText(R.id.update, quote.text + "\n - " + quote.authorName + " -");

                Intent quote_intent = new Intent(context, QuoteActivity.class);
                quote_intent.putExtra("id", index);
                quote_intent.putExtra("mode", "qteday");
                // Request code 0 and FLAG_UPDATE_CURRENT make all instances share one
                // PendingIntent, and its extras are replaced by the latest values.
                PendingIntent pending = PendingIntent.getActivity(context, 0, quote_intent, PendingIntent.FLAG_UPDATE_CURRENT);
                remoteViews.setOnClickPendingIntent(R.id.update, pending);
                appWidgetManager.updateAppWidget(i, remoteViews);
            }
        } catch (Exception e) {
            // An exception in any iteration stops the loop, so the remaining widgets are not
            // updated.
            e.printStackTrace();
        }
    }
}
