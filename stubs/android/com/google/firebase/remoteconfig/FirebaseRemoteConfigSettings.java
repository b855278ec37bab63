/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings from the Firebase Remote Config SDK
 * (com.google.firebase:firebase-config), which no registry reachable here serves. Only the members the app calls
 * (ui/auth/SplashActivity.kt) plus the getters FirebaseRemoteConfig reads. Defaults are Firebase's: a 60 s fetch
 * timeout and a 12 h minimum fetch interval.
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    private final long fetchTimeoutInSeconds;
    private final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public long getFetchTimeoutInSeconds() {
        return fetchTimeoutInSeconds;
    }

    public long getMinimumFetchIntervalInSeconds() {
        return minimumFetchIntervalInSeconds;
    }

    public static class Builder {
        private long fetchTimeoutInSeconds = 60L;
        private long minimumFetchIntervalInSeconds = 12L * 60 * 60;

        public Builder setFetchTimeoutInSeconds(long duration) throws IllegalArgumentException {
            if (duration < 0) {
                throw new IllegalArgumentException("Fetch connection timeout has to be a non-negative number. "
                        + duration + " is an invalid argument");
            }
            fetchTimeoutInSeconds = duration;
            return this;
        }

        public Builder setMinimumFetchIntervalInSeconds(long duration) {
            if (duration < 0) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. "
                        + duration + " is an invalid argument");
            }
            minimumFetchIntervalInSeconds = duration;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
