// Stand-in for RoundCornerProgressBar (com.akexorcist:round-corner-progress-bar): a horizontal progress bar.
package com.akexorcist.roundcornerprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** Shows its progress (0 to 100) as a horizontal bar. */
public class RoundCornerProgressBar extends ProgressBar {
    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
