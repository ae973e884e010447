/*
 * DetailsHiltFragment casts its generated component to this and passes itself on attach.
 */
package com.obtavo.orders.details;

public interface DetailsFragmentInjector {
    void inject(OrderDetailsFragment orderDetailsFragment);
}
