package com.quavanix.tools.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telravik.tool.base.fragment.AbstractFragment;

/** A page whose view is one layout, inflated as it is (no view binding). */
public abstract class LayoutBaseFragment extends AbstractFragment {
    private final int layoutId;

    protected LayoutBaseFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(layoutId, container, false);
    }
}
