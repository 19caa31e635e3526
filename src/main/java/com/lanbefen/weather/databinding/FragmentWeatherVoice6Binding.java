/*
 * Typed access to the fragment_weather_voice6 layout, whose root is a FrameLayout: inflate builds
 * the tree, optionally attaches it to a parent, and the private constructor looks up nine views by
 * id in that root.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/** Binding of the weather-voice page, variant 6 (fragment_weather_voice6). */
public final class FragmentWeatherVoice6Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRoomBg;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvVoiceText;

  @NonNull
  public final TextView tvAnchor;

  @NonNull
  public final TextView tvRoom;

  /**
   * Kept as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View viewAutoSwitch;

  /**
   * Ids such as tv_temperature and tv_voice_text also occur in other layouts of the app;
   * findViewById searches only this root's subtree, so each field gets this layout's view.
   */
  private FragmentWeatherVoice6Binding(@NonNull View root) {
    this.rootView = (FrameLayout) root;
    this.ivRoomBg = root.findViewById(R.id.iv_room_bg);
    this.ivWeatherIcon = root.findViewById(R.id.iv_weather_icon);
    this.tvTemperature = root.findViewById(R.id.tv_temperature);
    this.tvWeather = root.findViewById(R.id.tv_weather);
    this.ivPlay = root.findViewById(R.id.iv_play);
    this.tvVoiceText = root.findViewById(R.id.tv_voice_text);
    this.tvAnchor = root.findViewById(R.id.tv_anchor);
    this.tvRoom = root.findViewById(R.id.tv_room);
    this.viewAutoSwitch = root.findViewById(R.id.view_auto_switch);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherVoice6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. With attachToParent true,
    // parent is dereferenced, so a parent must then be given.
    View root = inflater.inflate(R.layout.fragment_weather_voice6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentWeatherVoice6Binding(root);
  }
}
