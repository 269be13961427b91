/*
 * Shows the administrative tribunals chapter of the judiciary part as an expandable list under an
 * ad banner. onCreate loads the groups through loadArticles and addEntry, then attaches a
 * QuestionAdapter over them; expandCollapse toggles every group, and the lifecycle overrides
 * forward to the AdView.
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

public class SectionE6c extends AppCompatActivity {
    private LinkedHashMap<String, Chapter> groupMap;
    private ArrayList<Chapter> groups;
    private QuestionAdapter adapter;

    private AdView adView;

    private ExpandableListView listView;

    public SectionE6c(){
        groupMap = new LinkedHashMap<String, Chapter>();
        groups = new ArrayList<Chapter>();
    }

    boolean expanded = false;

    /**
     * Creates a group on a title's first use and appends the text numbered one past the group's
     * current item count, so here each group receives the item "1".
     */
    private int addEntry(String chapterName, String name){
        Chapter chapter = groupMap.get(chapterName);

        if(chapter == null){
            chapter = new Chapter();
            chapter.setTitle(chapterName);
            groupMap.put(chapterName, chapter);

            groups.add(chapter);
        }

        ArrayList<QuestionItem> list = chapter.getItems();
        int size = list.size();
        size++;

        QuestionItem questionItem = new QuestionItem();
        questionItem.setNumber(String.valueOf(size));
        questionItem.setText(name);

        list.add(questionItem);
        chapter.setItems(list);

        return groups.indexOf(chapter);
    }

    private void collapseAll(){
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
     * Flips all groups open or shut based on the expanded flag, which only this method changes.
     */
    public void expandCollapse(View view) {

        if (expanded) {
            collapseAll();
            expanded = false;
        }else{
            expandAll();
            expanded = true;
        }

    }

    /**
     * Builds two groups: article 117 with one empty item numbered "1", then a group with an empty
     * title that also holds one empty item numbered "1".
     */
    private void loadArticles(){
        //article
        addEntry("117. Administrative tribunals", "");

        // blank entry at the end of the list
        addEntry("", "");
    }

    /**
     * Sets the layout before looking up views, and fills groups before handing the list to
     * QuestionAdapter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        setTitle("PART VI:THE JUDICIARY(CH III:ADMINISTRATIVE TRIBUNALS)");

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        loadArticles();

        listView = findViewById(R.id.simpleExpandableListView);
        adapter = new QuestionAdapter(this, groups);
        listView.setAdapter(adapter);
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                return false;
            }
        });

    }

    /**
     * Releases the banner, when present, before the superclass destroy.
     */
    @Override
    public void onDestroy() {
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null)
            adView.pause();
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();

        if (adView != null){

            adView.resume();

        }

    }

}
