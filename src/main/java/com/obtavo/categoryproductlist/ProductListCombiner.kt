/*
 * Packs the latest filter sections, insider data and server-driven UI flag into one Triple, which
 * ProductListSwitchMapper unpacks.
 */
package com.obtavo.categoryproductlist

import com.obtavo.insidercore.data.InsiderData
import io.reactivex.rxjava3.functions.Function3

internal class ProductListCombiner : Function3<List<*>, InsiderData, Boolean, Triple<List<*>, InsiderData, Boolean>> {
    override fun apply(
        sections: List<*>,
        insiderData: InsiderData,
        usesServerDrivenUi: Boolean
    ) = Triple(sections, insiderData, usesServerDrivenUi)
}
