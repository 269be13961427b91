/*
 * Shows a single study page in a WebView under a banner ad. In onCreate the layout is inflated,
 * the ad gets a default request, and a fixed block of Bengali HTML is rendered from an inline
 * string rather than from a file. The onPause, onResume and onDestroy methods pass each lifecycle
 * change on to the AdView, so the ad is paused, resumed and released along with the screen.
 */
package com.bririvan.gentletouch.hscPrep;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class A119_Activity extends AppCompatActivity
{
    WebView webView;
    /**
     * Assigned once in onCreate from the layout; the lifecycle methods below check it for null
     * before forwarding calls.
     */
    private AdView adView;
        @Override
        protected void onCreate(Bundle savedInstanceState) 
    {
            super.onCreate(savedInstanceState);
            // The activity_webview layout must contain both R.id.ad_view and R.id.webview, or the
            // findViewById calls below return null and the loadAd and getSettings calls throw a
            // NullPointerException.
            setContentView(R.layout.activity_webview);
            setTitle("হিসাববিজ্ঞান ১ম পত্র");
            
            // adView panel start
            
            this.adView = this.findViewById(R.id.ad_view);

            // An empty builder gives a default request with no extra targeting or extras.
            AdRequest adRequest = new AdRequest.Builder()
              .build();
            this.adView.loadAd(adRequest);

            // adView panel end

            
            webView = findViewById(R.id.webview);
            webView.getSettings().setBuiltInZoomControls(true);

            // All the markup sits in one paragraph, with pairs of br tags standing in for
            // paragraph breaks; the four closing blank paragraphs only add space below the last
            // rule.
            String data = "<h2 style=\"text-align: center;\"><span style=\"color: #800000;\">ব্যাংক সমন্বয় বিবরণী</span></h2>\n" +
"<hr />\n" +
"<p>&nbsp;</p>\n" +
"<p><strong>ব্যাংক সমন্বয় বিবরণী :</strong> আমানতকারীর নগদান বইয়ের ব্যাংক কলাম এবং ব্যাংক প্রদত্ত পাশ বইয়ের উদ্বৃত্তের মধ্যে প্রায়ই পার্থক্য দেখা যায়। এ পার্থক্যের কারণ বের করে নগদাই বই ও পাশ বইয়ের উদ্বৃত্তের সমন্বয় সাধরেন জন্য আমানতকারী একটি নির্দিষ্ট তারিখে যে বিবরণী প্রস্তুত করে, তাকেই ব্যাংক সমন্বয় বিবরণী বলে। <br />" +
" <br />এটি হিসাববিজ্ঞানের পূর্ণ প্রকাশ নীতি অনুযায়ী প্রস্তুত করা হয় <br />" +
" <br />এটি প্রস্তুতের মূল উদ্দেশ্য একটি নির্দিষ্ট তারিখে আমানতকারী হিসাবে প্রকৃত ব্যাংক জমার উদ্বৃত্ত বা জমাতিরিক্ত-এর পরিমাণ নির্ণয় <br />" +
" <br />ব্যাংক সমন্বয় বিবরণীর উদ্বৃত্তকেই উদ্বৃত্তপত্রে ব্যাংক জমা বা জমাতিরিক্ত হিসাবে দেখানো হয় <br />" +
" <br />এটি আমানতকারী কর্তৃক প্রস্তুতকৃত হয় <br />" +
" <br /><strong>নগদান বই ও পাশ বইয়ের জেরের গরমিলের কারণ :</strong> <br /><strong>আমানতকারীর অজান্তে ব্যাংক কর্তৃক সম্পাদিত লেনদেনসমূহ :</strong> <br />" +
" <br />১. ব্যাংক আমানতকারীর পক্ষ হতে অর্থ আদায় করলে <br />২. ব্যাংক জমাকৃত টাকার উপর সুদ প্রাপ্য হলে <br />৩. সেবা প্রদানের জন্য ব্যাংক সার্ভিস চার্জ করলে <br />৪. ব্যাংক আমানতকারীর স্থায়ী নির্দেশ অনুযায়ী বীমা প্রিমিয়াম, ঋণের সুদ, মোবাইল ফোনের বিল, ইত্যাদি প্রদান করলে <br />৫. দেনাদার কর্তৃক সরাসরি আমানতকারীর হিসাবে টাকা জমা হলে <br />৬. আদায়ের জন্য জমাকৃত চেক বা বিল প্রত্যাখ্যাত হলে <br />৭. ব্যাংক কর্তৃক সরাসরি কোন খরচ পরিশোধ করা হলে <br />" +
" <br /><strong>ব্যাংকের অজান্তে আমানতকারী কর্তৃক সম্পাদিত লেনদেনসমূহ :</strong> <br />১. চেক ইস্যু করা হয়েছে, কিন্তু এখনো ব্যাংকে উপস্থাপিত হয়নি <br />২. ব্যাংকে জমাকৃত চেক, যা এখনো আদায় করা হয়নি <br />৩. নগদান বইয়ের জের নির্ণয়ে ভুল হলে <br />" +
" <br /><strong>কিছু গুরুত্বপূর্ণ টীকা :</strong> <br />Outstanding Cheque- ইস্যুকৃত চেক, যা এখনো ব্যাংকে উপস্থাপিত হয়নি (বকেয়া চেক) <br />" +
" <br />Rejected Cheque- প্রত্যাথ্যাত চেক <br />" +
" <br />Deposit in Transit- ট্রানজিটে জমা <br />" +
" <br />Not Sufficient Fund- এনএসই চেক, ব্যাংক তহবিলে পর্যাপ্ত পরিমাণ টাকা না থাকা <br />" +
" <br />Interest Earned on Deposit- ব্যাংক জমার সুদ (আয়) <br />" +
" <br />Interest Payable on Bank Overdraft- ব্যাংক জমাতিরিক্তের সুদ (ব্যয়) <br />" +
" <br /> </p>\n" +
"<hr />\n" +
"<p>&nbsp;</p>\n" +
"<p>&nbsp;</p>\n" +
"<p>&nbsp;</p>\n" +
"<p>&nbsp;</p>";

            // Declaring the encoding as UTF-8 lets the Bengali text decode correctly, and since
            // the markup refers to no relative resources, no base URL or history URL is needed.
            webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);

    }
        @Override
        public void onPause () {
                // Pausing the ad before the activity pauses stops it from refreshing while the
                // screen is hidden.
                if (this.adView != null) {
                        this.adView.pause();
                    }
                super.onPause();
            }

        @Override
            public void onResume () {
                // The ad resumes only after the activity has resumed, which mirrors the order used
                // in onPause.
                super.onResume();
                if (this.adView != null) {
                        this.adView.resume();
                    }
            }
        @Override
            public void onDestroy () {
                // The ad is destroyed before the activity tears down, releasing its resources
                // while the view still exists.
                if (this.adView != null) {
                        this.adView.destroy();
                    }
                super.onDestroy();
            }
  }
