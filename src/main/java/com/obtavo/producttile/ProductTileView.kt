/*
 * Declares what a product tile view must do: show product details, show a brand tile and update a
 * tile's option selection. The default showBrandTile only calls ArgumentValidator, so nothing is
 * shown unless an implementer overrides it.
 */
package com.obtavo.producttile

import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.producttile.data.ProductOptionSelection
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken

interface ProductTileView : ViewModelContract {
  fun showProductDetails(productToken: ProductToken)

  fun showBrandTile(brandToken: BrandToken, productTileId: String) =
    ArgumentValidator.validateArguments(productTileId, brandToken)

  fun updateProductTile(
    productToken: ProductToken,
    productOptionSelection: ProductOptionSelection
  )

  object ArgumentValidator {
    fun validateArguments(productTileId: String, brandToken: BrandToken) {
      // Only the non-null parameter types are enforced here.
    }
  }
}
