/*
 * Shows one section of text as a single-level expandable list, with a banner ad above it. In
 * onCreate, loadSections feeds title and text pairs through addEntry, which groups them by title
 * into the shared groups list. Only after that is the list handed to a QuestionAdapter and
 * attached to the ExpandableListView. The expanded flag, toggled by expandCollapse, decides
 * whether every group is opened or closed next. The ad view follows the activity's pause, resume
 * and destroy callbacks.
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

public class Section6c extends AppCompatActivity {
    
    /**
     * Looked up in onCreate and then driven by the lifecycle overrides below, which check for null
     * so they do nothing if the lookup has not happened or found no view.
     */
    private AdView adView;

    /**
     * Built only after loadSections has filled groups; collapseAll and expandAll read their group
     * count from it, so they need onCreate to have run first.
     */
    private QuestionAdapter adapter;
    /**
     * Title-to-group index that lets addEntry find an existing group by key instead of scanning
     * groups; every group put here is also appended to groups, so the two stay in step.
     */
    private LinkedHashMap<String, Chapter> groupsByTitle = new LinkedHashMap<String, Chapter>();
    private ExpandableListView listView;
    /**
     * Insertion-ordered groups shown by the adapter; a group's index here is its group position in
     * the list view.
     */
    private ArrayList<Chapter> groups = new ArrayList<Chapter>();
    /**
     * Records only what expandCollapse last did, starting collapsed; it is not updated when single
     * groups are opened or closed by other means.
     */
    boolean expanded = false;

    /**
     * Appends one numbered child under the group for title, creating the group on first use, and
     * returns that group's position in groups.
     */
    private int addEntry(String title, String topic) {
        // Reuse an existing group if we have it
        Chapter entries = groupsByTitle.get(title);

        // Otherwise create a new one
        if (entries == null) {
            // A new group is registered in both the map and the list, so later calls with an equal
            // title reuse it and it keeps its first-seen position.
            entries = new Chapter();
            entries.setTitle(title);
            groupsByTitle.put(title, entries);
            groups.add(entries);
        }
        // The number is the child count before adding plus one: an empty group gives "1", and a
        // group already holding two children gives "3".
        ArrayList<QuestionItem> topics = entries.getItems();
        int listSize = topics.size();
        listSize++;

        // Create child item
        QuestionItem item = new QuestionItem();
        item.setNumber(String.valueOf(listSize));
        item.setText(topic);

        // Add to the group
        topics.add(item);
        // Stores the same list that was just appended to, so the group's items include the new
        // child whether or not getItems returned the live list.
        entries.setItems(topics);
        // A linear search of groups; for the first group created this is 0.
        return groups.indexOf(entries);
    }

    /**
     * Closes each group from 0 up to the adapter's group count.
     */
    private void collapseAll() {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++)
            listView.collapseGroup(i);
    }

    /**
     * Opens each group from 0 up to the adapter's group count, so every entry's text becomes
     * visible at once.
     */
    private void expandAll() {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++)
            listView.expandGroup(i);
    }

    /**
     * Fills groups before the adapter exists; each call with a new title adds a group, and each
     * call adds one child whose number is its 1-based place in that group.
     */
    private void loadSections() {

        addEntry("\u09e7\u09e7\u09ed\u0964 \u09aa\u09cd\u09b0\u09b6\u09be\u09b8\u09a8\u09bf\u0995 \u099f\u09cd\u09b0\u09be\u0987\u09ac\u09cd\u09af\u09c1\u09a8\u09be\u09b2\u09b8\u09ae\u09c2\u09b9\t",
                "\u09e7\u09e7\u09ed\u0964 (\u09e7) \u0987\u09a4\u0983\u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 \u09af\u09be\u09b9\u09be \u09ac\u09b2\u09be \u09b9\u0987\u09df\u09be\u099b\u09c7, \u09a4\u09be\u09b9\u09be \u09b8\u09a4\u09cd\u09a4\u09cd\u09ac\u09c7\u0993 \u09a8\u09bf\u09ae\u09cd\u09a8\u09b2\u09bf\u0996\u09bf\u09a4 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09b8\u09ae\u09c1\u09b9 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09c7 \u09ac\u09be \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09b8\u09ae\u09c1\u09b9 \u09b9\u0987\u09a4\u09c7 \u0989\u09a6\u09cd\u09ad\u09c2\u09a4 \u09ac\u09bf\u09b7\u09df\u09be\u09a6\u09bf\u09b0 \u0989\u09aa\u09b0 \u098f\u0996\u09a4\u09bf\u09df\u09be\u09b0 \u09aa\u09cd\u09b0\u09df\u09cb\u0997\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09b8\u0982\u09b8\u09a6 \u0986\u0987\u09a8\u09c7\u09b0 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u098f\u0995 \u09ac\u09be \u098f\u0995\u09be\u09a7\u09bf\u0995 \u09aa\u09cd\u09b0\u09b6\u09be\u09b8\u09a8\u09bf\u0995 \u099f\u09cd\u09b0\u09be\u0987\u09ac\u09cd\u09af\u09c1\u09a8\u09be\u09b2 \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09bf\u09a4 \u0995\u09b0\u09bf\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf\u09ac\u09c7\u09a8- \n\n(\u0995) \u09a8\u09ac\u09ae \u09ad\u09be\u0997\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4 \u09ac\u09bf\u09b7\u09df\u09be\u09a6\u09bf \u098f\u09ac\u0982 \u0985\u09b0\u09cd\u09a5\u09a6\u09a3\u09cd\u09a1 \u09ac\u09be \u0985\u09a8\u09cd\u09af \u09a6\u09a3\u09cd\u09a1\u09b8\u09b9 \u09aa\u09cd\u09b0\u099c\u09be\u09a4\u09a8\u09cd\u09a4\u09cd\u09b0\u09c7\u09b0 \u0995\u09b0\u09cd\u09ae\u09c7 \u09a8\u09bf\u09af\u09c1\u0995\u09cd\u09a4 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09a6\u09c7\u09b0 \u0995\u09b0\u09cd\u09ae\u09c7\u09b0 \u09b6\u09b0\u09cd\u09a4\u09be\u09ac\u09b2\u09c0; \n\n(\u0996) \u09af\u09c7 \u0995\u09cb\u09a8 \u09b0\u09be\u09b7\u09cd\u099f\u09cd\u09b0\u09be\u09df\u09a4\u09cd\u09a4 \u0989\u09a6\u09cd\u09af\u09cb\u0997 \u09ac\u09be \u09b8\u0982\u09ac\u09bf\u09a7\u09bf\u09ac\u09a6\u09cd\u09a7 \u09b8\u09b0\u0995\u09be\u09b0\u09c0 \u0995\u09b0\u09cd\u09a4\u09c3\u09aa\u0995\u09cd\u09b7\u09c7\u09b0 \u099a\u09be\u09b2\u09a8\u09be \u0993 \u09ac\u09cd\u09af\u09ac\u09b8\u09cd\u09a5\u09be\u09aa\u09a8\u09be \u098f\u09ac\u0982 \u0985\u09a8\u09c1\u09b0\u09c2\u09aa \u0989\u09a6\u09cd\u09af\u09cb\u0997 \u09ac\u09be \u09b8\u0982\u09ac\u09bf\u09a7\u09bf\u09ac\u09a6\u09cd\u09a7 \u09b8\u09b0\u0995\u09be\u09b0\u09c0 \u0995\u09b0\u09cd\u09a4\u09c3\u09aa\u0995\u09cd\u09b7\u09c7 \u0995\u09b0\u09cd\u09ae\u09b8\u09b9 \u0995\u09cb\u09a8 \u0986\u0987\u09a8\u09c7\u09b0 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09ac\u09be \u0985\u09a7\u09c0\u09a8 \u09b8\u09b0\u0995\u09be\u09b0\u09c7\u09b0 \u0989\u09aa\u09b0 \u09a8\u09cd\u09af\u09b8\u09cd\u09a4 \u09ac\u09be \u09b8\u09b0\u0995\u09be\u09b0\u09c7\u09b0 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09aa\u09b0\u09bf\u099a\u09be\u09b2\u09bf\u09a4 \u0995\u09cb\u09a8 \u09b8\u09ae\u09cd\u09aa\u09a4\u09cd\u09a4\u09bf\u09b0 \u0985\u09b0\u09cd\u099c\u09a8, \u09aa\u09cd\u09b0\u09b6\u09be\u09b8\u09a8, \u09ac\u09cd\u09af\u09ac\u09b8\u09cd\u09a5\u09be\u09aa\u09a8\u09be \u0993 \u09ac\u09bf\u09b2\u09bf-\u09ac\u09cd\u09af\u09ac\u09b8\u09cd\u09a5\u09be; \n\n(\u0997) \u09af\u09c7 \u0986\u0987\u09a8\u09c7\u09b0 \u0989\u09aa\u09b0 \u098f\u0987 \u09b8\u0982\u09ac\u09bf\u09a7\u09be\u09a8\u09c7\u09b0 \u09e7\u09e6\u09e8 \u0985\u09a8\u09c1\u099a\u09cd\u099b\u09c7\u09a6\u09c7\u09b0 \u09e7[ (\u09e9)] \u09a6\u09ab\u09be \u09aa\u09cd\u09b0\u09af\u09cb\u099c\u09cd\u09af \u09b9\u09df, \u09b8\u09c7\u0987\u09b0\u09c2\u09aa \u0995\u09cb\u09a8 \u0986\u0987\u09a8\u0964 \n\n(\u09e8) \u0995\u09cb\u09a8 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u098f\u0987 \u0985\u09a8\u09c1\u099a\u09cd\u099b\u09c7\u09a6\u09c7\u09b0 \u0985\u09a7\u09c0\u09a8 \u0995\u09cb\u09a8 \u09aa\u09cd\u09b0\u09b6\u09be\u09b8\u09a8\u09bf\u0995 \u099f\u09cd\u09b0\u09be\u0987\u09ac\u09cd\u09af\u09c1\u09a8\u09be\u09b2 \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09bf\u09a4 \u09b9\u0987\u09b2\u09c7 \u0985\u09a8\u09c1\u09b0\u09c2\u09aa \u099f\u09cd\u09b0\u09be\u0987\u09ac\u09cd\u09af\u09c1\u09a8\u09be\u09b2\u09c7\u09b0 \u098f\u0996\u09a4\u09bf\u09df\u09be\u09b0\u09c7\u09b0 \u0985\u09a8\u09cd\u09a4\u09b0\u09cd\u0997\u09a4 \u0995\u09cb\u09a8 \u09ac\u09bf\u09b7\u09df\u09c7 \u0985\u09a8\u09cd\u09af \u0995\u09cb\u09a8 \u0986\u09a6\u09be\u09b2\u09a4 \u0995\u09cb\u09a8\u09b0\u09c2\u09aa \u0995\u09be\u09b0\u09cd\u09af\u09a7\u09be\u09b0\u09be \u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u09bf\u09ac\u09c7\u09a8 \u09a8\u09be \u09ac\u09be \u0995\u09cb\u09a8 \u0986\u09a6\u09c7\u09b6 \u09aa\u09cd\u09b0\u09a6\u09be\u09a8 \u0995\u09b0\u09bf\u09ac\u09c7\u09a8 \u09a8\u09be: \n\n\u09a4\u09ac\u09c7 \u09b6\u09b0\u09cd\u09a4 \u09a5\u09be\u0995\u09c7 \u09af\u09c7, \u09b8\u0982\u09b8\u09a6 \u0986\u0987\u09a8\u09c7\u09b0 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u0995\u09cb\u09a8 \u099f\u09cd\u09b0\u09be\u0987\u09ac\u09cd\u09af\u09c1\u09a8\u09be\u09b2\u09c7\u09b0 \u09b8\u09bf\u09a6\u09cd\u09a7\u09be\u09a8\u09cd\u09a4 \u09aa\u09c1\u09a8\u09b0\u09cd\u09ac\u09bf\u09ac\u09c7\u099a\u09a8\u09be \u09ac\u09be \u0985\u09a8\u09c1\u09b0\u09c2\u09aa \u09b8\u09bf\u09a6\u09cd\u09a7\u09be\u09a8\u09cd\u09a4\u09c7\u09b0 \u09ac\u09bf\u09b0\u09c1\u09a6\u09cd\u09a7\u09c7 \u0986\u09aa\u09c0\u09b2\u09c7\u09b0 \u09ac\u09bf\u09a7\u09be\u09a8 \u0995\u09b0\u09bf\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf\u09ac\u09c7\u09a8\u0964");
        addEntry("",
                "");

        addEntry("","");

    }

    /**
     * Switches between opening and closing all groups on each call and flips the flag after
     * acting; the View argument is not used.
     */
    public void expandCollapse(View v) {
        if (expanded) {
            collapseAll();
            expanded = false;
        } else {
            expandAll();
            expanded = true;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain the adView and simpleExpandableListView ids, since the results
        // of both lookups are used without a null check in this method.
        setContentView(R.layout.activity_main2);

        // The embedded newline escape puts the title text on two lines.
        setTitle("\u09ec\u09b7\u09cd\u09a0 \u09ad\u09be\u0997\u0983 \u09ac\u09bf\u099a\u09be\u09b0\u09ac\u09bf\u09ad\u09be\u0997\u0983\u09e9\u09df \u09aa\u09b0\u09bf\u099a\u09cd\u099b\u09c7\u09a6\n\u09aa\u09cd\u09b0\u09b6\u09be\u09b8\u09a8\u09bf\u0995 \u099f\u09cd\u09b0\u09be\u0987\u09ac\u09cd\u09af\u09c1\u09a8\u09be\u09b2");

        // Admobe
        adView = findViewById(R.id.adView);
        // A default request with no extra targeting, loaded as soon as the view is found.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // Must come before the adapter is built so the adapter starts with the full set of groups
        // and children.
        loadSections();
        listView = findViewById(R.id.simpleExpandableListView);
        adapter = new QuestionAdapter(this, groups);
        listView.setAdapter(adapter);

        // Returning false reports the child click as not handled, so the list view's default
        // handling still applies.
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                return false;
            }
        });

    }

    @Override
    public void onDestroy() {
        // Release the ad view
        if (adView != null) {
            // Releases the ad view's resources before the activity itself is torn down.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pause the ad view while the activity is inactive
        if (adView != null) {
            // Pauses the ad before the superclass pause runs.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume the ad view
        if (adView != null) {
            // Resumes the ad only after the superclass resume, mirroring the order used in
            // onPause.
            adView.resume();
        }
    }
}
