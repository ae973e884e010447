package com.obtavo.retailerbase.layout.items.utils

import com.obtavo.proto.data.LayoutElementData
import com.obtavo.retailerbase.layout.items.dynamicgrid.DynamicGridItem
import timber.log.Timber

class DynamicGridItemMapFunction(
    private val mapper: DynamicGridItemMapper,
    private val urlFunction: ((String) -> String)?
) : Function1<Any?, DynamicGridItem?> {

    override fun invoke(p1: Any?): DynamicGridItem? {
        return try {
            p1 as LayoutElementData

            // Rectangle is checked first, so an element carrying both kinds maps as a rectangle.
            when {
                p1.dynamicGridItemRectangle != null -> mapper.toRectangleItem(
                    item = p1.dynamicGridItemRectangle!!,
                    urlFunction = urlFunction
                )

                p1.dynamicGridItemCircle != null -> mapper.toCircleItem(
                    item = p1.dynamicGridItemCircle!!,
                    urlFunction = urlFunction
                )

                else -> {
                    Timber.d("Received empty dynamic grid item")
                    null
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            try {
                Timber.d("safeMapNotNull failed on: $p1")
            } catch (e1: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }

}
