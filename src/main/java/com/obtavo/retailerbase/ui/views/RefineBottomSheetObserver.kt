/*
 * Applies each RefineNavigation value from an RxJava stream to a RefineBottomSheetView; a value of
 * any other type throws at the cast. Only LoadedModel changes anything: it fills the section
 * title, banner, search bar, option list, primary button and reset button from the model. The
 * reset button emits ClearFilters on the view's selectionSubject. The search bar and the primary
 * button get helper objects bound to the same view.
 */
package com.obtavo.retailerbase.ui.views

import androidx.core.content.ContextCompat
import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.faireui.buttons.primaryButtonColors
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RefineNavigation
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.slate.retailer.banner.compat.CompatAlertBanner
import com.obtavo.slate.utils.setVisible
import io.reactivex.rxjava3.functions.Consumer

class RefineBottomSheetObserver(private val bottomSheetView: RefineBottomSheetView) : Consumer<Any> {

    override fun accept(t: Any) {
        val refineNavigation = t as RefineNavigation

        when (refineNavigation) {
            is RefineNavigation.LoadedModel -> {
                with(bottomSheetView) {
                    binding.refineFilterSectionTitle.text = refineNavigation.title.resolve(context)
                    binding.refineBanner.apply {
                        // setVisible is passed whether a banner exists, and the banner's view
                        // state is set only when one does, so a hidden banner keeps its last
                        // state.
                        setVisible(refineNavigation.filterBanner != null)
                        refineNavigation.filterBanner?.let {
                            updateViewState(
                                CompatAlertBanner.ViewState(
                                    viewState = it,
                                    viewEvent = {}
                                )
                            )
                        }
                    }
                    // Search bar
                    binding.refineSearchBar.apply {
                        val searchBarHint = refineNavigation.searchBarHint
                        setVisible(searchBarHint != null)
                        setBackButtonVisibility(false)
                        // Only when there is a hint does the list get top padding from
                        // side_padding and the search bar get its hint and a query listener;
                        // without a hint, any earlier padding and listener stay in place.
                        if (searchBarHint != null) {
                            val leftPaddingValue =
                                this@with.resources.getDimensionPixelSize(R.dimen.side_padding)
                            this@with.binding.refineRecyclerView
                                .setPadding(0, leftPaddingValue, 0, 0)
                            setSearchHintText(searchBarHint)
                            setOnSearchQueryChangedListener(RefineSearchListener(this@with))
                        }
                    }

                    adapter.apply {
                        val items = refineNavigation.refineOptionGroupModelList
                        // With exactly one group, its groupId becomes selectedOptionId before
                        // setItems receives the list.
                        if (items.size == 1) {
                            selectedOptionId = (items.first()).groupId
                        }
                        setItems(items)
                    }

                    // update the primary button
                    binding.refinePrimaryButton.updateViewState(
                        CompatButton.ViewState(
                            text = refineNavigation.actionButtonText,
                            themeProvider = { primaryButtonColors() },
                            onClick = RefineSheetDismissAction(this@with)
                        )
                    )

                    // update the action button
                    binding.actionButton.apply {
                        val resetButtonText =
                            refineNavigation.resetButtonText.resolve(this@with.context)
                        val section =
                            SectionFilter.SingleSection(
                                refineNavigation.title.resolve(this@with.context),
                                refineNavigation.fieldName
                            )

                        val selectionSubject = this@with.selectionSubject
                        text = resetButtonText

                        // The reset button clears only this section, built from the resolved title
                        // and fieldName. It is enabled with black text only while filters are
                        // selected; when it is disabled, it gets the dove colour and keeps any
                        // earlier click listener.
                        if (refineNavigation.hasFiltersSelected) {
                            isEnabled = true
                            setOnClickListener {
                                selectionSubject.onNext(RetailerUiEvent.ClearFilters(section))
                            }
                            setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.faire_black
                                )
                            )
                        } else {
                            isEnabled = false
                            setTextColor(ContextCompat.getColor(context, R.color.dove))
                        }
                    }
                }
            }
            // These navigation values leave the sheet unchanged in this observer.
            RefineNavigation.Dismiss, RefineNavigation.Clear -> {
            }
            is RefineNavigation.Navigate -> {
            }
            is RefineNavigation.SetFilterSectionsNavigateBack -> {
            }
        }
    }
}
