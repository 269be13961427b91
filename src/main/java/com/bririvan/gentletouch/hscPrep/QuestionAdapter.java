/*
 * Feeds an ExpandableListView a two-level list in which each Chapter in groups is a group row and
 * each QuestionItem from that chapter's getItems() list is a child row beneath it. Every count,
 * item and id is read straight from the groups list at the moment it is asked for, so the adapter
 * holds no copy and any change to that list shows up on the next call. Rows are inflated only when
 * no recycled view is passed in, then filled with trimmed text.
 */
package com.bririvan.gentletouch.hscPrep;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class QuestionAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * Positions that the list view passes in index straight into this list, so a position outside
     * its range throws from ArrayList.get.
     */
    private ArrayList<Chapter> groups;


    public QuestionAdapter(Context context, ArrayList<Chapter> groups) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        ArrayList<QuestionItem> chList = groups.get(groupPosition).getItems();
        return chList.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // A child id is only its position, so ids repeat across groups and move whenever items
        // shift, which is why hasStableIds reports false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        QuestionItem child = (QuestionItem) getChild(groupPosition, childPosition);
        // A recycled convertView already has the child layout, so only its text is overwritten
        // below and no new inflation happens.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.ex_child_item, null);
        }
        TextView number = convertView.findViewById(R.id.num);
        // The number is trimmed and given a suffix, so " 7 " shows as "7. " and a number left at
        // its default shows as ". ".
        number.setText(child.getNumber().trim() + ". ");
        TextView tv = convertView.findViewById(R.id.childItem);
        tv.setText(child.getText().trim());
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        ArrayList<QuestionItem> chList = groups.get(groupPosition).getItems();
        return chList.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        Chapter group = (Chapter) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.ex_group_item, null);
        }
        TextView tv = convertView.findViewById(R.id.group);
        tv.setText(group.getTitle().trim());
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids here are plain positions and change whenever the groups list or a chapter's items
        // change.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
