/*
 * View model for the product selection step. It loads the sample request form once and exposes it
 * as contentState. View events are routed through FormDataStreamFactory to
 * ProductSelectionEventHandler, which relies on this class's public repositories, analytics
 * factory and loadingSubject. The companion builds one ProductItem per product with its selection
 * state. The nested objects are the filter, cast and extraction steps of the contentState
 * pipeline.
 */
package com.obtavo.samplerequest.childviewmodels

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.proto.samples.GetSampleRequestFormDataResponse
import com.obtavo.proto.samples.SelectProductsStep
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.samplerequest.SampleRequestScreenArguments
import com.obtavo.samplerequest.domain.SampleRequestFormResult
import com.obtavo.samplerequest.domain.SampleRequestRepository
import com.obtavo.samplerequest.view.ProductItem
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.subjects.BehaviorSubject

class ProductSelectionViewModel(
    dependencies: ViewModelDependencies,
    val sampleRequestRepository: SampleRequestRepository,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
) : PresenterViewModel(dependencies) {
    /**
     * The cast from saved state happens at construction and throws if the last backed-up value is
     * not a SampleRequestScreenArguments. It must stay declared above contentState, which reads it
     * while initializing.
     */
    private val args = stateBackup.lastValue as SampleRequestScreenArguments
    /**
     * Skips every result that is not a Success, takes the first one and unwraps its response, so
     * subscribers get at most one form and then completion. If the source ends without any
     * Success, firstOrError signals an error instead.
     */
    val contentState: Observable<GetSampleRequestFormDataResponse> =
        sampleRequestRepository.observeSampleForm(args.requestType)
            .toObservable()
            .filter(FormDataLoadedFilter)
            .map(ProductButtonPassthrough)
            .firstOrError()
            .map(FormDataExtractor).toObservable()

    /**
     * Starts at false and replays its latest value to each new subscriber. The event handler and
     * the validator push into it.
     */
    val loadingSubject = BehaviorSubject.createDefault(false)

    /**
     * Every view event is handled by the function built here, which captures this view model.
     */
    public override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> {
        return ViewModelContract.EventHandler.FunctionEventHandler(FormDataStreamFactory(this))
    }

    companion object {
        /**
         * Requires non-null token, name, image and image url on the info, otherwise the !!
         * operators throw.
         */
        @JvmStatic
        fun toProductViewModel(
            viewModel: ProductSelectionViewModel,
            info: SelectProductsStep.ProductInfo,
            selectedProducts: Set<ProductToken>,
            maxProducts: Long?
        ): ProductItem {
            val productToken = ProductToken(info.productToken!!, null)
            return ProductItem(
                id = productToken,
                contentDescription = info.name!!.literal(),
                imageUrl = info.image!!.url!!,
                state = when {
                    selectedProducts.contains(productToken) -> {
                        ProductItem.State.SELECTED
                    }
                    (selectedProducts.size) >= (maxProducts ?: 0L) -> {
                        ProductItem.State.DISABLED
                    }
                    else -> {
                        ProductItem.State.SELECTABLE
                    }
                }
            )
        }
    }

    /**
     * First step of contentState, keeping only Success results.
     */
    object FormDataLoadedFilter : Predicate<Any> {
        override fun test(it: Any): Boolean {
            return it is SampleRequestFormResult.Success
        }
    }

    /**
     * Last step of contentState, pulling the response out of the Success.
     */
    object FormDataExtractor : Function<SampleRequestFormResult.Success, GetSampleRequestFormDataResponse> {
        override fun apply(it: SampleRequestFormResult.Success): GetSampleRequestFormDataResponse = it.response
    }

    /**
     * Unchecked cast that runs only after FormDataLoadedFilter, so it receives only Success
     * values.
     */
    object ProductButtonPassthrough : Function<Any, SampleRequestFormResult.Success> {
        override fun apply(it: Any): SampleRequestFormResult.Success = it as SampleRequestFormResult.Success
    }
}
