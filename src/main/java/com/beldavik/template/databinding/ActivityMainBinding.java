/*
 * Binds the activity_main layout to typed view fields. Both inflate overloads end in bind, which
 * looks up the toolbar, view pager and tab view by id under the root and casts the root to
 * LinearLayout. Every binding therefore holds views from a single tree, and getRoot returns that
 * tree's root.
 */
package com.beldavik.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.beldavik.template.module.main.view.MainTabView;
import com.compo.assault.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ViewPager mainViewPager;

  @NonNull
  public final MainTabView mainTabView;

  /**
   * Private, so bind is the only way to build a binding.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Toolbar mainToolbar,
                              @NonNull ViewPager mainViewPager, @NonNull MainTabView mainTabView) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
    this.mainViewPager = mainViewPager;
    this.mainTabView = mainTabView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets parent supply layout params; the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // findViewById searches the root and all its descendants; a cast fails if the layout's root is
    // not a LinearLayout.
    return new ActivityMainBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.main_toolbar), rootView.findViewById(R.id.main_view_pager),
        rootView.findViewById(R.id.main_tab_view));
  }
}
