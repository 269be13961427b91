/*
 * Renders one activity off-device. The class comes from the manifest's launch intent or the screen
 * property, and the activity runs through its lifecycle under Robolectric. Its decor view is then
 * measured, laid out and drawn at a fixed phone size into a bitmap, which is saved as PNG before
 * the results are printed.
 */
package com.bririvan.gentletouch.hscPrep;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command: opens the launcher activity of the manifest (or the screen named by
 * -Dscreen=ClassName, relative to the app package) under Robolectric, prints its title and writes
 * a PNG of it to target/screen.png (or -Dpng=path).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    public void start() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(pkg);
        String screen = System.getProperty("screen", "");
        if (!screen.isEmpty()) {
            // A name that already starts with the package is kept, and any other name is prefixed,
            // so screen=psc becomes com.bririvan.gentletouch.hscPrep.psc.
            intent = new Intent().setClassName(pkg, screen.startsWith(pkg + ".") ? screen : pkg + "." + screen);
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();

        View root = activity.getWindow().getDecorView();
        // No real display sizes the window here, so the decor view is forced to exactly 1080 by
        // 1920 pixels to match the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // The native graphics mode set on the class is what makes this draw real pixels into the
        // bitmap.
        root.draw(new Canvas(bitmap));
        // A relative path such as the default resolves against the working directory of the test
        // run.
        File png = new File(System.getProperty("png", "target/screen.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + type.getName());
        System.out.println("Title: " + activity.getTitle());
        System.out.println("Picture: " + png.getAbsolutePath());
    }
}
