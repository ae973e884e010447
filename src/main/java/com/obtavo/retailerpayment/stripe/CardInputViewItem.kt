/*
 * Hosts a Stripe card input widget that the caller already created inside a lazy list item, using
 * AndroidView.
 */
package com.obtavo.retailerpayment.stripe

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.stripe.android.view.CardInputWidget

internal class CardInputViewItem(private val cardInputView: CardInputWidget) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The factory hands back the widget it was given rather than building a new one, so the
        // caller can still read its card fields.
        AndroidView(factory = { cardInputView })
    }
}
