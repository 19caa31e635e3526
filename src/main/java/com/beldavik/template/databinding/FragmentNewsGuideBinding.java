/*
 * Binds fragment_news_guide to six typed fields. The only inflate overload takes a parent and an
 * attach flag, inflates against the parent for layout params, and attaches with addView when
 * asked. bind then collects two text views, two image views and a LinearLayout by id under a
 * LinearLayout root.
 */
package com.beldavik.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.compo.assault.R;

public final class FragmentNewsGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleBottom;

  @NonNull
  public final ImageView ivCenterImg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final LinearLayout llBottomImg;

  /**
   * Private; bind fills every field from one root view.
   */
  private FragmentNewsGuideBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitleBottom,
                                   @NonNull ImageView ivCenterImg, @NonNull ImageView ivImg,
                                   @NonNull TextView tvText1, @NonNull LinearLayout llBottomImg) {
    this.rootView = rootView;
    this.tvTitleBottom = tvTitleBottom;
    this.ivCenterImg = ivCenterImg;
    this.ivImg = ivImg;
    this.tvText1 = tvText1;
    this.llBottomImg = llBottomImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when attaching, so parent contributes only layout params.
    View root = inflater.inflate(R.layout.fragment_news_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsGuideBinding bind(@NonNull View rootView) {
    // The arguments follow the constructor's parameter order, so swapping two ids of the same view
    // type would compile but bind the wrong views.
    return new FragmentNewsGuideBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.tv_title_bottom), rootView.findViewById(R.id.iv_center_img),
        rootView.findViewById(R.id.iv_img), rootView.findViewById(R.id.tv_text1),
        rootView.findViewById(R.id.ll_bottom_img));
  }
}
