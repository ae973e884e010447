/*
 * Carries everything a blocking bottom sheet may display: header icon, title, descriptions,
 * buttons and sheet state. Only headerIcon and title have no default. headerIcon is nullable, so
 * callers must still pass it, even as null. Every other field is null unless given, so a caller
 * sets only the parts its sheet uses.
 */
package com.obtavo.retailerbase.faireprotection.blocking

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.UnresolvedString

/**
 * As a data class it supports copy(...), which changes chosen fields and keeps the rest.
 */
data class BlockingBottomSheetViewState(
    val headerIcon: Icon?,
    val headerIconContentDescription: TextResource<String>? = null,
    val title: TextResource<String>,
    val primaryDescription: TextResource<String>? = null,
    val secondaryDescription: TextResource<String>? = null,
    val expandedState: ModalBottomSheetValue? = null,
    val ctaButtonViewState: ButtonViewState? = null,
    val primaryButtonViewState: ButtonViewState? = null,
    val secondaryButtonViewState: ButtonViewState? = null,
    val icon: Icon? = null,
    val iconDescription: UnresolvedString? = null,
    val description: String? = null,
    val additionalDescription: Any? = null,
    val state: ModalBottomSheetState? = null,
    val primaryButton: ButtonViewState? = null,
    val secondaryButton: ButtonViewState? = null
)
