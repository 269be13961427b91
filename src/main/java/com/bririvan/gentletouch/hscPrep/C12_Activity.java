/*
 * Creates a screen whose WebView shows one fixed chapter heading, with a banner ad requested in
 * onCreate.
 */
package com.bririvan.gentletouch.hscPrep;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class C12_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        setTitle("রসায়ন বিজ্ঞান ১ম পত্র");

        AdView adView = findViewById(R.id.ad_view);
        // The ad request runs asynchronously, so this line does not hold up the WebView setup that
        // follows.
        adView.loadAd(new AdRequest.Builder().build());

        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setBuiltInZoomControls(true);
        // Only this literal differs from the neighbouring chapter screens; the surrounding setup
        // is identical.
        webView.loadDataWithBaseURL(null, "<h1>অধ্যায়-২ঃ পরমাণুর গঠন</h1>", "text/html", "UTF-8", null);
    }
}
