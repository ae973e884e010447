package com.obtavo.delivery.infolist;

import com.obtavo.retailerbase.ui.activities.GlobalActionActivity;

public abstract class DeliveryInformationListActivityBase extends GlobalActionActivity {
    public boolean injected18 = false;

    public DeliveryInformationListActivityBase() {
        addOnContextAvailableListener(new DeliveryInformationListContextListener(this));
    }

    @Override
    public final void injectIfNeeded() {
        // This guard stops a second injection if the listener fires again or injectIfNeeded() is called
        // directly.
        if (this.injected18) {
            return;
        }
        this.injected18 = true;
        ((DeliveryInformationListInjector) generatedComponent()).inject((DeliveryInformationListActivity) this);
    }
}
