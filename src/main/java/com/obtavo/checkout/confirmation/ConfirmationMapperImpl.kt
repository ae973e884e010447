/*
 * Turns checkout and order models into the sections of the order confirmation screen: a carousel
 * of brand carts, an optional insider banner, a row of recommended products from similar brands,
 * and the order detail block. Each method maps its input straight to display models built from
 * string and plural resources. The class keeps no fields, so the methods can be called in any
 * order. Required fields are read with non-null assertions or checkNotNull, so a missing brand
 * token, item name, brand lookup or, in the paused case, payment instrument throws instead of
 * yielding a partial section.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.retailerbase.presenters.getInstrumentLabel
import com.obtavo.checkout.confirmation.ConfirmationSection.BrandCarouselSection
import com.obtavo.checkout.confirmation.ConfirmationSection.BrandCarouselSection.BrandTileModel
import com.obtavo.checkout.confirmation.ConfirmationSection.OrderDetailSection
import com.obtavo.checkout.confirmation.ConfirmationSection.RecommendedProductSection
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.insidercore.ui.badge.InsiderBadge
import com.obtavo.insidercore.ui.checkoutsection.CheckoutConfirmationInsiderSectionViewState
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.proto.data.PaymentTerm
import com.obtavo.proto.data.PostCheckoutInsiderBanner
import com.obtavo.proto.data.ProductsFromSimilarBrandsResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.CheckoutConfirmationOrderData
import com.obtavo.retailerbase.models.FeedTile
import com.obtavo.retailerbase.managers.cart.ProductOptionCartInventoryItem
import com.obtavo.retailerbase.product.models.BrandMinimumProgress
import com.obtavo.retailerbase.util.ProductTileFactory
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import com.obtavo.viewcore.resource.literal

class ConfirmationMapperImpl : ConfirmationItemFactory {

    /**
     * Saved-for-later carts are removed first, and the rest keep the order of cart.brandCarts.
     * take(12) trims after mapping, so every remaining cart is mapped even when only the first 12
     * tiles are kept. A cart whose name or avatar URL is null shows an empty string, and the item
     * count drives both the plural choice and the displayed number.
     */
    override fun createCartItem(cart: CartV2) =
        BrandCarouselSection(
            brandTiles = cart.brandCarts
                .filterNot { BrandCartV2.State.SAVED_FOR_LATER == it.state }
                .map { brandCart ->
                    BrandTileModel(
                        BrandTileModel.BrandModel(
                            name = NullSafeDefaults.stringOrFallback(brandCart.brandName, ""),
                            brandToken = brandCart.brandToken!!,
                            brandTotal = stringWithArgs(
                                R.string.item_total,
                                brandCart.total.formatMoneyResource(FormatStyle.DEFAULT)
                            ),
                            numItems = pluralWithStrings(
                                R.plurals.n_items,
                                NullSafeDefaults.intOrFallback(0, brandCart.cartItems.size),
                                NullSafeDefaults.intOrFallback(0, brandCart.cartItems.size)
                                    .toString()
                            ),
                            avatar = NullSafeDefaults.stringOrFallback(brandCart.profileImage?.url, ""),
                            isBelowMinimum = brandCart.state == BrandCartV2.State.BELOW_MINIMUM,
                            insiderBadge = brandCart.insiderLabel?.text?.let { text ->
                                InsiderBadge(
                                    text = text.literal,
                                    placement = InsiderBadge.BadgePlacement.END
                                )
                            }
                        ),
                        productModelList = brandCart.cartItems.values.map {
                            // One thumbnail per cart item, in the iteration order of
                            // cartItems.values; a null image URL becomes an empty string.
                            BrandTileModel.ProductModel(
                                name = it.name!!,
                                imageUrl = NullSafeDefaults.stringOrFallback(it.image?.url, "")
                            )
                        },
                        brandProgress =
                            if (brandCart.state == BrandCartV2.State.BELOW_MINIMUM) {
                                // Progress is total cents divided by minimum cents as a float: a
                                // 150.00 total against a 200.00 minimum gives 15000 / 20000 =
                                // 0.75. The total, the minimum and both cent amounts must be
                                // present in this branch. The delta and minimum texts hide
                                // fractions and round down.
                                BrandMinimumProgress.BrandMinimumNotReached(
                                    progressValue = (
                                        brandCart.total!!
                                            .amountCents!!.toFloat() /
                                            brandCart.minimumOrderAmount!!
                                                .amountCents!!
                                        ),
                                    deltaFromBrandMinimumText = stringWithArgs(
                                        R.string.brand_under_minimum,
                                        brandCart.amountBelowMinimum
                                            .formatMoneyResource(FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN)
                                    ),
                                    brandMinimumText = stringWithArgs(
                                        R.string.brand_minimum_description,
                                        brandCart.minimumOrderAmount.formatMoneyResource(
                                            FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN
                                        )
                                    )
                                )
                            } else {
                                // Every cart whose state is not BELOW_MINIMUM lands here. A null
                                // minimum and a zero-cent minimum both give the no-minimum text.
                                // Any other minimum, such as 100.00, is shown with fractions
                                // hidden and rounded down.
                                BrandMinimumProgress.BrandMinimumReached(
                                    brandMinimumReachedText =
                                        if ((brandCart.minimumOrderAmount?.amountCents ?: 0L) != 0L) {
                                            stringWithArgs(
                                                R.string.brand_at_minimum_with_value,
                                                brandCart.minimumOrderAmount.formatMoneyResource(
                                                    FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN
                                                )
                                            )
                                        } else {
                                            string(R.string.brand_minimum_none)
                                        }
                                )
                            }
                    )
                }
                // Show at most 12 brand carts
                .take(12)
        )

    /**
     * The title falls back to the thank-you string when the banner or its title is null. The view
     * state is dropped, returning null, whenever subtitle and description are both null, so a null
     * banner or a title-only banner produces no section.
     */
    override fun createInsiderBanner(
        banner: PostCheckoutInsiderBanner?
    ) = CheckoutConfirmationInsiderSectionViewState(
        titleString = banner?.title?.literal
            ?: string(R.string.order_confirmation_thank_you),
        subtitle = banner?.subtitle?.literal,
        description = banner?.description?.literal
    ).takeUnless { it.description == null && it.subtitle == null }

    /**
     * Builds one product tile per entry of response.productTiles, in response order; requestId,
     * carouselProducts and promotion are passed unchanged to every tile.
     */
    override fun createSimilarBrandsItem(
        requestId: String,
        promotion: LivePromotionModel?,
        response: ProductsFromSimilarBrandsResponse,
        carouselProducts: List<ProductOptionCartInventoryItem>?
    ) = RecommendedProductSection(
        response.productTiles.map { productTile ->
            val brandToken = NullSafeDefaults.stringOrFallback(productTile.product?.brandToken, "")
            // The lookup uses the product's brand token, or the empty fallback when the product or
            // token is missing. If brandsByToken has no entry for it, checkNotNull throws
            // IllegalStateException with this message, so the whole section fails rather than
            // skipping the tile.
            val brand = checkNotNull(response.brandsByToken[brandToken]) {
                "No brand with token $brandToken found in ProductsFromSimilarBrandsResponse"
            }

            FeedTile.ProductTile(
                with(ProductTileFactory) {
                    // with brings ProductTileFactory into scope so its createProductTileForBrand
                    // extension can be called on productTile.
                    productTile.createProductTileForBrand(
                        requestId,
                        brand,
                        carouselProducts,
                        promotion
                    )
                }
            )
        }
    )

    /**
     * Builds the order detail block from confirmation data. The shipping line is null when there
     * is no address or no address1. It is name and address1 joined by two_item_list when a name
     * exists, and address1 alone otherwise.
     */
    fun mapOrder(
        orderData: CheckoutConfirmationOrderData,
        isOnPause: Boolean
    ): OrderDetailSection {
        // The identifier is the token text after its first underscore, trimmed and uppercased:
        // "ord_ab12 " gives "AB12". With no underscore, indexOf returns -1, so the whole token is
        // kept.
        return OrderDetailSection(
            orderIdentifier = orderData.orderToken.let { orderToken ->
                val id =
                    orderToken.substring(orderToken.indexOf("_") + 1).trim().uppercase()
                stringWithLiteralArgs(
                    formatArgs = arrayOf(id),
                    id = R.string.order_identifier
                )
            },
            shippingInfo = orderData.shippingAddress
                ?.let { shippingAddress ->
                    shippingAddress.address1?.let { address1 ->
                        shippingAddress.name?.let { name ->
                            stringWithLiteralArgs(arrayOf(name, address1), R.string.two_item_list)
                        } ?: address1.literal
                    }
                },
            paymentInfo = if (isOnPause) {
                // When isOnPause is true the amount is not shown; the instrument label is joined
                // with the won't-be-charged text, and paymentInstrument must be non-null.
                stringWithArgs(
                    R.string.separated_strings,
                    orderData.paymentInstrument!!.getInstrumentLabel(),
                    string(R.string.you_wont_be_charged)
                )
            } else {
                // Otherwise the retailer total, formatted in the default style, goes into a
                // wording chosen by payment term. A null payment term leaves paymentInfo null, and
                // any term not listed below gets the generic payment-terms wording.
                orderData.retailerTotalAmount
                    .formatMoneyResource(FormatStyle.DEFAULT)
                    .let { retailerTotalAmount ->
                        orderData.paymentTerm?.let { paymentTerm ->
                            when (paymentTerm) {
                                // Both immediate terms share the payment-on-shipment wording.
                                PaymentTerm.NET_NOW, PaymentTerm.PAY_NOW -> stringWithArgs(
                                    R.string.checkout_confirmation_order_payment_on_shipment,
                                    retailerTotalAmount
                                )

                                PaymentTerm.NET_60 -> stringWithArgs(
                                    R.string.checkout_confirmation_order_net_60_payment_terms,
                                    retailerTotalAmount
                                )

                                // The first-order variants of NET_60 and NET_90 have their own
                                // wording, separate from the plain terms.
                                PaymentTerm.NET_60_FOR_FIRST_ORDER -> stringWithArgs(
                                    R.string.checkout_confirmation_order_net_60_on_first_order,
                                    retailerTotalAmount
                                )

                                PaymentTerm.NET_30 -> stringWithArgs(
                                    R.string.checkout_confirmation_order_net_30_payment_terms,
                                    retailerTotalAmount
                                )

                                PaymentTerm.CONSIGNMENT -> stringWithArgs(
                                    R.string.checkout_confirmation_order_consignment,
                                    retailerTotalAmount
                                )

                                PaymentTerm.NET_90 -> stringWithArgs(
                                    R.string.checkout_confirmation_order_net_90_payment_terms,
                                    retailerTotalAmount
                                )

                                PaymentTerm.NET_90_FOR_FIRST_ORDER -> stringWithArgs(
                                    R.string.checkout_confirmation_order_net_90_on_first_order,
                                    retailerTotalAmount
                                )

                                PaymentTerm.INSTALLMENTS_7_DAYS -> stringWithArgs(
                                    R.string.checkout_confirmation_order_weekly_installments,
                                    retailerTotalAmount
                                )

                                else -> stringWithArgs(
                                    R.string.checkout_confirmation_order_payment_terms,
                                    retailerTotalAmount
                                )
                            }
                        }
                    }
            }
        )
    }
}
