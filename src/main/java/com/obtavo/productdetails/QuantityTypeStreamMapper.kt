/*
 * Builds the stream of quantity values for a product's quantity type. Single-unit and multi-unit
 * types filter and map the given UI event source, each through mappers bound to the quantity type.
 * A fixed type simply emits itself once.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.product.models.QuantityType
import com.obtavo.retailerbase.product.models.defaultUnitSelection
import com.obtavo.viewcore.UiEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class QuantityTypeStreamMapper(val source: Observable<UiEvent>) : Function<QuantityType, Observable<*>> {

    override fun apply(quantityType: QuantityType): Observable<*> {
        // The when is an exhaustive expression, so a new QuantityType subtype will not compile
        // until it gets a branch here.
        return when (quantityType) {
            is QuantityType.SingleUnit -> {
                source
                    .filter(SingleUnitEventFilter.instance)
                    .map(SingleUnitQuantityMapper(quantityType))
                    .P(quantityType)
            }

            is QuantityType.MultiUnit -> {
                val unitSelections = source
                    .filter(MultiUnitEventFilter.instance)
                    .map(MultiUnitEventMapper.instance)
                    .P(defaultUnitSelection(quantityType))
                // The result of this call on the unit selections is mapped through
                // MultiUnitQuantityMapper bound to this quantity type.
                io.reactivex.rxjava3.internal.operators.observable.t0(
                    unitSelections,
                    androidx.constraintlayout.core.h(),
                ).map(MultiUnitQuantityMapper(quantityType))
            }

            is QuantityType.Fixed -> Observable.just(quantityType)
        }
    }
}
