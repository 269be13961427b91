/*
 * Shows an HTML page bundled in the app's assets in a WebView with JavaScript and zoom controls
 * on. PhyTempWebClient keeps every followed link inside that same view.
 */
package com.bririvan.gentletouch.hscPrep;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class phyTemp extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_b11);
        setTitle("সাধারণ বিজ্ঞান");

        //HTML file for the corresponding chapter
        WebView webView = findViewById(R.id.webview236);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/physicsTemp.html");
        webView.setWebViewClient(new PhyTempWebClient());
        webView.getSettings().setBuiltInZoomControls(true);
    }

    /**
     * Loads each requested URL into the same WebView and returns true, so tapped links, including
     * ones to other sites, never leave this screen for a browser app.
     */
    private class PhyTempWebClient extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url)
        {
            webView.loadUrl(url);
            return true;
        }
    }
}
