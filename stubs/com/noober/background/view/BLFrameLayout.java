package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Stand-in for the noober "background" library's BLFrameLayout (not served by any registry here): a plain
 * FrameLayout. The library's bl_* attributes, which draw backgrounds from XML, are not read.
 */
public class BLFrameLayout extends FrameLayout {
    public BLFrameLayout(Context context) {
        super(context);
    }

    public BLFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
