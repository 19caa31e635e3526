/*
 * Bundles already-found views of holder_voice_plan_item under typed fields and holds the weather
 * overlay as its own nested binding. Nothing is inflated or looked up here: the public constructor
 * stores exactly what the caller passes, and getRoot returns the root it was given.
 */
package com.lanbefen.weather.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.cyridor.yun.component.views.RoundImageView;
import com.google.android.exoplayer2.ui.PlayerView;

/** Binding of holder_voice_plan_item (the screen's list builds it). */
public final class HolderVoicePlanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivBg;

  @NonNull
  public final ImageView ivVideoPlay;

  /**
   * A whole binding, not a view, so the overlay's views are reached as fields of weatherBinding.
   */
  @NonNull
  public final LayoutVoicePlanWeatherItemBinding weatherBinding;

  @NonNull
  public final ImageView playerImg;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvUnlockAll;

  @NonNull
  public final TextView tvUnlockOne;

  /**
   * Stores its arguments without checks or lookups; the caller alone decides which view fills each
   * field, in this argument order.
   */
  public HolderVoicePlanItemBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView ivBg, @NonNull ImageView ivVideoPlay, @NonNull LayoutVoicePlanWeatherItemBinding weatherBinding, @NonNull ImageView playerImg, @NonNull PlayerView playerView, @NonNull TextView tvModelName, @NonNull TextView tvUnlockAll, @NonNull TextView tvUnlockOne) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivVideoPlay = ivVideoPlay;
    this.weatherBinding = weatherBinding;
    this.playerImg = playerImg;
    this.playerView = playerView;
    this.tvModelName = tvModelName;
    this.tvUnlockAll = tvUnlockAll;
    this.tvUnlockOne = tvUnlockOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
