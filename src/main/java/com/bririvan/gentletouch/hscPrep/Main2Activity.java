/*
 * Builds a two-level list of study topics and turns taps on child rows into launches of matching
 * screens. populateQuestions fills the shared groups map and groupList through addQuestion.
 * onCreate then hands groupList to a QuestionAdapter on the ExpandableListView, and the
 * child-click listener maps (groupPosition, childPosition) pairs to activity classes. Those
 * positions come only from the order of the addQuestion calls, so reordering, inserting or
 * removing an entry shifts which screen every later row opens unless the listener changes in step.
 * A banner ad is loaded at startup, and expandCollapse opens or shuts every group at once.
 */
package com.bririvan.gentletouch.hscPrep;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.bririvan.gentletouch.hscPrep.universityAdmission.Bau_Activity;
import com.bririvan.gentletouch.hscPrep.universityAdmission.Brur_Activity;
import com.bririvan.gentletouch.hscPrep.universityAdmission.CtgU_Activity;
import com.bririvan.gentletouch.hscPrep.universityAdmission.Jahagirnagar_Activity;
import com.bririvan.gentletouch.hscPrep.universityAdmission.Jnu_Activity;
import com.bririvan.gentletouch.hscPrep.universityAdmission.SbAu_Activity;
import com.bririvan.gentletouch.hscPrep.universityAdmission.hsc;
import com.bririvan.gentletouch.hscPrep.universityAdmission.ru_Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class Main2Activity extends AppCompatActivity {
    private AdView adView;
   private QuestionAdapter adapter;
   private ExpandableListView listView;
  /**
   * Looks up a chapter by its exact group title, so every addQuestion call with the same string
   * lands in one chapter, while a title differing by even a space makes a new group.
   */
  private LinkedHashMap<String, Chapter> groups = new LinkedHashMap<String, Chapter>();
  /**
   * Holds the same chapters as groups in first-seen order. This list, not the map, is what the
   * adapter shows, so its indices are the groupPosition values the click listener tests.
   */
  private ArrayList<Chapter> groupList = new ArrayList<Chapter>();


   /**
    * Appends one item to the chapter named by group, creating that chapter and registering it in
    * both collections on first use. Returns the chapter's position in groupList; populateQuestions
    * ignores that value.
    */
   private int addQuestion(String group, String item) {
      Chapter chapter = groups.get(group);
     if (chapter == null) {
          chapter = new Chapter();
          chapter.setTitle(group);
         groups.put(group, chapter);
          groupList.add(chapter);
       }

      ArrayList<QuestionItem> questionList = chapter.getItems();
      int listSize = questionList.size();
      // Items are numbered from 1 as the size before insertion plus one: the first item in a
      // chapter gets "1" and the tenth gets "10". Numbering restarts in each chapter.
      listSize++;
     QuestionItem questionItem = new QuestionItem();
      questionItem.setNumber(String.valueOf(listSize));
      questionItem.setText(item);
      questionList.add(questionItem);
      chapter.setItems(questionList);
      // indexOf scans groupList linearly; for the fifth group created this returns 4.
      return groupList.indexOf(chapter);
  }

    /**
     * Walks group indices from 0 to the adapter's group count minus one. adapter and listView are
     * set only in onCreate, so this must not run before that.
     */
    private void collapseAll() {
        int count = adapter.getGroupCount();
                         for (int i = 0; i < count; i++)
               listView.collapseGroup(i);
    }

      /**
       * Counterpart of collapseAll; expanding each group shows all child rows at once.
       */
      private void expandAll() {
            int count = adapter.getGroupCount();
           for (int i = 0; i < count; i++)
                 listView.expandGroup(i);
    }

   /**
    * Call order fixes the list layout: the first title used becomes group 0, the second group 1,
    * and so on, and child positions within a group follow call order from 0. Group 0 here gets ten
    * items, positions 0 to 9, each matched by a branch in onChildClick.
    */
   private void populateQuestions() {

          addQuestion("HSC Academic Study", "\u09ac\u09be\u0982\u09b2\u09be");
          addQuestion("HSC Academic Study", "English");
          addQuestion("HSC Academic Study", "\u0997\u09a3\u09bf\u09a4");
          addQuestion("HSC Academic Study", "\u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8");
          addQuestion("HSC Academic Study", "\u09b0\u09b8\u09be\u09df\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8");
          addQuestion("HSC Academic Study", "\u099c\u09c0\u09ac\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8");
          addQuestion("HSC Academic Study", "\u09a4\u09a5\u09cd\u09af \u0993 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u09aa\u09cd\u09b0\u09af\u09c1\u0995\u09cd\u09a4\u09bf");
          addQuestion("HSC Academic Study", "\u09b8\u09be\u09a7\u09be\u09b0\u09a3 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8");
          addQuestion("HSC Academic Study", "\u09b9\u09bf\u09b8\u09be\u09ac\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8");
          addQuestion("HSC Academic Study", "\u09ac\u09cd\u09af\u09ac\u09b8\u09be\u09df \u09a8\u09c0\u09a4\u09bf \u0993 \u09aa\u09cd\u09b0\u09df\u09cb\u0997");



        // Years run newest first, so child position 0 is 2018 and position 18 is 2000; the
        // listener relies on this descending order.
        addQuestion("Medical Admission Questions", "Medical Admission Qus-2018");
        addQuestion("Medical Admission Questions", "Medical Admission Qus-2017");
        addQuestion("Medical Admission Questions", "Medical Admission Qus-2016");
        addQuestion("Medical Admission Questions", "Medical Admission Qus-2015");
        addQuestion("Medical Admission Questions", "Medical Admission Qus-2014");
        addQuestion("Medical Admission Questions", "Medical Admission Qus-2013");
        addQuestion("Medical Admission Questions", "Medical Admission Qus-2012");
        addQuestion("Medical Admission Questions", "Medical Admission Qus-2011");
        addQuestion("Medical Admission Questions", "Medical Admission Qus-2010");
        addQuestion("Medical Admission Questions", "Medical Admission Qus-2009");
        addQuestion("Medical Admission Questions", "Medical Admission Qus-2008");
        addQuestion("Medical Admission Questions", "Medical Admission Qus-2007");
        addQuestion("Medical Admission Questions", "Medical Admission Qus-2006");
        addQuestion("Medical Admission Questions", "Medical Admission Qus-2005");
        addQuestion("Medical Admission Questions", "Medical Admission Qus-2004");
        addQuestion("Medical Admission Questions", "Medical Admission Qus-2003");
        addQuestion("Medical Admission Questions", "Medical Admission Qus-2002");
        addQuestion("Medical Admission Questions", "Medical Admission Qus-2001");
        addQuestion("Medical Admission Questions", "Medical Admission Qus-2000");


        // Nine rows at positions 0 to 8. The listener tests these positions out of order, but each
        // test is separate, so position 4 (Jagannath University) still opens Jnu_Activity and
        // position 6 opens Buet_Activity.
        addQuestion("University Admission Question", "Dhaka University");
        addQuestion("University Admission Question", "Rajshahi University");
        addQuestion("University Admission Question", "Chittagong University");
        addQuestion("University Admission Question", "Jahangir Nagar University");
        addQuestion("University Admission Question", "Jagannath University");
        addQuestion("University Admission Question", "Begum Rokeya University");
        addQuestion("University Admission Question", "BUET Admission Question");
        addQuestion("University Admission Question", "BAU Admission Question");
        addQuestion("University Admission Question", "SAU Admission Question");


        // Becomes group 3 with one child at position 0, the only row the listener maps in that
        // group.
        addQuestion("\u0986\u09aa\u09a1\u09c7\u099f\u09b8\u09ae\u09c1\u09b9", "\u0986\u09aa\u09a1\u09c7\u099f\u09b8\u09ae\u09c2\u09b9 \u098f\u0996\u09be\u09a8\u09c7 \u09a6\u09c7\u0996\u09c1\u09a8");

        // Adds a fifth group, index 4, whose title and sole item are a single space. onChildClick
        // has no branch for group 4, so tapping that row starts nothing.
        addQuestion(" ", " ");

    }
    /**
     * Records only what the last expandCollapse call did. Opening or closing single groups by
     * tapping their headers does not update it, so the next toggle may act on a list already in
     * that state.
     */
    boolean expanded=false;
    /**
     * Public and taking a View, which is the shape a layout onClick attribute binds to. The first
     * call expands all groups because expanded starts false, and each later call alternates
     * between collapseAll and expandAll.
     */
    public  void expandCollapse(View view)
    {
        if(expanded)
        {
            collapseAll();
            expanded=false;
        }
        else {
            expandAll();
            expanded=true;
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        setTitle("\u09b8\u09c2\u099a\u09c0\u09aa\u09a4\u09cd\u09b0");

        //বিজ্ঞাপন

        adView=findViewById(R.id.adView);
        // Builds a default request with no extra targeting. loadAd fetches into the banner
        // asynchronously while the rest of onCreate continues.
        com.google.android.gms.ads.AdRequest adRequest=new com.google.android.gms.ads.AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);



        // Must run before the adapter is built so that groupList already holds every chapter.
        // groups and groupList are instance fields, so a recreated activity starts with empty
        // collections and does not duplicate rows.
        populateQuestions();
         listView = findViewById(R.id.simpleExpandableListView);
        adapter = new QuestionAdapter(this, groupList);
        listView.setAdapter(adapter);




        // Dispatches on group first, then on child position, using independent if tests. A pair
        // with no matching branch, such as group 4, does nothing but still reaches the return
        // below.
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // Handles the ten subject rows added first in populateQuestions, child 0 to child
                // 9 in call order.
                if(groupPosition==0) {
                    if (childPosition == 0) {
                        Intent bangla = new Intent(Main2Activity.this, Bangla_Activity.class);
                        startActivity(bangla);
                    }
                    if (childPosition == 1) {
                        Intent English = new Intent(Main2Activity.this, English_Activity.class);
                        startActivity(English);
                    }
                    if (childPosition == 2) {
                        Intent math = new Intent(Main2Activity.this, Math_Activity.class);
                        startActivity(math);
                    }
                    if (childPosition == 3) {
                        Intent physics = new Intent(Main2Activity.this, PhysicsActivity.class);
                        startActivity(physics);
                    }
                    if (childPosition == 4) {
                        Intent chemistry = new Intent(Main2Activity.this, Chemistry_Activity.class);
                        startActivity(chemistry);
                    }
                    if (childPosition == 5) {
                        Intent biology = new Intent(Main2Activity.this, Biology_Activity.class);
                        startActivity(biology);
                    }
                    if (childPosition == 6) {
                        Intent ict = new Intent(Main2Activity.this, Ict_Activity.class);
                        startActivity(ict);
                    }
                    if (childPosition == 7) {
                        Intent generalScience = new Intent(Main2Activity.this, generalScience.class);
                        startActivity(generalScience);
                    }
                    if (childPosition == 8) {
                        Intent accounting = new Intent(Main2Activity.this, Accounting_Activity.class);
                        startActivity(accounting);
                    }
                    if (childPosition == 9) {
                        Intent business = new Intent(Main2Activity.this, Business_Activity.class);
                        startActivity(business);
                    }

                }


                // Handles the medical rows: child position n opens the activity for year 2018
                // minus n, so position 3 opens Mbbs2015_Activity.
                if (groupPosition==1)
                {
                    if(childPosition==0) {
                        Intent mbbs2018 = new Intent(Main2Activity.this, Mbbs2018_Activity.class);
                        startActivity(mbbs2018);
                    }
                    if(childPosition==1) {
                        Intent mbbs2017 = new Intent(Main2Activity.this, Mbbs2017_Activity.class);
                        startActivity(mbbs2017);
                    }
                    if(childPosition==2) {
                        Intent mbbs2016 = new Intent(Main2Activity.this, Mbbs2016_Activity.class);
                        startActivity(mbbs2016);
                    }
                    if(childPosition==3) {
                        Intent mbbs2015 = new Intent(Main2Activity.this, Mbbs2015_Activity.class);
                        startActivity(mbbs2015);
                    }
                    if(childPosition==4) {
                        Intent mbbs2014 = new Intent(Main2Activity.this, Mbbs2014_Activity.class);
                        startActivity(mbbs2014);
                    }
                    if(childPosition==5) {
                        Intent mbbs2013 = new Intent(Main2Activity.this, Mbbs2013_Activity.class);
                        startActivity(mbbs2013);
                    }
                    if(childPosition==6) {
                        Intent mbbs2012 = new Intent(Main2Activity.this, Mbbs2012_Activity.class);
                        startActivity(mbbs2012);
                    }
                    if(childPosition==7) {
                        Intent mbbs2011 = new Intent(Main2Activity.this, Mbbs2011_Activity.class);
                        startActivity(mbbs2011);
                    }
                    if(childPosition==8) {
                        Intent mbbs2010 = new Intent(Main2Activity.this, Mbbs2010_Activity.class);
                        startActivity(mbbs2010);
                    }if(childPosition==9) {
                        Intent mbbs2009 = new Intent(Main2Activity.this, Mbbs2009_Activity.class);
                        startActivity(mbbs2009);
                    }if(childPosition==10) {
                        Intent mbbs2008 = new Intent(Main2Activity.this, Mbbs2008_Activity.class);
                        startActivity(mbbs2008);
                    }if(childPosition==11) {
                        Intent mbbs2007 = new Intent(Main2Activity.this, Mbbs2007_Activity.class);
                        startActivity(mbbs2007);
                    }if(childPosition==12) {
                        Intent mbbs2006 = new Intent(Main2Activity.this, Mbbs2006_Activity.class);
                        startActivity(mbbs2006);
                    }if(childPosition==13) {
                        Intent mbbs2005 = new Intent(Main2Activity.this, Mbbs2005_Activity.class);
                        startActivity(mbbs2005);
                    }if(childPosition==14) {
                        Intent mbbs2004 = new Intent(Main2Activity.this, Mbbs2004_Activity.class);
                        startActivity(mbbs2004);
                    }if(childPosition==15) {
                        Intent mbbs2003 = new Intent(Main2Activity.this, Mbbs2003_Activity.class);
                        startActivity(mbbs2003);
                    }if(childPosition==16) {
                        Intent mbbs2002 = new Intent(Main2Activity.this, Mbbs2002_Activity.class);
                        startActivity(mbbs2002);
                    }if(childPosition==17) {
                        Intent mbbs2001 = new Intent(Main2Activity.this, Mbbs2001_Activity.class);
                        startActivity(mbbs2001);
                    }if(childPosition==18) {
                        Intent mbbs2000 = new Intent(Main2Activity.this, Mbbs2000_Activity.class);
                        startActivity(mbbs2000);
                    }

                }
                // Maps the nine university rows; for any childPosition, at most one of the tests
                // below can match.
                if(groupPosition==2)
                {
                    if(childPosition==0) {
                        Intent dhaka = new Intent(Main2Activity.this, Aunit_Activity.class);
                        startActivity(dhaka);
                    }
                    if(childPosition==3) {
                        Intent jnu = new Intent(Main2Activity.this, Jahagirnagar_Activity.class);
                        startActivity(jnu);
                    }
                    if(childPosition==5) {
                        Intent brur = new Intent(Main2Activity.this, Brur_Activity.class);
                        startActivity(brur);
                    }
                    if(childPosition==6) {
                        Intent buet = new Intent(Main2Activity.this, Buet_Activity.class);
                        startActivity(buet);
                    }
                    if(childPosition==7) {
                        Intent bau = new Intent(Main2Activity.this, Bau_Activity.class);
                        startActivity(bau);
                    }
                    if(childPosition==2) {
                        Intent ctg = new Intent(Main2Activity.this, CtgU_Activity.class);
                        startActivity(ctg);
                    }
                    if(childPosition==1) {
                        Intent rajshahi = new Intent(Main2Activity.this, ru_Activity.class);
                        startActivity(rajshahi);
                    }if(childPosition==4) {
                        Intent jnu = new Intent(Main2Activity.this, Jnu_Activity.class);
                        startActivity(jnu);
                    }if(childPosition==8) {
                        Intent sbau = new Intent(Main2Activity.this, SbAu_Activity.class);
                        startActivity(sbau);
                    }
                }
                if(groupPosition==3)
                {
                    if(childPosition==0) {
                        Intent hsc = new Intent(Main2Activity.this, hsc.class);
                        startActivity(hsc);
                    }
                }



                // Returning false reports the click as not consumed, so the list view's default
                // child-click handling still runs after the activity has been started.
                return false;
            }
        });
    }

}
