/*
 * DraftHiltFragment casts its lazily built component to this to inject a
 * DraftOrderDetailsFragment.
 */
package com.obtavo.orders.draft;

public interface DraftFragmentInjector {
    void inject(DraftOrderDetailsFragment draftOrderDetailsFragment);
}
