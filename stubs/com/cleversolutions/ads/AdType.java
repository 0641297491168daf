// Stand-in for the CAS ads SDK, which no registry here serves: an ad service, so it shows no ads.
package com.cleversolutions.ads;

public enum AdType {
    Interstitial
}
