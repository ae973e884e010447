package com.obtavo.retailerbase.ui.views

import androidx.compose.material.m8
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * A two-argument lambda that forwards composer and changed to m8.e with a fixed integer and
 * returns its result.
 */
internal object ComposeLambdaInvoker : Lambda(2), Function2<Composer, Int, Any> {
    override fun invoke(composer: Composer, changed: Int): Any {
        return m8.e(changed, composer, -1298983564, composer)
    }
}
