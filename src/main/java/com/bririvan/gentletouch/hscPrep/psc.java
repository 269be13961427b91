package com.bririvan.gentletouch.hscPrep;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class psc extends AppCompatActivity {
    private AdView adView;

    WebView webView;
    private ProgressBar progressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bottomnav2);
        setTitle("My Page");

        adView = (AdView) findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

         //Findviewbyid for progress bar
        progressBar=findViewById(R.id.pro);

        webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.loadUrl("https://pages.example/readingroom/psc.html");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Runs after every finished page, not only the first. The spinner stays hidden and
                // the title follows the current page.
                progressBar.setVisibility(View.GONE);
                setTitle(view.getTitle());
            }

            @Override
            public void onReceivedError(WebView webView1, int statusCode, String description, String url) {
                try {
                    webView1.stopLoading();
                } catch (Exception exception) {
                }
                if (webView1.canGoBack()) {
                    webView1.goBack();
                }
                // Blanking the view keeps the WebView's own error page off screen while the dialog
                // is shown.
                webView1.loadUrl("about:blank");
                AlertDialog.Builder builder = new AlertDialog.Builder(psc.this);
                AlertDialog create = builder.create();
                create.setTitle("Error");
                create.setMessage("Internet connection error!");
                // -1 is the positive button. Finishing and then restarting with the same intent
                // rebuilds the screen, which reloads the ad and the page.
                create.setButton(-1, "Try Again", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                        startActivity(getIntent());
                    }
                });
                create.show();

                super.onReceivedError(webView1, statusCode, description, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView1, String str) {
                // Phone, message and mail links are handed to another app through ACTION_VIEW.
                // Returning false lets the WebView load every other URL itself.
                if (str.startsWith(WebView.SCHEME_TEL) || str.startsWith("sms:") || str.startsWith("mailto:") || str.startsWith("smsto:") || str.startsWith("mms:") || str.startsWith("mmsto:")) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

}
