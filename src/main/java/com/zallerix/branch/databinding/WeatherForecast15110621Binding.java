package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.zallerix.branch.view.AirQuality15TrendViewJishi;

/**
 * Its public fields are the root layout and the AirQuality15TrendViewJishi chart, and getRoot
 * returns that root.
 */
public final class WeatherForecast15110621Binding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final AirQuality15TrendViewJishi dltEveryday;

  public WeatherForecast15110621Binding(@NonNull BLConstraintLayout rootView,
                                        @NonNull AirQuality15TrendViewJishi dltEveryday,
                                        @NonNull BLTextView textView11,
                                        @NonNull HorizontalScrollView horizontalScrollView,
                                        @NonNull BLConstraintLayout clStrong) {
    this.rootView = rootView;
    this.dltEveryday = dltEveryday;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
