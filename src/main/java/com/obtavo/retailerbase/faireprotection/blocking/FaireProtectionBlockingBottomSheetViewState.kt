/*
 * Holds everything a Faire protection blocking bottom sheet needs to render.
 */
package com.obtavo.retailerbase.faireprotection.blocking

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * The secondary description and secondary button may be null, while the header, title, primary
 * description and both other buttons are required. `expandedState` holds the bottom sheet's
 * `ModalBottomSheetValue`.
 */
@Parcelize
data class FaireProtectionBlockingBottomSheetViewState(
    val headerIcon: Icon,
    val headerIconContentDescription: TextResource<String>,
    val title: TextResource<String>,
    val primaryDescription: TextResource<String>,
    val secondaryDescription: TextResource<String>?,
    val expandedState: ModalBottomSheetValue,
    val primaryButtonViewState: ButtonViewState,
    val secondaryButtonViewState: ButtonViewState?,
    val ctaButtonViewState: ButtonViewState,
) : ViewState()
