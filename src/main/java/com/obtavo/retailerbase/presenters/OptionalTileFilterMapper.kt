/*
 * One class plays two unrelated Rx roles: as a Predicate it keeps only
 * BrandCheckoutOptInCheckboxToggled events, and as a Function it turns a load result into an
 * Optional of the product summary.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.managers.implementations.ProductLoadResult
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

internal class OptionalTileFilterMapper :
    Predicate<Any>,
    Function<Any, Any> {
    override fun test(it: Any): Boolean = it is RetailerUiEvent.BrandCheckoutOptInCheckboxToggled

    /**
     * The two instances differ only by name; each callsite picks the one that matches its role.
     */
    companion object {
        @JvmField
        val FILTER_INSTANCE = OptionalTileFilterMapper()

        @JvmField
        val MAPPER_INSTANCE = OptionalTileFilterMapper()
    }

    override fun apply(t: Any): Any {
        // Throws ClassCastException for anything but a ProductLoadResult; a null product or
        // summary reaches OptionalFactory.of as null.
        return OptionalFactory.of((t as ProductLoadResult).product?.summary)
    }
}
