/*
 * Shows one quote at a time, lets the user step through a list of quotes, opens a linked video for
 * certain quote ids, and lets the user share, copy or mark the shown quote as a favorite. onCreate
 * reads the "id" and "mode" extras. In "qteday" mode it loads a single quote from QuotesDatabase
 * by id and hides the arrows; in any other mode it takes a serialized list from the "array" extra
 * and uses the id as an index into that list. currentQuote is the state everything shares: the
 * arrow listeners replace it, while the play button, the menu handlers and onCreateOptionsMenu
 * read it, and the favorite toggle writes its flag back through db.updateQuote. When
 * MainActivity.isAdFree reports false, a banner is loaded, and in "qteday" mode an interstitial is
 * also loaded and shown once it arrives; onDestroy releases whichever of the two exist.
 */
package com.brarizo.tayswiftlyrics;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.quotes.Quote;
import app.quotes.QuotesDatabase;

import app.util.StringHelper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

/**
 * The fields are public and are read directly by the anonymous listeners created in onCreate and
 * by the static getCurrentQuote accessor. Most of them are assigned in onCreate, so code that
 * reads them must run after onCreate has reached the matching assignment.
 */
public class QuoteActivity extends AppCompatActivity {
	
	/**
	 * Created in onCreate with this activity as its context. It serves the single-quote lookup in
	 * "qteday" mode and saves the favorite flag each time the toggle changes it.
	 */
	public QuotesDatabase db;
	/**
	 * Starts as an empty list and is replaced by the "array" extra outside "qteday" mode. In
	 * "qteday" mode it stays empty, so quotes.size() - 1 is -1 and the next guard (quoteID < -1)
	 * is false for any non-negative id.
	 */
	public ArrayList<Quote> quotes = new ArrayList<Quote>();
	
	/**
	 * The next and prev buttons move through quotes. They are hidden in "qteday" mode, where there
	 * is no list to move through. playMusic opens a video link for the shown quote when its id is
	 * one of the ids listed in its listener.
	 */
	public ImageButton next, prev, playMusic;
	/**
	 * author shows currentQuote.authorName and quoteText shows currentQuote.text. Every place that
	 * changes currentQuote rewrites both, so they never show parts of two different quotes.
	 */
	public TextView author,quoteText;
	/**
	 * quoteMode is the "mode" extra; favoriteState is the first shown quote's favorite flag as the
	 * string "0" or "1", captured once in onCreate.
	 */
	public String quoteMode, favoriteState;
	/**
	 * Has two meanings that depend on quoteMode. In "qteday" mode it is the database id handed to
	 * db.getQuote. Otherwise it is a zero-based index into quotes, kept inside 0..quotes.size()-1
	 * by the arrow guards. It is not the same number as currentQuote.quoteId, which is what the
	 * play button compares.
	 */
	public int quoteID;
	
	/**
	 * Stays null when the app is ad-free. The null check in onDestroy depends on that.
	 */
	public AdView adView;
	/**
	 * Assigned only when ads are enabled and quoteMode is "qteday". In every other case it stays
	 * null.
	 */
	public InterstitialAd interstitialAd;
	
	/**
	 * The quote on screen. The play button, share, copy, the favorite toggle and
	 * onCreateOptionsMenu all dereference it. onCreate assigns it in both branches before it
	 * returns, and onCreateOptionsMenu reads its favorite flag, so it must not be left null.
	 */
	public Quote currentQuote;

