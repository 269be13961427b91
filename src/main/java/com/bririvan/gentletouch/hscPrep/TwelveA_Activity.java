/*
 * Shows a banner ad and the DUka13-14.html asset in a WebView with JavaScript and built-in zoom
 * enabled. The inner client loads tapped links in the same WebView, keeping the user inside this
 * activity.
 */
package com.bririvan.gentletouch.hscPrep;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

public class TwelveA_Activity extends AppCompatActivity {

    WebView webView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        setTitle("ঢাকা বিশ্ববিদ্যালয় ভর্তি প্রশ্ন");

        adView = findViewById(R.id.ad_view);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // webView and wv are looked up with the same id, so they are one view and the settings
        // apply to it.
        webView = findViewById(R.id.webview);
        webView.getSettings().setBuiltInZoomControls(true);

        WebView wv = findViewById(R.id.webview);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.loadUrl("file:///android_asset/DUka13-14.html");
        wv.setWebViewClient(new UrlOverrideClient());
        wv.getSettings().setBuiltInZoomControls(true);
    }


    /**
     * Returning true after view.loadUrl keeps every link inside this WebView.
     */
    private class UrlOverrideClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {

            view.loadUrl(url);

            return true ;
        }
    }
}
