/*
 * Maps each element to its runtime Java class, so elements of one class give equal values.
 */
package com.obtavo.branddetails

internal object ItemClassSelector : (BrandDetailsViewStateElement) -> Any {
    override fun invoke(item: BrandDetailsViewStateElement): Any = item::class.java
}