    /**
     * getSerializableExtra returns a plain Serializable, so the cast to ArrayList<Quote> below is
     * unchecked. The element type is only verified when an element is first used as a Quote, and a
     * wrong element type would raise ClassCastException at that point rather than at the cast.
     */
    @SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {

        // Must run before getSupportActionBar, because the AppCompat delegate that supplies the
        // action bar is set up by the superclass.
        super.onCreate(savedInstanceState);

        // Inflates the layout. It has to come before every findViewById below, which would
        // otherwise return null.
        setContentView(R.layout.activity_quote);

        // getSupportActionBar returns null when the theme has no action bar, and the two calls
        // that follow would then throw NullPointerException.
        ActionBar actionBar = getSupportActionBar();

        // Shows the Up arrow. Tapping it arrives in onOptionsItemSelected as android.R.id.home,
        // which finishes this activity.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);

	    // StatusBar Coloring
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor has an effect only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
            // Both APIs start at Lollipop, which is why they sit inside the SDK_INT check; older
            // devices keep the theme's status bar.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        
        // The database helper is created before the mode check because the "qteday" branch reads
        // from it immediately.
        db = new QuotesDatabase(this);
        
        // These ids come from activity_quote. That layout must contain each of them with the
        // widget type used in the cast, or the cast throws.
        author = (TextView) findViewById(R.id.textAuth);
        quoteText = (TextView) findViewById(R.id.textQuote);
        
        next = (ImageButton) findViewById(R.id.btn_next);
        prev = (ImageButton) findViewById(R.id.btn_prev);
        playMusic = (ImageButton) findViewById(R.id.btn_play);
        
        // Font Face        
        Typeface quotes_font = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");
        // createFromAsset throws a RuntimeException when the font file cannot be found in the
        // assets folder, so both fonts must ship in assets/fonts.
        Typeface author_font = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Italic.ttf");
       
        // Apply Font Face
        quoteText.setTypeface(quotes_font);
        // The single-argument setTextSize interprets 17 in scaled pixels (sp), so the text also
        // scales with the user's font size setting.
        quoteText.setTextSize(17);
        author.setTypeface(author_font);

        // Get the intent passed data and set the quote database 
        quoteID = getIntent().getExtras().getInt("id");
        // getString returns null when the intent has no "mode" extra, and quoteMode.equals below
        // would then throw. getInt on the previous line gives 0 for a missing "id". getExtras
        // itself returns null when the intent carries no extras at all.
        quoteMode = getIntent().getExtras().getString("mode");

        // The "qteday" value is case-sensitive. Any other mode string, including a misspelled one,
        // takes the list branch and so requires the "array" extra.
        if (quoteMode.equals("qteday")) {
            // Looks up one quote by its database id. The list stays empty in this mode, so the
            // arrows would have nothing to step through.
            currentQuote = db.getQuote(quoteID);
            // View.GONE also removes the buttons from the layout, not only from sight. Their
            // listeners are still attached below, but no tap can reach them.
            next.setVisibility(View.GONE);
            prev.setVisibility(View.GONE);
        }
        else {
            // Replaces the empty list with the one the caller serialized into the intent. Objects
            // read back from a Serializable extra are separate objects in this activity, so any
            // changes made here happen on this activity's own list.
            quotes = (ArrayList<Quote>) getIntent().getSerializableExtra("array");
            // Throws IndexOutOfBoundsException when "id" is outside the list. For example, a
            // three-element list with id 3 fails here, while ids 0 to 2 succeed.
            currentQuote = quotes.get(quoteID);
        }

        // Show the current quote
        author.setText(currentQuote.authorName);
        // The first quote is drawn here. After this point only the arrow listeners change what is
        // shown.
        quoteText.setText(currentQuote.text);
        
        // Next quote
        next.setOnClickListener(new View.OnClickListener() {    
			// The listener steps forward through the list by index and stops at the last element;
			// it does not wrap around to the first.
			@Override
			public void onClick(View v) {				
			    // With five quotes and quoteID 3, 3 < 4 holds, so the index moves to 4. At 4, 4 <
			    // 4 is false, so further taps do nothing.
			    if(quoteID < quotes.size() -1 ) {
                    ++quoteID ;
                	// The index is advanced before the lookup, so the element fetched is the new
                	// one and the guard above keeps it in range.
                	currentQuote = quotes.get(quoteID);
                	// Both text views are updated together, so the author always matches the text
                	// that is shown.
                	author.setText(currentQuote.authorName);
                	quoteText.setText(currentQuote.text);
                	// Makes the framework rebuild the menu, which calls onCreateOptionsMenu again,
                	// so the favorite icon follows the newly shown quote.
                	invalidateOptionsMenu();
				}
			}
		});
        
        // Previous quote
        prev.setOnClickListener(new View.OnClickListener() {    
			// The mirror of the next listener. It steps back by one index and stops at 0.
			@Override
			public void onClick(View v) {
				
			    // At quoteID 0 the tap is ignored, so the index never becomes negative. For
			    // example, starting at 2, two taps reach 0 and a third changes nothing.
			    if(quoteID > 0) {
					--quoteID ;
             		// Reads the element at the decremented index. That index is at least 0 because
             		// of the guard above.
             		currentQuote = quotes.get(quoteID);
                 	author.setText(currentQuote.authorName);
                 	quoteText.setText(currentQuote.text);                   
                 	// Same reason as in the next listener: the favorite icon must reflect the
                 	// quote that is now on screen.
                 	invalidateOptionsMenu();
				}
			}
		});

        // Compares the shown quote's quoteId against a fixed run of ids written in strictly
        // ascending order, from 4 up to 284. Because no id repeats, at most one block runs per
        // tap. An id that is not listed, such as 5, 6, 33 or 77, does nothing. Each matching block
        // builds an ACTION_VIEW intent, gives it to StringHelper.setDataAndPackage together with a
        // YouTube link and the YouTube app package name, and starts it.
        playMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

// getCurrentQuote only returns the field, so every comparison in this listener sees the same
// quote. The value tested is the quote's own quoteId, not the list index quoteID. For example, if
// index 0 of the list holds the quote with quoteId 4, this first block runs.
if (getCurrentQuote(QuoteActivity.this).quoteId == 4) {

    // Each block creates its own intent, so nothing from one block carries over to another.
    Intent i = new Intent (Intent.ACTION_VIEW);
    // The arguments are passed as link, then intent, then package name. Every block below uses
    // this same order and the same package string, and only the link differs.
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=GkD20ajVxnY", i, "com.google.android.youtube");
    // Runs only inside the matching block, so at most one activity is started per tap.
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 7) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=yCMqcFAigRg", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 8) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=xKCek6_dB0M", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 9) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=uKk90XsMzac", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 10) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=2XRVfEYjrJw", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 11) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=RDVycXCh2R0", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 12) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=3JB1g7Ok_bY", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 13) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=THgjpSEzUoI", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 14) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=RpDTYuNuUmA", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 15) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=8Pli_HXTjaE", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 16) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=Jb2stN7kH28", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 17) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=AlTfYj7q5gQ", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 18) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=Uhn8IcpHO1I", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 19) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=C_iQqUjhwQ4", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 20) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=ptSjNWnzpjg", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 21) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=Pb-K2tXWK4w", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 22) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=8xg3vE8Ie_E", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 23) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=W29YvQEwF7s", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 24) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=D1Xr-JFLxik", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 25) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=VuNIsY6JdUw", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 26) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=2TtAd1UwfoM", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 27) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=TuPvc9toHD4", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 28) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=vp0I6kC3Yso", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 29) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=jJB5ARzC-1g", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 30) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=7f8LyanfpWE", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 31) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=l4_6eQm7RTQ", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 32) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=B1jYllE0T-k", i, "com.google.android.youtube");
    startActivity(i);
                }


