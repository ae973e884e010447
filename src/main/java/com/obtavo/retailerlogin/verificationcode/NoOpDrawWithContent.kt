package com.obtavo.retailerlogin.verificationcode

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

// Skips drawing the content, which hides the inner text field.
object NoOpDrawWithContent : (ContentDrawScope) -> Unit {
    /**
     * Not calling drawContent leaves the content undrawn, while its layout and input still work.
     */
    override fun invoke(scope: ContentDrawScope) = Unit
}
