/*
 * Holds thirteen fields for layout_voice_plan_weather_item, three of them ConstraintLayouts
 * including the root. The public constructor stores what the caller passes without inflating or
 * looking anything up, and getRoot hands back the root it was given. HolderVoicePlanItemBinding
 * carries one of these as its weatherBinding.
 */
package com.lanbefen.weather.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of layout_voice_plan_weather_item, the weather overlay of an anchor (the screen's list builds it). */
public final class LayoutVoicePlanWeatherItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWeather;

  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final TextView beijingTimeView;

  /**
   * temperatureView and tempView are distinct fields filled from separate constructor arguments,
   * so callers must pass the intended view to each.
   */
  @NonNull
  public final TextView temperatureView;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView tempView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView mainWeatherView;

  @NonNull
  public final TextView weatherDescView;

  @NonNull
  public final TextView windView;

  /**
   * Argument order mirrors field order. With thirteen parameters of overlapping types, a swapped
   * pair of TextViews or ConstraintLayouts still compiles, so keep the call site's order in step.
   */
  public LayoutVoicePlanWeatherItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clWeather, @NonNull ConstraintLayout layoutView, @NonNull ImageView weatherIcon, @NonNull LinearLayout llFinish, @NonNull TextView beijingTimeView, @NonNull TextView temperatureView, @NonNull TextView subTitleView, @NonNull TextView tempView, @NonNull TextView titleView, @NonNull TextView mainWeatherView, @NonNull TextView weatherDescView, @NonNull TextView windView) {
    this.rootView = rootView;
    this.clWeather = clWeather;
    this.layoutView = layoutView;
    this.weatherIcon = weatherIcon;
    this.llFinish = llFinish;
    this.beijingTimeView = beijingTimeView;
    this.temperatureView = temperatureView;
    this.subTitleView = subTitleView;
    this.tempView = tempView;
    this.titleView = titleView;
    this.mainWeatherView = mainWeatherView;
    this.weatherDescView = weatherDescView;
    this.windView = windView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