// Ids 33, 34 and 35 have no block, so taps while one of those quotes is shown open nothing.
if (getCurrentQuote(QuoteActivity.this).quoteId == 36) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=bZwdYrs9ExE", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 37) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=Lh2Z5EvURVU", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 38) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=ExdmOwsFxXw", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 39) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=GKf6yPQl4LY", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 40) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=KfM2hQfLl4Y", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 41) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=XPBwXKgDTdE", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 43) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=oKar-tF__ac", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 44) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=QUwxKWT6m7U", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 45) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=jUJhhHkHWi0", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 46) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=-CA9CvO87tI", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 47) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=jYa1eI1hpDE", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 48) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=nN6VR92V70M", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 49) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=fq34Zy0s1mA", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 50) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=IWSt64gNr30", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 51) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=WS2WLrRShO8", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 52) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=RJoA4dGbGqs", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 53) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=VNl4GFNShrE", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 54) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=1aoS2HI5xsk", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 55) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=5ptritFluOs", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 56) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=LZ34LlaIk88", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 57) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=O8qdfrEUtcU", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 58) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=3MxI0E0kghY", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 59) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=9x4uvxpKNmo", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 60) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=Zlot0i3Zykw", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 61) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=E8wAFo2_URg", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 62) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=vNoKguSdy4Y", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 63) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=Fd_AtH0yVqU", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 64) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=AgFeZr5ptV8", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 65) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=IIhqTxvB2Ek", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 66) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=WA4iX5D9Z64", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 67) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=TsqpA5a5No8", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 68) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=QuijXg8wm28", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 69) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=GZly-E6NKAA", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 70) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=zmhOVonuOcU", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 71) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=EZsWTIFN9MY", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 72) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=w1oM3kQpXRo", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 73) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=Ctz9q8uVdf4", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 74) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=cMPEd8m79Hw", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 75) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=XXC7DMAm460", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 76) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=vtbDB4jaChQ", i, "com.google.android.youtube");
    startActivity(i);
                }


