// Stand-in for the CAS ads SDK, which no registry here serves: it shows no ad and only logs the
// load that it is asked for.
package com.cleversolutions.ads;

import android.util.Log;

public class MediationManager {

    public void loadInterstitial() {
        Log.i("CAS", "loadInterstitial (stand-in: no ad is shown)");
    }
}
