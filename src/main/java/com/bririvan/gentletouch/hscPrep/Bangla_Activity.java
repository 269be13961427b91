/*
 * Builds a two-level menu of chapters and their numbered topics, shows it in an expandable list
 * under a banner ad, and opens a separate screen for each tapped topic. populateItems fills the
 * shared groupMap and groups collections through addItem, and onCreate then hands the groups list
 * to a QuestionAdapter that backs the ExpandableListView. The child-click listener maps each pair
 * of group position and child position to a fixed activity class, so it depends on the exact group
 * order and item order that populateItems produces. expandCollapse opens or closes every group at
 * once, using the expanded flag and the adapter's group count.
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
 * Screen that lists the chapters; the views, the adapter and the filled collections are all set up
 * in onCreate, and the other methods read them afterwards.
 */
public class Bangla_Activity extends AppCompatActivity{


    /**
     * Built in onCreate over the groups list; collapseAll and expandAll read its group count, so
     * they must not run before onCreate has assigned it.
     */
    private QuestionAdapter adapter;
    /**
     * The expandable list found in the layout during onCreate; it receives the per-group expand
     * and collapse calls.
     */
    private ExpandableListView listView;

    /**
     * Records whether the last expandCollapse call expanded everything, starting false. Only
     * expandCollapse changes it, so groups opened or closed one at a time by touch leave it as it
     * was.
     */
    boolean expanded = false;

    /**
     * Banner view looked up in onCreate and loaded once there.
     */
    private AdView adView;

    /**
     * Finds a chapter by its exact title, so repeated addItem calls with the same title land in
     * one group; a title that differs by even one character becomes a new chapter.
     */
    private LinkedHashMap<String, Chapter> groupMap = new LinkedHashMap<String,  Chapter >();
    /**
     * Chapters in order of first appearance; this index is the group position the adapter displays
     * and the click listener switches on.
     */
    private ArrayList<Chapter> groups = new ArrayList<Chapter>();

    // Adds a numbered child item to the named chapter, creating the chapter on first use.
    private int addItem(String chapter, String text)
    {
        Chapter group = groupMap.get(chapter);
        // A new chapter is both registered in the map and appended to the ordered list, so the two
        // collections always describe the same set of chapters.
        if (group == null)
        {
            group = new Chapter();
            group.setTitle(chapter);
            groupMap.put(chapter, group);
            groups.add(group);
        }

        // Items are appended to the end of the chapter's list, so the child position of an item is
        // the number of addItem calls made earlier for that chapter.
        ArrayList<QuestionItem> list = group.getItems();

        // The label is one more than the current count, so a chapter's items read 1, 2, 3 in
        // insertion order; for example, the twelfth call for the first chapter finds 11 items and
        // labels the new one 12.
        int listSize = list.size();
        listSize++;

        // Each call creates a fresh item, so adding the same text twice gives two entries with
        // different numbers.
        QuestionItem childItem = new QuestionItem();
        childItem.setNumber(String.valueOf(listSize));
        childItem.setText(text);
        list.add(childItem);
        // Writing the list back leaves the chapter holding the grown list after the append.
        group.setItems(list);
        // Returns the chapter's position, found by searching groups; any call for the first
        // chapter returns 0.
        return groups.indexOf(group);
    }

