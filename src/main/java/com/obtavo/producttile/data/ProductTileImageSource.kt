/*
 * Exposes an ImageMapper through the ProductTileTag type.
 */
package com.obtavo.producttile.data

import com.obtavo.retailerbase.util.ImageMapper

class ProductTileImageSource(val imageBuilder: ImageMapper) :
    ProductTileTag
