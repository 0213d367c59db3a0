/*
 * Shows quotes whose author name matches a search query. The query comes from the search intent
 * that started the activity, or from a later one delivered to onNewIntent. searchQuotes runs a
 * LIKE query, rebuilds the shared quotes list in place and notifies the adapter, which onCreate
 * built over that same list, so the adapter must exist before any search runs. Tapping a row opens
 * QuoteActivity with the row position and the whole list. A banner ad is added unless MainActivity
 * reports the app as ad-free.
 */
package com.brarizo.tayswiftlyrics;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.quotes.LoadMoreSearchTask;
import app.quotes.Quote;
import app.quotes.QuoteAdapter;
import app.quotes.QuotesDatabase;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;

public class SearchActivity extends AppCompatActivity {

    /**
     * Its background step does no work itself: it only posts a LoadMoreSearchTask to the UI
     * thread, so the loading runs on the main thread.
     */
    public class LoadMoreTask extends AsyncTask<Void, Void, Void> {
        /**
         * Exposes the outer activity to LoadMoreSearchTask, which receives this task instance.
         */
        public final SearchActivity activity = SearchActivity.this;

        private LoadMoreTask() {
        }

        public void onPreExecute() {

        }

        public Void doInBackground(Void... params) {
            SearchActivity.this.runOnUiThread(new LoadMoreSearchTask(this));
            return null;
        }

        public void onPostExecute(Void result) {

        }
    }


    public QuotesDatabase database;
    public AdView adView;
    public ArrayList<Quote> quotes = new ArrayList<>();
    public QuoteAdapter adapter;
    public ListView quotesList;
    public int pageOffset;

    /**
     * Only ACTION_SEARCH intents trigger a new search; any other action leaves the current list as
     * it is.
     */
    public void onNewIntent(Intent intent) {
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            searchQuotes(intent.getStringExtra(SearchManager.QUERY));
        }
    }

    /**
     * Clears the list before querying, so a failed query leaves an empty list rather than stale
     * results. For example, the query "ay" becomes the pattern "%ay%" and matches every
     * author_name containing "ay". The file_name subquery compares author.name with LIKE and no
     * wildcards, and a scalar subquery yields only the first matching row.
     */
    public final void searchQuotes(String query) {
        quotes.clear();
        ArrayList<Quote> searchQuotes;
        try {
            searchQuotes = new ArrayList<>();
            String sql = "SELECT quote._id, quote.author_name, quote.qte, quote.category_name,fav, (SELECT author.file_name FROM author WHERE author.name LIKE quote.author_name) AS file_name  FROM quote WHERE quote.author_name LIKE ?";
            SQLiteDatabase db = database.getWritableDatabase();
            // The query is bound as a parameter, not concatenated into the SQL, and the % wrapping
            // makes it a substring match.
            Cursor cursor = db.rawQuery(sql, new String[]{"%" + query + "%"});
            try {
                if (cursor.moveToFirst()) {
                    do {
                        Quote quote = new Quote();
                        // The id column is read as a string and parsed, so a non-numeric id throws
                        // here and ends the whole search in the catch below.
                        quote.quoteId = Integer.parseInt(cursor.getString(0));
                        quote.authorName = cursor.getString(1);
                        quote.text = cursor.getString(2);
                        quote.categoryName = cursor.getString(3);
                        quote.favorite = cursor.getString(4);
                        quote.authorFile = cursor.getString(5);
                        searchQuotes.add(quote);
                    } while (cursor.moveToNext());
                }
            } finally {
                cursor.close();
                // The database is closed after every search, and the next search opens it again.
                db.close();
            }
        } catch (Exception e) {
            // Any failure is only printed, and the screen then shows no results.
            e.printStackTrace();
            searchQuotes = new ArrayList<>();
        }
        // Duplicates are dropped using Quote's equals through contains, which scans the list once
        // per added quote.
        for (Quote q : searchQuotes) {
            if (!quotes.contains(q)) {
                quotes.add(q);
            }
        }
        // Needed because the adapter holds this same list object and does not see in-place changes
        // on its own.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotes);

        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeButtonEnabled(true);

        // setStatusBarColor exists only from Lollipop on, so older devices keep the default bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        database = new QuotesDatabase(this);

        // The adapter wraps the quotes field itself, so that list must be changed in place and
        // never reassigned.
        adapter = new QuoteAdapter(this, R.layout.quote_items, quotes);
        quotesList = (ListView) findViewById(R.id.quotesList);

        Button moreButton = new Button(this);
        moreButton.setBackgroundResource(R.drawable.btn_green);
        moreButton.setText(getResources().getText(R.string.btn_LoadMore));
        moreButton.setTextColor(Color.WHITE);

        quotesList.setAdapter(adapter);
        quotesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent quote_intent = new Intent(getApplicationContext(), QuoteActivity.class);
                // position indexes into the quotes list that is sent with it, so both must come
                // from the same snapshot.
                quote_intent.putExtra("id", position);
                quote_intent.putExtra("array", quotes);
                quote_intent.putExtra("mode", "");
                startActivity(quote_intent);
            }
        });
        moreButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // An AsyncTask instance can be executed only once, so each click creates a new
                // LoadMoreTask.
                new LoadMoreTask().execute();
            }
        });

        // The button starts hidden.
        moreButton.setVisibility(View.GONE);
        Intent intent = getIntent();
        // The first search runs synchronously on the main thread during onCreate.
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            searchQuotes(intent.getStringExtra(SearchManager.QUERY));
        }

        // adView stays null when the app is ad-free, and onDestroy relies on that.
        if (!MainActivity.isAdFree(this)) {
            adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            ((LinearLayout) findViewById(R.id.banner_container)).addView(adView);
            adView.loadAd();
        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_search, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(R.id.mSearch).getActionView();
        // Links the search field to this activity's searchable configuration, so a submitted query
        // arrives as an ACTION_SEARCH intent. setIconifiedByDefault(false) keeps the field
        // expanded.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(false);
        return true;
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Returns true for every item, so items other than home are consumed without any action.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        return true;
    }

}
