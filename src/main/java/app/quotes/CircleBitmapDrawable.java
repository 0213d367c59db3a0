/*
 * Draws a bitmap clipped to an oval that fills the drawable's bounds. The constructor sets up a
 * paint whose BitmapShader samples the bitmap. onBoundsChange copies each new bounds into a float
 * rectangle, and draw fills that oval with the paint, so the bitmap shows only inside it. The
 * intrinsic size is the bitmap's pixel size, read once at construction.
 */
package app.quotes;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class CircleBitmapDrawable extends Drawable {

    public final Bitmap bitmap;
    public final Paint paint;
    public final RectF bounds;
    public final int width;
    public final int height;

    public CircleBitmapDrawable(final Bitmap bitmap) {
        this.bitmap = bitmap;
        this.bounds = new RectF();
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        // No shader matrix is set, so the bitmap is sampled at its own pixel size from the canvas
        // origin, and CLAMP extends its edge pixels beyond that area.
        this.paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        width = this.bitmap.getWidth();
        height = this.bitmap.getHeight();
    }

    @Override
    public void draw(final Canvas canvas) {
        canvas.drawOval(this.bounds, this.paint);
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getOpacity() {
        // The area outside the oval is transparent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void onBoundsChange(final Rect bounds) {
        super.onBoundsChange(bounds);
        // draw reads this copy, so the oval follows every bounds change.
        this.bounds.set(bounds);
    }

    @Override
    public void setAlpha(final int alpha) {
        // Invalidates only when the alpha actually changes, which avoids needless redraws.
        if (this.paint.getAlpha() != alpha) {
            this.paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(final ColorFilter cf) {
        this.paint.setColorFilter(cf);
    }

    @Override
    public void setDither(final boolean dither) {
        this.paint.setDither(dither);
        invalidateSelf();
    }

    @Override
    public void setFilterBitmap(final boolean filter) {
        this.paint.setFilterBitmap(filter);
        invalidateSelf();
    }

}
