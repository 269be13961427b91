/*
 * Shows a two-level list of chapter entries in an expandable list, with a banner ad above it, and
 * opens a screen or external link when an entry is tapped. loadData calls addItem for each entry.
 * addItem groups entries by their group title into Chapter objects, keeping them in the groupMap
 * and groups fields. onCreate then hands groups to a QuestionAdapter, so loadData must run before
 * the adapter is built. The child-click listener maps each (group, child) position pair to a
 * target. The lifecycle overrides pass pause, resume and destroy on to the ad view.
 */
package com.bririvan.gentletouch.hscPrep;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Each group and child position here comes from the order in which loadData adds entries. Adding,
 * removing or reordering an addItem call shifts the positions that onChildClick depends on.
 */
public class Accounting_Activity extends AppCompatActivity {

    /**
     * Set in onCreate. It stays null if the layout has no view with this id, which is why the
     * lifecycle methods check it.
     */
    private AdView adView;

    /**
     * Built in onCreate over the groups list. expandAll and collapseAll read their group count
     * from it, so they must not run before onCreate has set it.
     */
    private QuestionAdapter adapter;
    /**
     * Looks up a Chapter by its exact title, so addItem can find an existing group. LinkedHashMap
     * keeps titles in first-insertion order.
     */
    private LinkedHashMap<String, Chapter> groupMap = new LinkedHashMap<String, Chapter>();
    /**
     * Group order as the adapter sees it: index 0 is the first title ever passed to addItem. Every
     * Chapter in groupMap also appears here exactly once, since both are filled together.
     */
    private ArrayList<Chapter> groups = new ArrayList<Chapter>();
    /**
     * Found in onCreate after setContentView. It is the list that expandAll, collapseAll and the
     * child-click listener act on.
     */
    private ExpandableListView expandableListView;
    // indicate whether the listview group is expanded or not.
    boolean expanded = false;

    /**
     * Appends one child to the group titled parentName and returns that group's index in groups. A
     * title seen for the first time creates a new Chapter. A repeated title reuses the existing
     * one, so titles must match exactly to land in the same group. A repeated childName is not
     * checked and becomes a second entry.
     */
    private int addItem(String parentName, String childName) {
        Chapter group = groupMap.get(parentName);
        // Not found means a new title. It is registered in both groupMap and groups, so the two
        // collections stay in step.
        if (group == null) {
            group = new Chapter();
            group.setTitle(parentName);
            groupMap.put(parentName, group);
            groups.add(group);
        }
        // The new child's number is one more than the group's current child count. For example, a
        // group holding two items gives its next child the number "3". Numbers therefore count 1,
        // 2, 3… within each group, in call order.
        ArrayList<QuestionItem> items = group.getItems();
        int listSize = items.size();
        listSize++;

        QuestionItem questionItem = new QuestionItem();
        // Numbers are stored as text, not as an int.
        questionItem.setNumber(String.valueOf(listSize));
        questionItem.setText(childName);
        items.add(questionItem);
        // Stores the list back on the Chapter after appending, so the group holds the list with
        // the new item.
        group.setItems(items);
        // indexOf searches groups from the start. The result is the group's position, which is
        // also its groupPosition in the list view.
        return groups.indexOf(group);
    }

