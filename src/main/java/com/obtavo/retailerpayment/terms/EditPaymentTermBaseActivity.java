/*
 * Registers a context-available listener in the constructor so that injectIfNeeded runs once a
 * context exists, injecting dependencies at most once per activity.
 */
package com.obtavo.retailerpayment.terms;

import com.obtavo.retailerbase.ui.activities.GlobalActionActivity;

public abstract class EditPaymentTermBaseActivity extends GlobalActionActivity {

    public boolean injected = false;

    public EditPaymentTermBaseActivity() {
        this.init();
    }

    private void init() {
        this.addOnContextAvailableListener(new PaymentTermsContextListener(this));
    }

    @Override
    public final void injectIfNeeded() {
        // The flag makes repeat callbacks a no-op; the cast to EditPaymentTermActivity throws
        // unless this object is that subclass.
        if (!this.injected) {
            this.injected = true;
            ((EditPaymentTermInjector) this.generatedComponent())
                    .injectActivity((EditPaymentTermActivity) this);
        }
    }
}
