/*
 * Runs MainActivity's splash under Robolectric with a chosen set of permissions already granted.
 * It then checks that the system bars are hidden, that an interstitial load was logged, that the
 * "Wallpaper 4k" folder was made, and whether ListWallpapers starts after the 2-second delay.
 * Whether the held permission matches the one the SDK level asks for decides between going on and
 * closing without starting anything.
 */
package com.example.wallpaperapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Activity launch(String... granted) {
        // Permissions are granted before the activity is built, so its check during setup already
        // sees them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The ListWallpapers start that MainActivity asked for once 2 s have passed, or null. */
    private static Intent startedAfterTwoSeconds(Activity activity) {
        // Nothing may start before the delay has run.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void grantedHidesBarsLoadsAdMakesFolderAndOpensListAfterTwoSeconds() {
        File dir = new File(Environment.getExternalStorageDirectory(), "Wallpaper 4k");
        // The folder must be absent at first so the test proves that the activity creates it.
        assertFalse(dir.exists());
        Activity activity = launch(Manifest.permission.READ_MEDIA_IMAGES);

        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        // Only these two flags are masked out, so other visibility flags don't affect the result.
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION,
                flags & (View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION));
        assertTrue(ShadowLog.getLogsForTag("CAS").get(0).msg.startsWith("loadInterstitial"));
        assertTrue(dir.isDirectory());

        Intent intent = startedAfterTwoSeconds(activity);
        assertEquals(ListWallpapers.class.getName(), intent.getComponent().getClassName());
        // The splash finishes itself after handing over to the list.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedClosesAndStartsNothing() {
        // WRITE_EXTERNAL_STORAGE is not what SDK 33 and later ask for.
        Activity activity = launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Denial finishes the activity straight away.
        assertTrue(activity.isFinishing());
        assertNull(startedAfterTwoSeconds(activity));
    }

    @Test
    public void sdk32AsksForWriteExternalStorage() {
        int sdk = Build.VERSION.SDK_INT;
        // Forcing SDK_INT to 32 sends the activity down the pre-33 permission branch; the finally
        // block restores the value so no later test sees 32.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            Activity activity = launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);

            assertFalse(activity.isFinishing());
            Intent intent = startedAfterTwoSeconds(activity);
            assertEquals(ListWallpapers.class.getName(), intent.getComponent().getClassName());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
