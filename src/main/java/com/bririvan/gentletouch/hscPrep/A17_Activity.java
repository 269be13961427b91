/*
 * Shows one fixed Bengali accounting lesson in a WebView beneath a banner ad, and keeps the ad in
 * step with the activity's lifecycle. onCreate inflates the layout, sets the title, starts an ad
 * request, then hands the WebView an HTML page held in a local variable, so the page is rebuilt on
 * every onCreate and never stored in a field. The adView field is shared by onCreate and the three
 * lifecycle overrides, which pause, resume and destroy the ad as the activity moves through those
 * states. The layout must contain both the ad_view and webview ids, because neither lookup result
 * is checked before it is used.
 */
package com.bririvan.gentletouch.hscPrep;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Activity for a single lesson: its content comes from onCreate, and the other three overrides
 * only forward lifecycle events to the ad.
 */
public class A17_Activity extends AppCompatActivity {
    /**
     * Package-private field assigned once in onCreate; no other method in this class reads it, so
     * the lifecycle overrides leave the WebView to its own defaults.
     */
    WebView webView;
    /**
     * Stays null until onCreate assigns it. The null checks in onPause, onResume and onDestroy
     * cover a call before that assignment, or a layout where findViewById returned nothing.
     */
    private AdView adView;


    /**
     * Order matters here: the superclass call, then the layout, then the view lookups, then the ad
     * request and page load. A lookup placed before setContentView would return null and the next
     * call on that view would throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first so AppCompatActivity finishes its own setup before this activity touches
        // views or the title.
        super.onCreate(savedInstanceState);
        // Inflates the layout that both findViewById calls below search. If either id is missing
        // from it, the lookup yields null and the following loadAd or getSettings call throws a
        // NullPointerException.
        setContentView(R.layout.activity_webview);
        // The title is a literal Bengali string, not a string resource. It therefore stays the
        // same on every device language, and changing it means editing this line.
        setTitle("হিসাববিজ্ঞান ১ম পত্র");

        // Get a reference to the AdView defined in the layout.
        adView = findViewById(R.id.ad_view);

        // A default request with no extras. A new request is built on every onCreate, so each new
        // instance of the activity asks for a fresh ad.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        // Same precondition as the ad lookup: a missing webview id leaves this null, and the
        // settings call on the next line then fails.
        webView = findViewById(R.id.webview);
        // Enables the WebView's built-in zoom so readers can enlarge the dense Bengali text.
        // setDisplayZoomControls is not called, so whether on-screen zoom buttons appear is left
        // to the WebView default.
        webView.getSettings().setBuiltInZoomControls(true);
        // Fixed lesson page built as one string literal, so it shows without any network access.
        // Every style is inline because loadDataWithBaseURL supplies no stylesheet. The wrapper ids
        // (block-system-main, maintext) appear more than once. That does no harm only because
        // nothing in the page or in this class looks an element up by id. The fonts named in
        // font-family are not bundled, so any that are missing fall back to the WebView's
        // defaults. The empty paragraphs and the rule at the end add blank space after the last
        // list.
        String mytext="<div class=\"region region-content\" style=\"margin: 0px; padding: 0px; border: 0px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-variant-numeric: inherit; font-variant-east-asian: inherit; font-weight: 400; font-stretch: inherit; font-size: 16px; line-height: inherit; font-family: 'Noto Sans', Solaimanlipi, Kalpurush, 'Siyam rupali'; vertical-align: baseline; color: #444444; letter-spacing: normal; orphans: 2; text-align: left; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\">\n" +
                "<div id=\"block-system-main\" class=\"block block-system collapsiblock-processed\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline;\">\n" +
                "<div class=\"content\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; position: relative; overflow-wrap: break-word;\">\n" +
                "<div id=\"node-114\" class=\"node node-uni-accounting clearfix\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline;\">\n" +
                "<div class=\"content\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; position: relative; overflow-wrap: break-word;\">\n" +
                "<div class=\"field field-name-body field-type-text-with-summary field-label-hidden\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline;\">\n" +
                "<div class=\"field-items\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline;\">\n" +
                "<div class=\"field-item even\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline;\">\n" +
                "<h2 id=\"maintext\" style=\"margin: 0px; padding: 0px; border: 0px none; font: inherit; vertical-align: baseline; text-align: center;\"><span style=\"color: #800000;\">মূলধন ও মুনাফা জাতীয় আয় &ndash; ব্যয়</span></h2>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "<hr />\n" +
                "<div class=\"region region-content\" style=\"margin: 0px; padding: 0px; border: 0px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-variant-numeric: inherit; font-variant-east-asian: inherit; font-weight: 400; font-stretch: inherit; font-size: 16px; line-height: inherit; font-family: 'Noto Sans', Solaimanlipi, Kalpurush, 'Siyam rupali'; vertical-align: baseline; color: #444444; letter-spacing: normal; orphans: 2; text-align: left; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\">\n" +
                "<div id=\"block-system-main\" class=\"block block-system collapsiblock-processed\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline;\">\n" +
                "<div class=\"content\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; position: relative; overflow-wrap: break-word;\">\n" +
                "<div id=\"node-114\" class=\"node node-uni-accounting clearfix\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline;\">\n" +
                "<div class=\"content\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; position: relative; overflow-wrap: break-word;\">\n" +
                "<div class=\"field field-name-body field-type-text-with-summary field-label-hidden\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline;\">\n" +
                "<div class=\"field-items\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline;\">\n" +
                "<div class=\"field-item even\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline;\">\n" +
                "<div id=\"maintext\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline;\">\n" +
                "<div class=\"region region-content\" style=\"margin: 0px; padding: 0px; border: 0px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-variant-numeric: inherit; font-variant-east-asian: inherit; font-weight: 400; font-stretch: inherit; font-size: 16px; line-height: inherit; font-family: 'Noto Sans', Solaimanlipi, Kalpurush, 'Siyam rupali'; vertical-align: baseline; color: #444444; letter-spacing: normal; orphans: 2; text-align: left; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\">\n" +
                "<div id=\"block-system-main\" class=\"block block-system collapsiblock-processed\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline;\">\n" +
                "<div class=\"content\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; position: relative; overflow-wrap: break-word;\">\n" +
                "<div id=\"node-118\" class=\"node node-uni-accounting clearfix\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline;\">\n" +
                "<div class=\"content\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; position: relative; overflow-wrap: break-word;\">\n" +
                "<div class=\"field field-name-body field-type-text-with-summary field-label-hidden\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline;\">\n" +
                "<div class=\"field-items\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline;\">\n" +
                "<div class=\"field-item even\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline;\">বিষয়াবলী<br style=\"margin: 0px; padding: 0px;\" />\n" +
                "<ul style=\"margin: 0.5em 0px; padding: 0px 2.5em; border: 0px; font-style: inherit; font-variant: inherit; font-weight: inherit; font-stretch: inherit; font-size: inherit; line-height: 1.4; font-family: inherit; vertical-align: baseline; list-style: disc outside;\">\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">মূলধন জাতীয় আয় &ndash;ব্যয়</li>\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">মূলধন জাতীয় আয়-ব্যয় এর বৈশিষ্ট্য</li>\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">মুনাফা জাতীয় আয়-ব্যয়</li>\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">মুনাফা জাতীয় আয়-ব্যয় এর বৈশিষ্ট্য</li>\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">বিলম্বিত মুনাফা জাতীয় ব্যয়</li>\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">বিলম্বিত মুনাফা জাতীয় ব্যয়ের বৈশিষ্ট্য</li>\n" +
                "</ul>\n" +
                "<strong style=\"margin: 0px; padding: 0px; border: 0px; font-style: inherit; font-variant: inherit; font-weight: bold; font-stretch: inherit; font-size: inherit; line-height: inherit; font-family: inherit; vertical-align: baseline;\"><a id=\"g1\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; color: blue; text-decoration: none; outline: none;\" href=\"https://www.blogger.com/null\" name=\"g1\"></a>মূলধন জাতীয় আয় &ndash;ব্যয়</strong><br style=\"margin: 0px; padding: 0px;\" /><br style=\"margin: 0px; padding: 0px;\" />যে সব আয়-ব্যয়ের কার্যকারিতা একাধিক হিসাবকালে বিদ্যমান থাকে তাদেরকে মূলধন জাতীয় আয়-ব্যয় বলে। যেমন-<br style=\"margin: 0px; padding: 0px;\" />\n" +
                "<ul style=\"margin: 0.5em 0px; padding: 0px 2.5em; border: 0px; font-style: inherit; font-variant: inherit; font-weight: inherit; font-stretch: inherit; font-size: inherit; line-height: 1.4; font-family: inherit; vertical-align: baseline; list-style: disc outside;\">\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">স্থায়ী সম্পত্তি ক্রয় সংক্রান্ত খরচাবলি।</li>\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">স্থায়ী সম্পত্তি কার্যক্ষমতা বৃদ্ধির খরচাবলি।</li>\n" +
                "</ul>\n" +
                "<br style=\"margin: 0px; padding: 0px;\" /><strong style=\"margin: 0px; padding: 0px; border: 0px; font-style: inherit; font-variant: inherit; font-weight: bold; font-stretch: inherit; font-size: inherit; line-height: inherit; font-family: inherit; vertical-align: baseline;\"><a id=\"g2\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; color: blue; text-decoration: none; outline: none;\" href=\"https://www.blogger.com/null\" name=\"g2\"></a>মূলধন জাতীয় আয়-ব্যয় এর বৈশিষ্ট্য :</strong><br style=\"margin: 0px; padding: 0px;\" />\n" +
                "<ul style=\"margin: 0.5em 0px; padding: 0px 2.5em; border: 0px; font-style: inherit; font-variant: inherit; font-weight: inherit; font-stretch: inherit; font-size: inherit; line-height: 1.4; font-family: inherit; vertical-align: baseline; list-style: disc outside;\">\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">অনিয়মিত ভাবে সংঘটিত হয়।</li>\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">বৃহৎ অঙ্কের লেনদেন।</li>\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">একাধিক হিসাব কালে প্রভাব ফেলে।</li>\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">এ ধরনের লেনদেন এর ফলে স্থায়ী সম্পত্তি বা অফেরত যোগ্য দায়ের সৃষ্টি হয়।</li>\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">আর্থিক বিবরণীর উদ্বৃত্ত পত্রে প্রকাশ করা হয়।</li>\n" +
                "</ul>\n" +
                "<br style=\"margin: 0px; padding: 0px;\" /><strong style=\"margin: 0px; padding: 0px; border: 0px; font-style: inherit; font-variant: inherit; font-weight: bold; font-stretch: inherit; font-size: inherit; line-height: inherit; font-family: inherit; vertical-align: baseline;\"><a id=\"g3\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; color: blue; text-decoration: none; outline: none;\" href=\"https://www.blogger.com/null\" name=\"g3\"></a>মুনাফা জাতীয় আয়-ব্যয়</strong><br style=\"margin: 0px; padding: 0px;\" />যে সব আয়-ব্যয়ের কার্যকারিতা একটি হিসাবকালের মধ্যে বিদ্যমান থাকে তাদেরকে মুনাফা জাতীয় আয়-ব্যয় বলে। যেমন-<br style=\"margin: 0px; padding: 0px;\" />\n" +
                "<ul style=\"margin: 0.5em 0px; padding: 0px 2.5em; border: 0px; font-style: inherit; font-variant: inherit; font-weight: inherit; font-stretch: inherit; font-size: inherit; line-height: 1.4; font-family: inherit; vertical-align: baseline; list-style: disc outside;\">\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">চলতি সম্পত্তির ক্রয় সংক্রান্ত খরচাবলি।</li>\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">ব্যবসায় পরিচালনা সংক্রান্ত খরচাবলি।</li>\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">&nbsp;</li>\n" +
                "</ul>\n" +
                "<strong style=\"margin: 0px; padding: 0px; border: 0px; font-style: inherit; font-variant: inherit; font-weight: bold; font-stretch: inherit; font-size: inherit; line-height: inherit; font-family: inherit; vertical-align: baseline;\"><a id=\"g4\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; color: blue; text-decoration: none; outline: none;\" href=\"https://www.blogger.com/null\" name=\"g4\"></a>মুনাফা জাতীয় আয়-ব্যয় এর বৈশিষ্ট্য :</strong><br style=\"margin: 0px; padding: 0px;\" />\n" +
                "<ul style=\"margin: 0.5em 0px; padding: 0px 2.5em; border: 0px; font-style: inherit; font-variant: inherit; font-weight: inherit; font-stretch: inherit; font-size: inherit; line-height: 1.4; font-family: inherit; vertical-align: baseline; list-style: disc outside;\">\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">নিয়মিত ও দৈনন্দিন কার্যক্রম থেকে সৃষ্টি হয়।</li>\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">অপেক্ষাকৃত ক্ষুদ্র অঙ্কের হয়।</li>\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">শুধুমাত্র একটি হিসাব কালে প্রভাব ফেলে।</li>\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">আয়-ব্যয় বিবরণীতে প্রকাশ করা হয়।</li>\n" +
                "</ul>\n" +
                "<br style=\"margin: 0px; padding: 0px;\" /><strong style=\"margin: 0px; padding: 0px; border: 0px; font-style: inherit; font-variant: inherit; font-weight: bold; font-stretch: inherit; font-size: inherit; line-height: inherit; font-family: inherit; vertical-align: baseline;\"><a id=\"g5\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; color: blue; text-decoration: none; outline: none;\" href=\"https://www.blogger.com/null\" name=\"g5\"></a>বিলম্বিত মুনাফা জাতীয় ব্যয়</strong><br style=\"margin: 0px; padding: 0px;\" />যে সব মুনাফা জাতীয় ব্যয় একটি হিসাব-কালে নিঃশেষ না হয়ে পরবর্তী কয়েকটি হিসাবকালে নিঃশেষ হয় তাকে বিলম্বিত মুনাফা জাতীয় ব্যয় বলে।<br style=\"margin: 0px; padding: 0px;\" /><br style=\"margin: 0px; padding: 0px;\" /><strong style=\"margin: 0px; padding: 0px; border: 0px; font-style: inherit; font-variant: inherit; font-weight: bold; font-stretch: inherit; font-size: inherit; line-height: inherit; font-family: inherit; vertical-align: baseline;\"><a id=\"g6\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; color: blue; text-decoration: none; outline: none;\" href=\"https://www.blogger.com/null\" name=\"g6\"></a>বিলম্বিত মুনাফা জাতীয় ব্যয়ের বৈশিষ্ট্য&nbsp;</strong><br style=\"margin: 0px; padding: 0px;\" />\n" +
                "<ul style=\"margin: 0.5em 0px; padding: 0px 2.5em; border: 0px; font-style: inherit; font-variant: inherit; font-weight: inherit; font-stretch: inherit; font-size: inherit; line-height: 1.4; font-family: inherit; vertical-align: baseline; list-style: disc outside;\">\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">এই মুনাফা জাতীয় ব্যয়গুলো বড় অংকের হয়ে থাকে।</li>\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">কয়েকটি হিসাব-কালে ভাগ করে দেয়া হয়।</li>\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">প্রত্যেক বছরের খরচের অংশ আয়-ব্যয় বিবরণীতে ডেবিট করে দেখানো হয় এবং বাকি অংশ আর্থিক বিবরণীতে সম্পত্তি হিসাবে দেখানো হয়।</li>\n" +
                "</ul>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "<p>&nbsp;</p>\n" +
                "<hr />\n" +
                "<p>&nbsp;</p>\n" +
                "<p>&nbsp;</p>\n";

        // A null base URL makes the WebView use a blank page as the document's origin, so relative
        // links or resources would not resolve. The page needs none: its only links are absolute,
        // and all styling is inline. Unlike loadData, this call takes the string as-is, so the '#'
        // characters in the colour values and the non-ASCII Bengali text need no percent-encoding.
        // The UTF-8 argument names the encoding the page is read with. The null history URL
        // records the entry as a blank page in back/forward history.
        webView.loadDataWithBaseURL(null, mytext, "text/html", "UTF-8", null);

    }

    /**
     * Destroys the ad before calling super. The AdView then releases its resources while the
     * activity is still alive, and it must not be used again afterwards.
     */
    @Override
    public void onDestroy() {
        // Guards the case where onCreate never reached the assignment, so destroy is only called
        // on an ad that exists.
        if (adView != null) {
            // After this call the adView field still refers to the destroyed ad. That is harmless
            // only because no later callback runs for this instance.
            adView.destroy();
        }
        // The superclass call comes last, mirroring onCreate in reverse: the ad is cleaned up
        // first, then the activity.
        super.onDestroy();
    }

    /**
     * Pauses the ad before the activity itself pauses, so the ad stops its extra processing as
     * soon as the screen goes into the background.
     */
    @Override
    public void onPause() {
        // Same null guard as onDestroy. A pause can arrive for an instance whose onCreate failed
        // before assigning the ad.
        if (adView != null) {
            // Pairs with the resume call in onResume. Every pause here is undone there when the
            // activity comes back to the foreground.
            adView.pause();
        }
        // super.onPause runs after the ad is paused, which keeps the order the reverse of
        // onResume.
        super.onPause();
    }

    /**
     * Resumes in the opposite order to onPause: the activity resumes first through super, then the
     * ad picks up again.
     */
    @Override
    public void onResume() {
        // Called before touching the ad so the activity is fully in the resumed state when the ad
        // restarts its processing.
        super.onResume();
        // Null check for the same reason as in onPause and onDestroy. onResume also runs right
        // after the first onCreate, when adView has just been assigned.
        if (adView != null) {
            // Reverses the pause from onPause. On the first resume after onCreate the ad was never
            // paused, and this call simply finds it already running.
            adView.resume();
        }
    }

}
