/*
 * Supplies images to Html.fromHtml for a TextView. Each image request returns an empty placeholder
 * at once and starts a Picasso load into it. When Picasso delivers a placeholder, error image or
 * bitmap, the placeholder takes it and sizes itself to fit the view's content width. It then sets
 * the text view's text again so the view lays out the new size.
 */
package com.ralvodex.production.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Loads the images of an HTML text (Html.fromHtml) with Picasso. Each image starts as an empty
 * placeholder; when it arrives it is scaled to the text view's width and the text view is laid
 * out again so it shows.
 */
public class PicassoImageGetter implements Html.ImageGetter {

    private final TextView textView;
    private final Activity activity;

    public PicassoImageGetter(TextView textView, Activity activity) {
        this.textView = textView;
        this.activity = activity;
    }

    @Override
    public Drawable getDrawable(String source) {
        final BitmapDrawablePlaceHolder drawable = new BitmapDrawablePlaceHolder();
        // Picasso's into(Target) is run on the UI thread, so getDrawable may itself be called from
        // any thread.
        activity.runOnUiThread(() -> Picasso.get().load(source).into(drawable));
        return drawable;
    }

    /**
     * Acts both as the drawable in the text and as Picasso's target. It has zero bounds and draws
     * nothing until one of the callbacks hands it a drawable.
     */
    private class BitmapDrawablePlaceHolder extends BitmapDrawable implements Target {

        private Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        private void setDrawable(Drawable drawable) {
            this.drawable = drawable;
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            // The content width; it is 0 or less before the view is laid out, and then no scaling
            // is done. Example: a 1200×800 image in a view with 600 px of content width becomes
            // 600×400.
            int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            if (maxWidth > 0 && width > maxWidth) {
                height = height * maxWidth / width;
                width = maxWidth;
            }
            drawable.setBounds(0, 0, width, height);
            // The inner drawable's bounds decide how it draws. The placeholder's own bounds decide
            // how much room the text gives it, so both are set.
            setBounds(0, 0, width, height);
            // re-setting the text makes the view measure the image's new size
            textView.setText(textView.getText());
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // Wrapped with the activity's resources so the bitmap gets the screen's density.
            setDrawable(new BitmapDrawable(activity.getResources(), bitmap));
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            // With no error drawable the placeholder stays empty, taking no space.
            if (errorDrawable != null) {
                setDrawable(errorDrawable);
            }
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
            if (placeHolderDrawable != null) {
                setDrawable(placeHolderDrawable);
            }
        }
    }
}
