/*
 * Shows the Bengali constitution HTML page from the app's assets in a zoomable WebView with
 * JavaScript enabled, next to a banner ad. onCreate loads the ad and the page, and the other
 * lifecycle callbacks pause, resume and release the ad along with the activity.
 */
package com.bririvan.gentletouch.hscPrep.Constitution;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.bririvan.gentletouch.hscPrep.R;

public class Preamble_Activity extends AppCompatActivity {
    private AdView adView;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        setTitle("বাংলাদেশের সংবিধান");
        adView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        webView = findViewById(R.id.webview);
        webView.getSettings().setBuiltInZoomControls(true);
        // webView and display are found by the same id, so they are the same WebView and all the
        // settings below apply to it.
        WebView display = findViewById(R.id.webview);
        WebSettings webSettings = display.getSettings();
        webSettings.setJavaScriptEnabled(true);
        display.loadUrl("file:///android_asset/constution1.html");
        display.setWebViewClient(new InWebViewClient());
        display.getSettings().setBuiltInZoomControls(true);

    }

    // Keeps link navigation inside this WebView
    private class InWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true marks the navigation as handled, so a tapped
            // link opens in this view instead of going to another app.
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The ad is paused before the activity itself pauses, and onResume resumes it only after
        // the activity has resumed.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
