/*
 * Draws a full-screen dimming layer behind a modal, fading its opacity between 0 and 1 as visible
 * changes. Only while visible does a tap anywhere on it request dismissal.
 */
package com.obtavo.slate.modal.internal

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.clearAndSetSemantics
import com.obtavo.faireui.tokens.LocalColorSystem

@Composable
fun Scrim(
    visible: Boolean,
    onDismissRequest: () -> Unit,
) {
    // Fades toward 1 when visible and toward 0 when hidden, using the default tween. On hide, the
    // fade-out still plays, but tap handling is already removed.
    val alpha = animateFloatAsState(
        targetValue = if (visible) 1f else 0f,
        animationSpec = tween(),
        label = "modal scrim animation",
    )
    // While visible, a tap on the scrim dismisses the sheet; the scrim itself is hidden from accessibility.
    val pointerModifier = if (visible) {
        // Remembered per onDismissRequest so recompositions reuse the same gesture block.
        // pointerInput is keyed on both, so a new callback restarts tap detection rather than
        // calling a stale one.
        val dismissSheet = remember<suspend PointerInputScope.() -> Unit>(onDismissRequest) {
            {
                detectTapGestures(onTap = { onDismissRequest() })
            }
        }
        Modifier
            .pointerInput(onDismissRequest, dismissSheet)
            .clearAndSetSemantics { }
    } else {
        Modifier
    }
    val colorSystem = LocalColorSystem.current
    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .then(pointerModifier),
    ) {
        // When hidden and settled, the rect is still drawn, but at alpha 0.
        drawRect(color = colorSystem.coreOpacityMask, alpha = alpha.value)
    }
}
