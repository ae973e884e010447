/*
 * Maps a feed element to its product. It returns productModel for a FeedTile.ProductTile and null
 * for anything else, including null.
 */
package com.obtavo.retailerbase.ui.adapters

import com.obtavo.retailerbase.models.BrandProduct
import com.obtavo.retailerbase.models.FeedTile
import kotlin.jvm.internal.Lambda
import timber.log.Timber

public class SafeMapNotNullFunction(arity: Int) :
    Lambda<BrandProduct.Product?>(arity), Function1<Any?, BrandProduct.Product?> {
    public override operator fun invoke(t: Any?): BrandProduct.Product? {
        try {
            // An argument that is not a FeedTile makes this cast throw ClassCastException, which
            // is logged and turned into a null result.
            val tile = t as FeedTile?
            return (tile as? FeedTile.ProductTile)?.productModel
        } catch (exception: Exception) {
            Timber.e(exception)
            // Building this message calls toString on t, which can itself throw, so there is a
            // fallback message.
            try {
                Timber.d("safeMapNotNull failed on: $t")
            } catch (exception: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
        }
        return null
    }
}
