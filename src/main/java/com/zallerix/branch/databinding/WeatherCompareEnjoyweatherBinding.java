/*
 * Groups the text views of a comparison layout under typed public fields, so code reaches each one
 * without looking it up by id. A caller builds it by passing the root ConstraintLayout and every
 * view to the constructor, since the class has no bind or inflate method, and getRoot then returns
 * that same root. The text fields form a grid of seven measure groups, each with a Today, Tomorrow
 * and Yesterday field, plus two content fields. Every field is final, so the references stay fixed
 * once construction ends.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WeatherCompareEnjoyweatherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Within each measure group the fields run Today, Tomorrow, Yesterday, and the constructor's
   * parameters follow this same order.
   */
  @NonNull
  public final TextView tvAirToday;

  @NonNull
  public final TextView tvAirTomorrow;

  @NonNull
  public final TextView tvAirYesterday;

  @NonNull
  public final TextView tvDaytimeToday;

  @NonNull
  public final TextView tvDaytimeTomorrow;

  @NonNull
  public final TextView tvDaytimeYesterday;

  @NonNull
  public final TextView tvNightToday;

  @NonNull
  public final TextView tvNightTomorrow;

  @NonNull
  public final TextView tvNightYesterday;

  @NonNull
  public final TextView tvRayToday;

  @NonNull
  public final TextView tvRayTomorrow;

  @NonNull
  public final TextView tvRayYesterday;

  @NonNull
  public final TextView tvTempToday;

  @NonNull
  public final TextView tvTempTomorrow;

  @NonNull
  public final TextView tvTempYesterday;

  /**
   * tvTodayContent and tvTomorrowContent sit between the Temp and Wetness groups and are the only
   * text fields here without a Yesterday partner.
   */
  @NonNull
  public final TextView tvTodayContent;

  @NonNull
  public final TextView tvTomorrowContent;

  @NonNull
  public final TextView tvWetnessToday;

  @NonNull
  public final TextView tvWetnessTomorrow;

  @NonNull
  public final TextView tvWetnessYesterday;

  @NonNull
  public final TextView tvWindToday;

  @NonNull
  public final TextView tvWindTomorrow;

  @NonNull
  public final TextView tvWindYesterday;

  /**
   * From tvAirToday onward every parameter is a TextView, so a call that passes two of them in
   * swapped positions still compiles and binds each field to the other's view; for example,
   * swapping tvAirToday and tvAirTomorrow makes later writes to tvAirToday show up in the tomorrow
   * slot.
   */
  public WeatherCompareEnjoyweatherBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ConstraintLayout clText, @NonNull TextView tvAirToday,
                                           @NonNull TextView tvAirTomorrow, @NonNull TextView tvAirYesterday,
                                           @NonNull TextView tvDaytimeToday, @NonNull TextView tvDaytimeTomorrow,
                                           @NonNull TextView tvDaytimeYesterday, @NonNull TextView tvNightToday,
                                           @NonNull TextView tvNightTomorrow, @NonNull TextView tvNightYesterday,
                                           @NonNull TextView tvRayToday, @NonNull TextView tvRayTomorrow,
                                           @NonNull TextView tvRayYesterday, @NonNull TextView tvTempToday,
                                           @NonNull TextView tvTempTomorrow,
                                           @NonNull TextView tvTempYesterday,
                                           @NonNull TextView tvTodayContent,
                                           @NonNull TextView tvTomorrowContent,
                                           @NonNull TextView tvWetnessToday,
                                           @NonNull TextView tvWetnessTomorrow,
                                           @NonNull TextView tvWetnessYesterday,
                                           @NonNull TextView tvWindToday,
                                           @NonNull TextView tvWindTomorrow,
                                           @NonNull TextView tvWindYesterday) {
    this.rootView = rootView;
    // Assignment order has no effect, because each field depends only on its own
    // argument.
    this.tvAirToday = tvAirToday;
    this.tvAirTomorrow = tvAirTomorrow;
    this.tvAirYesterday = tvAirYesterday;
    this.tvDaytimeToday = tvDaytimeToday;
    this.tvDaytimeTomorrow = tvDaytimeTomorrow;
    this.tvDaytimeYesterday = tvDaytimeYesterday;
    this.tvNightToday = tvNightToday;
    this.tvNightTomorrow = tvNightTomorrow;
    this.tvNightYesterday = tvNightYesterday;
    this.tvRayToday = tvRayToday;
    this.tvRayTomorrow = tvRayTomorrow;
    this.tvRayYesterday = tvRayYesterday;
    this.tvTempToday = tvTempToday;
    this.tvTempTomorrow = tvTempTomorrow;
    this.tvTempYesterday = tvTempYesterday;
    this.tvTodayContent = tvTodayContent;
    this.tvTomorrowContent = tvTomorrowContent;
    this.tvWetnessToday = tvWetnessToday;
    this.tvWetnessTomorrow = tvWetnessTomorrow;
    this.tvWetnessYesterday = tvWetnessYesterday;
    this.tvWindToday = tvWindToday;
    this.tvWindTomorrow = tvWindTomorrow;
    this.tvWindYesterday = tvWindYesterday;
  }

  /**
   * Returns the ConstraintLayout given as the constructor's first argument, the same instance on
   * every call, so code that needs the whole layout uses this rather than any tv field.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
