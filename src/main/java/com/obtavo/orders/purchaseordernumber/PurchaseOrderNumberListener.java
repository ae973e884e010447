package com.obtavo.orders.purchaseordernumber;

/**
 * Called from injectIfNeeded at most once per fragment instance.
 */
public interface PurchaseOrderNumberListener {
    void onNumberChanged(PurchaseOrderNumberFragment purchaseOrderNumberFragment);
}
