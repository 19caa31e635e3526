/*
 * Typed access to the fragment_setting layout's root and its four switches. inflate builds the
 * tree, optionally attaches it to a parent and then delegates to bind. bind also accepts a tree
 * inflated elsewhere and looks up each switch by id under that root.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchWeatherNotify;

  @NonNull
  public final SwitchCompat switchCalenderNotify;

  @NonNull
  public final SwitchCompat switchHolidayNotify;

  @NonNull
  public final SwitchCompat switchPersonal;

  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat switchWeatherNotify,
                                 @NonNull SwitchCompat switchCalenderNotify,
                                 @NonNull SwitchCompat switchHolidayNotify, @NonNull SwitchCompat switchPersonal) {
    this.rootView = rootView;
    this.switchWeatherNotify = switchWeatherNotify;
    this.switchCalenderNotify = switchCalenderNotify;
    this.switchHolidayNotify = switchHolidayNotify;
    this.switchPersonal = switchPersonal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
    // False keeps the return value the layout's own root, which bind needs; the parent only lends
    // its layout params until addView below.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout or the cast throws. findViewById searches only this root's
   * subtree, so views with the same ids in another tree are not picked up.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    return new FragmentSettingBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.switch_weather_notify), rootView.findViewById(R.id.switch_calender_notify),
        rootView.findViewById(R.id.switch_holiday_notify), rootView.findViewById(R.id.switch_personal));
  }
}
