/*
 * Loads the Twelvegh.html asset into the WebView of the activity_b11 layout, with JavaScript and
 * zoom enabled and no banner ad. Links tapped in the page open in that same WebView.
 */
package com.bririvan.gentletouch.hscPrep;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class Twelved_Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_b11);
        setTitle("ঢাকা বিশ্ববিদ্যালয় ভর্তি প্রশ্ন");

        WebView wv = findViewById(R.id.webview236);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.loadUrl("file:///android_asset/Twelvegh.html");
        wv.setWebViewClient(new UrlOverrideClient());
        wv.getSettings().setBuiltInZoomControls(true);
    }
    /**
     * Returning true once the url is loaded stops the system from opening links elsewhere.
     */
    private class UrlOverrideClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {

            view.loadUrl(url);

            return true;
        }
    }
}
