/*
 * Hosts an SDK web page as a child fragment. The wrapper binding is inflated, and on lazy load a
 * single XYSdkWebFragment is created, given a URL read from the arguments and added to the
 * container. Back handling and visibility hints are passed on to that child once it exists.
 */
package com.beldavik.template.module.fuli;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telravik.tool.base.fragment.AbstractFragment;
import com.compo.assault.R;
import com.beldavik.template.databinding.FragmentFuliWrapperBinding;
import com.cyridor.yun.major.adcore.web.XYSdkWebFragment;

import java.io.PrintStream;

import org.jetbrains.annotations.NotNull;

import unnamed.ElapsedLogger;
import unnamed.ResourceStrings;

public class FuLiFragment extends AbstractFragment {

    /**
     * Set only when arguments are present; otherwise the child is given a null URL.
     */
    public String url;

    /**
     * Null until the first lazy load; it also serves as the guard that keeps a second child from
     * being added.
     */
    public XYSdkWebFragment childFragment;

    @Override
    public ViewBinding onCreateBinding(@NonNull @NotNull LayoutInflater inflater, ViewGroup container) {
        return inflateBinding();
    }

    public FragmentFuliWrapperBinding inflateBinding() {
        return FragmentFuliWrapperBinding.inflate(getLayoutInflater());
    }

    @Override
    public void readArguments() {
    }

    @Override
    public void onLazyLoad() {
        addChildFragment();
    }

    public void addChildFragment() {
        if (childFragment == null) {
            long startTime = System.currentTimeMillis();
            XYSdkWebFragment fragment = new XYSdkWebFragment();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722425063370L) {
                PrintStream out = System.out;
                ElapsedLogger.print("", ElapsedLogger.format(elapsed), out);
            }
            childFragment = fragment;
            if (getArguments() != null) {
                // The result of this read is discarded; only the next lookup assigns url.
                getArguments().getString(ResourceStrings.getString(""), "");
                url = getArguments().getString(ResourceStrings.getString(""));
            }
            childFragment.setUrl(url);
            String tag = ResourceStrings.getString("");
            // commitAllowingStateLoss lets the add go ahead even after the host's state was saved,
            // though the transaction may then be lost when state is restored.
            getChildFragmentManager().beginTransaction().add(R.id.fuli_fr_container, childFragment, tag)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public boolean canGoBack() {
        // Returns false while no child exists, otherwise whatever the child's back handling
        // reports.
        return childFragment != null && childFragment.handleBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the first lazy load there is no child, so the hint is applied only to this
        // fragment.
        if (childFragment != null) {
            childFragment.setUserVisibleHint(isVisibleToUser);
        }
    }
}
