/*
 * Screen that loads a remote page named after the running class, so subclasses such as job and jsc
 * reuse it unchanged. Its WebViewClient does three jobs. When a page finishes, it hides the
 * progress bar and retitles the screen from the page. When a load fails, it swaps in a blank page
 * and a retry dialog. Every link is sent out of this WebView: phone, SMS and mail links go to
 * system apps, and all others go to ItemWebView.
 */
package com.bririvan.gentletouch.hscPrep.universityAdmission;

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
import com.bririvan.gentletouch.hscPrep.R;

public class hsc extends AppCompatActivity {
    /**
     * Kept as a field so the WebViewClient callbacks can hide it once a page finishes.
     */
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bottomnav2);
        setTitle("My Page");

        AdView adView = findViewById(R.id.ad_view);
        adView.loadAd(new AdRequest.Builder().build());

        progressBar = findViewById(R.id.pro);

        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // getClass() gives the runtime class, so jsc, for example, loads jsc.html from the same
        // folder.
        webView.loadUrl("https://pages.example/readingroom/" + getClass().getSimpleName() + ".html");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
                // The screen takes the loaded page's own title, replacing the one set in onCreate.
                setTitle(view.getTitle());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                view.stopLoading();
                // Stopping and blanking the view keeps the failed page off screen behind the
                // dialog.
                view.loadUrl("about:blank");
                AlertDialog dialog = new AlertDialog.Builder(hsc.this).create();
                dialog.setTitle("Error");
                dialog.setMessage("Internet connection error!");
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Try Again", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Finishing and starting the same intent recreates this screen, subclass
                        // included, so onCreate loads the page again.
                        finish();
                        startActivity(getIntent());
                    }
                });
                dialog.show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(WebView.SCHEME_TEL) || url.startsWith("sms:") || url.startsWith("mailto:")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } else {
                    // The tapped address travels to ItemWebView as the "id" extra.
                    startActivity(new Intent(hsc.this, ItemWebView.class).putExtra("id", url));
                }
                // Returning true keeps this WebView on its own page whatever link was tapped.
                return true;
            }
        });
    }
}
