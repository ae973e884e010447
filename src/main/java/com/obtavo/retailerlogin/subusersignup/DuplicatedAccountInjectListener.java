/*
 * Context-available listener that performs member injection for the duplicated-account activity
 * the first time a context becomes available.
 */
package com.obtavo.retailerlogin.subusersignup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class DuplicatedAccountInjectListener implements OnContextAvailableListener {
    public final HiltDuplicatedAccountBaseActivity activity;

    public DuplicatedAccountInjectListener(HiltDuplicatedAccountBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltDuplicatedAccountBaseActivity activity = this.activity;
        // Reads and sets the activity's injected flag, so repeated context callbacks inject only
        // once.
        if (!activity.injected) {
            activity.injected = true;
            ((DuplicatedAccountInjector)activity.generatedComponent()).inject((DuplicatedAccountActivity)activity);
        }
    }
}
