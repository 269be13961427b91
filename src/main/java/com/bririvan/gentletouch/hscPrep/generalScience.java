/*
 * Builds a two-level menu of subject chapters and their topics, shows a banner ad, and opens a
 * separate screen when a topic is tapped. populateItems fills groupsByTitle and groupList through
 * repeated addItem calls, and that same groupList is handed to QuestionAdapter to draw the list.
 * The child click listener turns a group position and child position into an activity class, so
 * the order of the addItem calls must match the order of the branches there. expandCollapse opens
 * or closes every group in turn using the expanded flag, and the ad view follows the activity's
 * pause, resume and destroy lifecycle.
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

public class generalScience extends AppCompatActivity {
    private ExpandableListView listView;
    private AdView adView;
    private QuestionAdapter adapter;
    /**
     * Looks up chapters by title, so each later addItem call with a title already seen adds a
     * topic to that chapter instead of creating a new group.
     */
    private LinkedHashMap<String, Chapter> groupsByTitle = new LinkedHashMap<>();
    /**
     * Keeps chapters in the order their titles first appear; this index is the groupPosition the
     * click listener receives, for example 0 for the first title and 3 for the fourth.
     */
    private ArrayList<Chapter> groupList = new ArrayList<>();
    /**
     * Records what the last expandCollapse call did; starting at false means the first call
     * expands every group.
     */
    boolean expanded = false;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main2);
        setTitle("সাধারণ বিজ্ঞান");

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Runs before the adapter is built, so groupList already holds all five chapters when it
        // is passed to QuestionAdapter.
        populateItems();

        listView = findViewById(R.id.simpleExpandableListView);

        adapter = new QuestionAdapter(this, groupList);

        listView.setAdapter(adapter);
        // Each pair of group and child positions is mapped by hand to one activity. For example, a
        // tap on group 1, child 4 opens phyCurrent because it is the fifth topic added under the
        // second title. Reordering or inserting addItem calls in populateItems shifts these
        // positions and opens the wrong screens unless the branches are changed to match.
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Groups 0 to 3 each end with a "Back to Home" entry, and that last child index
                // starts MainActivity: 3, 11, 8 and 13 respectively.
                if(groupPosition==0)
                    {
                         if(childPosition==0) {
                             Intent intent = new Intent(generalScience.this, computer.class);
                             startActivity(intent);
                         }
                        if(childPosition==1) {
                            Intent intent = new Intent(generalScience.this, computer2.class);
                            startActivity(intent);
                        }
                        if(childPosition==2) {
                            Intent intent = new Intent(generalScience.this, computer3.class);
                            startActivity(intent);
                        }
                        if(childPosition==3) {
                            Intent intent = new Intent(generalScience.this, MainActivity.class);
                            startActivity(intent);
                        }
                    }
                // Children 0 to 10 follow the order of the topics added under the second title,
                // and child 11 is its "Back to Home" entry.
                if(groupPosition==1)
                {
                    if(childPosition==0) {
                    Intent intent = new Intent(generalScience.this, phyUpgradarion.class);
                    startActivity(intent);
                }
                    if(childPosition==1) {
                    Intent intent = new Intent(generalScience.this, phyGravity.class);
                    startActivity(intent);
                }
                    if(childPosition==2) {
                    Intent intent = new Intent(generalScience.this, phyModern.class);
                    startActivity(intent);
                }
                    if(childPosition==3) {
                    Intent intent = new Intent(generalScience.this, phyWork.class);
                    startActivity(intent);
                }
                    if(childPosition==4) {
                    Intent intent = new Intent(generalScience.this, phyCurrent.class);
                    startActivity(intent);
                }
                    if(childPosition==5) {
                    Intent intent = new Intent(generalScience.this, phyElasticity.class);
                    startActivity(intent);
                }
                    if(childPosition==6) {
                    Intent intent = new Intent(generalScience.this, phyEnergy.class);
                    startActivity(intent);
                }
                    if(childPosition==7) {
                    Intent intent = new Intent(generalScience.this, phyLiquid.class);
                    startActivity(intent);
                }
                    if(childPosition==8) {
                    Intent intent = new Intent(generalScience.this, phyRashi.class);
                    startActivity(intent);
                }
                    if(childPosition==9) {
                    Intent intent = new Intent(generalScience.this, phyTemp.class);
                    startActivity(intent);
                }
                    if(childPosition==10) {
                    Intent intent = new Intent(generalScience.this, phySound.class);
                    startActivity(intent);
                }
                    if(childPosition==11) {
                    Intent intent = new Intent(generalScience.this, MainActivity.class);
                    startActivity(intent);
                }
                }
                // Children 0 to 7 follow the order of the topics added under the third title, and
                // child 8 is its "Back to Home" entry.
                if(groupPosition==2)
                {
                    if(childPosition==0) {
                        Intent intent = new Intent(generalScience.this, chemistryAdvance.class);
                        startActivity(intent);
                    }
                    if(childPosition==1) {
                        Intent intent = new Intent(generalScience.this, chemistryBio.class);
                        startActivity(intent);
                    }
                    if(childPosition==2) {
                        Intent intent = new Intent(generalScience.this, chemistryAtom.class);
                        startActivity(intent);
                    }
                    if(childPosition==3) {
                        Intent intent = new Intent(generalScience.this, chemistryNonMetal.class);
                        startActivity(intent);
                    }
                    if(childPosition==4) {
                        Intent intent = new Intent(generalScience.this, chemistryMetal.class);
                        startActivity(intent);
                    }
                    if(childPosition==5) {
                        Intent intent = new Intent(generalScience.this, chemistryRedox.class);
                        startActivity(intent);
                    }
                    if(childPosition==6) {
                        Intent intent = new Intent(generalScience.this, chemistryElectricCell.class);
                        startActivity(intent);
                    }
                    if(childPosition==7) {
                        Intent intent = new Intent(generalScience.this, chemistryWaterSalt.class);
                        startActivity(intent);
                    }
                    if(childPosition==8) {
                        Intent intent = new Intent(generalScience.this, MainActivity.class);
                        startActivity(intent);
                    }
                }
                // Children 0 to 12 follow the order of the topics added under the fourth title,
                // and child 13 is its "Back to Home" entry.
                if(groupPosition==3)
                {
                    if(childPosition==0) {
                        Intent intent = new Intent(generalScience.this, bioBotany.class);
                        startActivity(intent);
                    }
                    if(childPosition==1) {
                        Intent intent = new Intent(generalScience.this, bioBotanyNutrition.class);
                        startActivity(intent);
                    }
                    if(childPosition==2) {
                        Intent intent = new Intent(generalScience.this, bioBotanyCell.class);
                        startActivity(intent);
                    }
                    if(childPosition==3) {
                        Intent intent = new Intent(generalScience.this, bioFoodNutri.class);
                        startActivity(intent);
                    }
                    if(childPosition==4) {
                        Intent intent = new Intent(generalScience.this, biologyBranches.class);
                        startActivity(intent);
                    }
                    if(childPosition==5) {
                        Intent intent = new Intent(generalScience.this, bioExcretion.class);
                        startActivity(intent);
                    }
                    if(childPosition==6) {
                        Intent intent = new Intent(generalScience.this, genetics.class);
                        startActivity(intent);
                    }
                    if(childPosition==7) {
                        Intent intent = new Intent(generalScience.this, biologyTreatment.class);
                        startActivity(intent);
                    }
                    if(childPosition==8) {
                        Intent intent = new Intent(generalScience.this, biologyReproduct.class);
                        startActivity(intent);
                    }
                    if(childPosition==9) {
                        Intent intent = new Intent(generalScience.this, biologyVirus.class);
                        startActivity(intent);
                    }
                    if(childPosition==10) {
                        Intent intent = new Intent(generalScience.this, biologyBlood.class);
                        startActivity(intent);
                    }
                    if(childPosition==11) {
                        Intent intent = new Intent(generalScience.this, biologyNerve.class);
                        startActivity(intent);
                    }
                    if(childPosition==12) {
                        Intent intent = new Intent(generalScience.this, biologyDiverse.class);
                        startActivity(intent);
                    }
                    if(childPosition==13) {
                        Intent intent = new Intent(generalScience.this, MainActivity.class);
                        startActivity(intent);
                    }
                }

                // Returning false tells ExpandableListView that the click was not consumed, even
                // after an activity has been started.
                return false;
            }
        });
    }
    /**
     * The View argument is not read. Each call does one full pass over the groups and then flips
     * the flag, so repeated calls alternate between expanding and collapsing everything.
     */
    public void expandCollapse(View v) {
        if(expanded){
            collapseAll();
            expanded = false;
        }else {
            expandAll();
            expanded = true;
        }
    }
    private void collapseAll() {
        // The group count comes from the adapter, which was built over groupList, so with the
        // current data the loop covers positions 0 through 4.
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


    @Override
    public void onDestroy() {
        // Releases the ad view before the activity is torn down; the null check guards the case
        // where the view was never assigned.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause(), and in onResume it is resumed only after
        // super.onResume(), so the ad stops before the activity pauses and restarts after it
        // resumes.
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

    /**
     * Finds or creates the chapter for the title, then appends a topic numbered by its 1-based
     * position in that chapter. For example, the fourth call with the first title sees three items
     * already stored and gets the number "4". A new chapter is added to both the map and
     * groupList, so the two stay in step.
     */
    private int addItem(String title, String subTitle) {
        Chapter chapter = groupsByTitle.get(title);
        if (chapter == null) {
            chapter = new Chapter();
            chapter.setTitle(title);
            groupsByTitle.put(title, chapter);
            groupList.add(chapter);
        }

        ArrayList<QuestionItem> items = chapter.getItems();
        // The number is derived from the current list size, not stored separately, so it depends
        // on items only ever being appended here.
        int sequenceNumber = items.size() + 1;
        QuestionItem question = new QuestionItem();
        question.setNumber(String.valueOf(sequenceNumber));
        question.setText(subTitle);
        items.add(question);

        chapter.setItems(items);

        // Returns the chapter's group position from a linear search of groupList; populateItems
        // ignores this value.
        return groupList.indexOf(chapter);
    }

    /**
     * Call order sets both the group order, by the first use of each title, and the child order
     * within each group. Together these fix the positions that the click listener depends on, so
     * any edit here needs a matching edit there.
     */
    private void populateItems() {

        addItem("কম্পিউটার", "কম্পিউটারঃ পার্ট-১");
        addItem("কম্পিউটার", "কম্পিউটারঃ পার্ট-২");
        addItem("কম্পিউটার", "কম্পিউটারঃ পার্ট-৩");
        addItem("কম্পিউটার", "Back to Home");

        addItem("পদার্থ বিজ্ঞান", "পদার্থ বিজ্ঞানের বিকাশ");
        addItem("পদার্থ বিজ্ঞান", "অভিকর্ষ ও মহাকর্ষ এবং সরলদোলক");
        addItem("পদার্থ বিজ্ঞান", "আধুনিক পদার্থ বিজ্ঞান");
        addItem("পদার্থ বিজ্ঞান", "কাজ, ক্ষমতা ও শক্তি");
        addItem("পদার্থ বিজ্ঞান", "তড়িৎ শক্তি");
        addItem("পদার্থ বিজ্ঞান", "স্থিতিস্থাপকতা");
        addItem("পদার্থ বিজ্ঞান", "শক্তির উৎস ও ব্যবহার");
        addItem("পদার্থ বিজ্ঞান", "তরল ও বায়বীয় পদার্থ");
        addItem("পদার্থ বিজ্ঞান", "রাশি ও তার পরিমাপ এবং বলবিদ্যা");
        addItem("পদার্থ বিজ্ঞান", "তাপবিদ্যা");
        addItem("পদার্থ বিজ্ঞান", "শব্দ ও তরঙ্গ");
        addItem("পদার্থ বিজ্ঞান", "Back to Home");

        addItem("রসায়ন বিজ্ঞান", "রসায়ন বিজ্ঞানের বিকাশ");
        addItem("রসায়ন বিজ্ঞান", "জৈব রসায়ন");
        addItem("রসায়ন বিজ্ঞান", "পরমাণুর গঠন");
        addItem("রসায়ন বিজ্ঞান", "অধাতু ও অম্ল ক্ষার সাম্যাবস্থা");
        addItem("রসায়ন বিজ্ঞান", "ধাতু");
        addItem("রসায়ন বিজ্ঞান", "জারণ-বিজারণ");
        addItem("রসায়ন বিজ্ঞান", "তড়িৎ কোষ");
        addItem("রসায়ন বিজ্ঞান", "পানির খরতা");
        addItem("রসায়ন বিজ্ঞান", "Back to Home");

        addItem("জীব বিজ্ঞান", "উদ্ভিদ জগৎ");
        addItem("জীব বিজ্ঞান", "উদ্ভিদের পুষ্টি");
        addItem("জীব বিজ্ঞান", "কোষ");
        addItem("জীব বিজ্ঞান", "খাদ্য ও পুষ্টি");
        addItem("জীব বিজ্ঞান", "জীববিজ্ঞানের বিকাশ ও শাখা");
        addItem("জীব বিজ্ঞান", "পৌষ্টিকতন্ত্র ও রেচনতন্ত্র");
        addItem("জীব বিজ্ঞান", "জেনেটিক্স");
        addItem("জীব বিজ্ঞান", "প্রাথমিক চিকিৎসা ও ঔষধ");
        addItem("জীব বিজ্ঞান", "প্রজনন ও পরাগায়ন");
        addItem("জীব বিজ্ঞান", "ভাইরাস, ব্যাকটেরিয়া এবং পরজীবী");
        addItem("জীব বিজ্ঞান", "রক্ত ও রক্তসংবহনতন্ত্র");
        addItem("জীব বিজ্ঞান", "সংবেদী অঙ্গ");
        addItem("জীব বিজ্ঞান", "বিচিত্র প্রাণিজগৎ");
        addItem("জীব বিজ্ঞান", "Back to Home");


        // Forms a fifth group, at position 4, that holds a single item. No branch in the click
        // listener handles group 4, so tapping this item starts nothing.
        addItem("ভূগোল", "comming soon");


    }
}
