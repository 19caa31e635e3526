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
  public final FloatAdView2 floatAdView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final BLImageView playIcon;

  @NonNull
  public final BLImageView ivStrong5;

  @NonNull
  public final BLLinearLayout clickArea;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView playLabel;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final BLConstraintLayout adShown;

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
    // Each field is assigned exactly once here, from the argument of its view.
    this.rootView = rootView;
    this.floatAdView = flAdHolderLayout;
    this.animationView = ivStrong1;
    this.imageView1 = ivStrong11;
    this.imageView2 = ivStrong13;
    this.imageView3 = ivStrong2;
    this.imageView4 = ivStrong21;
    this.imageView5 = ivStrong22;
    // Fields keep their narrower declared types, such as BLImageView, LottieAnimationView and
    // FloatAdView2, so callers can use those views without a cast.
    this.playIcon = ivStrong23;
    this.ivStrong5 = ivStrong5;
    this.clickArea = llStrongAirDetail;
    this.textView1 = tvAirDetailSubtitle;
    this.textView2 = tvAirDetailTitle;
    this.textView3 = tvDetailTitle;
    this.textView4 = tvDetailTitle0;
    this.textView5 = tvDetailTitle00;
    this.textView6 = tvDetailTitle1;
    this.textView7 = tvDetailTitle2;
    this.textView8 = tvDetailTitle3;
    this.textView9 = tvDetailTitle5;
    this.playLabel = tvDetailTitle6;
    this.textView10 = tvIconMarquee;
    this.textView11 = tvSuggestion;
    this.textView12 = tvWeatherText;
    this.textView13 = tvWeatherSubText;
    this.adShown = weatherCurrent;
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
