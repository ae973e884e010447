/*
 * Builds the EORI modal state for a cart that mixes brands needing an EORI number with brands that
 * don't. The EORI-required brands become a titled list of rows, and the primary button label
 * counts the remaining brands. There is no input field and no error dialog, and the icon uses the
 * warning surface color.
 */
package com.obtavo.cart.eori

import com.obtavo.cart.bag.usecases.CartBrandFilters
import com.obtavo.faireui.image.ImageContent
import com.obtavo.fairecommon.formatters.formatMoney
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.CartEORIModalId
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.Function

class MixedEoriStateMapper(
    private val viewModel: CartEORIModalViewModel,
) : Function<List<BrandCartV2>, CartEORIModalViewState> {
    /**
     * The header plural uses the EORI brand count both to choose the plural form and as its text
     * argument.
     */
    override fun apply(brandCartsForCheckout: List<BrandCartV2>): CartEORIModalViewState {
        val eoriRequiredBrands = CartBrandFilters.getEoriRequiredBrands(brandCartsForCheckout)
        // The domestic count is the difference of the two sizes: 5 carts with 2 EORI-required
        // gives 3, which both picks the button's plural form and fills in its number.
        val domesticBrandCount = brandCartsForCheckout.size - eoriRequiredBrands.size
        return CartEORIModalViewState(
            modalId = CartEORIModalId(viewModel.checkoutType),
            title = string(R.string.eori_modal_popup_mixed_title),
            eoriDescription = string(R.string.eori_modal_popup_mixed_body),
            internationalBrands = CartEORIModalInternationalBrandsState(
                internationalBrandsCount = pluralWithStrings(
                    R.plurals.eori_modal_popup_mixed_international_header,
                    eoriRequiredBrands.size,
                    eoriRequiredBrands.size.toString(),
                ),
                internationalBrandsList = eoriRequiredBrands.map {
                    // Builds one row per EORI-required brand, and a missing profile image URL or
                    // brand name falls back to an empty string. The brand name also fills the
                    // avatar's content description. The item count picks the subheading's plural
                    // form, which is filled with the formatted total first and then the count, and
                    // a null formatted total becomes an empty string.
                    CartEORIModalBrandItemViewState(

                        image = ImageContent.UrlImage(
                            it.profileImage?.url.orEmpty(),
                            stringWithLiteralArgs(
                                arrayOf(it.brandName.orEmpty()),
                                R.string.brand_avatar_content_description,
                            ),
                            null,
                        ),
                        brandName = literal(it.brandName.orDefault("")),
                        subHeading = pluralWithStrings(
                            R.plurals.eori_modal_popup_brand_label,
                            it.cartItems.size,
                            it.total.formatMoney().orEmpty(),
                            it.cartItems.size.toString(),
                        ),
                    )
                },
            ),
            inputViewState = null,
            iconColor = ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_WARNING, null),
            primaryButtonViewState = ButtonViewState(
                pluralWithStrings(
                    R.plurals.eori_modal_popup_mixed_checkout,
                    domesticBrandCount,
                    domesticBrandCount.toString(),
                ),
            ),
            secondaryButtonViewState = ButtonViewState(
                text = string(R.string.eori_modal_popup_mixed_add_button),
            ),
            tertiaryButtonViewState = ButtonViewState(
                text = string(R.string.eori_modal_popup_learn_more_button),
            ),
            errorDialogState = null,
        )
    }
}
