/*
 * Wraps an inflated layout whose root is a BLConstraintLayout and exposes that root together with
 * its AirQuality15TrendViewJishi trend view. The static bind looks up the views by id under the
 * given root and hands them to the constructor. getRoot returns the same root afterward.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.zallerix.branch.R;
import com.zallerix.branch.view.AirQuality15TrendViewJishi;

public final class WeatherForecast15110621Binding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final AirQuality15TrendViewJishi airQualityTrendView;

  public WeatherForecast15110621Binding(@NonNull BLConstraintLayout rootView,
                                        @NonNull AirQuality15TrendViewJishi airQualityTrendView,
                                        @NonNull BLTextView cl4815Forecast,
                                        @NonNull HorizontalScrollView hScrollView,
                                        @NonNull BLConstraintLayout llRv15days) {
    this.rootView = rootView;
    this.airQualityTrendView = airQualityTrendView;
  }

  /** Binds the card's inflated layout (weather_forecast_15_110621). */
  @NonNull
  public static WeatherForecast15110621Binding bind(@NonNull View rootView) {
    // The cast throws ClassCastException unless the passed view is a BLConstraintLayout.
    // findViewById infers its return type from the parameter it fills, so reordering these lookups
    // still compiles and fails only at run time with a ClassCastException.
    return new WeatherForecast15110621Binding((BLConstraintLayout) rootView,
        rootView.findViewById(R.id.airQualityTrendView), rootView.findViewById(R.id.cl_48_15_forecast),
        rootView.findViewById(R.id.hScrollView), rootView.findViewById(R.id.ll_rv_15days));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
