/*
 * Converts two proto shapes, subsection modal sections and section attribute details, into
 * ProductModalInformationData for bottom sheets. Each mapping copies a title, an optional icon and
 * a list of name and description pairs, in source order. Missing strings are replaced through
 * stringOrFallback with empty text.
 */
package com.obtavo.productdetails.detailslist

import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.ProductInformationSection
import com.obtavo.proto.data.ProductPageResponse
import com.obtavo.retailerbase.layout.items.utils.toKmpIcon
import com.obtavo.retailerbase.models.ProductModalInformationData
import com.obtavo.retailerbase.models.ValueDetail
import com.obtavo.retailerbase.util.toIcon

class ProductDetailsSectionMapper : DetailsListMarker {

    /**
     * This mapping converts its icon with toKmpIcon, while mapAttributeDetail uses toIcon; a null
     * icon stays null.
     */
    override fun mapModalInformationSection(
        section: ProductPageResponse.PdpProduct.Details.ProductInformationSubSection.ModalInformationSection,
    ) = ProductModalInformationData(
        title = section.headerText.stringOrFallback(""),
        icon = section.slateIcon?.toKmpIcon(),
        valueDetails = section.valueDetails.mapTo(ArrayList()) {
            ValueDetail(
                name = it.name.stringOrFallback(""),
                description = it.description.stringOrFallback("")
            )
        },
    )

    override fun mapAttributeDetail(detail: ProductInformationSection.AttributeDetail) =
        ProductModalInformationData(
            title = detail.name.stringOrFallback(""),
            icon = detail.slateIcon?.toIcon(),
            valueDetails = detail.attributeValues.mapTo(ArrayList()) {
                ValueDetail(
                    name = it.name.stringOrFallback(""),
                    description = it.description.stringOrFallback(""),
                )
            },
        )
}
