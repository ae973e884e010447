package com.obtavo.slate.retailer.product

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class BottomEndPopupPositionProvider : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // Horizontal placement matches CenteredEndPopupPositionProvider. The popup's trailing edge
        // lines up with the anchor's in either layout direction.
        val x = if (layoutDirection == LayoutDirection.Ltr) {
            // Position the popup at the right edge of the anchor
            anchorBounds.right - popupContentSize.width
        } else {
            // Position the popup at the left edge of the anchor for RTL
            anchorBounds.left
        }

        // The two top terms cancel, leaving bottom minus height. For example, bottom 200 and
        // height 40 give 160, so the bottom edges line up.
        val y = anchorBounds.top + anchorBounds.bottom - anchorBounds.top - popupContentSize.height

        return IntOffset(x, y)
    }
}