    // method to expand all groups
    private void expandAll() {
        // Expands by position from 0 to the adapter's group count minus 1. With the two groups
        // loaded by loadData, it expands positions 0 and 1.
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            expandableListView.expandGroup(i);
        }
    }

    // method to collapse all groups
    private void collapseAll() {
        // Mirrors expandAll and collapses every group position the adapter reports.
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            expandableListView.collapseGroup(i);
        }
    }


    /**
     * Flips between expanding and collapsing every group. The expanded flag records which action
     * ran last, so calls alternate: the first expands all, the next collapses all, and so on. The
     * View argument is not used, but the signature matches a View click handler.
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

    /**
     * Fills the groups in display order. The first title gets 21 children, at positions 0 to 20,
     * numbered "1" to "21". The second title gets 10 children, at positions 0 to 9. Each call's
     * group title must match the others in its block exactly, or addItem starts a new group.
     */
    private void loadData(){
        // Add data for the 0th group
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e7\u0983 \u09b2\u09c7\u09a8\u09a6\u09c7\u09a8");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e8\u0983 \u09b9\u09bf\u09b8\u09be\u09ac, \u09b9\u09bf\u09b8\u09be\u09ac \u099a\u0995\u09cd\u09b0 \u0993 \u09b9\u09bf\u09b8\u09be\u09ac \u09b8\u09ae\u09c0\u0995\u09b0\u09a3");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e9\u0983 \u09b9\u09bf\u09b8\u09be\u09ac \u099a\u0995\u09cd\u09b0");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09ea\u0983 \u09b9\u09bf\u09b8\u09be\u09ac \u09b8\u09ae\u09c0\u0995\u09b0\u09a3");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09eb\u0983 \u09b8\u09ae\u09cd\u09aa\u09a4\u09cd\u09a4\u09bf, \u09a6\u09be\u09af\u09bc \u0993 \u09ae\u09c2\u09b2\u09a7\u09a8");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09ec\u0983 \u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8\u09c7\u09b0 \u09a7\u09be\u09b0\u09a3\u09be \u09b8\u0982\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u0995\u09be\u09a0\u09be\u09ae\u09cb");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09ed\u0983 \u09ae\u09c2\u09b2\u09a7\u09a8 \u0993 \u09ae\u09c1\u09a8\u09be\u09ab\u09be \u099c\u09be\u09a4\u09c0\u09af\u09bc \u0986\u09af\u09bc \u2013 \u09ac\u09cd\u09af\u09af\u09bc");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09ee\u0983 \u099c\u09be\u09ac\u09c7\u09a6\u09be");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09ef\u0983 \u0996\u09a4\u09bf\u09af\u09bc\u09be\u09a8");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e7\u09e6\u0983 \u09b0\u09c7\u0993\u09af\u09bc\u09be\u09ae\u09bf\u09b2");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e7\u09e7\u0983 \u09a8\u0997\u09a6\u09be\u09a8 \u09ac\u0987");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e7\u09e8\u0983 \u0985\u0982\u09b6\u09c0\u09a6\u09be\u09b0\u09c0 \u09ac\u09cd\u09af\u09ac\u09b8\u09be\u09af\u09bc");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e7\u09e9\u0983 \u0985\u09a8\u09c1\u09aa\u09be\u09a4");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e7\u09ea\u0983 \u0985\u09ac\u099a\u09af\u09bc");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e7\u09eb\u0983 \u0985\u09ac\u09cd\u09af\u09ac\u09b8\u09be\u09af\u09bc\u09c0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be\u09a8");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e7\u09ec\u0983 \u0989\u09ce\u09aa\u09be\u09a6\u09a8 \u09ac\u09cd\u09af\u09af\u09bc \u09b9\u09bf\u09b8\u09be\u09ac");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e7\u09ed\u0983 \u098f\u0995\u09a4\u09b0\u09ab\u09be \u09a6\u09be\u0996\u09bf\u09b2\u09be \u09aa\u09a6\u09cd\u09a7\u09a4\u09bf");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e7\u09ee\u0983 \u09ac\u09bf\u09a8\u09bf\u09ae\u09af\u09bc \u09ac\u09bf\u09b2");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e7\u09ef\u0983 \u09ac\u09cd\u09af\u09be\u0982\u0995 \u09b8\u09ae\u09a8\u09cd\u09ac\u09af\u09bc \u09ac\u09bf\u09ac\u09b0\u09a3\u09c0");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e8\u09e6\u0983 \u09b6\u09c7\u09af\u09bc\u09be\u09b0 \u0993 \u09b6\u09c7\u09af\u09bc\u09be\u09b0 \u0987\u09b8\u09cd\u09af\u09c1");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e7\u09ae \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e8\u09e7\u0983 \u09b8\u099e\u09cd\u099a\u09bf\u09a4\u09bf");

        // Add data for the 1st group
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e7\u0983 \u0985\u09ac\u09cd\u09af\u09ac\u09b8\u09be\u09df\u09c0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be\u09a8");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e8\u0983 \u0985\u0982\u09b6\u09c0\u09a6\u09be\u09b0\u09c0 \u09ac\u09cd\u09af\u09ac\u09b8\u09be\u09df\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e9\u0983 \u09a8\u0997\u09a6 \u09aa\u09cd\u09b0\u09ac\u09be\u09b9 \u09ac\u09bf\u09ac\u09b0\u09a3\u09c0");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09ea\u0983 \u09af\u09cc\u09a5\u09ae\u09c1\u09b2\u09a7\u09a8\u09bf \u0995\u09cb\u09ae\u09cd\u09aa\u09be\u09a8\u09bf\u09b0 \u09ae\u09c2\u09b2\u09a7\u09a8 ");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09eb\u0983 \u09af\u09cc\u09a5\u09ae\u09c1\u09b2\u09a7\u09a8\u09bf \u0995\u09cb\u09ae\u09cd\u09aa\u09be\u09a8\u09bf\u09b0 \u0986\u09b0\u09cd\u09a5\u09bf\u0995 \u09ac\u09bf\u09ac\u09b0\u09a3\u09c0");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09ec\u0983 \u0986\u09b0\u09cd\u09a5\u09bf\u0995 \u09ac\u09bf\u09ac\u09b0\u09a3\u09c0 \u09ac\u09bf\u09b6\u09cd\u09b2\u09c7\u09b7\u09a3");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09ed\u0983 \u0989\u09ce\u09aa\u09be\u09a6\u09a8 \u09ac\u09cd\u09af\u09df \u09b9\u09bf\u09b8\u09be\u09ac");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09ee\u0983 \u09ae\u099c\u09c1\u09a6 \u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac\u09b0\u0995\u09cd\u09b7\u09a3 \u09aa\u09a6\u09cd\u09a7\u09a4\u09bf");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09ef\u0983 \u09ac\u09cd\u09af\u09df \u0993 \u09ac\u09cd\u09af\u09df\u09c7\u09b0 \u09b6\u09c7\u09a3\u09bf\u09ac\u09bf\u09ad\u09be\u0997");
         addItem("\u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09e7\u09e6\u0983 \u09ac\u09cd\u09af\u09ac\u09b8\u09cd\u09a5\u09be\u09aa\u09a8\u09be \u09b9\u09bf\u09b8\u09be\u09ac\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09bf");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById call below, or those lookups find
        // nothing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expanlistview);
        this.setTitle("\u0989\u099a\u09cd\u099a \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09bf\u0995 \u09b9\u09bf\u09b8\u09be\u09ac\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8");


        // Builds a default ad request and starts loading it into the banner view while the rest of
        // the screen is set up.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // Must run before the adapter is created, so groups already holds every Chapter when it is
        // passed to QuestionAdapter.
        loadData();

        expandableListView = findViewById(R.id.simpleExpandableListView2);
        // Receives the activity as context and the groups list built by loadData.
        adapter = new QuestionAdapter(this, groups);

        expandableListView.setAdapter(adapter);

        // Starts a screen or opens a link based on which entry was tapped. Positions are checked
        // with separate if tests, so exactly one target fires for any position listed. Unlisted
        // positions fall through and start nothing.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Group 0 is the first title added in loadData. Its child positions 0 to 20 are
                // each checked below, in the same order as the addItem calls.
                if (groupPosition == 0) {
                    if (childPosition == 0){
                        // Explicit intents like this one name the target Activity class directly.
                        // Each such class must be declared for the app to start it.
                        Intent intent = new Intent(Accounting_Activity.this, A11_Activity.class);
                        startActivity(intent);

                    }
                    // Positions 1, 2 and 3 open a web address with ACTION_VIEW, so the system
                    // picks an app that can view the URI rather than a screen in this app.
                    if (childPosition == 1){
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/open?id=YOUR_DRIVE_FILE_ID"));
                        startActivity(intent);

                    }
                    if (childPosition == 2){
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/open?id=YOUR_DRIVE_FILE_ID"));
                        startActivity(intent);

                    }
                    if (childPosition == 3){
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/open?id=YOUR_DRIVE_FILE_ID"));
                        startActivity(intent);

                    }
                    if (childPosition == 4){
                        // From position 4 onward, each child starts its own Activity class in the
                        // same order as the loadData entries. For example, position 9 starts
                        // A110_Activity.
                        Intent intent = new Intent(Accounting_Activity.this, A15_Activity.class);
                        startActivity(intent);

                    }
                    if (childPosition == 5){
                        Intent intent = new Intent(Accounting_Activity.this, A16_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 6){
                        Intent intent = new Intent(Accounting_Activity.this, A17_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 7){
                    Intent intent = new Intent(Accounting_Activity.this, A18_Activity.class);
                    startActivity(intent);
                    }
                    if (childPosition == 8){
                    Intent intent = new Intent(Accounting_Activity.this, A19_Activity.class);
                    startActivity(intent);
                    }
                    if (childPosition == 9){
                    Intent intent = new Intent(Accounting_Activity.this, A110_Activity.class);
                    startActivity(intent);
                    }
                    if (childPosition == 10){
                    Intent intent = new Intent(Accounting_Activity.this, A111_Activity.class);
                    startActivity(intent);
                    }
                    if (childPosition == 11){
                    Intent intent = new Intent(Accounting_Activity.this, A112_Activity.class);
                    startActivity(intent);
                    }
                    if (childPosition == 12){
                    Intent intent = new Intent(Accounting_Activity.this, A113_Activity.class);
                    startActivity(intent);
                    }
                    if (childPosition == 13){
                    Intent intent = new Intent(Accounting_Activity.this, A114_Activity.class);
                    startActivity(intent);
                    }
                    if (childPosition == 14){
                    Intent intent = new Intent(Accounting_Activity.this, A115_Activity.class);
                    startActivity(intent);
                    }
                    if (childPosition == 15){
                    Intent intent = new Intent(Accounting_Activity.this, A116_Activity.class);
                    startActivity(intent);
                    }
                    if (childPosition == 16){
                    Intent intent = new Intent(Accounting_Activity.this, A117_Activity.class);
                    startActivity(intent);
                    }
                    if (childPosition == 17){
                    Intent intent = new Intent(Accounting_Activity.this, A118_Activity.class);
                    startActivity(intent);
                    }
                    if (childPosition == 18){
                    Intent intent = new Intent(Accounting_Activity.this, A119_Activity.class);
                    startActivity(intent);
                    }
                    if (childPosition == 19){
                    Intent intent = new Intent(Accounting_Activity.this, A120_Activity.class);
                    startActivity(intent);
                    }
                    if (childPosition == 20){
                    Intent intent = new Intent(Accounting_Activity.this, A121_Activity.class);
                    startActivity(intent);
                    }

                }
                // Group 1 is the second title from loadData. Only child positions 0 and 1 lead
                // anywhere. Taps on its other children start nothing.
                if (groupPosition == 1) {
                    if (childPosition == 0){
                        Intent intent = new Intent(Accounting_Activity.this, A201_Activity.class);
                        startActivity(intent);

                    }
                    if (childPosition == 1){
                        Intent intent = new Intent(Accounting_Activity.this, A202_Activity.class);
                        startActivity(intent);

                    }
                }



                         // False tells the list view the click was not consumed, so the default
                         // handling still happens after the screen or link is started.
                         return false;
            }


        });

    }
    /**
     * Releases the banner ad's resources before the activity's own teardown in super.onDestroy.
     */
    @Override
    public void onDestroy() {
        // The null guard covers a layout without the ad view, where findViewById left adView null.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pauses the ad view before the activity itself pauses, so ad activity stops while the screen
     * is not in front.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the ad view only after super.onResume, the reverse of the order in onPause, so the
     * activity is active again before the ad restarts.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
