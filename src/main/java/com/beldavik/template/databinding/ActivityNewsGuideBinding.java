/*
 * Binds the activity_news_guide layout to typed fields whose root is a FrameLayout. Inflation
 * always goes through bind, which finds the ViewPager2 and the exit and bottom text views by id
 * inside that root, so all four fields come from one view tree.
 */
package com.beldavik.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.compo.assault.R;

public final class ActivityNewsGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 viewPage;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvBottomText;

  private ActivityNewsGuideBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 viewPage,
                                   @NonNull TextView tvExit, @NonNull TextView tvBottomText) {
    this.rootView = rootView;
    this.viewPage = viewPage;
    this.tvExit = tvExit;
    this.tvBottomText = tvBottomText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_news_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsGuideBinding bind(@NonNull View rootView) {
    // A layout whose root is not a FrameLayout makes this cast throw ClassCastException.
    return new ActivityNewsGuideBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.view_page), rootView.findViewById(R.id.tv_exit),
        rootView.findViewById(R.id.tv_bottom_text));
  }
}
