/*
 * Binding for dialog_select_anchor: bind takes an already inflated root, casts it to LinearLayout
 * and looks up eight child views by id, which the private constructor stores in final fields.
 * There is no inflate here, so the caller inflates the layout and passes in its root; getRoot
 * hands that root back.
 */
package com.lanbefen.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.lanbefen.weather.R;

/** Binding of dialog_select_anchor. */
public final class DialogSelectAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView recyclerViewAnchor;

  @NonNull
  public final TextView tvAnchorDesc;

  @NonNull
  public final TextView tvAnchorTitle;

  /**
   * A plain TextView here, unlike the BLTextView field of the same name in
   * ActivityVoicePlanV2Binding.
   */
  @NonNull
  public final TextView tvUseAnchor;

  /**
   * Private, so bind is the only way to build one; the arguments follow the alphabetical order of
   * the names.
   */
  private DialogSelectAnchorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg, @NonNull ImageView ivClose, @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull RecyclerView recyclerViewAnchor, @NonNull TextView tvAnchorDesc, @NonNull TextView tvAnchorTitle, @NonNull TextView tvUseAnchor) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.recyclerViewAnchor = recyclerViewAnchor;
    this.tvAnchorDesc = tvAnchorDesc;
    this.tvAnchorTitle = tvAnchorTitle;
    this.tvUseAnchor = tvUseAnchor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAnchorBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException; a missing id leaves null in a
    // field marked NonNull.
    return new DialogSelectAnchorBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.iv_bg),
        rootView.findViewById(R.id.iv_close),
        rootView.findViewById(R.id.iv_left),
        rootView.findViewById(R.id.iv_right),
        rootView.findViewById(R.id.recycler_view_anchor),
        rootView.findViewById(R.id.tv_anchor_desc),
        rootView.findViewById(R.id.tv_anchor_title),
        rootView.findViewById(R.id.tv_use_anchor));
  }
}
