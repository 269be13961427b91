/*
 * Shows constitution articles 55 through 58A as an expandable list under a banner ad, with each
 * article title as a group and its text as the group's child. onCreate calls loadArticles, which
 * sends every title and text through addArticle, and only then wraps the finished groups list in
 * an adapter for the list view. addArticle uses sectionsByTitle to find an existing group for a
 * title and groups to keep display order. expandCollapse opens or closes all groups together, and
 * the lifecycle callbacks forward pause, resume and destroy to the ad.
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

public class SectionE4b extends AppCompatActivity {
    private AdView adView;
    private ExpandableListView listView;
    private QuestionAdapter adapter;
    /**
     * Finds the group for a title, so a repeated title adds to the existing group; it holds the
     * same Chapter objects as groups.
     */
    private LinkedHashMap<String, Chapter> sectionsByTitle = new LinkedHashMap<String, Chapter>();
    /**
     * Display order of the groups, given to the adapter once loadArticles has filled it.
     */
    private ArrayList<Chapter> groups = new ArrayList<Chapter>();

    /**
     * True after expandCollapse has opened all groups; starts false, so the first call expands.
     */
    boolean expanded = false;

    // Adds the text as the next numbered child of the group with this title, creating the group if needed.
    private int addArticle(String title, String text) {

        // Exact-match lookup: any difference in the title string creates a separate group.
        Chapter section = sectionsByTitle.get(title);
        if (section == null) {
            section = new Chapter();
            section.setTitle(title);
            sectionsByTitle.put(title, section);
            groups.add(section);
        }

        ArrayList<QuestionItem> items = section.getItems();

        int len = items.size();
        // Numbers children from 1 within their own group: size 0 gives "1", size 1 gives "2".
        int num = len + 1;

        QuestionItem item = new QuestionItem();
        item.setNumber(String.valueOf(num));
        item.setText(text);

        items.add(item);
        section.setItems(items);

        // Position of the group in groups, found by a linear search.
        return groups.indexOf(section);
    }

    private void collapseAll(){
        // Reads the group count from the adapter, so this needs onCreate to have run.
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
     * Each article title here is distinct, so each of these groups gets one child numbered "1",
     * including the 58A entry, whose title and text are the same string.
     */
    private void loadArticles() {

        String text;


        //(55)
        text = "\t\n55. (1) There shall be a Cabinet for Bangladesh having the Prime Minister at its head and comprising also such other Ministers as the Prime Minister may from time to time designate.\n\n\n\n(2) The executive power of the Republic shall, in accordance with this Constitution, be exercised by or on the authority of the Prime Minister.\n\n\n\n(3) The Cabinet shall be collectively responsible to Parliament.\n\n\n\n(4) All executive actions of the Government shall be expressed to be taken in the name of the President.\n\n\n\n(5) The President shall by rules specify the manner in which orders and other instruments made in his name shall be attested or authenticated, and the validity of any order or instrument so attested or authenticated shall not be questioned in any court on the ground that it was not duly made or executed.\n\n\n\n(6) The President shall make rules for the allocation and transaction of the business of the Government.";
        addArticle("55. The Cabinet", text);

        //(56)
        text = "\t\n56. (1) There shall be a Prime Minister, and such other Ministers, Ministers of State and Deputy Ministers as may be determined by the Prime Minister.\n\n\n\n(2) The appointments of the Prime Minister and other Ministers and of the Ministers of State and Deputy Ministers, shall be made by the President:\n\n\n\nProvided that not less than nine tenths of their number shall be appointed from among members of Parliament and not more than one tenth of their number may be chosen from among persons qualified for election as members of Parliament.\n\n\n\n(3) The President shall appoint as Prime Minister the member of Parliament who appears to him to command the support of the majority of the members of Parliament.\n\n(4) If occasion arises for making any appointment under clause (2) or clause (3) between a dissolution of Parliament and the next following general election of members of Parliament, the persons who were such members immediately before the dissolution shall be regarded for the purpose of this clause as continuing to be such members.";
        addArticle("56. Ministers", text);

        //(57)
        text = "57. (1) The office of the Prime Minister shall become vacant\u2013\n\n\n\n(a) if he resigns from office at any time by placing his resignation in the hands of the President; or\n\n\n\n(b) if he ceases to be a member of Parliament.\n\n\n\n(2) If the Prime Minister ceases to retain the support of a majority of the members of Parliament, he shall either resign his office or advise the President in writing to dissolve Parliament, and if he so advises the President shall, if he is satisfied that no other member of Parliament commands the support of the majority of the members of Parliament, dissolve Parliament accordingly.\n\n\n\n(3) Nothing in this article shall disqualify Prime Minister for holding office until his successor has entered upon office.";
        addArticle("57. Tenure of office of Prime Minister", text);

        //(58)
        text = "\t\n58. (1) The office of a Minister other than the Prime Minister shall become vacant \u2013\n\n\n\n(a) if he resigns from office by placing his resignation in the hands of the Prime Minister for submission to the President;\n\n\n\n(b) if he ceases to be a member of Parliament, but this shall not be applicable to a Minister chosen under the proviso to article 56(2);\n\n\n\n(c) if the President, pursuant to the provisions of clause (2), so directs; or\n\n\n\n(d) as provided in clause (4).\n\n(2) The Prime Minister may at any time request a Minister to resign, and if such Minister fails to comply with the request, may advise the President to terminate the appointment of such Minister.\n\n\n\n(3) Nothing in sub clauses (a), (b) and (d) of clause (1) shall disqualify a Minister for holding office during any period in which Parliament stands dissolved.\n\n\n\n(4) If the Prime Minister resigns from or ceases to hold office each of the other Ministers shall be deemed also to have resigned from office but shall, subject to the provisions of this Chapter, continue to hold office until his successor has entered upon office.\n\n\n\n(5) In this article \u201cMinister\u201d includes Minister of State and Deputy Minister.";
        addArticle("58. Tenure of office of other Ministers", text);


        //(58A)
        text = "58A. [OMITTED]";
        addArticle("58A. [OMITTED]", text);

        // All seven calls use the empty title, so the first creates one empty-titled group at the
        // end and the other six add to it, giving seven empty children numbered 1 to 7.
        addArticle("", "");
        addArticle("", "");
        addArticle("", "");
        addArticle("", "");
        addArticle("", "");
        addArticle("", "");
        addArticle("", "");
    }

    /**
     * Toggles all groups open or closed and flips expanded; the View argument is not used.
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
     * The data is built before the adapter is created, and the list view is looked up before the
     * adapter is set on it.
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

        // A false return leaves the child click unhandled, so default list handling still runs.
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
     * Pauses the ad before the superclass pause; onResume restarts it after the superclass resume.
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
