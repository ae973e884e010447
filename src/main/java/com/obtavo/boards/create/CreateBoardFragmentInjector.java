/*
 * Injector taken from the component and given the create-board sheet once on attach.
 */
package com.obtavo.boards.create;

public interface CreateBoardFragmentInjector {

    void inject(CreateBoardBottomSheetDialogFragment baseBottomSheetFragment);
}
