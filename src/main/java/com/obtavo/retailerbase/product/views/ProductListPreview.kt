/*
 * Composes only a ProductDivider when Compose invokes it with a composer.
 */
package com.obtavo.retailerbase.product.views

import androidx.compose.runtime.Composer

class ProductListPreview : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        ProductDivider()
    }
}
