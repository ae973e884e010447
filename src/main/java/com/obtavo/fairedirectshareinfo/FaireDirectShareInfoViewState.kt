/*
 * Holds everything the share-info bottom sheet renders: title, two detail lines, primary button,
 * legalese and the sheet's expanded value.
 */
package com.obtavo.fairedirectshareinfo

import android.os.Parcelable
import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so each property must itself be parcelable.
 */
@Parcelize
data class FaireDirectShareInfoViewState(
    val title: TextResource<String>,
    val contactInfoSharedText: TextResource<String>,
    val youWillFollowText: TextResource<String>,
    val primaryButtonState: ButtonViewState,
    val legaleseText: TextResource<String>,
    val expandedState: ModalBottomSheetValue,
) : ViewState(), Parcelable
