package com.obtavo.delivery;

import com.obtavo.retailerbase.ui.activities.GlobalActionActivity;

public abstract class AddDeliveryInformationV2ActivityBase extends GlobalActionActivity {
    public boolean injected17 = false;

    public AddDeliveryInformationV2ActivityBase() {
        addOnContextAvailableListener(new AddDeliveryInformationV2ActivityContextListener(this));
    }

    @Override
    public final void injectIfNeeded() {
        // This guard stops a second injection if the listener fires again or injectIfNeeded() is called
        // directly.
        if (this.injected17) {
            return;
        }
        this.injected17 = true;
        ((AddDeliveryInformationV2ActivityInjector) generatedComponent()).inject((AddDeliveryInformationV2Activity) this);
    }
}
