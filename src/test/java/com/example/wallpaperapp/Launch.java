package com.example.wallpaperapp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start (README): does the launcher's part with Robolectric as the host, and prints the
 * screen in front. Not a test: it asserts nothing, and surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        // A person answering the permission prompt with "Allow".
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Build.VERSION.SDK_INT >= 33
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("In front: MainActivity, the splash (activity_main)");

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next == null) {
            System.out.println("MainActivity closed without opening another screen");
            return;
        }
        Activity front = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        System.out.println("In front: " + front.getClass().getSimpleName() + " \"" + front.getTitle() + "\"");
        if (front instanceof ListWallpapers) {
            ListWallpapers list = (ListWallpapers) front;
            System.out.println(list.rcvMain.getAdapter().getItemCount() + " wallpapers, first ones:");
            for (String url : list.imgArrylist.subList(0, 3)) {
                System.out.println("  " + url);
            }
        }
    }
}
