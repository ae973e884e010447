/*
 * Holds the lean product detail page data: taxonomy type, attribute tags, description, and
 * information sections with their groups. Taxonomy type and description may be null, while the
 * three lists are required.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.ProductInformationSection
import com.obtavo.proto.data.ProductPageResponse
import com.obtavo.proto.data.ProductsResponse
import com.obtavo.proto.data.TaxonomyType
import com.obtavo.proto.data.UserTranslatedString

data class LeanPdpDetails(
    val taxonomyType: TaxonomyType?,
    val attributeTags: List<ProductsResponse.ProductAttributeTag>,
    val description: UserTranslatedString?,
    val informationSections: List<ProductInformationSection>,
    val informationSectionGroups: List<ProductPageResponse.PdpProduct.Details.ProductInformationSectionGroup>
)
