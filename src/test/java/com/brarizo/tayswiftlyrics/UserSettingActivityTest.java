/*
 * Robolectric tests of the settings screen. Each test starts UserSettingActivity after the quotes
 * database has been copied in, fires one preference's click listener directly, and then checks the
 * dialog shown, the saved preference, the scheduled alarm or the ad state that other activities
 * see. Purchases reach the app only as a faked PURCHASES_UPDATED broadcast. The main looper is
 * drained after every click and broadcast, because dialogs, callbacks and broadcast delivery are
 * queued on it, and without that the assertions would run before them.
 */
package com.brarizo.tayswiftlyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;
import android.widget.TextView;

import app.quotes.QuotesDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets the application Robolectric set
     * up for it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void installDatabase() throws Exception {
        // Copies the database before each test, because Robolectric gives every test a fresh
        // application.
        new QuotesDatabase(app).copyDatabaseFromAssets();
    }

    /**
     * Calls the preference's listener itself instead of clicking a view. A key with no preference,
     * or a preference with no listener, ends in a NullPointerException that fails the test.
     */
    private static void click(UserSettingActivity activity, String key) {
        Preference preference = activity.findPreference(key);
        preference.getOnPreferenceClickListener().onPreferenceClick(preference);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * For example, product com.brarizo.quote.adsfree with state 0 gives
     * {"productId":"com.brarizo.quote.adsfree","purchaseState":0,...}, sent with RESPONSE_CODE 0
     * as the only item of the data list.
     */
    private void deliverPurchase(String productId, int state) {
        String json = "{\"productId\":\"" + productId + "\",\"purchaseState\":" + state
                + ",\"purchaseToken\":\"token\",\"acknowledged\":false}";
        app.sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED")
                .putExtra("RESPONSE_CODE", 0)
                .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(Arrays.asList(json))));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The title is read through the support library's alertTitle id, and the message through
     * android.R.id.message.
     */
    @Test
    public void aboutShowsTheAboutDialog() {
        UserSettingActivity activity = Robolectric.setupActivity(UserSettingActivity.class);
        click(activity, "about");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.about_msg),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(app.getString(R.string.title_about),
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
    }

    @Test
    public void pickedTimeIsShownKeptAndScheduledDaily() {
        UserSettingActivity activity = Robolectric.setupActivity(UserSettingActivity.class);
        click(activity, "mytime");
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Sets 7:30 and confirms. The stored userTime must then read back as hour 7, minute 30 in
        // the default time zone.
        picker.updateTime(7, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        long userTime = PreferenceManager.getDefaultSharedPreferences(app).getLong("userTime", 0);
        Calendar picked = Calendar.getInstance();
        picked.setTimeInMillis(userTime);
        assertEquals(7, picked.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, picked.get(Calendar.MINUTE));
        // The summary is userTime in the device's time format, for example 7:30 AM under a 12-hour
        // locale.
        assertEquals(DateFormat.getTimeFormat(app).format(userTime), activity.findPreference("mytime").getSummary());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Expects a daily repeating alarm that first fires at exactly userTime, with a
        // PendingIntent that targets NotifyService and has INTENT_NOTIFY set.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(userTime, alarm.triggerAtTime);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        Intent start = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(NotifyService.class.getName(), start.getComponent().getClassName());
        assertTrue(start.getBooleanExtra(NotifyService.INTENT_NOTIFY, false));
    }

    @Test
    public void withNoStoreRemoveAdsBuysNothing() {
        UserSettingActivity activity = Robolectric.setupActivity(UserSettingActivity.class);
        click(activity, "removeads");
        assertFalse(MainActivity.isAdFree(app));
        assertNotNull(Robolectric.setupActivity(ListViewActivity.class).bannerAd);
    }

    @Test
    public void onlyADeliveredAdFreePurchaseRemovesAds() {
        Robolectric.setupActivity(UserSettingActivity.class);
        // A purchase in state 4 and a purchase of another product must both leave ads on. Only the
        // adsfree product in state 0 turns them off.
        deliverPurchase("com.brarizo.quote.adsfree", 4);
        deliverPurchase("com.brarizo.quote.other", 0);
        assertFalse(MainActivity.isAdFree(app));

        deliverPurchase("com.brarizo.quote.adsfree", 0);
        assertTrue(MainActivity.isAdFree(app));
        // Once ad-free, every ad-showing activity must skip its banner and interstitial, and the
        // removeads preference must be disabled.
        ListViewActivity facts = Robolectric.setupActivity(ListViewActivity.class);
        assertNull(facts.bannerAd);
        assertNull(facts.interstitialAd);
        Intent day = new Intent(app, QuoteActivity.class).putExtra("id", 45).putExtra("mode", "qteday");
        QuoteActivity quote = Robolectric.buildActivity(QuoteActivity.class, day).setup().get();
        assertNull(quote.adView);
        assertNull(quote.interstitialAd);
        assertNull(Robolectric.setupActivity(SearchActivity.class).adView);
        assertNull(Robolectric.setupActivity(QuotesActivity.class).adView);
        assertFalse(Robolectric.setupActivity(UserSettingActivity.class).findPreference("removeads").isEnabled());
    }
}
