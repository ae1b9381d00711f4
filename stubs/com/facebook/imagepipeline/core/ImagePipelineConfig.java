// Stand-in for Fresco (com.facebook.fresco): ImagePipelineConfig.
package com.facebook.imagepipeline.core;

import android.content.Context;

import com.facebook.imagepipeline.producers.NetworkFetcher;

public class ImagePipelineConfig {
    public final NetworkFetcher networkFetcher;

    private ImagePipelineConfig(Builder builder) {
        networkFetcher = builder.networkFetcher;
    }

    public static Builder newBuilder(Context context) {
        // The context is ignored here.
        return new Builder();
    }

    public static class Builder {
        private NetworkFetcher networkFetcher;

        public Builder setNetworkFetcher(NetworkFetcher networkFetcher) {
            this.networkFetcher = networkFetcher;
            return this;
        }

        public ImagePipelineConfig build() {
            return new ImagePipelineConfig(this);
        }
    }
}
