/*
 * Holds the arguments for one description field so that it can be called later as a composable.
 */
package com.obtavo.retailerlogin.signup.storedetails

import androidx.compose.runtime.Composable
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource

/**
 * Re-invokes [DescriptionTextField] with the captured arguments.
 */
class StoreDetailsScreenLambda(
    private val text: String,
    private val textResource: TextResource<String>,
    private val onEvent: (ViewEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The arguments are fixed at construction, so new text needs a new instance.
        DescriptionTextField(text, textResource, onEvent)
    }
}
