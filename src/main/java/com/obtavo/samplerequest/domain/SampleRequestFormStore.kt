/*
 * Holds one sample request form as a stream of SampleRequestFormModel values and turns UI actions
 * into new values. On construction it fetches form data for its ProspectingSource through a
 * key-value cache; the result lands in observeSelectedProducts, and FormDataResponseMapper
 * converts the first one into the initial model on submitRequest. Each mutating method reads
 * submitRequest's latest value, copies it with one field changed and emits the copy, while the
 * observe methods expose mapped, de-duplicated views of that subject.
 */
package com.obtavo.samplerequest.domain

import com.obtavo.fairecommon.network.ApiErrorParser2
import com.obtavo.mvvmcore.cache.CacheFactory
import com.obtavo.mvvmcore.cache.KeyValueCache
import com.obtavo.proto.samples.GetSampleRequestFormDataResponse
import com.obtavo.proto.samples.SubmitSampleRequestFormRequest
import com.obtavo.proto.samples.SubmitSampleRequestFormResponse
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.ProspectingSource
import com.obtavo.samplerequest.domain.SampleRequestFormModel.MessageToBrandPageFormData
import com.obtavo.samplerequest.domain.SampleRequestFormModel.SelectProductsPageFormData
import com.obtavo.samplerequest.service.SampleRequestService
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

class SampleRequestFormStore(
        cacheFactory: CacheFactory,
        private val sampleRequestService: SampleRequestService,
        private val sampleRequestType: ProspectingSource,
        val apiRequestHelper: ApiErrorParser2
) : SampleRequestRepository {
    /**
     * The loader calls fetchSampleRequestForm for whichever ProspectingSource key the cache is
     * asked for.
     */
    val formDataCache: KeyValueCache<ProspectingSource, GetSampleRequestFormDataResponse> =
            cacheFactory.create<ProspectingSource, GetSampleRequestFormDataResponse>(null) { requestType ->
                sampleRequestService.fetchSampleRequestForm(requestType)
            }

    /**
     * Latest form model; empty until FormDataResponseMapper emits the first one, and every method
     * that reads value needs that to have happened.
     */
    val submitRequest: BehaviorSubject<SampleRequestFormModel> = BehaviorSubject.create()

    /**
     * As a BehaviorSubject it replays its latest result to late subscribers, which lets
     * observeSampleForm's Single see a result emitted before it subscribed.
     */
    val observeSelectedProducts: BehaviorSubject<SampleRequestFormResult> = BehaviorSubject.create()

    init {
        observeSampleForm(sampleRequestType).subscribe(FormDataResponseMapper(this))
    }

    override fun observeSampleForm(sampleRequestType: ProspectingSource): Single<SampleRequestFormResult> {
        formDataCache.getOrFetch(sampleRequestType, false)
                .subscribe(FormDataSuccessHandler(this), FormDataErrorHandler(this))
        // On a later call the earlier result is replayed and taken at once, even while the new
        // fetch is still running.
        return observeSelectedProducts.hide().firstOrError()
    }

    override fun observeRequestStates(): Observable<SampleRequestAction> {
        // Emits the first page id and then only changes, so a selection toggle that keeps the same
        // page passes nothing.
        return submitRequest.map { it.currentPageId }.distinctUntilChanged()
    }

    // Toggles whether the product is part of the selection
    override fun saveDraft(productToken: ProductToken) {
        updateSubmitRequest { sampleRequestResult ->
            val currentSelectProductPageFormData = sampleRequestResult.selectProductsPageFormData

            // Example: with {A} selected, toggling A leaves {} and toggling B gives {A, B}; the
            // mutable copy leaves the previous model's set unchanged.
            val selectedProducts = currentSelectProductPageFormData.selectedProducts.toMutableSet()
            if (selectedProducts.contains(productToken))
                selectedProducts.remove(productToken)
            else selectedProducts.add(productToken)

            sampleRequestResult.copy(
                    selectProductsPageFormData = currentSelectProductPageFormData.copy(
                            selectedProducts = selectedProducts
                    )
            )
        }
    }

    override fun submitSampleRequest(addressToken: String): Single<SubmitSampleRequestFormResponse> {
        // Throws NullPointerException if no form model has been emitted yet.
        val formData = submitRequest.value!!
        // Each ProductToken contributes only its token string to the request.
        val selectedProducts = formData.selectProductsPageFormData.selectedProducts.map { it.token }
        val specificRequestMessage = formData.selectProductsPageFormData.specificRequestMessage
        val message = formData.retailerMessagePageFormData.message

        return sampleRequestService.submitSampleRequestForm(sampleRequestType,
                SubmitSampleRequestFormRequest(
                        interestedProductTokens = selectedProducts,
                        messageToBrand = message,
                        specificProductRequest = specificRequestMessage,
                        destinationAddressToken = addressToken)
        )
    }

    override fun observeSelectedProducts(): Observable<SelectProductsPageFormData> {
        // Changes to the brand message or page id leave this part equal, so they emit nothing
        // here.
        return submitRequest.map { it.selectProductsPageFormData }.distinctUntilChanged()
    }

    override fun observeMessageToBrand(): Observable<MessageToBrandPageFormData> {
        return submitRequest.map { it.retailerMessagePageFormData }.distinctUntilChanged()
    }

    /**
     * Stores updatedText as the specific product request message on the products page and keeps
     * the selection as it is.
     */
    override fun clearError(updatedText: String) {
        updateSubmitRequest { sampleRequestResult ->
            sampleRequestResult.let {
                sampleRequestResult.copy(
                        selectProductsPageFormData = sampleRequestResult.selectProductsPageFormData.copy(
                                specificRequestMessage = updatedText
                        )
                )
            }
        }
    }

    /**
     * Replaces the message-to-brand page data with a new one holding updatedText.
     */
    override fun selectSample(updatedText: String) {
        updateSubmitRequest { sampleRequestResult ->
            sampleRequestResult.let {
                sampleRequestResult.copy(
                        retailerMessagePageFormData = MessageToBrandPageFormData(updatedText)
                )
            }
        }
    }

    override fun handleAction(updatedId: SampleRequestAction) {
        updateSubmitRequest {
            it.copy(currentPageId = updatedId)
        }
    }

    private fun updateSubmitRequest(onAction: (SampleRequestFormModel) -> SampleRequestFormModel) {
        // The !! throws if nothing was emitted yet, and each call emits even when the returned
        // model is unchanged, leaving the filtering to the distinctUntilChanged streams above.
        submitRequest.onNext(onAction(submitRequest.value!!))
    }
}
