/*
 * Gives typed access to the fragment_city_weather layout: inflate builds the view tree, optionally
 * attaches it, then finds the city-name text and the weather list by id in the new root and hands
 * them, with the root, to the private constructor.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/** Binding of the weather page (fragment_city_weather). */
public final class FragmentCityWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final RecyclerView rvCityWeather;

  private FragmentCityWeatherBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCityName,
                                     @NonNull RecyclerView rvCityWeather) {
    this.rootView = rootView;
    this.tvCityName = tvCityName;
    this.rvCityWeather = rvCityWeather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the layout's own root rather than the parent,
    // while parent still supplies layout params. With attachToParent true the parent is used
    // directly below, so one must be passed.
    View root = inflater.inflate(R.layout.fragment_city_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentCityWeatherBinding((LinearLayout) root, root.findViewById(R.id.tv_city_name),
        root.findViewById(R.id.rv_city_weather));
  }
}
