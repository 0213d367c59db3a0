/*
 * Runs MainActivity on a fresh app data folder. The first start copies the bundled database and
 * lists its three categories. Redrawn rows must close their image streams, a second start must
 * keep edits, the menu must start each screen, and isAdFree must follow the "ads" preference.
 */
package com.brarizo.tayswiftlyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.quotes.CircleBitmapDrawable;
import app.quotes.Quote;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Checks one row: the category name, the count padded with three spaces on each side, and the
     * colour of the circle image's pixel at (24, 24). Masking with 0xF0F0F0 drops alpha and the
     * low four bits of each channel, so small scaling differences still match.
     */
    private static void assertRow(View row, String name, String count, int color) {
        assertEquals(name, ((TextView) row.findViewById(R.id.CatName)).getText().toString());
        assertEquals("   " + count + "   ", ((TextView) row.findViewById(R.id.txtCounter)).getText().toString());
        CircleBitmapDrawable image = (CircleBitmapDrawable) ((ImageView) row.findViewById(R.id.imgCat)).getDrawable();
        assertEquals(color, image.bitmap.getPixel(24, 24) & 0xF0F0F0);
    }

    @Test
    public void newInstallListsEachCategoryWithCountAndImage() {
        // With no file present, onCreate must take the copy path.
        assertFalse(app.getDatabasePath("quotess.db").exists());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = activity.findViewById(R.id.categoriesList);
        // Three rows, in the name order the query sorts by.
        assertEquals(3, list.getChildCount());
        // Love has categories/love.jpg; the others fall back to mipmap uncategorized.
        assertRow(list.getChildAt(0), "Hope", "20", 0x707070);
        assertRow(list.getChildAt(1), "Life", "40", 0x707070);
        assertRow(list.getChildAt(2), "Love", "60", 0xD01060);
    }

    @Test
    public void redrawnRowClosesItsImageStream() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = activity.findViewById(R.id.categoriesList);
        // The AssetManager's mNumRefs counts open references. An equal count before and after
        // getView means the stream opened for the row image was closed.
        int openAssets = ReflectionHelpers.getField(activity.getAssets(), "mNumRefs");
        // Passing the existing child as convertView exercises the recycled-row path.
        activity.adapter.getView(2, list.getChildAt(2), list);
        assertEquals(openAssets, (int) ReflectionHelpers.getField(activity.getAssets(), "mNumRefs"));
    }

    @Test
    public void restartKeepsTheDatabaseFile() {
        // The first start copies the file and the edit is saved to it. The second start finds the
        // file, so the edit must still be there.
        MainActivity first = Robolectric.setupActivity(MainActivity.class);
        Quote quote = first.database.getQuote(1);
        quote.favorite = "1";
        first.database.updateQuote(quote);
        MainActivity second = Robolectric.setupActivity(MainActivity.class);
        assertEquals("1", second.database.getQuote(1).favorite);
    }

    @Test
    public void menuOpensEachScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        int[] items = {R.id.action_quotes, R.id.action_search, R.id.action_facts, R.id.action_settings};
        Class<?>[] screens = {QuotesActivity.class, SearchActivity.class, ListViewActivity.class, UserSettingActivity.class};
        // Each click must report handled and start the matching class, compared by name in item
        // order.
        for (int i = 0; i < items.length; i++) {
            assertTrue(shadowOf(activity).clickMenuItem(items[i]));
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void adFreeOnlyOnceTheAdsPreferenceIsSet() {
        // Fresh preferences have no "ads" key, so the default false comes back.
        assertFalse(MainActivity.isAdFree(app));
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("ads", true).commit();
        assertTrue(MainActivity.isAdFree(app));
    }
}
