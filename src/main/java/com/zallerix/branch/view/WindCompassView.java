/*
 * Shows the current wind level and direction from a WRealtimeBean as text, and turns a pointer
 * image to match the direction. The inflated layout supplies the three child views, which are
 * looked up once inflation finishes. setData then maps the direction string to one of eight fixed
 * rotations.
 */
package com.zallerix.branch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zallerix.branch.R;
import com.quavanix.tools.bean.WRealtimeBean;

import unnamed.StringDecoder;

public class WindCompassView extends LinearLayout {
    public ImageView pointerView;
    public TextView windLevelView;
    public TextView windDirectionView;

    public WindCompassView(Context context) {
        this(context, null);
    }

    public WindCompassView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WindCompassView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.layout_wind_compass, this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        pointerView = findViewById(R.id.iv_pointer);
        windLevelView = findViewById(R.id.tv_wind_level);
        windDirectionView = findViewById(R.id.tv_wind_direction);
    }

    public void setData(WRealtimeBean bean) {
        // A null bean leaves the texts and rotation from the previous call in place.
        if (bean == null) {
            return;
        }

        windLevelView.setText(bean.getWindLevel());
        windDirectionView.setText(bean.getWindDirection());
        // Map the wind direction text to an index, then to a pointer rotation
        String windDirection = bean.getWindDirection();
        // Stays -1 when the text matches none of the eight cases, which leaves the pointer's
        // rotation unchanged. The direction must not be null, since its hash is taken.
        int index = -1;
        // Each hash code narrows the text to one candidate string and equals confirms it, so a
        // different string with the same hash is not matched.
        switch (windDirection.hashCode()) {
            case 658994:
                if (windDirection.equals(StringDecoder.decode(""))) {
                    index = 0;
                }
                break;
            case 698519:
                if (windDirection.equals(StringDecoder.decode(""))) {
                    index = 3;
                }
                break;
            case 700503:
                if (windDirection.equals(StringDecoder.decode(""))) {
                    index = 1;
                }
                break;
            case 1130287:
                if (windDirection.equals(StringDecoder.decode(""))) {
                    index = 2;
                }
                break;
            case 19914675:
                if (windDirection.equals(StringDecoder.decode(""))) {
                    index = 5;
                }
                break;
            case 19916659:
                if (windDirection.equals(StringDecoder.decode(""))) {
                    index = 4;
                }
                break;
            case 34524758:
                if (windDirection.equals(StringDecoder.decode(""))) {
                    index = 7;
                }
                break;
            case 34526742:
                if (windDirection.equals(StringDecoder.decode(""))) {
                    index = 6;
                }
                break;
            default:
                break;
        }
        // The eight rotations are 45 degrees apart and cover the full circle. Indices 0 to 3 give
        // -90, 0, 90 and 180, and indices 4 to 7 give -45, -135, 45 and 135, so the index order
        // does not follow the rotation order.
        switch (index) {
            case 0:
                pointerView.setRotation(-90);
                break;
            case 1:
                pointerView.setRotation(0);
                break;
            case 2:
                pointerView.setRotation(90);
                break;
            case 3:
                pointerView.setRotation(180);
                break;
            case 4:
                pointerView.setRotation(-45);
                break;
            case 5:
                pointerView.setRotation(-135);
                break;
            case 6:
                pointerView.setRotation(45);
                break;
            case 7:
                pointerView.setRotation(135);
                break;
            default:
                break;
        }
    }
}
