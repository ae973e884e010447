/*
 * Function that takes the navigation destination out of a BoardEditorState.Navigate state; any
 * other state throws ClassCastException.
 */
package com.obtavo.boards.edit

import com.obtavo.retailerbase.models.BoardEditorState
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

val ContentStateExtractor = Function<BoardEditorState, NavigationDestination> { state ->
    (state as BoardEditorState.Navigate).navigationModel
}
