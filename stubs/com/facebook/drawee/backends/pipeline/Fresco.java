// Stand-in for Fresco (com.facebook.fresco): Fresco, the entry point of the image pipeline.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

import com.facebook.imagepipeline.backends.okhttp3.OkHttpNetworkFetcher;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.producers.NetworkFetcher;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

public class Fresco {
    /** Fetches and decodes images off the main thread. */
    public static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "fresco-fetch");
        thread.setDaemon(true);
        return thread;
    });
    private static NetworkFetcher sNetworkFetcher;

    public static void initialize(Context context, ImagePipelineConfig config) {
        // A null config throws here, unlike Fresco, which builds a default pipeline for it.
        sNetworkFetcher = config.networkFetcher;
    }

    /** The fetcher for http images: the configured one, else a plain OkHttp client. */
    public static synchronized NetworkFetcher getNetworkFetcher() {
        if (sNetworkFetcher == null) {
            sNetworkFetcher = new OkHttpNetworkFetcher(new OkHttpClient());
        }
        return sNetworkFetcher;
    }

    public static PipelineDraweeControllerBuilder newDraweeControllerBuilder() {
        return new PipelineDraweeControllerBuilder();
    }
}
