// Stand-in for Glide's RequestManager: loads a model into an ImageView at once.
package com.bumptech.glide;

import android.widget.ImageView;

public class RequestManager {

    public Request j(Object model) {
        return new Request(model);
    }

    public Request load(Object model) {
        return new Request(model);
    }

    /** One load of a model: a resource id; anything else fails and leaves the view empty. */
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
            } else {
                view.setImageDrawable(null);
            }
        }
    }
}
