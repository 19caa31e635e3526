/*
 * Holds the views of the life-index card, which covers five indexes: cold, motion, rhinitis,
 * ultraviolet and umbrella. There is a row layout, a block progress view and a value text for each
 * index, stored as three parallel groups of five fields. The constructor only stores views its
 * caller has already found, and getRoot hands back the root layout.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.zallerix.branch.view.RectBlockProgressView;

/** Binding of the life-index card (holder_lifeindex_110619). */
public final class HolderLifeindex110619Binding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * These are the row containers numbered 1 to 5. Which index each number holds is set by the
   * layout, not by this class.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  /**
   * Each index has one block progress view, paired by name with the value text of the same index
   * below.
   */
  @NonNull
  public final RectBlockProgressView lifeIndexProgressCold;

  @NonNull
  public final RectBlockProgressView lifeIndexProgressMotion;

  @NonNull
  public final RectBlockProgressView lifeIndexProgressRhinitis;

  @NonNull
  public final RectBlockProgressView lifeIndexProgressUltraviolet;

  @NonNull
  public final RectBlockProgressView lifeIndexProgressUmbrella;

  /**
   * This is the value text for each index, matched by name to the progress view above.
   */
  @NonNull
  public final TextView tvColdData;

  @NonNull
  public final TextView tvMotionData;

  @NonNull
  public final TextView tvRhinitisData;

  @NonNull
  public final TextView tvUltravioletData;

  @NonNull
  public final TextView tvUmbrellaData;

  /**
   * The parameters are positional, and tvTitle sits between tvRhinitisData and tvUltravioletData.
   * A caller must keep this order, because swapping views of the same type still compiles but
   * fills the wrong field.
   */
  public HolderLifeindex110619Binding(@NonNull BLConstraintLayout rootView, @NonNull BLConstraintLayout root,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layout4, @NonNull LinearLayout layout5,
      @NonNull RectBlockProgressView lifeIndexProgressCold, @NonNull RectBlockProgressView lifeIndexProgressMotion,
      @NonNull RectBlockProgressView lifeIndexProgressRhinitis,
      @NonNull RectBlockProgressView lifeIndexProgressUltraviolet,
      @NonNull RectBlockProgressView lifeIndexProgressUmbrella, @NonNull TextView tvColdData,
      @NonNull TextView tvMotionData, @NonNull TextView tvRhinitisData, @NonNull BLTextView tvTitle,
      @NonNull TextView tvUltravioletData, @NonNull TextView tvUmbrellaData) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.lifeIndexProgressCold = lifeIndexProgressCold;
    this.lifeIndexProgressMotion = lifeIndexProgressMotion;
    this.lifeIndexProgressRhinitis = lifeIndexProgressRhinitis;
    this.lifeIndexProgressUltraviolet = lifeIndexProgressUltraviolet;
    this.lifeIndexProgressUmbrella = lifeIndexProgressUmbrella;
    this.tvColdData = tvColdData;
    this.tvMotionData = tvMotionData;
    this.tvRhinitisData = tvRhinitisData;
    this.tvUltravioletData = tvUltravioletData;
    this.tvUmbrellaData = tvUmbrellaData;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
