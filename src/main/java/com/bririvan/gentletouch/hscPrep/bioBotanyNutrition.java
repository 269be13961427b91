/*
 * Shows a static screen from the activity_bio_botany_nutrition layout under a fixed Bengali title,
 * and banglaMadhyButton opens Main2Activity above it.
 */
package com.bririvan.gentletouch.hscPrep;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class bioBotanyNutrition extends AppCompatActivity {

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bio_botany_nutrition);
        setTitle("সাধারণ বিজ্ঞানঃ জীববিজ্ঞান");

        Button b_go=findViewById(R.id.banglaMadhyButton);
        b_go.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // The current activity is not finished, so pressing Back in Main2Activity
                        // returns to this screen.
                        Intent go=new Intent(bioBotanyNutrition.this, Main2Activity.class);

                        startActivity(go);


                    }
                }


        );
    }
}
