/*
 * Holds the root BLConstraintLayout and an AirQuality48TrendViewJishi trend view of a forecast
 * card, and instances come only from the constructor because the class has no bind method. The
 * constructor's parameter list matches WeatherForecast15110621Binding's except for the trend
 * view's type.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.zallerix.branch.view.AirQuality48TrendViewJishi;

public final class WeatherForecast24110621Binding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final AirQuality48TrendViewJishi airQualityTrendView;

  public WeatherForecast24110621Binding(@NonNull BLConstraintLayout rootView,
                                        @NonNull AirQuality48TrendViewJishi airQualityTrendView,
                                        @NonNull BLTextView cl4815Forecast,
                                        @NonNull HorizontalScrollView hScrollView,
                                        @NonNull BLConstraintLayout llRv15days) {
    this.rootView = rootView;
    this.airQualityTrendView = airQualityTrendView;
  }

  /**
   * Returns the constructor's rootView argument unchanged.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
