/*
 * Shows a value as a row of image slots, filling a share of the slots that matches the value's
 * share of visibilityMax.
 */
package com.zallerix.branch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zallerix.branch.R;

public class VisibleProgressBar extends LinearLayout {

    public int visibilityMax = 50;
    public LinearLayout container;

    public VisibleProgressBar(Context context) {
        this(context, null);
    }

    public VisibleProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VisibleProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.layout_visibility, this);
        container = findViewById(R.id.layout);
    }


    public void setVisibilityMax(int visibilityMax) {
        this.visibilityMax = visibilityMax;
    }

    /**
     * Scales the value to a percentage capped at 100, then fills that share of the children,
     * rounding down. Example: max 50, value 20 and ten slots give 40 percent and four filled
     * slots. The rest get resource 0, which clears their image. Every child of the container must
     * be an ImageView.
     */
    public void setVisibilityProgress(float value) {
        int p = (int) Math.min(100f, value * 100 / visibilityMax);

        int s = p * container.getChildCount() / 100;
        for (int i = 0; i < container.getChildCount(); i++) {
            ImageView v = (ImageView) container.getChildAt(i);
            v.setImageResource(i < s ? R.drawable.ratingbar_selected_item : 0);
        }
    }
}
