package com.obtavo.retailerbase.ui.views;

public interface DismissListener {
    /**
     * One no-argument callback, so it can be supplied as a lambda.
     */
    void onDismiss();
}
