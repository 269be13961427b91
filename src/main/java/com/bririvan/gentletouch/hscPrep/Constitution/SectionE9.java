/*
 * Shows the service articles of a constitution as an expandable list with an ad banner. onCreate
 * loads the ad, then loadArticles calls addItem per entry, grouping texts by title into Chapter
 * objects held in a title map and an ordered list. That list backs a QuestionAdapter on the
 * ExpandableListView. expandCollapse opens or closes all groups via the adapter, which is only set
 * inside onCreate, and the lifecycle callbacks forward to the ad view.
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

/**
 * Each title is a group whose children are the texts added under it, rebuilt from empty fields
 * whenever the activity is created.
 */
public class SectionE9 extends AppCompatActivity {

    /**
     * Exact-title lookup for addItem; a trailing space makes a different key.
     */
    private LinkedHashMap<String, Chapter> groupsByTitle   = new LinkedHashMap<>();
    private ArrayList<Chapter> groups = new ArrayList<>();
    private ExpandableListView listView;
    private QuestionAdapter adapter;

    /**
     * Tracks only the last bulk toggle; starts false, matching initially collapsed groups.
     */
    boolean expanded = false;

    private AdView adView;

    /**
     * Adds the text as the next numbered item under its title, creating and registering the group
     * if the title is new, and returns the group's index. With four distinct article titles, the
     * first four calls return 0 to 3, and each group gets a single item "1".
     */
    private int addItem(String chapterTitle, String questionText) {
        Chapter chapter = groupsByTitle.get(chapterTitle);

        if (chapter == null) {
            chapter = new Chapter();
            chapter.setTitle(chapterTitle);
            groupsByTitle.put(chapterTitle, chapter);
            groups.add(chapter);
        }

        // The extended list is set back on the chapter, so the new item is kept whatever getItems
        // returns.
        ArrayList<QuestionItem> list = chapter.getItems();
        int i = list.size() + 1;

        QuestionItem question = new QuestionItem();
        question.setNumber(String.valueOf(i));
        question.setText(questionText);
        list.add(question);

        chapter.setItems(list);
        return groups.indexOf(chapter);
    }

    /**
     * Closes groups 0 to count-1, with count taken from the adapter so it matches the list.
     */
    private void collapseAll() {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++){
            listView.collapseGroup(i);
        }
    }

    /**
     * Opens every group the adapter reports.
     */
    private void expandAll() {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++){
            listView.expandGroup(i);
        }
    }

    private void loadArticles() {
        addItem("133. Appointment and conditions of service", "\t\n" +
                "133. Subject to the provisions of this Constitution Parliament may by law regulate the appointment and conditions of service of persons in the service of the Republic:\t\n" +
                "\n" +
                "\n" +
                "\n" +
                "Provided that it shall be competent for the President to make rules regulating the appointment and the conditions of service of such persons until provision in that behalf is made by or under any law, and rules so made shall have effect subject to the provisions of any such law.");
        addItem("134. Tenure of office ", "134. Except as otherwise provided by this Constitution every person in the service of the Republic shall hold office during the pleasure of the President.\n");
        addItem("135. Dismissal, etc. of civilian public officers ", "135. (1) No person who holds any civil post in the service of the Republic shall be dismissed or removed or reduced in rank by an authority subordinate to that by which he was appointed.\t\n" +
                "\n" +
                "\n" +
                "\n" +
                "(2) No such person shall be dismissed or removed or reduced in rank until he has been given a reasonable opportunity of showing cause why that action should not be taken:\n" +
                "\n" +
                "\n" +
                "\n" +
                "Provided that this clause shall not apply –\n" +
                "\n" +
                "\n" +
                "\n" +
                "(i) where a person is dismissed or removed or reduced in rank on the ground of conduct which has led to his conviction of a criminal offence; or\n" +
                "\n" +
                "\n" +
                "\n" +
                "(ii) where the authority empowered to dismiss or remove a person or to reduce him in rank is satisfied that, for a reason recorded by that authority in writing, it is not reasonably practicable to give that person an opportunity of showing cause; or\n" +
                "\n" +
                "(iii) where the President is satisfied that in the interests of the security of the State it is not expedient to give that person such an opportunity.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(3) If in respect of such a person the question arises whether it is reasonably practicable to give him an opportunity to show cause in accordance with clause (2), the decision thereon of the authority empowered to dismiss or remove such person or to reduce him in rank shall be final.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(4) Where a person is employed in the service of the Republic under a written contract and that contract is terminated by due notice in accordance with its terms, he shall not, by reason thereof, be regarded as removed from office for the purposes of this article.");
        addItem("136. Reorganisation of service ", "136. Provision may be made by law for the reorganisation of the service of the Republic by the creation, amalgamation or unification of services and such law may vary or revoke any condition of service of a person employed in the service of the Republic.\n");
        // Both calls share the title " ". The first makes group 4 with item "1", and the second
        // adds item "2" to that same group, both with empty text.
        addItem(" ", "");
        addItem(" ", "");
    }

    /**
     * Click-handler form with an unused View; it switches between expandAll and collapseAll and
     * updates expanded.
     */
    public void expandCollapse(View view) {
        if (expanded) {
            collapseAll();
            expanded = false;
        }
        else {
            expandAll();
            expanded = true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the lookups, and groups are filled before the adapter is built,
        // so the list is complete when attached.
        setContentView(R.layout.activity_main2);
        setTitle("PART IX:THE SERVICES OF BANGLADESH(CH I:SERVICES)");

        this.adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);

        //populate group data
        loadArticles();

        //get reference to the ExpandableListView
        listView = findViewById(R.id.simpleExpandableListView);

        //create the adapter by passing your ArrayList data
        adapter = new QuestionAdapter(this, groups);

        //attach the adapter to the list
        listView.setAdapter(adapter);

        // Returning false lets the list's default child-click handling run.
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                return false;
            }
        });
    }

    /**
     * The null guard keeps teardown from failing if adView was never set; the ad is destroyed
     * before super.onDestroy.
     */
    @Override
    public void onDestroy() {

        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pause precedes super.onPause, while onResume resumes the ad after super.onResume.
     */
    @Override
    public void onPause() {

        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (this.adView != null) {
            this.adView.resume();
        }
    }

}
