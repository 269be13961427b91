/*
 * Builds a single-screen, read-only list of numbered text entries grouped under headings and shows
 * it in an expandable list, with a banner ad loaded at the top. onCreate fills the shared groupMap
 * and groups through addChild, then hands groups to a QuestionAdapter, so the data must exist
 * before the adapter is created. A button handler flips every group open or shut at once, and the
 * lifecycle methods forward pause, resume and destroy to the ad view.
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

public class SectionE4e extends AppCompatActivity {

    private AdView adView;

    /**
     * Looks up groups by title so repeated titles reuse one Chapter; kept in step with groups by
     * addChild.
     */
    private LinkedHashMap<String, Chapter> groupMap = new LinkedHashMap<>();
    /**
     * Insertion-ordered list of groups that the adapter displays; a group's position here is its
     * row index.
     */
    private ArrayList<Chapter> groups = new ArrayList<>();
    private QuestionAdapter adapter;
    private ExpandableListView expandableListView;

    /**
     * Adds an item under the group titled groupName, creating that group on first use, and returns
     * the group's index in groups. The map keeps one Chapter per title, and the list keeps the
     * order in which groups first appear.
     */
    private int addChild(String groupName, String item) {
        Chapter childGroup = groupMap.get(groupName);
        if (childGroup == null) {
            // create a new one
            childGroup = new Chapter();
            childGroup.setTitle(groupName);
            groupMap.put(groupName, childGroup);
            groups.add(childGroup);
        }
        // get the items of the group
        ArrayList<QuestionItem> list = childGroup.getItems();
        // create a new child and add that to the group
        QuestionItem answer = new QuestionItem();
        // Numbers items from 1 within each group, so the third item added to a group is numbered
        // "3".
        int itemNum = list.size() + 1;
        answer.setNumber(String.valueOf(itemNum));
        answer.setText(item);
        list.add(answer);
        childGroup.setItems(list);
        // find the group position inside the list of groups
        int positionInList = groups.indexOf(childGroup);
        return positionInList;
    }

    private void loadConstitution()
    {
        // Adds one group with one item, then two more calls with identical arguments: the first
        // creates a new group and item 1, the second finds that group in groupMap and appends item
        // 2, leaving two groups in total.
        addChild("\u09ec\u09ea\u0964\u0985\u09cd\u09af\u09be\u099f\u09b0\u09cd\u09a3\u09bf-\u099c\u09c7\u09a8\u09be\u09b0\u09c7\u09b2\t",
                "\t\n\u09ec\u09ea\u0964 (\u09e7) \u09b8\u09c1\u09aa\u09cd\u09b0\u09c0\u09ae \u0995\u09cb\u09b0\u09cd\u099f\u09c7\u09b0 \u09ac\u09bf\u099a\u09be\u09b0\u0995 \u09b9\u0987\u09ac\u09be\u09b0 \u09af\u09cb\u0997\u09cd\u09af \u0995\u09cb\u09a8 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u0995\u09c7 \u09b0\u09be\u09b7\u09cd\u099f\u09cd\u09b0\u09aa\u09a4\u09bf \u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7\u09b0 \u0985\u09cd\u09af\u09be\u099f\u09b0\u09cd\u09a3\u09bf-\u099c\u09c7\u09a8\u09be\u09b0\u09c7\u09b2-\u09aa\u09a6\u09c7 \u09a8\u09bf\u09df\u09cb\u0997\u09a6\u09be\u09a8 \u0995\u09b0\u09bf\u09ac\u09c7\u09a8\u0964 \n\n" +
                "(\u09e8) \u0985\u09cd\u09af\u09be\u099f\u09b0\u09cd\u09a3\u09bf-\u099c\u09c7\u09a8\u09be\u09b0\u09c7\u09b2 \u09b0\u09be\u09b7\u09cd\u099f\u09cd\u09b0\u09aa\u09a4\u09bf \u0995\u09b0\u09cd\u09a4\u09c3\u0995 \u09aa\u09cd\u09b0\u09a6\u09a4\u09cd\u09a4 \u09b8\u0995\u09b2 \u09a6\u09be\u09df\u09bf\u09a4\u09cd\u09ac \u09aa\u09be\u09b2\u09a8 \u0995\u09b0\u09bf\u09ac\u09c7\u09a8\u0964 \n\n" +
                "(\u09e9) \u0985\u09cd\u09af\u09be\u099f\u09b0\u09cd\u09a3\u09bf-\u099c\u09c7\u09a8\u09be\u09b0\u09c7\u09b2\u09c7\u09b0 \u09a6\u09be\u09df\u09bf\u09a4\u09cd\u09ac \u09aa\u09be\u09b2\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7\u09b0 \u09b8\u0995\u09b2 \u0986\u09a6\u09be\u09b2\u09a4\u09c7 \u09a4\u09be\u0981\u09b9\u09be\u09b0 \u09ac\u0995\u09cd\u09a4\u09ac\u09cd\u09af \u09aa\u09c7\u09b6 \u0995\u09b0\u09bf\u09ac\u09be\u09b0 \u0985\u09a7\u09bf\u0995\u09be\u09b0 \u09a5\u09be\u0995\u09bf\u09ac\u09c7\u0964 \n\n" +
                "(\u09ea) \u09b0\u09be\u09b7\u09cd\u099f\u09cd\u09b0\u09aa\u09a4\u09bf\u09b0 \u09b8\u09a8\u09cd\u09a4\u09cb\u09b7\u09be\u09a8\u09c1\u09af\u09be\u09df\u09c0 \u09b8\u09ae\u09df\u09b8\u09c0\u09ae\u09be \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u0985\u09cd\u09af\u09be\u099f\u09b0\u09cd\u09a3\u09bf-\u099c\u09c7\u09a8\u09be\u09b0\u09c7\u09b2 \u09b8\u09cd\u09ac\u09c0\u09df \u09aa\u09a6\u09c7 \u09ac\u09b9\u09be\u09b2 \u09a5\u09be\u0995\u09bf\u09ac\u09c7\u09a8 \u098f\u09ac\u0982 \u09b0\u09be\u09b7\u09cd\u099f\u09cd\u09b0\u09aa\u09a4\u09bf \u0995\u09b0\u09cd\u09a4\u09c3\u0995 \u09a8\u09bf\u09b0\u09cd\u09a7\u09be\u09b0\u09bf\u09a4 \u09aa\u09be\u09b0\u09bf\u09b6\u09cd\u09b0\u09ae\u09bf\u0995 \u09b2\u09be\u09ad \u0995\u09b0\u09bf\u09ac\u09c7\u09a8\u0964");
        addChild("","");
        addChild("","");

    }



    /**
     * Toggles all groups at once; the View parameter gives it the signature of a click handler.
     */
    public void expandCollapse(View v){
        if(!expanded){
            expandAll();
            expanded = true;
        }else if(expanded){
            collapseAll();
            expanded = false;
        }
    }

    /**
     * Reads the count from the adapter, so it works only after onCreate has set adapter.
     */
    private void expandAll() {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            expandableListView.expandGroup(i);
        }
    }

    private void collapseAll() {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            expandableListView.collapseGroup(i);
        }
    }

    /**
     * Starts false because groups begin collapsed; it tracks only changes made through
     * expandCollapse, so groups opened by tapping their headers are not reflected here.
     */
    boolean expanded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        setTitle("Constitution of Bangladesh");

        this.adView = findViewById(R.id.adView);
        // A default request with no targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);

        // create data
        loadConstitution();

        expandableListView = findViewById(R.id.simpleExpandableListView);
        adapter = new QuestionAdapter(this, groups);
        expandableListView.setAdapter(adapter);

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {
                // Returning false leaves the child click unhandled, so the list applies its
                // default behaviour.
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        // The null check skips the ad calls if the layout had no view with that id.
        if (this.adView != null) {
            // Releases the ad view before the activity is torn down.
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (this.adView != null) {
            // Pauses ad activity before the activity pauses.
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            // Resumes the ad only after the activity itself has resumed.
            this.adView.resume();
        }
    }
}
