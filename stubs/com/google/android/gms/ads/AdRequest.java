// Stand-in for the ads SDK's AdRequest, which no registry serves here: a request that carries
// nothing and is sent nowhere.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
