// Stand-in for com.google.android.material:material (TextInputLayout).
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A vertical box around a text field that shows an error line under it. */
public class TextInputLayout extends LinearLayout {

    private TextView mErrorView;
    private CharSequence mError;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setError(CharSequence error) {
        mError = error;
        // An empty string hides the error in the library, not here.
        if (error == null) {
            if (mErrorView != null) mErrorView.setVisibility(View.GONE);
            return;
        }
        if (mErrorView == null) {
            mErrorView = new TextView(getContext());
            mErrorView.setTextColor(Color.rgb(0xB0, 0x00, 0x20));
            addView(mErrorView);
        }
        mErrorView.setText(error);
        mErrorView.setVisibility(View.VISIBLE);
    }

    public CharSequence getError() {
        return mError;
    }
}
