// Stands in for Google's Instant Apps library (com.google.android.instantapps:instantapps, not served), which the
// card-processor SDK (com.stripe) asks, when its payment controller is made, whether the app runs as an instant app.
package com.google.android.instantapps;

import android.content.Context;

public final class InstantApps {
    private InstantApps() {
    }

    /** Whether the app runs as an instant app: the installed app never does. */
    public static boolean isInstantApp(Context context) {
        return false;
    }
}
