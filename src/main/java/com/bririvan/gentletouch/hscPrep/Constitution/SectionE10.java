/*
 * Shows one constitution article as an expandable list under a banner ad. onCreate sets the layout
 * and title, starts the ad load and fills the groups through loadArticles and addArticle. It then
 * hands the ordered group list to a QuestionAdapter on the expandable list view. Each group is a
 * Chapter that is found by its title in a map and kept in order in a list. expandCollapse opens or
 * shuts every group at once, and the lifecycle methods pause, resume and destroy the banner along
 * with the activity.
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

public class SectionE10 extends AppCompatActivity {
    /**
     * Title-to-group lookup used by addArticle to find an existing Chapter; every entry here is
     * also in groups, since both are written in the same step.
     */
    private LinkedHashMap<String, Chapter> groupsByTitle = new LinkedHashMap<String, Chapter>();
    /**
     * Groups in display order, the order in which addArticle first met each title; this is the
     * list given to the adapter.
     */
    private ArrayList<Chapter> groups = new ArrayList<Chapter>();

    private AdView       adView;
    private ExpandableListView listView;
    private QuestionAdapter adapter;


    /**
     * Last bulk action taken by expandCollapse; it starts false, so the first call expands.
     */
    boolean expanded = false;

    // Adds the text as the next item of the group with this title, creating the group if needed.
    private int addArticle(String articleTitle, String articleText) {
        Chapter chapter = groupsByTitle.get(articleTitle);
        if (chapter == null) {
            chapter = new Chapter();
            chapter.setTitle(articleTitle);
            groupsByTitle.put(articleTitle, chapter);
            groups.add(chapter);
        }

        ArrayList<QuestionItem> questions = chapter.getItems();
        // Items are numbered from their current count: a new group's first article becomes "1" and
        // a second would become "2".
        int articleNumber = questions.size() + 1;
        QuestionItem article = new QuestionItem();
        article.setNumber(String.valueOf(articleNumber));
        article.setText(articleText);
        questions.add(article);
        chapter.setItems(questions);
        // Position of the group in display order; loadArticles ignores it.
        return groups.indexOf(chapter);
    }

    private void collapseAll() {
        // Reads the count from the adapter, so onCreate must have set adapter and listView before
        // this runs.
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            listView.collapseGroup(i);
        }
    }

    private void expandAll() {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            listView.expandGroup(i);
        }
    }

    private void loadArticles() {

        // The only group here; its single item gets number "1", and the text is stored exactly as
        // written, blank lines included.
        addArticle("142. Power to amend any provision of the Constitution","\t\n1[ 142. Notwithstanding anything contained in this Constitution-\n" +
                "\n" +
                "(a) any provision thereof may be amended by way of addition, alteration, substitution or repeal by Act of Parliament :\n" +
                "\n" +
                "   Provided that-\n" +
                "\n" +
                "(i) no Bill for such amendment shall be allowed to proceed unless the long title thereof expressly states that it will amend a provision of the Constitution;\n" +
                "\n" +
                "(ii) no such Bill shall be presented to the President for assent unless it is passed by the votes of not less than two thirds of the total number of members of Parliament ;\n" +
                "\n" +
                "(b) when a Bill passed as aforesaid is presented to the President for \n" +
                "his assent he shall, within the period of seven days after the Bill is presented to him assent to the Bill, and if he fails so to do he shall be deemed to have assented to it on the expiration of that period.]");

    }

    /**
     * The View parameter matches the signature Android uses for onClick handlers declared in
     * layout XML, and it is not read.
     */
    public void expandCollapse(View view) {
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
        setContentView(R.layout.activity_main2);
        setTitle("PART X:AMENDMENT OF THE CONSTITUTION");

        //banner ad
        adView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Articles load before the adapter is built, so the list it receives already holds the
        // group.
        loadArticles();
        listView = findViewById(R.id.simpleExpandableListView);
        adapter = new QuestionAdapter(this, groups);
        listView.setAdapter(adapter);
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Returning false leaves the click unconsumed, so the list view's own child
                // handling still runs.
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // Frees the banner before the activity goes away; the null check covers a banner that
            // was never assigned.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // Pauses the banner before the activity's own pause work.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // Resumes the banner only after the activity has resumed.
            adView.resume();
        }
    }
}
