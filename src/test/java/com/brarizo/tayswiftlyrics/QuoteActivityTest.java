/*
 * Tests QuoteActivity in two modes. In the list mode it steps through the quotes passed as
 * "array", starting at the index passed as "id". In the quote-of-the-day mode it loads one quote
 * by _id. Covered are the bounds of next and previous, the video button, share and copy text, the
 * favourite toggle and its menu icon, and the ads shown in the day mode.
 */
package com.brarizo.tayswiftlyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.view.menu.MenuView;
import android.view.View;
import android.widget.LinearLayout;

import app.quotes.Quote;
import app.quotes.QuotesDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class QuoteActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private QuotesDatabase database;

    @Before
    public void installDatabase() throws Exception {
        database = new QuotesDatabase(app);
        database.copyDatabaseFromAssets();
    }

    /**
     * Builds the intent the list screens send: the quotes fetched by _id in the given order, start
     * index 0 and an empty mode. So open(4, 33) shows quote 4 first, and next moves to quote 33.
     */
    private QuoteActivity open(int... ids) {
        ArrayList<Quote> quotes = new ArrayList<>();
        for (int id : ids) {
            quotes.add(database.getQuote(id));
        }
        Intent intent = new Intent(app, QuoteActivity.class)
                .putExtra("id", 0).putExtra("array", quotes).putExtra("mode", "");
        return Robolectric.buildActivity(QuoteActivity.class, intent).setup().get();
    }

    /**
     * Compares the bitmaps pixel by pixel, because the icon and the freshly loaded resource are
     * separate drawable objects.
     */
    private static boolean shows(Drawable icon, int resId) {
        return ((BitmapDrawable) icon).getBitmap().sameAs(
                ((BitmapDrawable) RuntimeEnvironment.getApplication().getDrawable(resId)).getBitmap());
    }

    @Test
    public void nextAndPreviousStopAtTheEnds() {
        QuoteActivity activity = open(4, 33);
        // prev at index 0 stays on the first quote, and next at the last index stays on the last.
        activity.prev.performClick();
        assertEquals(4, activity.currentQuote.quoteId);
        activity.next.performClick();
        assertEquals(33, activity.currentQuote.quoteId);
        assertEquals(database.getQuote(33).text, activity.quoteText.getText().toString());
        // A positive height shows the text view was laid out after the text changed.
        assertTrue(activity.quoteText.getHeight() > 0);
        // The expected author names come from the bundled data, so they change if its rows change.
        assertEquals("Ben Carter", activity.author.getText().toString());
        activity.next.performClick();
        assertEquals(33, activity.currentQuote.quoteId);
        activity.prev.performClick();
        assertEquals(4, activity.currentQuote.quoteId);
        assertEquals("Ada Wren", activity.author.getText().toString());
    }

    @Test
    public void playOpensTheVideoOfAQuoteThatHasOne() {
        QuoteActivity activity = open(4, 33);
        // The first quote has a video link, which opens as ACTION_VIEW with its URL, aimed at a
        // specific package.
        activity.playMusic.performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://www.youtube.com/watch?v=GkD20ajVxnY", video.getDataString());
        assertEquals("com.google.android.youtube", video.getPackage());

        activity.next.performClick();
        // Quote 33 has no link, so the click starts nothing and getNextStartedActivity returns
        // null.
        activity.playMusic.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareAndCopyCarryTextAndAuthor() {
        QuoteActivity activity = open(4);
        String text = database.getQuote(4).text;
        // Share starts a chooser whose wrapped intent carries the text, two spaces, a dash and the
        // author.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(text + "  - Ada Wren", share.getStringExtra(Intent.EXTRA_TEXT));

        // Copy joins text and author with only a dash and a space, and it also shows the copy_msg
        // toast.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.copy));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text + "- Ada Wren", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.copy_msg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouriteFlipsBothWays() {
        QuoteActivity activity = open(4);
        // The same item is passed twice, so the second selection sees the state the first one
        // left.
        RoboMenuItem item = new RoboMenuItem(app);
        item.setItemId(R.id.action_favorite);
        activity.onOptionsItemSelected(item);
        // Each selection writes the flipped flag, read back here as "1" and then "0".
        assertEquals("1", database.getQuote(4).favorite);
        assertTrue(shows(item.getIcon(), R.mipmap.fav));
        activity.onOptionsItemSelected(item);
        assertEquals("0", database.getQuote(4).favorite);
        assertTrue(shows(item.getIcon(), R.mipmap.not_fav));
    }

    @Test
    public void favouriteIconFollowsTheShownQuote() {
        Quote favourite = database.getQuote(33);
        favourite.favorite = "1";
        // Quote 33 is made a favourite before opening, so the icon starts unset for quote 4 and
        // must change after next.
        database.updateQuote(favourite);
        QuoteActivity activity = open(4, 33);
        // The toolbar's view for the favourite action; its item data holds the icon currently
        // shown.
        MenuView.ItemView icon = activity.findViewById(R.id.action_favorite);
        assertTrue(shows(icon.getItemData().getIcon(), R.mipmap.not_fav));
        activity.next.performClick();
        // Pending main-looper work runs first, so a menu refresh posted by the click has happened
        // before the icon is read.
        shadowOf(Looper.getMainLooper()).idle();
        icon = activity.findViewById(R.id.action_favorite);
        assertTrue(shows(icon.getItemData().getIcon(), R.mipmap.fav));
        activity.prev.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        icon = activity.findViewById(R.id.action_favorite);
        assertTrue(shows(icon.getItemData().getIcon(), R.mipmap.not_fav));
    }

    @Test
    public void quoteOfTheDayIsReadByIdWithoutNextOrPrevious() {
        // In qteday mode "id" is a quote _id rather than an index, and no array is passed.
        Intent intent = new Intent(app, QuoteActivity.class).putExtra("id", 45).putExtra("mode", "qteday");
        QuoteActivity activity = Robolectric.buildActivity(QuoteActivity.class, intent).setup().get();
        assertEquals(database.getQuote(45).text, activity.quoteText.getText().toString());
        assertEquals("Ben Carter", activity.author.getText().toString());
        // Stepping buttons are hidden in this mode.
        assertEquals(View.GONE, activity.next.getVisibility());
        assertEquals(View.GONE, activity.prev.getVisibility());
        // The "ads" preference is never set here, so an interstitial is created and exactly one
        // banner is added.
        assertNotNull(activity.interstitialAd);
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.banner_container)).getChildCount());
    }
}
