package com.cyridor.yun.component.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Stand-in for the cyridor SDK's rounded picture view (the SDK is served by no registry): a plain ImageView, corners not rounded. */
public class RoundImageView extends AppCompatImageView {
    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
