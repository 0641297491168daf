/*
 * Shows a two-column scrolling grid of remote wallpaper images whose addresses are written into
 * the code, plus a press-darkening effect on one image view and a settings shortcut. onCreate
 * fills the address list first, then builds the grid's layout manager and adapter from it, so the
 * adapter receives the list with every entry already present. Nothing else in this class adds or
 * removes entries afterwards. The touch listener only changes how its image view is drawn, and the
 * Settings method opens the settings screen on top of this one.
 */
package com.example.wallpaperapp;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.mobile.ads.common.AdRequest;

import java.util.ArrayList;

/**
 * Opened by MainActivity once its permission check succeeds and its two-second delay ends. It
 * holds no state beyond the address list and the grid view.
 */
public class ListWallpapers extends AppCompatActivity {

    /**
     * Image addresses in the order they are added, which is the order handed to the adapter. Each
     * activity instance starts with an empty list, so a re-created screen, for example after
     * rotation, fills a new list rather than appending to an old one.
     */
    ArrayList<String> imgArrylist = new ArrayList<>();
    /**
     * Assigned in onCreate, so it is null until onCreate has run.
     */
    RecyclerView rcvMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below; otherwise those lookups
        // return null and the setup calls on them throw.
        setContentView(R.layout.activity_list_stickers);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Ninety-seven addresses are appended, one per call. The wallpaper set changes only by
        // editing these calls, and no check for repeated addresses is made here.
        imgArrylist.add("https://i.pinimg.com/564x/5e/1e/d4/5e1ed4e52729dbddc8301b4dc91c4407.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/5d/27/3e/5d273e7dc2dbbd51dffba423ba369418.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/5c/55/5f/5c555f9771fa6bb6b02e5b2983f75f8d.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/5c/ee/d7/5ceed7defd34f0c4d51d5d3f8b78130d.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/5c/10/34/5c10343670bfcf6fd8585a6095330c02.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/5b/86/50/5b8650281194558c8618a296e3464937.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/5c/20/bf/5c20bfeb6ba966d0883e70ca3832d7fb.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/5a/46/33/5a463335da6bc80058f013e6015c3859.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/4f/4d/32/4f4d32a2b095baa68d35a0cc98948567.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/52/c0/79/52c079b64f0e7c1b2a164ec5114eef69.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/59/b4/9b/59b49b0edb19b02678f1d3cc45cd0a0f.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/58/b7/0b/58b70ba55c1d58a8f7904eae01c5ef1d.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/53/da/00/53da00fb17aa87ec65c4436319b4e5f6.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/52/87/49/5287497afde85aa09868ad5afd88880c.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/51/a4/74/51a474ebc9af045782e4e0330d9cb1de.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/4d/1a/7f/4d1a7fa9780dab9df56807c3f3498dcc.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/4b/15/1f/4b151fc72136dbf8f2199ca243427619.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/1b/2a/32/1b2a32af40391e701dde6f7a7b583a8d.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/4f/c9/19/4fc919b477e0623da2bd8c3cc1ede689.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/4c/c7/d4/4cc7d409677e773b5ef59b78b3c8ef56.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/4b/7a/0e/4b7a0ebb376e684ffc0e72c41118e4fa.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/49/9e/98/499e98ed214485473b7db9052cae2637.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/4a/8f/5e/4a8f5edd0dc9217aa10174320731916a.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/42/61/78/426178ba05eaa0b6df5108baa67ec781.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/49/64/2d/49642dc63d07f9811287778a20ca6cdc.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/47/d8/5e/47d85e7450f460f4c273a77b8243e210.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/48/08/65/4808654419d76908b32c1d2c5fd54efc.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/41/a0/ae/41a0ae147a2ccbac3cacdf5cc32c63b9.jpg");
        imgArrylist.add("https://i.pinimg.com/474x/13/19/0c/13190ca4518360ecf24f107c21b75efb.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/86/2f/13/862f1372bcbe99b10309182ee7d09b39.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/3e/6f/bb/3e6fbbffa7eb81d71f90e33be41f77fb.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/3d/50/36/3d50365790b3acf78888e8b2d2d657a0.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/3b/8f/27/3b8f27269287014e821b829b5d106eaf.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/39/fd/07/39fd07b4355f7a4076fd43debd32e888.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/3c/c4/42/3cc44200210f5a072b5493bfc87ab4d3.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/39/66/fd/3966fd877670f14b3921a6e0cce9468f.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/36/67/37/36673754b3e52e2543e2ae7c1913d115.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/38/31/d6/3831d6a9c91367d60d457f73bc3471e7.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/39/eb/38/39eb381a4803ff139f2ae4752967ee0c.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/35/92/55/359255b788bfa8b864f3bc0ce5c8ec54.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/34/4f/5a/344f5afb2b5f8b9ab1807eaae729397b.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/35/d0/63/35d063b06a61697902c6a71caa9dd360.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/35/51/54/355154732e35c1a258fa4e4568f6a550.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/32/28/dc/3228dc74eabb93c2eab620174af66aca.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/33/67/9c/33679c6dda3d70dc316da9ba1f638f6d.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/31/f7/89/31f789510e22b6b17a5d4394cf0cee2e.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/34/33/bb/3433bb1650246af702722778d0ac632e.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/30/5c/89/305c8907579dbe3979f2b06e03479c57.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/2f/97/c2/2f97c20ebfaffce2f3ffb4ab66dcf423.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/31/a1/2f/31a12f22288747fc74e0f95476459b87.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/2c/71/6b/2c716b25034667d68f38c99b3b9764d2.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/00/a6/3d/00a63dab7e15bf149bc6d9d5f4323f7c.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/2a/57/d8/2a57d8fc5836b3f1879cc1d2ef9779e8.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/2c/05/d1/2c05d1d09381b371e898e71075175c81.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/2a/49/8d/2a498df5417b87c5a3d1993fd4fcd2dd.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/29/50/55/295055ed9c1073d367abe053c427e726.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/6d/da/09/6dda092f58efb72fc463ceff0029f124.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/27/84/34/2784345de0465db41a8906029e3972fc.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/26/53/cb/2653cba59647e17a080b5a4efdf90e6d.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/24/66/c5/2466c58946469406c93c30b4015ee2c8.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/20/2b/a2/202ba24964a5c842b902ee6b68fc1865.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/55/ed/38/55ed386788d7a7ddaaf67a546f51d4b7.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/1a/e2/24/1ae2246288fdd66571818ee80dbf544e.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/41/c9/c9/41c9c9debbbe435e04793d0301d9ef21.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/18/db/39/18db394a4b8c33bdc459fe7eab0aa077.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/16/e8/2e/16e82ef5858b6bf3fcf87f4e4a9c603c.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/19/99/dd/1999dd55dc0c97006fc5ecfb1f53624d.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/19/24/0e/19240ee47a3ee234fa39e6852d47270d.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/3d/d2/86/3dd286523e81770063de6564a94866a0.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/12/fb/21/12fb21902b95ffd631d547ab8b8635b1.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/10/f7/4e/10f74e58dc9bc5237f950e75a50bf1b6.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/0f/38/73/0f3873a47be9f36535a316099f58d51d.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/0e/a1/98/0ea1982b0c8200b06fedd27687f8a134.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/0d/c8/d7/0dc8d7efbb5fde39b618777737843b54.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/0c/55/8c/0c558c724285071fb0e5764553cf2f71.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/0b/93/60/0b936092651c081fda9b01a2f4e34fb2.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/02/c9/a7/02c9a76cd2c30b466e396ff6e00693e3.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/04/fd/68/04fd68cabc6c572c13e31009d1b9b8f8.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/05/27/36/0527367589b935596ba429eb59bffc29.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/06/88/c8/0688c860edfec01ad69c9478c40ec6e8.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/06/a0/6e/06a06ef9913d94cf9dca54a599d0c71d.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/05/b2/73/05b273aa8573212f18b5e84d58f5e238.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/07/a5/41/07a5411b1775210770d29cce01cf4701.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/0c/98/de/0c98de12e05a0d481fc469c6fc69beee.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/0a/fb/48/0afb48e5baef11100cde7ed8ced99671.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/0e/4a/07/0e4a074a17783b336d8ec90e4cdc21aa.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/0e/bf/30/0ebf30f2a0a4965be60ba66d4808b6bf.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/12/09/aa/1209aa6362f4af9dc61932a8d3cc6c7b.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/13/7f/be/137fbe7d43b55b48ecbfc8f500a0e754.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/13/1b/82/131b8242c0ecc4f404cd83ea2cfe04d4.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/15/e9/b7/15e9b7a862bda8afca74cb9c2a36115f.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/18/bd/94/18bd94a876020fe2fc4e68ff8e94ec4f.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/16/53/ff/1653ff0e230d059d5c362eabd451a03e.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/16/0d/32/160d32ea04c841ac56cbe56ab8017eb4.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/cd/a3/73/cda373dea0aa792d86a968eb61a5d8e4.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/ba/77/5c/ba775cdd442efbd12baba3eedd902833.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/f5/3d/35/f53d3542353531987cccb61a9feee00f.jpg");

