/*
 * Bundles the card builder and the filter section builder, so mappers such as BrandCardMapper
 * receive both together.
 */
package com.obtavo.retailersaved.followingbrands.uistate.builder

import com.obtavo.retailersaved.shared.brand.filter.uistate.builder.FilterSectionUiStateBuilder

class FollowingBrandsBuilders(
    val cardViewStateBuilder: BrandFollowingCardViewStateBuilder,
    val myBrandsFilterViewStateBuilder: FilterSectionUiStateBuilder,
)
