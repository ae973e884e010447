package com.obtavo.slate.retailer.product

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class CenteredEndPopupPositionProvider : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // The popup's trailing edge lines up with the anchor's trailing edge. In LTR, x is the
        // popup's left edge, so the popup width is subtracted.
        val x = if (layoutDirection == LayoutDirection.Ltr) {
            // Position the popup at the right edge of the anchor
            anchorBounds.right - popupContentSize.width
        } else {
            // Position the popup at the left edge of the anchor for RTL
            anchorBounds.left
        }

        // Centres the popup vertically on the anchor. For example, top 100, bottom 200 and height
        // 40 give 130. Division truncates, and a taller popup extends above the anchor.
        val y = anchorBounds.top + (anchorBounds.bottom - anchorBounds.top - popupContentSize.height) / 2

        return IntOffset(x, y)
    }
}
