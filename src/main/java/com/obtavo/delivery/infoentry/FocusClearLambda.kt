package com.obtavo.delivery.infoentry

import androidx.compose.foundation.text.b1
import androidx.compose.ui.focus.m

class FocusClearLambda(
    val focusManager: m,
) : (b1) -> Unit {
    /**
     * The argument is ignored; every call passes false to focusManager.n.
     */
    override fun invoke(it: b1) {
        focusManager.n(false)
    }
}
