/*
 * Start screen that hides the system bars, starts loading an interstitial ad, then asks for one
 * storage permission chosen by Android version. When the permission is granted, it makes sure a
 * "Wallpaper 4k" folder exists at the external storage root and, two seconds later, replaces
 * itself with ListWallpapers. When the permission is denied, it closes. The shared handler carries
 * the delayed switch, and onDestroy clears that handler so the switch cannot fire after this
 * screen is gone.
 */
package com.example.wallpaperapp;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.MediationManager;
import com.cleversolutions.ads.android.CAS;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.io.File;
import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    /** Runs the delayed start of ListWallpapers; onDestroy drops it if the user left first. */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Hides both the status bar and the navigation bar. The two LAYOUT flags keep the layout
        // size steady, so content does not jump when the bars appear or hide.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);

        getAdManager().loadInterstitial();

        // S_V2 is API 32 and TIRAMISU is 33, so exactly one of the two checks runs on any device:
        // write access up to API 32, media-image read access from API 33.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            String[] permission = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE

            };
            Permissions.check(this/*context*/, permission, null,null, new PermissionHandler() {
                @Override
                public void onGranted() {

                    // The folder path is the external storage root plus the folder name; the
                    // exists check skips creation on later launches.
                    File dir = new File(Environment.getExternalStorageDirectory()+"/Wallpaper 4k");
                    if(!dir.exists()){
                        dir.mkdirs();
                        dir.mkdir();
                    }
                    // Waits 2000 ms, giving two seconds of splash. Calling finish after starting
                    // the list removes this screen from the back stack, so Back does not return to
                    // it.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(MainActivity.this,ListWallpapers.class);
                            startActivity(intent);
                            finish();
                        }
                    },2000);

                }

                @Override
                public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                    super.onDenied(context, deniedPermissions);

                    // A denial closes this screen, so the app never reaches the list without the
                    // permission.
                    finish();
                }
            });
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            String[] permission = {

                    Manifest.permission.READ_MEDIA_IMAGES

            };

            Permissions.check(this/*context*/, permission, null,null, new PermissionHandler() {
                @Override
                public void onGranted() {

                    File dir = new File(Environment.getExternalStorageDirectory()+"/Wallpaper 4k");
                    if(!dir.exists()){
                        dir.mkdirs();
                        dir.mkdir();
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(MainActivity.this,ListWallpapers.class);
                            startActivity(intent);
                            finish();
                        }
                    },2000);

                }

                @Override
                public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                    super.onDenied(context, deniedPermissions);

                    finish();
                }
            });
        }








    }

    @Override
    protected void onDestroy() {
        // A null token matches every queued callback, so the delayed switch is dropped if the user
        // leaves within the two seconds.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Each call builds and initializes a new mediation manager for interstitial ads only; onCreate
     * calls it once.
     */
    public MediationManager getAdManager() {
        return CAS.buildManager()
                .withCasId("YOUR_CAS_ID")
                .withCompletionListener(result -> {
                    // on CAS SDK initialized
                    result.getError();
                    result.getCountryCode();
                    result.isConsentRequired();
                    result.getManager();
                })
                .withAdTypes(AdType.Interstitial)
                .initialize(this);
    }
}