// There is no block for 77, so the run jumps from 76 to 78.
if (getCurrentQuote(QuoteActivity.this).quoteId == 78) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=XIZLZYaBkt4", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 79) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=EyKLNCiOAdU", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 80) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=e-ORhEE9VVg", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 81) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=-CmadmM5cOk", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 82) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=JLf9q36UsBk", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 83) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=NBiqLcQ9wRA", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 84) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=nfWlot6h_JM", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 85) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=LVoGFF6cQHM", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 86) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=QcIy9NiNbmo", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 87) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=IdneKLhsWOQ", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 88) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=e5Z0eBjR7dc", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 89) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=pj2_CbQ7CXg", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 90) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=E3QHrw3qQcE", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 91) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=XUEqUk7tyhs", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 92) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=M9DJziGd1Fc", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 93) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=PzswUPCS9g0", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 94) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=wyK7YuwUWsU", i, "com.google.android.youtube");
    startActivity(i);
                }


// There is no block for 95, so the run jumps from 94 to 96.
if (getCurrentQuote(QuoteActivity.this).quoteId == 96) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=wIft-t-MQuE", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 97) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=dfnCAmr569k", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 98) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=SCacsyVE2NE", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 99) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=9LdA2YRoeJ8", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 100) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=tCXGJQYZ9JA", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 101) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=3tmd-ClpJxA", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 102) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=ZW1RtTcQC1o", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 103) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=EUoe7cf0HYw", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 104) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=IbEyvlyiYgE", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 105) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=A7m2a-HCVpM", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 106) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=3dCC3qdeVGE", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 107) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=C1BdsqLATfQ", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 109) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=V54CEElTF_U", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 110) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=U8QV5fa7xa4", i, "com.google.android.youtube");
    startActivity(i);
                }


// Ids 111 through 114 have no block, so the run jumps from 110 to 115.
if (getCurrentQuote(QuoteActivity.this).quoteId == 115) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=T4pTMZuAux4", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 116) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=Ewf7njAnKDU", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 117) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=kyQOBHRvmNE", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 118) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=VOwPUPbGf44", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 119) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=cGEbfP3Afbg", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 120) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=oUMdA1KPzjE", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 123) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=tGV-54Bg6e8", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 124) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=rCsHUEwl34c", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 126) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=rmMUttmS8kY", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 127) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=jwXyQbYdjsY", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 128) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=8hsVICl7d8k", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 129) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=RzhAS_GnJIc", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 130) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=0J2OF1S3iSI", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 131) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=AMmdzCxcNJM", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 132) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=7F37r50VUTQ", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 133) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=1sa9qeV6T0o", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 134) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=FuXNumBwDOM", i, "com.google.android.youtube");
    startActivity(i);
                }


// Ids 134 and 135 are given the same link, so those two quotes open the same video.
if (getCurrentQuote(QuoteActivity.this).quoteId == 135) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=FuXNumBwDOM", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 136) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=XJwE8Lg2fZk", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 137) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=_ZNETmBSW3E", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 138) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=rEodWpnWBz0", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 139) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=B0p4Lv0t124", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 140) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=KmxaY_OVvWA", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 141) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=l25AL0BdD6w", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 142) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=AW3RspM7v9M", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 143) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=aojTGWAqUIQ", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 144) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=GWtfOHBF1_w", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 145) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=8KpKc3C9V3w", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 146) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=p1cEvNn88jM", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 147) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=ic8j13piAhQ", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 148) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=cvUAzpn48xA", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 149) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=AqAJLh9wuZ0", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 150) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=2d1wKn-oJnA", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 151) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=Kwf7P2GNAVw", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 152) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=8zdg-pDF10g", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 153) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=VikHHWrgb4Y", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 154) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=GTEFSuFfgnU", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 155) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=VsKoOH6DVys", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 156) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=tMoW5G5LU08", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 157) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=acQXa5ArHIk", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 158) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=8HxbqAsppwU", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 159) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=eaP1VswBF28", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 160) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=u9raS7-NisU", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 161) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=trIjpVH8h88", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 163) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=b5Zay_Hd_7Q", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 164) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=mN3rDTAdM2o", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 166) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=p7qk3M1_kGw", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 167) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=WIrh-5oe4K4", i, "com.google.android.youtube");
    startActivity(i);
                }


