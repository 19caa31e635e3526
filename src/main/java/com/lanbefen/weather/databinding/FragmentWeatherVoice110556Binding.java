/*
 * Typed access to the fragment_weather_voice110556 layout: inflate builds the tree, optionally
 * attaches it, and the private constructor finds seven views by id in the root. Four of them,
 * including the one named playButton, are VoiceWaveView instances. Only inflate creates an
 * instance, so only a tree inflated here can be wrapped.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;
import com.lanbefen.weather.view.VoiceWaveView;

/** Binding of the weather-voice page, variant 110556 (fragment_weather_voice110556), under the names its handlers read. */
public final class FragmentWeatherVoice110556Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VoiceWaveView leftWave;

  @NonNull
  public final VoiceWaveView playButton;

  @NonNull
  public final VoiceWaveView rightWave;

  @NonNull
  public final TextView tvVoiceText;

  @NonNull
  public final VoiceWaveView iconView;

  @NonNull
  public final TextView tvHelp;

  /**
   * Filled from the fl_ad id, so the field name and the layout id differ; search for fl_ad when
   * tracing this view in the layout.
   */
  @NonNull
  public final FrameLayout adContainer;

  /**
   * Each findViewById result takes the type of the field it is assigned to, so a view of another
   * class at one of these ids fails with a ClassCastException here.
   */
  private FragmentWeatherVoice110556Binding(@NonNull View root) {
    this.rootView = (LinearLayout) root;
    this.leftWave = root.findViewById(R.id.left_wave);
    this.playButton = root.findViewById(R.id.play_button);
    this.rightWave = root.findViewById(R.id.right_wave);
    this.tvVoiceText = root.findViewById(R.id.tv_voice_text);
    this.iconView = root.findViewById(R.id.icon_view);
    this.tvHelp = root.findViewById(R.id.tv_help);
    this.adContainer = root.findViewById(R.id.fl_ad);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherVoice110556Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_weather_voice110556, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentWeatherVoice110556Binding(root);
  }
}
