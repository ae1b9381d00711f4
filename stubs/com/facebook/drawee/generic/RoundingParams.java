// Stand-in for Fresco (com.facebook.fresco): RoundingParams.
package com.facebook.drawee.generic;

public class RoundingParams {
    private int mOverlayColor;

    /** The colour painted over the corners that rounding cuts off. */
    public RoundingParams setOverlayColor(int overlayColor) {
        // Only stored; nothing here paints it.
        mOverlayColor = overlayColor;
        return this;
    }
}
