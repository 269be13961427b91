/*
 * Shows a fixed layout under a set title and wires its one button to open MainActivity.
 */
package com.bririvan.gentletouch.hscPrep;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class phyEnergy extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phy_energy);
        setTitle("সাধারণ বিজ্ঞান");

        Button homeButton = findViewById(R.id.banglaMadhyButton);
        // Each tap starts a new MainActivity with a plain intent. This activity is not finished,
        // so it stays on the back stack below the new one.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(phyEnergy.this,MainActivity.class);
                startActivity(intent);
            }
        });

    }
}
