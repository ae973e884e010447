/*
 * Takes a loaded confirmation state and an optional text and returns a copy whose toastText is the
 * optional's content; every other field is kept from the model.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.TextResource
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Replaces toast resource in the model.
 */
internal object ModelResourceMerger :
    BiFunction<ConfirmationState.Loaded, Optional<TextResource<String>>, ConfirmationState.Loaded> {
    override fun apply(
        model: ConfirmationState.Loaded,
        optional: Optional<TextResource<String>>,
    ): ConfirmationState.Loaded {
        return model.copy(toastText = optional.get())
    }
}
