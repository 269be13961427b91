/*
 * Shows a two-level expandable list of chapters under two group names, and opens a separate
 * activity when certain chapter rows are tapped. onCreate loads a banner ad, fills the group list
 * through loadItems and addItem, hands that list to a QuestionAdapter, and attaches a click
 * listener that maps group and child positions to activity classes. addItem keeps two collections
 * of the same groups in step: a map keyed by name for lookup, and an ordered list whose indexes
 * are the group positions the listener tests. A toggle flag lets expandCollapse open or shut every
 * group, and the lifecycle overrides pass pause, resume and destroy on to the ad view.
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

/**
 * The list content is built entirely from string literals in loadItems, and this happens each time
 * onCreate runs.
 */
public class Chemistry_Activity extends AppCompatActivity {
    /**
     * Assigned in onCreate, so collapseAll and expandAll must not run before onCreate has set it.
     */
    private ExpandableListView expandableListView;
    /**
     * Its group count bounds the loops in collapseAll and expandAll.
     */
    private QuestionAdapter adapter;
    /**
     * Maps a group title to its Chapter. Only addItem uses it, to decide whether a group already
     * exists; lookups by position go through groupList instead.
     */
    private LinkedHashMap<String, Chapter> groupsByName = new LinkedHashMap<>();
    /**
     * Holds the groups in the order their names first reach addItem. An index here is the
     * groupPosition the click listener compares against, so reordering the loadItems calls changes
     * which rows open which activity.
     */
    private ArrayList<Chapter> groupList = new ArrayList<>();
    /**
     * Only expandCollapse changes this flag, so taps on individual group headers do not update it.
     * It starts false, so the first toggle expands.
     */
    boolean expanded = false;


    /**
     * Assigned in onCreate and used again by the three lifecycle overrides.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain both the adView and simpleExpandableListView2 ids. findViewById
        // returns null for a missing id, and the calls made on these views would then throw.
        setContentView(R.layout.activity_expanlistview);
        // The title comes from a fixed escaped string literal and does not depend on the layout.
        setTitle("\u0989\u099a\u09cd\u099a \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09bf\u0995 \u09b0\u09b8\u09be\u09df\u09a8");

        /* Ads */
        adView = findViewById(R.id.adView);
        // The request uses default settings. Loading starts here, before the list is built, and
        // the ad loads asynchronously, so list setup does not wait for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Must run before the adapter is created, so groupList already holds both groups and all
        // their children when it is handed over.
        loadItems();

