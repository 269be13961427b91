/*
 * Screen activity that inflates the activity_chemistry_water_salt layout and sets a fixed Bengali
 * title, the same string several sibling screens use.
 */
package com.bririvan.gentletouch.hscPrep;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class chemistryWaterSalt extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chemistry_water_salt);
        setTitle("সাধারণ বিজ্ঞান");

    }
}
