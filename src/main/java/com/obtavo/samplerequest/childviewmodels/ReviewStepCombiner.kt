/*
 * Combines five inputs of the review step into a ReviewRequestPage: selected products, the message
 * to the brand, the loaded form, the optional mailing address and the loading flag. Header text,
 * product images and the button label come from the form. Product images are limited to products
 * whose tokens are selected. The button state depends on the address view state and the loading
 * flag, and the address view state comes from the view model's buildAddressUi.
 */
package com.obtavo.samplerequest.childviewmodels

import com.obtavo.proto.samples.GetSampleRequestFormDataResponse
import com.obtavo.samplerequest.domain.SampleRequestFormModel
import com.obtavo.samplerequest.view.AddressViewState
import com.obtavo.samplerequest.view.PageHeaderViewState
import io.reactivex.rxjava3.functions.Function5
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.samplerequest.SampleRequestViewState.SampleRequestPageContent.ReviewRequestPage
import com.obtavo.viewcore.resource.literal
import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.faireui.image.ImageContent
import com.obtavo.util.optional.Optional

class ReviewStepCombiner(
    private val viewModel: SampleRequestReviewViewModel
) : Function5<SampleRequestFormModel.SelectProductsPageFormData, SampleRequestFormModel.MessageToBrandPageFormData, GetSampleRequestFormDataResponse, Optional<*>, Boolean, ReviewRequestPage> {
    override fun apply(
        selectProductsData: SampleRequestFormModel.SelectProductsPageFormData,
        messageToBrandData: SampleRequestFormModel.MessageToBrandPageFormData,
        formData: GetSampleRequestFormDataResponse,
        mailingAddress: Optional<*>,
        loading: Boolean,
    ): ReviewRequestPage {

        // Header
        val addressUiModel = viewModel.buildAddressUi(mailingAddress)
        // reviewRequestStep must be present or the !! throws. When stepDisplayDetails is null, the
        // header, subtitle and brand image are null and the title comes from stringOrEmpty.
        val header = with(formData.reviewRequestStep!!.stepDisplayDetails) {
            PageHeaderViewState(
                header = this?.headerText?.literal(),
                title = this?.title.stringOrEmpty().literal(),
                subtitle = this?.subtitle?.literal(),
                brandImage = this?.brandImage?.run {
                    // A brand image is built only when it has a url, and its alt text becomes the
                    // content description.
                    url?.let {
                        ImageContent.UrlImage(
                            contentDescription = altText?.literal(),
                            url = it,
                            imageId = null
                        )
                    }
                }
            )
        }

        // Products
        val selectedProductTokens = selectProductsData.selectedProducts.map { it.token }
        // This is null when the form has no select products step. Otherwise it keeps the products
        // whose token is among the selected tokens, in the form's order, and drops any that
        // ProductImageMapper maps to null.
        val selectedProducts = formData.selectProductsStep?.products
            ?.filter {
                selectedProductTokens.contains(it.productToken)
            }?.mapNotNull(ProductImageMapper())

        // Message
        val sampleRequestMessage = selectProductsData.specificRequestMessage?.literal()
        val messageToBrand = messageToBrandData.message?.literal()

        // Mailing Address
        val addressUi = viewModel.buildAddressUi(mailingAddress)

        // Button
        val submitButton = formData.reviewRequestStep!!.stepDisplayDetails!!.run {
            // Unlike the header, this step needs stepDisplayDetails to be non-null, or the !!
            // throws.
            buttonText.stringOrEmpty().literal()
        }
        // A missing address disables the button even while loading. Otherwise the button shows
        // LOADING when the flag is true and ACTIVE when it is false.
        val buttonState = if (addressUiModel is AddressViewState.NoAddress) {
            ButtonState.DISABLED
        } else {
            if (loading) ButtonState.LOADING else ButtonState.ACTIVE
        }

        return ReviewRequestPage(
            pageHeaderViewState = header,
            selectedProductImages = selectedProducts,
            specificRequest = sampleRequestMessage,
            messageToBrand = messageToBrand,
            addressDetailsViewState = addressUi,
            buttonViewState = ButtonViewState(
                text = submitButton,
                state = buttonState,
            )
        )
    }
}
