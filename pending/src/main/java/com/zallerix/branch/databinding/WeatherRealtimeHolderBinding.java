package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;
import com.quavanix.tools.view.FakeStatusBar;
import com.quavanix.tools.view.UPMarqueeView;
import com.lanbefen.weather.view.FloatAdView2;

/**
 * Binding for the realtime weather holder. It keeps the root ConstraintLayout, the ad holder, the
 * animation and image views, and the text views as final fields that never change after
 * construction.
 */
public final class WeatherRealtimeHolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatAdView2 flAdHolderLayout;

  @NonNull
  public final LottieAnimationView ivStrong1;

  @NonNull
  public final ImageView ivStrong11;

  @NonNull
  public final ImageView ivStrong13;

  @NonNull
  public final ImageView ivStrong2;

  @NonNull
  public final ImageView ivStrong21;

  @NonNull
  public final ImageView ivStrong22;

  @NonNull
  public final BLImageView ivStrong23;

  @NonNull
  public final BLImageView ivStrong5;

  @NonNull
  public final BLLinearLayout llStrongAirDetail;

  @NonNull
  public final TextView tvAirDetailSubtitle;

  @NonNull
  public final TextView tvAirDetailTitle;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvDetailTitle0;

  @NonNull
  public final TextView tvDetailTitle00;

  @NonNull
  public final TextView tvDetailTitle1;

  @NonNull
  public final TextView tvDetailTitle2;

  @NonNull
  public final TextView tvDetailTitle3;

  @NonNull
  public final TextView tvDetailTitle6;

  @NonNull
  public final TextView tvIconMarquee;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvWeatherText;

  @NonNull
  public final TextView tvWeatherSubText;

  @NonNull
  public final BLConstraintLayout weatherCurrent;

  public WeatherRealtimeHolderBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull CardView UPMarqueeViewPanel,
                                      @NonNull FakeStatusBar UPMarqueeViewSystemBar,
                                      @NonNull BLFrameLayout advertisementFl,
                                      @NonNull BLFrameLayout clMiaoyuWarn,
                                      @NonNull FloatAdView2 flAdHolderLayout,
                                      @NonNull LottieAnimationView ivStrong1,
                                      @NonNull ImageView ivStrong11,
                                      @NonNull ImageView ivStrong13,
                                      @NonNull ImageView ivStrong2,
                                      @NonNull ImageView ivStrong21,
                                      @NonNull ImageView ivStrong22,
                                      @NonNull BLImageView ivStrong23,
                                      @NonNull BLImageView ivStrong5,
                                      @NonNull BLView line2,
                                      @NonNull LinearLayout llRealtimeWarning,
                                      @NonNull LinearLayout llSt1,
                                      @NonNull BLLinearLayout llStrongAirDetail,
                                      @NonNull LinearLayout llStrongWarn,
                                      @NonNull UPMarqueeView marqueeView,
                                      @NonNull TextView textView11,
                                      @NonNull TextView textView111,
                                      @NonNull TextView textView113,
                                      @NonNull TextView textView11s1,
                                      @NonNull TextView tvAirDetailSubtitle,
                                      @NonNull TextView tvAirDetailTitle,
                                      @NonNull TextView tvDetailTitle,
                                      @NonNull TextView tvDetailTitle0,
                                      @NonNull TextView tvDetailTitle00,
                                      @NonNull TextView tvDetailTitle1,
                                      @NonNull TextView tvDetailTitle2,
                                      @NonNull TextView tvDetailTitle3,
                                      @NonNull TextView tvDetailTitle5,
                                      @NonNull TextView tvDetailTitle6,
                                      @NonNull TextView tvDetailTitle7,
                                      @NonNull TextView tvIconMarquee,
                                      @NonNull TextView tvSuggestion,
                                      @NonNull TextView tvWeatherText,
                                      @NonNull TextView tvWeatherSubText,
                                      @NonNull ImageView ivWeather,
                                      @NonNull BLConstraintLayout weatherCurrent) {
    // Each field is assigned exactly once here, from the argument of the same name.
    this.rootView = rootView;
    this.flAdHolderLayout = flAdHolderLayout;
    this.ivStrong1 = ivStrong1;
    this.ivStrong11 = ivStrong11;
    this.ivStrong13 = ivStrong13;
    this.ivStrong2 = ivStrong2;
    this.ivStrong21 = ivStrong21;
    this.ivStrong22 = ivStrong22;
    // Fields keep their narrower declared types, such as BLImageView, LottieAnimationView and
    // FloatAdView2, so callers can use those views without a cast.
    this.ivStrong23 = ivStrong23;
    this.ivStrong5 = ivStrong5;
    this.llStrongAirDetail = llStrongAirDetail;
    this.tvAirDetailSubtitle = tvAirDetailSubtitle;
    this.tvAirDetailTitle = tvAirDetailTitle;
    this.tvDetailTitle = tvDetailTitle;
    this.tvDetailTitle0 = tvDetailTitle0;
    this.tvDetailTitle00 = tvDetailTitle00;
    this.tvDetailTitle1 = tvDetailTitle1;
    this.tvDetailTitle2 = tvDetailTitle2;
    this.tvDetailTitle3 = tvDetailTitle3;
    this.tvDetailTitle6 = tvDetailTitle6;
    this.tvIconMarquee = tvIconMarquee;
    this.tvSuggestion = tvSuggestion;
    this.tvWeatherText = tvWeatherText;
    this.tvWeatherSubText = tvWeatherSubText;
    this.weatherCurrent = weatherCurrent;
  }

  /**
   * Returns the root ConstraintLayout, not weatherCurrent, which is a separate BLConstraintLayout
   * field.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
