package com.cyridor.yun.major.adcore.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.compo.assault.R;

/** Stand-in for the ad SDK's web fragment (the SDK is not served): shows its URL in an XYSdkWebView; back goes back in the page's history. */
public class XYSdkWebFragment extends Fragment {
    private String url;
    private XYSdkWebView webView;

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new XYSdkWebView(requireContext());
        webView.setId(R.id.sign_fuli_webview);
        return webView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initWebView();
        webView.loadUrl(url);
    }

    /** Hook for subclasses to set up the web view before the page loads. */
    public void initWebView() {
    }

    public View $(int id) {
        return getView().findViewById(id);
    }

    public boolean handleBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