// From here the listed ids become sparse. For example, 168, 169 and 171 to 173 have no block.
if (getCurrentQuote(QuoteActivity.this).quoteId == 170) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=GjzhFF0NXl8", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 174) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=yrTNlEoGGEw", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 179) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=DWd3yslTBtE", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 180) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=GKSOolRwDk8", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 185) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=oiKW5wTAi4k", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 187) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=CAuNQvgGQZI", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 194) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=k3IMzPulSlk", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 195) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=sd5HTNQNjIo", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 201) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=_yTxh_qvY9k", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 203) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=iTHiIzHO3Pw", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 205) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=AjWPpsf2FM4", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 207) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=rlY_OOuIc8o", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 208) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=TYSvaVUmZGk", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 209) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=Vey7XQ5bJQw", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 212) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=AQTxW5xwSHs", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 215) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=KjkeV_qesc4", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 216) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=vSJbvZTr78A", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 220) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=30Tsui2Pb8I", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 222) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=fDuS3nhSUGQ", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 227) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=2kg10Tdontk", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 228) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=lJLcYLOXxuY", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 229) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=8rSu-6RnsKE", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 235) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=RDxzhNqcZ7Y", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 237) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=5DdVk43aeb4", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 238) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=fyhutXJFa3E", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 243) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=kFfolHyLcjI", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 245) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=7HSclk1i9vk", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 246) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=M9nL2UNB3Bk", i, "com.google.android.youtube");
    startActivity(i);
                }


// From 249 through 284 every id has a block, with no gaps.
if (getCurrentQuote(QuoteActivity.this).quoteId == 249) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=GJU-S1t2r1M", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 250) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=oQBLstw5HFI", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 251) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=KsZ6tROaVOQ", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 252) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=K-a8s8OLBSE", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 253) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=2s5xdY6MCeI", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 254) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=osdoLjUNFnA", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 255) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=OWbDJFtHl3w", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 256) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=KaM1bCuG4xo", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 257) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=pEY-GPsru_E", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 258) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=nn_0zPAfyo8", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 259) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=9bdLTPNrlEg", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 260) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=MLV2SJKWk4M", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 261) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=OuFnpmGwg5k", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 262) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=6DP4q_1EgQQ", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 263) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=DUnDkI7l9LQ", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 264) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=6TAPqXkZW_I", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 265) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=HpxX4ZE4KWE", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 266) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=ryLGxpjwAhM", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 267) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=tOHcAc3r2kw", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 268) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=RsEZmictANA", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 269) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=wMpqCRF7TKg", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 270) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=Pz-f9mM3Ms8", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 271) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=WuvhOD-mP8M", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 272) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=ukxEKY_7MOc", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 273) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=IEPomqor2A8", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 274) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=tP4TTgt4nb0", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 275) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=zI4DS5GmQWE", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 276) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=c_p_TBaHvos", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 277) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=9nIOx-ezlzA", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 278) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=YPlNBb6I8qU", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 279) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=rqQHa2HcGtM", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 280) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=hP6QpMeSG6s", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 281) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=AIFnKqIeEdY&l", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 282) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=EXLgZZE072g", i, "com.google.android.youtube");
    startActivity(i);
                }


if (getCurrentQuote(QuoteActivity.this).quoteId == 283) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=Ur_wAcYDnuA", i, "com.google.android.youtube");
    startActivity(i);
                }


