package com.obtavo.retailerbase.ui.views

import androidx.compose.material.m8
import androidx.compose.runtime.Composer

/**
 * Holds no state, so one shared instance serves every caller.
 */
internal object SingletonContentLambda : Function2<Composer, Int, Any?> {

    override fun invoke(composer: Composer, changed: Int): Any? =
        m8.e(changed, composer, -2096827813, composer)
}
