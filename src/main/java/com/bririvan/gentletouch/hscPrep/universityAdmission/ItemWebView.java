/*
 * Opens whatever URL the launching intent carries in its "id" extra, showing it in a WebView with
 * a banner ad and a progress bar. A WebViewClient drives the progress bar and the screen title as
 * each page loads, and the action bar's up button closes the screen.
 */
package com.bririvan.gentletouch.hscPrep.universityAdmission;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.bririvan.gentletouch.hscPrep.R;

public class ItemWebView extends AppCompatActivity {

    WebView webView;

    private AdView adView;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview420);

        adView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        progressBar = findViewById(R.id.pro);

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);

        Bundle bundle = getIntent().getExtras();
        // The caller must supply a URL string under the "id" extra, and it goes straight to
        // loadUrl.
        String url =  bundle.getString("id");


        webView.loadUrl(url);

        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        // File access and file-URL access are turned off, so pages shown here cannot read local
        // files through the file scheme.
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setBuiltInZoomControls(true);


        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
                setTitle(view.getTitle());
            }

            // Each page start shows the progress bar and a "Loading..." title, and onPageFinished
            // hides it again and swaps in the page's own title.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
                setTitle("Loading...");
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
