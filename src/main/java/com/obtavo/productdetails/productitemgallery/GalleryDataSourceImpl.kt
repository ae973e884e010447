/*
 * Stores a selected image index per product token in an insertion-ordered map and publishes that
 * map through a BehaviorSubject. selectImage writes and then emits, and observeImages maps each
 * emission to one token's Int through ImageIndexMapper.
 */
package com.obtavo.productdetails.productitemgallery

import com.obtavo.retailerbase.models.ProductToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.LinkedHashMap

internal class GalleryDataSourceImpl : GalleryDataSource() {
    private val quantities: MutableMap<String, Int> = LinkedHashMap()
    /**
     * Seeded with the live map itself, so a new subscriber gets the current entries at once and
     * each later emission is that same instance.
     */
    private val quantitiesSubject: BehaviorSubject<Map<String, Int>> = BehaviorSubject.createDefault(quantities)

    override fun loadImages(product: ProductToken) {
        quantities.remove(product.token)
    }

    override fun observeImages(productToken: ProductToken): Observable<Int> =
            quantitiesSubject.map(ImageIndexMapper<Any, Any>(productToken)).distinctUntilChanged()

    override fun selectImage(productToken: ProductToken, index: Int) {
        quantities[productToken.token] = index
        // Every selection re-emits the whole map, so distinctUntilChanged in observeImages keeps
        // other tokens' observers from seeing repeated values.
        quantitiesSubject.onNext(quantities)
    }
}
