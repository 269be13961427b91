/*
 * Builds a screen in onCreate from the shared WebView layout: a fixed title, a default banner ad
 * and one inline HTML heading.
 */
package com.bririvan.gentletouch.hscPrep;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Bangla401_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        setTitle("১ম পত্র মডেল টেস্ট");

        AdView adView = findViewById(R.id.ad_view);
        adView.loadAd(new AdRequest.Builder().build());

        WebView webView = findViewById(R.id.webview);
        // Built-in zoom lets the user pinch to enlarge the heading, and it is configured before
        // the HTML is loaded.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.loadDataWithBaseURL(null, "<h1>মডেল টেস্ট-১</h1>", "text/html", "UTF-8", null);
    }
}
