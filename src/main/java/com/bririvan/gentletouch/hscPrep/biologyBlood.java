/*
 * Shows the activity_biology_blood layout under a fixed Bengali title, and banglaMadhyButton opens
 * Main2Activity on top of this screen.
 */
package com.bririvan.gentletouch.hscPrep;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class biologyBlood extends AppCompatActivity {

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biology_blood);
        // The button can only be found after setContentView has inflated the layout that contains
        // it.
        final Button button=findViewById(R.id.banglaMadhyButton);
        setTitle("সাধারণ বিজ্ঞানঃ জীববিজ্ঞান");
        button.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {

						/* Create an Intent that will start Main2Activity. */
                        Intent mainIntent = new Intent(biologyBlood.this,Main2Activity.class);
                        // The start goes through the outer activity, which stays beneath
                        // Main2Activity on the back stack.
                        biologyBlood.this.startActivity(mainIntent);

                    }
                });
    }
}
