/*
 * Shows constitution articles 48 through 54 as an expandable list under a banner ad, with one
 * group per article title and the article text as that group's child. onCreate fills the data
 * first by calling loadArticles, which passes each title and text to addArticle. addArticle keeps
 * the groups in the order they were added and uses sectionsByTitle to find a group already made
 * for a title. Only after the data is built is an adapter made over the groups list and attached
 * to the list view. expandCollapse then opens or closes every group at once, and the lifecycle
 * callbacks pause, resume and destroy the ad along with the activity.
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

public class SectionE4 extends AppCompatActivity {
    /**
     * Banner ad found in onCreate; the pause, resume and destroy callbacks pass to it only when it
     * is set.
     */
    private AdView adView;
    private ExpandableListView listView;
    private QuestionAdapter adapter;
    /**
     * Maps each title to its group, so a later call with the same title adds to the existing group
     * instead of making a new one. It holds the same Chapter objects as groups, and the two are
     * updated together in addArticle.
     */
    private LinkedHashMap<String, Chapter> sectionsByTitle = new LinkedHashMap<String, Chapter>();
    /**
     * Groups in the order their titles were first added; this is the list given to the adapter in
     * onCreate.
     */
    private ArrayList<Chapter> groups = new ArrayList<Chapter>();

    /**
     * Whether the last expandCollapse call opened all groups; it starts false, so the first call
     * expands.
     */
    boolean expanded = false;

    // Adds the text as the next numbered child of the group with this title, creating the group if needed.
    private int addArticle(String title, String text) {

        // The lookup needs the exact title, so titles that differ in any character, spacing
        // included, produce separate groups.
        Chapter section = sectionsByTitle.get(title);
        if (section == null) {
            section = new Chapter();
            section.setTitle(title);
            sectionsByTitle.put(title, section);
            // A new group is appended, so the list shows groups in the order their titles first
            // appear in loadArticles.
            groups.add(section);
        }

        ArrayList<QuestionItem> items = section.getItems();

        int len = items.size();
        // Child numbers start at 1 within each group: the first text under a title gets "1", and a
        // second text under the same title would get "2".
        int num = len + 1;

        QuestionItem item = new QuestionItem();
        item.setNumber(String.valueOf(num));
        item.setText(text);

        items.add(item);
        section.setItems(items);

        // Returns the group's position in groups, found by a linear search, so each call takes
        // time in proportion to the number of groups.
        return groups.indexOf(section);
    }

    private void collapseAll(){
        // The group count comes from the adapter, so this method and expandAll work only after
        // onCreate has set adapter and listView.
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
     * Adds the articles in display order; each article has its own title, so each of these groups
     * gets a single child numbered "1".
     */
    private void loadArticles() {

        String text;

        //(48)
        text = "48. (1) There shall be a President of Bangladesh who shall be elected by members of Parliament in accordance with law.\n\n\n\n(2) The President shall, as Head of State, take precedence over all other persons in the State, and shall exercise the powers and perform the duties conferred and imposed on him by this Constitution and by any other law.\n\n\n\n(3) In the exercise of all his functions, save only that of appointing the Prime Minister pursuant to clause (3) of article 56 and the Chief Justice pursuant to clause (1) of article 95, the President shall act in accordance with the advice of the Prime Minister:\n\n\n\nProvided that the question whether any, and if so what, advice has been tendered by the Prime Minister to the President shall not be enquired into in any court.\n\n\n\n(4) A person shall not be qualified for election as President if he \u2013\n\n\n\n(a) is less than thirty five years of age; or\n\n\n\n(b) is not qualified for election as a member of Parliament; or\n\n\n\n(c) has been removed from the office of President by impeachment under this Constitution.\n\n\n\n(5) The Prime Minister shall keep the President informed on matters of domestic and foreign policy, and submit for the consideration of the Cabinet any matter which the President may request him to refer to it.";
        addArticle("48. The President", text);
    
        //(49)
        text = "49. The President shall have power to grant pardons, reprieves and respites and to remit, suspend or commute any sentence passed by any court, tribunal or other authority.\n";
        addArticle("49. Prerogative of mercy", text);

        //(50)
        text = "50. (1) Subject to the provisions of this Constitution, the President shall hold office for a term of five years form the date on which he enters upon his office:\n\n\n\nProvided that notwithstanding the expiration of his term the President shall continue to hold office until his successor enters upon office.\n\n\n\n(2) No person shall hold office as President for more than two terms, whether or not the terms are consecutive.\n\n\n\n(3) The President may resign his office by writing under his hand addressed to the Speaker.\n\n\n\n(4) The President during his term of office shall not be qualified for election as a member of Parliament, and if a member of Parliament is elected as President he shall vacate his seat in Parliament on the day on which he enters upon his office as President.";
        addArticle("50. Term of office of President", text);

        //(51)
        text = "51. (1) Without prejudice to the provisions of article 52, the President shall not be answerable in any court for anything done or omitted by him in the exercise or purported exercise of the functions of his office, but this clause shall not prejudice the right of any person to take proceedings against the Government.\n\n\n\n(2) During his term of office no criminal proceedings whatsoever shall be instituted or continued against the President in, and no process for his arrest or imprisonment shall issue from, any court.\n";
        addArticle("51. President's immunity", text);

        //(52)
        text = "\t\n52. (1) The President may be impeached on a charge of violating this Constitution or of grave misconduct, preferred by a notice of motion signed by a majority of the total number of members of Parliament and delivered to the Speaker, setting \n\nout the particulars of the charge, and the motion shall not be debated earlier than fourteen nor later than thirty days after the notice is so delivered; and the Speaker shall forthwith summon Parliament if it is not in session.\n\n\n\n(2) The conduct of the President may be referred by Parliament to any court, tribunal or body appointed or designated by Parliament for the investigation of charge under this article.\n\n\n\n(3) The President shall have the right to appear and to be represented during the consideration of the charge.\n\n\n\n(4) If after the consideration of the charge a resolution is passed by Parliament by the votes of not less than two thirds of the total number of members declaring that the charge has been substantiated, the President shall vacate his office on the date on which the resolution is passed.\n\n\n\n(5) Where the Speaker is exercising the functions of the President under article 54 the provisions of this article shall apply subject to the modifications that the reference to the Speaker in clause (1) shall be construed as a reference to the Deputy Speaker, and that the reference in clause (4) to the vacation by the President of his office shall be construed as a reference to the vacation by the Speaker of his office as Speaker; and on the passing of a resolution such as is referred to in clause (4) the Speaker shall cease to exercise the functions of President.";
        addArticle("52. Impeachment of the President", text);
    
        //(53)
        text = "\t\n53. (1) The President may be removed from office on the ground of physical or mental incapacity on a motion of which notice, signed by a majority of the total number of members of Parliament, is delivered to the Speaker, setting out particulars of the alleged incapacity.\n\n\n\n(2) On receipt of the notice the Speaker shall forthwith summon Parliament if it is not in session and shall call for a resolution constituting a medical board (hereinafter in this article called \u201cthe Board\u201d), and upon the necessary motion being made and carried shall forthwith cause a copy of the \n\nnotice to be transmitted to the President together with a request signed by the Speaker that the President submit himself within a period of ten days from the date of the request to an examination by the Board.\n\n\n\n(3) The motion for removal shall not be put to the vote earlier than fourteen nor later than thirty days after notice of the motion is delivered to the Speaker, and if it is again necessary to summon Parliament in order to enable the motion to be made within that period, the Speaker shall summon Parliament.\n\n\n\n(4) The President shall have the right to appear and to be represented during the consideration of the motion.\n\n\n\n(5) If the President has not submitted himself to an examination by the Board before the motion is made in Parliament, the motion may be put to the vote, and if it is passed by the votes of not less than two thirds of the total number of members of Parliament, the President shall vacate his office on the date on which the motion is passed.\n\n\n\n(6) If before the motion for removal is made in Parliament, the President has submitted himself to an examination by the Board, the motion shall not be put to the vote until the Board has been given an opportunity of reporting its opinion to Parliament.\n\n\n\n(7) If after consideration by Parliament of the motion and of the report of the Board (which shall be submitted within seven days of the examination held pursuant to clause (2) and if not so submitted shall be dispensed with) the motion is passed by the votes of not less than two thirds of the total number of members of Parliament, the President shall vacate his office on the date on which the resolution is passed.";
        addArticle("53. Removal of President on ground of incapacity", text);

        //(54)
        text = "54. If a vacancy occurs in the office of President or if the President is unable to discharge the functions of his office on account of absence, illness or any other cause the Speaker shall discharge those functions until a President is elected or until the President resumes the functions of his office, as the case may be.\n";
        addArticle("54. Speaker to act as President during absence, etc.", text);

        // These five calls share the empty title. The first makes one group with an empty title at
        // the end of the list, and the next four add to that same group, so it holds five empty
        // children numbered 1 to 5.
        addArticle("", "");
        addArticle("", "");
        addArticle("", "");
        addArticle("", "");
        addArticle("", "");
    }

    /**
     * Switches every group between open and closed based on the expanded flag. The View parameter
     * fits the signature of a click handler named in a layout's onClick attribute, and it is not
     * read.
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
     * loadArticles runs before the adapter is made, so groups is complete when it is handed over;
     * the list view must be found before setAdapter is called on it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        setTitle("Constitution of Bangladesh");


        adView = findViewById(R.id.adView);
        // Builds a default ad request with no extra options, and the ad starts loading before the
        // list is built.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        loadArticles();
        listView = findViewById(R.id.simpleExpandableListView);
        adapter = new QuestionAdapter(this, groups);
        listView.setAdapter(adapter);

        // Returning false reports the child click as not handled, so the list view goes on with
        // its own default handling.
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
        // The ad is torn down before the superclass finishes destroying the activity.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    /**
     * The ad is paused before the superclass pause, and onResume resumes it only after the
     * superclass resume, which is the reverse order.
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
