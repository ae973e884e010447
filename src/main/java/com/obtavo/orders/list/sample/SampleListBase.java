/*
 * An abstract class with no members whose constructor passes 0 to its parent constructor.
 */
package com.obtavo.orders.list.sample;

import androidx.arch.core.executor.d;

public abstract class SampleListBase extends d {
    public SampleListBase() {
        super(0);
    }
}
