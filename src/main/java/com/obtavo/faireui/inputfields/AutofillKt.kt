/*
 * Adds an autofill node for the given types to the composition's autofill tree, then passes that
 * node to content. The wrapping Box keeps the node's bounding box in window coordinates current
 * after each layout.
 */
package com.obtavo.faireui.inputfields

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofillTree

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun Autofill(
    autofillTypes: List<AutofillType>,
    onFill: (String) -> Unit,
    content: @Composable (autofillNode: AutofillNode) -> Unit,
) {
    // A fresh node is built on every recomposition, using the current types and onFill callback.
    val autofillNode = AutofillNode(autofillTypes = autofillTypes, onFill = onFill)
    LocalAutofillTree.current.plusAssign(autofillNode)
    Box(
        modifier =
            Modifier
                .onGloballyPositioned {
                    // Window-relative bounds are written after each layout, so the node's box
                    // follows the field whenever it moves or resizes.
                    autofillNode.boundingBox = it.boundsInWindow()
                },
        content = {
            content(autofillNode)
        },
    )
}
