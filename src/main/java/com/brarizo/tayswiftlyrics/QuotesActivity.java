/*
 * The list starts with the first page of rows. QuotesScrollListener watches for the last row
 * coming into view and then posts a LoadMoreQuotesTask built from itself. Tapping a row passes its
 * position and the loaded list to QuoteActivity. A banner ad is added in onCreate unless
 * MainActivity.isAdFree is true, and it is destroyed in onDestroy.
 */
package com.brarizo.tayswiftlyrics;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.quotes.LoadMoreQuotesTask;
import app.quotes.Quote;
import app.quotes.QuoteAdapter;
import app.quotes.QuotesDatabase;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;

/**
 * Lists all quotes, 50 at a time: reaching the end of the list loads the next 50.
 */
public class QuotesActivity extends AppCompatActivity {

    /**
     * Requests one page load each time the end of the list is reached at a new size.
     */
    public class QuotesScrollListener implements AbsListView.OnScrollListener {
        public final QuotesActivity activity = QuotesActivity.this;
        // The list's size when its end was last reached, so that one end loads one page.
        public int loadedAtCount;

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // A load needs three things: a non-empty list, the last visible row being the last
            // item, and a size that has not triggered a load yet. For example, 50 items with rows
            // 44 to 49 visible gives 44 + 6 = 50 >= 50, so a load is posted and loadedAtCount
            // becomes 50. Later scroll events at 50 do nothing until the list grows. Once a load
            // adds no rows, the size stays equal to loadedAtCount and no more loads are posted.
            if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                    && totalItemCount != loadedAtCount) {
                loadedAtCount = totalItemCount;
                // Posted so that the adapter changes after this layout pass, on the main thread.
                view.post(new LoadMoreQuotesTask(this));
            }
        }
    }

    public QuotesDatabase database;
    public AdView adView;
    public ArrayList<Quote> quotes = new ArrayList<>();
    public QuoteAdapter adapter;
    public ListView listView;
    public int pageOffset;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotes);

        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeButtonEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        database = new QuotesDatabase(this);
        // SQLite's LIMIT offset,count form, so this is rows 0 to 49 as the first page.
        quotes.addAll(database.getQuotes(" LIMIT 0,50"));

        adapter = new QuoteAdapter(this, R.layout.quote_items, quotes);
        listView = (ListView) findViewById(R.id.quotesList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent quote_intent = new Intent(getApplicationContext(), QuoteActivity.class);
                // The position is an index into quotes, not a quote _id; QuoteActivity reads it
                // together with the array.
                quote_intent.putExtra("id", position);
                // Passed as a Serializable extra, so the list holds only the pages loaded at the
                // time of the tap.
                quote_intent.putExtra("array", quotes);
                quote_intent.putExtra("mode", "");
                startActivity(quote_intent);
            }
        });
        listView.setOnScrollListener(new QuotesScrollListener());

        // Once the item was bought, no banner is created and adView stays null, which onDestroy
        // checks.
        if (!MainActivity.isAdFree(this)) {
            adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            ((LinearLayout) findViewById(R.id.banner_container)).addView(adView);
            adView.loadAd();
        }
    }

    @Override
    public void onDestroy() {
        // adView is null when no banner was made.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen, and every item is reported as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
}
