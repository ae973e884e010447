/*
 * Holds the image mapper that suggestion mappers use to build images.
 */
package com.obtavo.search.suggestions.usecase

import com.obtavo.retailerbase.util.ImageMapper

class ImageBuilderHolder(
    val faireUiImageBuilder: ImageMapper
)
