/*
 * Wraps a ChildSceneWebFragment for a scene page. readArguments reads the URL and scene type and,
 * when the URL is non-empty and has the expected prefix, adds childFragment to the container.
 * onLazyLoad sets the status bar visibility and creates that child, whose web view is captured on
 * its first resume through a lifecycle observer. The first onResume dispatches an SDK event when
 * the scene type is 31. childFragment has to be created before readArguments can add it.
 */
package com.beldavik.template.module.fuli;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewbinding.ViewBinding;

import com.telravik.tool.base.fragment.AbstractFragment;
import com.compo.assault.R;
import com.beldavik.template.databinding.FragmentFuliWrapperBinding;
import com.quavanix.tools.view.FakeStatusBar;
import com.cyridor.yun.major.adcore.web.XYSdkWebView;

import unnamed.SdkHelper;
import unnamed.ClipboardUtil;
import unnamed.ResourceStrings;

public class SceneSdkWebFragment extends AbstractFragment {

    /**
     * Defaults to 0 when the argument is absent; only the value 31 triggers the first-resume
     * dispatch.
     */
    public int sceneType;
    public String sceneUrl;

    /**
     * Cleared on the first onResume, so the dispatch runs at most once per instance.
     */
    public boolean firstResume = true;

    /**
     * Stays null until the child resumes and the lookup succeeds; each later resume retries while
     * it is still null.
     */
    public XYSdkWebView webView;
    public ChildSceneWebFragment childFragment;

    @Override
    public boolean canGoBack() {
        return childFragment != null && childFragment.handleBackPressed();
    }

    @Override
    public ViewBinding onCreateBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return inflateBinding(inflater);
    }

    public FragmentFuliWrapperBinding inflateBinding(@NonNull LayoutInflater inflater) {
        // The root of the inflated layout is cast to LinearLayout and passed twice to the binding,
        // once as the root and once as the layout slot.
        View view = inflater.inflate(R.layout.lr2d, null, false);
        // Holds the id to report if a view is missing; it switches to the container id once the
        // status bar has been found.
        int missingId = R.id.fake_status_bar;
        FakeStatusBar fakeStatusBar = view.findViewById(R.id.fake_status_bar);
        if (fakeStatusBar != null) {
            LinearLayout rootLayout = (LinearLayout) view;
            FrameLayout container = view.findViewById(R.id.fuli_fr_container);
            if (container != null) {
                return new FragmentFuliWrapperBinding(rootLayout, fakeStatusBar, rootLayout, container);
            }
            missingId = R.id.fuli_fr_container;
        }
        // Reached only when one of the two views is missing; the exception message ends with that
        // view's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(ResourceStrings.getString("").concat(resourceName));
    }

    @Override
    public void readArguments() {
        // The result of this read is discarded.
        getArguments().getString(ResourceStrings.getString(""), "");
        sceneUrl = getArguments().getString(ResourceStrings.getString(""));
        sceneType = getArguments().getInt(ResourceStrings.getString(""),0);
        // A null or empty URL, or one without the prefix, leaves the container empty and skips the
        // child.
        if (TextUtils.isEmpty(sceneUrl) || !sceneUrl.startsWith(ResourceStrings.getString(""))) {
            return;
        }
        childFragment.setUrl(sceneUrl);
        getChildFragmentManager().beginTransaction().add(R.id.fuli_fr_container, childFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onLazyLoad() {
        // The status bar is shown only when these two resource strings are equal, otherwise it is
        // removed from layout.
        if (ResourceStrings.getString("").equals(ResourceStrings.getString(""))) {
            ((FragmentFuliWrapperBinding) binding).fakeStatusBar.setVisibility(View.VISIBLE);
        } else {
            ((FragmentFuliWrapperBinding) binding).fakeStatusBar.setVisibility(View.GONE);
        }

        ClipboardUtil.setup(getHostActivity());
        // A new child is created on each lazy load, but it is added to the container only in
        // readArguments.
        childFragment = new ChildSceneWebFragment();
        // The observer fires on every resume of the child, yet it looks up the web view only until
        // one is found.
        childFragment.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                if (webView == null) {
                    webView = (XYSdkWebView) childFragment.$(R.id.sign_fuli_webview);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        if (firstResume) {
            firstResume = false;
            // For example, a scene type of 31 on the first resume dispatches once with 1, and any
            // later resume dispatches nothing.
            if (sceneType == 31) {
                SdkHelper.dispatch(ResourceStrings.getString(""), 1);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (childFragment != null) {
            childFragment.setUserVisibleHint(isVisibleToUser);
        }
    }



}
