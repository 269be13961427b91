/*
 * Smoke test that opens every activity declared in the app manifest under Robolectric and fails
 * with one line for each screen that threw while starting.
 */
package com.bririvan.gentletouch.hscPrep;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AllScreensTest {

    @Test
    public void everyRegisteredActivityOpens() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities;
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : activities) {
            try {
                // asSubclass rejects a declared class that is not an Activity, which also lands in
                // the failure list.
                Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
                // ItemWebView is always started with the address to show as "id"; no screen minds it.
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
                        .putExtra("id", "https://pages.example/readingroom/psc.html");
                // setup drives the activity through create, start, resume and visibility, so
                // errors from layouts and view lookups surface here.
                Robolectric.buildActivity(type, intent).setup();
            } catch (Throwable e) {
                failed.add(info.name + ": " + e);
            }
        }
        // The count floor keeps the test from passing when the manifest query returns too few
        // activities.
        assertTrue(activities.length > 400);
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
