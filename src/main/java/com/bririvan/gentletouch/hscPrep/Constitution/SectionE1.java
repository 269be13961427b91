/*
 * Presents a fixed set of articles as an expandable list in which each article title is a group
 * and its text is the group's single child. A banner ad sits above the list. onCreate first runs
 * loadSections, which calls addEntry once per article to build the ordered groups list and title
 * map. Then it gives that list to a QuestionAdapter on the ExpandableListView. expandCollapse
 * toggles between opening and closing all groups, and the ad view is paused, resumed and destroyed
 * along with the activity.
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

public class SectionE1 extends AppCompatActivity {
    
    /**
     * Set in onCreate; the pause, resume and destroy overrides skip it while it is null.
     */
    private AdView adView;

    /**
     * Created after the groups are loaded; expandAll and collapseAll depend on it, so they cannot
     * run before onCreate.
     */
    private QuestionAdapter adapter;
    /**
     * Lets addEntry reuse a group by exact title; every group added here is also added to groups.
     */
    private LinkedHashMap<String, Chapter> groupsByTitle = new LinkedHashMap<String, Chapter>();
    private ExpandableListView listView;
    /**
     * Group order for display follows the order of first appearance of each title in loadSections.
     */
    private ArrayList<Chapter> groups = new ArrayList<Chapter>();
    /**
     * Starts false, so the first expandCollapse call opens all groups.
     */
    boolean expanded = false;

    /**
     * Finds or makes the group for title, appends topic as a child numbered one past the group's
     * prior size, and returns the group's index in groups.
     */
    private int addEntry(String title, String topic) {
        // Reuse an existing group if we have it
        Chapter entries = groupsByTitle.get(title);

        // Otherwise create a new one
        if (entries == null) {
            // New groups go to both collections so equal titles later map to the same group and
            // keep its original position.
            entries = new Chapter();
            entries.setTitle(title);
            groupsByTitle.put(title, entries);
            groups.add(entries);
        }
        // With an empty group, size is 0 and the new child is numbered "1"; each further child
        // under the same title gets the next number.
        ArrayList<QuestionItem> topics = entries.getItems();
        int listSize = topics.size();
        listSize++;

        // Create child item
        QuestionItem item = new QuestionItem();
        item.setNumber(String.valueOf(listSize));
        item.setText(topic);

        // Add to the group
        topics.add(item);
        // Re-sets the list that was just appended to, so the group ends up holding the new child.
        entries.setItems(topics);
        // Found by a linear search, so its cost grows with the number of groups.
        return groups.indexOf(entries);
    }

    /**
     * Closes each group index below the adapter's group count.
     */
    private void collapseAll() {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++)
            listView.collapseGroup(i);
    }

    /**
     * Opens each group index below the adapter's group count.
     */
    private void expandAll() {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++)
            listView.expandGroup(i);
    }

    /**
     * Every title below is distinct, so each call makes a new group with one child numbered "1".
     * The eleven groups appear in call order, the first at index 0 and the last at index 10.
     */
    private void loadSections() {

        addEntry("1. The Republic",
                "1. Bangladesh is a unitary, independent, sovereign Republic to be known as the People's Republic of Bangladesh.\n");

        addEntry("2. The territory of the Republic",
                "\t\n2. The territory of the Republic shall comprise – \n\n\n\n(a) the territories which immediately before the Proclamation of Independence on the 26th day of March, 1971 constituted East Pakistan 1[ and the territories referred to as included territories in the Constitution (Third Amendment) Act, 1974, but excluding the territories referred to as excluded territories in that Act; and] \n\n\n\n(b) such other territories as may become included in Bangladesh.");

        addEntry("2A. The state religion","\t\n1[ 2A. The state religion of the Republic is Islam, but the State shall ensure equal status and equal right in the practice of the Hindu, Christian, Buddhist and other religions.]\n");

        addEntry("3. The state language","3. The state language of the Republic is 1[ Bangla].\n");


        addEntry("4. National anthem, flag and emblem","\t\n4. (1) The national anthem of the Republic is the first ten lines of “Amar Sonar Bangla”.\t\n\n(2) The national flag of the Republic shall consist of a circle, coloured red throughout its area, resting on a green background.\n\n\n\n(3) The national emblem of the Republic is the national flower Shapla (nymphaea nouchali) resting on water, having on each side an ear of paddy and being surmounted by three connected leaves of jute with two stars on each side of the leaves.\n\n\n\n(4) Subject to the foregoing clauses, provisions relating to the national anthem, flag and emblem shall be made by law.");

        addEntry("4A. Portrait of the Father of the Nation","\t\n1[ 4A. The Portrait of the Father of the Nation, Bangabandhu Sheikh Mujibur Rahman shall be preserved and displayed at the offices of the President, the Prime Minister, the Speaker and the Chief Justice and in head and branch offices of all government and semi-government offices, autonomous bodies, statutory public authorities, government and non-government educational institutions, embassies and missions of Bangladesh abroad.]");

        addEntry("5. The capital","\t\n5. (1) The capital of the Republic is 1[ Dhaka].\n\n\n\n(2) The boundaries of the capital shall be determined by law.");

        addEntry("6. Citizenship","\t\n1[ 6. The citizenship of Bangladesh shall be determined and regulated by law.\n\n\n\n(2) The people of Bangladesh shall be known as Bangalees as a nation and the citizens of Bangladesh shall be known as Bangladeshies.]");


        addEntry("7. Supremacy of the Constitution","\t\n7. (1) All powers in the Republic belong to the people, and their exercise on behalf of the people shall be effected only under, and by the authority of, this Constitution.\n\n\n\n(2) This Constitution is, as the solemn expression of the will of the people, the supreme law of the Republic, and if any other law is inconsistent with this Constitution that other law shall, to the extent of the inconsistency, be void.");

        addEntry("7A. Offence of abrogation, suspension, etc . of the Constitution","\t\n1[ 7A. (1) If any person, by show of force or use of force or by any other un-constitutional means-\n\n(a)\tabrogates, repeals or suspends or attempts or conspires to abrogate, repeal or suspend this Constitution or any of its article ; or\n(b)\tsubverts or attempts or conspires to subvert the confidence, belief or reliance of the citizens to this Constitution or any of its article,\n\nhis such act shall be sedition and such person shall be guilty of sedition.\n\n(2) If any person-\n\n(a)\tabets or instigates any act mentioned in clause (1) ; or\n(b)\tapproves, condones, supports or ratifies such act,\n\nhis such act shall also be the same offence.\n\n(3) Any person alleged to have committed the offence mentioned in this article shall be sentenced with the highest punishment prescribed for other offences by the existing laws.");

        addEntry("7B. Basic provisions of the Constitution are not amendable","7B. Notwithstanding anything contained in article 142 of the Constitution, the preamble, all articles of Part I, all articles of Part II, subject to the provisions of Part IXA all articles of Part III, and the provisions of articles relating to the basic structures of the Constitution including article 150 of Part XI shall not be amendable by way of insertion, modification, substitution, repeal or by any other means.]");
    }

    /**
     * Flips between expanding and collapsing every group and records the new state; the View
     * argument is not read.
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

        // Both ids used below must exist in this layout, because neither lookup result is checked
        // for null before use.
        setContentView(R.layout.activity_main2);

        setTitle("Constitution of Bangladesh");

        // Admobe
        adView = findViewById(R.id.adView);
        // A plain ad request built with defaults and loaded right away.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // Runs before the adapter is created so the list view is given fully populated groups.
        loadSections();
        listView = findViewById(R.id.simpleExpandableListView);
        adapter = new QuestionAdapter(this, groups);
        listView.setAdapter(adapter);

        // Returning false leaves the child click unconsumed, so the list view's own handling is
        // not blocked.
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
            // Frees the ad before the activity finishes destroying.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pause the ad view while the activity is inactive
        if (adView != null) {
            // The ad is paused before the superclass pause.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume the ad view
        if (adView != null) {
            // The ad resumes after the superclass resume, the reverse of the order in onPause.
            adView.resume();
        }
    }
}
