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
  public final TextView tvCompareLabel2;

  @NonNull
  public final TextView tvCompareLabel3;

  @NonNull
  public final TextView tvCompareLabel4;

  @NonNull
  public final TextView tvDetailSubtitle;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final TextView tvSuggest1;

  @NonNull
  public final TextView tvSuggest2;

  @NonNull
  public final TextView tvSuggest3;

  @NonNull
  public final TextView tvSuggest4;

  @NonNull
  public final TextView tvSuggest5;

  @NonNull
  public final TextView tvSuggest6;

  @NonNull
  public final TextView tvTodaySuggest;

  @NonNull
  public final TextView tvTomorrowSuggest;

  @NonNull
  public final TextView tvTodayCompare1HighTemp;

  @NonNull
  public final TextView tvTodayCompare1HighTemp2;

  @NonNull
  public final TextView tvTodayCompare1HighTemp3;

  @NonNull
  public final TextView tvTodayCompare21WeatherCondition;

  @NonNull
  public final TextView tvTodayCompare22WeatherCondition;

  @NonNull
  public final TextView tvTodayCompare23WeatherCondition;

  @NonNull
  public final TextView tvTodayCompare1LowTemp;

  @NonNull
  public final TextView tvTodayCompare1LowTemp2;

  @NonNull
  public final TextView tvTodayCompare1LowTemp3;

  @NonNull
  public final TextView tvCompareNote;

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
    // Assignment order has no effect, because each field depends only on its own same-named
    // argument.
    this.tvCompareLabel2 = tvCompareLabel2;
    this.tvCompareLabel3 = tvCompareLabel3;
    this.tvCompareLabel4 = tvCompareLabel4;
    this.tvDetailSubtitle = tvDetailSubtitle;
    this.tvSuggest = tvSuggest;
    this.tvSuggest1 = tvSuggest1;
    this.tvSuggest2 = tvSuggest2;
    this.tvSuggest3 = tvSuggest3;
    this.tvSuggest4 = tvSuggest4;
    this.tvSuggest5 = tvSuggest5;
    this.tvSuggest6 = tvSuggest6;
    this.tvTodaySuggest = tvTodaySuggest;
    this.tvTomorrowSuggest = tvTomorrowSuggest;
    this.tvTodayCompare1HighTemp = tvTodayCompare1HighTemp;
    this.tvTodayCompare1HighTemp2 = tvTodayCompare1HighTemp2;
    this.tvTodayCompare1HighTemp3 = tvTodayCompare1HighTemp3;
    this.tvTodayCompare21WeatherCondition = tvTodayCompare21WeatherCondition;
    this.tvTodayCompare22WeatherCondition = tvTodayCompare22WeatherCondition;
    this.tvTodayCompare23WeatherCondition = tvTodayCompare23WeatherCondition;
    this.tvTodayCompare1LowTemp = tvTodayCompare1LowTemp;
    this.tvTodayCompare1LowTemp2 = tvTodayCompare1LowTemp2;
    this.tvTodayCompare1LowTemp3 = tvTodayCompare1LowTemp3;
    this.tvCompareNote = tvCompareNote;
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
