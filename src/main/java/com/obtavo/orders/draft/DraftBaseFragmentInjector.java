/*
 * DraftHiltBaseFragment casts its generated component to this and passes itself on attach.
 */
package com.obtavo.orders.draft;

public interface DraftBaseFragmentInjector {
    void inject(PendingOrderDetailsFragment pendingOrderDetailsFragment);
}
