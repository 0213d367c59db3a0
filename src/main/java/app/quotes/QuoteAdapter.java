/*
 * Binds Quote objects to list rows showing the author name, the quote text, a padded category
 * label and a round author image. getView reuses the holder kept in a recycled row's tag, or
 * inflates the layout and sets fonts and text sizes once for a new row. Each bind plays a slide
 * animation whose direction comes from comparing the position with the last one shown. It then
 * loads authors/<authorFile>.jpg from the assets, falls back to a bundled default author bitmap
 * when that file cannot be opened, and wraps the bitmap in CircleBitmapDrawable.
 */
package app.quotes;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.StringHelper;

import com.brarizo.tayswiftlyrics.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;


public class QuoteAdapter extends ArrayAdapter<Quote> {
    public int selectedPosition = -1;// Last shown position, picks the direction of the row animation
    public int layoutId;
    public Context context;
    /**
     * Holds only the drawable of the most recently bound row; every getView call replaces it.
     */
    public CircleBitmapDrawable currentDrawable;
    /**
     * The same list the superclass holds; the load-more tasks pass the activity's own quotes list
     * here.
     */
    public ArrayList<Quote> quotes = new ArrayList<>();
    public QuoteAdapter(Context context, int layoutResourceId, ArrayList<Quote> data) {
        super(context, layoutResourceId, data);
        this.layoutId = layoutResourceId;
        this.context = context;
        this.quotes = data;
    }

    /**
     * Caches a row's child views in its tag so recycled rows skip the findViewById lookups.
     */
    public static class QuoteViewHolder {
        public TextView titleView,quoteView;
        public  ImageView authorImage;
        public TextView categoryView;
    }

    @Override
    public View getView(final int position, View v, ViewGroup parent) {
        QuoteViewHolder holder;
        // Null means a new row is needed; the inflater cast requires context to be an Activity.
        if (v == null) {
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            v = inflater.inflate(layoutId, parent, false);
            holder = new QuoteViewHolder();
            holder.titleView = (TextView) v.findViewById(R.id.txtTitle);
            holder.authorImage = (ImageView) v.findViewById(R.id.imgIcon);
            holder.quoteView = (TextView) v.findViewById(R.id.txtQuote);
            holder.categoryView = (TextView) v.findViewById(R.id.txtCategory);

            Typeface myFont = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Light.ttf");

            holder.quoteView.setTypeface(myFont);
            // The one-argument setTextSize uses scaled pixels, so 16 and 14 follow the user's font
            // scale.
            holder.quoteView.setTextSize(16);
            holder.categoryView.setTypeface(myFont);
            holder.categoryView.setTextSize(14);
            v.setTag(holder);
        }
        else {
            holder = (QuoteViewHolder) v.getTag();
        }
        // Example: after row 3 was shown, row 4 plays up_from_bottom and row 2 plays
        // down_from_top.
        v.startAnimation(AnimationUtils.loadAnimation(getContext(),
                position > selectedPosition ? R.anim.up_from_bottom : R.anim.down_from_top));

        // Assign item position
        selectedPosition = position;

        Quote quote = quotes.get(position);

        holder.titleView.setText(quote.authorName);
        holder.quoteView.setText(quote.text);
        // Two spaces on each side pad the category label.
        holder.categoryView.setText(StringHelper.newBuilder("  ").append(quote.categoryName).append("  ").toString());


        boolean fileExist = false;
        InputStream inputStream = null;
        AssetManager assets = context.getAssets();

            try {
                // Example: authorFile "x" opens authors/x.jpg.
                String assetsFileName = StringHelper.newBuilder("authors/").append(quote.authorFile).append(".jpg").toString();
                inputStream = assets.open(assetsFileName);
                // Set only after open succeeds, so the flag tells whether inputStream holds an
                // open stream.
                fileExist = true;
            }
            catch(IOException ex)
            {
                ex.printStackTrace();
            }

            if(fileExist) {
                // The stream is closed right after decoding; a failure to close is only logged,
                // and the decoded bitmap is still used.
                Bitmap resource = BitmapFactory.decodeStream(inputStream);
                try {
                    inputStream.close();
                }
                catch(IOException ex)
                {
                    ex.printStackTrace();
                }
                currentDrawable = new CircleBitmapDrawable(resource);
                holder.authorImage.setImageDrawable(currentDrawable);
            }
            else {
                // Used when the author asset could not be opened, so every row still gets an
                // image.
                Bitmap resource = BitmapFactory.decodeResource(context.getResources(), R.mipmap.author);
                currentDrawable = new CircleBitmapDrawable(resource);
                holder.authorImage.setImageDrawable(currentDrawable);
            }

        return v;
    }
}
