/*
 * Shows one part of a constitution as an expandable list with an ad banner. onCreate loads the ad,
 * then loadArticles calls addItem once per article, which groups each text under its title in a
 * Chapter kept in both a title map and an ordered list. That list is handed to a QuestionAdapter
 * and attached to the ExpandableListView. expandCollapse opens or closes every group, using the
 * adapter's group count, and the pause, resume and destroy callbacks forward to the ad view. The
 * adapter and list view are only set inside onCreate, so the expand and collapse helpers rely on
 * it having run first.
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
 * Each group is one article title, and its child item is that article's text. The fields start
 * empty, so the whole structure is rebuilt each time the activity is created.
 */
public class SectionE7 extends AppCompatActivity {

    /**
     * Maps each exact title string to its group, so addItem can tell a new title from a repeated
     * one. Titles differing by even a space are separate keys.
     */
    private LinkedHashMap<String, Chapter> groupsByTitle   = new LinkedHashMap<>();
    /**
     * Groups in display order, as passed to the adapter. addItem appends each new Chapter here in
     * the same step that puts it in groupsByTitle, so both hold the same chapters.
     */
    private ArrayList<Chapter> groups = new ArrayList<>();
    /**
     * Assigned in onCreate after loadArticles and null until then.
     */
    private ExpandableListView listView;
    /**
     * Built over groups, and also the source of the group count used by collapseAll and expandAll.
     */
    private QuestionAdapter adapter;

    /**
     * Records only the last bulk action taken by expandCollapse. It starts false, matching an
     * ExpandableListView whose groups begin collapsed. Groups the user opens or closes one at a
     * time do not change it.
     */
    boolean expanded = false;

    /**
     * Banner found in onCreate; the lifecycle overrides below pass pause, resume and destroy on to
     * it.
     */
    private AdView adView;

    /**
     * Appends questionText as a new numbered item under chapterTitle, creating the group on first
     * use, and returns that group's position in groups. The number is the group's item count plus
     * one, as a string: a new title's first item is "1", and a second call with the same title
     * adds "2". Here all nine titles differ, so each group holds one item numbered "1", and the
     * calls return 0 through 8 in order.
     */
    private int addItem(String chapterTitle, String questionText) {
        Chapter chapter = groupsByTitle.get(chapterTitle);

        // A miss means a new title. The chapter is stored in the map and appended to the list
        // together, so its position is its order of first appearance.
        if (chapter == null) {
            chapter = new Chapter();
            chapter.setTitle(chapterTitle);
            groupsByTitle.put(chapterTitle, chapter);
            groups.add(chapter);
        }

        // The items are read from the chapter, extended, then set back on the chapter, so the new
        // item is kept whether getItems hands back the stored list or another one.
        ArrayList<QuestionItem> list = chapter.getItems();
        // Numbering uses the count before the add, which makes it 1-based.
        int i = list.size() + 1;

        QuestionItem question = new QuestionItem();
        question.setNumber(String.valueOf(i));
        question.setText(questionText);
        list.add(question);

        chapter.setItems(list);
        // indexOf searches by equality from the start. For a chapter just created this is the last
        // index; for an existing title it is that group's earlier position.
        return groups.indexOf(chapter);
    }

