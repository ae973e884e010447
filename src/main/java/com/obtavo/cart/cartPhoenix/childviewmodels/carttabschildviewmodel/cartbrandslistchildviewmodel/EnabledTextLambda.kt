/*
 * Stores a text resource in a private class whose composable invoke renders it by calling
 * EnabledText.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

import androidx.compose.runtime.Composable
import com.obtavo.viewcore.resource.TextResource

private class EnabledTextLambda(private val text: TextResource<String>) {
    @Composable
    operator fun invoke() {
        EnabledText(text)
    }
}
