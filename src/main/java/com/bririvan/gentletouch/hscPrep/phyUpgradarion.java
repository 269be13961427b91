/*
 * Chapter screen of the general science section whose content comes from its layout; onCreate only
 * sets the title and wires its one button to start MainActivity.
 */
package com.bririvan.gentletouch.hscPrep;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class phyUpgradarion extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phy_upgradarion);
        setTitle("সাধারণ বিজ্ঞান");

        Button homeButton = findViewById(R.id.banglaMadhyButton);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No intent flags are set, and this screen does not call finish() when it starts
                // MainActivity.
                Intent intent=new Intent(phyUpgradarion.this,MainActivity.class);
                startActivity(intent);
            }
        });
    }
}
