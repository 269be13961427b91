/*
 * Builds a chapter-by-chapter index screen. populateData feeds titled items through addItem into
 * an ordered map and a parallel list of Chapter objects, and onCreate hands that list to a
 * QuestionAdapter shown in an ExpandableListView. A tap on a child row is routed by its group and
 * child positions to a separate activity started with an explicit Intent, so the order of the
 * addItem calls and the branches in the click listener must stay aligned. A banner AdView is
 * loaded at creation and then paused, resumed and destroyed along with the activity's lifecycle. A
 * single boolean remembers whether the last expandCollapse call opened or closed every group.
 */
package com.bririvan.gentletouch.hscPrep;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class Ict_Activity extends AppCompatActivity {
    private ExpandableListView listView;
    private QuestionAdapter adapter;
    /**
     * Finds a Chapter by its exact title string, so repeated addItem calls with the same title
     * append to one group; a title that differs by even one space starts a new group.
     */
    private LinkedHashMap<String, Chapter> groupMap = new LinkedHashMap<String, Chapter>();
    /**
     * Holds the same Chapter objects in first-insertion order. The adapter displays this list, not
     * the map, so an index here is the groupPosition the click listener receives.
     */
    private ArrayList<Chapter> groupList = new ArrayList<Chapter>();
    /**
     * Assigned in onCreate from the layout and shared with the lifecycle callbacks below.
     */
    private AdView adView;

    // Helper method to add new question to list and return index in list
    private int addItem(String group, String item) {

        // The first call for a title creates the chapter and registers it in both collections at
        // once, which keeps the map and the list in step.
        Chapter chapter = groupMap.get(group);
        if (chapter == null) {
            chapter = new Chapter();
            chapter.setTitle(group);
            groupMap.put(group, chapter);
            groupList.add(chapter);
        }

        ArrayList<QuestionItem> list = chapter.getItems();
        // Numbers are 1-based and counted per chapter. For example, the third item added under any
        // title gets "3", whatever other chapters hold.
        int sr = list.size() + 1;
        QuestionItem qItem = new QuestionItem();
        qItem.setNumber(String.valueOf(sr));

        qItem.setText(item);
        list.add(qItem);
        // The list from getItems is written back through setItems, so the appended item is kept
        // whether or not getItems returned the chapter's own list.
        chapter.setItems(list);

        // indexOf scans groupList from the start, which gives the chapter's position in
        // first-insertion order. For example, any item added under the second distinct title
        // returns 1.
        return groupList.indexOf(chapter);
    }

    /**
     * Starts false because groups begin collapsed, so the first expandCollapse call expands
     * everything. Only expandCollapse updates this flag; opening or closing a group by tapping its
     * header leaves it unchanged.
     */
    boolean expanded = false;

    /**
     * Walks group indices 0 to count-1 using the count the adapter reports. With zero groups the
     * loop does nothing.
     */
    private void collapseAll() {
        // Collapse all
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            listView.collapseGroup(i);
        }
    }

    /**
     * Same walk as collapseAll, but expands each group, so every chapter's items become visible
     * together.
     */
    private void expandAll() {
        // Expand all
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            listView.expandGroup(i);
        }
    }

    /**
     * Switches between the two helpers based on the flag. The view argument is not read, so a
     * click callback can pass whatever view was tapped.
     */
    public void expandCollapse(View v) {
        if (expanded) {
            collapseAll();
        } else {
            expandAll();
        }
        // Flipped only after the action has run, so the next call performs the opposite one.
        expanded = !expanded;
    }

    /**
     * The call order fixes every position in the list. The first distinct title becomes group 0
     * and its first item becomes child 0, and so on. The click listener in onCreate depends on
     * these exact positions, so inserting, removing or reordering a line shifts which activity
     * each row opens.
     */
    private void populateData() {
        // Load first question and categories
        addItem("প্রথম অধ্যায়", "জ্ঞানমূলক প্রশ্ন ও উত্তরসমূহ");
        addItem("প্রথম অধ্যায়", " অনুধাবনমূলক প্রশ্ন ও উত্তরসমূহ");
        addItem("প্রথম অধ্যায়", "তথ্য ও যোগাযোগ প্রযুক্তির ধারণা। ");
        addItem("প্রথম অধ্যায়", " বিশ্বগ্রাম-১,");
        addItem("প্রথম অধ্যায়", " বিশ্বগ্রাম-২");
        addItem("প্রথম অধ্যায়", " ভার্চুয়াল রিয়েলিটি");
        addItem("প্রথম অধ্যায়", " কৃত্রিম বুদ্ধিমত্তা এবং রোবটিক্স");
        addItem("প্রথম অধ্যায়", " ক্রায়োসার্জারি, মহাকাশ অভিযান ও প্রতিরক্ষা");
        addItem("প্রথম অধ্যায়", " বায়োমেট্রিক্স, ফেইস রিকগনিশন etc.");
        addItem("প্রথম অধ্যায়", " বায়োইনফর্মেটিক্স ও জেনেটিক ইঞ্জিনিয়ারিং");
        addItem("প্রথম অধ্যায়", "  ন্যানো টেকনোলজি");
        addItem("প্রথম অধ্যায়", " তথ্য ও যোগাযোগ প্রযুক্তি ব্যবহারে নৈতিকতা");
        addItem("প্রথম অধ্যায়", " যোগাযোগ প্রযুক্তির প্রভাব");
        addItem("প্রথম অধ্যায়", "MCQ");
        addItem("দ্বিতীয় অধ্যায়", "জ্ঞান মূলক প্রশ্ন");
        addItem("দ্বিতীয় অধ্যায়", "অনুধাবনমূলক প্রশ্ন");
        addItem("দ্বিতীয় অধ্যায়", "ডেটা কমিউনিকেশন সিস্টেম");
        addItem("দ্বিতীয় অধ্যায়", "ডেটা ট্রান্সমিশন সিস্টেম");
        addItem("দ্বিতীয় অধ্যায়", "ডেটা ট্রান্সমিশন মোড");
        addItem("দ্বিতীয় অধ্যায়", "ডেটা কমিউনিকেশনের মাধ্যম");
        addItem("দ্বিতীয় অধ্যায়", "তারবিহীন মাধ্যম");
        addItem("দ্বিতীয় অধ্যায়", " ওয়্যারলেস কমিউনিকেশন সিস্টেম");
        addItem("দ্বিতীয় অধ্যায়", "মোবাইল যোগাযোগ");
        addItem("দ্বিতীয় অধ্যায়", "কম্পিউটার নেটওয়ার্ক");
        addItem("দ্বিতীয় অধ্যায়", "নেটওয়ার্ক ডিভাইস");
        addItem("দ্বিতীয় অধ্যায়", "নেটওয়ার্ক টপোলজি");
        addItem("দ্বিতীয় অধ্যায়", "ক্লাউড কম্পিউটিং");
        addItem("দ্বিতীয় অধ্যায়", "MCQ");

        // In this group and the ones that follow, MCQ is added first, so it is child 0. In the
        // first two groups MCQ is the last child.
        addItem("তৃতীয় অধ্যায়", "MCQ");
        addItem("তৃতীয় অধ্যায়", "জ্ঞানমূলক প্রশ্ন");
        addItem("তৃতীয় অধ্যায়", "অনুধাবনমূলক প্রশ্ন");
        addItem("তৃতীয় অধ্যায়", "সংখ্যা পদ্ধতির ধারণা");
        addItem("তৃতীয় অধ্যায়", "সংখ্যার রুপান্তর");
        addItem("তৃতীয় অধ্যায়", "চিহ্নযুক্ত সংখ্যা ও কম্পিউটার সিস্টেমে এর উপস্থাপন");
        addItem("তৃতীয় অধ্যায়", "কোড (BCD,ASCII,EBCDIC)");
        addItem("তৃতীয় অধ্যায়", "বুলিয়ান আলজেবরা ও উপপাদ্য সমূহ");
        addItem("তৃতীয় অধ্যায়", "গেইট (মৌলিক, লজিক, সার্বজনীন, বিশেষ)");
        addItem("তৃতীয় অধ্যায়", "এনকোডার, ডিকোডার, এডার, রেজিস্টার");

        addItem("চতুর্থ অধ্যায়", "MCQ");
        addItem("চতুর্থ অধ্যায়", "জ্ঞানমূলক ও অনুধাবনমূলক প্রশ্ন");
        addItem("চতুর্থ অধ্যায়", "ওয়েব ডিজাইন");
        addItem("চতুর্থ অধ্যায়", "ওয়েব সাইটের কাঠামো");
        addItem("চতুর্থ অধ্যায়", "টেবিল তৈরি(HTML Code)");

        addItem("পঞ্চম অধ্যায়", "জ্ঞানমূলক ও অনুধাবনমূলক প্রশ্ন");
        addItem("পঞ্চম অধ্যায়", "প্রোগ্রাম তৈরির ধাপসমুহ");
        addItem("পঞ্চম অধ্যায়", "অ্যালগোরিদম ও ফ্লোচার্ট");
        addItem("পঞ্চম অধ্যায়", "অ্যালগোরিদম , ফ্লোচার্ট ও ‘সি’ প্রোগ্রাম");

        addItem("ষষ্ঠ অধ্যায়", "MCQ");
        addItem("ষষ্ঠ অধ্যায়", "জ্ঞানমূলক ও অনুধাবনমূলক প্রশ্ন");
        addItem("ষষ্ঠ অধ্যায়", "ডেটাবেজ ম্যানেজমেন্ট সিস্টেম");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and any findViewById call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expanlistview);
        setTitle("তথ্য ও যোগাযোগ প্রযুক্তি");

        // Looked up after setContentView because the view lives in that layout; looking it up
        // earlier would find nothing.
        adView = findViewById(R.id.adView);

        // A default request with no extra targeting; loading starts here, alongside the list setup
        // below.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Runs before the adapter is built, so the adapter receives groupList already filled with
        // all six chapters.
        populateData();
        listView = findViewById(R.id.simpleExpandableListView2);
        // The adapter is given groupList itself, so its group order is the insertion order from
        // addItem.
        adapter = new QuestionAdapter(this, groupList);
        listView.setAdapter(adapter);

        // Maps each (group, child) pair to one activity class. Every position populateData creates
        // has a matching branch here: children 0–13 in groups 0 and 1, 0–9 in group 2, 0–4 in
        // group 3, 0–3 in group 4 and 0–2 in group 5.
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {


                // The first group's fourteen children each open their own activity, with child 13
                // (the MCQ item) opening the last one.
                if (groupPosition==0){

                    if (childPosition==0){
                        // An explicit Intent naming the target class, started from this activity's
                        // context; no data is attached, so the target decides its own content.
                        Intent intent=new Intent(Ict_Activity.this, Ict11_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==1){
                        Intent intent=new Intent(Ict_Activity.this, Ict12_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==2){
                        Intent intent=new Intent(Ict_Activity.this, Ict13_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==3){
                        Intent intent=new Intent(Ict_Activity.this, Ict14_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==4){
                        Intent intent=new Intent(Ict_Activity.this, Ict15_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==5){
                        Intent intent=new Intent(Ict_Activity.this, Ict16_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==6){
                        Intent intent=new Intent(Ict_Activity.this, Ict17_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==7){
                        Intent intent=new Intent(Ict_Activity.this, Ict18_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==8){
                        Intent intent=new Intent(Ict_Activity.this, Ict19_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==9){
                        Intent intent=new Intent(Ict_Activity.this, Ict110_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==10){
                        Intent intent=new Intent(Ict_Activity.this, Ict111_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==11){
                        Intent intent=new Intent(Ict_Activity.this, Ict112_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==12){
                        Intent intent=new Intent(Ict_Activity.this, Ict113_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==13){
                        Intent intent=new Intent(Ict_Activity.this, Ict114_Activity.class);
                        startActivity(intent);
                    }

                }
                // In the second group, children 0–12 open numbered activities and child 13, the
                // final MCQ item, opens that chapter's MCQ activity.
                if (groupPosition==1){

                    if (childPosition==0){
                        Intent intent=new Intent(Ict_Activity.this, Ict21_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==1){
                        Intent intent=new Intent(Ict_Activity.this, Ict22_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==2){
                        Intent intent=new Intent(Ict_Activity.this, Ict23_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==3){
                        Intent intent=new Intent(Ict_Activity.this, Ict24_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==4){
                        Intent intent=new Intent(Ict_Activity.this, Ict25_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==5){
                        Intent intent=new Intent(Ict_Activity.this, Ict26_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==6){
                        Intent intent=new Intent(Ict_Activity.this, Ict27_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==7){
                        Intent intent=new Intent(Ict_Activity.this, Ict28_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==8){
                        Intent intent=new Intent(Ict_Activity.this, Ict29_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==9){
                        Intent intent=new Intent(Ict_Activity.this, Ict210_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==10){
                        Intent intent=new Intent(Ict_Activity.this, Ict211_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==11){
                        Intent intent=new Intent(Ict_Activity.this, Ict212_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==12){
                        Intent intent=new Intent(Ict_Activity.this, Ict213_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition==13){
                        Intent intent=new Intent(Ict_Activity.this, Ict2mcq_Activity.class);
                        startActivity(intent);
                    }

                }
                // In the third group, child 0 is the MCQ item added first in populateData. The
                // remaining nine children open the following classes in order.
                if (groupPosition==2){

                    if (childPosition==0){
                        Intent intent=new Intent(Ict_Activity.this, Ict3mcq_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==1){
                        Intent intent=new Intent(Ict_Activity.this, Ict31_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==2){
                        Intent intent=new Intent(Ict_Activity.this, Ict32_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==3){
                        Intent intent=new Intent(Ict_Activity.this, Ict33_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==4){
                        Intent intent=new Intent(Ict_Activity.this, Ict34_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==5){
                        Intent intent=new Intent(Ict_Activity.this, Ict35_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==6){
                        Intent intent=new Intent(Ict_Activity.this, Ict36_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition==7){
                        Intent intent=new Intent(Ict_Activity.this, Ict37_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==8){
                        Intent intent=new Intent(Ict_Activity.this, Ict39_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==9) {
                        Intent intent = new Intent(Ict_Activity.this, Ict310_Activity.class);
                        startActivity(intent);
                    }

                }
                // The fourth group has five children, and child 0 is again the MCQ item.
                if (groupPosition==3){

                    if (childPosition==0){
                        Intent intent=new Intent(Ict_Activity.this, Ict4mcq_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==1){
                        Intent intent=new Intent(Ict_Activity.this, Ict41_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==2){
                        Intent intent=new Intent(Ict_Activity.this, Ict43_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==3){
                        Intent intent=new Intent(Ict_Activity.this, Ict44_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==4){
                        Intent intent=new Intent(Ict_Activity.this, Ict45_Activity.class);
                        startActivity(intent);
                    }

                }
                // The fifth group has no MCQ item, so all four children open numbered activities
                // starting at child 0.
                if (groupPosition==4){

                    if (childPosition==0){
                        Intent intent=new Intent(Ict_Activity.this, Ict501_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==1){
                        Intent intent=new Intent(Ict_Activity.this, Ict502_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==2){
                        Intent intent=new Intent(Ict_Activity.this, Ict503_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==3){
                        Intent intent=new Intent(Ict_Activity.this, Ict504_Activity.class);
                        startActivity(intent);
                    }
                }
                // The sixth group has three children, with its MCQ item at child 0.
                if (groupPosition==5){

                    if (childPosition==0){
                        Intent intent=new Intent(Ict_Activity.this, Ict6mcq_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==1){
                        Intent intent=new Intent(Ict_Activity.this, Ict601_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition==2){
                        Intent intent=new Intent(Ict_Activity.this, Ict602_Activity.class);
                        startActivity(intent);
                    }

                }
                // Returning false reports the click as not consumed, so the list's default
                // handling still runs; the target activity has already been started by this point.
                return false;
            }
        });

    }

    /**
     * Pauses the banner before the activity's own pause handling, so ad activity stops while the
     * screen is in the background.
     */
    @Override
    public void onPause() {
        // Guards the lifecycle calls in case the view was not found or this runs before onCreate
        // assigned it.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Mirrors onPause in reverse order: the activity resumes first, then the banner.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Same null guard as in onPause, so resuming never touches a missing ad view.
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Destroys the ad view before super.onDestroy, releasing its resources while the activity
        // is still intact.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
