/*
 * Checks the wallpaper list screen and the settings screen under Robolectric. The grid test serves
 * a one-colour PNG from a local HTTP server and points the first two entries of the activity's URL
 * list at it. It then polls the main looper until both cells show a decoded bitmap, and checks the
 * request count and a pixel. The button test feeds raw touch events to the settings button, then
 * checks its dimming filter and which activity is started. Glide is reset after each test.
 */
package com.example.wallpaperapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ListWallpapersTest {

    @After
    public void tearDown() {
        // Glide keeps a process-wide singleton, so tearing it down stops one test's engine and
        // caches from carrying over into the next.
        Glide.tearDown();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void gridHoldsAllUrlsInTwoColumnsAndLoadsEachCellFromItsUrl() throws Exception {
        // Every pixel gets the same colour, so the centre pixel matches however Glide scales or
        // crops the image into the cell.
        BufferedImage image = new BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 6; x++) {
            for (int y = 0; y < 4; y++) {
                image.setRGB(x, y, 0x336699);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system pick a free port, which is read back for the URLs below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Any path gets the same PNG, and each request is counted.
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            ListWallpapers activity = Robolectric.buildActivity(ListWallpapers.class).setup().get();
            RecyclerView grid = activity.rcvMain;
            assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            assertEquals(97, grid.getAdapter().getItemCount());

            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            // The adapter keeps this same list, so replacing entries and notifying the range
            // rebinds cells 0 and 1 to the local server.
            activity.imgArrylist.set(0, base + "/a.png");
            activity.imgArrylist.set(1, base + "/b.png");
            grid.getAdapter().notifyItemRangeChanged(0, 2);

            ImageView first = null;
            ImageView second = null;
            // Glide decodes off the main thread and posts results to the main looper, so each
            // round idles it and re-reads the views; 400 rounds of 25 ms allow about 10 seconds.
            for (int i = 0; i < 400 && !(loaded(first) && loaded(second)); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                // The cast works only because the item view itself is the ImageView.
                first = (ImageView) grid.getLayoutManager().findViewByPosition(0);
                second = (ImageView) grid.getLayoutManager().findViewByPosition(1);
                Thread.sleep(25);
            }
            // Exactly one request per changed cell, so neither cell loaded twice.
            assertEquals(2, requests.get());
            assertTrue(loaded(first) && loaded(second));
            for (ImageView cell : new ImageView[] {first, second}) {
                Bitmap bitmap = ((BitmapDrawable) cell.getDrawable()).getBitmap();
                // The PNG was written without alpha, so it decodes fully opaque: 0x336699 reads
                // back as 0xFF336699.
                assertEquals(0xFF336699, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
            }
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    private static boolean loaded(ImageView cell) {
        // Before its load finishes, a cell has no BitmapDrawable.
        return cell != null && cell.getDrawable() instanceof BitmapDrawable;
    }

    private static void touch(ImageView view, int action) {
        long now = SystemClock.uptimeMillis();
        // The point (1, 1) lies just inside the button's top-left corner, so the button receives
        // the event.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    @Test
    public void settingsButtonDimsWhilePressedAndClickOpensSettings() {
        ListWallpapers activity = Robolectric.buildActivity(ListWallpapers.class).setup().get();
        ImageView button = activity.findViewById(R.id.imageView2);
        Drawable drawable = button.getDrawable();

        touch(button, MotionEvent.ACTION_DOWN);
        assertNotNull(drawable.getColorFilter());
        // A cancel must clear the dimming without counting as a click.
        touch(button, MotionEvent.ACTION_CANCEL);
        assertNull(drawable.getColorFilter());
        assertNull(shadowOf(activity).getNextStartedActivity());

        touch(button, MotionEvent.ACTION_DOWN);
        assertNotNull(drawable.getColorFilter());
        touch(button, MotionEvent.ACTION_UP);
        assertNull(drawable.getColorFilter());
        // Android posts the click from ACTION_UP instead of running it at once, so the looper must
        // run before Settings shows as started.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsOpensWithItsLayoutAndTitle() {
        Settings activity = Robolectric.buildActivity(Settings.class).setup().get();
        assertEquals("Settings", activity.getSupportActionBar().getTitle().toString());
    }
}