        rcvMain = findViewById(R.id.rcvMain);
        // With two columns, position p lands in row p / 2 and column p % 2. For example, the 97
        // entries fill 49 rows, and position 96 sits alone in the last row.
        rcvMain.setLayoutManager(new GridLayoutManager(ListWallpapers.this, 2));

        // The adapter is created only after the list is complete and after the layout manager is
        // set, so the first layout pass already sees all entries in two columns.
        Adapter adapter = new Adapter(ListWallpapers.this, imgArrylist);
        rcvMain.setAdapter(adapter);





        // This view gets a hand-made pressed look: it is tinted on touch-down and restored on
        // release, independently of the grid.
        ImageView imageView = findViewById(R.id.imageView2);
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only DOWN, UP and CANCEL are handled; MOVE and every other action fall through
                // with no change to the tint.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        ImageView view = (ImageView) v;
                        // 0x77000000 is an ARGB colour with alpha 0x77 = 119 of 255, about 47
                        // percent black. SRC_ATOP paints it only where the drawable has pixels, so
                        // transparent areas stay clear. The view must already hold an image,
                        // because getDrawable has nothing to tint otherwise.
                        view.getDrawable().setColorFilter(0x77000000, PorterDuff.Mode.SRC_ATOP);
                        // The redraw request makes the tint appear at once instead of waiting for
                        // some other redraw.
                        view.invalidate();
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                    // CANCEL shares the release branch so the tint is also cleared when the
                    // gesture is taken away, for example by a scrolling parent. Without it the
                    // image would stay dark.
                    case MotionEvent.ACTION_CANCEL: {
                        ImageView view = (ImageView) v;
                        view.getDrawable().clearColorFilter();
                        view.invalidate();
                        break;
                    }
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling,
                // including any click, still runs after the tint change.
                return false;
            }
        });



    }
    /**
     * Takes the tapped View, the signature a layout onClick attribute needs. It starts the
     * Settings activity without finishing this one, so Back returns to the grid.
     */
    public void Settings(View view) {
        Intent intent = new Intent(this, Settings.class);
        startActivity(intent);
    }

    public void Stars(View view) {
    }
}
