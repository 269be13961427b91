/*
 * Shows one part of a constitution as an expandable list with an ad banner. onCreate loads the ad,
 * then loadArticles calls addItem for each entry, which groups each text under its title in a
 * Chapter held in a title map and an ordered list. That list feeds a QuestionAdapter on the
 * ExpandableListView. expandCollapse toggles all groups through the adapter's count, which exists
 * only after onCreate, and the lifecycle callbacks forward to the ad view.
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
 * One group per title, its children being the texts added under that title, rebuilt from empty
 * fields on each creation.
 */
public class SectionE8 extends AppCompatActivity {

    /**
     * Exact-string title index used by addItem. Titles here end with a space, and that space is
     * part of the key.
     */
    private LinkedHashMap<String, Chapter> groupsByTitle   = new LinkedHashMap<>();
    private ArrayList<Chapter> groups = new ArrayList<>();
    private ExpandableListView listView;
    private QuestionAdapter adapter;

    /**
     * Reflects only the last expandCollapse action, not groups toggled one by one by the user.
     */
    boolean expanded = false;

    private AdView adView;

    /**
     * Appends the text as the next numbered item under its title, creating the group on first
     * sight, and returns the group's index in groups. The item number is the current count plus
     * one, so the first item under a title is "1".
     */
    private int addItem(String chapterTitle, String questionText) {
        Chapter chapter = groupsByTitle.get(chapterTitle);

        if (chapter == null) {
            chapter = new Chapter();
            chapter.setTitle(chapterTitle);
            groupsByTitle.put(chapterTitle, chapter);
            groups.add(chapter);
        }

        // The list is extended and set back on the chapter, so the addition is kept either way
        // getItems behaves.
        ArrayList<QuestionItem> list = chapter.getItems();
        int i = list.size() + 1;

        QuestionItem question = new QuestionItem();
        question.setNumber(String.valueOf(i));
        question.setText(questionText);
        list.add(question);

        chapter.setItems(list);
        // For a new chapter this is the last index, for a repeated title its earlier position.
        return groups.indexOf(chapter);
    }

    /**
     * Walks groups 0 to count-1 using the adapter's count; with no groups nothing happens.
     */
    private void collapseAll() {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++){
            listView.collapseGroup(i);
        }
    }

    /**
     * Opens each group the adapter reports.
     */
    private void expandAll() {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++){
            listView.expandGroup(i);
        }
    }

    /**
     * Call order is display order. The six article titles each create a group at indexes 0 to 5.
     */
    private void loadArticles() {
        addItem("127. Establishment of office of Auditor-General ", "\t\n" +
                "127. (1) There shall be a Comptroller and Auditor General of Bangladesh (hereinafter referred to as the Auditor General) who shall be appointed by the President.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(2) Subject to the provisions of this Constitution and of any law made by Parliament, the conditions of service of the Auditor General shall be such as the President may, by order, determine.");

        addItem("128. Functions of Auditor-General", "\t\n" +
                "128. (1) The public accounts of the Republic and of all courts of law and all authorities and officers of the Government shall be audited and reported on by the Auditor General and for that purpose he or any person authorised by him in that behalf shall have access to all records, books, vouchers, documents, cash, stamps, securities, stores or other government property in the possession of any person in the service of the Republic.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(2) Without prejudice to the provisions of clause (1), if it is prescribed by law in the case of any body corporate directly established by law, the accounts of that body corporate shall be audited and reported on by such person as may be so prescribed.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(3) Parliament may by law require the Auditor General to exercise such functions, in addition to those specified in clause (1), as such law may prescribe, and until provision is made by law under this clause the President may, by order, make such provision.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(4) The Auditor General, in the exercise of his functions under clause (1), shall not be subject to the direction or control of any other person or authority.");
        addItem("129. Term of office of Auditor-General ", "\t\n" +
                "129. 1[ (1) The Auditor-General shall, subject to the provisions of this article, hold office for five years from the date on which he entered upon his office, or until he attains the age of sixty-five years, whichever is earlier.]\n" +
                "\n" +
                "(2) The Auditor General shall not be removed from his office except in like manner and on the like grounds as a Judge of the 2[ Supreme Court].\n" +
                "\n" +
                "\n" +
                "\n" +
                "(3) The Auditor General may resign his office by writing under his hand addressed to the President.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(4) On ceasing to hold office the Auditor General shall not be eligible for further office in the service of the Republic.");
        addItem("130. Acting Auditor-General ", "130. At any time when the office of Auditor General is vacant, or the President is satisfied that the Auditor General is unable to perform his functions on account of absence, illness or any other cause, the President may appoint a person to act as Auditor General and to perform the functions of that office until an appointment is made under article 127 or, as the case may be, until the Auditor General resumes the functions of his office.\n");
        addItem("131. Form and manner of keeping public accounts ", "131. The public accounts of the Republic shall be kept in such form and in such manner as the Auditor General may, with the approval of the President, prescribe.\n");
        addItem("132. Reports of Auditor General to be laid before Parliament ", "132. Reports of Auditor General to be laid before Parliament");
        // Both calls use the title " ". The first creates group 6 with item "1"; the second finds
        // that same group and adds item "2". Both items have empty text, so the list ends with one
        // blank-titled group holding two empty items.
        addItem(" ", "");
        addItem(" ", "");
    }

    /**
     * Click-handler signature with an unused View. It alternates between opening and closing all
     * groups and keeps expanded in step.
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
        // The layout is set before any lookup. Groups are filled before the adapter is built, so
        // the list is complete when attached.
        setContentView(R.layout.activity_main2);
        setTitle("PART VIII: THE COMPTROLLER AND AUDITOR GENERAL");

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

        // False leaves the child click unconsumed, so default handling proceeds.
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                return false;
            }
        });
    }

    /**
     * Ad destroyed before the superclass, guarded against a null view.
     */
    @Override
    public void onDestroy() {

        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Ad paused before super.onPause; onResume resumes it only after super.onResume.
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
