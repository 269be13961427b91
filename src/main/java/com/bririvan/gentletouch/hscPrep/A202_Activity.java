/*
 * Shows one fixed page of Bengali study notes in a WebView, with an ad view in the same layout.
 * onCreate inflates the layout and sets the window title to the same text the page's first heading
 * uses. It then looks up both views and hands the HTML string built inside the method to the
 * WebView. The ad view is kept in a field so the later lifecycle callbacks can reach it: pause,
 * resume and destroy are each passed on to it behind a null check. No state of its own is saved or
 * restored, so the page is loaded again from the same string each time onCreate runs.
 */
package com.bririvan.gentletouch.hscPrep;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

/**
 * All of the screen's content comes from onCreate; the three other overrides do nothing but keep
 * the ad view in step with the activity's lifecycle, each around the matching call to the base
 * class.
 */
public class A202_Activity extends AppCompatActivity {

    /**
     * Assigned once in onCreate from R.id.webview and used right away with no null check, so
     * activity_webview must contain a WebView with that id or onCreate fails with a
     * NullPointerException before the page loads.
     */
    WebView webView;

    /**
     * Kept as a field so onPause, onResume and onDestroy act on the same instance that onCreate
     * found; it stays null when the layout has no view with R.id.ad_view, and every callback below
     * checks for that before using it.
     */
    private AdView adView;

