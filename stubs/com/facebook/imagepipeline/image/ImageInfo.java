// Stand-in for Fresco (com.facebook.fresco): ImageInfo.
package com.facebook.imagepipeline.image;

public interface ImageInfo {
    int getWidth();

    int getHeight();
}
