/*
 * Predicate that passes only BoardEditorState.Navigate, for use before ContentStateExtractor.
 */
package com.obtavo.boards.edit

import com.obtavo.retailerbase.models.BoardEditorState
import io.reactivex.rxjava3.functions.Predicate

val ContentStatePredicate = Predicate<BoardEditorState> { state -> state is BoardEditorState.Navigate }
