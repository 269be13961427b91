/*
 * Shows the bundled math107.html asset page in a WebView with zoom and JavaScript enabled, under
 * an escaped Unicode title and above a banner ad whose pause, resume and destroy follow the
 * activity's lifecycle.
 */
package com.bririvan.gentletouch.hscPrep;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

public class Math107_Activity extends AppCompatActivity {
    WebView webView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        setTitle("\u0989\u099a\u09cd\u099a\u09a4\u09b0 \u0997\u09a3\u09bf\u09a4 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0");

        //বিজ্ঞাপন

        adView=findViewById(R.id.ad_view);
        com.google.android.gms.ads.AdRequest adRequest=new com.google.android.gms.ads.AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);
        // webView and mywebview come from the same view id, so both refer to one WebView and share
        // its settings.
        webView=findViewById(R.id.webview);
        webView.getSettings().setBuiltInZoomControls(true);
        //Loading html to webview
        WebView mywebview = findViewById(R.id.webview);
        mywebview.getSettings().setJavaScriptEnabled(true);
        String file = "file:///android_asset/math107.html";
        mywebview.loadUrl(file);

        //Adding our custom client to WebView
        mywebview.setWebViewClient(new InAppWebViewClient());
        mywebview.getSettings().setBuiltInZoomControls(true);

    }

    @Override
    public void onDestroy() {
        // Destroys the banner before super.onDestroy so that its resources are released along with
        // the activity.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes after super.onResume, the reverse order of onPause, so the banner restarts only
        // once the activity is active again.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Loads every requested URL into this same WebView and returns true, so tapped links stay
     * inside the app instead of opening a browser.
     */
    private class InAppWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }}
