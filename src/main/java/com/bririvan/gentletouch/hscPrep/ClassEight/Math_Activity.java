/*
 * Shows an HTML page bundled in the app's assets in a WebView with JavaScript and zoom controls
 * turned on, under a banner ad. MathWebClient keeps link navigation inside the same WebView. The
 * ad view is paused, resumed and destroyed along with the activity.
 */
package com.bririvan.gentletouch.hscPrep.ClassEight;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.bririvan.gentletouch.hscPrep.R;

public class Math_Activity extends AppCompatActivity {

    WebView webView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        setTitle("নিম্ন-মাধ্যমিক  গণিত");

        //For ad view
        adView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //HTML file for the corresponding chapter
        webView = findViewById(R.id.webview);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/asset2/Class_eight/JscMath.html");
        webView.setWebViewClient(new MathWebClient());
        webView.getSettings().setBuiltInZoomControls(true);

    }

    /**
     * Loads every requested URL into the same view and returns true, so tapped links open in this
     * WebView instead of being handed to another app.
     */
    private class MathWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
    /**
     * Destroys the ad view before the activity's own teardown. The null check covers a view that
     * was never assigned.
     */
    @Override
    public void onDestroy() {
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
