/*
 * Shows two articles of a constitution section as an expandable list of numbered questions, with a
 * banner ad. loadData calls addChild to build Chapter groups in the shared groups list, and
 * onCreate then hands that list to a QuestionAdapter. expandCollapse opens or closes every group
 * at once, using the expanded flag to choose. The ad view is paused, resumed and destroyed along
 * with the activity.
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

public class Section4c extends AppCompatActivity
{
    private ExpandableListView expandableListView;

    private QuestionAdapter adapter;
    /**
     * Maps each group title to its Chapter so addChild can find it again; groups holds the same
     * Chapters in insertion order, and the adapter shows them in that order, so both must be
     * updated together.
     */
    private LinkedHashMap<String, Chapter> groupsByTitle = new LinkedHashMap<>();
    private ArrayList<Chapter> groups = new ArrayList<>();
    //for ads
    private AdView adView;

    /**
     * Finds or creates the group for the title, then appends the child as a QuestionItem numbered
     * by its 1-based position; returns the group's index in groups, found with indexOf.
     */
    private int addChild(String group, String child) {
        Chapter chapter = groupsByTitle.get(group);
        //test if the group already exists
        if (chapter == null) {
            //add the group if it doesn't exist
            chapter = new Chapter();
            chapter.setTitle(group);
            groupsByTitle.put(group, chapter);
            groups.add(chapter);
        }

        ArrayList<QuestionItem> list = chapter.getItems();
        int listSize = list.size();
        //increase the listsize by 1
        listSize++;
        //create a new child and add that to the group
        QuestionItem questionItem = new QuestionItem();
        // The number is the list size plus one, so the first child of a group gets "1" and the
        // third gets "3".
        questionItem.setNumber(String.valueOf(listSize));
        questionItem.setText(child);
        list.add(questionItem);
        chapter.setItems(list);
        return groups.indexOf(chapter);
    }

    private void loadData() {

        String name;
        name=
                "\t\n৫৯। (১) আইনানুযায়ী নির্বাচিত ব্যক্তিদের সমন্বয়ে গঠিত প্রতিষ্ঠানসমূহের উপর প্রজাতন্ত্রের প্রত্যেক প্রশাসনিক একাংশের স্থানীয় শাসনের ভার প্রদান করা হইবে।" +
                " \n\n(২) এই সংবিধান ও অন্য কোন আইন-সাপেক্ষে সংসদ আইনের দ্বারা যেরূপ নির্দিষ্ট করিবেন, এই অনুচ্ছেদের (১) দফায় উল্লিখিত প্রত্যেক প্রতিষ্ঠান যথোপযুক্ত প্রশাসনিক একাংশের মধ্যে সেইরূপ দায়িত্ব পালন করিবেন এবং অনুরূপ আইনে নিম্নলিখিত বিষয় সংক্রান্ত দায়িত্ব অন্তর্ভুক্ত হইতে পারিবে: ";
        name=name+
                "\n\n(ক) প্রশাসন ও সরকারী কর্মচারীদের কার্য; \n\n(খ) জনশৃংখলা রক্ষা; " +
                "\n\n(ক) জনসাধারণের কার্য ও অর্থনৈতিক উন্নয়ন সম্পর্কিত পরিকল্পনা প্রণয়ন ও বাস্তবায়ন।";

        // The body text is built by concatenation, and the newlines in it separate its clauses
        // when displayed.
        addChild("৫৯। স্থানীয় শাসন",name);


        name="৬০। এই সংবিধানের ৫৯ অনুচ্ছেদের বিধানাবলীকে পূর্ণ কার্যকরতাদানের উদ্দেশ্যে সংসদ আইনের দ্বারা উক্ত অনুচ্ছেদে উল্লিখিত স্থানীয় শাসন সংক্রান্ত প্রতিষ্ঠানসমূহকে স্থানীয় প্রয়োজনে " +
                "কর আরোপ করিবার ক্ষমতাসহ বাজেট প্রস্তুতকরণ ও নিজস্ব তহবিল রক্ষণাবেক্ষণের ক্ষমতা প্রদান করিবেন।]\n";

        addChild("৬০। স্থানীয় শাসন সংক্রান্ত প্রতিষ্ঠানের ক্ষমতা",name);

        // All four calls use the same empty title, so the first creates one empty-titled group and
        // the next three add children numbered 2, 3 and 4 to it.
        addChild("", "");
        addChild("", "");
        addChild("", "");
        addChild("", "");
    }

    /**
     * Takes a View so it can act as a click handler; the view argument is not read.
     */
    public void expandCollapse(View view) {
        boolean expand = false;
        //toggle between expanding and collapsing all groups
        if (expanded) {
            collapseAll();
        } else {
            expandAll();
            expand = true;
        }

        // The flag only records what this method last did, so groups opened or closed one at a
        // time by the user do not change it.
        expanded = expand;
    }

    boolean expanded = false;


    private void collapseAll() {
        // The count comes from the adapter, so the loop covers exactly the groups built in
        // loadData.
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            expandableListView.collapseGroup(i);
        }
    }

    private void expandAll() {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            expandableListView.expandGroup(i);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        setTitle("৪র্থ ভাগঃনির্বাহী বিভাগ(স্থানীয় শাসন)");

        //declare the ad before using that
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);




        // groups must be filled before the adapter is created from it below.
        loadData();
        expandableListView = findViewById(R.id.simpleExpandableListView);
        adapter = new QuestionAdapter(this, groups);
        expandableListView.setAdapter(adapter);

        // child clicks are not handled
        ExpandableListView.OnChildClickListener myListClicked =  (parent, v, groupPosition,childPosition,id) -> {
            // Returning false reports the click as not consumed.
            return false;
        };

        expandableListView.setOnChildClickListener(myListClicked);

    }

    @Override
    public void onPause() {
        // The null checks skip the ad calls if the view was never found.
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
}
