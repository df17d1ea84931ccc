// Stand-in for Google Analytics' Tracker (com.google.android.gms:play-services-analytics-impl), which the
// registry does not serve: it records nothing outside the app. Java, so Kotlin callers may use both
// setScreenName(x) and the property form screenName = x.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {
    private String screenName;

    Tracker() {
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> params) {
    }
}
