package com.obtavo.productdetails.detailslist;

import com.obtavo.proto.data.ProductInformationSection;
import com.obtavo.proto.data.ProductPageResponse;
import com.obtavo.retailerbase.models.ProductModalInformationData;

/**
 * Maps the modal sections and attribute details of a product's information section.
 */
public interface DetailsListMarker {
    ProductModalInformationData mapModalInformationSection(ProductPageResponse.PdpProduct.Details.ProductInformationSubSection.ModalInformationSection section);

    ProductModalInformationData mapAttributeDetail(ProductInformationSection.AttributeDetail detail);
}
