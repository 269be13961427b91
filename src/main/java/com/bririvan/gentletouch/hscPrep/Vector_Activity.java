/*
 * Shows a banner ad above the vector.html asset in a WebView with JavaScript and built-in zoom
 * enabled, and links open in that same WebView. The lifecycle overrides pass pause, resume and
 * destroy on to the AdView, so the ad stops while the activity is hidden and is released when the
 * activity ends.
 */
package com.bririvan.gentletouch.hscPrep;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

public class Vector_Activity extends AppCompatActivity {


    WebView webView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        setTitle("উচ্চ মাধ্যমিক পদার্থ বিজ্ঞানঃ ১ম পত্র");

        adView = findViewById(R.id.ad_view);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // webView and wv share one id and are the same view.
        webView = findViewById(R.id.webview);
        webView.getSettings().setBuiltInZoomControls(true);

        WebView wv = findViewById(R.id.webview);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.loadUrl("file:///android_asset/vector.html");
        wv.setWebViewClient(new UrlOverrideClient());
        wv.getSettings().setBuiltInZoomControls(true);
    }

    /**
     * The ad is destroyed before super.onDestroy so that it is released while the activity still
     * exists.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The ad is paused first, then the activity, the reverse of the order used in onResume.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * The activity resumes first and only then the ad, so the ad restarts on an activity that is
     * already running.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Loads each tapped url into the same view and returns true, so the page never leaves this
     * activity.
     */
    private class UrlOverrideClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {

            view.loadUrl(url);

            return true ;
        }
    }
}
