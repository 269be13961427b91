/*
 * Shows a fixed page of Bengali study text on bills of exchange in a zoomable WebView, with a
 * banner ad, both taken from the activity_webview layout. onCreate requests the ad and loads the
 * HTML once. The other lifecycle overrides pass pause, resume and destroy on to the AdView, so the
 * ad stops its work while the screen is hidden and is released when the activity ends.
 */
package com.bririvan.gentletouch.hscPrep;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

public class A118_Activity extends AppCompatActivity {

    WebView webView;
    /**
     * Kept as a field so the lifecycle callbacks below can reach the same AdView that onCreate
     * loaded.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the ad_view and webview ids, or findViewById returns null and
        // the calls below throw.
        setContentView(R.layout.activity_webview);
        setTitle("হিসাববিজ্ঞান ১ম পত্র");


        //========================= AdView =================================
        adView = findViewById(R.id.ad_view);

        // A default request with no extra options set on the builder.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);
        webView = findViewById(R.id.webview);
        // Built-in zoom lets the reader pinch to enlarge the long text.
        webView.getSettings().setBuiltInZoomControls(true);
        // With a null base URL, relative links resolve against about:blank. The UTF-8 encoding
        // argument is what makes the Bengali characters decode correctly.
        webView.loadDataWithBaseURL(null, "<h2 style=\"text-align: center;\"><span style=\"color: #800000;\">বিনিময় বিল</span></h2>\n" +
                "<hr />\n" +
                "<p>&nbsp;</p>\n" +
                "<p><strong>বিনিময় বিল :</strong> পাওনা টাকা নির্দিষ্ট তারিখে পরিশোধ করার জন্যে পাওনাদার(আদেষ্টা), দেনাদারের(আদিষ্ট) সাথে যে দলিলে অঙ্গীকারবদ্ধ হয় তাকে বিনিময় বিল বলে। <br /> <br /><strong>বিনিময় বিলের বৈশিষ্ট্য</strong> <br />বিনিময় বিল একটি শর্তহীন আদেশনামা বিশেষ। <br />এটি আদেষ্টা ও আদিষ্ট কর্তৃক সাক্ষরকৃত হতে হবে। <br />বিলটি প্রস্তুত ও পরিশোধের মেয়াদ নির্দিষ্ট থাকবে। <br />বিলে স্ট্যাম্প সংযুক্ত থাকবে। <br /> <br /><strong>বিনিময় বিলের গুরুত্বপূর্ণ পক্ষসমূহ</strong> <br /><strong>আদেষ্টা :</strong> যে বিলটি প্রস্তুত করে এবং কোন বাক্তিকে প্রদান এর মাধ্যমে তাকে এতে উল্লেখিত মূল্য পরিশোধের আদেশ দেয় তাকে আদেষ্টা বলে। <br /> <br /><strong>আদিষ্ট : </strong>আদেষ্টা যার বরাবর বিল প্রস্তুত করে এবং স্বীকৃতির জন্য উপস্থাপন করে তাকে আদিষ্ট বলে। <br /> <br /><strong>প্রাপক :</strong> বিলের আদেষ্টা যার বরাবর অর্থ প্রদানের নির্দেশ দেন তাকে বিলের প্রাপক বলে। আদেষ্টা শেষ পর্যন্ত বিলটি ধরে রাখলে নিজেই প্রাপক হবেন। <br /> <br /><strong>ধারক :</strong> ধারক বলতে যিনি বিলি ধারন করেন তাকে বুঝায়। <br /> <br /><strong>বিলের প্রকারভেদ</strong> <br />ভৌগোলিক ভিত্তিতে বিনিময় বিল দুই প্রকার। <br /> <br /><strong>আভ্যন্তরীণ বিনিময় বিল :</strong> একই দেশের ভৌগোলিক সীমারেখার ভিতরে যে বিল ব্যবহৃত হয় তাকে আভ্যন্তরীণ বিনিময় বিল বলে। <br /> <br /><strong>বৈদেশিক বিনিময় বিল :</strong> এক দেশের নাগরিক কর্তৃক অপর দেশের নাগরিকের উপর প্রস্তুতকৃত বিলকে বৈদেশিক বিনিময় বিল বলে। <br /> <br /><strong>মূল্য পরিশোধের সময়ের ভিত্তিতে বিল দুই প্রকার।</strong> <br /><strong>মেয়াদী বিল :</strong> যে বিলে মূল্য পরিশোধের মেয়াদ উল্লেখ থাকে তাকে মেয়াদি বিল বলে। <br /> <br /><strong>চাহিবামাত্র দেয় বা দর্শনিয় বিল : </strong>যে বিল উপস্থাপনের সঙ্গে সঙ্গে আদিষ্টকে মূল্য পরিশোধ করতে করতে হয়। <br /> <br /><strong>ব্যবহারিক দৃষ্টিকোণ হতে বিল দুই প্রকার:</strong> <br /><strong>বাণিজ্যিক বিল :</strong> ব্যবসায় সংক্রাত্ত দেনা-পাওনা নিষ্পত্তির জন্যে যে বিল ব্যবহৃত হয়। <br /> <br /><strong>অর্থ সংস্থানকারী বিল :</strong> বিলের পক্ষদ্বয়ের পারস্পারিক অর্থ সংস্থানের উদ্দেশে যে বিল প্রস্তুত করা হয় তাকে অর্থ সংস্থানকারী বিল বলে। <br /> </p>\n" +
                "<hr />\n" +
                "<p><br /> </p>\n" +
                "<p>&nbsp;</p>\n" +
                "<p>&nbsp;</p>\n" +
                "<p>&nbsp;</p>", "text/html", "UTF-8", null);
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed before super.onDestroy, so it is released while the activity is
        // still valid.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The ad is paused before the activity itself pauses.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs after super.onResume, the reverse of onPause, so the ad restarts only once the
        // activity is active again.
        if (adView != null) {
            adView.resume();
        }
    }


}
