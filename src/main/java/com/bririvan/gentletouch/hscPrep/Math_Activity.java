/*
 * Builds an expandable list of items grouped by title through addQuestion, which keeps Chapter
 * objects in insertion order in both a map and a list. The adapter is created from that list after
 * the single item is added, and a tap on the first child of the first group opens
 * Math107_Activity. expandCollapse flips all groups together using one shared flag.
 */
package com.bririvan.gentletouch.hscPrep;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class Math_Activity extends AppCompatActivity {
    private QuestionAdapter adapter;
    private ExpandableListView listView;
    /**
     * Looking up a chapter by title lets repeated titles reuse one group, and groupList keeps the
     * same chapters by position for the adapter.
     */
    private LinkedHashMap<String, Chapter> groups = new LinkedHashMap<String, Chapter>();
    private ArrayList<Chapter> groupList = new ArrayList<Chapter>();
    /**
     * Tracks whether the last toggle expanded the groups; starting false means the first call
     * expands every group.
     */
    boolean expanded = false;

    /**
     * Adds an item under its group title and creates the Chapter on first sight of that title; two
     * items with the same title land in one group, numbered "1" then "2".
     */
    private void addQuestion(String group, String item) {
        Chapter chapter = groups.get(group);
        if (chapter == null) {
            chapter = new Chapter();
            chapter.setTitle(group);
            groups.put(group, chapter);
            groupList.add(chapter);
        }
        QuestionItem questionItem = new QuestionItem();
        // Counting the existing items before the add gives 1-based numbers in call order within
        // each group.
        questionItem.setNumber(String.valueOf(chapter.getItems().size() + 1));
        questionItem.setText(item);
        chapter.getItems().add(questionItem);
    }

    /**
     * The shared flag decides the action for every group, ignoring each group's current state, so
     * groups the user toggled by hand are forced to match.
     */
    public void expandCollapse(View view) {
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            if (expanded) {
                listView.collapseGroup(i);
            } else {
                listView.expandGroup(i);
            }
        }
        expanded = !expanded;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        setTitle("উচ্চতর গণিত");

        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        addQuestion("উচ্চতর গণিত ১ম পত্র", "অধ্যায় ৭");
        listView = findViewById(R.id.simpleExpandableListView);
        adapter = new QuestionAdapter(this, groupList);
        listView.setAdapter(adapter);
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Only position (0,0) starts a new screen, and other taps do nothing extra;
                // returning false reports the click as not handled.
                if (groupPosition == 0 && childPosition == 0) {
                    startActivity(new Intent(Math_Activity.this, Math107_Activity.class));
                }
                return false;
            }
        });
    }
}
