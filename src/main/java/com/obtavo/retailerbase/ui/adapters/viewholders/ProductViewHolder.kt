/*
 * Binds one product into a product card: name, image, price, quick-add quantity control, promotion
 * and featured badges, save button, case size, preorder date and insider badge. Taps on the card,
 * the save button and the quick-add control reach the listener only when it is also a
 * ProductSelectorViewHolderListener; otherwise they do nothing. In grid mode, image size and
 * padding come from applyGridLayout; otherwise they come from an inline half-screen calculation.
 * Several steps in bindProduct overwrite earlier ones, so the last write decides the price text,
 * productName.maxLines and the promo badge visibility.
 */
package com.obtavo.retailerbase.ui.adapters.viewholders

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.obtavo.insidercore.ui.badge.InsiderBadge
import com.obtavo.insidercore.ui.badge.InsiderBadgeCompatView
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.proto.badges.BadgeStyle.BadgeStyleType
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BrandProduct
import com.obtavo.retailerbase.models.SaveState
import com.obtavo.retailerbase.product.models.ProductDisplayModel
import com.obtavo.retailerbase.ui.views.AdapterItemListener
import com.obtavo.retailerbase.ui.views.GenericBadgeView
import com.obtavo.retailerbase.ui.views.LivePromotionIconView
import com.obtavo.retailerbase.ui.views.LivePromotionIconView.Companion.setPromotionWithDefaults
import com.obtavo.retailerbase.ui.views.ProductSaveButton
import com.obtavo.retailerbase.ui.views.QuantitySelectorView
import com.obtavo.retailerbase.util.setPriceText
import com.obtavo.retailerbase.util.setResourceText
import com.obtavo.retailerbase.util.setSize
import com.obtavo.retailerbase.util.loadImageModel
import com.obtavo.slate.utils.setVisible

