/*
 * Shows one fixed content screen under the shared section title, with a single button that starts
 * MainActivity.
 */
package com.bririvan.gentletouch.hscPrep;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

@SuppressWarnings("ALL")
public class phyElasticity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phy_elasticity);
        setTitle("সাধারণ বিজ্ঞান");
        // activity_phy_elasticity must contain a Button with this id; a missing view gives null,
        // and a view of a different type fails when it is assigned to Button.
        Button backtoHome = findViewById(R.id.banglaMadhyButton);
        backtoHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(phyElasticity.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }
}
