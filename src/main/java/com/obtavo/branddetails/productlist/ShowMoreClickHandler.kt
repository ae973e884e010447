/*
 * Handles show-more clicks on the brand product list. For ProductListEvent.Default it submits a
 * client event carrying the brand token, a timestamp and a source event hash. It then calls
 * refresh on the provider's paginated data, which feeds productListViewStates. Any other event
 * throws UnsupportedOperationException, and a handled event is returned wrapped.
 */
package com.obtavo.branddetails.productlist

import com.obtavo.ClientEvent
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

internal class ShowMoreClickHandler(
    private val brandViewModel: BrandProductListChildViewModel
) : Function<ViewEvent, Any> {

    override fun apply(evt: ViewEvent): Any {
        when (evt) {
            is ProductListEvent.Default -> {
                with(brandViewModel) {
                    val brandToken = brand.token
                    // One timestamp serves both the source-event hash lookup and the submitted
                    // event, so the two refer to the same moment.
                    val eventTime = peteEventsProvider.timestampProvider.timestamp
                    val sourceEventHash = peteEventsProvider.sourceEventPropertyProvider
                        .sourceEventFor("brand_page-show_more_products-click", eventTime)
                        .sourceEventHash
                    clientEventRepository.submit(
                        ClientEvent(
                            "brand_page-show_more_products-click",
                            listOf(brandToken),
                            eventTime,
                            "brand_page-show_more_products-click",
                            sourceEventHash,
                            null,
                        )
                    )
                    productTileDataProvider.paginatedData.refresh()
                }
            }

            else -> throw UnsupportedOperationException("Unhandled event: $evt")
        }

        return evt.wrapEvent()
    }
}