class ProductViewHolder(
    itemView: View,
    private val quantitySelectorInterface: AdapterItemListener,
    private val isGridLayout: Boolean,
    private val keepSpaceWhenEmpty: Boolean,
) : ProductQuantitySelectorViewHolder(itemView, quantitySelectorInterface) {
    private val promoTextBadge: GenericBadgeView = itemView.findViewById(R.id.promo_text)
    private val quickAddButton: QuantitySelectorView = itemView.findViewById(R.id.product_quick_add)
    private val quickAddOverlay: View = itemView.findViewById(R.id.quick_add_overlay)
    protected val productImage: ImageView = itemView.findViewById(R.id.product_image)
    private val livePromotionBadge: LivePromotionIconView = itemView.findViewById<LivePromotionIconView>(R.id.live_promotion_badge_view)
    private val featuredBadge: GenericBadgeView = itemView.findViewById<GenericBadgeView>(R.id.featured_badge)
    private val productName: TextView = itemView.findViewById(R.id.product_name)
    private val wholesalePrice: TextView = itemView.findViewById(R.id.wholesale_price)
    private val saveButton: ProductSaveButton = itemView.findViewById(R.id.product_save_button)
    /**
     * Declared nullable, so a layout without this id yields null, and the safe calls further down
     * then skip the case size text.
     */
    private val caseSizeText: TextView? = itemView.findViewById(R.id.case_size)
    private val insiderBadge: InsiderBadgeCompatView = itemView.findViewById<InsiderBadgeCompatView>(R.id.product_insider_badge_v2)
    private val preorderShipDate: TextView = itemView.findViewById(R.id.preorder_expected_ship_date)
    private val promotedBadge: TextView = itemView.findViewById(R.id.promoted_badge)

    init {
        // Subscribes the inherited events observer to the featured badge's events once per holder,
        // so badge events keep flowing into it across rebinds.
        featuredBadge.events.subscribe(events)
    }

    /**
     * Hands the base holder the quick-add overlay, not the card root, as its item view.
     */
    override fun getItemView(): View {
        return quickAddOverlay
    }

    override fun getQuantitySelectorView(): QuantitySelectorView {
        return quickAddButton
    }

    /**
     * The product is stored in the inherited field first, and then the views are filled in order.
     * Position only affects padding: grid mode uses its parity, and list mode checks whether it is
     * 0.
     */
    fun bindProduct(product: BrandProduct.Product, position: Int) {
        this.product = product

        productName.text = product.productName
        val compareAtPrice = product.renderedWholesaleOriginalPrice?.resolve(itemView.context)
        val price = product.renderedWholesalePromoPrice?.resolve(itemView.context)
        wholesalePrice.setPriceText(compareAtPrice, price)

        val imageSize = itemView.context.resources.getDimensionPixelSize(R.dimen.product_image_size)
        val width = imageSize
        // This size is provisional, because both layout branches below call setSize again. With a
        // 300px dimension, a vertical image gets 300 by 400.
        val height = (if (product.shouldShowVerticalImage) imageSize * (4.0f / 3.0f) else width).toInt()
        productImage.setSize(width, height)

        productImage.loadImageModel(product.productImage, itemView.context, ImageFormat.JPG)
        // INVISIBLE rather than GONE keeps the quick-add control's space, so cards for unavailable
        // products keep the same layout.
        if (!product.isAvailableForSale) {
            quickAddButton.visibility = View.INVISIBLE
        } else {
            val quantitySelectorModel = product.quantitySelectorModel
            // A quantity selector model takes priority: its current quantity is shown, and a tap
            // opens the collapsed selector as a quick add. Without a model, specialized fields
            // give a quick-add button whose tap calls onQuickAddClicked. With neither, the control
            // is hidden but keeps its space.
            if (quantitySelectorModel != null) {
                quickAddButton.quantitySelectorModel = quantitySelectorModel
                quickAddButton.setQuantityText(quantitySelectorModel.currentQuantity)
                quickAddButton.setCollapsedQuantitySelectorClickListener {
                    (quantitySelectorInterface as? ProductSelectorViewHolderListener)?.onCollapsedQuantitySelectorClicked(
                        product,
                        quickAddButton,
                        isQuickAdd = true,
                    )
                }
                quickAddButton.isVisible = true
                quickAddButton.setQuantityUpdateListener(AutoScrollTimer(this))
            } else {
                val specializedProduct = product.specializedFields
                if (specializedProduct != null) {
                    quickAddButton.isVisible = true
                    specializedProduct.totalProductQuantity?.toInt()?.let { initQuantity ->
                        quickAddButton.setQuantityText(initQuantity)
                    }
                    quickAddButton.setCollapsedQuantitySelectorClickListener {
                        (quantitySelectorInterface as? ProductSelectorViewHolderListener)?.onQuickAddClicked(product)
                    }
                } else {
                    quickAddButton.visibility = View.INVISIBLE
                }
            }
        }
        itemView.setOnClickListener {
            (quantitySelectorInterface as? ProductSelectorViewHolderListener)?.onProductClicked(product)
        }

        val preorderText = product.renderedPreorderExpectedShipDate?.resolve(itemView.context)
        // A blank or missing preorder date allows two name lines. The insider badge step further
        // down sets maxLines again, and that later value is the one that stays.
        if (preorderText.isNullOrBlank()) {
            productName.maxLines = 2
        } else {
            productName.maxLines = 1
        }

        val pm = product.specializedFields
        livePromotionBadge.setPromotionWithDefaults(pm.livePromotionStyle)

        val badgeMap = pm.badgeMap
        // A TOP badge wins over a MIDDLE one. With neither, the badge is hidden and not rebound.
        val featuredBadgeModel = badgeMap[BadgeStyleType.TOP] ?: badgeMap[BadgeStyleType.MIDDLE]
        featuredBadge.setVisible(featuredBadgeModel != null)
        if (featuredBadgeModel != null) {
            featuredBadge.bindModel(featuredBadgeModel)
        }

        val pm2 = product.specializedFields
        // Saved selects the button and NotSaved clears it. With no save state, the click listener
        // is not replaced and the button is hidden just below.
        pm2.savedState?.let {
            saveButton.saveState = it
            when (it) {
                is SaveState.NotSaved -> saveButton.isSelected = false
                is SaveState.Saved -> saveButton.isSelected = true
            }
            saveButton.setOnClickListener {
                (quantitySelectorInterface as? ProductSelectorViewHolderListener)?.onSaveClicked(product, pm2)
            }
        }
        saveButton.setVisible(pm2.savedState != null)

        val promoText = pm2.promoText
        // Set here for both layouts. In list mode, the block at the end of bindProduct decides the
        // final visibility again.
        if (promoText == null) {
            promoTextBadge.visibility = View.GONE
        } else {
            promoTextBadge.visibility = View.VISIBLE
            promoTextBadge.setBadgeText(promoText, pm2.livePromotionStyle, false)
        }

        if (isGridLayout) {
            applyGridLayout(position, itemView, productImage, product.shouldShowVerticalImage)
        } else {
            val displayMetrics =
                itemView.context.resources.displayMetrics
            val padding =
                itemView.context.resources.getDimension(R.dimen.r)
            val betweenPadding = itemView.context.resources.getDimension(R.dimen.xs)
            val verticalPadding = itemView.context.resources.getDimension(R.dimen.product_grid_top_padding).toInt()
            val verticalBetweenPadding = itemView.context.resources.getDimension(
                R.dimen.padding_between_item_summary_images,
            ).toInt()
            // Uses the same formula as computeImageSize: a width of 1080 with r at 16px and xs at
            // 8px gives 516, or a height of 688 for a vertical image.
            val containerWidth = (displayMetrics.widthPixels / 2 - padding - betweenPadding).toInt()
            val imageSize = containerWidth
            val imageHeight = (if (product.shouldShowVerticalImage) containerWidth * (4.0f / 3.0f) else containerWidth).toInt()
            productImage.setSize(imageSize, imageHeight)
            // Only the first item gets the wider r start padding; every other item uses xs on both
            // sides.
            if (position == 0) {
                itemView.setPadding(padding.toInt(), verticalPadding, betweenPadding.toInt(), verticalBetweenPadding)
            } else {
                itemView.setPadding(
                    betweenPadding.toInt(),
                    verticalPadding,
                    betweenPadding.toInt(),
                    verticalBetweenPadding,
                )
            }
            // The cell is exactly the image plus its horizontal padding. In a left-to-right layout
            // with the numbers above, position 0 is 16 + 8 + 516 = 540 wide, and later positions
            // are 8 + 8 + 516 = 532.
            itemView.layoutParams.width = itemView.paddingStart + itemView.paddingEnd + imageSize
        }
        // Case size text is pewter for products available for sale and red for those that are not.
        val textColor = itemView.context.getColor(if (product.isAvailableForSale) R.color.pewter else R.color.red)
        caseSizeText?.setTextColor(textColor)
        caseSizeText?.setResourceText(product.detailsText)

        preorderShipDate.setResourceText(product.renderedPreorderExpectedShipDate)

        val insiderBadgeText = pm2.insiderBadgePromoText?.resolve(itemView.context)
        // This sets the final maxLines: one line when insider badge text exists, otherwise two,
        // whatever the preorder check above chose.
        if (insiderBadgeText == null) {
            insiderBadge.setVisible(false)
            productName.maxLines = 2
        } else {
            insiderBadge.setVisible(true)
            insiderBadge.updateText(
                insiderBadgeText,
                false,
            )
            productName.maxLines = 1
        }

        // compareValue and priceValue hold the same strings as compareAtPrice and price.
        var compareValue = if (compareAtPrice != null) {
            compareAtPrice
        } else {
            null
        }

        var priceValue = if (price != null) {
            price
        } else {
            null
        }

        // This block replaces the text set by setPriceText near the top. Without a non-blank
        // compare price, the price view is hidden even when a promo price exists.
        if (compareValue != null && !compareValue.isBlank()) {
            if (priceValue != null && priceValue.isNotBlank()) {
                // Builds the text "price compare", with the price in rust and the compare price in
                // graphite with a strikethrough. For example, "$8" and "$10" give "$8 $10", with
                // rust on 0..2 and both compare spans on 3..6, which skips the space.
                val spannableString = SpannableStringBuilder(priceValue)
                spannableString.append(" $compareValue")
                spannableString.setSpan(
                    ForegroundColorSpan(wholesalePrice.context.getColor(R.color.rust)),
                    0,
                    priceValue.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                )

                spannableString.setSpan(
                    ForegroundColorSpan(
                        wholesalePrice.context.getColor(R.color.graphite),
                    ),
                    priceValue.length + 1,
                    spannableString.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                )
                spannableString.setSpan(
                    StrikethroughSpan(),
                    priceValue.length + 1,
                    spannableString.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                )

                wholesalePrice.setVisible(true)
                wholesalePrice.text = spannableString
            } else {
                // This branch covers a compare price with no non-blank promo price, so
                // setPriceText receives a null or blank price.
                wholesalePrice.setPriceText(compareValue, priceValue)
            }
        } else {
            wholesalePrice.setVisible(false)
        }

        promotedBadge.setResourceText(pm2.promotedText)

        if (!isGridLayout) {
            // In list mode only, keepSpaceWhenEmpty makes a missing promo INVISIBLE so the badge's
            // space is kept. Grid mode keeps the GONE or VISIBLE set earlier.
            if (keepSpaceWhenEmpty && pm2.promoText == null) {
                promoTextBadge.visibility = View.INVISIBLE
            } else if (pm2.promoText != null) {
                promoTextBadge.visibility = View.VISIBLE
            } else {
                promoTextBadge.visibility = View.GONE
            }
        }
    }

    /**
     * The private constructor means the class serves only as a holder for its companion function.
     */
    class SelectorHelper private constructor() {
        companion object {
            /**
             * Returns true at the first entry whose promoText is non-null. An empty list, or a
             * list with no promo text in any entry, gives false.
             */
            fun hasQuantitySelector(newList: ArrayList<ProductDisplayModel>): Boolean {
                if (newList.isEmpty()) {
                    return false
                }
                for (entry in newList) {
                    if (entry.specializedFields.promoText != null) {
                        return true
                    }
                }
                return false
            }
        }
    }
}
