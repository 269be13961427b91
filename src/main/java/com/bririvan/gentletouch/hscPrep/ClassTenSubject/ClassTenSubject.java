/*
 * Shows a single English HTML heading in a zoomable WebView under a banner ad; the R class is
 * imported because this activity sits in a subpackage.
 */
package com.bririvan.gentletouch.hscPrep.ClassTenSubject;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.bririvan.gentletouch.hscPrep.R;

public class ClassTenSubject extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The R import above resolves this layout, because R is generated in the parent package
        // rather than in this subpackage.
        setContentView(R.layout.activity_webview);
        setTitle("Class Ten");

        AdView adView = findViewById(R.id.ad_view);
        adView.loadAd(new AdRequest.Builder().build());

        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setBuiltInZoomControls(true);
        // The window title and the heading are the same text, and the page has no base URL for
        // relative links.
        webView.loadDataWithBaseURL(null, "<h1>Class Ten</h1>", "text/html", "UTF-8", null);
    }
}
