/*
 * Rx consumer that renders a loadable state into a zipcode-protected brand screen: a loaded state
 * fills the footer, the message and the action button, whose taps go to a click handler bound to
 * the same view, while the loading state leaves the screen unchanged.
 */
package com.obtavo.retailerbase.ui.views

import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.retailerbase.models.LoadableState
import io.reactivex.rxjava3.functions.Consumer

internal class ZipcodeScreenConsumer<T : Any> constructor(
    private val view: ZipcodeProtectedBrandScreenView,
) : Consumer<T> {
    override fun accept(value: T) {
        // Every value must be a LoadableState, or this cast fails.
        when (val model = value as LoadableState) {
            is LoadableState.Loaded -> {
                view.binding.footerText.text = model.title.resolve(view.context)
                val message = model.body.resolve(view.context)
                view.binding.messageText.text = message

                val viewStateForUs = CompatButton.ViewState(
                    text = model.actionText,
                    themeProvider = BannerPreviewLambda,
                    onClick = ZipcodeBrandClickHandler(view),
                )
                view.binding.actionButton.updateViewState(viewStateForUs)
            }

            LoadableState.LoadingState -> {
                // Not implemented
            }
        }
    }
}
