/*
 * An Rx mapping function that wraps each layout item list model in an Optional. This matches the
 * Optional type of the loaded state's footer field.
 */
package com.obtavo.orders.details

import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.functions.Function

object OptionalModelMapper : Function<OrderDetailsLayoutItemListModel, Optional<OrderDetailsLayoutItemListModel>> {
    override fun apply(model: OrderDetailsLayoutItemListModel) = model.toOptional()
}
