/*
 * Component contract EditBoardBaseFragment casts to, injecting an
 * EditBoardBottomSheetDialogFragment.
 */
package com.obtavo.boards.edit;

public interface EditBoardInjector {
    void inject(EditBoardBottomSheetDialogFragment editBoardBottomSheetDialogFragment);
}
