package com.obtavo.retailerbase.ui.views;

public interface DismissListener {
    /**
     * Called with the quantity the selector's add or subtract button asks for.
     */
    void quantityUpdated(int quantity);
}
