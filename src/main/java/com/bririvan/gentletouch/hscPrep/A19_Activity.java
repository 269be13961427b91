/*
 * Shows one fixed study page: a screen that puts a banner ad above or beside a WebView filled with
 * a long Bengali HTML passage built into the code, set under a Bengali title. onCreate inflates
 * the shared webview layout, starts an ad request, then hands the HTML string straight to the
 * WebView, so no network fetch is made for the page text itself. The remaining overrides forward
 * the activity's pause, resume and destroy events to the AdView so the ad follows the screen's
 * lifecycle. No state other than the two view references is kept between calls.
 */
package com.bririvan.gentletouch.hscPrep;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class A19_Activity extends AppCompatActivity {
    /**
     * Package-private reference to the WebView from the layout. It is assigned in onCreate and
     * only used there.
     */
    WebView webView;
    /**
     * Held in a field, unlike the request, because onPause, onResume and onDestroy each need to
     * reach the same AdView after onCreate has returned.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before either findViewById call. Until the layout is inflated, both lookups
        // would return null, and the loadAd or getSettings call would then throw. Other screens in
        // the package may inflate this same layout, since it is generic rather than tied to this
        // topic.
        setContentView(R.layout.activity_webview);
        // The title is a literal Bengali string rather than a string resource, so it does not
        // change with the device locale.
        setTitle("হিসাববিজ্ঞান ১ম পত্র");

        // Look up the AdView and load an ad request.
        adView = findViewById(R.id.ad_view);
        // A default request with no extra targeting or keywords set. The builder is used once, and
        // its result is passed straight to the view.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading runs asynchronously. The ad is requested before the page HTML is set, so the two
        // do not wait on each other, and a failed ad load does not stop the text from appearing.
        adView.loadAd(adRequest);

        // Must match the id in activity_webview; a mismatch yields null, and the next line would
        // fail.
        webView = findViewById(R.id.webview);
        // Turns on the WebView's own zoom handling, so the long page can be pinch-zoomed. No other
        // setting is changed, so JavaScript stays at the WebView default of disabled. The passage
        // has no scripts, so it does not need it.
        webView.getSettings().setBuiltInZoomControls(true);
        // A null base URL leaves relative links with nothing to resolve against, and the few
        // anchors in the passage use absolute hrefs. The MIME type and the UTF-8 encoding are
        // given explicitly so the Bengali text renders correctly. The final null leaves no history
        // URL. The markup carries inline styles copied with the text, including a font-family list
        // with several fallbacks, so the device picks the first font it has.
        webView.loadDataWithBaseURL(null, "<div class=\"\\&quot;region\"><br class=\"\\&quot;region\" />\n" +
                "<div id=\"\\&quot;block-system-main\\&quot;\" class=\"\\&quot;block\">\n" +
                "<div class=\"\\&quot;content\\&quot;\">\n" +
                "<div id=\"\\&quot;node-114\\&quot;\" class=\"\\&quot;node\">\n" +
                "<div class=\"\\&quot;content\\&quot;\"><hr />\n" +
                "<h1 class=\"\\&quot;field\" style=\"text-align: center;\"><span style=\"color: #800000;\"><strong>\u0996\u09a4\u09bf\u09df\u09be\u09a8</strong></span></h1>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "<hr />\n" +
                "<p><strong style=\"margin: 0px; padding: 0px; border: 0px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-variant-numeric: inherit; font-variant-east-asian: inherit; font-weight: bold; font-stretch: inherit; font-size: 16px; line-height: inherit; font-family: 'Noto Sans', Solaimanlipi, Kalpurush, 'Siyam rupali'; vertical-align: baseline; color: #444444; letter-spacing: normal; orphans: 2; text-align: left; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\">লেনদেন শ্রেণীবিন্যাস করণ/ খতিয়ান</strong></p>\n" +
                "<div class=\"region region-content\" style=\"margin: 0px; padding: 0px; border: 0px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-variant-numeric: inherit; font-variant-east-asian: inherit; font-weight: 400; font-stretch: inherit; font-size: 16px; line-height: inherit; font-family: 'Noto Sans', Solaimanlipi, Kalpurush, 'Siyam rupali'; vertical-align: baseline; color: #444444; letter-spacing: normal; orphans: 2; text-align: left; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\">\n" +
                "<div id=\"block-system-main\" class=\"block block-system collapsiblock-processed\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline;\">\n" +
                "<div class=\"content\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; position: relative; overflow-wrap: break-word;\">\n" +
                "<div id=\"node-116\" class=\"node node-uni-accounting clearfix\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline;\">\n" +
                "<div class=\"content\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; position: relative; overflow-wrap: break-word;\">\n" +
                "<div class=\"field field-name-body field-type-text-with-summary field-label-hidden\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline;\">\n" +
                "<div class=\"field-items\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline;\">\n" +
                "<div class=\"field-item even\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline;\">হিসাবনিকাশের যে পাকা বইতে প্রতিষ্ঠানের যাবতীয় লেনদেনগুলোর বিভিন্ন প্রকার পক্ষ সমূহকে পৃথক পৃথক শিরোনামে শ্রেণীবদ্ধভাবে সংক্ষিপ্তাকারে লিপিবদ্ধ করা হয় তাকে খতিয়ান বলে। এক কথায় একটি প্রতিষ্ঠানের সকল হিসাবের সমষ্টিগত রূপকে খতিয়ান বলা হয়।<br style=\"margin: 0px; padding: 0px;\" /><br style=\"margin: 0px; padding: 0px;\" /><strong style=\"margin: 0px; padding: 0px; border: 0px; font-style: inherit; font-variant: inherit; font-weight: bold; font-stretch: inherit; font-size: inherit; line-height: inherit; font-family: inherit; vertical-align: baseline;\">খতিয়ানের ছক</strong><br style=\"margin: 0px; padding: 0px;\" />\n" +
                "<ul style=\"margin: 0.5em 0px; padding: 0px 2.5em; border: 0px; font-style: inherit; font-variant: inherit; font-weight: inherit; font-stretch: inherit; font-size: inherit; line-height: 1.4; font-family: inherit; vertical-align: baseline; list-style: disc outside;\">\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">\n" +
                "<ul style=\"margin: 0.5em 0px; padding: 0px 2.5em; border: 0px; font-style: inherit; font-variant: inherit; font-weight: inherit; font-stretch: inherit; font-size: inherit; line-height: 1.4; font-family: inherit; vertical-align: baseline; list-style: disc outside;\">\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">সাধারন ছক</li>\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">আদর্শ বা চলমান জের ছক</li>\n" +
                "</ul>\n" +
                "</li>\n" +
                "</ul>\n" +
                "<br style=\"margin: 0px; padding: 0px;\" /><strong style=\"margin: 0px; padding: 0px; border: 0px; font-style: inherit; font-variant: inherit; font-weight: bold; font-stretch: inherit; font-size: inherit; line-height: inherit; font-family: inherit; vertical-align: baseline;\">আর্থিক বিবরণী অনুযায়ী হিসাবের শ্রেনীবিভাগ :</strong><br style=\"margin: 0px; padding: 0px;\" />\n" +
                "<ul style=\"margin: 0.5em 0px; padding: 0px 2.5em; border: 0px; font-style: inherit; font-variant: inherit; font-weight: inherit; font-stretch: inherit; font-size: inherit; line-height: 1.4; font-family: inherit; vertical-align: baseline; list-style: disc outside;\">\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">\n" +
                "<ul style=\"margin: 0.5em 0px; padding: 0px 2.5em; border: 0px; font-style: inherit; font-variant: inherit; font-weight: inherit; font-stretch: inherit; font-size: inherit; line-height: 1.4; font-family: inherit; vertical-align: baseline; list-style: disc outside;\">\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">নামিক হিসাব/সাময়িক হিসাব : যে হিসাবের জেরগুলো হিসাবকালের শেষে লাভ-ক্ষতি হিসাবে স্থানান্তরের মাধ্যমে শূণ্য করে দেয়া হয়, তাকে নামিক বা সাময়িক হিসাব বলে। যেমন- আয়-ব্যয় সংক্রান্ত সকল হিসাব।</li>\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">স্থায়ী হিসাব/বাস্তব হিসাব : যে হিসাবের জেরগুলো হিসাবকালের শেষে পরবর্তী হিসাবকালে স্থানান্তর করা হয়, তাকে স্থায়ী বা বাস্তব হিসাব বলে। যেমন- সম্পত্তি ও দায় সংক্রান্ত সকল হিসাব।</li>\n" +
                "</ul>\n" +
                "</li>\n" +
                "</ul>\n" +
                "<br style=\"margin: 0px; padding: 0px;\" /><strong style=\"margin: 0px; padding: 0px; border: 0px; font-style: inherit; font-variant: inherit; font-weight: bold; font-stretch: inherit; font-size: inherit; line-height: inherit; font-family: inherit; vertical-align: baseline;\"><a id=\"g3\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; color: blue; text-decoration: none; outline: none;\" href=\"https://www.blogger.com/null\" name=\"g3\"></a>খতিয়ানের শ্রেণীবিভাগ</strong><br style=\"margin: 0px; padding: 0px;\" />\n" +
                "<ul style=\"margin: 0.5em 0px; padding: 0px 2.5em; border: 0px; font-style: inherit; font-variant: inherit; font-weight: inherit; font-stretch: inherit; font-size: inherit; line-height: 1.4; font-family: inherit; vertical-align: baseline; list-style: disc outside;\">\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">\n" +
                "<ul style=\"margin: 0.5em 0px; padding: 0px 2.5em; border: 0px; font-style: inherit; font-variant: inherit; font-weight: inherit; font-stretch: inherit; font-size: inherit; line-height: 1.4; font-family: inherit; vertical-align: baseline; list-style: disc outside;\">\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">সাধারন খতিয়ান</li>\n" +
                "<li style=\"margin: 0px 0px 0.25em; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; text-indent: 0px;\">সহকারী খতিয়ান</li>\n" +
                "</ul>\n" +
                "</li>\n" +
                "</ul>\n" +
                "<br style=\"margin: 0px; padding: 0px;\" /><strong style=\"margin: 0px; padding: 0px; border: 0px; font-style: inherit; font-variant: inherit; font-weight: bold; font-stretch: inherit; font-size: inherit; line-height: inherit; font-family: inherit; vertical-align: baseline;\"><a id=\"g4\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; color: blue; text-decoration: none; outline: none;\" href=\"https://www.blogger.com/null\" name=\"g4\"></a>সাধারন খতিয়ান:&nbsp;</strong>যে খতিয়ানে সম্পত্তি, দায় এবং স্বত্তাধিকার সম্পর্কিত সকল হিসাবসমুহ সংরক্ষণ করা হয় তাকে সাধারন খতিয়ান বলা হয়।<br style=\"margin: 0px; padding: 0px;\" /><br style=\"margin: 0px; padding: 0px;\" /><strong style=\"margin: 0px; padding: 0px; border: 0px; font-style: inherit; font-variant: inherit; font-weight: bold; font-stretch: inherit; font-size: inherit; line-height: inherit; font-family: inherit; vertical-align: baseline;\"><a id=\"g5\" style=\"margin: 0px; padding: 0px; border: 0px; font: inherit; vertical-align: baseline; color: blue; text-decoration: none; outline: none;\" href=\"https://www.blogger.com/null\" name=\"g5\"></a>সহকারী খতিয়ান:</strong>&nbsp;সাধারন খতিয়ানে সংক্ষিপ্তাকারে লিপিবদ্ধ একটি হিসাবের বিস্তারিত তথ্য জানার জন্য উক্ত হিসাবের সাথে সংশ্লিষ্ট প্রতিটি পক্ষের এক একটি স্বতন্ত্র হিসাবে যে খতিয়ানে লিপিবদ্ধ করা হয় তাকে সহকারী খতিয়ান বলে।<br style=\"margin: 0px; padding: 0px;\" /><br style=\"margin: 0px; padding: 0px;\" /><strong style=\"margin: 0px; padding: 0px; border: 0px; font-style: inherit; font-variant: inherit; font-weight: bold; font-stretch: inherit; font-size: inherit; line-height: inherit; font-family: inherit; vertical-align: baseline;\">ডেবিট নোট</strong><br style=\"margin: 0px; padding: 0px;\" />ক্রয়কৃত পণ্য ফেরত পাঠিয়ে কিংবা কোন প্রকার ভুল সংশোধন করার জন্য ক্রেতা বিক্রেতার হিসাবকে ডেবিট করে তা বিক্রেতাকে অবহিত করার জন্য যে পত্র ইস্যু করে তাকে ডেবিট নোট বলে।<br style=\"margin: 0px; padding: 0px;\" /><br style=\"margin: 0px; padding: 0px;\" /><strong style=\"margin: 0px; padding: 0px; border: 0px; font-style: inherit; font-variant: inherit; font-weight: bold; font-stretch: inherit; font-size: inherit; line-height: inherit; font-family: inherit; vertical-align: baseline;\">ক্রেডিট নোট</strong><br style=\"margin: 0px; padding: 0px;\" />বিক্রেতার কাছে বিক্রিত পণ্য ফেরত আসলে কিংবা কোন প্রকার ভুল সংশোধন করার জন্য বিক্রেতা ক্রেতার হিসাবকে ক্রেডিট করে তা ক্রেতাকে অবহিত করার জন্য যে পত্র ইস্যু করে তাকে ক্রেডিট নোট বলে।</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "</div>\n" +
                "<hr />\n" +
                "<p>&nbsp;</p>", "text/html", "UTF-8", null);
    }

    /**
     * Releases the AdView when the activity is being torn down. Nothing is done for the WebView
     * here.
     */
    @Override
    public void onDestroy() {
        // The guard skips the ad call whenever the field was never assigned, so no
        // NullPointerException is thrown at this point.
        if (adView != null) {
            // Destroying the ad before super.onDestroy lets it clean up while the activity is
            // still in a valid state. After this point the AdView should not be used again.
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pairs with onResume below. The ad is paused whenever the screen leaves the foreground and
     * resumed when it returns.
     */
    @Override
    public void onPause() {
        // Same null guard as in onDestroy, so pausing is a no-op when no AdView is held.
        if (adView != null) {
            // Called before super.onPause, so the ad stops its refresh and other work while the
            // activity is still fully resumed.
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Mirror of onPause, with the order reversed: the activity resumes first, and then the ad.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Null guard matching the other lifecycle methods.
        if (adView != null) {
            // Called after super.onResume, so the ad restarts only once the activity is back in
            // the foreground, undoing the earlier pause.
            adView.resume();
        }
    }

}
