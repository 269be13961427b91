/*
 * Shows an expandable list of chapter groups on a screen that also carries a banner ad, and opens
 * a separate activity when a chapter item is tapped. onCreate first starts the ad request, then
 * fills the shared groups list through populateGroups and addChild, and only then builds the
 * QuestionAdapter over that list and attaches it to the ExpandableListView. A click listener maps
 * each (group position, child position) pair to one activity class, so the order of the addChild
 * calls fixes which activity each row opens. expandCollapse toggles all groups using a flag kept
 * in the activity. The ad view is paused, resumed and destroyed along with the activity's own
 * lifecycle.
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
 * Fields are filled in onCreate, so collapseAll, expandAll and expandCollapse must not run before
 * onCreate has set the adapter and list view.
 */
public class PhysicsActivity extends AppCompatActivity {

    /**
     * Assigned from the layout in onCreate and null until then; collapseAll and expandAll call it
     * for each group index.
     */
    private ExpandableListView expandableListView;
    /**
     * Built over the same groups list that populateGroups fills, so its group count and children
     * come from that list.
     */
    private QuestionAdapter adapter;
    /**
     * Looks up a chapter by its exact title string, so addChild reuses an existing group instead
     * of creating a duplicate; a title that differs by even one character becomes a new group.
     */
    private LinkedHashMap<String, Chapter> groupMap = new LinkedHashMap<String, Chapter>();
    /**
     * Holds the chapters in creation order; a chapter's index here is the groupPosition the
     * adapter shows and the click listener tests against.
     */
    private ArrayList<Chapter> groups = new ArrayList<Chapter>();
    /**
     * Looked up in onCreate and stays null if that never ran, which is why the lifecycle methods
     * check it before use.
     */
    private AdView adView;

    /**
     * Appends one numbered item to the chapter with the given title, creating and registering the
     * chapter on first use, and returns that chapter's index in groups. For example, with no
     * groups yet, a first call with title A makes A group 0 with item "1", a second call with A
     * adds item "2", and a call with title B makes B group 1 with item "1"; the calls return 0, 0
     * and 1.
     */
    private int addChild(String group, String item) {
        // first, check if the supplied group exists

        Chapter parent = groupMap.get(group);

        // A null lookup means this title has not been seen, so a new chapter is created; otherwise
        // the existing one is reused and only an item is added.
        if (parent == null) {
            // group doesn't exist yet, add it
            parent = new Chapter();
            parent.setTitle(group);
            // The map and the list are updated together so the next lookup finds this chapter and
            // the adapter also sees it; adding to only one would either duplicate the group or
            // hide it.
            groupMap.put(group, parent);
            // Adding to the end keeps groups in the order of first appearance, which is the order
            // the list shows them.
            groups.add(parent);
        }

        // Check how many items this group has
        ArrayList<QuestionItem> children = parent.getItems();
        // Items are numbered from 1 by counting those already present; a chapter that holds two
        // items gives the new one number 3.
        int numChildren = children.size() + 1;

        // Add the new item to this group
        QuestionItem childItem = new QuestionItem();
        // The number is stored as text, so the adapter receives it already formatted for display.
        childItem.setNumber(String.valueOf(numChildren));
        childItem.setText(item);
        children.add(childItem);
        // Hands the list back to the chapter after appending, so the chapter holds the updated
        // list.
        parent.setItems(children);

        // indexOf searches the list from the start and matches the chapter just created or found,
        // giving the same index the adapter uses for this group.
        return groups.indexOf(parent);
    }

