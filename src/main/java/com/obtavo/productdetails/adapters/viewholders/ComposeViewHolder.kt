/*
 * Hosts caller-supplied composable content in a recycled row and relays the events that content
 * reports. The factory inflates the binding and wraps a content lambda. Bind then sets that lambda
 * as the Compose content under the theme tokens, passing it the model and publish. Anything the
 * content publishes goes to the relay, and subscribers read it through getEvents.
 */
package com.obtavo.productdetails.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import com.obtavo.faireui.tokens.ThemeProvider
import com.obtavo.retailerbase.databinding.ComposeViewBinding
import com.obtavo.retailerbase.product.models.ProductPageModel
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

/**
 * A ViewHolder that takes a [binding] and calls the [content] function to set the composable to it.
 */
class ComposeViewHolder<T : ProductPageModel>(
    private val binding: ComposeViewBinding,
    private val content: @Composable (T, ((ViewEvent) -> Unit)) -> Unit,
) : BaseProductViewHolder<T>(binding.root), EventChannel<ViewEvent> {

    private val eventRelay = EventRelay<ViewEvent>()

    /**
     * Each bind calls setContent again, so the composition built for the previous model is
     * replaced by one for the new model.
     */
    override fun bind(model: T) {
        binding.composeView.setContent {
            ThemeProvider.ProvideFaireTokens {
                // Passing publish lets the content report events without holding the holder.
                content(model, this::publish)
            }
        }
    }

    override fun publish(event: ViewEvent) {
        eventRelay.emit(event)
    }

    /**
     * Subscribers read the relay's subject directly, so every event passed to publish reaches them
     * through this stream.
     */
    override fun getEvents(): Observable<ViewEvent> = eventRelay.subject

    class ComposeViewHolderFactory {

        fun <T : ProductPageModel> create(
            parent: ViewGroup,
            content: @Composable (T, ((ViewEvent) -> Unit)) -> Unit,
        ): ComposeViewHolder<T> {

            val binding = ComposeViewBinding.inflate(LayoutInflater.from(parent.context), parent)

            return ComposeViewHolder(
                binding = binding,
                content = content,
            )
        }
    }
}
