package com.sollelia.elwin.temp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A clickable row of the "mine" screen; its label comes from android:text.
 */
public class CommonTextView extends TextView {

    public CommonTextView(Context context) {
        this(context, null);
    }

    public CommonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
