// Stand-in for Fresco (com.facebook.fresco): GenericDraweeHierarchy.
package com.facebook.drawee.generic;

/** The drawing set-up of a drawee view; views here are not rounded unless params are set. */
public class GenericDraweeHierarchy {
    private RoundingParams mRoundingParams;

    public RoundingParams getRoundingParams() {
        return mRoundingParams;
    }

    public void setRoundingParams(RoundingParams roundingParams) {
        mRoundingParams = roundingParams;
    }
}
