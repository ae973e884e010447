package com.obtavo.producttile.data

/**
 * Replaces the current ProductTileData's Product ImageData's ImageId with the provided value
 */
fun ProductTileData.withImageId(getImageId: ProductTileTextFormatter): ProductTileData {
    // The new imageId is derived from the existing url, which stays unchanged.
    val newProductImageData = productImageData.copy(
        imageId = getImageId.formatText(productImageData.url),
    )
    return copy(productImageData = newProductImageData)
}

/**
 * Provide index up to which the [withImageId]'s formatter is used to get imageId for the ProductTileData
 */
fun List<ProductTileData>.withImageIdsUpTo(
    index: Int,
    getImageId: ProductTileTextFormatter,
): List<ProductTileData> {
    // Only positions below index get a formatted imageId, so an index of 0 or less changes nothing
    // and an index past the end formats every item.
    return mapIndexed { i, productTileData ->
        if (i < index) {
            productTileData.withImageId(getImageId)
        } else {
            productTileData
        }
    }
}

/**
 * Injectable holder of [withImageIdsUpTo] for the view models that add image ids to tiles.
 */
class ProductImageHelper {
    fun withImageIdsUpTo(
        dataModels: List<ProductTileData>,
        limit: Int,
        transform: ProductTileTextFormatter,
    ): List<ProductTileData> = dataModels.withImageIdsUpTo(limit, transform)
}
