/*
 * Tests SearchActivity with ACTION_SEARCH intents carrying a "query" extra, on the bundled
 * database. Results must list the quotes whose author matches, both at creation and through
 * onNewIntent, and matching ignores case. A query with no match empties the list, and a tap starts
 * QuoteActivity with the index and the results.
 */
package com.brarizo.tayswiftlyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;

import app.quotes.Quote;
import app.quotes.QuotesDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void installDatabase() throws Exception {
        new QuotesDatabase(app).copyDatabaseFromAssets();
    }

    /**
     * Builds the intent a search submission delivers, with the text under the "query" key.
     */
    private Intent search(String query) {
        return new Intent(app, SearchActivity.class).setAction(Intent.ACTION_SEARCH).putExtra("query", query);
    }

    /**
     * Walks the view tree depth first and returns the first SearchView found, or null if there is
     * none.
     */
    private static SearchView findSearchView(View view) {
        if (view instanceof SearchView) {
            return (SearchView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SearchView found = findSearchView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Checks the exact result count and that every result has the given author.
     */
    private static void assertAuthors(List<Quote> quotes, int count, String author) {
        assertEquals(count, quotes.size());
        for (Quote quote : quotes) {
            assertEquals(author, quote.authorName);
        }
    }

    @Test
    public void searchByIntentAndNewIntentListsMatchingAuthors() {
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, search("Wren")).setup();
        SearchActivity activity = controller.get();
        // The menu holds the search field that sends ACTION_SEARCH (Robolectric has no searchable info to send it).
        assertFalse(findSearchView(activity.getWindow().getDecorView()).isIconfiedByDefault());
        // The bundled data gives this author 30 quotes, and the adapter must show all of them.
        assertAuthors(activity.quotes, 30, "Ada Wren");
        assertEquals(30, activity.quotesList.getAdapter().getCount());
        assertTrue(activity.quotesList.getChildCount() > 0);

        // newIntent reaches onNewIntent on the same activity. The lowercase query still finds the
        // capitalised author, so matching ignores case.
        controller.newIntent(search("carter"));
        assertAuthors(activity.quotes, 30, "Ben Carter");
        // A query with no match leaves an empty adapter rather than the previous results.
        controller.newIntent(search("nobody"));
        assertEquals(0, activity.quotesList.getAdapter().getCount());
    }

    @Test
    public void tapOpensTheTappedResult() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, search("Holt")).setup().get();
        // Position 2 among the results must be sent as "id", with the whole result list as the
        // array.
        activity.quotesList.performItemClick(null, 2, 2);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuoteActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("id", -1));
        List<Quote> array = (List<Quote>) started.getSerializableExtra("array");
        assertEquals(activity.quotes.get(2).quoteId, array.get(2).quoteId);
        assertAuthors(array, 30, "Dan Holt");
    }
}
