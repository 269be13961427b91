/*
 * Shows one HTML page from the app's assets in a WebView alongside a banner ad. onCreate loads the
 * ad, points the WebView at the asset page and installs a client so links open in place, while
 * pause, resume and destroy keep the ad in step with the activity lifecycle.
 */
package com.bririvan.gentletouch.hscPrep.otherRecrut;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.bririvan.gentletouch.hscPrep.R;

public class TeacherRegi6_Activity extends AppCompatActivity {
    private AdView adView;

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        setTitle("শিক্ষক নিবন্ধন প্রশ্ন ব্যাংক");
        adView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        webView = findViewById(R.id.webview);
        webView.getSettings().setBuiltInZoomControls(true);
        WebView w = findViewById(R.id.webview);
        // webView and w are the same view, since both come from R.id.webview, so these settings
        // and the zoom flags set on either reference all reach it.
        WebSettings webSetting = w.getSettings(); webSetting.setJavaScriptEnabled(true);
        w.loadUrl("file:///android_asset/job/teacherRegi6.html");
        w.setWebViewClient(new TeacherRegi6_Activity.SameViewWebClient());
        WebSettings settings = w.getSettings();
        settings.setBuiltInZoomControls(true);

    }

    /**
     * Called before the activity is destroyed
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
        // Pausing the ad before super.onPause mirrors onResume, which resumes it only after
        // super.onResume has run.
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /*
   make web view default browser change
    */
    private class SameViewWebClient extends WebViewClient {

        /**
         * Loads every clicked URL back into this view and returns true to mark it handled, so
         * navigation stays on this screen.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
