/*
 * Builds a two-group expandable list of subject entries under a banner ad, and opens another
 * screen when a known child row is tapped. onCreate must create groupMap and groupList before
 * loadSubjects fills them through addEntry, and only then hand groupList to QuestionAdapter, so
 * the adapter starts with the filled list. The expanded flag is shared by expandCollapse,
 * expandAll and collapseAll and records whether the last toggle opened or closed every group. The
 * ad view is paused, resumed and destroyed along with the activity.
 */
package com.bririvan.gentletouch.hscPrep.ClassEight;

import android.content.Intent;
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
import com.bririvan.gentletouch.hscPrep.universityAdmission.jsc;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ClassEightSubject extends AppCompatActivity
{
    private AdView adView;
    private QuestionAdapter adapter;

    /**
     * Holds the same Chapter objects as groupMap in the order they were added. A chapter's index
     * here is the group position that the adapter shows and that onChildClick tests.
     */
    private ArrayList<Chapter> groupList;
    /**
     * Maps each group title to its Chapter, so repeated addEntry calls with the same title append
     * to one Chapter rather than making a duplicate group.
     */
    private LinkedHashMap<String, Chapter> groupMap;
    private ExpandableListView listView;

    /**
     * Starts false in onCreate and is flipped only by expandCollapse. Groups opened or closed by
     * hand in the list do not change it.
     */
    boolean expanded;
    //Adds an item to the given group, creating the group if needed; returns the group's index
    private int addEntry(String group, String item)
    {
        Chapter chapter = this.groupMap.get(group);
        if (chapter == null)
        {
            chapter = new Chapter();
            chapter.setTitle(group);
            this.groupMap.put(group, chapter);
            this.groupList.add(chapter);
        }
        ArrayList<QuestionItem> items = chapter.getItems();
        // Item numbers count from 1 within each group: the first item added to a new chapter gets
        // "1", the next gets "2".
        int size = items.size() + 1;
        QuestionItem questionItem = new QuestionItem();
        questionItem.setNumber(String.valueOf(size));
        questionItem.setText(item);
        items.add(questionItem);
        chapter.setItems(items);
        // Each chapter is added to groupList exactly once, when it is created, so indexOf returns
        // that chapter's one group position.
        return this.groupList.indexOf(chapter);
    }

    //Layout/Subjects collapsing method
    private void collapseAll()
    {
        // The adapter wraps groupList, so this count equals the number of distinct titles passed
        // to addEntry.
        int groupCount = this.adapter.getGroupCount();
        for (int i = 0; i < groupCount; i++)
        {
            this.listView.collapseGroup(i);
        }
    }

    //Layout/Subjects expanding method
    private void expandAll()
    {
        int groupCount = this.adapter.getGroupCount();
        for (int i = 0; i < groupCount; i++)
        {
            this.listView.expandGroup(i);
        }
    }

    private void loadSubjects()
    {
        // Call order sets the group positions. This first call creates group 0 and the next
        // creates group 1. Each holds one item at child 0, which is what onChildClick matches.
        addEntry("\u09ac\u09bf\u09b7\u09df\u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u0995 \u09aa\u09dc\u09be\u09b6\u09c1\u09a8\u09be", "গণিত");
        addEntry("Regular Updated Contents", "\u09a8\u09a4\u09c1\u09a8 \u09b8\u0982\u09af\u09c1\u0995\u09cd\u09a4 \u09ac\u09bf\u09b7\u09df\u09b8\u09ae\u09c2\u09b9 \u098f\u0996\u09be\u09a8\u09c7 \u09a6\u09c7\u0996\u09c1\u09a8");
    }

    /**
     * Toggles the list. When expanded is true it collapses every group; otherwise it expands every
     * group, then flips the flag.
     */
    public void expandCollapse(View view)
    {
        if (expanded)
        {
            collapseAll();
            expanded = false;
            return;
        }
        expandAll();
        expanded = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        setTitle("\u0985\u09b7\u09cd\u099f\u09ae \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0\u09b0 \u09ac\u09bf\u09b7\u09df\u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u0995 \u09aa\u09dc\u09be\u09b2\u09c7\u0996\u09be");

        adView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Both collections must exist before loadSubjects runs, because addEntry writes into them.
        this.groupMap = new LinkedHashMap<>();
        this.groupList = new ArrayList<>();
        //For expanding/collapsing list
        this.expanded = false;
        loadSubjects();
        this.listView = findViewById(R.id.simpleExpandableListView);
        // The adapter receives groupList after loadSubjects has filled it.
        this.adapter = new QuestionAdapter(this, this.groupList);
        this.listView.setAdapter(this.adapter);
        this.listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener()
        {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id)
            {
                // Only two positions lead anywhere: group 0 child 0 opens Math_Activity, and group
                // 1 child 0 opens jsc. A tap on any other child starts nothing.
                if(groupPosition==0 && childPosition==0)
                {
                    startActivity(new Intent(ClassEightSubject.this, Math_Activity.class));
                }
                if(groupPosition==1 && childPosition==0)
                {
                    startActivity(new Intent(ClassEightSubject.this, jsc.class));
                }

                // Returning false reports the click as not handled, even after an activity has
                // been started.
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        // The null check skips destroy when the ad view was never assigned.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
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
