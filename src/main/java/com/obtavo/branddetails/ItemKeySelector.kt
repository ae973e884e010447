/*
 * Maps each element to its token, so elements with equal tokens give equal values.
 */
package com.obtavo.branddetails

internal object ItemKeySelector : (BrandDetailsViewStateElement) -> Any {
    override fun invoke(item: BrandDetailsViewStateElement): Any = item.token
}
