// Stand-in for Fresco (com.facebook.fresco): NetworkFetcher.
package com.facebook.imagepipeline.producers;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** Fetches the bytes of a network image. */
public interface NetworkFetcher {
    InputStream fetch(Uri uri) throws IOException;
}
