/*
 * Shows biology chapter titles in a two-group expandable list, opens a separate activity for the
 * chapter the user taps, and carries a banner ad. onCreate fills `groups` through loadTopics,
 * which calls addTopic once per title. addTopic creates a group the first time its key appears, so
 * group order follows the order in which keys are first used. The adapter is built over that list,
 * and the child-click listener maps each (group, child) pair to an activity class. expandCollapse
 * opens or closes every group using the shared `expanded` flag, and the lifecycle overrides
 * forward pause, resume and destroy to the ad view.
 */
package com.bririvan.gentletouch.hscPrep;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class Biology_Activity extends AppCompatActivity {
    private ExpandableListView listView;
    private QuestionAdapter adapter;
    /**
     * Maps each group title to its Chapter so that repeated addTopic calls with the same key reuse
     * one Chapter instead of creating a duplicate group.
     */
    private LinkedHashMap<String, Chapter> groupMap = new LinkedHashMap<String, Chapter>();
    /**
     * Holds the same Chapter objects in creation order. An index in this list is the group
     * position that the click listener tests.
     */
    private ArrayList<Chapter> groups = new ArrayList<Chapter>();
    /**
     * Records only what the last expandCollapse call did, not the real state of each group.
     * Because it starts false, the first toggle expands everything.
     */
    boolean expanded = false;
    private AdView adView;

    /**
     * Appends one numbered item to the chapter named by key, creating and registering the chapter
     * on first use. It returns the chapter's index in groups.
     */
    private int addTopic(String key, String desc) {
        Chapter chapter = groupMap.get(key);
        // A missing key means this is a new group. It goes into both the map and the list, and
        // that keeps the two in step.
        if (chapter == null) {
            chapter = new Chapter();
            chapter.setTitle(key);
            groupMap.put(key, chapter);
            groups.add(chapter);
        }

        // The item number is the 1-based position the new item will take: if the chapter already
        // holds 2 items, the new one is numbered "3".
        ArrayList<QuestionItem> topics = chapter.getItems();
        int listSize = topics.size();
        listSize++;

        QuestionItem topic = new QuestionItem();
        topic.setNumber(String.valueOf(listSize));
        topic.setText(desc);
        topics.add(topic);
        chapter.setItems(topics);

        // indexOf searches groups linearly, so the first key ever added gives 0 and the second
        // gives 1.
        return groups.indexOf(chapter);
    }

    /**
     * Registers 19 titles under the first key (group 0) and 22 under the second (group 1). The
     * call order fixes both the displayed numbers and the child positions the click listener
     * matches. A second call would append copies numbered from 20 and 23.
     */
    private void loadTopics() {
        addTopic("জীববিজ্ঞান ১ম পত্র", "অধ্যায়-১ঃ উদ্ভিদজগতের শ্রেণিবিন্যাস");
        addTopic("জীববিজ্ঞান ১ম পত্র", "অধ্যায়-২ঃ ভাইরাস");
        addTopic("জীববিজ্ঞান ১ম পত্র", "অধ্যায়-৩ঃ ব্যাকটেরিয়া");
        addTopic("জীববিজ্ঞান ১ম পত্র", "অধ্যায়-৪ঃ শৈবাল");
        addTopic("জীববিজ্ঞান ১ম পত্র", "অধ্যায়-৫ঃ ছত্রাক");
        addTopic("জীববিজ্ঞান ১ম পত্র", "অধ্যায়-৬ঃ প্ল্যান্টি ব্রায়োফাইটা");
        addTopic("জীববিজ্ঞান ১ম পত্র", "অধ্যায়-৭ঃ প্ল্যান্টি ট্রাকিওফাইটা");
        addTopic("জীববিজ্ঞান ১ম পত্র", "অধ্যায়-৮ঃ গোত্রের বৈশিষ্ট্য");
        addTopic("জীববিজ্ঞান ১ম পত্র", "অধ্যায়-৯ঃ কোষ");
        addTopic("জীববিজ্ঞান ১ম পত্র", "অধ্যায়-১০ঃ কোষস্থ জৈব রসায়ন");
        addTopic("জীববিজ্ঞান ১ম পত্র", "অধ্যায়-১১ঃ কোষ বিভাজন");
        addTopic("জীববিজ্ঞান ১ম পত্র", "অধ্যায়-১২ঃ টিশ্যু, টিশ্যুতন্ত্র ও সেকেন্ডারি বৃদ্ধি");
        addTopic("জীববিজ্ঞান ১ম পত্র", "অধ্যায়-১৩ঃ উদ্ভিদের প্রজনন");
        addTopic("জীববিজ্ঞান ১ম পত্র", "অধ্যায়-১৪ঃ উদ্ভিদের জৈবনিক প্রক্রিয়া");
        addTopic("জীববিজ্ঞান ১ম পত্র", "অধ্যায়-১৫ঃ পুষ্পধারণের শারীরতত্ত্ব");
        addTopic("জীববিজ্ঞান ১ম পত্র", "অধ্যায়-১৬ঃ ইকোলজি");
        addTopic("জীববিজ্ঞান ১ম পত্র", "অধ্যায়-১৭ঃ বংশগতি");
        addTopic("জীববিজ্ঞান ১ম পত্র", "অধ্যায়-১৮ঃ বায়োটেকনোলজি");
        addTopic("জীববিজ্ঞান ১ম পত্র", "অধ্যায়-১৯ঃ মানব জীবনে উদ্ভিদের গুরুত্ব");

        // The first call with this key creates the second Chapter, so these titles land in group
        // 1.
        addTopic("জীববিজ্ঞান ২য় পত্র", "অধ্যায়-১ঃ প্রাণিবিজ্ঞান পরিচিতি");
        addTopic("জীববিজ্ঞান ২য় পত্র", "অধ্যায়-২ঃ কোষ: গঠন ও কাজ");
        addTopic("জীববিজ্ঞান ২য় পত্র", "অধ্যায়-৩ঃ গ্যামিটোজেনেসিস");
        addTopic("জীববিজ্ঞান ২য় পত্র", "অধ্যায়-৪ঃ জীনতত্ত্ব");
        addTopic("জীববিজ্ঞান ২য় পত্র", "অধ্যায়-৫ঃ কলা ও কলাতন্ত্র");
        addTopic("জীববিজ্ঞান ২য় পত্র", "অধ্যায়-৬ঃ জীববৈচিত্র্য ও শ্রেণিবিন্যাস");
        addTopic("জীববিজ্ঞান ২য় পত্র", "অধ্যায়-৭ঃ ম্যালেরিয়ার পরজীবী");
        addTopic("জীববিজ্ঞান ২য় পত্র", "অধ্যায়-৮ঃ হাইড্রা");
        addTopic("জীববিজ্ঞান ২য় পত্র", "অধ্যায়-৯ঃ তেলাপোকা");
        addTopic("জীববিজ্ঞান ২য় পত্র", "অধ্যায়-১০ঃ মানবদেহ- কঙ্কাল তন্ত্র");
        addTopic("জীববিজ্ঞান ২য় পত্র", "অধ্যায়-১১ঃ মানবদেহ- পৌষ্টিক তন্ত্র");
        addTopic("জীববিজ্ঞান ২য় পত্র", "অধ্যায়-১২ঃ মানবদেহ-রক্ত সংবহন তন্ত্র");
        addTopic("জীববিজ্ঞান ২য় পত্র", "অধ্যায়-১৩ঃ মানবদেহ-শ্বসন তন্ত্র");
        addTopic("জীববিজ্ঞান ২য় পত্র", "অধ্যায়-১৪ঃ মানবদেহ- রেচন তন্ত্র");
        addTopic("জীববিজ্ঞান ২য় পত্র", "অধ্যায়-১৫ঃ মানবদেহ- স্নায়ুতন্ত্র");
        addTopic("জীববিজ্ঞান ২য় পত্র", "অধ্যায়-১৬ঃ মানবদেহ- সংবেদী অঙ্গ");
        addTopic("জীববিজ্ঞান ২য় পত্র", "অধ্যায়-১৭ঃ মানবদেহ – গ্রন্থি");
        addTopic("জীববিজ্ঞান ২য় পত্র", "অধ্যায়-১৮ঃ মানবদেহ – প্রজননতন্ত্র");
        addTopic("জীববিজ্ঞান ২য় পত্র", "অধ্যায়-১৯ঃ প্রাণিভূগোল");
        addTopic("জীববিজ্ঞান ২য় পত্র", "অধ্যায়-২০ঃ পরিবেশ ও পরিবেশ জীববিদ্যা");
        addTopic("জীববিজ্ঞান ২য় পত্র", "অধ্যায়-২১ঃ অর্থনৈতিক প্রাণিবিদ্যা");
        addTopic("জীববিজ্ঞান ২য় পত্র", "অধ্যায়-২২ঃ জৈব প্রযুক্তি ও জিন প্রকৌশল");
    }

    /**
     * Toggles between expanding and collapsing every group. The view argument is not read. It
     * relies on adapter and listView, which onCreate assigns.
     */
    public void expandCollapse(View v){
        if(expanded){
            collapseAll();
            expanded = false;
        } else {
            expandAll();
            expanded = true;
        }
    }

    private void collapseAll() {
        // Takes the group count from the adapter rather than from groups, so the loop covers
        // exactly the groups the list view knows about.
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            listView.collapseGroup(i);
        }
    }

    private void expandAll() {
        // Expands each group by position, from 0 up to the adapter's group count.
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            listView.expandGroup(i);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, or the lookups below return
        // null.
        setContentView(R.layout.activity_expanlistview);

        setTitle("উচ্চ মাধ্যমিক জীববিজ্ঞান");

        // Loads a banner with a default request as soon as the screen is created.
        this.adView = findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        this.adView.loadAd(adRequest);

        // Fills groups before the adapter is built, so the list already has both groups when it is
        // attached.
        loadTopics();
        listView = findViewById(R.id.simpleExpandableListView2);
        // The adapter receives the activity as context and the groups list as its data. Group and
        // child positions in clicks refer to this list's order.
        adapter = new QuestionAdapter(this, groups);
        listView.setAdapter(adapter);

        // Translates a tapped child into an activity launch. The checks are independent ifs, but
        // childPosition holds a single value, so at most one branch per group fires.
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, final int groupPosition, final int childPosition, long id) {
                // Group 0 handles child positions 0 to 17. Position n starts the activity numbered
                // 1 followed by n+1; for example, position 9 starts B110_Activity.
                if (groupPosition == 0) {
                    if (childPosition == 0) {
                        Intent intent = new Intent(Biology_Activity.this, B11_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 1) {
                        Intent intent = new Intent(Biology_Activity.this, B12_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 2) {
                        Intent intent = new Intent(Biology_Activity.this, B13_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 3) {
                        Intent intent = new Intent(Biology_Activity.this, B14_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 4) {
                        Intent intent = new Intent(Biology_Activity.this, B15_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 5) {
                        Intent intent = new Intent(Biology_Activity.this, B16_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 6) {
                        Intent intent = new Intent(Biology_Activity.this, B17_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 7) {
                        Intent intent = new Intent(Biology_Activity.this, B18_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 8) {
                        Intent intent = new Intent(Biology_Activity.this, B19_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 9) {
                        Intent intent = new Intent(Biology_Activity.this, B110_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 10) {
                        Intent intent = new Intent(Biology_Activity.this, B111_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 11) {
                        Intent intent = new Intent(Biology_Activity.this, B112_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 12) {
                        Intent intent = new Intent(Biology_Activity.this, B113_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 13) {
                        Intent intent = new Intent(Biology_Activity.this, B114_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 14) {
                        Intent intent = new Intent(Biology_Activity.this, B115_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 15) {
                        Intent intent = new Intent(Biology_Activity.this, B116_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 16) {
                        Intent intent = new Intent(Biology_Activity.this, B117_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 17) {
                        Intent intent = new Intent(Biology_Activity.this, B118_Activity.class);
                        startActivity(intent);
                    }

                }

                // Group 1 handles child positions 0 to 21. Position n starts the activity numbered
                // 2 followed by n+1; for example, position 13 starts B214_Activity.
                if (groupPosition == 1) {
                    if (childPosition == 0) {
                        Intent intent = new Intent(Biology_Activity.this, B21_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 1) {
                        Intent intent = new Intent(Biology_Activity.this, B22_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 2) {
                        Intent intent = new Intent(Biology_Activity.this, B23_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 3) {
                        Intent intent = new Intent(Biology_Activity.this, B24_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 4) {
                        Intent intent = new Intent(Biology_Activity.this, B25_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 5) {
                        Intent intent = new Intent(Biology_Activity.this, B26_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 6) {
                        Intent intent = new Intent(Biology_Activity.this, B27_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 7) {
                        Intent intent = new Intent(Biology_Activity.this, B28_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 8) {
                        Intent intent = new Intent(Biology_Activity.this, B29_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 9) {
                        Intent intent = new Intent(Biology_Activity.this, B210_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 10) {
                        Intent intent = new Intent(Biology_Activity.this, B211_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 11) {
                        Intent intent = new Intent(Biology_Activity.this, B212_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 12) {
                        Intent intent = new Intent(Biology_Activity.this, B213_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 13) {
                        Intent intent = new Intent(Biology_Activity.this, B214_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 14) {
                        Intent intent = new Intent(Biology_Activity.this, B215_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 15) {
                        Intent intent = new Intent(Biology_Activity.this, B216_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 16) {
                        Intent intent = new Intent(Biology_Activity.this, B217_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 17) {
                        Intent intent = new Intent(Biology_Activity.this, B218_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 18) {
                        Intent intent = new Intent(Biology_Activity.this, B219_Activity.class);
                        startActivity(intent);
                    }

                    if (childPosition == 19) {
                        Intent intent = new Intent(Biology_Activity.this, B220_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 20) {
                        Intent intent = new Intent(Biology_Activity.this, B221_Activity.class);
                        startActivity(intent);
                    }
                    if (childPosition == 21) {
                        Intent intent = new Intent(Biology_Activity.this, B222_Activity.class);
                        startActivity(intent);
                    }
                }
                // Returning false reports the click as not consumed, so the list view's default
                // child-click handling still runs after the launch.
                return false;
            }

        });
    }

    @Override
    public void onDestroy() {
        // Releases the ad view before the activity's own teardown. The null check covers the case
        // where the field was never assigned.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses the ad before the superclass pauses the activity. This mirrors the resume order
        // below.
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the ad only after the superclass has resumed the activity.
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }
}
