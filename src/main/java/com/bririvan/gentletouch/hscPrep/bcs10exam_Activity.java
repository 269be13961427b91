/*
 * Shows a banner ad and the www/10thexam.html asset in a WebView with JavaScript and zoom enabled,
 * and links load in that same view. Its lifecycle methods mirror each activity state onto the
 * AdView in a fixed order: the ad pauses before the activity, resumes after it, and is destroyed
 * before it.
 */
package com.bririvan.gentletouch.hscPrep;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

public class bcs10exam_Activity extends AppCompatActivity {

    WebView webView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        setTitle("10th BCS Model Test");

        adView = findViewById(R.id.ad_view);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // webView and wv are both found by the same id, so they are one view.
        webView = findViewById(R.id.webview);
        webView.getSettings().setBuiltInZoomControls(true);

        WebView wv = findViewById(R.id.webview);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.loadUrl("file:///android_asset/www/10thexam.html");
        wv.setWebViewClient(new UrlOverrideClient());
        wv.getSettings().setBuiltInZoomControls(true);
    }

    // Called before the activity is destroyed
    @Override
    public void onDestroy() {
        // Destroys the ad before handing off to super.onDestroy.
        if(adView != null){
            adView.destroy();
        }
        super.onDestroy();
    }

    // Called when leaving the activity
    @Override
    public void onPause() {
        // Pausing the ad before super.onPause stops its work as soon as the activity starts
        // leaving.
        if(adView != null){
            adView.pause();
        }
        super.onPause();
    }

    // Called when returning to the activity
    @Override
    public void onResume() {
        super.onResume();
        if(adView != null){
            adView.resume();
        }
    }


    /**
     * Returning true after view.loadUrl keeps every link in this WebView.
     */
    private class UrlOverrideClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {

            view.loadUrl(url);

            return true ;

        }

    }

}
