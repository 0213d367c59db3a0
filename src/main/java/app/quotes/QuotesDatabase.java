package app.quotes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens quotess.db at version 25. Tables and data come from copying the asset file, not from SQL
 * run here.
 */
public class QuotesDatabase extends SQLiteOpenHelper {
    public static Context appContext;
    public QuotesDatabase(Context context) {
        super(context, "quotess.db", null, 25);
        // appContext is static, so every instance shares the context of the one built last.
        this.appContext = context;
    }


    /**
     * Left empty because the tables arrive through copyDatabaseFromAssets.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    /**
     * Overwrites databases/quotess.db byte for byte with the asset of the same name. mkdir creates
     * only the last directory level.
     */
    public void copyDatabaseFromAssets() throws IOException {
        InputStream myInput = appContext.getAssets().open("quotess.db");
        // Destination path of the database file
        String outFileName = appContext.getApplicationInfo().dataDir + "/databases/quotess.db";
        // Open the database file as the output stream
        File directory = new File(appContext.getApplicationInfo().dataDir + "/databases/");
        if (!directory.exists()) {
            directory.mkdir();
        }
        OutputStream myOutput = null;
        try {
            myOutput = new FileOutputStream(outFileName);
            // transfer bytes from the input file to the output file
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream. The copy runs 1024 bytes at a time.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
        }
        finally {
            // Close the streams, also when the copy fails
            if (myOutput != null) {
                myOutput.close();
            }
            myInput.close();
        }
    }

    /**
     * Any version change replaces the whole file with the bundled asset, so values stored since,
     * such as fav, are replaced. A failed copy fails the open, which then does not go on as
     * upgraded.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.w(QuotesDatabase.class.getName(), "Upgrading database from version " + oldVersion + " to " + newVersion + ", which will destroy all old data");
        // The helper calls this inside its transaction: end it so the copy is read afresh, and open
        // a new one for the helper to stamp the version in and close.
        db.endTransaction();
        try {
            copyDatabaseFromAssets();
        }
        catch(IOException ex)
        {
            ex.printStackTrace();
            throw new SQLiteException("Could not copy the bundled database", ex);
        }
        finally {
            db.beginTransaction();
        }
        Log.w(QuotesDatabase.class.getName(), "Data base is upgraded  ");
    }

    public Quote getQuote(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        // id is an int, so the concatenation can only add a number. Here fav is column 5 and goes
        // in as the last constructor argument.
        String query = "SELECT quote._id, quote.author_name, quote.qte, quote.category_name, author.file_name,fav " +
                "FROM quote,author WHERE author.name = quote.author_name AND _id= "+ id;
        Cursor cursor = db.rawQuery(query,null);
        // Stays null when no quote with a matching author row has this id.
        Quote quote = null;

        try {
            if (cursor != null && cursor.moveToFirst()) {
                quote = new Quote(Integer.parseInt(cursor.getString(0)),cursor.getString(1), cursor.getString(2),cursor.getString(3),cursor.getString(4), cursor.getString(5));
            }
        }
        finally {
            cursor.close();
            db.close();
        }
        return quote;
    }

    /**
     * Rewrites every column of the row with the same _id. Returns the number of rows changed,
     * which is 0 when none matches.
     */
    public int updateQuote(Quote quote) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("_id", quote.quoteId);
        cv.put("author_name", quote.authorName);
        cv.put("qte", quote.text);
        cv.put("category_name", quote.categoryName);
        cv.put("fav", quote.favorite);

        return db.update("quote",cv,"_id = ?",new String[] { String.valueOf(quote.quoteId)});
    }

    public List<Quote> getQuotes(String modifier) {

        List<Quote> quotes = new ArrayList<Quote>();
        // modifier is added raw after ORDER BY. For example, " LIMIT 50,50" skips 50 rows and
        // returns the next 50. Here fav is column 4 and file_name column 5, the reverse of
        // getQuote.
        String query = "SELECT quote._id, quote.author_name, quote.qte, quote.category_name,fav, author.file_name " +
                " FROM quote,author where author.name = quote.author_name ORDER BY name ASC "+ modifier;
        SQLiteDatabase db = getWritableDatabase();

        Cursor cur = db.rawQuery(query,null);

        try
        {
            // An empty result gives an empty list, never null.
            if (cur.moveToFirst()) {
                do {
                    Quote quote = new Quote();
                    quote.quoteId = Integer.parseInt(cur.getString(0));
                    quote.authorName = cur.getString(1);
                    quote.text = cur.getString(2);
                    quote.categoryName = cur.getString(3);
                    quote.favorite = cur.getString(4);
                    quote.authorFile = cur.getString(5);
                    quotes.add(quote);
                }
                while (cur.moveToNext());
            }
        }
        finally {
            cur.close();
            db.close();
        }
        return quotes;
    }
}
