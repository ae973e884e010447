/*
 * Models one list slot as loading, loaded or failed, each a parcelable view state that carries its
 * data.
 */
package com.obtavo.faireui.list

import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

/**
 * Out-variance with Nothing lets, for example, a FailedElement of F fit any ListElement of T and
 * F.
 */
sealed class ListElement<out TLoadedData : ViewState, out TFailedData : ViewState> : ViewState() {

    /**
     * The data defaults to null, so a loading slot can exist before any data is known.
     */
    @Parcelize
    data class LoadingElement<TLoadedData : ViewState>(
        val data: TLoadedData? = null
    ) : ListElement<TLoadedData, Nothing>()

    @Parcelize
    data class LoadedElement<TLoadedData : ViewState>(
        val data: TLoadedData
    ) : ListElement<TLoadedData, Nothing>()

    @Parcelize
    data class FailedElement<TFailedData : ViewState>(
        val data: TFailedData
    ) : ListElement<Nothing, TFailedData>()
}
