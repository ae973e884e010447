// Stand-in for the Embrace performance SDK (io.embrace:embrace-android-sdk), which no registry serves:
// only the members the app calls. It records nothing.
package io.embrace.android.embracesdk;

import android.content.Context;

import java.util.Map;

public final class Embrace {
    private static final Embrace INSTANCE = new Embrace();

    private Embrace() {}

    public static Embrace getInstance() { return INSTANCE; }

    public void start(Context context) {}

    public void addBreadcrumb(String message) {}

    public void logException(Throwable throwable, Severity severity, Map<String, ?> properties, String message) {}

    public void logMessage(String message, Severity severity) {}

    public void setUserIdentifier(String userId) {}
}
