/*
 * Builds the select-products page of the sample request form from the current selection, the
 * server's step data and a soft-error flag. As an RxJava Function3, apply runs again whenever any
 * input emits. Each product is converted by ProductSelectionViewModel.toProductViewModel using the
 * selected products and the selection limit. The soft-error flag changes three things together:
 * the subtitle colour, the button state and a warning line.
 */
package com.obtavo.samplerequest.childviewmodels

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.samples.GetSampleRequestFormDataResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BadgeText
import com.obtavo.samplerequest.SampleRequestViewState.SampleRequestPageContent.SelectProductsPage
import com.obtavo.samplerequest.domain.SampleRequestFormModel.SelectProductsPageFormData
import com.obtavo.samplerequest.view.ButtonFooterViewState
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function3
import timber.log.Timber

internal class SelectProductsStateCombiner(
    private val viewModel: ProductSelectionViewModel
) : Function3<SelectProductsPageFormData, GetSampleRequestFormDataResponse, Boolean, SelectProductsPage> {
    override fun apply(
        formState: SelectProductsPageFormData,
        formData: GetSampleRequestFormDataResponse,
        shouldDisplaySoftError: Boolean
    ): SelectProductsPage {
        // The response must contain a products step, because the !! makes apply throw when it is
        // absent.
        val selectProductsStep = formData.selectProductsStep!!

        val headerText = literal(selectProductsStep.stepDisplayDetails?.headerText.orDefault(""))
        val title = literal(selectProductsStep.stepDisplayDetails?.title.orDefault(""))
        // The subtitle is a badge whose colour signals the error: text_critical when the soft
        // error is shown and text_subdued otherwise.
        val subtitle = BadgeText(
            text = literal(selectProductsStep.stepDisplayDetails?.subtitle.orDefault("")),
            textColor = ColorValue.ResourceColorValue(
                when (shouldDisplaySoftError) {
                    true -> R.color.text_critical
                    false -> R.color.text_subdued
                },
                null
            )
        )
        // Products that fail to map are logged and skipped
        val products = selectProductsStep.products
            .mapNotNull {
                try {
                    // mapNotNull drops both products whose conversion throws and any for which the
                    // conversion returns null.
                    ProductSelectionViewModel.toProductViewModel(viewModel, it, formState.selectedProducts, selectProductsStep.maxProductSelection)
                } catch (e: Exception) {
                    Timber.e(e)
                    try {
                        // Printing the product calls its toString, which can itself throw, so a
                        // nested try falls back to a fixed message.
                        Timber.d("safeMapNotNull failed on: $it")
                    } catch (printError: Exception) {
                        Timber.d("safeMapNotNull failed, can't print object")
                    }
                    null
                }
            }
        val specificRequestMessage = literal(selectProductsStep.specificRequestText.orDefault(""))
        val userInput = formState.specificRequestMessage?.let { literal(it) }
        val characterLimit = selectProductsStep.maxCharacterLimit?.toInt()
        val button = ButtonFooterViewState(
            buttonViewState = ButtonViewState(
                text = literal(selectProductsStep.stepDisplayDetails!!.buttonText!!),
                state = when (shouldDisplaySoftError) {
                    // With the soft error, the button is disabled and the footer shows the
                    // select-products warning. Otherwise the button is active and there is no
                    // warning.
                    true -> ButtonState.DISABLED
                    else -> ButtonState.ACTIVE
                },
            ),
            warningText = when (shouldDisplaySoftError) {
                true -> string(R.string.select_products_warning_label)
                else -> null
            }
        )
        return SelectProductsPage(
            pageHeader = headerText,
            pageTitle = title,
            pageSubtitle = subtitle,
            sampleProducts = products,
            requestHeader = specificRequestMessage,
            requestUserInput = userInput,
            requestMaxCharacterCount = characterLimit,
            buttonFooterViewState = button
        )
    }
}
