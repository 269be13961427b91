/*
 * Shows one biology topic page from the app's assets in a WebView with JavaScript and built-in
 * zoom enabled, under a banner ad that is paused, resumed and destroyed along with the activity.
 * SameViewWebClient keeps link navigation inside this WebView.
 */
package com.bririvan.gentletouch.hscPrep.jobSubjective.Science;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.bririvan.gentletouch.hscPrep.R;

public class biology10_Activity extends AppCompatActivity {

    private AdView adView;
    WebView webView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        setTitle("জীব বিজ্ঞান");

        adView = findViewById(R.id.ad_view);

        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        webView = findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(true);

        // Looks up the same R.id.webview view again, so webView and webview are one view and both
        // settings variables configure it.
        WebView webview = findViewById(R.id.webview);


        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);


        // Our Web page is placed in assets
        webview.loadUrl("file:///android_asset/science/biology/biology10.html");

        // Installed right after the first load starts, so links tapped later open through this
        // client.
        webview.setWebViewClient(new SameViewWebClient());

        webSettings.setBuiltInZoomControls(true);

    }


    /**
     * Loads every requested URL into the same WebView and returns true, so the system does not
     * hand the link to another app.
     */
    private class SameViewWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }


    @Override
    public void onDestroy() {
        // Destroys the ad before the activity tears down.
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
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
