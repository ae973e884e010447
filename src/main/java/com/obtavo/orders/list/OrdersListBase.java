/*
 * An abstract class with no members whose constructor passes 0 to its parent constructor.
 */
package com.obtavo.orders.list;

import androidx.arch.core.executor.d;

public abstract class OrdersListBase extends d {
    public OrdersListBase() {
        super(0);
    }
}
