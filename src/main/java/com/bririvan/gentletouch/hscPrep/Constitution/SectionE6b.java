/*
 * Shows the subordinate courts chapter of the judiciary part as an expandable list of articles
 * under an ad banner. onCreate calls loadArticles, which passes four articles through addEntry
 * into groupMap and groups, then builds a QuestionAdapter over groups for the ExpandableListView.
 * expandCollapse toggles all groups through expandAll or collapseAll according to the expanded
 * flag, and the lifecycle overrides forward pause, resume and destroy to the AdView.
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

public class SectionE6b extends AppCompatActivity {
    /**
     * Finds a group by title so that a repeated title adds to an existing Chapter rather than
     * creating a new one.
     */
    private LinkedHashMap<String, Chapter> groupMap;
    private ArrayList<Chapter> groups;
    private QuestionAdapter adapter;

    private AdView adView;

    private ExpandableListView listView;

    public SectionE6b(){
        groupMap = new LinkedHashMap<String, Chapter>();
        groups = new ArrayList<Chapter>();
    }

    /**
     * Set by expandCollapse only, so individual group taps can leave it out of step with the
     * screen.
     */
    boolean expanded = false;

    /**
     * Reuses or creates the group titled chapterName, adds the text as an item numbered one past
     * the group's current size, and returns the group's index; the first text in a new group is
     * numbered "1".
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
     * Alternates between expanding and collapsing every group, and needs onCreate to have set
     * adapter and listView.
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
     * Four distinct titles, 114, 115, 116 and 116A, give four groups with one item each, in call
     * order.
     */
    private void loadArticles(){
        //article
        addEntry("114. Establishment of subordinate courts",
                "114. There shall be in addition to the Supreme Court such " +
                        "courts subordinate thereto as may be established by law.\n");

        //article
        addEntry("115. Appointments to subordinate courts",
                "1[ 115. Appointments of persons to offices in the judicial service " +
                        "or as magistrates exercising judicial functions shall be made by the President " +
                        "in accordance with rules made by him in that behalf.]\n");

        //article
        addEntry("116. Control and discipline of subordinate courts",
                "1[ 116. The control (including the power of posting, promotion " +
                        "and grant of leave) and discipline of persons employed in the judicial service " +
                        "and magistrates exercising judicial functions shall vest in the President and " +
                        "shall be exercised by him in consultation with the Supreme Court.]\n");

        //article
        addEntry("116A. Judicial officers to be independent in the exercise of their functions",
                "1[ 116A. Subject to provisions of the Constitution, all persons employed " +
                        "in the judicial service and all magistrates shall be independent in the " +
                        "exercise of their judicial functions.]\n");

    }

    /**
     * The layout must be set before the views are looked up, and loadArticles must run before
     * QuestionAdapter is created from groups.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        setTitle("PART VI:THE JUDICIARY(CH II:SUBORDINATE COURTS)");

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
     * Frees the banner before the superclass destroy, and skips this when adView is null.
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
    /**
     * Resumes the superclass first, then the banner.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (adView != null){

            adView.resume();

        }

    }

}
