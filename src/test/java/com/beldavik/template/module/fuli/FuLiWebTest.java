/*
 * Checks the welfare web pages under Robolectric: FuLiFragment loads its URL and steps back
 * through the web history, and SceneSdkWebFragment answers calls from the page's JavaScript
 * bridge. host gives each fragment its URL argument and attaches it to a resumed activity. The
 * tests then drive the WebView shadow by pushing history entries and calling the bridge object the
 * page would see, and read back what the shadow recorded as loaded or evaluated.
 */
package com.beldavik.template.module.fuli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.compo.assault.R;
import com.cyridor.yun.major.adcore.web.XYSdkWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.ResourceStrings;

@RunWith(RobolectricTestRunner.class)
public class FuLiWebTest {
    /**
     * Nothing is fetched from this file URL: the shadow only records it, so it serves as the
     * expected loaded URL.
     */
    private static final String PAGE = "file:///data/local/tmp/fuli.html";

    /** Adds the page, with the URL under the key the code reads, to an activity and resumes it. */
    private static void host(Fragment page) {
        Bundle args = new Bundle();
        args.putString(ResourceStrings.getString(""), PAGE);
        page.setArguments(args);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, and the idle runs the work it posted while
        // creating its views, so the shadow is filled before the asserts.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fuliTabLoadsItsUrlAndBackGoesBackInTheWebHistory() {
        FuLiFragment tab = new FuLiFragment();
        host(tab);
        // The web view sits in the tab's childFragment, not in the tab's own layout.
        XYSdkWebView web = (XYSdkWebView) tab.childFragment.$(R.id.sign_fuli_webview);
        assertTrue(web.isAttachedToWindow());
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        shadowOf(web).pushEntryToHistory(PAGE); // the engine has shown the page
        // With a single history entry there is nothing to go back to.
        assertFalse(tab.canGoBack());

        web.loadUrl(PAGE + "#tasks"); // a link in the page
        shadowOf(web).pushEntryToHistory(PAGE + "#tasks");
        // With two entries canGoBack is true, and the next two asserts expect that call to have
        // also stepped the view back, to the original page with no history left.
        assertTrue(tab.canGoBack());
        assertEquals(PAGE, web.getOriginalUrl());
        assertFalse(tab.canGoBack());
    }

    @Test
    public void scenePageBridgeCallIsAnsweredWithJsonAndToastsItsMessage() throws Exception {
        SceneSdkWebFragment scene = new SceneSdkWebFragment();
        host(scene);
        assertEquals(View.VISIBLE, scene.requireView().findViewById(R.id.fake_status_bar).getVisibility());
        XYSdkWebView web = scene.webView;
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        // what the page's script does: _jsBridge.call(method, JSON.stringify(args), callbackName)
        XYSdkWebView.JsBridge bridge = (XYSdkWebView.JsBridge) shadowOf(web).getJavascriptInterface("_jsBridge");

        // Arguments travel as one JSON string, and the last argument names the page function that
        // receives the answer.
        bridge.call("showMessage", "{\"message\":\"Signed in\"}", "onAnswer");
        // Idling runs the bridge's work queued on the main looper before the evaluated script and
        // the toast are read.
        shadowOf(Looper.getMainLooper()).idle();
        // showMessage answers with an empty JSON object, quoted as a JS string literal.
        assertEquals("onAnswer(\"{}\")", shadowOf(web).getLastEvaluatedJavascript());
        assertEquals("Signed in", toastText());

        bridge.call("sendMessage", "{\"message\":\"Saved\"}", "onData");
        shadowOf(Looper.getMainLooper()).idle();
        // sendMessage's answer object holds the request's own JSON as a string value, and the
        // whole answer is quoted once more as a JS string, so each layer of quoting adds a layer
        // of escaping.
        assertEquals("onData(\"{\\\"\\\":\\\"{\\\\\\\"message\\\\\\\":\\\\\\\"Saved\\\\\\\"}\\\"}\")",
                shadowOf(web).getLastEvaluatedJavascript());
        assertEquals("Saved", toastText());
    }

    /**
     * Finds the text by the platform's message id, so it expects a toast built with the standard
     * text layout.
     */
    private static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message))
                .getText().toString();
    }
}
