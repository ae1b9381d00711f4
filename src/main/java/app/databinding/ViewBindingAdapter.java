package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The app's own binding adapters, called from the bindings' executeBindings.
 */
public class ViewBindingAdapter {

    /**
     * GONE frees the view's space in the layout. setInvisible below keeps the space.
     */
    public static void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /**
     * INVISIBLE keeps the layout's measurements, so the neighbouring views do not shift when it
     * toggles.
     */
    public static void setInvisible(View view, boolean invisible) {
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * The URL string goes straight to Fresco's SimpleDraweeView, which loads and caches the image.
     */
    public static void loadImage(SimpleDraweeView view, String url) {
        view.setImageURI(url);
    }

    /**
     * Shows the drawable before the text.
     */
    public static void setDrawable(TextView view, Drawable drawable) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * Sets the column weight of a view in a row (the bindings pass the weights under this name); 0
     * (no weight given) shares the row equally.
     */
    public static void setColor(View view, int weight) {
        // The view's parent must be a LinearLayout. Other layout params make this cast throw
        // ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        // Zero or negative weights become 1. For example, weights 2 and 1 give the columns two
        // thirds and one third of the row.
        params.weight = weight > 0 ? weight : 1;
        view.setLayoutParams(params);
    }
}
