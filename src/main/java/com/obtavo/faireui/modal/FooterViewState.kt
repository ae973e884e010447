package com.obtavo.faireui.modal

import com.obtavo.kmp.slate.button.ButtonViewState

/**
 * View state for the footer of a modal.
 *
 * @property isFooterSticky - Indicates whether the footer should remain sticky at the bottom of the modal content.
 */
data class FooterViewState(
    val primaryButton: ButtonViewState? = null,
    val secondaryButton: ButtonViewState? = null,
    val tertiaryButton: ButtonViewState? = null,
    val legalese: LegaleseViewState? = null,
    val isFooterSticky: Boolean = false,
)
