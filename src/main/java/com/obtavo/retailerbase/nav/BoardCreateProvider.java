package com.obtavo.retailerbase.nav;

import com.obtavo.boards.create.CreateBoardBottomSheetDialogFragment;

import org.jetbrains.annotations.NotNull;

/**
 * Implementations must return a non-null bottom sheet, never null.
 */
public interface BoardCreateProvider {
    @NotNull
    CreateBoardBottomSheetDialogFragment getBoardCreator();
}
