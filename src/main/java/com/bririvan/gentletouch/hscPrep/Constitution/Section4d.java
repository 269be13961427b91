/*
 * Shows one fixed section of text as an expandable list: loadData sends titled groups and their
 * numbered entries through addEntry into the shared groupMap and groups collections, and onCreate
 * then gives the groups list to a QuestionAdapter attached to the ExpandableListView. A banner
 * AdView is loaded in onCreate and is paused, resumed and destroyed along with the activity.
 * expandCollapse opens or shuts every group at once and uses the expanded flag to remember which
 * it did last. Data has to be loaded before the adapter is built, and the list view and adapter
 * have to exist before any expand or collapse call.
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

public class Section4d extends AppCompatActivity {

    /**
     * Finds an existing Chapter by its exact title, so a repeated title adds to the same group
     * instead of creating a second one.
     */
    private LinkedHashMap<String, Chapter> groupMap = new LinkedHashMap<String, Chapter>();
    /**
     * Groups kept in first-seen order; this is the list handed to the adapter, so a group's index
     * here matches its group position in the list view.
     */
    private ArrayList<Chapter> groups = new ArrayList<Chapter>();
    private QuestionAdapter adapter;
    private ExpandableListView listView ;
    private AdView adView;

    // 是否已展开所有组
    boolean expanded = false;

    // AddEntry 创建组和孩子
    private int addEntry(String group, String child) {
        Chapter info = groupMap.get(group);

        // A title seen for the first time gets a new Chapter registered in both collections; later
        // calls with the same title reuse it, which keeps the map and the list in step.
        if (info == null) {
            info = new Chapter();
            info.setTitle(group);

            groupMap.put(group, info);
            groups.add(info);
        }

        ArrayList<QuestionItem> questionList = info.getItems();

        // Numbers are 1-based and follow the group's current size: the first entry of a group gets
        // "1", and a third call with the same title gets "3".
        int listSize = questionList.size();
        listSize++;

        QuestionItem detail = new QuestionItem();
        detail.setNumber(String.valueOf(listSize));
        detail.setText(child);
        questionList.add(detail);
        info.setItems(questionList);

        // 获取组索引
        return groups.indexOf(info);
    }

    // 折叠所有组
    private void collapseAll() {
        // Walks every group position the adapter reports; it relies on onCreate having set adapter
        // and listView, and it throws a NullPointerException if called before that.
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            listView.collapseGroup(i);
        }
    }

    // 展开所有组
    private void expandAll() {
        // Same walk and same preconditions as collapseAll, but it opens each group instead.
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            listView.expandGroup(i);
        }
    }

    // 加载 DATA 方法
    private void loadData() {

        // 添加组和孩子
        addEntry("\u09ec\u09e7\u0964 \u09b8\u09b0\u09cd\u09ac\u09be\u09a7\u09bf\u09a8\u09be\u09df\u0995\u09a4\u09be",
                "\u09e7[ \u09ec\u09e7\u0964 \u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09b0\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09cd\u09ae\u09ac\u09bf\u09ad\u09be\u0997\u09b8\u09ae\u09c2\u09b9\u09c7\u09b0 \u09b8\u09b0\u09cd\u09ac\u09be\u09a7\u09bf\u09a8\u09be\u09df\u0995\u09a4\u09be \u09b0\u09be\u09b7\u09cd\u099f\u09cd\u09b0\u09aa\u09a4\u09bf\u09b0 \u0989\u09aa\u09b0 \u09a8\u09cd\u09af\u09b8\u09cd\u09a4 \u09b9\u0987\u09ac\u09c7 \u098f\u09ac\u0982 \u0986\u0987\u09a8\u09c7\u09b0 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09a4\u09be\u09b9\u09be\u09b0 \u09aa\u09cd\u09b0\u09df\u09cb\u0997 \u09a8\u09bf\u09df\u09a8\u09cd\u09a4\u09cd\u09b0\u09bf\u09a4 \u09b9\u0987\u09ac\u09c7]\n");

        addEntry("\u09ec\u09e8\u0964 \u09aa\u09cd\u09b0\u09a4\u09bf\u09b0\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09cd\u09ae\u09ac\u09bf\u09ad\u09be\u0997\u09c7 \u09ad\u09b0\u09cd\u09a4\u09bf \u09aa\u09cd\u09b0\u09ad\u09c3\u09a4\u09bf",
                "\t\n\u09ec\u09e8\u0964 (\u09e7) \u09b8\u0982\u09b8\u09a6 \u0986\u0987\u09a8\u09c7\u09b0 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09a8\u09bf\u09ae\u09cd\u09a8\u09b2\u09bf\u0996\u09bf\u09a4 \u09ac\u09bf\u09b7\u09df\u09b8\u09ae\u09c2\u09b9 \u09a8\u09bf\u09df\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u0995\u09b0\u09bf\u09ac\u09c7\u09a8: \n\n(\u0995) \u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09b0\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09cd\u09ae\u09ac\u09bf\u09ad\u09be\u0997\u09b8\u09ae\u09c2\u09b9 \u0993 \u0989\u0995\u09cd\u09a4 \u0995\u09b0\u09cd\u09ae\u09ac\u09bf\u09ad\u09be\u0997\u09b8\u09ae\u09c2\u09b9\u09c7\u09b0 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u0985\u0982\u09b6\u09b8\u09ae\u09c2\u09b9 \u0997\u09a0\u09a8 \u0993 \u09b0\u0995\u09cd\u09b7\u09a3\u09be\u09ac\u09c7\u0995\u09cd\u09b7\u09a3; \n\n(\u0996) \u0989\u0995\u09cd\u09a4 \u0995\u09b0\u09cd\u09ae\u09ac\u09bf\u09ad\u09be\u0997\u09b8\u09ae\u09c2\u09b9\u09c7 \u0995\u09ae\u09bf\u09b6\u09a8 \u09ae\u099e\u09cd\u099c\u09c1\u09b0\u09c0; \n\n(\u0997) \u09aa\u09cd\u09b0\u09a4\u09bf\u09b0\u0995\u09cd\u09b7\u09be-\u09ac\u09be\u09b9\u09bf\u09a8\u09c0\u09b8\u09ae\u09c2\u09b9\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a7\u09be\u09a8\u09a6\u09c7\u09b0 \u09a8\u09bf\u09df\u09cb\u0997\u09a6\u09be\u09a8 \u0993 \u09a4\u09be\u0981\u09b9\u09be\u09a6\u09c7\u09b0 \u09ac\u09c7\u09a4\u09a8 \u0993 \u09ad\u09be\u09a4\u09be-\u09a8\u09bf\u09b0\u09cd\u09a7\u09be\u09b0\u09a3; \u098f\u09ac\u0982 \n\n(\u0998) \u0989\u0995\u09cd\u09a4 \u0995\u09b0\u09cd\u09ae\u09ac\u09bf\u09ad\u09be\u0997\u09b8\u09ae\u09c2\u09b9 \u0993 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u0985\u0982\u09b6\u09b8\u09ae\u09c2\u09b9-\u09b8\u0982\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09b6\u09c3\u0999\u09cd\u0996\u09b2\u09be\u09ae\u09c2\u09b2\u0995 \u0993 \u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af \u09ac\u09bf\u09b7\u09df\u0964 \n\n(\u09e8) \u09b8\u0982\u09b8\u09a6 \u0986\u0987\u09a8\u09c7\u09b0 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u098f\u0987 \u0985\u09a8\u09c1\u099a\u09cd\u099b\u09c7\u09a6\u09c7\u09b0 (\u09e7) \u09a6\u09ab\u09be\u09df \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4 \u09ac\u09bf\u09b7\u09df\u09b8\u09ae\u09c2\u09b9\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09ac\u09bf\u09a7\u09be\u09a8 \u09a8\u09be \u0995\u09b0\u09be \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u0985\u09a8\u09c1\u09b0\u09c2\u09aa \u09af\u09c7 \u09b8\u0995\u09b2 \u09ac\u09bf\u09b7\u09df \u09aa\u09cd\u09b0\u099a\u09b2\u09bf\u09a4 \u0986\u0987\u09a8\u09c7\u09b0 \u0985\u09a7\u09c0\u09a8 \u09a8\u09b9\u09c7, \u09b0\u09be\u09b7\u09cd\u099f\u09cd\u09b0\u09aa\u09a4\u09bf \u0986\u09a6\u09c7\u09b6\u09c7\u09b0 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09b8\u09c7\u0987 \u09b8\u0995\u09b2 \u09ac\u09bf\u09b7\u09df\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09ac\u09bf\u09a7\u09be\u09a8 \u0995\u09b0\u09bf\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf\u09ac\u09c7\u09a8\u0964");

        addEntry("\u09ec\u09e9\u0964 \u09af\u09c1\u09a6\u09cd\u09a7",
                "\u09ec\u09e9\u0964 (\u09e7) \u09b8\u0982\u09b8\u09a6\u09c7\u09b0 \u09b8\u09ae\u09cd\u09ae\u09a4\u09bf \u09ac\u09cd\u09af\u09a4\u09c0\u09a4 \u09af\u09c1\u09a6\u09cd\u09a7 \u0998\u09cb\u09b7\u09a3\u09be \u0995\u09b0\u09be \u09af\u09be\u0987\u09ac\u09c7 \u09a8\u09be \u0995\u09bf\u0982\u09ac\u09be \u09aa\u09cd\u09b0\u099c\u09be\u09a4\u09a8\u09cd\u09a4\u09cd\u09b0 \u0995\u09cb\u09a8 \u09af\u09c1\u09a6\u09cd\u09a7\u09c7 \u0985\u0982\u09b6 \u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u09bf\u09ac\u09c7\u09a8 \u09a8\u09be\u0964 \n");

        // All three calls use the same empty title, so the first creates one untitled group and
        // the next two append to it, giving entries numbered 1, 2 and 3, each with empty text.
        addEntry("","");
        addEntry("","");
        addEntry("","");

    }

    // 展开方法 ExpandCollapse
    public void expandCollapse(View v) {
        // Only this method writes the flag, so it records the last toggle and not groups the user
        // opened or closed one at a time; the View argument is not read.
        if (expanded == true) {
            collapseAll();
            expanded = false;
        } else {
            expandAll();
            expanded = true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, because both the ad view and the
        // list view are looked up in it.
        setContentView(R.layout.activity_main2);
        setTitle("\u09ea\u09b0\u09cd\u09a5 \u09ad\u09be\u0997\u0983\u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u09b9\u09c0 \u09ac\u09bf\u09ad\u09be\u0997(\u09aa\u09cd\u09b0\u09a4\u09bf\u09b0\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09cd\u09ae\u09ac\u09bf\u09ad\u09be\u0997)");

        // 开始广告 ***************

        adView = findViewById(R.id.adView);
        // A default request with no extra options, sent as soon as the ad view is found.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // End ads ****************

        loadData();

        // loadData has already filled groups by this point, so the adapter built next has every
        // group from its first draw.
        listView = findViewById(R.id.simpleExpandableListView);

        adapter = new QuestionAdapter(this, groups);

        listView.setAdapter(adapter); // 适配器链接到 ExpendableListView

        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {

                // Returning false leaves the click unconsumed, so the list view's own default
                // handling still runs.
                return false;
            }
        });


    }

    @Override
    public void onPause() {
        // The ad is paused before the activity pauses; the null check covers an ad view that was
        // never found.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad resumes only after the activity itself has resumed.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The ad view is released before the activity's own teardown runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
