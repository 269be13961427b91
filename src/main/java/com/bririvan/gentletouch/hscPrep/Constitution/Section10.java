/*
 * Builds a two-level expandable list of titled sections and their numbered text items, shown next
 * to a banner ad. onCreate has addSections pass each entry to addItem, which fills sectionsByTitle
 * and sectionList. It then hands sectionList to a QuestionAdapter for the ExpandableListView.
 * expandCollapse opens or closes every group at once, using the expanded flag as shared state, and
 * the lifecycle callbacks pause, resume and release the ad.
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

public class Section10 extends AppCompatActivity {
    private QuestionAdapter adapter;
    private ExpandableListView expandableListView;
    private AdView adView;
    /**
     * Maps each section title to its Chapter so a repeated title reuses the same group;
     * LinkedHashMap keeps the order of first insertion.
     */
    private LinkedHashMap<String, Chapter> sectionsByTitle = new LinkedHashMap<String, Chapter>();
    /**
     * Holds the same Chapters in insertion order and is the list the adapter shows, so positions
     * here are group positions. Only addItem writes to either collection, which keeps the two in
     * step.
     */
    private ArrayList<Chapter> sectionList = new ArrayList<Chapter>();

    /**
     * Appends one text item to the section with the given title, creating the section on first
     * use, and returns that section's position in sectionList. Example: two calls with the same
     * title number their items "1" and then "2" and return the same index.
     */
    private int addItem(String category, String qa) {
        Chapter section = sectionsByTitle.get(category); // look up the category by its name
        if (section == null) { // If the category is not yet contained in sectionsByTitle,
            section = new Chapter(); // create a new object for it
            section.setTitle(category); // set the category name,
            sectionsByTitle.put(category, section); // add the new category to sectionsByTitle
            sectionList.add(section); // add the new category to sectionList
        }
        // A newly created Chapter must return a non-null list here, or the size call below fails.
        ArrayList<QuestionItem> itemList = section.getItems(); // get the category's qa list
        // Items are numbered from 1 by the list's current length, so the numbers stay consecutive
        // only while items are appended through this method.
        int sectionSize = itemList.size() + 1; // set a number for the next qa

        QuestionItem item = new QuestionItem(); // create a new qa object
        item.setNumber(String.valueOf(sectionSize)); // assign the qa number
        item.setText(qa); // assign the qa
        itemList.add(item); // add the qa to the category's list
        section.setItems(itemList); // store the updated list in the category
        // indexOf scans the list, so this lookup's cost grows with the number of sections.
        return sectionList.indexOf(section); // return the category's index
    }

    /**
     * Registers the sections and their items in display order. It must run before the adapter is
     * built so the adapter sees the full list.
     */
    private void addSections() {

        addItem("\u09e7\u09ea\u09e8\u0964 \u09b8\u0982\u09ac\u09bf\u09a7\u09be\u09a8\u09c7\u09b0 \u09ac\u09bf\u09a7\u09be\u09a8 \u09b8\u0982\u09b6\u09cb\u09a7\u09a8\u09c7\u09b0 \u0995\u09cd\u09b7\u09ae\u09a4\u09be\t",
                "\t\n" + "\u09e7[ \u09e7\u09ea\u09e8\u0964 \u098f\u0987 \u09b8\u0982\u09ac\u09bf\u09a7\u09be\u09a8\u09c7 \u09af\u09be\u09b9\u09be \u09ac\u09b2\u09be \u09b9\u0987\u09df\u09be\u099b\u09c7, \u09a4\u09be\u09b9\u09be \u09b8\u09a4\u09cd\u09a4\u09cd\u09ac\u09c7\u0993-\n" +
                        "\n" +
                        "(\u0995)\t\u09b8\u0982\u09b8\u09a6\u09c7\u09b0 \u0986\u0987\u09a8-\u09a6\u09cd\u09ac\u09be\u09b0\u09be \u098f\u0987 \u09b8\u0982\u09ac\u09bf\u09a7\u09be\u09a8\u09c7\u09b0 \u0995\u09cb\u09a8 \u09ac\u09bf\u09a7\u09be\u09a8 \u09b8\u0982\u09af\u09cb\u099c\u09a8, \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8, \u09aa\u09cd\u09b0\u09a4\u09bf\u09b8\u09cd\u09a5\u09be\u09aa\u09a8 \u09ac\u09be \u09b0\u09b9\u09bf\u09a4\u0995\u09b0\u09a3\u09c7\u09b0 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09b8\u0982\u09b6\u09cb\u09a7\u09bf\u09a4 \u09b9\u0987\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf\u09ac\u09c7\u0983 \n" +
                        "\n" +
                        "\u09a4\u09ac\u09c7 \u09b6\u09b0\u09cd\u09a4 \u09a5\u09be\u0995\u09c7 \u09af\u09c7, \n" +
                        "\n" +
                        "(\u0985)\t\u0985\u09a8\u09c1\u09b0\u09c1\u09aa \u09b8\u0982\u09b6\u09cb\u09a7\u09a8\u09c0\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09a8\u09c0\u09a4 \u0995\u09cb\u09a8 \u09ac\u09bf\u09b2\u09c7\u09b0 \u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a8 \u09b6\u09bf\u09b0\u09a8\u09be\u09ae\u09be\u09df \u098f\u0987 \u09b8\u0982\u09ac\u09bf\u09a7\u09be\u09a8\u09c7\u09b0 \u0995\u09cb\u09a8 \u09ac\u09bf\u09a7\u09be\u09a8 \u09b8\u0982\u09b6\u09cb\u09a7\u09a8 \u0995\u09b0\u09be \u09b9\u0987\u09ac\u09c7 \u09ac\u09b2\u09bf\u09df\u09be \u09b8\u09cd\u09aa\u09b7\u09cd\u099f\u09b0\u09c1\u09aa\u09c7 \u0989\u09b2\u09cd\u09b2\u09c7\u0996 \u09a8\u09be \u09a5\u09be\u0995\u09bf\u09b2\u09c7 \u09ac\u09bf\u09b2\u099f\u09bf \u09ac\u09bf\u09ac\u09c7\u099a\u09a8\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u09be \u09af\u09be\u0987\u09ac\u09c7 \u09a8\u09be;\n" +
                        "\n" +
                        "(\u0986) \u09b8\u0982\u09b8\u09a6\u09c7\u09b0 \u09ae\u09cb\u099f \u09b8\u09a6\u09b8\u09cd\u09af-\u09b8\u0982\u0996\u09cd\u09af\u09be\u09b0 \u0985\u09a8\u09cd\u09af\u09c2\u09a8 \u09a6\u09c1\u0987-\u09a4\u09c3\u09a4\u09c0\u09df\u09be\u0982\u09b6 \u09ad\u09cb\u099f\u09c7 \u0997\u09c3\u09b9\u09c0\u09a4 \u09a8\u09be \u09b9\u0987\u09b2\u09c7 \u0985\u09a8\u09c1\u09b0\u09c1\u09aa \u0995\u09cb\u09a8 \u09ac\u09bf\u09b2\u09c7 \u09b8\u09ae\u09cd\u09ae\u09a4\u09bf\u09a6\u09be\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09a4\u09be\u09b9\u09be \u09b0\u09be\u09b7\u09cd\u099f\u09cd\u09b0\u09aa\u09a4\u09bf\u09b0 \u09a8\u09bf\u0995\u099f \u0989\u09aa\u09b8\u09cd\u09a5\u09be\u09aa\u09bf\u09a4 \u09b9\u0987\u09ac\u09c7 \u09a8\u09be;\n" +
                        "\n" +
                        "(\u0996) \u0989\u09aa\u09b0\u09bf-\u0989\u0995\u09cd\u09a4 \u0989\u09aa\u09be\u09df\u09c7 \u0995\u09cb\u09a8 \u09ac\u09bf\u09b2 \u0997\u09c3\u09b9\u09c0\u09a4 \u09b9\u0987\u09ac\u09be\u09b0 \u09aa\u09b0 \u09b8\u09ae\u09cd\u09ae\u09a4\u09bf\u09b0 \u099c\u09a8\u09cd\u09af \u09b0\u09be\u09b7\u09cd\u099f\u09cd\u09b0\u09aa\u09a4\u09bf\u09b0 \u09a8\u09bf\u0995\u099f \u09a4\u09be\u09b9\u09be \u0989\u09aa\u09b8\u09cd\u09a5\u09be\u09aa\u09bf\u09a4 \u09b9\u0987\u09b2\u09c7 \u0989\u09aa\u09b8\u09cd\u09a5\u09be\u09aa\u09a8\u09c7\u09b0 \u09b8\u09be\u09a4 \u09a6\u09bf\u09a8\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09a4\u09bf\u09a8\u09bf \u09ac\u09bf\u09b2\u099f\u09bf\u09a4\u09c7 \u09b8\u09ae\u09cd\u09ae\u09a4\u09bf\u09a6\u09be\u09a8 \u0995\u09b0\u09bf\u09ac\u09c7\u09a8, \u098f\u09ac\u0982 \u09a4\u09bf\u09a8\u09bf \u09a4\u09be\u09b9\u09be \u0995\u09b0\u09bf\u09a4\u09c7 \u0985\u09b8\u09ae\u09b0\u09cd\u09a5 \u09b9\u0987\u09b2\u09c7 \u0989\u0995\u09cd\u09a4 \u09ae\u09c7\u09df\u09be\u09a6\u09c7\u09b0 \u0985\u09ac\u09b8\u09be\u09a8\u09c7 \u09a4\u09bf\u09a8\u09bf \u09ac\u09bf\u09b2\u099f\u09bf\u09a4\u09c7 \u09b8\u09ae\u09cd\u09ae\u09a4\u09bf\u09a6\u09be\u09a8 \u0995\u09b0\u09bf\u09df\u09be\u099b\u09c7\u09a8 \u09ac\u09b2\u09bf\u09df\u09be \u0997\u09a3\u09cd\u09af \u09b9\u0987\u09ac\u09c7\u0964]"
                         );
        addItem("", "");

    }
    /**
     * Records whether the last toggle opened or closed the groups. It starts false, so the first
     * toggle expands.
     */
    boolean expanded = false;

    /**
     * Public with a single View parameter, which is the signature Android requires for a handler
     * named in a layout's onClick attribute. It uses adapter, so it works only after onCreate has
     * set it.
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

    private void collapseAll() {
        // Walks group positions 0 to count-1 as reported by the adapter, so every group is
        // covered.
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++){
            expandableListView.collapseGroup(i);
        }
    }

    private void expandAll() {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++){
            expandableListView.expandGroup(i);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        setTitle("\u09e7\u09e6\u09ae \u09ad\u09be\u0997\u0983 \u09b8\u0982\u09ac\u09bf\u09a7\u09be\u09a8-\u09b8\u0982\u09b6\u09cb\u09a7\u09a8");
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The sections must be filled before the adapter is created on sectionList.
        addSections();
        expandableListView = findViewById(R.id.simpleExpandableListView);
        adapter = new QuestionAdapter(this, sectionList);
        expandableListView.setAdapter(adapter);
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The ad is paused before the activity pauses, resumed only after it resumes, and
        // destroyed before the activity is torn down.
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
