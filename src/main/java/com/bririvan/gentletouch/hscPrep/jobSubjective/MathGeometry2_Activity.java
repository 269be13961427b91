/*
 * Shows an HTML page bundled in the app's assets inside a WebView, with a banner ad above or below
 * it, and turns on JavaScript and zoom controls. onCreate loads both the ad and the page. It also
 * installs a client that keeps link navigation inside the same WebView. The lifecycle overrides
 * pause, resume and destroy the banner in step with the screen.
 */
package com.bririvan.gentletouch.hscPrep.jobSubjective;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.bririvan.gentletouch.hscPrep.R;

public class MathGeometry2_Activity extends AppCompatActivity {
    private AdView adView;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        setTitle("জ্যামিতি");
        adView = findViewById(R.id.ad_view);
        adView.loadAd(new AdRequest.Builder().build());
        this.webView = findViewById(R.id.webview);
        this.webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/job/geometry2.html");
        webView.setWebViewClient(new SameViewWebClient());
        webView.getSettings().setBuiltInZoomControls(true);
    }

    @Override
    public void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (this.adView != null) {
            // The ad is paused before super.onPause and resumed after super.onResume, so the
            // banner is active only while the screen is in the foreground.
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    // Opens every link inside the same WebView
    private class SameViewWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true tells the WebView this URL has been handled here, so it loads in this
            // view and is not handed to another app.
            view.loadUrl(url);
            return true;
        }
    }
}
