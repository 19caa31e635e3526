/*
 * Keeps references into a rain trend card whose root is a BLConstraintLayout: one FrameLayout
 * container and seven text views. The constructor is the only way to build it, since there is no
 * bind method, and it copies the retained views once into final fields. getRoot returns the root
 * it was given.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class WeatherRainTrendHolderBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  /**
   * frRainTrend is declared as FrameLayout rather than TextView, so it is the one field here that
   * is a view group and can hold child views.
   */
  @NonNull
  public final FrameLayout frRainTrend;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textViewRain;

  @NonNull
  public final TextView tvRain2;

  @NonNull
  public final TextView tvSnow2;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView txtMinuteRainTip;

  /**
   * The parameters from textView9 through txtMinuteRainTip are all TextView, so a call that swaps
   * two of them still compiles and binds each field to the other's view.
   */
  public WeatherRainTrendHolderBinding(@NonNull BLConstraintLayout rootView,
                                       @NonNull FrameLayout frRainTrend,
                                       @NonNull ImageView imgMinuteRainTip,
                                       @NonNull BLTextView textView13, @NonNull TextView textView9,
                                       @NonNull TextView textView89, @NonNull TextView textViewRain,
                                       @NonNull TextView tvRain2, @NonNull TextView tvSnow2,
                                       @NonNull TextView tvText, @NonNull TextView txtMinuteRainTip,
                                       @NonNull BLView vAnimRainTrend) {
    this.rootView = rootView;
    this.frRainTrend = frRainTrend;
    this.textView9 = textView9;
    this.textView89 = textView89;
    this.textViewRain = textViewRain;
    this.tvRain2 = tvRain2;
    this.tvSnow2 = tvSnow2;
    this.tvText = tvText;
    this.txtMinuteRainTip = txtMinuteRainTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
