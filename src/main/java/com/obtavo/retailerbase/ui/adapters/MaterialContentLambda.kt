package com.obtavo.retailerbase.ui.adapters

import androidx.compose.material.m8
import androidx.compose.runtime.Composer

/**
 * Exposes the Composer and changed flags as a plain two-argument function.
 */
internal object MaterialContentLambda : Function2<Composer, Int, Any?> {
	override fun invoke(composer: Composer, changed: Int): Any? = m8.e(changed, composer, 1990015783, composer)
}
