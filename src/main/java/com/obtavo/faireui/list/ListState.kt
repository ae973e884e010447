/*
 * Models what a list screen can show: an empty state, an error state, or loaded and failed
 * elements with an optional scroll target, as a Parcelable sealed hierarchy.
 */
package com.obtavo.faireui.list

import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

/**
 * Each subclass sets its unused type parameters to Nothing; with out variance, Empty<E> is then a
 * ListState<E, X, Y, Z> for any X, Y, Z, so one when covers all three cases.
 */
@Parcelize
sealed class ListState<
        out TEmptyState : ViewState,
        out TErrorState : ViewState,
        out TFailedElementType : ViewState,
        out TLoadedElementType : ViewState
    >
    : Parcelable {
    /**
     * An empty list
     */
    data class Empty<out TEmptyState : ViewState>(
        val data: TEmptyState,
    ) : ListState<TEmptyState, Nothing, Nothing, Nothing>()

    /**
     * An error state
     */
    data class Error<out TErrorState : ViewState>(
        val data: TErrorState,
    ) : ListState<Nothing, TErrorState, Nothing, Nothing>()

    /**
     * The elements of the list, with an optional index to scroll to
     */
    data class ElementList<out TLoadedElementType : ViewState, out TFailedElementType : ViewState>(
        val data: List<ListElement<TLoadedElementType, TFailedElementType>>,
        val scrollToIndex: Int?,
    ) : ListState<Nothing, Nothing, TFailedElementType, TLoadedElementType>()
}
