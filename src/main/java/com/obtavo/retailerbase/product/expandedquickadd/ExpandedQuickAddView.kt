/*
 * Renders the expanded quick-add bottom sheet for one product and relays user events from it as a
 * single Rx stream. Button taps, the close button and events from the component list all go
 * through one EventRelay, which callers read through getEvents. render acts only on a Loaded
 * state. It hides the skeletons, expands the enclosing bottom sheet, fills the product header, and
 * then builds the component list in a fixed order. setRetailPriceVisibility is called from render
 * so that the wholesale price's end constraint follows whether the retail price is shown.
 */
package com.obtavo.retailerbase.product.expandedquickadd

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ExpandedQuickAddScreenBinding
import com.obtavo.retailerbase.product.components.ActionRowDelegate
import com.obtavo.retailerbase.product.components.CheckboxItemDelegate
import com.obtavo.retailerbase.product.components.ComposeItemDelegate
import com.obtavo.retailerbase.product.components.CustomPriceItemDelegate
import com.obtavo.retailerbase.product.components.ExpandedQuickAddDelegate
import com.obtavo.retailerbase.product.components.PriceInventoryListItem
import com.obtavo.retailerbase.product.components.ProductNoteDelegate
import com.obtavo.retailerbase.product.components.SizeQuantityListItem
import com.obtavo.retailerbase.product.models.VariantModel
import com.obtavo.retailerbase.ui.list.ListComponent
import com.obtavo.retailerbase.ui.views.PaddedDividerItem
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.retailerbase.util.loadImageModel
import com.obtavo.retailerbase.util.setPriceText
import com.obtavo.retailerbase.util.setResourceText
import com.obtavo.retailerbase.util.setTextOrHide
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ExpandedQuickAddView @JvmOverloads constructor(
        context: Context
) : FrameLayout(context, null), EventChannel<Any> {

    /**
     * Carries both the events this view emits itself and those relayed from bindEvents sources, so
     * subscribers to getEvents see both kinds in one stream.
     */
    private val eventRelay = EventRelay<Any>()
    private val binding: ExpandedQuickAddScreenBinding

    /**
     * The getter builds a new divider item on each read, so each render appends its own instance.
     */
    private val spacerComponent: PaddedDividerItem
        get() = PaddedDividerItem(PaddedDividerItem.Model(topPadding = R.dimen.xs, color = R.color.white))

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.expanded_quick_add_screen, this, false)
        addView(view)
        binding = ExpandedQuickAddScreenBinding.bind(view)
        // Forwards the component list's events into the relay once at construction, so events from
        // later submitComponents calls also reach subscribers.
        bindEvents(binding.componentList.events)
        binding.bottomSheetX.setOnClickListener {
            eventRelay.emit(ExpandedQuickAddEvent.ExpandedClose())
        }
    }

    override fun publish(event: Any) {
        eventRelay.emit(event)
    }

    override fun getEvents(): io.reactivex.rxjava3.core.Observable<Any> {
        return eventRelay.events
    }

    fun bindEvents(source: io.reactivex.rxjava3.core.Observable<out Any>) {
        eventRelay.relaySource(source)
    }

    /**
     * Any state other than Loaded is ignored, so the skeletons and earlier content stay as they
     * were.
     */
    fun render(state: ExpandedQuickAddState) {
        if (state is ExpandedQuickAddState.Loaded) {
            with(binding) {
                productInfoHeaderSkeleton.root.visibility = View.GONE
                expandedQuickAddBodySkeleton.root.visibility = View.GONE
            }
            // The view must sit under a container with id design_bottom_sheet, because the lookup
            // starts from the root view and the result is cast to FrameLayout.
            val bottomSheet = rootView?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            binding.topBarTitle.setResourceText(state.topBarTitle)
            with(binding.productInfoHeader) {
                val product = state.productInfo
                productProfileImage.loadImageModel(product.productImage, productProfileImage.context, ImageFormat.JPG)
                featuredTag.setResourceText(product.featuredText)
                productName.setTextOrHide(product.productName)
                wholesalePrice.setPriceText(
                        product.renderedWholeSalePrice.resolve(context),
                        product.renderedWholeSalePromoPrice?.resolve(context)
                )
                retailPrice.setResourceText(product.renderedRetailPrice)
                // A null retail price resolves to null, and a blank one resolves to blank text, so
                // both hide the retail price and re-anchor the wholesale price to the caret.
                setRetailPriceVisibility(!product.renderedRetailPrice?.resolve(context).isNullOrBlank())
                // Tapping the header collapses the same bottom sheet that render just expanded.
                root.setOnClickListener {
                    val behavior = BottomSheetBehavior.from(rootView
                            .findViewById<FrameLayout>(R.id.design_bottom_sheet))
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            val productInfoComponents = state.productNote?.let {
                listOf(ProductNoteDelegate(it))
            }.orEmpty()

            // Only SingleValueModel and SwatchListModel variants become list rows; the other two
            // variant kinds throw IllegalStateException here.
            val productOptionComponents = state.productOptionVariants.map {
                when (it) {
                    is VariantModel.SingleValueModel -> ActionRowDelegate(it)
                    is VariantModel.SwatchListModel -> ComposeItemDelegate(it)
                    is VariantModel.BoxListModel -> throw IllegalStateException("BoxListModel is currently only used and supported in PDP")
                    is VariantModel.SingleVariationModel -> throw IllegalStateException("SingleVariationModel is currently only used and supported in PDP")
                }
            }

            // The header component comes first, the size rows follow it.
            val skuTableComponents = state.sizeTableModel?.let { sizeTableModel ->
                listOf<ListComponent<*, *>>(SizeQuantityListItem(sizeTableModel.header)) +
                        sizeTableModel.items.map { PriceInventoryListItem(it) }
            }.orEmpty()

            val freeTesterComponents = state.testerModel?.let {
                listOf(CheckboxItemDelegate(it))
            }.orEmpty()

            val customizationComponents = state.customizationModel?.let {
                listOf(CustomPriceItemDelegate(it))
            }.orEmpty()

            // The body order is note, options, size header and rows, tester checkbox, then custom
            // price. Each part is empty when its model is null.
            val bodyComponents: MutableList<ListComponent<*, *>> = (productInfoComponents + productOptionComponents + skuTableComponents +
                    freeTesterComponents + customizationComponents).toMutableList()
            // For example, with no note, no options, no size table, no tester and no
            // customization, the body is empty, so the top divider is hidden and no spacer is
            // added. Otherwise the divider is shown and a white spacer closes the list.
            if (bodyComponents.isEmpty()) {
                binding.topDivider.visibility = View.GONE
            } else {
                binding.topDivider.visibility = View.VISIBLE
                bodyComponents.add(spacerComponent)
            }

            // The fog divider and the add-to-cart row always lead the list, even when the body is
            // empty.
            val components = listOf<ListComponent<*, *>>(
                    PaddedDividerItem(PaddedDividerItem.Model(color = R.color.fog)),
                    ExpandedQuickAddDelegate(state.addToCartModel)
            ) + bodyComponents
            binding.componentList.submitComponents(components)
        }
    }

    private fun setRetailPriceVisibility(isVisible: Boolean) {
        with(binding.productInfoHeader) {
            // The existing layout params are changed in place, so the endToStart anchor takes
            // effect on the next layout pass.
            val wholesalePriceLayoutParams = wholesalePrice.layoutParams as ConstraintLayout.LayoutParams
            // Anchor the wholesale price to the retail price when it is shown, otherwise to the caret.
            if (isVisible) {
                retailPrice.visibility = View.VISIBLE
                wholesalePriceLayoutParams.endToStart = retailPrice.id
            } else {
                retailPrice.visibility = View.GONE
                wholesalePriceLayoutParams.endToStart = caret.id
            }
        }
    }
}
