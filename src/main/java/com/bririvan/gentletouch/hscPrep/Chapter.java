/*
 * Holds a chapter title and its question items as a plain mutable bean; the item list begins empty
 * rather than null.
 */
package com.bririvan.gentletouch.hscPrep;

import java.util.ArrayList;

public class Chapter{
    private String title;
    private ArrayList<QuestionItem> items = new ArrayList<QuestionItem>();
    public String getTitle() {
        return title;
    }
    public ArrayList<QuestionItem> getItems() {
        // Returns the live list, so a caller's changes alter this chapter.
        return this.items;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setItems(ArrayList<QuestionItem> items){
        this.items = items;
    }
}
