/*
 * Loads a remote web page into a WebView under a banner ad. It hides a progress bar once loading
 * finishes and shows the page's title as the activity title. One anonymous WebViewClient handles
 * finished loads, load errors and link taps. On an error, the view ends on a blank page and a
 * dialog offers to rebuild the activity. Telephone, SMS, MMS and mail links go to other apps
 * through ACTION_VIEW, and every other URL stays in the WebView.
 */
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

        adView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

         //Findviewbyid for progress bar
        progressBar=findViewById(R.id.pro);

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.loadUrl("https://pages.example/readingroom/psc.html");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Runs after every finished load, so the bar is gone after the first page. Nothing
                // here makes it visible again for later navigations.
                progressBar.setVisibility(View.GONE);
                // Replaces the placeholder title set in onCreate with the loaded page's own title.
                setTitle(view.getTitle());
            }

            @Override
            public void onReceivedError(WebView view, int statusCode, String description, String url) {
                // Any exception from stopLoading is swallowed, so the recovery steps below still
                // run.
                try {
                    view.stopLoading();
                } catch (Exception exception) {
                }
                if (view.canGoBack()) {
                    view.goBack();
                }
                // This load comes after the possible goBack, so the view ends on a blank page
                // rather than the failed one.
                view.loadUrl("about:blank");
                AlertDialog dialog = new AlertDialog.Builder(psc.this).create();
                dialog.setTitle("Error");
                dialog.setMessage("Internet connection error!");
                // Finishing and then restarting with the same intent rebuilds the screen, which
                // reloads the ad and the page.
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Try Again", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        finish();
                        startActivity(getIntent());
                    }
                });
                dialog.show();

                // The base handler is called only after the dialog is already showing.
                super.onReceivedError(view, statusCode, description, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Matching is by exact, case-sensitive prefix. WebView.SCHEME_TEL is the "tel:"
                // prefix, and the other five cover SMS, mail and MMS.
                if (url.startsWith(WebView.SCHEME_TEL) || url.startsWith("sms:") || url.startsWith("mailto:") || url.startsWith("smsto:") || url.startsWith("mms:") || url.startsWith("mmsto:")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } else {
                    // Returning false lets the WebView load the URL itself, for example ordinary
                    // web links.
                    return false;
                }
            }
        });
    }

}
