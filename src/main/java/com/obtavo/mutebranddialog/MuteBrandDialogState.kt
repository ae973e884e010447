/*
 * The dialog is either hidden or shown for one brand, carrying its origin screen and mute status.
 */
package com.obtavo.mutebranddialog

sealed class MuteBrandDialogState {
    object Hidden : MuteBrandDialogState()
    data class Visible(
        val brandToken: String,
        val brandName: String,
        val originScreen: String,
        val isMuted: Boolean,
    ) : MuteBrandDialogState()
}