        expandableListView = findViewById(R.id.simpleExpandableListView2);
        // The adapter receives the same groupList instance that loadItems filled.
        adapter = new QuestionAdapter(this, groupList);
        expandableListView.setAdapter(adapter);
        // An anonymous listener that reaches the activity through Chemistry_Activity.this to build
        // each Intent.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            // groupPosition and childPosition are zero-based indexes into groupList and into a
            // group's items. For example, tapping the third row under the first group gives group
            // 0, child 2, which opens C13_Activity.
            public boolean onChildClick(ExpandableListView parent, View v, final int groupPosition, int childPosition, long id) {
                // Group 0 is the first group name added in loadItems, and its children follow the
                // order of its addItem calls. Each position has its own if, so at most one branch
                // matches per click.
                if (groupPosition == 0) {
                    if (childPosition == 0) {
                        Intent intent = new Intent(Chemistry_Activity.this, C11_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 1) {
                        Intent intent = new Intent(Chemistry_Activity.this, C12_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 2) {
                        Intent intent = new Intent(Chemistry_Activity.this, C13_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 3) {
                        Intent intent = new Intent(Chemistry_Activity.this, C14_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 4) {
                        Intent intent = new Intent(Chemistry_Activity.this, C15_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 5) {
                        Intent intent = new Intent(Chemistry_Activity.this, C16_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 6) {
                        Intent intent = new Intent(Chemistry_Activity.this, C17_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 7) {
                        Intent intent = new Intent(Chemistry_Activity.this, C18_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 9) {
                        Intent intent = new Intent(Chemistry_Activity.this, C110_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 10) {
                        Intent intent = new Intent(Chemistry_Activity.this, C111_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 11) {
                        Intent intent = new Intent(Chemistry_Activity.this, C112_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 12) {
                        Intent intent = new Intent(Chemistry_Activity.this, C113_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 13) {
                        Intent intent = new Intent(Chemistry_Activity.this, C114_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 14) {
                        Intent intent = new Intent(Chemistry_Activity.this, C115_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 15) {
                        Intent intent = new Intent(Chemistry_Activity.this, C116_Activity.class);
                        startActivity(intent);
                    }
                }
                // Group 1 is the second group name added in loadItems; its rows at positions 1, 2
                // and 3 open C22_Activity, C23_Activity and C24_Activity in turn.
                if (groupPosition == 1) {
                    if (childPosition == 1) {
                        Intent intent = new Intent(Chemistry_Activity.this, C22_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 2) {
                        Intent intent = new Intent(Chemistry_Activity.this, C23_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 3) {
                        Intent intent = new Intent(Chemistry_Activity.this, C24_Activity.class);
                        startActivity(intent);
                    }
                }

                // Returning false tells the list view that this listener did not handle the click.
                return false;
            }
        });
    }


    /**
     * Collapses groups 0 through getGroupCount() minus one, by index; with the data from loadItems
     * that is two groups.
     */
    private void collapseAll() {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            expandableListView.collapseGroup(i);
        }
    }

    /**
     * Opens each group by index in the same range collapseAll uses.
     */
    private void expandAll() {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            expandableListView.expandGroup(i);
        }
    }

    /**
     * Switches between the two bulk actions using the expanded flag. It is public and takes a
     * single View, the form of a view click handler.
     */
    public void expandCollapse(View v) {
        // The flag is set after each bulk action, so the next call performs the opposite one.
        if (expanded) {
            collapseAll();
            expanded = false;
        } else {
            expandAll();
            expanded = true;
        }
    }

    // Adds a child item to the named group, creating the group on first use
    private int addItem(String groupName, String title) {
        // The lookup matches the exact title string, so a name differing by even one trailing
        // space would start a separate group.
        Chapter group = groupsByName.get(groupName);
        // On a name's first use, the new Chapter goes into both the map and the list, keeping the
        // two in step. Later calls with the same name skip this block and reuse the stored group.
        if (group == null) {
            group = new Chapter();
            group.setTitle(groupName);
            groupsByName.put(groupName, group);
            groupList.add(group);
        }
        ArrayList<QuestionItem> items = group.getItems();
        // The child number is the one-based position within its own group, counted separately for
        // each group. For example, the first call using the second group name gets "1", even
        // though 17 items were added before it.
        int sizeitem = items.size() + 1;
        QuestionItem subItem = new QuestionItem();
        subItem.setNumber(String.valueOf(sizeitem));
        subItem.setText(title);
        items.add(subItem);
        // Storing the list back means the chapter holds the grown list whether or not getItems
        // returned its own instance.
        group.setItems(items);

        // Returns the group's index in groupList, found by a linear scan; for a newly created
        // group this is the last index.
        return groupList.indexOf(group);
    }


    /**
     * Adds 17 chapters under the first group name, then 12 under the second. A group is created at
     * its first addItem call, so this call order fixes group positions 0 and 1 and each chapter's
     * child position.
     */
    private void loadItems() {
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09e7\u0983 \u09aa\u09a6\u09be\u09b0\u09cd\u09a5\u09c7\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be ");
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09e8\u0983 \u09aa\u09b0\u09ae\u09be\u09a3\u09c1\u09b0 \u0997\u09a0\u09a8 ");
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09e9\u0983 \u09aa\u09b0\u09cd\u09af\u09be\u09df \u09b8\u09be\u09b0\u09a3\u09c0 ");
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09ea\u0983 \u09b0\u09be\u09b8\u09be\u09af\u09bc\u09a8\u09bf\u0995 \u0997\u09a3\u09a8\u09be ");
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09eb\u0983 \u099c\u09be\u09b0\u09a8-\u09ac\u09bf\u099c\u09be\u09b0\u09a3 ");
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09ec\u0983 \u09b0\u09be\u09b8\u09be\u09df\u09a8\u09bf\u0995 \u09ac\u09a8\u09cd\u09a7\u09a8 ");
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09ed\u0983 \u09b0\u09be\u09b8\u09be\u09df\u09a8\u09bf\u0995 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf\u09df\u09be\u09df \u09a4\u09be\u09aa\u09c7\u09b0 \u09b0\u09c2\u09aa\u09be\u09a8\u09cd\u09a4\u09b0 ");
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09ee\u0983 \u09a4\u09b0\u09b2-\u09a4\u09b0\u09b2 \u09a6\u09cd\u09b0\u09ac\u09a8 ");
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09ef\u0983 \u09b0\u09be\u09b8\u09be\u09af\u09bc\u09a8\u09bf\u09ac \u09b8\u09be\u09ae\u09cd\u09af\u09be\u09ac\u09b8\u09cd\u09a5\u09be ");
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09e7\u09e6\u0983 \u0985\u09ae\u09cd\u09b2-\u0995\u09cd\u09b7\u09be\u09b0\u0995 \u09b8\u09be\u09ae\u09cd\u09af\u09ac\u09b8\u09cd\u09a5\u09be ");
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09e7\u09e7\u0983 \u09a4\u09a1\u09bc\u09bf\u09ce \u09aa\u09b0\u09bf\u09ac\u09be\u09b9\u09bf\u09a4\u09be \u0993 \u09a4\u09a1\u09bc\u09bf\u09ce \u09ac\u09bf\u09b6\u09cd\u09b2\u09c7\u09b7\u09a3 ");
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09e7\u09e8\u0983 \u09a4\u09a1\u09bc\u09bf\u09ce \u09b0\u09be\u09b8\u09be\u09af\u09bc\u09a8\u09bf\u0995 \u0995\u09cb\u09b7 ");
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09e7\u09e9\u0983 \u09b0\u09be\u09b8\u09be\u09af\u09bc\u09a8\u09bf\u0995 \u0997\u09a4\u09bf\u09ac\u09bf\u09a6\u09cd\u09af\u09be ");
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09e7\u09ea\u0983 \u09ae\u09cc\u09b2\u09b8\u09ae\u09c2\u09b9\u09c7\u09b0 \u09aa\u09b0\u09cd\u09af\u09be\u09af\u09bc\u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u0995 \u09a7\u09b0\u09cd\u09ae ");
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09e7\u09eb\u0983 \u0997\u09cd\u09b0\u09c1\u09aa-\u2162 \u0997\u09cd\u09b0\u09c1\u09aa-\u2163 \u09ae\u09cc\u09b2 \u09b8\u09ae\u09c2\u09b9\u09c7\u09b0 \u09b0\u09b8\u09be\u09af\u09bc\u09a8 ");
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09e7\u09ec\u0983 \u0997\u09cd\u09b0\u09c1\u09aa- I\u0993 \u0997\u09cd\u09b0\u09c1\u09aa- II \u09ae\u09cc\u09b2\u09b8\u09ae\u09c2\u09b9\u09c7\u09b0 \u09b0\u09b8\u09be\u09df\u09a8 ");
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09e7\u09ed\u0983 \u09a8\u09bf\u09b7\u09cd\u0995\u09cd\u09b0\u09bf\u09df \u0997\u09cd\u09af\u09be\u09b8 ");

        // Switching to the second group name here creates group 1, and child numbering restarts at
        // "1" for its items.
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09e7\u0983 \u0997\u09cd\u09b0\u09c1\u09aa \u2164A \u0993 \u0997\u09cd\u09b0\u09c1\u09aa \u2165A \u09ae\u09cc\u09b2 \u09b8\u09ae\u09c2\u09b9\u09c7\u09b0 \u09b0\u09b8\u09be\u09af\u09bc\u09a8 ");
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09e8\u0983 \u0997\u09cd\u09b0\u09c1\u09aa VII \u09ae\u09cc\u09b2 \u09b8\u09ae\u09c2\u09b9\u09c7\u09b0 \u09b0\u09b8\u09be\u09af\u09bc\u09a8 ");
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09e9\u0983 d-\u09ac\u09cd\u09b2\u0995 \u09ae\u09cc\u09b2 \u09b8\u09ae\u09c2\u09b9\u09c7\u09b0 \u09b0\u09b8\u09be\u09af\u09bc\u09a8 ");
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09ea\u0983 \u099c\u09c8\u09ac \u09b0\u09b8\u09be\u09df\u09a8\u09c7\u09b0 \u09b8\u09c2\u099a\u09a8\u09be ");
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09eb\u0983 \u09b9\u09be\u0987\u09a1\u09cd\u09b0\u09cb\u0995\u09be\u09b0\u09cd\u09ac\u09a8");
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09ec\u0983 \u0985\u09cd\u09af\u09be\u09b2\u09bf\u09ab\u09c7\u099f\u09bf\u0995 \u0993 \u0985\u09cd\u09af\u09be\u09b0\u09cb\u09ae\u09c7\u099f\u09bf\u0995 \u09b9\u09be\u0987\u09a1\u09cd\u09b0\u09cb\u0995\u09be\u09b0\u09cd\u09ac\u09a8\u09c7\u09b0 \u09b9\u09cd\u09af\u09be\u09b2\u09cb\u099c\u09c7\u09a8 \u099c\u09be\u09a4\u0995");
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09ed\u0983 \u0985\u09cd\u09af\u09be\u09b2\u0995\u09cb\u09b9\u09b2, \u09ab\u09c7\u09a8\u09b2 \u0993 \u0987\u09a5\u09be\u09b0 \u09b8\u09ae\u09c2\u09b9 ");
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09ee\u0983 \u0985\u09cd\u09af\u09be\u09b2\u09a1\u09bf\u09b9\u09be\u0987\u09a1 \u0993 \u0995\u09bf\u099f\u09cb\u09a8 ");
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09ef\u0983  \u099c\u09c8\u09ac \u098f\u09b8\u09bf\u09a1 \u0993 \u098f\u09a6\u09c7\u09b0 \u099c\u09be\u09a4\u0995 ");
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09e7\u09e6\u0983 \u0985\u09cd\u09af\u09be\u09ae\u09bf\u09a8 \u09b8\u09ae\u09c2\u09b9 ");
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09e7\u09e7\u0983 \u09ac\u09be\u09af\u09bc\u09cb \u0985\u09a8\u09c1\u09b8\u09ae\u09c2\u09b9\u09c7\u09b0 \u09b0\u09b8\u09be\u09af\u09bc\u09a8 ");
        addItem("\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df-\u09e7\u09e8\u0983 \u099c\u09c8\u09ac \u09af\u09cc\u0997\u09c7\u09b0 \u09ac\u09bf\u09b6\u09cb\u09a7\u09a8 \u0993 \u09ac\u09bf\u09b6\u09cd\u09b2\u09c7\u09b7\u09a3 ");

    }


    @Override
    public void onPause() {
        // The ad is paused before the superclass pause. Together with onResume, this keeps ad
        // activity inside the period the activity is in the foreground.
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad resumes only after the superclass has resumed, the reverse of the order in
        // onPause.
        super.onResume();
        if (adView != null) adView.resume();
    }

    @Override
    public void onDestroy() {
        // Releases the ad view's resources before the activity is torn down; the view must not be
        // used after this call.
        if (adView != null) adView.destroy();
        super.onDestroy();
    }
}
