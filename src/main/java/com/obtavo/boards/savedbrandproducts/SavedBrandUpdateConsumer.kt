package com.obtavo.boards.savedbrandproducts

import com.obtavo.retailerbase.managers.interfaces.BoardProductChange
import com.obtavo.retailerbase.models.saved.BoardToken
import io.reactivex.rxjava3.functions.Consumer

internal class SavedBrandUpdateConsumer(
    private val savedBrand: BoardToken,
    private val screenView: SavedBrandProductsScreenView,
) : Consumer<BoardProductChange> {

    override fun accept(update: BoardProductChange) {
        // A save to some other board removes that product from this list. Every other change,
        // including saves to this board, goes to onProductUpdate.
        if (update is BoardProductChange.BoardProductSaved && update.boardToken != savedBrand.token) {
            screenView.adapter.removeProduct(update.productToken)
        } else {
            screenView.adapter.onProductUpdate(update)
        }
    }
}
