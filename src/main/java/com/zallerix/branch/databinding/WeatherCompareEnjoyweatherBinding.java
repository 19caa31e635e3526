package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the compare layout as final fields. getRoot hands back the ConstraintLayout
 * passed as the first constructor argument.
 */
public final class WeatherCompareEnjoyweatherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  public WeatherCompareEnjoyweatherBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ConstraintLayout clCompare, @NonNull TextView tvCompareLabel2,
                                           @NonNull TextView tvCompareLabel3, @NonNull TextView tvCompareLabel4,
                                           @NonNull TextView tvDetailSubtitle, @NonNull TextView tvSuggest,
                                           @NonNull TextView tvSuggest1, @NonNull TextView tvSuggest2,
                                           @NonNull TextView tvSuggest3, @NonNull TextView tvSuggest4,
                                           @NonNull TextView tvSuggest5, @NonNull TextView tvSuggest6,
                                           @NonNull TextView tvTodaySuggest, @NonNull TextView tvTomorrowSuggest,
                                           @NonNull TextView tvTodayCompare1HighTemp,
                                           @NonNull TextView tvTodayCompare1HighTemp2,
                                           @NonNull TextView tvTodayCompare1HighTemp3,
                                           @NonNull TextView tvTodayCompare21WeatherCondition,
                                           @NonNull TextView tvTodayCompare22WeatherCondition,
                                           @NonNull TextView tvTodayCompare23WeatherCondition,
                                           @NonNull TextView tvTodayCompare1LowTemp,
                                           @NonNull TextView tvTodayCompare1LowTemp2,
                                           @NonNull TextView tvTodayCompare1LowTemp3,
                                           @NonNull TextView tvCompareNote) {
    // Fields are final and set only here, so the binding never changes which views it points to
    // after construction.
    this.rootView = rootView;
    // Assignment order has no effect, because each field depends only on its own
    // argument.
    this.textView1 = tvCompareLabel2;
    this.textView2 = tvCompareLabel3;
    this.textView3 = tvCompareLabel4;
    this.textView4 = tvDetailSubtitle;
    this.textView5 = tvSuggest;
    this.textView6 = tvSuggest1;
    this.textView7 = tvSuggest2;
    this.textView8 = tvSuggest3;
    this.textView9 = tvSuggest4;
    this.textView10 = tvSuggest5;
    this.textView11 = tvSuggest6;
    this.textView12 = tvTodaySuggest;
    this.textView13 = tvTomorrowSuggest;
    this.textView14 = tvTodayCompare1HighTemp;
    this.textView15 = tvTodayCompare1HighTemp2;
    this.textView16 = tvTodayCompare1HighTemp3;
    this.textView17 = tvTodayCompare21WeatherCondition;
    this.textView18 = tvTodayCompare22WeatherCondition;
    this.textView19 = tvTodayCompare23WeatherCondition;
    this.textView20 = tvTodayCompare1LowTemp;
    this.textView21 = tvTodayCompare1LowTemp2;
    this.textView22 = tvTodayCompare1LowTemp3;
    this.textView23 = tvCompareNote;
  }

  /**
   * Returns the same object on every call: the root layout given to the constructor.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
