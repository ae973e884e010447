/*
 * Builds the protobuf map adapter for string keys and CategoryProductImageSet values, coded as
 * repeated key/value entries. Each invoke makes a new adapter, so holders should keep the result
 * rather than call it per message.
 */
package com.obtavo.proto.category

import com.squareup.wire.ProtoAdapter

public class CategoryProductImageSetMapAdapterSupplier :
    Function0<ProtoAdapter<Map<String, CategoryProductImages.CategoryProductImageSet>>> {
  override fun invoke(): ProtoAdapter<Map<String, CategoryProductImages.CategoryProductImageSet>> =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING,
      CategoryProductImages.CategoryProductImageSet.ADAPTER)

  public companion object {
    @JvmField
    public val CATEGORY_PRODUCT_IMAGE_SET_MAP_ADAPTER_SUPPLIER: CategoryProductImageSetMapAdapterSupplier
        =
        CategoryProductImageSetMapAdapterSupplier()
  }
}
