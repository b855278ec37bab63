/*
 * Every constructor leads to the three-argument one, which uses android.R.attr.progressBarStyle as
 * the default style attribute unless a caller passes another.
 */
package com.lorririo.mhealth.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The round, spinning progress indicator of the chat and support-ticket file rows, shown while a
 * file is being sent or loaded. It is the platform's circular ProgressBar style.
 */
public class CircleProgressBar extends ProgressBar {

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        // Layout inflation lands here, so a theme's progressBarStyle gives the bar its look when
        // the XML sets no style.
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
