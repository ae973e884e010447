/*
 * Runs dependency injection once per activity: the constructor registers an
 * InstrumentContextListener whose callback calls injectIfNeeded, which sets the injected flag and
 * passes this activity, cast to InstrumentListActivity, to the generated component.
 */
package com.obtavo.retailerpayment.instrument;

import com.obtavo.retailerbase.ui.activities.GlobalActionActivity;

public abstract class InjectableInstrumentActivity extends GlobalActionActivity {
    public boolean injected = false;

    public InjectableInstrumentActivity() {
        addOnContextAvailableListener(new InstrumentContextListener(this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((InstrumentListInjector) generatedComponent()).injectInto((InstrumentListActivity) this);
        }
    }
}
