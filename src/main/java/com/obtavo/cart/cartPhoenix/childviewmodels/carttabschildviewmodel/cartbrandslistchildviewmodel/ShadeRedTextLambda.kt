/*
 * Wraps a text resource in a composable function object that draws it with ShadeRedText when
 * invoked.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

import androidx.compose.runtime.Composable
import com.obtavo.viewcore.resource.TextResource

internal class ShadeRedTextLambda(private val text: TextResource<String>) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        ShadeRedText(text)
    }
}
