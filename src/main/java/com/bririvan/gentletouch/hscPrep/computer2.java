/*
 * Screen activity that inflates the activity_computer2 layout, sets the shared Bengali title and
 * wires one button to open the computer3 screen.
 */
package com.bririvan.gentletouch.hscPrep;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class computer2 extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_computer2);
        setTitle("সাধারণ বিজ্ঞান");
        // Must follow setContentView, since the lookup searches only the inflated view tree.
        Button banglaMadhyButton = findViewById(R.id.banglaMadhyButton);
        banglaMadhyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap builds an explicit Intent for computer3 and starts that screen on top
                // of this one.
                Intent intent = new Intent(computer2.this,computer3.class);
                startActivity(intent);
            }
        });
    }
}
