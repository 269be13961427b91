/*
 * Presents one fixed section of text as an expandable list: loadData sends each title and entry
 * through addEntry into groupMap and groups, and onCreate builds a QuestionAdapter over groups
 * once the data is in place. A banner AdView is requested on creation and follows the activity's
 * pause, resume and destroy calls. expandCollapse opens or closes all groups at once and flips the
 * expanded flag to match.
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

public class Section4e extends AppCompatActivity {

    /**
     * Lookup from title to its Chapter; a later call joins an existing group only when its title
     * text matches exactly, including any tab or trailing character.
     */
    private LinkedHashMap<String, Chapter> groupMap = new LinkedHashMap<String, Chapter>();
    /**
     * Groups in order of first appearance, which is the order in which they are shown once passed
     * to the adapter.
     */
    private ArrayList<Chapter> groups = new ArrayList<Chapter>();
    private QuestionAdapter adapter;
    private ExpandableListView listView ;
    private AdView adView;

    // 是否已展开所有组
    boolean expanded = false;

    // AddEntry 创建组和孩子
    private int addEntry(String group, String child) {
        // A miss in the map creates and registers a new Chapter; a hit appends to the Chapter
        // already there.
        Chapter info = groupMap.get(group);

        if (info == null) {
            info = new Chapter();
            info.setTitle(group);

            groupMap.put(group, info);
            groups.add(info);
        }

        ArrayList<QuestionItem> questionList = info.getItems();

        // The entry number is one more than the count already in the group, so numbering starts
        // again at 1 for each new title.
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
        // Needs adapter and listView from onCreate; before that both are null.
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            listView.collapseGroup(i);
        }
    }

    // 展开所有组
    private void expandAll() {
        // Opens each position from 0 up to the adapter's group count.
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            listView.expandGroup(i);
        }
    }

    // 加载 DATA 方法
    private void loadData() {

        // 添加组和孩子
        addEntry("\u09ec\u09ea\u0964\u0985\u09cd\u09af\u09be\u099f\u09b0\u09cd\u09a3\u09bf-\u099c\u09c7\u09a8\u09be\u09b0\u09c7\u09b2\t",
                "\t\n\u09ec\u09ea\u0964 (\u09e7) \u09b8\u09c1\u09aa\u09cd\u09b0\u09c0\u09ae \u0995\u09cb\u09b0\u09cd\u099f\u09c7\u09b0 \u09ac\u09bf\u099a\u09be\u09b0\u0995 \u09b9\u0987\u09ac\u09be\u09b0 \u09af\u09cb\u0997\u09cd\u09af \u0995\u09cb\u09a8 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u0995\u09c7 \u09b0\u09be\u09b7\u09cd\u099f\u09cd\u09b0\u09aa\u09a4\u09bf \u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7\u09b0 \u0985\u09cd\u09af\u09be\u099f\u09b0\u09cd\u09a3\u09bf-\u099c\u09c7\u09a8\u09be\u09b0\u09c7\u09b2-\u09aa\u09a6\u09c7 \u09a8\u09bf\u09df\u09cb\u0997\u09a6\u09be\u09a8 \u0995\u09b0\u09bf\u09ac\u09c7\u09a8\u0964 \n\n(\u09e8) \u0985\u09cd\u09af\u09be\u099f\u09b0\u09cd\u09a3\u09bf-\u099c\u09c7\u09a8\u09be\u09b0\u09c7\u09b2 \u09b0\u09be\u09b7\u09cd\u099f\u09cd\u09b0\u09aa\u09a4\u09bf \u0995\u09b0\u09cd\u09a4\u09c3\u0995 \u09aa\u09cd\u09b0\u09a6\u09a4\u09cd\u09a4 \u09b8\u0995\u09b2 \u09a6\u09be\u09df\u09bf\u09a4\u09cd\u09ac \u09aa\u09be\u09b2\u09a8 \u0995\u09b0\u09bf\u09ac\u09c7\u09a8\u0964 \n\n(\u09e9) \u0985\u09cd\u09af\u09be\u099f\u09b0\u09cd\u09a3\u09bf-\u099c\u09c7\u09a8\u09be\u09b0\u09c7\u09b2\u09c7\u09b0 \u09a6\u09be\u09df\u09bf\u09a4\u09cd\u09ac \u09aa\u09be\u09b2\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7\u09b0 \u09b8\u0995\u09b2 \u0986\u09a6\u09be\u09b2\u09a4\u09c7 \u09a4\u09be\u0981\u09b9\u09be\u09b0 \u09ac\u0995\u09cd\u09a4\u09ac\u09cd\u09af \u09aa\u09c7\u09b6 \u0995\u09b0\u09bf\u09ac\u09be\u09b0 \u0985\u09a7\u09bf\u0995\u09be\u09b0 \u09a5\u09be\u0995\u09bf\u09ac\u09c7\u0964 \n\n(\u09ea) \u09b0\u09be\u09b7\u09cd\u099f\u09cd\u09b0\u09aa\u09a4\u09bf\u09b0 \u09b8\u09a8\u09cd\u09a4\u09cb\u09b7\u09be\u09a8\u09c1\u09af\u09be\u09df\u09c0 \u09b8\u09ae\u09df\u09b8\u09c0\u09ae\u09be \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u0985\u09cd\u09af\u09be\u099f\u09b0\u09cd\u09a3\u09bf-\u099c\u09c7\u09a8\u09be\u09b0\u09c7\u09b2 \u09b8\u09cd\u09ac\u09c0\u09df \u09aa\u09a6\u09c7 \u09ac\u09b9\u09be\u09b2 \u09a5\u09be\u0995\u09bf\u09ac\u09c7\u09a8 \u098f\u09ac\u0982 \u09b0\u09be\u09b7\u09cd\u099f\u09cd\u09b0\u09aa\u09a4\u09bf \u0995\u09b0\u09cd\u09a4\u09c3\u0995 \u09a8\u09bf\u09b0\u09cd\u09a7\u09be\u09b0\u09bf\u09a4 \u09aa\u09be\u09b0\u09bf\u09b6\u09cd\u09b0\u09ae\u09bf\u0995 \u09b2\u09be\u09ad \u0995\u09b0\u09bf\u09ac\u09c7\u09a8\u0964");

        // Both calls share the empty title, so they form one untitled group with entries numbered
        // 1 and 2, both with empty text.
        addEntry("","");
        addEntry("","");

    }

    // 展开方法 ExpandCollapse
    public void expandCollapse(View v) {
        // Only this method writes expanded; its View argument is not read.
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
        // Set first, because the ad view and the list view below are looked up in this layout.
        setContentView(R.layout.activity_main2);
        setTitle("\u09ea\u09b0\u09cd\u09a5 \u09ad\u09be\u0997\u0983\u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u09b9\u09c0 \u09ac\u09bf\u09ad\u09be\u0997(\u0985\u09cd\u09af\u09be\u099f\u09b0\u09cd\u09a3\u09bf -\u099c\u09c7\u09a8\u09be\u09b0\u09c7\u09b2)");

        // 开始广告 ***************

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // End ads ****************

        loadData();

        // Data is loaded before the adapter is created, so groups is complete when the adapter is
        // attached.
        listView = findViewById(R.id.simpleExpandableListView);

        adapter = new QuestionAdapter(this, groups);

        listView.setAdapter(adapter);// 适配器链接到 ExpendableListView

        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {

                // Returning false means this listener does not consume the child click.
                return false;
            }
        });


    }

    @Override
    public void onPause() {
        // The null check covers an ad view that was not found in the layout.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumed after super.onResume, the reverse of the order used in onPause.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Destroyed before super.onDestroy, so the ad is released while the activity still exists.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
