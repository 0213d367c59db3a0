/*
 * Tests the version upgrade in QuotesDatabase. A file at version 24 is replaced by the bundled one
 * at version 25, and local edits are lost. If the copy fails, opening throws and the file keeps
 * version 24, so the next open tries again. An unknown _id gives null.
 */
package com.brarizo.tayswiftlyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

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
        // The copied file is opened directly and turned into an older install: one row edited,
        // every quote above _id 60 deleted, and the version set to 24.
        SQLiteDatabase old = SQLiteDatabase.openDatabase(app.getDatabasePath("quotess.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        old.execSQL("UPDATE quote SET fav = '1' WHERE _id = 1");
        old.execSQL("DELETE FROM quote WHERE _id > 60");
        old.execSQL("VACUUM");
        old.setVersion(24);
        old.close();

        QuotesDatabase database = new QuotesDatabase(app);
        // Opening at version 24 runs the upgrade. The favourite is back to "0" and all 120 quotes
        // return, so the whole file was replaced rather than patched.
        assertEquals("0", database.getQuote(1).favorite);
        assertEquals(120, database.getQuotes("").size());
        assertEquals(25, SQLiteDatabase.openDatabase(app.getDatabasePath("quotess.db").getPath(), null, SQLiteDatabase.OPEN_READONLY).getVersion());
    }

    @Test
    public void failedCopyFailsTheUpgradeAndLeavesItToTheNextOpen() throws Exception {
        new QuotesDatabase(app).copyDatabaseFromAssets();
        String path = app.getDatabasePath("quotess.db").getPath();
        SQLiteDatabase old = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        old.setVersion(24);
        old.close();
        // A data folder that is a file: the copy cannot write databases/quotess.db under it.
        ContextWrapper unwritable = new ContextWrapper(app) {
            @Override
            public ApplicationInfo getApplicationInfo() {
                // Copies the real info and changes only dataDir, which now points at the database
                // file itself.
                ApplicationInfo info = new ApplicationInfo(super.getApplicationInfo());
                info.dataDir = path;
                return info;
            }
        };
        try {
            // getQuote opens the database, which starts the upgrade; the failed copy must surface
            // as SQLiteException.
            new QuotesDatabase(unwritable).getQuote(1);
            fail("the upgrade went on without the bundled file");
        } catch (SQLiteException expected) {
        }
        // Still version 24, so the failed upgrade did not mark the file as current.
        assertEquals(24, SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).getVersion());
        // A normal context then completes the upgrade with all quotes present.
        assertEquals(120, new QuotesDatabase(app).getQuotes("").size());
        assertEquals(25, SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).getVersion());
    }

    @Test
    public void unknownIdGivesNoQuote() throws Exception {
        QuotesDatabase database = new QuotesDatabase(app);
        database.copyDatabaseFromAssets();
        assertNull(database.getQuote(999));
    }
}
