/*
 * Holds one question's number and text as strings; both start as empty strings, so unset fields
 * read as "" and not null.
 */
package com.bririvan.gentletouch.hscPrep;

public class QuestionItem {

    private String number="";
    private String text = "";

    public String getText() {
        return text;
    }
    public String getNumber() {
        return number;
    }
    public void setText(String text) {
        this.text = text;
    }
    public void setNumber(String number) {
        this.number = number;
    }
}
