package com.obtavo.search.brandproduct.view

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.obtavo.search.brandproduct.model.BrandProductItem
import com.google.android.play.core.integrity.h

/**
 * Returns each item's grid span. Headers and empty banners use h.a(2), products use h.a(1). With
 * no else branch, every BrandProductItem subtype must be listed.
 */
internal object ItemContentTypeSelector :
    Function2<LazyGridItemSpanScope, BrandProductItem, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope, item: BrandProductItem): GridItemSpan {
        return when (item) {
            is BrandProductItem.EmptyProductBanner,
            is BrandProductItem.SectionHeader
            -> GridItemSpan(2)

            is BrandProductItem.GridProduct -> GridItemSpan(1)
        }
    }
}
