/*
 * Packs the account mode, product and display unit into one product state combiner value.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.product.models.AccountManagementModeWrapper
import com.obtavo.retailerbase.product.models.DisplayUnit
import io.reactivex.rxjava3.functions.Function3

class InventoryCombiner :
    Function3<AccountManagementModeWrapper, LeanPDPProduct, DisplayUnit, ProductDetailsPresenter.ProductDetailsStateCombinerLike> {

    /**
     * Arguments arrive by position, so whatever supplies them must pass mode, product and unit in
     * that order; the named arguments below only reorder them for the constructor.
     */
    override fun apply(
        accountManagementModeWrapper: AccountManagementModeWrapper,
        product: LeanPDPProduct,
        displayUnit: DisplayUnit,
    ) = ProductDetailsPresenter.ProductDetailsStateCombinerLike(
        product = product,
        accountManagementModeWrapper = accountManagementModeWrapper,
        displayUnit = displayUnit,
    )

    companion object {

        @JvmField
        val INSTANCE = InventoryCombiner()
    }
}
