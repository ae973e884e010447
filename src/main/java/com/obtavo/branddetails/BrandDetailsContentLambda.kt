/*
 * Holds one list row with its event callback, action callback and padding, so a composable slot
 * can draw it later by invoking this object, which passes everything unchanged to RenderItem.
 */
package com.obtavo.branddetails

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

internal class BrandDetailsContentLambda(
    private val header: BrandDetailsViewStateElement,
    private val onAction: (ViewEvent) -> Unit,
    private val onState: (ViewAction) -> Unit,
    private val modifier: PaddingValues,
) {

    /**
     * Draws the captured row through RenderItem.
     */
    @Composable
    operator fun invoke() {
        RenderItem(header, onAction, onState, modifier)
    }
}
