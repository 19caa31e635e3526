/*
 * Plain holder for the views of dialog_voice_plan_bg_v2: a BLLinearLayout, a close ImageView and a
 * RecyclerView under the ConstraintLayout root that getRoot returns.
 */
package com.lanbefen.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.noober.background.view.BLLinearLayout;

/** Binding of dialog_voice_plan_bg_v2 (the dialog builds it). */
public final class DialogVoicePlanBgV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed BLLinearLayout; the ConstraintLayout is rootView.
   */
  @NonNull
  public final BLLinearLayout clMain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * With no bind or inflate here, the caller finds the three views and passes them after the root,
   * in this order.
   */
  public DialogVoicePlanBgV2Binding(@NonNull ConstraintLayout rootView, @NonNull BLLinearLayout clMain, @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