// This is the highest id handled. Any quoteId above 284 does nothing when the play button is
// tapped.
if (getCurrentQuote(QuoteActivity.this).quoteId == 284) {

    Intent i = new Intent (Intent.ACTION_VIEW);
    StringHelper.setDataAndPackage("https://www.youtube.com/watch?v=1iRbIYkccgw", i, "com.google.android.youtube");
    startActivity(i);
                }


            }
        });
        // This is a snapshot of the first quote's flag. The menu reads currentQuote.favorite, so its
        // icon follows next, previous and the favorite toggle; none of them changes this field.
        favoriteState = currentQuote.favorite;

        // The ads are set up only after the first quote is displayed, and only when
        // MainActivity.isAdFree(this) is false. When it is true, both ad fields stay null.
        if (!MainActivity.isAdFree(this)) {

            // Show Facebook Banner Ad
            adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            // The banner_container view must exist in the layout, and the banner is added to it
            // before loadAd so that the loaded ad has a place to appear.
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(adView);
            // Starts loading the banner. The banner has no listener here, so a failed load simply
            // leaves the container empty.
            adView.loadAd();

            // Show Interstitial Quote Of The Day
            if (quoteMode.equals("qteday")) {
                // The interstitial is created only for the single-quote "qteday" mode, so moving
                // through a list never shows one.
                interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                // Of the listener's callbacks, only onAdLoaded does any work. The interstitial is
                // shown as soon as it arrives, with no user action involved.
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    // Left empty, so a failed load shows nothing and no second attempt is made.
                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Confirms the ad is ready before show is called. This callback is the
                        // only place that shows the ad.
                        if (interstitialAd.isAdLoaded()) {
                            interstitialAd.show();
                        }
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                });
                // Loading starts only after the listener is attached, so the onAdLoaded callback
                // cannot be missed.
                interstitialAd.loadAd();
            }
        }

    }
	
	/**
	 * Returns true for every item, including ids it does not handle, which tells the framework the
	 * selection has been consumed.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
			
		switch (item.getItemId()) {
		
		case R.id.action_share:
            
            // Sends plain text through the system chooser, so the user picks the receiving app and
            // no particular app is required.
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Quote");
            // Joins the text and author with two spaces and a dash. For example, the text "abc"
            // and the author "X" become "abc  - X".
            shareIntent.putExtra(Intent.EXTRA_TEXT, currentQuote.text + "  - " + currentQuote.authorName);
            startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share)));
            
            break;
        
		// Flips the flag between "0" and "1". A value that is neither is left unchanged and is not
		// saved. The flag is changed on currentQuote itself, and in list mode that is the same
		// object stored in quotes, so stepping away and back keeps the new value.
		case R.id.action_favorite:

            if (currentQuote.favorite.equals("0")) {
                currentQuote.favorite = "1";
                // The flag is changed in memory first and then passed to updateQuote. Reversing
                // these two lines would save the old value.
                db.updateQuote(currentQuote);
                // Only the icon of this item is swapped. The menu is not rebuilt, because the flag
                // and the icon already agree.
                item.setIcon(R.mipmap.fav);
            }
            else if (currentQuote.favorite.equals("1")) {
                currentQuote.favorite = "0";
                db.updateQuote(currentQuote);
                item.setIcon(R.mipmap.not_fav);
            }
            
            break;
        
		case R.id.copy:

            // Unlike share, there is no space before the dash. For example, "abc" and "X" become
            // "abc- X".
            String text = currentQuote.text+"- "+currentQuote.authorName;
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

            // "text" is only the label stored with the clip. The clipboard content itself is the
            // joined string.
            android.content.ClipData clip = android.content.ClipData.newPlainText("text", text);
			clipboard.setPrimaryClip(clip);
			
			// Uses the application context, so the toast does not depend on this activity staying
			// alive.
			Toast.makeText(getApplicationContext(), getResources().getString(R.string.copy_msg), Toast.LENGTH_LONG).show();

            break;

        // Closes this screen, which returns the user to whatever is below it on the back stack.
        case android.R.id.home:
            finish();
            break;

		// An unknown item still reaches the final return true.
		default:
			break;
		}
		return true;
	}

	/**
	 * A static accessor over the public field, taking the activity explicitly. The play listener
	 * calls it with QuoteActivity.this.
	 */
	public static Quote getCurrentQuote(QuoteActivity activity) {
		return activity.currentQuote;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The favorite icon is chosen from the shown quote's flag; next and previous rebuild the menu.
		// A value other than "0" or "1" keeps the icon declared in menu_quote.
		getMenuInflater().inflate(R.menu.menu_quote, menu);
		
		// Check the current quote state if it's inside the favorites or not
        if (currentQuote.favorite.equals("0")) {
            // Looked up by id on the freshly inflated menu, so menu_quote must declare
            // action_favorite or findItem returns null.
            menu.findItem(R.id.action_favorite).setIcon(R.mipmap.not_fav);
        }
        if (currentQuote.favorite.equals("1")) {
            menu.findItem(R.id.action_favorite).setIcon(R.mipmap.fav);
        }

		// Returning true makes the inflated menu visible.
		return true;
	}

	@Override
	public void onDestroy() {
	  // adView exists only when ads were enabled in onCreate, interstitialAd only then in "qteday"
	  // mode. They are destroyed before super.onDestroy().
	  if (adView != null) {
		  // Releases the banner's resources.
		  adView.destroy();
	  }
	  if (interstitialAd != null) {
		  interstitialAd.destroy();
	  }
	  // The superclass runs last, after both ads have been released.
	  super.onDestroy();
	}

}
