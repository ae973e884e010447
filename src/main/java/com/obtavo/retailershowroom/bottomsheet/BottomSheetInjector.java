/*
 * Lets BottomSheetFragmentBase inject a BottomSheetFragment through its cast component.
 */
package com.obtavo.retailershowroom.bottomsheet;

public interface BottomSheetInjector {
    void inject(final BottomSheetFragment fragment);
}
