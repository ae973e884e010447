package com.obtavo.retailerbase.ui.adapters

import androidx.compose.material.m8
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

object ComposeContentLambda : Lambda<Any?>(2),
    Function2<Composer, Int, Any?> {
    /**
     * Receives the composer and the changed-flags integer that every composable lambda gets.
     */
    override fun invoke(
        composer: Composer,
        int: Int,
    ): Any? {
        return m8.e(int, composer, -419573518, composer)
    }

}
