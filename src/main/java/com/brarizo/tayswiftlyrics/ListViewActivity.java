/*
 * Shows a scrolling list of text entries and repeats any tapped entry in a short toast. During
 * creation, unless MainActivity.isAdFree reports the app as ad-free, it loads a banner into the
 * layout's banner container and an interstitial that is shown as soon as it finishes loading. Both
 * ad objects are kept in fields so onDestroy can release them; in the ad-free case they stay null,
 * which is why onDestroy checks them first. The action bar's Up arrow and the options menu are
 * wired through onCreateOptionsMenu and onOptionsItemSelected, where Up simply finishes the
 * activity.
 */
package com.brarizo.tayswiftlyrics;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Depends on the Audience Network SDK already being initialized, which MyApplication does in its
 * onCreate before any activity of the process is created.
 */
public class ListViewActivity extends AppCompatActivity {
    /**
     * Null unless onCreate takes the ad path; the load listener calls show on it and onDestroy
     * releases it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Same lifecycle as interstitialAd: assigned only on the ad path of onCreate, attached to the
     * banner container, and destroyed in onDestroy.
     */
    public AdView bannerAd;

    //the facts shown in the list
    public String[] facts = {"1. Her full name is Taylor Alison Swift.",
            "2. She was born December 13, 1989 in Reading, Pennsylvania.",
            "3. Some of her nicknames are Tay, T-Swift, Swifty, T-Swizzle, T-Sweezy.",
            "4. A computer repairman taught her how to play three chords on the guitar when she was 12, and this inspired her to writer her first song \"Lucky You\u00e2\u20ac\u009d.",
            "5. She can play differect instruments. She can play guitar, banjo, piano, ukulele and electric guitar",
            "6. Taylor knew she need to go to Nashville, Tennessee to pursue her musical dreams after watch a Behind the Music special on Faith Hill.",
            "7. She and her family moved to Nashville when she was only 14-years-old.",
            "8. Taylor says she almost definitely wouldn't get a real tattoo, as she doesn't think she could commit to any one saying or symbol for the rest of her life.",
            "9. Taylor Swift was the first 'Saturday Night Live' host to ever write their own monologue. She chose to write a song for the event called 'My Monologue Song' that included jabs at Joe Jonas and Kanye West, plus a kiss for Taylor Lautner, whom she was dating at the time.",
            "10. Taylor lived on a Christmas tree farm in Montgomery County, Pennsylvania.",
            "11. She wasn't old enough to help secure trees to car roofs, so she was in charge of the bugs -- specifically knocking the praying mantis pods out of the trees. \"I forgot to check one time and they hatched all over these people\u00e2\u20ac\u2122s house. And there were hundreds of thousands of them,\" Swift told Jay Leno in 2008. \"And they had little kids, and they couldn\u00e2\u20ac\u2122t kill them because that\u00e2\u20ac\u2122d be a bad Christmas.\u00e2\u20ac\u009d",
            "12. Swift enjoyed both reading and writing poetry and was particularly drawn to the works of Shel Silverstein and Dr. Seuss when she was growing up.",
            "13. She says Shania Twain is her greatest influence, but is also \"devoted\" to Britney Spears.",
            "14. She played a rebellious teen in an episode of CSI in 2009.",
            "15. In 2012 she voice acted the character of Audrey in The Lorax.",
            "16. In 2013 she appeared in an episode of The New Girl",
            "17. She has 10 Grammy Awards,1 Emmy, 23 American Music Awards, and 12 Country Music Association Awards.",
            "18. Taylor holds six Guinness World Records ",
            "19. Taylor's favorite TV shows are the crime-dramas \u00e2\u20ac\u0153Law and Order: SVU\u00e2\u20ac\u009d, \u00e2\u20ac\u0153CSI\u00e2\u20ac\u009d and Friends. She considers herself an expert on the shows, and would want to be a forensic detective if she didn\u00e2\u20ac\u2122t have a music career.",
            "20. She is obsessed with iPhone cases, and she loves all the vintage, handmade ones on Etsy.",
            "21. Her lucky number is 13. Bet you knew that.",
            "22. Taylor became obsessed with the hit television series Grey's Anatomy. She became convinced she would name her first daughter Izzie, and when Denny died, she cried for days.",
            "23. Taylor wrote a 350-page novel at the age of 12 which has never been published.",
            "24. She has also said that she'd like to write her own biography. \"Years from now it would be cool to write a book about all the crazy stuff and the insane things I've gotten to do,\" Swift says. \"My life moves so fast, I have to write it all down, otherwise I can't remember where I was yesterday. I will write my biography for sure.\"",
            "25. In 2009 Taylor Swift made country music history by selling more digital downloads than any other country artist, ever.",
            "26. She is close friends with Selena Gomez.",
            "27. She owns an eight-bedroom summer home in coastal Watch Hill, Rhode Island.",
            "28.In 2012, First Lady Michelle Obama presented Swift with The Big Help Award for her \"dedication to helping others\" and \"inspiring others through action.",
            "29. In 2014, she co-starred in the film adaptation of The Giver alongside Jeff Bridges and Meryl Streep.",
            "30. She has named Fran\u00c3\u00a7oise Hardy, Jane Birkin, Brigitte Bardot, and Audrey Hepburn as her own style inspirations.",
            "31. At age 10, Swift was singing at a variety of local events, including contests & fairs.",
            "32. At age 11, she performed at a Philadelphia 76ers game and sag \u00e2\u20ac\u02dcThe Star-Spangled Banner\u00e2\u20ac\u02dc. She also won a local talent competition singing LeAnn Rimes\u00e2\u20ac\u2122 \u00e2\u20ac\u02dcBig Deal\u00e2\u20ac\u02dc.",
            "33. In 2006, Taylor performed at The Bluebird Care in Nashville, which landed her with a contract with Scott Borchetta\u00e2\u20ac\u2122s Big Machine Records.",
            "34. Taylor started watching Gossip Girl after she met Blake Lively",
            "35. Taylor\u00e2\u20ac\u2122s first album was released in October 2006, which sold more than 2.5 million copies!",
            "36. To Kill A Mockingbird is one of her favourite books.",
            "37. Before the release of 1989, Swift invited 89 of her biggest fans over to her house to listen to her album, Taylor also baked cookies for her guests.",
            "38. Taylor Swift helped a 4-year-old girl with terminal brain cancer cross the last item off her bucket list, which was \u00e2\u20ac\u0153to dance to Shake it of with Tay Tay\u00e2\u20ac\u0153. She went on FaceTime with the girl after she saw #ShakeItOffMarisol trending on Twitter.",
            "39. Taylor Swift's favorite dessert is Cheesecake. ",
            "40. Taylor Swift was named after Rock n' Roll Hall of Fame member James Taylor.",
            "41. It took Taylor 3 tries to get her driver\u00e2\u20ac\u2122s permit when she was 15. ",
            "42. Aside from songwriting, Taylor also likes to express herself through painting.",
            "43. Taylor wrote every single song off her album \u00e2\u20ac\u0153Speak Now\u00e2\u20ac\u009d by herself.",
            "44. Taylor is 5\u00e2\u20ac\u212211\u00e2\u20ac\u009d tall",
            "45. Taylor calls a good first impression os someone \u00e2\u20ac\u0153solid first 15\u00e2\u20ac\u009d",
            "46. Taylor is a fan of Jameela Jamil. She especially admires her strong stance against society pressuring women to hide the physical signs of aging",
            "47. Taylor and Madonna are the only female artists to gross over $300 million on a single tour",
            "48. Taylor's Dad told a fan at the AT&T Rep Celebration that Reputation was supposed to come out months before it did, but the trial pushed it back.",
            "49. The Chainsmokers said on twitter that many of taylor songs have inspired theirs.",
            "50. Taylor takes vitamins, including L-theanine for stress and anxiety and magnesium for muscle health and energy.",
            "50. Taylor actually recorded the sound of her own heartbeat for the track and it is her heartbeat that thumps throughout the song"};

