/*
 * Component contract BoardPickerBaseFragment casts to, injecting a
 * BoardPickerBottomSheetDialogFragment.
 */
package com.obtavo.boards.picker;

public interface PickerInjector {
    void inject(BoardPickerBottomSheetDialogFragment boardPickerBottomSheetDialogFragment);
}
