/*
 * Supplies, through BoardCreateProvider, the bottom-sheet dialog fragment used to create a board.
 */
package com.obtavo.retailer.nav;

import com.obtavo.boards.create.CreateBoardBottomSheetDialogFragment;
import com.obtavo.retailerbase.nav.BoardCreateProvider;

import org.jetbrains.annotations.NotNull;

/**
 * Implementation of the create board fragment.
 */
public final class BoardCreateNavigator implements BoardCreateProvider {

    @Override
    @NotNull
    public final CreateBoardBottomSheetDialogFragment getBoardCreator() {
        // Each call creates a new fragment, so callers never share an instance.
        return new CreateBoardBottomSheetDialogFragment();
    }

}
