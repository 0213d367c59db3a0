/*
 * Settings screen that shows an about dialog, lets the user pick a daily notification time and
 * offers a one-time purchase that turns ads off. The picked time is stored as "userTime" and
 * scheduled through NotificationAlarm. onCreate starts the billing connection and wires the
 * preference clicks. launchAdsFreePurchase queries the ads-free product over that connection.
 * Purchase updates reach b, which sets the "ads" preference and acknowledges any purchase not yet
 * acknowledged. The connection must be started in onCreate before a remove-ads click can pass the
 * readiness check.
 */
package com.brarizo.tayswiftlyrics;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatSpinner;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.TimePicker;

import c.a.a.a.b_2;
import c.a.a.a.c_2;
import c.a.a.a.d_2;
import c.a.a.a.f;
import c.a.a.a.k;
import c.a.a.a.l;
import c.a.a.a.q;
import c.a.a.a.s;
import c.a.a.a.t;
import c.a.a.a.u;
import c.a.a.a.v;
import app.quotes.AdsFreePurchaseListener;
import app.quotes.NotificationAlarm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Future;

import org.json.JSONObject;

public class UserSettingActivity extends PreferenceActivity implements v {

    public SharedPreferences prefs;
    public Preference aboutPreference, timePreference;
    /**
     * Holds the chosen time in milliseconds. 0 means no time has been set yet.
     */
    public long userTime;
    public AlertDialog aboutDialog;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        addPreferencesFromResource(R.xml.settings);
        // start the billing client connection
        l client = new l(this, 0, 0, true, this);
        billingClient = client;
        q stateListener = new q() {};
        // When the bind succeeds, the code breaks out of this block, which skips the reset of
        // field a to 0 and the "unavailable" log at the end.
        connect:
        {
            s setupResult;
            // If b() reports an existing valid connection, setup is skipped entirely.
            if (client.b()) {
                c.a.a.b.a_2.g("BillingClient", "Service connection is valid. No need to re-initialize.");
                setupResult = t.l;
            } else {
                // Field a is read as a connection state. 1 logs "already connecting", 3 logs
                // "already closed", and any other value starts a new setup.
                int state = client.a;
                if (state == 1) {
                    c.a.a.b.a_2.h("BillingClient",
                            "Client is already in the process of connecting to billing service.");
                    setupResult = t.d;
                } else if (state == 3) {
                    c.a.a.b.a_2.h("BillingClient",
                            "Client was already closed and can't be reused. Please create another instance.");
                    setupResult = t.m;
                } else {
                    // Set to 1 before binding, so a second setup call during this one takes the
                    // "already connecting" branch.
                    client.a = 1;
                    c_2 broadcastManager = client.d;
                    c_2.b_2 receiver = broadcastManager.b;
                    Context receiverContext = broadcastManager.a;
                    IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                    // The receiver's b flag keeps the broadcast receiver from being registered
                    // twice.
                    if (!receiver.b) {
                        receiverContext.registerReceiver(broadcastManager.b, filter);
                        receiver.b = true;
                    }
                    c.a.a.b.a_2.g("BillingClient", "Starting in-app billing setup.");
                    client.i = client.new c_2(stateListener, null);
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    // Only the first resolved service is tried. It must belong to the
                    // com.android.vending package and have a class name.
                    List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(intent, 0);
                    if (services != null && !services.isEmpty()) {
                        ServiceInfo serviceInfo = services.get(0).serviceInfo;
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String className = serviceInfo.name;
                            String warning;
                            if ("com.android.vending".equals(packageName) && className != null) {
                                ComponentName component = new ComponentName(packageName, className);
                                Intent bindIntent = new Intent(intent);
                                bindIntent.setComponent(component);
                                bindIntent.putExtra("playBillingLibraryVersion", client.b);
                                // If the bind succeeds, control leaves the block through the
                                // label.
                                if (client.e.bindService(bindIntent, client.i, 1)) {
                                    c.a.a.b.a_2.g("BillingClient", "Service was bonded successfully.");
                                    break connect;
                                }
                                warning = "Connection to Billing service is blocked.";
                            } else {
                                warning = "The device doesn't have valid Play Store.";
                            }
                            c.a.a.b.a_2.h("BillingClient", warning);
                        }
                    }
                    // Every failed path falls through to here. It resets the state to 0 so a later
                    // setup can try again.
                    client.a = 0;
                    c.a.a.b.a_2.g("BillingClient", "Billing service unavailable on device.");
                    setupResult = t.c_4;
                }
            }
            int setupCode = setupResult.a;
        }

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        aboutPreference = findPreference("about");
        timePreference = findPreference("mytime");
        removeAdsPreference = findPreference("removeads");

        // Once ads are already off, the purchase row is disabled so it cannot be bought twice.
        if (MainActivity.isAdFree(this)) {
            removeAdsPreference.setEnabled(false);
        }

        // A stored 0, or no stored value, leaves the summary blank.
        userTime = prefs.getLong("userTime", 0);
        if (userTime != 0) {
            timePreference.setSummary(DateFormat.getTimeFormat(getBaseContext()).format(userTime));
        } else {
            timePreference.setSummary("");
        }

        aboutPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            public boolean onPreferenceClick(Preference preference) {
                AlertDialog.Builder builder = new AlertDialog.Builder(UserSettingActivity.this);
                builder.setMessage(getResources().getString(R.string.about_msg));
                builder.setTitle(getResources().getString(R.string.title_about));
                builder.setPositiveButton("OK", null);
                aboutDialog = builder.create();
                aboutDialog.show();
                return true;
            }
        });
        timePreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            public boolean onPreferenceClick(Preference preference) {
                // Id 10 is the only id onCreateDialog turns into a time picker.
                showDialog(10);
                return false;
            }
        });

        removeAdsPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                launchAdsFreePurchase(UserSettingActivity.this);
                return true;
            }
        });
    }

    public Preference removeAdsPreference;
    public b_2 purchaseListener = new b_2() {};
    public String adsFreeSku = "com.brarizo.quote.adsfree";
    public d_2 billingClient;
    /**
     * Builds a one-item product list for the ads-free SKU. If the client is not ready, the
     * listener's a method gets that result at once with a null list. If d returns a Future, the
     * request was submitted and the listener is called later, so the method returns right away.
     * Otherwise the result of e() is reported to the listener.
     */
    public static void launchAdsFreePurchase(UserSettingActivity activity) {
        List<String> skuList = new ArrayList<>();
        skuList.add(activity.adsFreeSku);
        ArrayList<String> skus = new ArrayList<>(skuList);
        d_2 billing = activity.billingClient;
        AdsFreePurchaseListener listener = new AdsFreePurchaseListener(activity);
        l client = (l) billing;
        s result;
        if (!client.b()) {
            result = t.m;
        } else if (TextUtils.isEmpty("inapp")) {
            c.a.a.b.a_2.h("BillingClient", "Please fix the input params. SKU type can't be empty.");
            result = t.f;
        } else {
            if ((Future) client.d(new f(client, "inapp", skus, listener), 30000L, new c.a.a.a.g(listener)) != null) {
                return;
            }
            result = client.e();
        }
        listener.a(result, null);
    }

    @Override
    public void b(s responseCode, List<u> purchases) {
        // Acts only when the response field a is 0 and a purchase list is present. Any other
        // response is ignored.
        if (responseCode.a == 0 && purchases != null) {
            for (u purchase : purchases) {
                // A missing purchaseState defaults to 1, which counts as not pending.
                int purchaseStatus = purchase.c.optInt("purchaseState", 1);
                if (purchaseStatus != 4) { // state 4 is a pending purchase
                    // Only the ads-free product sets "ads". Other products can still be
                    // acknowledged below.
                    if(purchase.c.optString("productId").equals(adsFreeSku)) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean("ads", true);
                        editor.apply();
                        editor.commit();
                    }
                    // A missing "acknowledged" field defaults to true, so only purchases
                    // explicitly marked false are acknowledged.
                    if (!purchase.c.optBoolean("acknowledged", true)) {
                        JSONObject jb = purchase.c;
                        // The token is read from "token", falling back to "purchaseToken".
                        String purchaseToken = jb.optString("token", jb.optString("purchaseToken"));
                        c.a.a.a.a_2 acknowledge = new c.a.a.a.a_2(null);
                        acknowledge.a = null;
                        acknowledge.b = purchaseToken;
                        l client = (l) this.billingClient;
                        // The checks run in order: client readiness, a non-empty token, then field
                        // n. The acknowledge request is submitted with purchaseListener only when
                        // all three pass.
                        if (!client.b()) {
                            s result = t.m;
                        } else if (TextUtils.isEmpty(acknowledge.b)) {
                            c.a.a.b.a_2.h("BillingClient", "Please provide a valid purchase token.");
                            s result = t.h;
                        } else if (!client.n) {
                            s result = t.b;
                        } else if ((Future) client.d(new c.a.a.a.j(client, acknowledge, this.purchaseListener), 30000L,
                                new k(this.purchaseListener)) == null) {
                            client.e();
                        }
                    }
                }
            }
        }
    }

    /**
     * The picker starts at the saved time, or at the current time when none is saved. The false
     * argument asks for a 12-hour clock. Ids other than 10 get no dialog.
     */
    public Dialog onCreateDialog(int id) {
        Calendar mCalendar = Calendar.getInstance();
        if (userTime != 0) {
            mCalendar.setTimeInMillis(prefs.getLong("userTime", System.currentTimeMillis()));
        }
        int hour = mCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = mCalendar.get(Calendar.MINUTE);
        switch (id) {
            default:
                return null;
            case 10:
                return new TimePickerDialog(this, timeSetListener,
                        hour, minute, false);
        }
    }

    public TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {
        // Uses today's date with the chosen hour and minute and zero seconds, but keeps the
        // current milliseconds. For example, picking 7:30 at 14:05:12.345 stores today
        // 07:30:00.345, a time already past. commit writes the value before the alarm is
        // scheduled.
        public void onTimeSet(TimePicker timePicker, int hours, int minutes) {
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.setTimeInMillis(System.currentTimeMillis());
            mCalendar.set(Calendar.HOUR_OF_DAY, hours);
            mCalendar.set(Calendar.MINUTE, minutes);
            mCalendar.set(Calendar.SECOND, 0);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong("userTime", mCalendar.getTimeInMillis());
            editor.commit();
            timePreference.setSummary(DateFormat.getTimeFormat(getBaseContext()).format(new Date(mCalendar.getTimeInMillis())));
            new NotificationAlarm(UserSettingActivity.this, mCalendar).run();
        }
    };

    public View onCreateView(String name, Context context, AttributeSet attrs) {
        View v = super.onCreateView(name, context, attrs);
        // A view created by the superclass is used as is. Only otherwise are compat widgets
        // considered.
        if (v != null) {
            return v;
        }
        // Before Lollipop, the compat widgets replace the framework ones
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            switch (name) {
                case "EditText":
                    return new android.support.v7.widget.AppCompatEditText(this, attrs);
                case "Spinner":
                    return new AppCompatSpinner(this, attrs, android.support.v7.appcompat.R.attr.spinnerStyle);
                case "CheckBox":
                    return new android.support.v7.widget.AppCompatCheckBox(this, attrs);
                case "RadioButton":
                    return new AppCompatRadioButton(this, attrs);
                case "CheckedTextView":
                    return new AppCompatCheckedTextView(this, attrs);
            }
        }
        // Returning null lets the inflater create the view itself.
        return null;
    }
}
