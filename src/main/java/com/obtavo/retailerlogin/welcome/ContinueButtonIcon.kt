package com.obtavo.retailerlogin.welcome

import androidx.compose.material.m8
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// Composable content of the continue button, in its compiled (composer, changed flags) form.
internal object ContinueButtonIcon : Lambda<Any?>(2), Function2<Composer, Int, Any?> {

    /**
     * The continue button uses this as its leading icon content and calls it with its composer and
     * change flags.
     */
    override fun invoke(composer: Composer, changed: Int): Any? =
        m8.e(changed, composer, -120608994, composer)
}
