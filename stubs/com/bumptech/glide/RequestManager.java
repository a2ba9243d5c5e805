// Stand-in for Glide's RequestManager: loads a model into an ImageView at once.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public class RequestManager {

    public Request j(Object model) {
        return new Request(model);
    }

    public Request load(Object model) {
        return new Request(model);
    }

    /** One load of a model: a resource id, Drawable, Bitmap or Uri; anything else fails
     * and leaves the view empty. */
    public static class Request {
        private final Object model;

        Request(Object model) {
            this.model = model;
        }

        public void v(ImageView view) {
            into(view);
        }

        public void into(ImageView view) {
            if (model instanceof Integer) {
                view.setImageResource((Integer) model);
            } else if (model instanceof Drawable) {
                view.setImageDrawable((Drawable) model);
            } else if (model instanceof Bitmap) {
                view.setImageBitmap((Bitmap) model);
            } else if (model instanceof Uri) {
                view.setImageURI((Uri) model);
            } else {
                view.setImageDrawable(null);
            }
        }
    }
}
