package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

/**
 * Glide under its shrunk name: b(context) then b(context) gives the context's requests, v = load,
 * N = into; an instance is the Glide instance a module registers its components with.
 */
public final class b_2 {
    public final Glide glide;

    public b_2(Glide glide) {
        this.glide = glide;
    }

    public static Retriever b(Context context) {
        return new Retriever();
    }

    public static final class Retriever {
        public Requests b(Context context) {
            return new Requests(Glide.with(context));
        }
    }

    public static final class Requests {
        private final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        public Request v(String url) {
            return new Request(manager.load(url));
        }
    }

    public static final class Request {
        private final RequestBuilder<?> builder;

        Request(RequestBuilder<?> builder) {
            this.builder = builder;
        }

        public void N(ImageView view) {
            builder.into(view);
        }
    }
}
