/*
 * Shows the activity_biology_nerve layout under a fixed Bengali title and has no other behaviour.
 */
package com.bririvan.gentletouch.hscPrep;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class biologyNerve extends AppCompatActivity {

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biology_nerve);
        setTitle("সাধারণ বিজ্ঞানঃ জীববিজ্ঞান");
    }
}
