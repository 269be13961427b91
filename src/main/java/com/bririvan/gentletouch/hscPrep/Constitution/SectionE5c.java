/*
 * Shows Part V, Chapter III (article 93, the ordinance-making power) as an expandable list under a
 * banner ad, built the same way as SectionE5b. onCreate loads the ad, fills groups through
 * loadArticles and addArticle, and binds them to a QuestionAdapter. groupMap and groups are
 * updated together, so each title maps to one group and list order is display order.
 * expandCollapse toggles all groups and works only once onCreate has set adapter and listView.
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

public class SectionE5c extends AppCompatActivity {


    // member variable to hold ad view
    private AdView adView;


    /**
     * Title-to-group lookup. It holds the same Chapter objects as groups and changes only inside
     * addArticle.
     */
    private LinkedHashMap<String, Chapter> groupMap = new LinkedHashMap<String, Chapter>();
    /**
     * Display-ordered groups. This list object is the one handed to the adapter.
     */
    private ArrayList<Chapter> groups = new ArrayList<Chapter>();
    private ExpandableListView listView;
    private QuestionAdapter adapter;


    // Adds a numbered paragraph under the given article, creating the group if needed
    private int addArticle(String article, String text)
    {
        Chapter group = groupMap.get(article);
        // A new title is appended after all earlier groups. A title already present reuses its
        // existing group.
        if (group == null) {
            group = new Chapter();
            group.setTitle(article);
            groupMap.put(article, group);
            groups.add(group);
        }
        ArrayList<QuestionItem> list = group.getItems();
        // The item number is the group's current item count plus one, so the article 93 text
        // becomes item "1" of its group.
        int intCount=list.size();
        intCount=intCount+1;
        QuestionItem detail = new QuestionItem();
        detail.setNumber(String.valueOf(intCount));
        detail.setText(text);
        list.add(detail);
        group.setItems(list);
        return groups.indexOf(group);

    }

    /**
     * Reflects only the last toggle, not groups the user opened or closed individually.
     */
    boolean expanded = false;

    private void collapseAll() {
        // Needs adapter and listView from onCreate, and iterates over every group position the
        // adapter reports.
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++){
            listView.collapseGroup(i);
        }
    }

    private void expandAll() {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++){
            listView.expandGroup(i);
        }
    }

    /**
     * Adds two groups: the article 93 group and, from the final call, a second group holding one
     * item. Must run before the adapter is created so the adapter sees both groups.
     */
    private void loadArticles() {

        addArticle("93. Ordinance making power", "" +
                "\t\n" +
                "93. (1) At any time when 1[ Parliament stands dissolved or is not in session], if the President is satisfied that circumstances exist which render immediate action necessary, he may make and promulgate such Ordinances as the circumstances appear to him to require, and any Ordinance so made shall, as from its promulgation have the like force of law as an Act of Parliament:\n" +
                "\n" +
                "\n" +
                "\n" +
                "Provided that no Ordinance under this clause shall make any provision –\n" +
                "\n" +
                "\n" +
                "\n" +
                "(i) which could not lawfully be made under this Constitution by Act of Parliament;\n" +
                "\n" +
                "\n" +
                "\n" +
                "(ii) for altering or repealing any provision of this Constitution; or\n" +
                "\n" +
                "\n" +
                "\n" +
                "(iii) continuing in force any provision of an Ordinance previously made.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(2) An Ordinance made under clause (1) shall be laid before Parliament at its first meeting following the promulgation of the Ordinance and shall, unless it is earlier repealed, cease to have effect at the expiration of thirty days after it is so laid or, if a resolution disapproving of the Ordinance is passed by Parliament before such expiration, upon the passing of the resolution.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(3) At any time when Parliament stands dissolved, the President may, if he is satisfied that circumstances exist which render such action necessary, make and promulgate an Ordinance authorising expenditure from the Consolidated Fund, whether the expenditure is charged by the Constitution upon that fund or not, and any Ordinance so made shall, as from its promulgation, have the like force of law as an Act of Parliament.\n" +
                "\n" +
                "(4) Every Ordinance promulgated under clause (3) shall be laid before Parliament as soon as may be, and the provisions of articles 87, 89 and 90 shall, with necessary adaptations, be complied with in respect thereof within thirty days of the reconstitution of Parliament.");


        // Called last, so this group is listed below article 93.
        addArticle("", "" +
                "");
    }

    /**
     * The first call expands every group, the next collapses them, and calls keep alternating. The
     * View argument is unused.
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

        // The layout must be set before the view lookups that follow.
        setContentView(R.layout.activity_main2);


        setTitle("Part V: THE LEGISLATURE:(Ch3)ORDINANCE MAKING POWER");


        // Find the ad view by its id that we set in xml
        adView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad
        // Load the ad with the ad request.
        adView.loadAd(adRequest);


        // Groups are filled before the adapter is constructed from them.
        loadArticles();


        listView = findViewById(R.id.simpleExpandableListView);
        adapter = new QuestionAdapter(this, groups);
        listView.setAdapter(adapter);
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView listView, View view,
                                        int groupPosition, int childPosition, long id) {
                // Returning false leaves child clicks to the list's default handling.
                return false;
            }
        });

    }

    @Override
    public void onDestroy() {

        // Destroy the AdView.
        if (adView != null) {
            // Frees the ad view before the superclass teardown, and only if one was found.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pause the AdView.
        if (adView != null) {
            // Stops ad work before the superclass pause.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resume the AdView.
        if (adView != null) {
            // Restarts ad work after the superclass resume.
            adView.resume();
        }
    }

}
