/*
 * Forwards the androidx context-available callback to the held activity's injectIfNeeded and
 * ignores the context it receives; the activity creates and registers it in its constructor.
 */
package com.obtavo.retailerpayment.instrument;

import android.content.Context;

public final class InstrumentContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectableInstrumentActivity activity;

    public InstrumentContextListener(InjectableInstrumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.injectIfNeeded();
    }
}
