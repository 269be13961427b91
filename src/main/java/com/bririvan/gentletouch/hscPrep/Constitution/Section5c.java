/*
 * An activity that shows a banner ad above an expandable list of question groups. Its data is
 * built in memory by populateData, which calls addChildToGroup. That method creates a Chapter the
 * first time a title is seen and appends numbered QuestionItems to it. onCreate fills the data
 * before creating the adapter. expandCollapse opens or closes every group at once. The lifecycle
 * overrides pass pause, resume and destroy on to the ad view.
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

public class Section5c extends AppCompatActivity {

    private ExpandableListView listView;
    private QuestionAdapter adapter;
    /**
     * Both collections hold the same Chapter objects: groupMap finds a chapter by its exact title,
     * and groups keeps insertion order for the adapter. addChildToGroup updates both together so
     * they stay in step.
     */
    private LinkedHashMap<String, Chapter> groupMap = new LinkedHashMap<>();
    private ArrayList<Chapter> groups = new ArrayList<>();

    /**
     * Returns the position of the child's group in groups. A repeated title adds to the existing
     * chapter instead of creating a second group. For example, the first call for a new title,
     * made when groups is empty, creates the chapter, numbers the item "1" and returns 0. A second
     * call with that title numbers its item "2" and returns 0 again.
     */
    private int addChildToGroup(String title, String child) {
        Chapter chapter = groupMap.get(title);
        if (chapter == null) {
            chapter = new Chapter();
            chapter.setTitle(title);
            groupMap.put(title, chapter);
            groups.add(chapter);
        }

        ArrayList<QuestionItem> list = chapter.getItems();

        // Item numbers are 1-based and come from how many items the chapter already holds.
        int index = list.size() + 1;

        QuestionItem item = new QuestionItem();
        item.setNumber(String.valueOf(index));
        item.setText(child);
        list.add(item);


        chapter.setItems(list);
        // indexOf scans the list and compares with equals, so it finds the chapter that was just
        // used or added.
        return groups.indexOf(chapter);
    }

    private AdView adView;

    @Override
    public void onPause() {
        // The lifecycle overrides check adView for null because it is assigned only inside
        // onCreate.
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

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Records only the last toggle made through expandCollapse, not groups the user opened or
     * closed by tapping them.
     */
    boolean expanded = false;

    /**
     * Takes a View so it fits the click-handler signature, but it never reads the view. Each call
     * reverses the previous one.
     */
    public void expandCollapse(View view) {
        if (expanded){
            collapseAll();
            expanded = false;
        }else {
            expandAll();
            expanded = true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        setTitle("৫ম ভাগঃ " +
                "আইনসভা(অধ্যাদেশপ্রণয়ন-ক্ষমতা)");

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // add data for displaying in expandable list view
        populateData();
        listView = findViewById(R.id.simpleExpandableListView);
        // populateData has already run, so the adapter gets the filled groups list.
        adapter = new QuestionAdapter(Section5c.this, groups);
        listView.setAdapter(adapter);

        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Returning false leaves the click unconsumed, so ExpandableListView keeps its
                // default handling.
                return false;
            }
        });


    }


    private void collapseAll() {
        // The loop bound is the adapter's group count, so expandAll and collapseAll cover every
        // group the adapter currently reports.
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            listView.collapseGroup(i);
        }
    }

    private void expandAll() {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            listView.expandGroup(i);
        }
    }

    private void populateData() {
        // This single call produces one group at index 0 with one item numbered "1". The title
        // ends with a tab, so a later call must include that tab to reach the same group.
        addChildToGroup("৯৩। অধ্যাদেশপ্রণয়ন-ক্ষমতা\t",
                "\t\n" +
                        "৯৩। (১) ১[ সংসদ ভাঙ্গিয়া যাওয়া অবস্থায় অথবা উহার অধিবেশনকাল ব্যতীত] কোন সময়ে রাষ্ট্রপতির নিকট আশু ব্যবস্থা গ্রহণের জন্য প্রয়োজনীয় পরিস্থিতি বিদ্যমান রহিয়াছে বলিয়া সন্তোষজনকভাবে প্রতীয়মান হইলে তিনি উক্ত পরিস্থিতিতে যেরূপ প্রয়োজনীয় বলিয়া মনে করিবেন, সেইরূপ অধ্যাদেশ" +
                        " প্রণয়ন ও জারী করিতে পারিবেন এবং জারী হইবার সময় হইতে অনুরূপভাবে প্রণীত অধ্যাদেশ সংসদের আইনের ন্যায় ক্ষমতাসম্পন্ন হইবে: \n\nতবে শর্ত থাকে যে, এই দফার অধীন কোন অধ্যাদেশে এমন কোন বিধান করা হইবে না, \n\n(ক) যাহা এই সংবিধানের অধীন সংসদের আইন-দ্বারা আইনসঙ্গতভাবে করা যায় না; \n\n(খ) যাহাতে এই সংবিধানের কোন বিধান পরিবর্তিত বা রহিত হইয়া যায়; অথবা" +
                        " \n\n(খ) যাহার দ্বারা পূর্বে প্রণীত কোন অধ্যাদেশের যে কোন বিধানকে অব্যাহতভাবে বলবৎ করা যায়। \n\n(২) এই অনুচ্ছেদের (১) দফার অধীন প্রণীত কোন অধ্যাদেশ জারী হইবার পর অনুষ্ঠিত সংসদের প্রথম বৈঠকে তাহা উপস্থাপিত হইবে এবং ইতঃপূর্বে বাতিল না হইয়া থাকিলে অধ্যাদেশটি অনুরূপভাবে উপস্থাপনের পর ত্রিশ দিন অতিবাহিত হইলে কিংবা অনুরূপ মেয়াদ উত্তীর্ণ হইবার পূর্বে তাহা অননুমোদন করিয়া সংসদে প্রস্তাব গৃহীত হইলে অধ্যাদেশটির কার্যকরতা লোপ পাইবে। \n\n(৩) সংসদ ভাঙ্গিয়া যাওয়া অবস্থা কোন সময়ে রাষ্ট্রপতির নিকট ব্যবস্থা-গ্রহণের জন্য প্রয়োজনীয় পরিস্থিতি বিদ্যমান রহিয়াছে বলিয়া সন্তোষজনকভাবে প্রতীয়মান হইলে তিনি এমন অধ্যাদেশ প্রণয়ন ও জারী করিতে পারিবেন, যাহাতে সংবিধান-দ্বারা সংযুক্ত তহবিলের উপর কোন ব্যয় দায়যুক্ত হউক বা না হউক, উক্ত তহবিল হইতে সেইরূপ ব্যয়নির্বাহের কর্তৃত্ব প্রদান করা যাইবে এবং অনুরূপভাবে প্রণীত কোন অধ্যাদেশ জারী হইবার সময় হইতে তাহা সংসদের আইনের ন্যায় ক্ষমতাসম্পন্ন হইবে।" +
                        " \n\n(৪) এই অনুচ্ছেদের (৩) দফার অধীন জারীকৃত প্রত্যেক অধ্যাদেশ যথাশীঘ্র সংসদে উপস্থাপিত হইবে এবং সংসদ পুনর্গঠিত হইবার তারিখ হইতে ত্রিশ দিনের মধ্যে এই সংবিধানের ৮৭, ৮৯ ও ৯০ অনুচ্ছেদসমূহের বিধানাবলী প্রয়োজনীয় উপযোগীকরণসহ পালিত হইবে।"
                                );


        }

}
