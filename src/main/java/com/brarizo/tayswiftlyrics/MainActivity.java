/*
 * onCreate runs in a fixed order. First the database file is put in place, then
 * getReadableDatabase opens it and the category rows are read into categories, and only then is
 * the adapter built over that finished list. isAdFree is the shared check the other screens use to
 * decide whether to show ads, and the options menu starts one of four screens.
 */
package com.brarizo.tayswiftlyrics;

import android.support.v7.app.AppCompatActivity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ListView;

import app.quotes.Category;
import app.quotes.CategoryAdapter;
import app.quotes.QuotesDatabase;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The launcher. A new install first gets the bundled database, since QuotesDatabase.onCreate
 * creates no tables. It lists the categories with their quote counts, and its menu opens the other
 * screens.
 */
public class MainActivity extends AppCompatActivity {
    public QuotesDatabase database;
    /**
     * Filled once in onCreate; the adapter is given this same list, not a copy made here.
     */
    public ArrayList<Category> categories = new ArrayList<>();
    public CategoryAdapter adapter;

    /**
     * True once the ad-free item was bought: UserSettingActivity then sets the "ads" preference.
     */
    public static boolean isAdFree(Context context) {
        // Reads the default shared preferences. It returns false while the key has never been
        // written, so a fresh install counts as not ad-free.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("ads", false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // setStatusBarColor only exists from API 21, hence the version check. The system-bar flag
        // must be set for the colour to be drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        database = new QuotesDatabase(this);
        // Only a missing file is copied, so favourites survive a restart.
        if (!getDatabasePath("quotess.db").exists()) {
            try {
                database.copyDatabaseFromAssets();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        SQLiteDatabase db = database.getReadableDatabase();
        // This is an inner join grouped by category name, so a category with no quotes gets no
        // row, and the rows come back sorted by name. COUNT is read as a string for display: a
        // category with 20 quotes gives the row (name, "20", file name).
        Cursor cursor = db.rawQuery("SELECT category.name, COUNT(quote._id), category.file_name FROM category, quote " +
                "WHERE quote.category_name = category.name GROUP BY category.name ORDER BY category.name", null);
        try {
            // Each row becomes one Category holding name, count and image file name, in the
            // query's column order 0, 1, 2.
            while (cursor.moveToNext()) {
                Category category = new Category();
                category.name = cursor.getString(0);
                category.quoteCount = cursor.getString(1);
                category.fileName = cursor.getString(2);
                categories.add(category);
            }
        } finally {
            // Cursor and database are closed even if reading a row throws.
            cursor.close();
            db.close();
        }

        adapter = new CategoryAdapter(this, R.layout.category_items, categories);
        ListView categoriesList = (ListView) findViewById(R.id.categoriesList);
        categoriesList.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each known item starts its screen. An unknown id is ignored but still reported as
        // handled, because true is always returned.
        switch (item.getItemId()) {
            case R.id.action_quotes:
                startActivity(new Intent(this, QuotesActivity.class));
                break;
            case R.id.action_search:
                startActivity(new Intent(this, SearchActivity.class));
                break;
            case R.id.action_facts:
                startActivity(new Intent(this, ListViewActivity.class));
                break;
            case R.id.action_settings:
                startActivity(new Intent(this, UserSettingActivity.class));
                break;
        }
        return true;
    }
}
