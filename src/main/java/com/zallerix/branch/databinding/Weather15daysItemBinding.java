/*
 * Binds one row of the 15-day list: the relative day, date, icon, description, high and low
 * temperature texts, a temperature bar and an animated view. bind builds the binding from an
 * inflated row and runs every findViewById once. An adapter can then refill the row on each rebind
 * without searching again.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;
import com.zallerix.branch.view.TemperatureProgressBarView;

/** Binding of one row of the 15-day card (weather_15days_item). */
public final class Weather15daysItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView relativeDay;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherDesc;

  @NonNull
  public final TextView degreeText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TemperatureProgressBarView progressView;

  @NonNull
  public final View animatedView;

  /**
   * Each lookup searches rootView's subtree, and an id that appears twice returns the first match
   * found.
   */
  private Weather15daysItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.relativeDay = rootView.findViewById(R.id.relative_day);
    this.dateText = rootView.findViewById(R.id.date_text);
    this.weatherIcon = rootView.findViewById(R.id.weather_icon);
    this.weatherDesc = rootView.findViewById(R.id.weather_desc);
    this.degreeText = rootView.findViewById(R.id.degree_text);
    this.minText = rootView.findViewById(R.id.min_text);
    this.progressView = rootView.findViewById(R.id.progress_view);
    this.animatedView = rootView.findViewById(R.id.animated_view);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only entry point, because the constructor is private. Pass the row's inflated root
   * view.
   */
  @NonNull
  public static Weather15daysItemBinding bind(@NonNull View rootView) {
    return new Weather15daysItemBinding(rootView);
  }
}
