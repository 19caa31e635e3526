/*
 * Holds the views of the air-quality card so that a holder can fill them without searching the
 * layout again. The constructor stores the root, the AQI value and its description, the advice
 * line and six pollutant readings as fields. getRoot returns the root for the caller that attaches
 * the card.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.quavanix.tools.view.textview.RegularTextView;

/** Binding of the air-quality card (holder_air_quality_110621). */
public final class HolderAirQuality110621Binding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView tvAdvice;

  @NonNull
  public final RegularTextView tvAqi;

  @NonNull
  public final RegularTextView tvAqiDesc;

  @NonNull
  public final TextView tvCo;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvO3;

  @NonNull
  public final TextView tvPm10;

  @NonNull
  public final TextView tvPm25;

  @NonNull
  public final TextView tvSo2;

  /**
   * The instance does no lookups itself and only stores what it is handed, so the arguments must
   * follow this exact order.
   */
  public HolderAirQuality110621Binding(@NonNull BLConstraintLayout rootView, @NonNull BLConstraintLayout root,
      @NonNull ImageView ivBg, @NonNull TextView tvAdvice, @NonNull RegularTextView tvAqi,
      @NonNull RegularTextView tvAqiDesc, @NonNull TextView tvCo, @NonNull TextView tvNo2,
      @NonNull TextView tvO3, @NonNull TextView tvPm10, @NonNull TextView tvPm25,
      @NonNull TextView tvSo2, @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.tvAdvice = tvAdvice;
    this.tvAqi = tvAqi;
    this.tvAqiDesc = tvAqiDesc;
    this.tvCo = tvCo;
    this.tvNo2 = tvNo2;
    this.tvO3 = tvO3;
    this.tvPm10 = tvPm10;
    this.tvPm25 = tvPm25;
    this.tvSo2 = tvSo2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
