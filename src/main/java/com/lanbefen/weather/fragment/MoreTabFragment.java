/*
 * Builds its view as a single TextView showing the more_tab string, and sends taps on it to a
 * MoreTabClickListener given this fragment.
 */
package com.lanbefen.weather.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanbefen.weather.R;

import unnamed.MoreTabClickListener;

/** A tab's "more" entry: it opens the more page at the tab that is selected. */
public class MoreTabFragment extends Fragment {
    /**
     * Static, so one value is shared by every instance, unlike selectedTab, which each fragment
     * holds for itself.
     */
    public static int tabIndex;
    public int selectedTab;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView more = new TextView(inflater.getContext());
        more.setText(R.string.more_tab);
        more.setOnClickListener(new MoreTabClickListener(this));
        return more;
    }
}
