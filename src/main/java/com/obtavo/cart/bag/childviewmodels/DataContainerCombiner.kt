/*
 * Packs the four latest stream values into a BrandSelectionViewModel.DataContainer for RxJava
 * four-source combine operators. Its signature and body match BagDataContainerCombiner, so either
 * yields an equal container from the same inputs.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.cart.bag.CheckedBrands
import com.obtavo.cart.bag.usecases.MultiBrandActionFilterType
import com.obtavo.proto.carts.CartV2
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function4

internal object DataContainerCombiner :
    Function4<CartV2, CheckedBrands, MultiBrandActionFilterType, Optional<String>, BrandSelectionViewModel.DataContainer> {
        /**
         * Each argument is assigned by name with no transformation, so a null-free Optional search
         * query stays wrapped for the consumers to unwrap.
         */
        override fun apply(
            cart: CartV2,
            checkedBrands: CheckedBrands,
            multiBrandActionFilterType: MultiBrandActionFilterType,
            searchQuery: Optional<String>,
        ): BrandSelectionViewModel.DataContainer =
            BrandSelectionViewModel.DataContainer(
                cart = cart,
                checkedBrands = checkedBrands,
                multiBrandActionFilterType = multiBrandActionFilterType,
                searchQuery = searchQuery,
            )
    }
