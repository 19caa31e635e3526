/*
 * Holds the views of the air-quality page header: a colorful dial plate, a list of gas readings,
 * the AQI icon, value and description texts, and a recommendation block. It also holds the
 * address, a help text, a top text and the update time. The caller finds every view and passes it
 * in, and the constructor stores a subset of them as fields. getRoot returns the root constraint
 * layout.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLView;
import com.quavanix.tools.view.CustomFontTextView;
import com.quavanix.tools.view.FakeStatusBar;
import com.zallerix.branch.view.AqDialPlateColorfulView;

/** Binding of the air page's header (weather_air_quality_item_header110621). */
public final class WeatherAirQualityItemHeader110621Binding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout here, and getRoot widens it to View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AqDialPlateColorfulView aqPlate;

  @NonNull
  public final RecyclerView gasRecyclerView;

  @NonNull
  public final ImageView ivAirIcon;

  @NonNull
  public final LinearLayout llRecommondInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAirAqi;

  @NonNull
  public final TextView tvAirAqiDesc;

  @NonNull
  public final CustomFontTextView tvAirAqiValue;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * There are twenty-two positional arguments, many sharing a type such as ImageView, TextView or
   * ConstraintLayout. A caller must follow this order exactly, because a swap of same-typed views
   * compiles and only shows up as wrong content on screen.
   */
  public WeatherAirQualityItemHeader110621Binding(@NonNull ConstraintLayout rootView,
      @NonNull AqDialPlateColorfulView aqPlate, @NonNull FakeStatusBar fakeStatusBar,
      @NonNull RecyclerView gasRecyclerView, @NonNull ImageView ivAirIcon, @NonNull ImageView ivAirTips,
      @NonNull ImageView ivAqiPageBack, @NonNull ImageView ivPlateBg, @NonNull BLImageView ivWeatherImageBg,
      @NonNull ConstraintLayout layoutAirValue, @NonNull ConstraintLayout llHeadContain,
      @NonNull LinearLayout llRecommondInfo, @NonNull LinearLayout llTopLayout,
      @NonNull ConstraintLayout titleBar, @NonNull TextView tvAddress, @NonNull TextView tvAirAqi,
      @NonNull TextView tvAirAqiDesc, @NonNull CustomFontTextView tvAirAqiValue, @NonNull TextView tvHelp,
      @NonNull TextView tvTop, @NonNull TextView tvUpdateTime, @NonNull BLView viewDivider1) {
    this.rootView = rootView;
    this.aqPlate = aqPlate;
    this.gasRecyclerView = gasRecyclerView;
    this.ivAirIcon = ivAirIcon;
    this.llRecommondInfo = llRecommondInfo;
    this.tvAddress = tvAddress;
    this.tvAirAqi = tvAirAqi;
    this.tvAirAqiDesc = tvAirAqiDesc;
    this.tvAirAqiValue = tvAirAqiValue;
    this.tvHelp = tvHelp;
    this.tvTop = tvTop;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
