/*
 * Supplies the dialog fragment for creating a board, declared never null.
 */
package com.obtavo.retailerbase.nav;

import androidx.fragment.app.DialogFragment;

import org.jetbrains.annotations.NotNull;

public interface BoardCreateProvider {
    @NotNull
    DialogFragment getBoardCreator();
}
