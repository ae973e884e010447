/*
 * Composable content that shows only the empty dropdown menu.
 */
package com.obtavo.retailerbase.sharemodal

import androidx.compose.runtime.Composable

class ShareModalPreview : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EmptyDropdownMenu()
    }
}
