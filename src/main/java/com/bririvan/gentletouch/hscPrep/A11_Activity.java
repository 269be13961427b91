/*
 * Shows a study page from a bundled HTML asset in a WebView with JavaScript enabled, under a
 * banner ad. A private WebViewClient sends every link the page follows back into the same WebView.
 * Pause, resume and destroy are passed on to the AdView in the same order as in the other
 * activities.
 */
package com.bririvan.gentletouch.hscPrep;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class A11_Activity extends AppCompatActivity
{
    WebView webView;
    private AdView adView;
        @Override
        protected void onCreate(Bundle savedInstanceState) 
    {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_webview);
            setTitle("হিসাববিজ্ঞান ১ম পত্র");
            
            // adView panel start
            
            this.adView = this.findViewById(R.id.ad_view);

            AdRequest adRequest = new AdRequest.Builder()
              .build();
            this.adView.loadAd(adRequest);

            // adView panel end

            
            webView = findViewById(R.id.webview);
            webView.getSettings().setBuiltInZoomControls(true);

            
            WebSettings webSettings = webView.getSettings();
            // Scripts inside a11.html run only because of this setting.
            webSettings.setJavaScriptEnabled(true);
            
            
            // The page is read from the app's assets folder, and the loading happens
            // asynchronously, so the client set next is already in place for any links the page
            // follows.
            webView.loadUrl("file:///android_asset/a11.html");

        webView.setWebViewClient(new UrlOverrideClient());

        webView.getSettings().setBuiltInZoomControls(true);
    }

// Keeps every followed link inside this WebView.
private class UrlOverrideClient
  extends WebViewClient
{
  
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url)
  {
    // Any URL is passed straight to loadUrl, whatever its scheme, and returning true tells the
    // WebView that the app has handled the navigation itself.
    view.loadUrl(url);
    
 
    return true;
  }
}



        @Override
        public void onPause () {
                // Pausing the ad first stops it from refreshing while the screen is hidden.
                if (this.adView != null) {
                        this.adView.pause();
                    }
                super.onPause();
            }

        @Override
            public void onResume () {
                super.onResume();
                if (this.adView != null) {
                        this.adView.resume();
                    }
            }
        @Override
            public void onDestroy () {
                // The ad is released before the activity's own teardown runs.
                if (this.adView != null) {
                        this.adView.destroy();
                    }
                super.onDestroy();
            }
  }
