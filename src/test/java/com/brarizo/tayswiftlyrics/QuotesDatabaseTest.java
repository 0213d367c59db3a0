package com.brarizo.tayswiftlyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import app.quotes.QuotesDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuotesDatabaseTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void olderFileIsReplacedByTheBundledOne() throws Exception {
        new QuotesDatabase(app).copyDatabaseFromAssets();
        SQLiteDatabase old = SQLiteDatabase.openDatabase(app.getDatabasePath("quotess.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        old.execSQL("UPDATE quote SET fav = '1' WHERE _id = 1");
        old.execSQL("DELETE FROM quote WHERE _id > 60");
        old.execSQL("VACUUM");
        old.setVersion(24);
        old.close();

        QuotesDatabase database = new QuotesDatabase(app);
        assertEquals("0", database.getQuote(1).favorite);
        assertEquals(120, database.getQuotes("").size());
        assertEquals(25, SQLiteDatabase.openDatabase(app.getDatabasePath("quotess.db").getPath(), null, SQLiteDatabase.OPEN_READONLY).getVersion());
    }

    @Test
    public void unknownIdGivesNoQuote() throws Exception {
        QuotesDatabase database = new QuotesDatabase(app);
        database.copyDatabaseFromAssets();
        assertNull(database.getQuote(999));
    }
}
