/*
 * A sealed type with one singleton variant, so a when over it needs a single branch.
 */
package com.obtavo.retailerbase.models


sealed class InsiderShippingUpsell {
    data object Type : InsiderShippingUpsell()
}
