/*
 * Shows a fixed set of Bengali text entries, grouped under titles, in an expandable list with a
 * banner ad and a button that expands or collapses every group at once. loadData fills the groups
 * through repeated addEntry calls. onCreate must run loadData before it hands the groups list to
 * QuestionAdapter, so the adapter sees every entry. The ad view's pause, resume and destroy follow
 * the activity lifecycle callbacks.
 */
package com.bririvan.gentletouch.hscPrep.Constitution;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.bririvan.gentletouch.hscPrep.Chapter;
import com.bririvan.gentletouch.hscPrep.QuestionAdapter;
import com.bririvan.gentletouch.hscPrep.QuestionItem;
import com.bririvan.gentletouch.hscPrep.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class Section4b extends AppCompatActivity {
    private ExpandableListView listView;
    private QuestionAdapter adapter;
    /**
     * Finds an existing Chapter by its exact title string, so titles that differ only by a
     * trailing tab make separate groups.
     */
    private LinkedHashMap<String, Chapter> groupMap = new LinkedHashMap<String, Chapter>();
    /**
     * Holds the list that the adapter displays, in insertion order; addEntry adds each Chapter
     * here once, when it first creates it.
     */
    private ArrayList<Chapter> groups = new ArrayList<Chapter>();

    private AdView adView;

    /**
     * Finds or creates the group for chapterName, appends a new numbered item to it and returns
     * the group's position. Example: the first call for a new title creates a group holding item
     * "1", and a second call with the same title adds item "2" to that group.
     */
    private int addEntry(String chapterName, String itemText) {
        Chapter parent = groupMap.get(chapterName);

        if (parent == null) {
            parent = new Chapter();
            parent.setTitle(chapterName);

            groupMap.put(chapterName, parent);
            groups.add(parent);
        }

        ArrayList<QuestionItem> items = parent.getItems();

        // Numbers items from 1 by counting the items already present; with two items, the new one
        // gets "3".
        int serialItem = items.size()+1;

        QuestionItem item = new QuestionItem();
        item.setNumber(String.valueOf(serialItem));
        item.setText(itemText);

        items.add(item);
        // Stores the list back on the Chapter after appending to the list that getItems returned.
        parent.setItems(items);

        // Scans groups linearly for the Chapter; because each Chapter is added only once, the
        // result is its display position. loadData ignores this value.
        return groups.indexOf(parent);
    }

    /**
     * Only expandCollapse flips this flag, and it starts false, so the first toggle expands.
     * Groups that the user opens or closes by hand do not change it.
     */
    boolean expanded = false;
    /**
     * Uses the adapter's group count, so it only works after onCreate has set the adapter and list
     * view.
     */
    private void collapseAll() {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++){
            listView.collapseGroup(i);
        }
    }

    private void expandAll() {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++){
            listView.expandGroup(i);
        }
    }

    /**
     * Each call's title decides its group, so the order of calls fixes both group order and item
     * numbering.
     */
    private void loadData() {
        addEntry("৫৫। মন্ত্রিসভা\t", "\t\n" +
                "৫৫। (১) প্রধানমন্ত্রীর নেতৃত্বে বাংলাদেশের একটি মন্ত্রিসভা থাকিবে এবং প্রধানমন্ত্রী ও সময়ে সময়ে তিনি যেরূপ স্থির করিবেন, সেইরূপ অন্যান্য মন্ত্রী লইয়া এই মন্ত্রিসভা গঠিত হইবে। \n" +
                "\n" +
                "(২) প্রধানমন্ত্রী কর্তৃক বা তাঁহার কর্তত্বে এই সংবিধান-অনুযায়ী প্রজাতন্ত্রের নির্বাহী ক্ষমতা প্রযুক্ত হইবে। \n" +
                "\n" +
                "(৩) মন্ত্রিসভা যৌথভাবে সংসদের নিকট দায়ী থাকিবেন। \n" +
                "\n" +
                "(৪) সরকারের সকল নির্বাহী ব্যবস্থা রাষ্ট্রপতির নামে গৃহীত হইয়াছে বলিয়া প্রকাশ করা হইবে। \n" +
                "\n" +
                "(৫) রাষ্ট্রপতির নামে প্রণীত আদেশসমূহ ও অন্যান্য চুক্তিপত্র কিরূপে সত্যায়িত বা প্রমাণীকৃত হইবে, রাষ্ট্রপতি তাহা বিধিসমূহ-দ্বারা নির্ধারণ করিবেন এবং অনুরূপভাবে সত্যায়িত বা প্রমাণীকৃত কোন আদেশ বা চুক্তিপত্র যথাযথভাবে প্রণীত বা সম্পাদিত হয় নাই বলিয়া তাহার বৈধতা সম্পর্কে কোন আদালতে প্রশ্ন উত্থাপন করা যাইবে না। \n" +
                "\n" +
                "(৬) রাষ্ট্রপতি সরকারী কার্যাবলী বন্টন ও পরিচালনার জন্য বিধিসমূহ প্রণয়ন করিবেন।");

        addEntry("৫৬। মন্ত্রিগণ", "\t\n" +
                "৫৬। (১) একজন প্রধানমন্ত্রী থাকিবেন এবং প্রধানমন্ত্রী যেরূপ নির্ধারণ করিবেন, সেইরূপ অন্যান্য মন্ত্রী, প্রতিমন্ত্রী ও উপ-মন্ত্রী থাকিবেন। \n" +
                "\n" +
                "(২) প্রধানমন্ত্রী ও অন্যান্য মন্ত্রী, প্রতিমন্ত্রী ও উপ-মন্ত্রীদিগকে রাষ্ট্রপতি নিয়োগ দান করিবেন: \n" +
                "\n" +
                "তবে শর্ত থাকে যে, তাঁহাদের সংখ্যার অন্যূন নয়-দশমাংশ সংসদ-সদস্যগণের মধ্য হইতে নিযুক্ত হইবেন এবং অনধিক এক-দশমাংশ সংসদ-সদস্য নির্বাচিত হইবার যোগ্য ব্যক্তিগণের মধ্য হইতে মনোনীত হইতে পারিবেন। \n" +
                "\n" +
                "(৩) যে সংসদ-সদস্য সংসদের সংখ্যাগরিষ্ঠ সদস্যের আস্থাভাজন বলিয়া রাষ্ট্রপতির নিকট প্রতীয়মান হইবেন, রাষ্ট্রপতি তাঁহাকে প্রধানমন্ত্রী নিয়োগ করিবেন। \n" +
                "\n" +
                "(৪) সংসদ ভাংগিয়া যাওয়া এবং সংসদ-সদস্যদের অব্যবহিত পরবর্তী সাধারণ নির্বাচন অনুষ্ঠানের মধ্যবর্তীকালে এই অনুচ্ছেদের (২) বা (৩) দফার অধীন নিয়োগ দানের প্রয়োজন দেখা দিলে সংসদ ভাংগিয়া যাইবার অব্যবহিত পূর্বে যাঁহারা সংসদ-সদস্য ছিলেন, এই দফার উদ্দেশ্যসাধনকল্পে তাঁহারা সদস্যরূপে বহাল রহিয়াছেন বলিয়া গণ্য হইবেন।");

        addEntry("৫৭। প্রধানমন্ত্রীর পদের মেয়াদ\t", "৫৭। (১) প্রধানমন্ত্রীর পদ শূন্য হইবে, যদি- \n" +
                "\n" +
                "(ক) তিনি কোন সময়ে রাষ্ট্রপতির নিকট পদত্যাগপত্র প্রদান করেন; অথবা \n" +
                "\n" +
                "(খ) তিনি সংসদ-সদস্য না থাকেন। \n" +
                "\n" +
                "(২) সংসদের সংখ্যাগরিষ্ঠ সদস্যের সমর্থন হারাইলে প্রধানমন্ত্রী পদত্যাগ করিবেন কিংবা সংসদ ভাংগিয়া দিবার জন্য লিখিতভাবে রাষ্ট্রপতিকে পরামর্শদান করিবেন এবং তিনি অনুরূপ পরামর্শদান করিলে রাষ্ট্রপতি, অন্য কোন সংসদ-সদস্য সংসদের সংখ্যাগরিষ্ঠ সদস্যের আস্থাভাজন নহেন এই মর্মে সন্তুষ্ট হইলে, সংসদ ভাংগিয়া দিবেন। \n" +
                "\n" +
                "(৩) প্রধানমন্ত্রীর উত্তরাধিকারী কার্যভার গ্রহণ না করা পর্যন্ত প্রধানমন্ত্রীকে স্বীয় পদে বহাল থাকিতে এই অনুচ্ছেদের কোন কিছুই অযোগ্য করিবে না।");

        addEntry("৫৮। অন্যান্য মন্ত্রীর পদের মেয়াদ\t", "\t\n" +
                "৫৮। (১) প্রধানমন্ত্রী ব্যতীত অন্য কোন মন্ত্রীর পদ শূন্য হইবে, যদি- \n" +
                "\n" +
                "(ক) তিনি রাষ্ট্রপতির নিকট পেশ করিবার জন্য প্রধানমন্ত্রীর নিকট পদত্যাগপত্র প্রদান করেন; \n" +
                "\n" +
                "(খ) তিনি সংসদ-সদস্য না থাকেন, তবে ৫৬ অনুচ্ছেদের (২) দফার শর্তাংশের অধীনে মনোনীত মন্ত্রীর ক্ষেত্রে ইহা প্রযোজ্য হইবে না; \n" +
                "\n" +
                "(গ) এই অনুচ্ছেদের (২) দফা অনুসারে রাষ্ট্রপতি অনুরূপ নির্দেশ দান করেন; অথবা \n" +
                "\n" +
                "(ঘ) এই অনুচ্ছেদের (৪) দফায় যেরূপ বিধান করা হইয়াছে তাহা কার্যকর হয়। \n" +
                "\n" +
                "(২) প্রধানমন্ত্রী যে কোন সময়ে কোন মন্ত্রীকে পদত্যাগ করিতে অনুরোধ করিতে পারিবেন এবং উক্ত মন্ত্রী অনুরূপ অনুরোধ পালনে অসমর্থ হইলে তিনি রাষ্ট্রপতিকে উক্ত মন্ত্রীর নিয়োগের অবসান ঘটাইবার পরামর্শ দান করিতে পারিবেন। \n" +
                "\n" +
                "(৩) সংসদ ভাংগিয়া যাওয়া অবস্থায় যেকোন সময়ে কোন মন্ত্রীকে স্বীয় পদে বহাল থাকিতে এই অনুচ্ছেদের (১) দফার (ক), (খ) ও (ঘ) উপ-দফার কোন কিছুই অযোগ্য করিবে না। \n" +
                "\n" +
                "(৪) প্রধানমন্ত্রী পদত্যাগ করিলে বা স্বীয় পদে বহাল না থাকিলে মন্ত্রীদের প্রত্যেকে পদত্যাগ করিয়াছেন বলিয়া গণ্য হইবে; তবে এই পরিচ্ছেদের বিধানাবলী-সাপেক্ষে তাঁহাদের উত্তরাধিকারীগণ কার্যভার গ্রহণ না করা পর্যন্ত তাঁহারা স্ব স্ব পদে বহাল থাকিবেন। \n" +
                "\n" +
                "(৫) এই অনুচ্ছেদে \"মন্ত্রী\" বলিতে প্রতিমন্ত্রী ও উপ-মন্ত্রী অন্তর্ভুক্ত।");

        addEntry("৫৮ক [বিলুপ্ত]\t", "৫৮ক [বিলুপ্ত]\t");

        // The three calls with an empty title share one key: the first creates a single
        // empty-titled group, and the next two add items "2" and "3" to it.
        addEntry("", "");

        addEntry("", "");

        addEntry("", "");
    }

    /**
     * Switches between expanding and collapsing all groups on each call; the View argument is not
     * read.
     */
    public void expandCollapse(View view) {
        if (expanded) {
            collapseAll();
        } else {
            expandAll();
        }
        expanded = !expanded;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the adView and simpleExpandableListView ids that are looked up
        // below.
        setContentView(R.layout.activity_main2);
        this.setTitle("৪র্থ ভাগঃনির্বাহী বিভাগ(প্রধানমন্ত্রী ও মন্ত্রিসভা)");

        adView = this.findViewById(R.id.adView);
        // Builds a default ad request with no extra targeting before loading the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // initialize data
        loadData();

        // get reference to the ExpandableListView
        listView = findViewById(R.id.simpleExpandableListView);

        // create the adapter by passing the ArrayList data
        adapter = new QuestionAdapter(Section4b.this, groups);

        // attach the adapter to the list
        listView.setAdapter(adapter);

        // listener for child row click
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            // Returning false reports the child click as not handled, so the list's default click
            // handling still runs.
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        // The null check keeps teardown from failing if the ad view was never assigned.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses the ad before the superclass pause, the reverse of onResume, where the ad resumes
        // after the superclass call.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
