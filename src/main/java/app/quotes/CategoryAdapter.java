/*
 * Binds Category objects to list rows that show the name, a padded quote count and a round image.
 * getView reuses the holder stored in a recycled row's tag, or inflates the layout for a new row.
 * It then plays a slide animation whose direction comes from comparing the position with the last
 * one shown. Finally it loads categories/<fileName>.jpg from the assets, falls back to a bundled
 * placeholder bitmap when that file cannot be opened, and wraps the bitmap in CircleBitmapDrawable
 * so it is drawn as an oval.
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


public class CategoryAdapter extends ArrayAdapter<Category> {
    public int selectedPosition = -1;// Last shown position, picks the direction of the row animation
    public int layoutId;
    public Context context;
    /**
     * Holds only the drawable built for the most recently bound row; each getView call replaces
     * it.
     */
    public CircleBitmapDrawable drawable;
    /**
     * Same list object that is passed to the ArrayAdapter superclass, so the rows read here match
     * the adapter's count.
     */
    public ArrayList<Category> categories = new ArrayList<>();

    public CategoryAdapter(Context context, int layoutResourceId,ArrayList<Category> data) {
        super(context, layoutResourceId, data);
        this.layoutId = layoutResourceId;
        this.context = context;
        this.categories = data;
    }


    @Override
    public View getView(final int position, View v, ViewGroup parent) {
        CategoryViewHolder holder;
        // A null v means no recycled row is available, so the layout is inflated and its child
        // views are looked up once and kept in a holder stored as the view's tag. The cast
        // requires context to be an Activity.
        if (v == null) {
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            v = inflater.inflate(layoutId, parent, false);
            holder = new CategoryViewHolder();
            holder.nameView = (TextView) v.findViewById(R.id.CatName);
            holder.imageView = (ImageView) v.findViewById(R.id.imgCat);
            holder.counterView = (TextView) v.findViewById(R.id.txtCounter);

            // The font is loaded from assets only for newly inflated rows, not for recycled ones.
            Typeface myFont = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Light.ttf");

            holder.nameView.setTypeface(myFont);
            holder.counterView.setTypeface(myFont);
            v.setTag(holder);
        }
        else {
            holder = (CategoryViewHolder) v.getTag();
        }

        // Example: after row 5 was shown, binding row 6 plays up_from_bottom and binding row 4
        // plays down_from_top; binding row 5 again also plays down_from_top.
        v.startAnimation(AnimationUtils.loadAnimation(getContext(),
                position > selectedPosition ? R.anim.up_from_bottom : R.anim.down_from_top));

        // Assign item position
        selectedPosition = position;

        Category category = categories.get(position);

        holder.nameView.setText(category.name);
        // Three spaces on each side pad the count inside its label.
        holder.counterView.setText(StringHelper.newBuilder("   ").append(category.quoteCount).append("   ").toString());
        boolean fileExist = false;
        InputStream inputStream = null;
        AssetManager assets = context.getAssets();

        try {
            // Example: fileName "love" opens categories/love.jpg.
            String assetsFileName = StringHelper.newBuilder("categories/").append(category.fileName).append(".jpg").toString();
            inputStream = assets.open(assetsFileName);
            // Set only after open succeeds, so the flag tells whether inputStream holds an open
            // stream.
            fileExist = true;
        }
        catch(IOException ex)
        {
            ex.printStackTrace();
        }

        if(fileExist) {
            Bitmap resource = BitmapFactory.decodeStream(inputStream);
            try {
                inputStream.close();
            }
            catch(IOException ex)
            {
                ex.printStackTrace();
            }
            drawable = new CircleBitmapDrawable(resource);
            holder.imageView.setImageDrawable(drawable);
        }
        else {
            // Used when the asset could not be opened, so every row still gets an image.
            Bitmap resource = BitmapFactory.decodeResource(context.getResources(), R.mipmap.uncategorized);
            drawable = new CircleBitmapDrawable(resource);
            holder.imageView.setImageDrawable(drawable);
        }

        return v;
    }

    /**
     * Caches a row's child views so recycled rows skip the findViewById lookups.
     */
    public static class CategoryViewHolder {
        public TextView nameView;
        public  ImageView imageView;
        public TextView counterView;
    }
}