    @Override
    public void onCreate(Bundle icicle) {
        // Calling super first lets AppCompatActivity set up its delegate, which
        // getSupportActionBar relies on further down.
        super.onCreate(icicle);
        // The layout must be set before any findViewById below, or the banner container and the
        // list view would not be found.
        setContentView(R.layout.activity_listview); //the layout
        // isAdFree receives this activity as its Context; when it returns true no ad object is
        // created at all, so both ad fields remain null.
        if(!MainActivity.isAdFree(this)) {
            //create banner ad
            bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            // The cast requires banner_container in activity_listview to be a LinearLayout; the
            // banner is added as its child before loadAd is called.
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(bannerAd);
            bannerAd.loadAd();

            //create interstitial ad
            interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
            // The listener is registered before loadAd so that it is in place when the load result
            // arrives; only onAdLoaded does any work, and the other callbacks are left empty.
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Show the ad when it's done loading.
                    interstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            });
            // The outcome comes back through the listener above: on success the interstitial is
            // shown right away over this screen, while on failure onError does nothing and the
            // list stays as it is.
            interstitialAd.loadAd();
        }

        // The Up arrow enabled here is reported as android.R.id.home, which onOptionsItemSelected
        // handles by finishing this activity.
        ActionBar actionbar = getSupportActionBar();
        actionbar.setDisplayHomeAsUpEnabled(true);
        actionbar.setHomeButtonEnabled(true);

        // setStatusBarColor exists only from API 21 (Lollipop), so older devices keep their
        // default status bar; the flag added first is needed for the window to draw the color at
        // all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Color the status bar with the primary dark color
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            this.getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        //adapter that backs the list
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.mylist,facts);

        // The adapter shows facts in array order. Each entry carries its own number prefix, so
        // the list adds no numbering.
        ListView lv = (ListView) findViewById(R.id.mobile_list);
        //set the adapter to mobile array for the listView
        lv.setAdapter(adapter);
        //then we set the click listeners for the mobile list view to show toaster when user clicks on it
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            // position indexes the adapter, and so the facts array, so the toast repeats the full
            // text of the tapped row. The adapter is final so this listener can capture it.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //detect which item was clicked
                String toast = adapter.getItem(position);
                //show toaster in short duration context
                Toast.makeText(getApplicationContext(),toast,Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_category into the action bar; any item from it still reaches
        // onOptionsItemSelected, which only acts on the home id.
        getMenuInflater().inflate(R.menu.menu_category,menu);
        //return true to finally creat the menu
        return true;
    }

    @Override
    public void onDestroy() {
        // Null here means the ad-free path in onCreate skipped creating the banner.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // Likewise null when ads are off; when present it may still be loading or on screen at
        // this point.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // The ads are destroyed first, while the activity they were created with is still alive.
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // Only the Up arrow is handled; any other id falls through the switch without action.
        switch(item.getItemId()){
            case android.R.id.home:
                //close the activity when home button is clicked
                finish();
                break;
        }
        // Returning true for every item, handled or not, marks each selection as consumed, so the
        // superclass never handles a menu selection.
        return true;
    }

}