    /**
     * Closes groups 0 to count-1. The count comes from the adapter, so it matches what the list
     * shows; with no groups the loop does nothing.
     */
    private void collapseAll() {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++){
            listView.collapseGroup(i);
        }
    }

    /**
     * Mirror of collapseAll that opens every group the adapter reports.
     */
    private void expandAll() {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++){
            listView.expandGroup(i);
        }
    }

    /**
     * Call order becomes display order. Every title here is distinct, so each call adds its own
     * group. The texts are stored exactly as written, including leading tabs, repeated blank lines
     * and bracketed markers, and the adapter receives them unchanged.
     */
    private void loadArticles() {
        addItem("118. Establishment of Election Commission", "118. (1) There shall be an Election Commission for Bangladesh consisting of 1[ the Chief Election Commissioner and not more than four Election Commissioners] and the appointment of the Chief Election Commissioner and other Election Commissioners (if any) shall, subject to the provisions of any law made in that behalf, be made by the President.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(2) When the Election Commission consists of more than one person, the Chief Election Commissioner shall act as the chairman thereof.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(3) Subject to the provisions of this Constitution the term of office of an Election Commissioner shall be five years from the date on which he enters upon his office, and –\n" +
                "\n" +
                "\n" +
                "\n" +
                "(a) a person who has held office as Chief Election Commissioner shall not be eligible for appointment in the service of the Republic;\n" +
                "\n" +
                "\n" +
                "\n" +
                "(b) any other Election Commissioner shall, on ceasing to hold office as such, be eligible for appointment as Chief Election Commissioner but shall not be otherwise eligible for appointment in the service of the Republic.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(4) The Election Commission shall be independent in the exercise of its functions and subject only to this Constitution and any other law.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(5) Subject to the provisions of any law made by Parliament, the conditions of service of Election Commissioners shall be such as the President may, by order, determine:\n" +
                "\n" +
                "\n" +
                "\n" +
                "Provided that an Election Commissioner shall not be removed from his office except in like manner and on the like grounds as a Judge of the 2[ Supreme Court].\n" +
                "\n" +
                "\n" +
                "(6) An Election Commissioner may resign his office by writing under his hand addressed to the President.");
        addItem("119. Functions of Election Commission", "\t\n" +
                "119. 1[ (1) The superintendence, direction and control of the preparation of the electoral rolls for elections to the office of President and to Parliament and the conduct of such elections shall vest in the Election Commission which shall, in accordance with this Constitution and any other law –\n" +
                "\n" +
                "\n" +
                "\n" +
                "(a)\thold elections to the office of President;\n" +
                "\n" +
                "\n" +
                "\n" +
                "(b)\thold elections of members of Parliament; \n" +
                "\n" +
                "\n" +
                "\n" +
                "(c) delimit the constituencies for the purpose of elections to Parliament ; and\n" +
                "\n" +
                "\n" +
                "\n" +
                "(d) prepare electoral rolls for the purpose of elections to the office of President and to Parliament.]\n" +
                "\n" +
                "\n" +
                "\n" +
                "(2) The Election Commission shall perform such functions, in addition to those specified in the foregoing clauses, as may be prescribed by this Constitution or by any other law.");

        addItem("120. Staff of Election Commission", "120. The President shall, when so requested by the Election Commission, make available to it such staff as may be necessary for the discharge of its functions under this Part.\n");
        addItem("121. Single electoral roll for each constituency", "121. There shall be one electoral roll for each constituency for the purposes of elections to Parliament, and no special electoral roll shall be prepared so as to classify electors according to religion, race, caste or sex.\n");

        addItem("122. Qualifications for registration as voter", "\t\n" +
                "122. (1) The elections\t1[ * * * ] to Parliament shall be on the basis of adult franchise.\t\n" +
                "\n" +
                "\n" +
                "\n" +
                "(2) A person shall be entitled to be enrolled on the electoral roll for a constituency delimited for the purpose of election to the Parliament, if he -\n" +
                "\n" +
                "\n" +
                "\n" +
                "(a) is a citizen of Bangladesh;\n" +
                "\n" +
                "\n" +
                "\n" +
                "(b)\tis not less than eighteen years of age;\n" +
                "\n" +
                "\n" +
                "\n" +
                "2[ (c) does not stand declared by a competent court to be of unsound mind ;\n" +
                "\n" +
                "(d) is or is deemed by law to be a resident of that constituency ; and\n" +
                "\n" +
                "(e)\thas not been convicted of any offence under the Bangladesh Collaborators (Special Tribunals) Order, 1972.]\t\n" +
                "\n" +
                "\n" +
                "3[ * * *]");

        addItem("123. Time for holding elections", "\t\n" +
                "123. 1[ (1) In the case of a vacancy in the office of President occurring by reason of the expiration of his term of office an election to fill the vacancy shall be held within the period of ninety to sixty days prior to the date of expiration of the term:\n" +
                "\n" +
                "\n" +
                "\n" +
                "Provided that if the term expires before the dissolution of the Parliament by members of which he was elected the election to fill the vacancy shall not be held until after the next general election of members of Parliament, but shall be held within thirty days after the first sitting of Parliament following such general election.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(2) In the case of a vacancy in the office of President occurring by reason of the death, resignation or removal of the President, an election to fill the vacancy shall be held within the period of ninety days after the occurrence of the vacancy.] \n" +
                "\n" +
                "2[ (3) A general election of the members of Parliament shall be held-\n" +
                "\n" +
                "(a)\tin the case of a dissolution by reason of the expiration of its term, within the period of ninety days preceding such dissolution ; and\n" +
                "\n" +
                "(b)\tin the case of a dissolution otherwise than by reason of such expiration, within ninety days after such dissolution :\n" +
                "\n" +
                "    Provided that the persons elected at a general election under sub-clause (a) shall not assume office as members of Parliament except after the expiration of the term referred to therein.]\t\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "(4) An election to fill the seat of a member of Parliament which falls vacant otherwise than by reason of the dissolution of Parliament shall be held within ninety days of the occurrence of the vacancy 3[ :\n" +
                "\n" +
                "\n" +
                "\n" +
                "Provided that in a case where, in the opinion of the Chief Election Commissioner, it is not possible, for reasons of an act of God, to hold such election within the period specified in this clause, such election shall be held within ninety days following next after the last day of such period.]");
        addItem("124. Parliament may make provision as to elections", "\t\n" +
                "1[ 124. Subject to the provisions of this Constitution, Parliament may by law make provision with respect to all matters relating to or in connection with elections to Parliament, including the delimitation of constituencies, the preparation of electoral rolls, the holding of elections, and all other matters necessary for securing the due Constitution of Parliament.]");
        addItem("125. Validity of election law and elections", "125. Notwithstanding anything in this Constitution –\n" +
                "\n" +
                "\n" +
                "\n" +
                "(a) the validity of any law relating to the delimitation of constituencies, or the allotment of seats to such constituencies, made or purporting to be made under article 124, shall not be called in question in any court;\n" +
                "\n" +
                "(b) no election to the 1[ office of President 2[ * * *]] or to Parliament shall be called in question except by an election petition presented to such authority and in such manner as may be provided for by or under any law made by Parliament.\n" +
                "\n" +
                "3[ (c)\tA court shall not pass any order or direction, ad interim or otherwise, in relation to an election for which schedule has been announced, unless the Election Commission has been given reasonable notice and an opportunity of being heard.]");
        addItem("126. Executive authorities to assist Election Commission", "126. It shall be the duty of all executive authorities to assist the Election Commission in the discharge of its functions.\n");

    }

    /**
     * Public and taking a View so it can serve as a click handler; the argument is not read. It
     * alternates between expandAll and collapseAll and sets expanded to match, so the first call
     * opens every group and the next closes them all.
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
        // setContentView must come before the findViewById calls so they can resolve. loadArticles
        // fills groups before the adapter is constructed, so the list shows every group when the
        // adapter is attached, and no data-change notice is needed.
        setContentView(R.layout.activity_main2);
        setTitle("PART VII:ELECTIONS");

        this.adView = findViewById(R.id.adView);
        // A default request built with no options, loaded as soon as the view is found.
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

        // Returning false leaves a child click unconsumed, so the list's own handling still runs.
        // A tap does nothing else.
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                return false;
            }
        });
    }

    /**
     * The ad view is destroyed before the superclass tears the activity down. The null check keeps
     * this callback from failing if adView was never assigned.
     */
    @Override
    public void onDestroy() {

        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The ad is paused before super.onPause, and in onResume it is resumed after super.onResume.
     * Ad activity therefore stops and starts inside the activity's active period.
     */
    @Override
    public void onPause() {

        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the ad only after the superclass has resumed, with the same null guard as the other
     * callbacks.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (this.adView != null) {
            this.adView.resume();
        }
    }

}
