/*
 * Acts as the home screen: a toolbar with a navigation drawer, an overflow menu, a button and a
 * floating action button, each launching another screen or an external view. onCreate starts the
 * ads SDK, wires the toolbar into a drawer toggle and registers this activity as the drawer's item
 * listener, so onNavigationItemSelected receives every drawer tap. Back first closes an open
 * drawer and otherwise asks for confirmation before leaving. rateMe opens the store listing and
 * falls back to a web address when nothing handles the first one.
 */
package com.bririvan.gentletouch.hscPrep;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.bririvan.gentletouch.hscPrep.ClassEight.ClassEightSubject;
import com.bririvan.gentletouch.hscPrep.ClassTenSubject.ClassTenSubject;
import com.bririvan.gentletouch.hscPrep.ClassTenSubject.Newspaper_Activity;
import com.bririvan.gentletouch.hscPrep.ClassTenSubject.Results_Activity;
import com.bririvan.gentletouch.hscPrep.ClassTenSubject.thana_Activity;
import com.bririvan.gentletouch.hscPrep.Constitution.Constitution;
import com.bririvan.gentletouch.hscPrep.jobStudy.JobActivity;
import com.bririvan.gentletouch.hscPrep.universityAdmission.activity;
import com.bririvan.gentletouch.hscPrep.universityAdmission.floatingbutton;
import com.bririvan.gentletouch.hscPrep.universityAdmission.support;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener  {


    /**
     * Chooses an Intent by item id in one if/else chain, then starts it and closes the drawer.
     * item6 and any unlisted id only close the drawer and return early, since intent is still null
     * there. Returning true tells NavigationView the selection was handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id=item.getItemId();
        Intent intent=null;
        if (id == R.id.item1) {
                intent=new Intent(MainActivity.this,App_Activity.class);

        } else if (id == R.id.item2) {
                intent=new Intent(MainActivity.this,Constitution.class);


        } else if (id == R.id.item3) {
                intent=new Intent(MainActivity.this,Main2Activity.class);

        } else if (id == R.id.item4) {
                intent=new  Intent(MainActivity.this, ClassTenSubject.class);

        } else if (id == R.id.item5) {
                intent=new Intent(MainActivity.this, JobActivity.class);

        } else if (id == R.id.item8) {
                intent=new Intent(MainActivity.this,ClassEightSubject.class);

        }
        else if (id == R.id.item9) {
                intent=new Intent(MainActivity.this,Results_Activity.class);

        }
        else if (id == R.id.item10) {
                intent=new Intent(MainActivity.this,Newspaper_Activity.class);

        }
        else if (id == R.id.item11) {
                intent=new Intent(MainActivity.this,thana_Activity.class);

        }
        else if (id == R.id.item6) {

                DrawerLayout drawerLayout=findViewById(R.id.drawer_layout);
                drawerLayout.closeDrawer(GravityCompat.START);
                return true;
        }else if (id == R.id.item60) {
           intent=new Intent(MainActivity.this,support.class);




        } else if (id == R.id.item12) {
                // Targets an external handler for a web URI rather than an activity inside this
                // app.
                Uri weburi = Uri.parse("https://apps-developer.example");
                intent = new Intent(Intent.ACTION_VIEW, weburi);
        }
        else{
            DrawerLayout drawerLayout=findViewById(R.id.drawer_layout);
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;

        }
        startActivity(intent);
        DrawerLayout drawerLayout=findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;

    }


    @Override
    public void onBackPressed() {
        // If the drawer is open, it is closed and the back press ends there, so leaving takes a
        // second press.
        DrawerLayout drawerLayout =  findViewById(R.id.drawer_layout);
        if(drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }


        // setCancelable(false) stops the dialog from being dismissed by tapping outside it or
        // pressing back, so only Yes or No close it. No has a null listener and just dismisses.
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Calls the inherited back handling rather than this override, so the
                        // default back behaviour runs and the dialog is not shown again.
                        MainActivity.super.onBackPressed();
                    }
                })
                .setNegativeButton("No", null)
                .show();



    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialises the Mobile Ads SDK with the application id stored in the app_ad_id string
        // resource.
        MobileAds.initialize(this, getString(R.string.app_ad_id));
        new com.google.android.gms.ads.AdRequest.Builder()
                .build();



        Toolbar toolbar=findViewById(R.id.toolbar);
        // The toolbar must become the support action bar before the drawer toggle is built on it
        // and before the options menu is inflated into it.
        setSupportActionBar(toolbar);

        Button btn= findViewById(R.id.btn1);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(MainActivity.this,Listview.class);
                startActivity(intent);
            }
        });
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(MainActivity.this,floatingbutton.class);
                startActivity(intent);
            }
        });

        DrawerLayout drawerLayout=findViewById(R.id.drawer_layout);

        // The toggle draws the menu icon on the toolbar and opens or closes the drawer when that
        // icon is tapped. The two string ids are its accessibility descriptions.
        androidx.appcompat.app.ActionBarDrawerToggle drawerToggle=new  androidx.appcompat.app.ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        // Sets the toggle icon to match the drawer's current open or closed state.
        drawerToggle.syncState();

        NavigationView navigationView= findViewById(R.id.nav_view);

        navigationView.setNavigationItemSelectedListener(this);



    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    /**
     * Each id is tested in its own if, and whichever matches, the call still falls through to the
     * superclass and returns its result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        Intent shareIntent;
        int id = item.getItemId();

        if(id == R.id.shareId){

           // Sends plain text carrying a subject and an escaped Unicode message, followed by a
           // store link.
           shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "HSC and Admission Preparation");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "\u09aa\u099e\u09cd\u099a\u09ae \u09a5\u09c7\u0995\u09c7 \u09a6\u09cd\u09ac\u09be\u09a6\u09b6 \u09b6\u09cd\u09b0\u09c7\u09a3\u09c0 \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u09b8\u0995\u09b2 \u09ac\u09bf\u09b7\u09df\u09c7\u09b0 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u09b0 \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09c1\u09a4\u09bf \u098f\u09ac\u0982 \u09ae\u09c7\u09a1\u09bf\u0995\u09cd\u09af\u09be\u09b2 \u0995\u09b2\u09c7\u099c \u0993 \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09ac\u09bf\u09b6\u09cd\u09ac\u09ac\u09bf\u09a6\u09cd\u09af\u09be\u09b2\u09df \u09ad\u09b0\u09cd\u09a4\u09bf \u0997\u09be\u0987\u09a1\u09b8\u09b9 \u09b8\u0995\u09b2 \u099a\u09be\u0995\u09c1\u09b0\u09c0\u09b0 \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09c1\u09a4\u09bf\u09b0 \u099c\u09a8\u09cd\u09af \u098f\u0995\u099f\u09bf \u09aa\u09c1\u09b0\u09cd\u09a8\u09be\u0999\u09cd\u0997 \u0985\u09cd\u09af\u09be\u09aa \n\n http://play.google.com/store/apps/details?id=com.hsc.gentletouch.hscPrep");
            // The system chooser makes the user pick the target app each time; the one-element
            // array passed to startActivities starts just that chooser.
            startActivities(new Intent[]{Intent.createChooser(shareIntent, "share with")});
        }
        if(id == R.id.support){
            Intent intent=new Intent(MainActivity.this,support.class);
            startActivity(intent);
        }
        if(id == R.id.fm){

            Uri weburi = Uri.parse("https://apps-developer.example");
            Intent intent = new Intent(Intent.ACTION_VIEW, weburi);
            startActivity(intent);
        }
        if(id == R.id.activities){
            Intent intent=new Intent(MainActivity.this,activity.class);
            startActivity(intent);

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Public with a View parameter, which is the form a layout onClick attribute binds to.
     */
    public void rateMe(View view){

        Uri uri;
        // Only an installed store app handles the market: scheme. Without one, startActivity
        // throws ActivityNotFoundException and the catch opens the web listing, built from
        // getPackageName() at runtime, instead.
        try {
            uri = Uri.parse("market://details?id=com.bririvan.gentletouch.hscPrep");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }

    }
}
