/*
 * Holds the views of the sun and moon card: a recycler list, the sunrise arc view, and the sunrise
 * and sunset time texts. The constructor stores these four views and the root, all handed in by a
 * caller that has already found them. getRoot returns that root for attaching.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.zallerix.branch.view.SunRiseView110621;

/** Binding of the sun and moon card (holder_sun_moon). */
public final class HolderSunMoonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final SunRiseView110621 sunRiseView;

  @NonNull
  public final TextView tvSunrise;

  @NonNull
  public final TextView tvSunset;

  /**
   * The arguments are positional. tv1, tv2 and tvSunrise share one type, so swapping them compiles
   * but shows the time in the wrong place.
   */
  public HolderSunMoonBinding(@NonNull ConstraintLayout rootView, @NonNull BLConstraintLayout clMain,
      @NonNull RecyclerView contentRecyclerView, @NonNull SunRiseView110621 sunRiseView,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvSunrise,
      @NonNull TextView tvSunset, @NonNull BLTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
    this.sunRiseView = sunRiseView;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
