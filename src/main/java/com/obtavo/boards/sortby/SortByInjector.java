/*
 * Component contract SortByBaseFragment casts to, injecting a
 * BoardsSortByBottomSheetDialogFragment.
 */
package com.obtavo.boards.sortby;

public interface SortByInjector {
    void inject(BoardsSortByBottomSheetDialogFragment boardsSortByBottomSheetDialogFragment);
}
