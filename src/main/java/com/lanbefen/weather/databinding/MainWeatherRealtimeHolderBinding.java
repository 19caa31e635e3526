/*
 * Wraps an already-inflated main_weather_realtime_holder tree. bind passes the root to the private
 * constructor, which finds by id the temperature, air quality, anchor and caption, the broadcast
 * button with its icon and label, and the refresh and more links. No inflate is offered, so the
 * caller inflates the layout itself.
 */
package com.lanbefen.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbefen.weather.R;

/** Binding of the earlier realtime card (main_weather_realtime_holder); the broadcast's icon and label as its card reads them. */
public final class MainWeatherRealtimeHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final TextView airQuality;

  @NonNull
  public final ImageView anchor;

  @NonNull
  public final TextView caption;

  @NonNull
  public final LinearLayout broadcast;

  @NonNull
  public final LottieAnimationView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final TextView more;

  /**
   * Several fields differ from their ids: caption reads tv_voice_text, broadcast reads
   * ll_btn_broadcast, icon reads lottie_broadcast and label reads tv_voice_label. The root must be
   * a LinearLayout or the cast throws.
   */
  private MainWeatherRealtimeHolderBinding(@NonNull View root) {
    this.rootView = (LinearLayout) root;
    this.temperature = root.findViewById(R.id.tv_temperature);
    this.airQuality = root.findViewById(R.id.tv_air_quality);
    this.anchor = root.findViewById(R.id.iv_anchor);
    this.caption = root.findViewById(R.id.tv_voice_text);
    this.broadcast = root.findViewById(R.id.ll_btn_broadcast);
    this.icon = root.findViewById(R.id.lottie_broadcast);
    this.label = root.findViewById(R.id.tv_voice_label);
    this.refresh = root.findViewById(R.id.tv_refresh);
    this.more = root.findViewById(R.id.tv_more);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainWeatherRealtimeHolderBinding bind(@NonNull View root) {
    return new MainWeatherRealtimeHolderBinding(root);
  }
}
