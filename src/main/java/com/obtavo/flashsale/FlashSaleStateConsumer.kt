/*
 * Renders FlashSaleState emissions onto FlashSaleScreenView. A Loaded state rebuilds the continue
 * button, the app bar and the adapter's section list. An expired error shows a dialog, and the
 * other states leave the screen as it is. Every user action is sent as a RetailerUiEvent on the
 * view's itemClickSubject, so this consumer only draws and never handles navigation itself.
 */
package com.obtavo.flashsale

import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.flashsale.adapter.FlashSaleScreenAdapter
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.showDialogModel
import io.reactivex.rxjava3.functions.Consumer

/**
 * Accepts any emission type, but only FlashSaleState values change the screen; any other value
 * passes through the when without effect.
 */
class FlashSaleStateConsumer<T : Any>(private val view: FlashSaleScreenView) : Consumer<T> {
    override fun accept(t: T) {
        when (t) {
            is FlashSaleState.Loaded -> {
                view.apply {
                    // Each Loaded state replaces the button's whole view state, and its click
                    // emits ContinueTapped on the same subject the other screen controls publish
                    // to.
                    binding.button.updateViewState(
                        CompatButton.ViewState(
                            text = t.actionButtonText,
                            themeProvider = {
                                ButtonTheme(
                                    ButtonTheme.ButtonColor(
                                        ColorValue.Resource(R.color.text_muted, null),
                                        ColorValue.Resource(R.color.text_muted, null)
                                    ),
                                    ButtonTheme.ButtonColor(
                                        ColorValue.Resource(R.color.shade_orange, null),
                                        ColorValue.Resource(R.color.shade_orange, null)
                                    )
                                )
                            },
                            onClick = {
                                itemClickSubject.onNext(RetailerUiEvent.ContinueTapped)
                            }
                        )
                    )
                    // The sale name becomes the title and the item count text the subtitle. Back
                    // emits ResetToIdle, which the presenter turns into Idle (the fragment goes back).
                    binding.appBar.bindViewState(
                        CompatAppBar.ViewState(
                            titleText = t.flashSaleName,
                            subtitleText = t.renderedItemNumberText,
                            navigation = AppBarNavigation(NavigationIcon.GoBack) {
                                itemClickSubject.onNext(RetailerUiEvent.ResetToIdle)
                            },
                        )
                    )
                    // The list is rebuilt in a fixed four-section order: header, detailed items,
                    // summary list, then footer. The expiration millis are passed to both the
                    // header and the footer.
                    adapter.setItems(
                        listOf(
                            FlashSaleScreenAdapter.FlashSaleScreenItem.Header(
                                imageUrls = t.imageUrls,
                                flashSaleName = t.flashSaleName,
                                renderedSalePriceCents = t.renderedSalePriceCents,
                                renderedOriginalPriceCents = t.renderedOriginalPriceCents,
                                renderedSalePercentage = t.renderedSalePercentage,
                                flashSaleExpirationMillis = t.flashSaleExpirationMillis,
                                clearanceDescription = t.clearanceDescription,
                                clearanceItemDescription = t.clearanceItemDescription
                            ),
                            FlashSaleScreenAdapter.FlashSaleScreenItem.DetailedItemList(
                                itemList = t.itemList
                            ),
                            FlashSaleScreenAdapter.FlashSaleScreenItem.ItemSummaryList(
                                title = t.itemSummaryTitle,
                                list = t.itemSummaryList
                            ),
                            FlashSaleScreenAdapter.FlashSaleScreenItem.Footer(
                                flashSaleExpirationMillis = t.flashSaleExpirationMillis,
                                viewBrandButtonText = t.viewBrandButtonText
                            )
                        )
                    )
                }
            }
            is FlashSaleState.FlashSaleExpiredError -> {
                // Any click on the dialog emits ApplyFiltersTapped, whichever button was tapped;
                // the dialog model from createErrorState has only an OK button.
                showDialogModel(view.context, t.dialogModel, { _, _ ->
                    view.itemClickSubject.onNext(RetailerUiEvent.ApplyFiltersTapped)
                })
            }
            // These states are listed explicitly so that a screen already showing Loaded content
            // stays as it is when one of them arrives; nothing here clears the adapter.
            FlashSaleState.Idle,
            is FlashSaleState.Navigate,
            is FlashSaleState.NavigateToBrandScreen,
            is FlashSaleState.NavigateToFlashSaleItemScreen,
            is FlashSaleState.NavigateToCheckoutScreen -> {
                // Nothing to render for these states
            }
        }
    }
}
