/*
 * Gives typed access to the views of a realtime weather holder whose root is a ConstraintLayout.
 * The fields cover day and night icons for today and tomorrow, each paired with a weather text
 * view, several temperature and condition text views, a broadcast button with its voice icon and
 * text, an animation view, a float ad view and a feedback layout. There is no bind method, so a
 * caller must supply every view to the constructor, which copies the retained ones once into final
 * fields. getRoot then returns the root.
 */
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

public final class WeatherRealtimeHolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatAdView2 floatAdview3;

  /**
   * ivBackground is declared as LottieAnimationView, so animation calls go through this field
   * without a cast.
   */
  @NonNull
  public final LottieAnimationView ivBackground;

  @NonNull
  public final ImageView ivRadar;

  /**
   * The four icon fields pair by name with tvWeatherTodayDay, tvWeatherTodayNight,
   * tvWeatherTomorrowDay and tvWeatherTomorrowNight further down. The constructor takes the icons
   * as one consecutive run of ImageView parameters and the texts as another.
   */
  @NonNull
  public final ImageView ivTodayDay;

  @NonNull
  public final ImageView ivTodayNight;

  @NonNull
  public final ImageView ivTomorrowDay;

  @NonNull
  public final ImageView ivTomorrowNight;

  /**
   * ivVoice and ivWeatherBg are declared as BLImageView, unlike the plain ImageView icon fields
   * above, so code that needs BLImageView methods must go through these two.
   */
  @NonNull
  public final BLImageView ivVoice;

  @NonNull
  public final BLImageView ivWeatherBg;

  @NonNull
  public final BLLinearLayout llBtnBroadcast;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvBodyTemperature;

  @NonNull
  public final TextView tvHumility;

  @NonNull
  public final TextView tvSkyConDesc;

  @NonNull
  public final TextView tvTempToday;

  @NonNull
  public final TextView tvTempTomorrow;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureRange;

  /**
   * tvVoiceText is declared before tvTomorrow here, but the constructor takes tvTomorrow first.
   * Both are TextView, so following this field order when calling the constructor compiles yet
   * swaps the two views.
   */
  @NonNull
  public final TextView tvVoiceText;

  @NonNull
  public final TextView tvTomorrow;

  @NonNull
  public final TextView tvWeatherTodayDay;

  @NonNull
  public final TextView tvWeatherTodayNight;

  @NonNull
  public final TextView tvWeatherTomorrowDay;

  @NonNull
  public final TextView tvWeatherTomorrowNight;

  @NonNull
  public final BLConstraintLayout weatherFeedback;

  /**
   * Each stored field takes the argument of the same name. Two runs of same-typed parameters, the
   * ImageView run from ivRadar to ivTomorrowNight and the TextView run from textTodayDay to
   * tvWeatherTomorrowNight, let a caller swap two arguments without a compile error, which would
   * show each view's content in the other's place.
   */
  public WeatherRealtimeHolderBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull CardView cardWeatherBg,
                                      @NonNull FakeStatusBar fakeStatusBar,
                                      @NonNull BLFrameLayout flMarqueeView,
                                      @NonNull BLFrameLayout flWeatherNotify,
                                      @NonNull FloatAdView2 floatAdview3,
                                      @NonNull LottieAnimationView ivBackground,
                                      @NonNull ImageView ivRadar,
                                      @NonNull ImageView ivTodayDay,
                                      @NonNull ImageView ivTodayNight,
                                      @NonNull ImageView ivTomorrowDay,
                                      @NonNull ImageView ivTomorrowNight,
                                      @NonNull BLImageView ivVoice,
                                      @NonNull BLImageView ivWeatherBg,
                                      @NonNull BLView line,
                                      @NonNull LinearLayout llAirQuality,
                                      @NonNull LinearLayout llBody,
                                      @NonNull BLLinearLayout llBtnBroadcast,
                                      @NonNull LinearLayout llHumility,
                                      @NonNull UPMarqueeView marqueeView,
                                      @NonNull TextView textTodayDay,
                                      @NonNull TextView textTodayNight,
                                      @NonNull TextView textTomorrowDay,
                                      @NonNull TextView textTomorrowNight,
                                      @NonNull TextView tvAirQuality,
                                      @NonNull TextView tvBodyTemperature,
                                      @NonNull TextView tvHumility,
                                      @NonNull TextView tvSkyConDesc,
                                      @NonNull TextView tvTempToday,
                                      @NonNull TextView tvTempTomorrow,
                                      @NonNull TextView tvTemperature,
                                      @NonNull TextView tvTemperatureRange,
                                      @NonNull TextView tvTomorrow,
                                      @NonNull TextView tvVoiceText,
                                      @NonNull TextView tvWeatherFeedback,
                                      @NonNull TextView tvWeatherTodayDay,
                                      @NonNull TextView tvWeatherTodayNight,
                                      @NonNull TextView tvWeatherTomorrowDay,
                                      @NonNull TextView tvWeatherTomorrowNight,
                                      @NonNull ImageView viewFeedback,
                                      @NonNull BLConstraintLayout weatherFeedback) {
    this.rootView = rootView;
    this.floatAdview3 = floatAdview3;
    this.ivBackground = ivBackground;
    this.ivRadar = ivRadar;
    this.ivTodayDay = ivTodayDay;
    this.ivTodayNight = ivTodayNight;
    this.ivTomorrowDay = ivTomorrowDay;
    this.ivTomorrowNight = ivTomorrowNight;
    this.ivVoice = ivVoice;
    this.ivWeatherBg = ivWeatherBg;
    this.llBtnBroadcast = llBtnBroadcast;
    this.tvAirQuality = tvAirQuality;
    this.tvBodyTemperature = tvBodyTemperature;
    this.tvHumility = tvHumility;
    this.tvSkyConDesc = tvSkyConDesc;
    this.tvTempToday = tvTempToday;
    this.tvTempTomorrow = tvTempTomorrow;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureRange = tvTemperatureRange;
    this.tvTomorrow = tvTomorrow;
    this.tvVoiceText = tvVoiceText;
    this.tvWeatherTodayDay = tvWeatherTodayDay;
    this.tvWeatherTodayNight = tvWeatherTodayNight;
    this.tvWeatherTomorrowDay = tvWeatherTomorrowDay;
    this.tvWeatherTomorrowNight = tvWeatherTomorrowNight;
    this.weatherFeedback = weatherFeedback;
  }

  /**
   * Returns the root ConstraintLayout, not weatherFeedback, which is a separate BLConstraintLayout
   * field.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