    /**
     * The order of steps here matters: the base class first, then the layout, then the two
     * lookups, then the page load, because each step needs the one before it to have run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because AppCompatActivity prepares what its
        // setContentView relies on during this call; leaving the call out entirely makes the
        // framework throw once onCreate returns.
        super.onCreate(savedInstanceState);
        // Inflates activity_webview, which has to hold both R.id.ad_view and R.id.webview; before
        // this call the activity has no views, so either lookup placed above it would return null.
        setContentView(R.layout.activity_webview);
        // The title repeats the text of the page's first heading, written with the same escape
        // sequences, so a change to one should be made in the other as well to keep the title bar
        // and the page in agreement.
        setTitle("হিসাববিজ্ঞান \u09e8\u09df পত্র");

        // The generic findViewById casts to AdView at this assignment, so a view with this id that
        // is not an AdView fails here with a ClassCastException rather than later in a lifecycle
        // callback.
        adView = findViewById(R.id.ad_view);
        // Builds an ad request; the result is not used
        new com.google.android.gms.ads.AdRequest.Builder().build();
        // The two lookups may come in either order, but both must follow setContentView. The
        // WebView keeps its default settings; the page needs nothing beyond them, since it is
        // static markup with inline styles and a single image. Each onCreate replaces whatever the
        // view held with the full string, so there is no partial or incremental update of the
        // page.
        webView = findViewById(R.id.webview);

        // The whole page is one fixed HTML string with no stylesheet, so each paragraph carries
        // its own inline style. A style change has to be repeated on every paragraph. The
        // paragraphs holding only &nbsp; are blank spacers between sections. The one image is
        // fetched by absolute URL, so it only appears when the device can reach that host. The
        // rest of the page renders without a network.
        String text = "<h1 style=\"text-align: center;\"><span style=\"color: #800000;\"><strong>হিসাববিজ্ঞান \u09e8\u09df পত্র</strong></span></h1>\n" +
                "<h1 style=\"text-align: center;\"><span style=\"color: #800000;\"><strong>অংশীদারী ব্যবসা\u09dfের হিসাব<br /></strong></span></h1>\n" +
                "<hr />\n" +
                "<p style=\"box-sizing: border-box; margin: 0px 0px 11px; color: #333333; font-family: Georgia, 'Times New Roman', Times, serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\"><strong style=\"box-sizing: border-box; font-weight: bold;\">অংশীদারী ব্যবসায়&nbsp;</strong>: চুক্তি সম্পাদনে সক্ষম দুই বা ততোধিক ব্যক্তি তাদের অর্থ, শ্রম, শক্তি, বুদ্ধি ও দক্ষতা একযোগে বা এদের যে কোন একটি বিনিয়োগের মাধ্যমে যে আইনসম্মত ব্যবসায় প্রতিষ্ঠান গঠন করে এবং তা হতে মুনাফা নিজেদের মধ্যে নির্দিষ্ট হারে বণ্টনের জন্যে যে চুক্তিবদ্ধ সম্পর্ক সৃষ্টি করে, তাকে অংশীদারী ব্যবসায় বলে।</p>\n" +
                "<p style=\"box-sizing: border-box; margin: 0px 0px 11px; color: #333333; font-family: Georgia, 'Times New Roman', Times, serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\">&nbsp;</p>\n" +
                "<p style=\"box-sizing: border-box; margin: 0px 0px 11px; color: #333333; font-family: Georgia, 'Times New Roman', Times, serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\"><strong style=\"box-sizing: border-box; font-weight: bold;\">অংশীদারী ব্যবসায়ের হিসাবরক্ষণ পদ্ধতি</strong><br style=\"box-sizing: border-box;\" />অংশীদারী ব্যবসায়ের হিসাবরক্ষণের দু&rsquo;টি পদ্ধতি রয়েছে।<br style=\"box-sizing: border-box;\" />১. পরিবর্তনশীল মূলধন পদ্ধতি<br style=\"box-sizing: border-box;\" />২. স্থিতিশীল বা স্থির মূলধন পদ্ধতি</p>\n" +
                "<p style=\"box-sizing: border-box; margin: 0px 0px 11px; color: #333333; font-family: Georgia, 'Times New Roman', Times, serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\">&nbsp;</p>\n" +
                "<p style=\"box-sizing: border-box; margin: 0px 0px 11px; color: #333333; font-family: Georgia, 'Times New Roman', Times, serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\"><strong style=\"box-sizing: border-box; font-weight: bold;\">পরিবর্তনশীল মূলধন পদ্ধতি&nbsp;</strong>: যে পদ্ধতিতে অংশীদার কর্তৃক সরবরাহকৃত মূলধন ও অন্যান্য সমন্বয়সমূহ অংশীদারদের মূলধন হিসাবে লিপিবদ্ধ করা হয়, তাকে পরিবর্তনশীল মূলধন পদ্ধতি বলে। এটি একটি সনাতন হিসাবরক্ষণ পদ্ধতি। এ পদ্ধতিতে অংশীদারদের মূলধন হিসাবে ব্যবসায় ও অংশীদারদের মধ্যে সংঘটিত যাবতীয় লেনদেনসমূহ হিসাবভুক্ত করা হয়।</p>\n" +
                "<p style=\"box-sizing: border-box; margin: 0px 0px 11px; color: #333333; font-family: Georgia, 'Times New Roman', Times, serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\">&nbsp;</p>\n" +
                "<p style=\"box-sizing: border-box; margin: 0px 0px 11px; color: #333333; font-family: Georgia, 'Times New Roman', Times, serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\"><strong style=\"box-sizing: border-box; font-weight: bold;\">স্তিথিতিশীল বা স্থির মূলধন পদ্ধতি&nbsp;</strong>: যে পদ্ধতিতে অংশীদার কর্তৃক সরবরাহকৃত মূলধনের হিসাব পৃথকভাবে সংরক্ষণ করা হয়, তাকে স্থিতিশীল বা স্থির মূলধন পদ্ধতি বলে। এখানে মূলধন ব্যতীত অন্য কোন সমন্বয় লিপিবদ্ধ হয় না। এই হিসাব সর্বদা ক্রেডিট উদ্বৃত্ত প্রকাশ করে।</p>\n" +
                "<p style=\"box-sizing: border-box; margin: 0px 0px 11px; color: #333333; font-family: Georgia, 'Times New Roman', Times, serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\">&nbsp;</p>\n" +
                "<p style=\"box-sizing: border-box; margin: 0px 0px 11px; color: #333333; font-family: Georgia, 'Times New Roman', Times, serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\"><strong style=\"box-sizing: border-box; font-weight: bold;\">অংশীদারী ব্যবসায়ের আর্থিক বিবরণীর গুরুত্বপূর্ণ উপাদানসমূহ</strong><br style=\"box-sizing: border-box;\" />১. লাভ-লোকসান বণ্টন হিসাব<br style=\"box-sizing: border-box;\" />২. অংশীদারদের মূলধন হিসাব<br style=\"box-sizing: border-box;\" />৩. চলতি হিসাব (শুধুমাত্র স্থিতিশীল পদ্ধতিতে প্রযোজ্য)</p>\n" +
                "<p style=\"box-sizing: border-box; margin: 0px 0px 11px; color: #333333; font-family: Georgia, 'Times New Roman', Times, serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\">&nbsp;</p>\n" +
                "<p style=\"box-sizing: border-box; margin: 0px 0px 11px; color: #333333; font-family: Georgia, 'Times New Roman', Times, serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\"><strong style=\"box-sizing: border-box; font-weight: bold;\">লাভ-লোকসান বণ্টন হিসাব :</strong>&nbsp;যে হিসাবের মাধ্যমে অংশীদারগণ ব্যবসায়ের নীট মুনাফা হতে বণ্টনযোগ্য মুনাফা বা ক্ষতি চুক্তি অনুযায়ী বণ্টন করে নেয়, তাকে লাভ-লোকসান বণ্টন হিসাব বলে। ব্যবসায়ের লাভ-লোকসান হিসাব প্রস্তুত করার পর লাভ-লোকসান বণ্টন হিসাব প্রস্তুত করা হয়।</p>\n" +
                "<p style=\"box-sizing: border-box; margin: 0px 0px 11px; color: #333333; font-family: Georgia, 'Times New Roman', Times, serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\">&nbsp;</p>\n" +
                "<p style=\"box-sizing: border-box; margin: 0px 0px 11px; color: #333333; font-family: Georgia, 'Times New Roman', Times, serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\"><strong style=\"box-sizing: border-box; font-weight: bold;\">অংশীদারদের মূলধন হিসাব&nbsp;</strong>: যে হিসাবের মাধ্যমে ব্যবসায়ের অংশীদারগণের মূলধনের জের জানা যায়, তাকে অংশীদারদের মূলধন হিসাব বলে। পরিবর্তনশীল মূলধন পদ্ধতিতে ব্যবসায় অংশীদারদের মধ্যে সংঘটিত যাবতীয় লেনদেনসমূহ এ হিসাবে হিসাবভুক্ত করা হয়।</p>\n" +
                "<p style=\"box-sizing: border-box; margin: 0px 0px 11px; color: #333333; font-family: Georgia, 'Times New Roman', Times, serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\">&nbsp;</p>\n" +
                "<p style=\"box-sizing: border-box; margin: 0px 0px 11px; color: #333333; font-family: Georgia, 'Times New Roman', Times, serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\"><strong style=\"box-sizing: border-box; font-weight: bold;\">চলতি হিসাব&nbsp;</strong>: স্থিতিশীল বা স্থির মূলধন পদ্ধতিতে মূলধন ব্যতীত ব্যবসায় ও অংশীদারদের মধ্যে বাকি সকল সমন্বয়সমূহ এ হিসাবে লিপিবদ্ধ করা হয়।</p>\n" +
                "<p style=\"box-sizing: border-box; margin: 0px 0px 11px; color: #333333; font-family: Georgia, 'Times New Roman', Times, serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\">&nbsp;</p>\n" +
                "<p style=\"box-sizing: border-box; margin: 0px 0px 11px; color: #333333; font-family: Georgia, 'Times New Roman', Times, serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\"><strong style=\"box-sizing: border-box; font-weight: bold;\">অংশীদারদের কমিশন</strong><br style=\"box-sizing: border-box;\" />অংশীদারী চুক্তিতে উল্লেখ থাকলে অংশীদারগণ মুনাফার অংশ ছাড়া নীট লাভের উপর নির্দিষ্ট হারে কমিশন পেয়ে থাকে। কমিশন অংশীদারদের আয় এবং ব্যবসায়ের জন্য ব্যয়। কমিশন ২ ভাবে ধার্য করা যায়।<br style=\"box-sizing: border-box;\" />১.<strong style=\"box-sizing: border-box; font-weight: bold;\"> কমিশন চার্জের পূর্বে নীট লাভের উপর কমিশন&nbsp;</strong>:</p>\n" +
                "<p style=\"box-sizing: border-box; margin: 0px 0px 11px; color: #333333; font-family: Georgia, 'Times New Roman', Times, serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\"><img style=\"box-sizing: border-box; border: 0px; vertical-align: middle; width: 418px; height: 204px;\" src=\"http://edpdbd.org/sites/default/files/accouting_images/a12.PNG\" alt=\"examplestudio\" /></p>\n" +
                "<p style=\"box-sizing: border-box; margin: 0px 0px 11px; color: #333333; font-family: Georgia, 'Times New Roman', Times, serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\">&nbsp;</p>\n" +
                "<p style=\"box-sizing: border-box; margin: 0px 0px 11px; color: #333333; font-family: Georgia, 'Times New Roman', Times, serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\"><strong style=\"box-sizing: border-box; font-weight: bold;\">ত্যাগ অনুপাত</strong><br style=\"box-sizing: border-box;\" />কোন অংশীদারী ব্যবসায়ে নতুন অংশীদার যোগদান করলে মুনাফার অংশ থেকে পুরাতন অংশীদারদের যতটুকু ছাড় দিতে হয়, তাকে ত্যাগ অনুপাত বলে।</p>\n" +
                "<p style=\"box-sizing: border-box; margin: 0px 0px 11px; color: #333333; font-family: Georgia, 'Times New Roman', Times, serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\">&nbsp;</p>\n" +
                "<p style=\"box-sizing: border-box; margin: 0px 0px 11px; color: #333333; font-family: Georgia, 'Times New Roman', Times, serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\">ত্যাগ অনুপাত = পুরাতন অনুপাত &ndash; নতুন অনুপাত</p>\n" +
                "<p style=\"box-sizing: border-box; margin: 0px 0px 11px; color: #333333; font-family: Georgia, 'Times New Roman', Times, serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\">&nbsp;</p>\n" +
                "<p style=\"box-sizing: border-box; margin: 0px 0px 11px; color: #333333; font-family: Georgia, 'Times New Roman', Times, serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\"><strong style=\"box-sizing: border-box; font-weight: bold;\">লাভের অনুপাত</strong><br style=\"box-sizing: border-box;\" />কোন অংশীদারী প্রতিষ্ঠান হতে কোন অংশীদার অবসর গ্রহণ, অংশীদারীত্ব পরিত্যাগ বা মৃত্যুবরণ করলে কিংবা বহিষ্কৃত হলে মুনাফার অংশের মধ্যে অবশিষ্ট অংশীদারদের যতটুকু দাবী বৃদ্ধি পায়, তাকে লাভের অনুপাত বলে।</p>\n" +
                "<p style=\"box-sizing: border-box; margin: 0px 0px 11px; color: #333333; font-family: Georgia, 'Times New Roman', Times, serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\">&nbsp;</p>\n" +
                "<p style=\"box-sizing: border-box; margin: 0px 0px 11px; color: #333333; font-family: Georgia, 'Times New Roman', Times, serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: #ffffff; text-decoration-style: initial; text-decoration-color: initial;\">লাভের অনুপাত = নতুন অনুপাত &ndash; পুরাতন অনুপাত</p>\n" +
                "<p style=\"text-align: justify;\">&nbsp;</p>\n" +
                "<p>&nbsp;</p>\n" +
                "<hr />\n" +
                "<p>&nbsp;</p>";
        // A base URL keeps '#' in the inline styles from being read as a fragment
        webView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
    }

    /**
     * Teardown runs in the reverse order of setup: the ad view is released while the activity is
     * still intact, and only then does the base class finish destroying the activity.
     */
    @Override
    public void onDestroy() {
        // Skips cleanup when the layout gave no ad view, matching the checks in onPause and
        // onResume so that none of the three callbacks can throw on a layout without one.
        if (adView != null) {
            // The field is not cleared after destroy; no later callback on this instance reads it,
            // since onDestroy is the last lifecycle call an activity receives.
            adView.destroy();
        }
        // Called after the ad view is destroyed, the mirror of onCreate, where the base class runs
        // first; moving it above the cleanup would tear the activity down while the ad view still
        // holds its resources.
        super.onDestroy();
    }

    /**
     * Pauses the ad view before the base class pauses the activity, the reverse of onResume, so
     * the ad view is not left running during the activity's own pause steps.
     */
    @Override
    public void onPause() {
        // Same null guard as the other callbacks; without it a layout lacking R.id.ad_view would
        // crash every time the activity leaves the foreground.
        if (adView != null) {
            // Paired with the resume call in onResume; each pause here is matched by a resume when
            // the activity comes back to the foreground.
            adView.pause();
        }
        // Runs after the ad view is paused, so by the time the base class finishes pausing,
        // nothing in the ad view is still active.
        super.onPause();
    }

    /**
     * Setup order is the reverse of onPause: the base class resumes the activity first, and the ad
     * view follows once the activity is in the foreground again.
     */
    @Override
    public void onResume() {
        // Must come first here, so the ad view only resumes inside an activity that has already
        // finished its own resume steps.
        super.onResume();
        // Guards against a layout without the ad view, as in onPause and onDestroy; the three
        // checks keep all the callbacks safe to call in any order the system uses.
        if (adView != null) {
            // Undoes the pause from onPause; on the first start, onResume follows onCreate
            // directly, so this call also runs once before any pause has happened.
            adView.resume();
        }
    }

}
