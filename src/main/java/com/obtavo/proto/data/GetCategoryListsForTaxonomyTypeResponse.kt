/*
 * Holds a proto2 response with an optional taxonomy type, two repeated lists (category breadcrumbs
 * and product-information categories) and any unknown fields kept from the wire. The companion
 * ADAPTER does all byte work. Its encodedSize, both encode methods and decode must agree on tags 1
 * to 3, and decode rebuilds the message through the primary constructor. equals, hashCode,
 * toString and copy cover the same four values, and CREATOR sends Android parcelling through
 * ADAPTER. New instances come from the constructor or copy, because newBuilder only throws.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.ProductInformation.ProductInformationCategory
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * taxonomyType is tag 1 and is null when the field was absent; the two lists default to empty
 * rather than null.
 */
class GetCategoryListsForTaxonomyTypeResponse(
  /**
   * @see TaxonomyType
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.TaxonomyType#ADAPTER")
  val taxonomyType: TaxonomyType? = null,
  categoryBreadcrumbs: List<CategoryBreadcrumb> = emptyList(),
  productInformationCategories: List<ProductInformationCategory> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<GetCategoryListsForTaxonomyTypeResponse, Nothing>(ADAPTER,
    unknownFields) {
  /**
   * The annotation binds this property to tag 2 as a repeated CategoryBreadcrumb field. The
   * property shadows the constructor parameter of the same name and stores what immutableCopyOf
   * returns.
   */
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.CategoryBreadcrumb#ADAPTER", label = WireField.Label.REPEATED)
  val categoryBreadcrumbs: List<CategoryBreadcrumb> =
      com.squareup.wire.internal.immutableCopyOf("categoryBreadcrumbs", categoryBreadcrumbs)

  /**
   * Writing ${'$'} puts a literal dollar sign into the nested type's adapter name without
   * triggering string interpolation.
   */
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.ProductInformation${'$'}ProductInformationCategory#ADAPTER", label = WireField.Label.REPEATED)
  val productInformationCategories: List<ProductInformationCategory> =
      com.squareup.wire.internal.immutableCopyOf("productInformationCategories",
      productInformationCategories)

  @Deprecated(message = """ Builders are deprecated and only available in a javaInterop build; see
      https://square.github.io/wire/wire_compiler/#kotlin """)
  /**
   * Every call throws AssertionError, so a changed message has to be made with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(taxonomyType = t) changes only that
   * field. The result goes back through the constructor, so its lists pass through immutableCopyOf
   * again.
   */
  fun copy(
    taxonomyType: TaxonomyType? = this.taxonomyType,
    categoryBreadcrumbs: List<CategoryBreadcrumb> = this.categoryBreadcrumbs,
    productInformationCategories: List<ProductInformationCategory> =
        this.productInformationCategories,
    unknownFields: ByteString = this.unknownFields,
  ): GetCategoryListsForTaxonomyTypeResponse = GetCategoryListsForTaxonomyTypeResponse(taxonomyType,
      categoryBreadcrumbs, productInformationCategories, unknownFields)

  /**
   * Unknown fields count toward equality. Two responses with the same known fields but different
   * unrecognised bytes are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCategoryListsForTaxonomyTypeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (taxonomyType != other.taxonomyType) return false
    if (categoryBreadcrumbs != other.categoryBreadcrumbs) return false
    if (productInformationCategories != other.productInformationCategories) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed. For unknown-field
   * hash h, a null taxonomyType and two empty lists (list hash 1 each), the result is
   * ((h*37+0)*37+1)*37+1. A hash that really is 0 gets recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (taxonomyType?.hashCode() ?: 0)
      result = result * 37 + categoryBreadcrumbs.hashCode()
      result = result * 37 + productInformationCategories.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields appear. With just taxonomyType set to X this gives
   * GetCategoryListsForTaxonomyTypeResponse{taxonomyType=X}, and an empty message gives
   * GetCategoryListsForTaxonomyTypeResponse{}. Unknown fields are not printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (taxonomyType != null) result += """taxonomyType=$taxonomyType"""
    if (categoryBreadcrumbs.isNotEmpty()) result +=
        """categoryBreadcrumbs=$categoryBreadcrumbs"""
    if (productInformationCategories.isNotEmpty()) result +=
        """productInformationCategories=$productInformationCategories"""
    return result.joinToString(prefix = "GetCategoryListsForTaxonomyTypeResponse{", separator = ", ",
        postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<GetCategoryListsForTaxonomyTypeResponse> = object :
        com.squareup.wire.ProtoAdapter<GetCategoryListsForTaxonomyTypeResponse>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      GetCategoryListsForTaxonomyTypeResponse::class,
      null,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      // A null taxonomyType or an empty list adds nothing. A message with no fields and no unknown
      // bytes therefore has size 0.
      override fun encodedSize(value: GetCategoryListsForTaxonomyTypeResponse): Int =
          value.unknownFields.size + TaxonomyType.ADAPTER.encodedSizeWithTag(1, value.taxonomyType) +
          CategoryBreadcrumb.ADAPTER.asRepeated().encodedSizeWithTag(2, value.categoryBreadcrumbs) +
          ProductInformationCategory.ADAPTER.asRepeated().encodedSizeWithTag(3,
          value.productInformationCategories)

      override fun encode(writer: com.squareup.wire.ProtoWriter,
          value: GetCategoryListsForTaxonomyTypeResponse): Unit {
        TaxonomyType.ADAPTER.encodeWithTag(writer, 1, value.taxonomyType)
        CategoryBreadcrumb.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.categoryBreadcrumbs)
        ProductInformationCategory.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.productInformationCategories)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so the steps run in reverse order. The finished bytes
      // still match the forward encoder: tag 1 first, unknown bytes last.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
          value: GetCategoryListsForTaxonomyTypeResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ProductInformationCategory.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.productInformationCategories)
        CategoryBreadcrumb.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.categoryBreadcrumbs)
        TaxonomyType.ADAPTER.encodeWithTag(writer, 1, value.taxonomyType)
      }

      // Reads tags until nextTag returns -1. A repeated tag 1 overwrites the earlier value, while
      // tags 2 and 3 add one entry per occurrence. Other tags become unknown bytes, which
      // endMessageAndGetUnknownFields collects using the token from beginMessage.
      override fun decode(reader: com.squareup.wire.ProtoReader): GetCategoryListsForTaxonomyTypeResponse {
        var taxonomyType: TaxonomyType? = null
        val categoryBreadcrumbs = mutableListOf<CategoryBreadcrumb>()
        val productInformationCategories = mutableListOf<ProductInformationCategory>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> taxonomyType = TaxonomyType.ADAPTER.decode(reader)
            2 -> categoryBreadcrumbs += CategoryBreadcrumb.ADAPTER.decode(reader)
            3 -> try {
              // The target list is passed in so decoded values are added straight into it.
              ProductInformationCategory.ADAPTER.tryDecode(reader, productInformationCategories)
            } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
              // An enum value this build doesn't know is kept as an unknown field.
              reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCategoryListsForTaxonomyTypeResponse(
          taxonomyType = taxonomyType,
          categoryBreadcrumbs = categoryBreadcrumbs,
          productInformationCategories = productInformationCategories,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // taxonomyType and each breadcrumb go through their own adapters' redact, and the unknown
      // bytes are dropped. productInformationCategories is carried over by copy.
      override fun redact(value: GetCategoryListsForTaxonomyTypeResponse): GetCategoryListsForTaxonomyTypeResponse = value.copy(taxonomyType = value.taxonomyType?.let(TaxonomyType.ADAPTER::redact), categoryBreadcrumbs = value.categoryBreadcrumbs.redactElements(CategoryBreadcrumb.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcelable creator built on ADAPTER, so unparcelling runs through decode above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetCategoryListsForTaxonomyTypeResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
