/*
 * Plain holder for the views of activity_voice_plan_v2: 25 public final fields plus the
 * ConstraintLayout root that getRoot returns. It has no inflate or bind, so whoever builds it must
 * look up each view and pass it to the public constructor. Fields and parameters both run in
 * alphabetical order of their names, which makes a wrong slot easy to spot.
 */
package com.lanbefen.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.quavanix.tools.view.FakeStatusBar;
import com.telravik.tool.ui.CommonTitleBar;

/** Binding of activity_voice_plan_v2 (the screen builds it in getViewBinding). */
public final class ActivityVoicePlanV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLLinearLayout blAnchor;

  /**
   * Two status-bar fields exist: this FakeStatusBar and statusBar, which is typed CommonTitleBar.
   */
  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final ImageView ivAnchor;

  /**
   * ivLeft, ivRight, recyclerViewAnchor, tvAnchorTitle, tvAnchorDesc and tvUseAnchor share names
   * with fields of DialogSelectAnchorBinding, though tvUseAnchor here is a BLTextView rather than
   * a TextView.
   */
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRoomBg;

  @NonNull
  public final BLLinearLayout llChangeBg;

  /**
   * Unlock controls come in anchor and audio pairs: llUnlock and llUnlockOne containers, plus
   * tvUnlockAll and tvUnlockOne BLTextViews.
   */
  @NonNull
  public final LinearLayout llUnlockAnchor;

  @NonNull
  public final LinearLayout llUnlockAudio;

  @NonNull
  public final BLLinearLayout llUnlockOneAnchor;

  @NonNull
  public final BLLinearLayout llUnlockOneAudio;

  /**
   * A LottieAnimationView, which plays Lottie JSON animations.
   */
  @NonNull
  public final LottieAnimationView lottieAnimView;

  @NonNull
  public final RecyclerView recyclerViewAnchor;

  /**
   * Two voice lists, numbered 1 and 2, beside the single anchor list.
   */
  @NonNull
  public final RecyclerView recyclerViewVoice1;

  @NonNull
  public final RecyclerView recyclerViewVoice2;

  @NonNull
  public final CommonTitleBar statusBar;

  @NonNull
  public final TextView tvAnchorDesc;

  @NonNull
  public final TextView tvAnchorTitle;

  @NonNull
  public final BLTextView tvUnlockAllAnchor;

  @NonNull
  public final BLTextView tvUnlockAllAudio;

  @NonNull
  public final BLTextView tvUnlockOneAnchor;

  @NonNull
  public final BLTextView tvUnlockOneAudio;

  @NonNull
  public final BLTextView tvUseAnchor;

  @NonNull
  public final BLTextView tvUseVoice;

  /**
   * Typed as a plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View viewWeatherSwitch;

  /**
   * Takes 26 arguments, root first; swapping two of the same type, such as ivLeft and ivRight,
   * still compiles but stores the views in the wrong fields.
   */
  public ActivityVoicePlanV2Binding(@NonNull ConstraintLayout rootView, @NonNull BLLinearLayout blAnchor, @NonNull FakeStatusBar fakeStatusBar, @NonNull ImageView ivAnchor, @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull ImageView ivRoomBg, @NonNull BLLinearLayout llChangeBg, @NonNull LinearLayout llUnlockAnchor, @NonNull LinearLayout llUnlockAudio, @NonNull BLLinearLayout llUnlockOneAnchor, @NonNull BLLinearLayout llUnlockOneAudio, @NonNull LottieAnimationView lottieAnimView, @NonNull RecyclerView recyclerViewAnchor, @NonNull RecyclerView recyclerViewVoice1, @NonNull RecyclerView recyclerViewVoice2, @NonNull CommonTitleBar statusBar, @NonNull TextView tvAnchorDesc, @NonNull TextView tvAnchorTitle, @NonNull BLTextView tvUnlockAllAnchor, @NonNull BLTextView tvUnlockAllAudio, @NonNull BLTextView tvUnlockOneAnchor, @NonNull BLTextView tvUnlockOneAudio, @NonNull BLTextView tvUseAnchor, @NonNull BLTextView tvUseVoice, @NonNull View viewWeatherSwitch) {
    this.rootView = rootView;
    this.blAnchor = blAnchor;
    this.fakeStatusBar = fakeStatusBar;
    this.ivAnchor = ivAnchor;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivRoomBg = ivRoomBg;
    this.llChangeBg = llChangeBg;
    this.llUnlockAnchor = llUnlockAnchor;
    this.llUnlockAudio = llUnlockAudio;
    this.llUnlockOneAnchor = llUnlockOneAnchor;
    this.llUnlockOneAudio = llUnlockOneAudio;
    this.lottieAnimView = lottieAnimView;
    this.recyclerViewAnchor = recyclerViewAnchor;
    this.recyclerViewVoice1 = recyclerViewVoice1;
    this.recyclerViewVoice2 = recyclerViewVoice2;
    this.statusBar = statusBar;
    this.tvAnchorDesc = tvAnchorDesc;
    this.tvAnchorTitle = tvAnchorTitle;
    this.tvUnlockAllAnchor = tvUnlockAllAnchor;
    this.tvUnlockAllAudio = tvUnlockAllAudio;
    this.tvUnlockOneAnchor = tvUnlockOneAnchor;
    this.tvUnlockOneAudio = tvUnlockOneAudio;
    this.tvUseAnchor = tvUseAnchor;
    this.tvUseVoice = tvUseVoice;
    this.viewWeatherSwitch = viewWeatherSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout, so callers get layout methods
    // without a cast.
    return rootView;
  }
}
