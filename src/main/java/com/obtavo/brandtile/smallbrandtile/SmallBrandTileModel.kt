/*
 * Pairs a brand tile data mapper with a small brand tile factory as an ItemDecorator, and adds
 * nothing more.
 */
package com.obtavo.brandtile.smallbrandtile

import com.obtavo.brandtile.data.BrandTileDataMapper
import com.obtavo.retailerbase.layout.items.utils.ItemDecorator

class SmallBrandTileModel(
  val brandTileDataListBuilder: BrandTileDataMapper,
  private val smallBrandTileViewStateBuilder: SmallBrandTileFactory,
) : ItemDecorator
