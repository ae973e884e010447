package com.obtavo.delivery;

import com.obtavo.retailerbase.ui.activities.GlobalActionActivity;

public abstract class AddDeliveryInformationActivityBase extends GlobalActionActivity {
    public boolean injected16 = false;

    public AddDeliveryInformationActivityBase() {
        addOnContextAvailableListener(new AddDeliveryInformationActivityContextListener(this));
    }

    @Override
    public final void injectIfNeeded() {
        // This guard stops a second injection if the listener fires again or injectIfNeeded() is called
        // directly.
        if (this.injected16) {
            return;
        }
        this.injected16 = true;
        ((AddDeliveryInformationActivityInjector) generatedComponent()).inject((AddDeliveryInformationActivity) this);
    }
}
