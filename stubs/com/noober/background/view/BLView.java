package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * Stand-in for the noober "background" library's BLView (not served by any registry here): a plain
 * View. The library's bl_* attributes, which draw backgrounds from XML, are not read.
 */
public class BLView extends View {
    public BLView(Context context) {
        super(context);
    }

    public BLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
