// Stand-in for the Yandex mobile ads SDK, which no registry here serves: an ad request that
// nothing sends.
package com.yandex.mobile.ads.common;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
