/*
 * Injection interface whose one method takes an OrdersFragment; BaseOrdersFragment casts its
 * component to it.
 */
package com.obtavo.orders;

public interface FragmentComponent
{
    void inject(OrdersFragment fragment);
}