    /**
     * Collapses every group by index from 0 up to the adapter's count; it needs adapter and
     * expandableListView to be set, which only happens in onCreate.
     */
    private void collapseAll() {
        // The count is read once before the loop, taken from the adapter so it matches the groups
        // being shown.
        final int groupCount = adapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            expandableListView.collapseGroup(i);
        }
    }

    /**
     * Expands every group from 0 up to the adapter's group count; the same onCreate precondition
     * as collapseAll applies.
     */
    private void expandAll() {
        final int groupCount = adapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            expandableListView.expandGroup(i);
        }
    }


    /**
     * Builds the chapter groups and their items
     * that are later handed to the adapter.
     */
    private void populateGroups() {
        // All calls in this block share one title, so the first creates group 0 and each later one
        // appends the next item; the item's position here is the childPosition the click listener
        // tests under groupPosition 0.
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e7\u0983 \u09ad\u09c7\u0995\u09cd\u099f\u09b0");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e8\u0983 \u09b0\u09c8\u0996\u09bf\u0995 \u0997\u09a4\u09bf");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e9\u0983 \u09a6\u09cd\u09ac\u09bf\u09ae\u09be\u09a4\u09cd\u09b0\u09bf\u0995 \u0997\u09a4\u09bf");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09ea\u0983 \u0997\u09a4\u09bf \u09b8\u09c2\u09a4\u09cd\u09b0");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09eb\u0983 \u0995\u09cc\u09a3\u09bf\u0995 \u0997\u09a4\u09bf\u09b8\u09c2\u09a4\u09cd\u09b0");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09ec\u0983 \u0995\u09be\u099c, \u0995\u09cd\u09b7\u09ae\u09a4\u09be \u0993 \u09b6\u0995\u09cd\u09a4\u09bf");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09ed\u0983 \u09ae\u09b9\u09be\u0995\u09b0\u09cd\u09b7");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09ee\u0983 ");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09ef\u0983 \u09b8\u09cd\u09a5\u09bf\u09a4\u09bf\u09b8\u09cd\u09a5\u09be\u09aa\u0995\u09a4\u09be");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e7\u09e6\u0983 \u09aa\u09cd\u09b0\u09ac\u09be\u09b9\u09c0 \u09aa\u09a6\u09be\u09b0\u09cd\u09a5");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e7\u09e7\u0983 \u09a4\u09be\u09aa \u0993 \u0997\u09cd\u09af\u09be\u09b8");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e7\u09e8\u0983 \u09a4\u09be\u09aa\u09ae\u09be\u09a4\u09cd\u09b0\u09be");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e7\u09e9\u0983 \u09a4\u09be\u09aa\u0997\u09a4\u09bf\u09ac\u09bf\u09a6\u09cd\u09af\u09be\u09b0 \u09aa\u09cd\u09b0\u09a5\u09ae \u09b8\u09c2\u09a4\u09cd\u09b0 ");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e7\u09ea\u0983 \u09a4\u09be\u09aa \u09ac\u09bf\u0995\u09bf\u09b0\u09a3");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e7\u09eb\u0983 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 ");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e7\u09ec\u0983 \u09a4\u09be\u09aa\u0997\u09a4\u09bf\u09ac\u09bf\u09a6\u09cd\u09af\u09be\u09b0 \u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09df \u09b8\u09c2\u09a4\u09cd\u09b0 ");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e7\u09ee\u0983 \u09b6\u09ac\u09cd\u09a6");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e7\u09ef\u0983 \u09b6\u09ac\u09cd\u09a6\u09c7\u09b0 \u0997\u09a4\u09bf\u09ac\u09c7\u0997 ");

        // The first call with a second title creates group 1, and its items are numbered again
        // from 1, since numbering counts only that chapter's own items.
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e7\u0983 \u09b8\u09cd\u09a5\u09bf\u09b0 \u09a4\u09a1\u09bc\u09bf\u09ce");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e8\u0983 \u09a4\u09a1\u09bc\u09bf\u09ce \u09aa\u09cd\u09b0\u09ac\u09be\u09b9 \u0993 \u09ac\u09b0\u09cd\u09a4\u09a8\u09c0");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e9\u0983 \u09a4\u09a1\u09bc\u09bf\u09ce \u09aa\u09cd\u09b0\u09ac\u09be\u09b9\u09c7\u09b0 \u09a4\u09be\u09aa\u09c0\u09af\u09bc \u0993 \u09b0\u09be\u09b8\u09be\u09af\u09bc\u09a8\u09bf\u0995 \u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09be ");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09ea\u0983 \u09a4\u09a1\u09bc\u09bf\u09ce \u09aa\u09cd\u09b0\u09ac\u09be\u09b9\u09c7\u09b0 \u099a\u09cc\u09ae\u09cd\u09ac\u0995 \u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09be ");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09eb\u0983 \u099a\u09cc\u09ae\u09cd\u09ac\u0995 \u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u0993 \u09ad\u09c2-\u099a\u09c1\u09ae\u09cd\u09ac\u0995\u09a4\u09cd\u09ac ");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09ec\u0983 \u09a4\u09a1\u09bc\u09bf\u09ce \u099a\u09c1\u09ae\u09cd\u09ac\u0995\u09c0\u09af\u09bc \u09a4\u09b0\u0999\u09cd\u0997 ");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09ed\u0983 \u0986\u09b2\u09cb\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09ab\u09b2\u09a8");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09ee\u0983 \u0986\u09b2\u09cb\u0995 \u09af\u09a8\u09cd\u09a4\u09cd\u09b0 ");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09ef\u0983 \u0986\u09b2\u09cb\u09b0 \u09a4\u09b0\u0999\u09cd\u0997 \u09a4\u09a4\u09cd\u09a4\u09cd\u09ac ");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e7\u09e6\u0983 \u0987\u09b2\u09c7\u0995\u099f\u09cd\u09b0\u09a8 \u0993 \u09ab\u09cb\u099f\u09a8 ");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e7\u09e8\u0983 \u0987\u09b2\u09c7\u0995\u099f\u09cd\u09b0\u09a8\u09bf\u0995\u09cd\u09b8 ");
        addChild("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e7\u09e9\u0983 \u0986\u09aa\u09c7\u0995\u09cd\u09b7\u09bf\u0995 \u09a4\u09a4\u09cd\u09a4\u09cd\u09ac \u0993 \u099c\u09cd\u09af\u09cb\u09a4\u09bf\u09aa\u09b0\u09cd\u09a6\u09be\u09a5\u09ac\u09bf\u09a6\u09cd\u09af\u09be ");

    }

    /**
     * Toggles between expanding and collapsing all groups; its public signature taking a View fits
     * use as a click handler, and the View itself is not read.
     */
    public void expandCollapse(View v) {
        // The choice follows the stored flag rather than the list's actual state, so groups opened
        // or closed one by one by tapping do not change which action comes next.
        if (isExpanded) {
            collapseAll();
            isExpanded = false;
        } else {
            expandAll();
            isExpanded = true;
        }
    }

    /**
     * Starts false to match a freshly attached list, whose groups begin collapsed; as a plain
     * field it returns to false whenever a new activity instance is created.
     */
    boolean isExpanded = false;

    /**
     * Order matters here: the layout is set before any findViewById, and populateGroups runs
     * before the adapter is built so the adapter receives a filled groups list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain views with ids adView and simpleExpandableListView2, because
        // both are looked up right after.
        setContentView(R.layout.activity_expanlistview);
        // Sets the screen title from a fixed string.
        setTitle("\u0989\u099a\u09cd\u099a \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09bf\u0995 \u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8");

        // The ad is requested before the list is built, so loading the ad runs alongside the rest
        // of setup.
        adView = findViewById(R.id.adView);
        // Builds a default ad request with no extra targeting set and passes it to the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Create some groups and childs
        populateGroups();

        // get the listview
        expandableListView = findViewById(R.id.simpleExpandableListView2);
        // create the adapter by passing your ArrayList data
        adapter = new QuestionAdapter(PhysicsActivity.this, groups);
        // attach the adapter to the list
        expandableListView.setAdapter(adapter);
        // Maps a tapped child to an activity by its group and child position; each matching branch
        // builds an explicit Intent for one activity class and starts it on top of this screen.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                                                       @Override
                                                       public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                                                           // groupPosition 0 is the first chapter created in
                                                           // populateGroups; positions with no branch here open
                                                           // nothing.
                                                           if (groupPosition == 0) {
                                                               if (childPosition == 0) {
                                                                   // Child 0 of group 0 opens Vector_Activity; each
                                                                   // later branch in this group tests the next
                                                                   // childPosition in turn.
                                                                   Intent intent = new Intent(PhysicsActivity.this, Vector_Activity.class);
                                                                   startActivity(intent);

                                                               }
                                                               if (childPosition == 1) {
                                                                   Intent intent = new Intent(PhysicsActivity.this, P12_Activity.class);
                                                                   startActivity(intent);
                                                               }
                                                               if (childPosition == 2) {
                                                                   Intent intent = new Intent(PhysicsActivity.this, P13_Activity.class);
                                                                   startActivity(intent);
                                                               }
                                                               if (childPosition == 3) {
                                                                   Intent intent = new Intent(PhysicsActivity.this, P14_Activity.class);
                                                                   startActivity(intent);
                                                               }
                                                               if (childPosition == 4) {
                                                                   Intent intent = new Intent(PhysicsActivity.this, P15_Activity.class);
                                                                   startActivity(intent);
                                                               }
                                                               if (childPosition == 5) {
                                                                   Intent intent = new Intent(PhysicsActivity.this, P16_Activity.class);
                                                                   startActivity(intent);
                                                               }
                                                               if (childPosition == 6) {
                                                                   Intent intent = new Intent(PhysicsActivity.this, P17_Activity.class);
                                                                   startActivity(intent);
                                                               }
                                                               if (childPosition == 7) {

                                                                   Intent intent = new Intent(PhysicsActivity.this, P18_Activity.class);
                                                                   startActivity(intent);

                                                               }
                                                               if (childPosition == 8) {
                                                                   Intent intent = new Intent(PhysicsActivity.this, P19_Activity.class);
                                                                   startActivity(intent);

                                                               }
                                                               if (childPosition == 9) {
                                                                   Intent intent = new Intent(PhysicsActivity.this, P110_Activity.class);
                                                                   startActivity(intent);

                                                               }
                                                               if (childPosition == 10) {
                                                                   Intent intent = new Intent(PhysicsActivity.this, P111_Activity.class);
                                                                   startActivity(intent);

                                                               }
                                                               if (childPosition == 11) {
                                                                   Intent intent = new Intent(PhysicsActivity.this, P112_Activity.class);
                                                                   startActivity(intent);

                                                               }
                                                               if (childPosition == 12) {
                                                                   Intent intent = new Intent(PhysicsActivity.this, P113_Activity.class);
                                                                   startActivity(intent);

                                                               }
                                                               if (childPosition == 13) {
                                                                   Intent intent = new Intent(PhysicsActivity.this, P114_Activity.class);
                                                                   startActivity(intent);

                                                               }
                                                               if (childPosition == 14) {
                                                                   Intent intent = new Intent(PhysicsActivity.this, P115_Activity.class);
                                                                   startActivity(intent);

                                                               }
                                                               if (childPosition == 15) {
                                                                   Intent intent = new Intent(PhysicsActivity.this, P116_Activity.class);
                                                                   startActivity(intent);

                                                               }
                                                               if (childPosition == 16) {
                                                                   Intent intent = new Intent(PhysicsActivity.this, P118_Activity.class);
                                                                   startActivity(intent);

                                                               }
                                                               if (childPosition == 17) {
                                                                   Intent intent = new Intent(PhysicsActivity.this, P119_Activity.class);
                                                                   startActivity(intent);

                                                               }
                                                           }
                                                            // groupPosition 1 is the second chapter created in
                                                            // populateGroups, checked separately from group 0;
                                                            // positions with no branch here open nothing.
                                                            if (groupPosition == 1) {
                                                                if (childPosition == 0) {
                                                                    // Child 0 of group 1 opens P21_Activity, and the
                                                                    // following branches test the next positions of this
                                                                    // group.
                                                                    Intent intent = new Intent(PhysicsActivity.this, P21_Activity.class);
                                                                    startActivity(intent);

                                                                }
                                                                if (childPosition == 1) {
                                                                    Intent intent = new Intent(PhysicsActivity.this, P22_Activity.class);
                                                                    startActivity(intent);

                                                                }
                                                                if (childPosition == 2) {
                                                                    Intent intent = new Intent(PhysicsActivity.this, P23_Activity.class);
                                                                    startActivity(intent);

                                                                }
                                                                if (childPosition == 3) {
                                                                    Intent intent = new Intent(PhysicsActivity.this, P24_Activity.class);
                                                                    startActivity(intent);

                                                                }
                                                                if (childPosition == 4) {
                                                                    Intent intent = new Intent(PhysicsActivity.this, P25_Activity.class);
                                                                    startActivity(intent);

                                                                }
                                                                if (childPosition == 5) {
                                                                    Intent intent = new Intent(PhysicsActivity.this, P26_Activity.class);
                                                                    startActivity(intent);

                                                                }
                                                                if (childPosition == 6) {
                                                                    Intent intent = new Intent(PhysicsActivity.this, P27_Activity.class);
                                                                    startActivity(intent);

                                                                }
                                                                if (childPosition == 7) {
                                                                    Intent intent = new Intent(PhysicsActivity.this, P28_Activity.class);
                                                                    startActivity(intent);

                                                                }
                                                                if (childPosition == 8) {
                                                                    Intent intent = new Intent(PhysicsActivity.this, P29_Activity.class);
                                                                    startActivity(intent);

                                                                }
                                                                if (childPosition == 9) {
                                                                    Intent intent = new Intent(PhysicsActivity.this, P210_Activity.class);
                                                                    startActivity(intent);

                                                                }
                                                                if (childPosition == 10) {
                                                                    Intent intent = new Intent(PhysicsActivity.this, P212_Activity.class);
                                                                    startActivity(intent);

                                                                }
                                                                if (childPosition == 11) {
                                                                    Intent intent = new Intent(PhysicsActivity.this, P213_Activity.class);
                                                                    startActivity(intent);

                                                                }
                                                            }


                                                           // Returning false reports the click as not handled,
                                                           // so the list's own default child-click behaviour
                                                           // still runs after any activity has been started.
                                                           return false;
                                                       }
                                                   }
        );
    }

    /**
     * Releases the banner before the activity is torn down by the superclass.
     */
    @Override
    public void onDestroy() {
        // The null check covers a destroy that follows an onCreate which never reached the ad
        // lookup.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pauses the banner's ad work while the screen is not in the foreground, before the superclass
     * pause.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * The superclass resumes first, then the banner restarts the ad work that onPause stopped.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Same null guard as onPause, for the case where the ad view was never found.
        if (adView != null) {
            adView.resume();
        }
    }
}
