/*
 * Shows constitution articles 59 and 60 as an expandable list under a banner ad, with each title
 * as a group and the article text as its child. onCreate first fills groups through loadArticles
 * and addArticle, where sectionsByTitle finds an existing group for a repeated title. It then
 * builds the adapter over groups and attaches it to the list view. expandCollapse opens or closes
 * all groups at once, and the lifecycle callbacks pause, resume and destroy the ad.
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

public class SectionE4c extends AppCompatActivity {
    private AdView adView;
    private ExpandableListView listView;
    private QuestionAdapter adapter;
    /**
     * Title-to-group lookup sharing its Chapter objects with groups.
     */
    private LinkedHashMap<String, Chapter> sectionsByTitle = new LinkedHashMap<String, Chapter>();
    private ArrayList<Chapter> groups = new ArrayList<Chapter>();

    /**
     * Starts false, so the first expandCollapse call opens all groups.
     */
    boolean expanded = false;

    // Adds the text as the next numbered child of the group with this title, creating the group if needed.
    private int addArticle(String title, String text) {

        Chapter section = sectionsByTitle.get(title);
        if (section == null) {
            section = new Chapter();
            section.setTitle(title);
            sectionsByTitle.put(title, section);
            groups.add(section);
        }

        ArrayList<QuestionItem> items = section.getItems();

        int len = items.size();
        // The child number is one past the group's current child count, so the first text under a
        // title is "1".
        int num = len + 1;

        QuestionItem item = new QuestionItem();
        item.setNumber(String.valueOf(num));
        item.setText(text);

        items.add(item);
        section.setItems(items);

        // The group's index in groups, found by a linear search.
        return groups.indexOf(section);
    }

    private void collapseAll(){
        // Depends on adapter and listView, which are set only in onCreate.
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++){
            listView.collapseGroup(i);
        }
    }

    private void expandAll(){
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++){
            listView.expandGroup(i);
        }
    }

    /**
     * The two article titles differ, so each gets its own group with one child.
     */
    private void loadArticles() {

        String text;


        //(59)
        text = "59. (1) Local government in every administrative unit of the Republic shall be entrusted to bodies, composed of persons elected in accordance with law.\t\n\n\n\n(2) Everybody such as is referred to in clause (1) shall, subject to this Constitution and any other law, perform within the appropriate administrative unit such functions as shall be prescribed by Act of Parliament, which may include functions relating to \u2013\t\n\n\n\n(a) administration and the work of public officers;\t\n\n\n\n(b) the maintenance of public order;\t\n\n\n\n(c) the preparation and implementation of plans relating to public services and economic development.";
        addArticle("59. Local government", text);

        //(60)
        text = "60. For the purpose of giving full effect to the provisions of article 59 Parliament shall, by law, confer powers on the local government bodies referred to in that article, including power to impose taxes for local purposes, to prepare their budgets and to maintain funds.]\n";
        addArticle("60. Powers of local government bodies", text);
        // Adds a third group with an empty title holding one empty child numbered "1".
        addArticle("", "");
    }

    /**
     * Opens or closes every group depending on expanded, then flips the flag.
     */
    public void expandCollapse(View view) {
        if(expanded){
            collapseAll();
            expanded = false;
        }
        else{
            expandAll();
            expanded = true;
        }
    }

    /**
     * loadArticles must run before the adapter is created so the groups are complete when handed
     * over.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        setTitle("Constitution of Bangladesh");


        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        loadArticles();
        listView = findViewById(R.id.simpleExpandableListView);
        adapter = new QuestionAdapter(this, groups);
        listView.setAdapter(adapter);

        // Returning false leaves the click to the list view's default handling.
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition,
                                        int childPosition,
                                        long id) {
                return false;
            }
        });
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Releases the ad before the superclass teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    /**
     * The ad pauses before the superclass pause and resumes after the superclass resume.
     */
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
