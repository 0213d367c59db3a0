/*
 * Tests the paged list against the 120 bundled quotes. The list starts at 50, grows to 100, then
 * to 120, after which more scrolling loads nothing. It also checks that a redrawn row closes its
 * image stream and that a tap starts QuoteActivity with the index and the loaded list.
 */
package com.brarizo.tayswiftlyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import app.quotes.Quote;
import app.quotes.QuotesDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuotesActivityTest {
    @Before
    public void installDatabase() throws Exception {
        new QuotesDatabase(RuntimeEnvironment.getApplication()).copyDatabaseFromAssets();
    }

    /**
     * Selecting the last row brings it into view and fires onScroll. Idling the main looper then
     * runs the posted LoadMoreQuotesTask before the caller checks the count.
     */
    private static void scrollToEnd(ListView list) {
        list.setSelection(list.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pagesGrowAtTheEndUntilTheLastShortPage() {
        QuotesActivity activity = Robolectric.setupActivity(QuotesActivity.class);
        List<Quote> all = activity.database.getQuotes("");
        ListView list = activity.listView;
        assertEquals(50, list.getCount());
        assertTrue(list.getChildCount() > 0);
        // The first page must match the unpaged query row for row, so both read in the same order.
        for (int i = 0; i < 50; i++) {
            assertEquals(all.get(i).quoteId, ((Quote) list.getItemAtPosition(i)).quoteId);
        }

        scrollToEnd(list);
        assertEquals(100, list.getCount());
        // New rows reach the list through the existing adapter; no new adapter is set.
        assertSame(activity.adapter, list.getAdapter());
        assertEquals(all.get(99).quoteId, ((Quote) list.getItemAtPosition(99)).quoteId);
        scrollToEnd(list);
        assertEquals(120, list.getCount());
        // At 120 the first scroll still posts a load, because loadedAtCount is 100, but it adds no
        // rows. After it, loadedAtCount equals 120, so the second scroll posts nothing.
        scrollToEnd(list);
        scrollToEnd(list);
        assertEquals(120, list.getCount());
        assertEquals(120, activity.quotes.size());
    }

    @Test
    public void redrawnRowClosesItsImageStream() {
        QuotesActivity activity = Robolectric.setupActivity(QuotesActivity.class);
        int openAssets = ReflectionHelpers.getField(activity.getAssets(), "mNumRefs");
        // Reuses the first child as convertView to exercise the recycled-row path.
        activity.adapter.getView(0, activity.listView.getChildAt(0), activity.listView);
        assertEquals(openAssets, (int) ReflectionHelpers.getField(activity.getAssets(), "mNumRefs"));
    }

    @Test
    public void tapOpensThatQuote() {
        QuotesActivity activity = Robolectric.setupActivity(QuotesActivity.class);
        // Position 3 must arrive as "id", and the array extra must be the activity's list.
        activity.listView.performItemClick(null, 3, 3);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuoteActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("id", -1));
        assertEquals("", started.getStringExtra("mode"));
        List<Quote> array = (List<Quote>) started.getSerializableExtra("array");
        assertEquals(activity.quotes.get(3).quoteId, array.get(3).quoteId);
    }
}
