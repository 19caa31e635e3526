/*
 * Binds the rain-map card by finding its title, the two map containers, a frame and the default
 * Lottie animation under a given root view. bind is the only way to build an instance, since the
 * constructor is private. Each lookup runs once there, so callers reuse the stored fields instead
 * of searching again.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zallerix.branch.R;

/** Binding of the rain-map card (holder_rain_map_oftenweather). */
public final class HolderRainMapOftenweatherBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View clYuTu;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LottieAnimationView lottieDefault;

  @NonNull
  public final View clMap;

  /**
   * Each findViewById searches the whole subtree under rootView, so these ids must be unique
   * within the card.
   */
  private HolderRainMapOftenweatherBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.textTitle = rootView.findViewById(R.id.text_title);
    this.clYuTu = rootView.findViewById(R.id.cl_yu_tu);
    this.fl = rootView.findViewById(R.id.fl);
    this.lottieDefault = rootView.findViewById(R.id.lottie_default);
    this.clMap = rootView.findViewById(R.id.cl_map);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRainMapOftenweatherBinding bind(@NonNull View rootView) {
    return new HolderRainMapOftenweatherBinding(rootView);
  }
}
