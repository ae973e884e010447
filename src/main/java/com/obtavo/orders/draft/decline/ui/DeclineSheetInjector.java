/*
 * DeclineHiltSheet casts its generated component to this and calls inject() once on attach.
 */
package com.obtavo.orders.draft.decline.ui;

public interface DeclineSheetInjector {
    void inject();
}
