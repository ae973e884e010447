/*
 * Groups the builders the reorder brands page uses so they pass as one dependency.
 */
package com.obtavo.retailersaved.reorder.builder

import com.obtavo.retailersaved.shared.brand.filter.uistate.builder.FilterSectionUiStateBuilder

class ReorderBrandsPageViewStateBuilders(
    internal val brandReorderCardCarouselViewStateBuilder: BrandReorderCardCarouselViewStateBuilder,
    internal val myBrandsFilterViewStateBuilder: FilterSectionUiStateBuilder,
)
