/*
 * Shows constitution articles 61 through 63 as an expandable list under a banner ad, with each
 * title as a group and its text as the one child. onCreate first fills groups by passing each
 * article to addArticle through loadArticles, where sectionsByTitle lets a repeated title reuse
 * its group. It then wraps groups in an adapter for the list view. expandCollapse toggles every
 * group at once, and the lifecycle callbacks keep the ad paused, resumed or destroyed along with
 * the activity.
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

public class SectionE4d extends AppCompatActivity {
    private AdView adView;
    private ExpandableListView listView;
    private QuestionAdapter adapter;
    /**
     * Title-to-group lookup holding the same Chapter objects as groups.
     */
    private LinkedHashMap<String, Chapter> sectionsByTitle = new LinkedHashMap<String, Chapter>();
    private ArrayList<Chapter> groups = new ArrayList<Chapter>();

    /**
     * Starts false, so the first expandCollapse call expands every group.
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
        // The child number is the group's child count plus one, so it counts from "1" within each
        // group.
        int num = len + 1;

        QuestionItem item = new QuestionItem();
        item.setNumber(String.valueOf(num));
        item.setText(text);

        items.add(item);
        section.setItems(items);

        // The group's position in groups, found by a linear search.
        return groups.indexOf(section);
    }

    private void collapseAll(){
        // The group count comes from the adapter, which exists only after onCreate.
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
     * Three distinct titles give exactly three groups, each with one child numbered "1"; unlike
     * the other sections, no empty-titled group is added here.
     */
    private void loadArticles() {

        String text;


        //(61)
        text = "1[ 61. The supreme command of the defence services of Bangladesh shall vest in the President and the exercise thereof shall be regulated by law.]\n";
        addArticle("61. Supreme command", text);

        //(62)
        text = "\t\n62. (1) Parliament shall by law provide for regulating \u2013\n\n\n\n(a) the raising and maintaining of the defence services of Bangladesh and of their reserves;\n\n\n\n(b) the grant of commissions therein;\n\n\n\n(c) the appointment of chiefs of staff of the defence services, and their salaries and allowances ; and\n\n\n\n(d) the discipline and other matters relating to those services and reserves.\n\n(2) Until Parliament by law provides for the matters specified in clause (1) the President may, by order, provide for such of them as are not already subject to existing law.";
        addArticle("62. Recruitment, etc., of defence services", text);

        //(63)
        text = "63. (1) War shall not be declared and the Republic shall not participate in any war except with the assent of Parliament.\n";
        addArticle("63. War", text);
    }

    /**
     * Opens or closes all groups based on expanded and flips it; the View argument is ignored.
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
     * The groups list is filled before the adapter is created and attached.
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

        // A false return means the click is not consumed, so default handling continues.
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
        // Destroys the ad before the superclass teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Pauses the ad before the superclass pause; onResume resumes it after the superclass resume.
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
