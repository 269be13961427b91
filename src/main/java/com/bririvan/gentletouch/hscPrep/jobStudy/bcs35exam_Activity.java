/*
 * Shows the bundled page www/35thexam.html in a WebView beneath a banner ad, titled "35th BCS
 * Model Test". Setup is done once in onCreate, and no fields are used.
 */
package com.bririvan.gentletouch.hscPrep.jobStudy;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.bririvan.gentletouch.hscPrep.R;

public class bcs35exam_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before the lookups below. Otherwise findViewById finds
        // nothing, and the calls on the returned views throw.
        setContentView(R.layout.activity_webview);
        setTitle("35th BCS Model Test");

        AdView adView = findViewById(R.id.ad_view);
        adView.loadAd(new AdRequest.Builder().build());

        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/www/35thexam.html");
    }
}