    /**
     * Closes groups by position from 0 up to the adapter's count minus one.
     */
    private void collapseAll()
    {

        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++)
        {
            listView.collapseGroup(i);
        }
    }
    /**
     * Opens groups by position from 0 up to the adapter's count minus one; with the eight chapters
     * populateItems creates, that is positions 0 through 7.
     */
    private void expandAll()
    {

        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++)
        {
            listView.expandGroup(i);
        }
    }
    /**
     * The order of these calls fixes both the group positions and the child positions that the
     * click listener maps, so inserting, removing or reordering a call shifts which screen a tap
     * opens. Calling this again on the same instance would append more items to the existing
     * chapters, numbered after the ones already there.
     */
    private void populateItems()
    {
        // Group 0: twelve items, child positions 0 to 11.
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u0997\u09a6\u09cd\u09af", "\u09ac\u09bf\u09dc\u09be\u09b2");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u0997\u09a6\u09cd\u09af", "\u0985\u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09be");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u0997\u09a6\u09cd\u09af", "\u099a\u09be\u09b7\u09be\u09b0 \u09a6\u09c1\u0995\u09cd\u09b7\u09c1");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u0997\u09a6\u09cd\u09af", "\u0986\u09b9\u09ac\u09be\u09a8");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u0997\u09a6\u09cd\u09af", "\u0986\u09ae\u09be\u09b0 \u09aa\u09a5");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u0997\u09a6\u09cd\u09af", "\u099c\u09c0\u09ac\u09a8 \u0993 \u09ac\u09c3\u0995\u09cd\u09b7");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u0997\u09a6\u09cd\u09af", "\u09ae\u09be\u09b8\u09bf-\u09aa\u09bf\u09b8\u09bf");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u0997\u09a6\u09cd\u09af", "\u09ac\u09be\u09df\u09be\u09a8\u09cd\u09a8\u09b0 \u09a6\u09bf\u09a8\u0997\u09c1\u09b2\u09cb");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u0997\u09a6\u09cd\u09af", "\u099c\u09be\u09a6\u09c1\u0998\u09b0\u09c7 \u0995\u09c7\u09a8 \u09af\u09be\u09ac");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u0997\u09a6\u09cd\u09af", "\u09b0\u09c7\u0987\u09a8\u0995\u09cb\u099f");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u0997\u09a6\u09cd\u09af", "\u09ae\u09b9\u09be\u099c\u09be\u0997\u09a4\u09bf\u0995 \u0995\u09bf\u0989\u09b0\u09c7\u099f\u09b0");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u0997\u09a6\u09cd\u09af", "\u09a8\u09c7\u0995\u09b2\u09c7\u09b8");


        // Group 1: twelve items, child positions 0 to 11.
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09aa\u09a6\u09cd\u09af", "\u09ac\u09bf\u09ad\u09c0\u09b7\u09a8\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u09ae\u09c7\u0998\u09a8\u09be\u09a5");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09aa\u09a6\u09cd\u09af", "\u0990\u0995\u09a4\u09be\u09a8");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09aa\u09a6\u09cd\u09af", "\u09b8\u09be\u09ae\u09cd\u09af\u09ac\u09be\u09a6\u09c0");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09aa\u09a6\u09cd\u09af", "\u098f\u0987 \u09aa\u09c3\u09a5\u09bf\u09ac\u09c0\u09a4\u09c7 \u098f\u0995 \u09b8\u09cd\u09a5\u09be\u09a8 \u0986\u099b\u09c7");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09aa\u09a6\u09cd\u09af", "\u09a4\u09be\u09b9\u09be\u09b0\u09c7\u0987 \u09aa\u09dc\u09c7 \u09ae\u09a8\u09c7");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09aa\u09a6\u09cd\u09af", "\u09b8\u09c7\u0987 \u0985\u09b8\u09cd\u09a4\u09cd\u09b0");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09aa\u09a6\u09cd\u09af", "\u0986\u09a0\u09be\u09b0\u09cb \u09ac\u099b\u09b0 \u09ac\u09df\u09b8");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09aa\u09a6\u09cd\u09af", "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09df\u09be\u09b0\u09bf, \u09e7\u09ef\u09ec\u09ef");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09aa\u09a6\u09cd\u09af", "\u0986\u09ae\u09bf \u0995\u09bf\u0982\u09ac\u09a6\u09a8\u09cd\u09a4\u09bf\u09b0 \u0995\u09a5\u09be \u09ac\u09b2\u099b\u09bf");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09aa\u09a6\u09cd\u09af", "\u09a8\u09c1\u09b0\u09c1\u09b2\u09a6\u09c0\u09a8\u09c7\u09b0 \u0995\u09a5\u09be \u09ae\u09a8\u09c7 \u09aa\u09dc\u09c7 \u09af\u09be\u09df");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09aa\u09a6\u09cd\u09af", "\u09b2\u09cb\u0995 \u09b2\u09cb\u0995\u09be\u09a8\u09cd\u09a4\u09b0");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09aa\u09a6\u09cd\u09af", "\u09b0\u0995\u09cd\u09a4\u09c7 \u0986\u09ae\u09be\u09b0 \u0985\u09a8\u09be\u09a6\u09bf \u0985\u09b8\u09cd\u09a5\u09bf");

        // Group 2: thirty-one items, child positions 0 to 30, the longest chapter and the one with
        // the most click branches.
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u09b8\u09bf\u09b2\u09c7\u09ac\u09be\u09b8 \u0993 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8\u09c7\u09b0 \u09a7\u09b0\u09a3");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u09ac\u09cd\u09af\u09be\u0995\u09b0\u09a3 \u0993 \u098f\u09b0 \u0986\u09b2\u09cb\u099a\u09cd\u09af \u09ac\u09bf\u09b7\u09af\u09bc");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u09ad\u09be\u09b7\u09be, \u09ac\u09be\u0982\u09b2\u09be \u09ad\u09be\u09b7\u09be \u0993 \u09ac\u09be\u0982\u09b2\u09be \u09ad\u09be\u09b7\u09be\u09b0\u09c0\u09a4\u09bf");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u09a7\u09cd\u09ac\u09a8\u09bf \u0993 \u09ac\u09b0\u09cd\u09a3 \u09aa\u09cd\u09b0\u0995\u09b0\u09a3 \u0993 \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3\u09ac\u09bf\u09a7\u09bf");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u09ac\u099a\u09a8");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u09ac\u09be\u0995\u09cd\u09af\u09c7\u09b0 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0\u09ac\u09bf\u09ad\u09be\u0997");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u09ac\u09be\u0995\u09cd\u09af \u09aa\u09cd\u09b0\u0995\u09b0\u09a3");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u09ac\u09bf\u09b0\u09be\u09ae \u099a\u09bf\u09b9\u09cd\u09a8 \u09ac\u09be \u09af\u09a4\u09bf \u099a\u09bf\u09b9\u09cd\u09a8 \u09ac\u09be \u099b\u09c7\u09a6 \u099a\u09bf\u09b9\u09cd\u09a8");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u09ac\u09be\u099a\u09cd\u09af");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u09a6\u09cd\u09ac\u09bf\u09b0\u09c1\u0995\u09cd\u09a4 \u09b6\u09ac\u09cd\u09a6");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u09a7\u09cd\u09ac\u09a8\u09bf \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u09a3\u09a4\u09cd\u09ac \u0993 \u09b7\u09a4\u09cd\u09ac \u09ac\u09bf\u09a7\u09be\u09a8");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0995\u09cd\u09b0\u09bf\u09df\u09be\u09b0 \u0995\u09be\u09b2");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0995\u09cd\u09b0\u09bf\u09df\u09be \u09aa\u09a6");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0995\u09be\u09b0\u0995 \u0993 \u09ac\u09bf\u09ad\u0995\u09cd\u09a4\u09bf");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u09aa\u09a6 \u09aa\u09cd\u09b0\u0995\u09b0\u09a3");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u09aa\u09a6\u09be\u09b6\u09cd\u09b0\u09bf\u09a4 \u09a8\u09bf\u09b0\u09cd\u09a6\u09c7\u09b6\u0995");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u09aa\u09cd\u09b0\u0995\u09c3\u09a4\u09bf-\u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09df");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u09aa\u09c1\u09b0\u09c1\u09b7 \u0993 \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0\u09ac\u09be\u099a\u0995 \u09b6\u09ac\u09cd\u09a6 (\u09b2\u09bf\u0999\u09cd\u0997)");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u09b6\u09ac\u09cd\u09a6\u09c7\u09b0 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0\u09ac\u09bf\u09ad\u09be\u0997");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u09b8\u09ae\u09be\u09b8");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u09b8\u09a8\u09cd\u09a7\u09bf");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u09b8\u0982\u0996\u09cd\u09af\u09be\u09ac\u09be\u099a\u0995 \u09b6\u09ac\u09cd\u09a6");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0989\u0995\u09cd\u09a4\u09bf \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u0989\u09aa\u09b8\u09b0\u09cd\u0997");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u09ac\u09be\u0982\u09b2\u09be \u099b\u09a8\u09cd\u09a6");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u09ac\u09be\u0997\u09a7\u09be\u09b0\u09be, \u09aa\u09cd\u09b0\u09ac\u09be\u09a6 \u0993 \u09aa\u09cd\u09b0\u09ac\u099a\u09a8");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u09ac\u09be\u0995\u09cd\u09af \u09b8\u0982\u0995\u09cb\u099a\u09a8");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u09ac\u09bf\u09aa\u09b0\u09c0\u09a4\u09be\u09b0\u09cd\u09a5\u0995 \u09b6\u09ac\u09cd\u09a6");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u09b8\u09ae\u09be\u09b0\u09cd\u09a5\u0995 \u09b6\u09ac\u09cd\u09a6");
        addItem("\u09ac\u09be\u0982\u09b2\u09be \u09e8\u09df \u09aa\u09a4\u09cd\u09b0", "\u09b8\u09ae\u09cb\u099a\u09cd\u099a\u09be\u09b0\u09bf\u09a4 \u09ad\u09bf\u09a8\u09cd\u09a8\u09be\u09b0\u09cd\u09a5\u0995 \u09b6\u09ac\u09cd\u09a6");
        // Group 3: four items, child positions 0 to 3.
        addItem("\u09e7\u09ae \u09aa\u09a4\u09cd\u09b0 \u09ae\u09a1\u09c7\u09b2 \u099f\u09c7\u09b8\u09cd\u099f", "\u09ae\u09a1\u09c7\u09b2 \u099f\u09c7\u09b8\u09cd\u099f-\u09e7");
        addItem("\u09e7\u09ae \u09aa\u09a4\u09cd\u09b0 \u09ae\u09a1\u09c7\u09b2 \u099f\u09c7\u09b8\u09cd\u099f", "\u09ae\u09a1\u09c7\u09b2 \u099f\u09c7\u09b8\u09cd\u099f-\u09e8");
        addItem("\u09e7\u09ae \u09aa\u09a4\u09cd\u09b0 \u09ae\u09a1\u09c7\u09b2 \u099f\u09c7\u09b8\u09cd\u099f", "\u09ae\u09a1\u09c7\u09b2 \u099f\u09c7\u09b8\u09cd\u099f-\u09e9");
        addItem("\u09e7\u09ae \u09aa\u09a4\u09cd\u09b0 \u09ae\u09a1\u09c7\u09b2 \u099f\u09c7\u09b8\u09cd\u099f", "\u09ae\u09a1\u09c7\u09b2 \u099f\u09c7\u09b8\u09cd\u099f-\u09ea");
        // Group 4: two items, child positions 0 and 1.
        addItem("\u09e8\u09df \u09aa\u09a4\u09cd\u09b0 \u09ae\u09a1\u09c7\u09b2 \u099f\u09c7\u09b8\u09cd\u099f", "\u09ae\u09a1\u09c7\u09b2 \u099f\u09c7\u09b8\u09cd\u099f-\u09e7");
        addItem("\u09e8\u09df \u09aa\u09a4\u09cd\u09b0 \u09ae\u09a1\u09c7\u09b2 \u099f\u09c7\u09b8\u09cd\u099f", "\u09ae\u09a1\u09c7\u09b2 \u099f\u09c7\u09b8\u09cd\u099f-\u09e8");

        // Group 5: seven items, child positions 0 to 6.
        addItem("\u0989\u09aa\u09a8\u09cd\u09af\u09be\u09b8\u0983 \u09b2\u09be\u09b2\u09b8\u09be\u09b2\u09c1", " \u09b2\u09c7\u0996\u0995 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09bf");
        addItem("\u0989\u09aa\u09a8\u09cd\u09af\u09be\u09b8\u0983 \u09b2\u09be\u09b2\u09b8\u09be\u09b2\u09c1", "\u09b8\u09be\u09b9\u09bf\u09a4\u09cd\u09af\u09c7\u09b0 \u09b0\u09c2\u09aa\u09b6\u09cd\u09b0\u09c7\u09a3\u09bf ");
        addItem("\u0989\u09aa\u09a8\u09cd\u09af\u09be\u09b8\u0983 \u09b2\u09be\u09b2\u09b8\u09be\u09b2\u09c1", " \u0989\u09aa\u09a8\u09cd\u09af\u09be\u09b8\u09c7\u09b0 \u0989\u09a6\u09cd\u09ad\u09ac \u0993 \u09b6\u09cd\u09b0\u09c7\u09a3\u09bf\u09ac\u09bf\u09ad\u09be\u0997");
        addItem("\u0989\u09aa\u09a8\u09cd\u09af\u09be\u09b8\u0983 \u09b2\u09be\u09b2\u09b8\u09be\u09b2\u09c1", " \u2018\u09b2\u09be\u09b2\u09b8\u09be\u09b2\u09c1\u2019\u09b0 \u09aa\u09cd\u09b0\u0995\u09be\u09b6\u09a4\u09a5\u09cd\u09af");
        addItem("\u0989\u09aa\u09a8\u09cd\u09af\u09be\u09b8\u0983 \u09b2\u09be\u09b2\u09b8\u09be\u09b2\u09c1", " \u09b8\u09c3\u099c\u09a8\u09b6\u09c0\u09b2 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8");
        addItem("\u0989\u09aa\u09a8\u09cd\u09af\u09be\u09b8\u0983 \u09b2\u09be\u09b2\u09b8\u09be\u09b2\u09c1", " \u09ac\u09b9\u09c1\u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8\u09c0 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8");
        addItem("\u0989\u09aa\u09a8\u09cd\u09af\u09be\u09b8\u0983 \u09b2\u09be\u09b2\u09b8\u09be\u09b2\u09c1", " ");
        // Group 6: two items, child positions 0 and 1.
        addItem("\u09a8\u09be\u099f\u0995\u0983 \u09b8\u09bf\u09b0\u09be\u099c\u0989\u09a6\u09cd\u09a6\u09cc\u09b2\u09be", " \u09a8\u09be\u099f\u09cd\u09af\u0995\u09be\u09b0 \u0993 \u09a8\u09be\u099f\u0995 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09bf");
        addItem("\u09a8\u09be\u099f\u0995\u0983 \u09b8\u09bf\u09b0\u09be\u099c\u0989\u09a6\u09cd\u09a6\u09cc\u09b2\u09be", " \u099f\u09c0\u0995\u09be \u0993 \u099a\u09b0\u09bf\u09a4\u09cd\u09b0 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09bf");
        // Group 7: four items, child positions 0 to 3.
        addItem("\u09e8\u09df \u09aa\u09a4\u09cd\u09b0\u0983 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be\u09ae\u09c1\u09b2\u0995", " \u09ad\u09be\u09ac\u09b8\u09ae\u09cd\u09aa\u09cd\u09b0\u09b8\u09be\u09b0\u09a3");
        addItem("\u09e8\u09df \u09aa\u09a4\u09cd\u09b0\u0983 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be\u09ae\u09c1\u09b2\u0995", " \u09b8\u09be\u09b0\u09be\u0982\u09b6/ \u09b8\u09be\u09b0\u09ae\u09b0\u09cd\u09ae");
        addItem("\u09e8\u09df \u09aa\u09a4\u09cd\u09b0\u0983 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be\u09ae\u09c1\u09b2\u0995", " \u09aa\u09a4\u09cd\u09b0\u09b2\u09bf\u0996\u09a8/\u0986\u09ac\u09c7\u09a6\u09a8\u09aa\u09a4\u09cd\u09b0");
        addItem("\u09e8\u09df \u09aa\u09a4\u09cd\u09b0\u0983 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be\u09ae\u09c1\u09b2\u0995", " \u09b0\u099a\u09a8\u09be");
    }



    /**
     * Chooses between all-open and all-closed from the expanded flag rather than from the list's
     * current state. The View argument is never read, so it has no effect on the outcome.
     */
    public void expandCollapse(View v)
    {
        // If the flag is true, every group is closed and the flag is cleared; otherwise every
        // group is opened and the flag is set, so successive calls alternate.
        if (expanded)
        {
            collapseAll();
            expanded = false;
        }
        else
        {
            expandAll();
            expanded = true;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because those lookups search
        // the content view that this installs.
        setContentView(R.layout.activity_expanlistview);
        setTitle("\u0989\u099a\u09cd\u099a \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09bf\u0995 \u09ac\u09be\u0982\u09b2\u09be");

        // A default request with no extra options; loadAd fetches the banner in the background, so
        // the rest of onCreate does not wait for it.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Runs before the adapter is built, so the groups list already holds every chapter when
        // the adapter is attached.
        populateItems();
        listView = findViewById(R.id.simpleExpandableListView2);
        // The adapter receives the same groups list that populateItems filled.
        adapter = new QuestionAdapter(this, groups);
        listView.setAdapter(adapter);
        // Routes each tapped topic by its group and child positions to one activity class. Each if
        // tests a distinct pair of values, so at most one branch matches a tap, and a pair with no
        // branch starts nothing.
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener()
        {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {

                // Group 0 maps child positions in sequence: child 0 opens Bangla101_Activity, up
                // through child 11, which opens Bangla112_Activity, one branch per item added for
                // that chapter.
                if(groupPosition==0){
                    if(childPosition==0){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla101_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==1){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla102_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==2){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla103_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==3){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla104_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==4){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla105_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==5){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla106_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==6){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla107_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==7){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla108_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==8){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla109_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==9){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla110_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==10){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla111_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==11){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla112_Activity.class);
                        startActivity(intent);
                    }

                }

                // Group 1 follows the same sequence: child 0 opens Bangla201_Activity and child 11
                // opens Bangla212_Activity.
                if(groupPosition==1){
                    if(childPosition==0){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla201_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==1){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla202_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==2){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla203_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==3){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla204_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==4){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla205_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==5){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla206_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==6){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla207_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==7){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla208_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==8){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla209_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==9){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla210_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==10){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla211_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==11){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla212_Activity.class);
                        startActivity(intent);
                    }
                }

                // Group 2 follows no numeric sequence; branches follow the order of the thirty-one
                // items added for that chapter, e.g. child 0 opens Bangla350_Activity and child 4
                // opens BanglaBocon_Activity. Match a branch to its item by position, not by the
                // class name.
                if(groupPosition==2){
                    if(childPosition==0){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla350_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==1){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla304_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==2){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla321_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==3){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla307_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==4){
                        Intent intent = new Intent(Bangla_Activity.this , BanglaBocon_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==5){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla302_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==6){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla303_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==7){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla305_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==8){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla306_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==9){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla309_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==10){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla308_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==11){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla313_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==12){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla312_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==13){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla311_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==14){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla310_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==15){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla314_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==16){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla315_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==17){
                        Intent intent = new Intent(Bangla_Activity.this , BanglaProkriti_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==18){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla317_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==19){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla318_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==20){
                        Intent intent = new Intent(Bangla_Activity.this , BanglaSomas_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==21){
                        Intent intent = new Intent(Bangla_Activity.this , BanglaSondhi_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==22){
                        Intent intent = new Intent(Bangla_Activity.this , BanglaSongkha_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==23){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla319_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==24){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla320_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==25){
                        Intent intent = new Intent(Bangla_Activity.this , BanglaChondo_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==26){
                        Intent intent = new Intent(Bangla_Activity.this , BanglaBag_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==27){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla327_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==28){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla322_Activity.class);
                        startActivity(intent);
                    }

                    // Child 30 is tested before child 29; each block checks a different value, so
                    // this order does not change which activity opens.
                    if(childPosition==30){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla325_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==29){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla326_Activity.class);
                        startActivity(intent);
                    }
                }

                // Group 3: children 0, 1 and 2 open Bangla401_Activity, Bangla402_Activity and
                // Bangla403_Activity.
                if(groupPosition==3){
                    if(childPosition==0){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla401_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==1){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla402_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==2){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla403_Activity.class);
                        startActivity(intent);
                    }
                }

                // Group 4: its two children open Bangla501_Activity and Bangla502_Activity.
                if(groupPosition==4){
                    if(childPosition==0){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla501_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==1){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla502_Activity.class);
                        startActivity(intent);
                    }
                }
                // Group 5: children 0 to 2 open Bangla601_Activity to Bangla603_Activity, and
                // child 5 opens Bangla607_Activity.
                if(groupPosition==5){
                    if(childPosition==0){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla601_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==1){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla602_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==2){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla603_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==5){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla607_Activity.class);
                        startActivity(intent);
                    }
                }
                // Group 6: its two children open Bangla701_Activity and Bangla702_Activity.
                if(groupPosition==6){
                    if(childPosition==0){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla701_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==1){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla702_Activity.class);
                        startActivity(intent);
                    }
                }

                // Group 7: children 0 and 1 open Bangla801_Activity and Bangla802_Activity.
                if(groupPosition==7){
                    if(childPosition==0){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla801_Activity.class);
                        startActivity(intent);
                    }
                    if(childPosition==1){
                        Intent intent = new Intent(Bangla_Activity.this , Bangla802_Activity.class);
                        startActivity(intent);
                    }
                }

                // Returning false reports the click as not consumed, so the list's default
                // child-click handling still runs after any activity has been started.
                return false;
            }
        });

    }

}
