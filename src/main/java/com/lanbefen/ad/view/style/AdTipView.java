/*
 * Frame layout that fills itself with the ad tip layout when constructed and then hides itself, so
 * it takes no space until a caller makes it visible.
 */
package com.lanbefen.ad.view.style;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbefen.weather.R;

/**
 *    desc   : Advertising tips view
 */
public class AdTipView extends FrameLayout {
    public final Context context;

    public AdTipView(@NonNull Context context) {
        // Chains to the attribute constructor with no attributes, so all constructors end in the
        // three-argument one.
        this(context, null);
    }

    public AdTipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdTipView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Passing this as the root attaches the inflated views as children of this frame.
        LayoutInflater.from(context).inflate(R.layout.business_common_ad_tip, this);

        TextView tipText = findViewById(R.id.tv_tip);
        ImageView tipIcon = findViewById(R.id.iv_icon);

        // GONE rather than INVISIBLE, so the view takes no layout space until shown.
        setVisibility(GONE);
    }
}
