/*
 * Holds a proto2 response made of a repeated list of taxonomy-type entries at tag 1, an optional
 * category breadcrumb at tag 2 and a repeated list of product-information categories at tag 3,
 * plus the raw bytes of any fields it does not recognise. Instances are immutable values. The
 * companion ADAPTER converts them to and from protobuf bytes, and the Android CREATOR parcels them
 * through that same adapter. Decoding fills mutable lists tag by tag and builds the message once
 * at the end. Sizing and both encode paths walk the same tags, so any added field has to be
 * handled in all of them and in decode.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The list parameters become the stored properties declared below, while categoryBreadcrumb is
 * stored directly and stays null when tag 2 never appears.
 */
class GetTaxonomyTypesForCategoryResponse(
  taxonomyTypes: List<TaxonomyTypeAndCategoryBreadcrumbs> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.CategoryBreadcrumb#ADAPTER"
  )
  public val categoryBreadcrumb: CategoryBreadcrumb? = null,
  productInformationCategories: List<ProductInformation.ProductInformationCategory> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetTaxonomyTypesForCategoryResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.TaxonomyTypeAndCategoryBreadcrumbs#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * decode passes its own mutable list in here; the property is exposed as a read-only List, so
   * contents change only by building a new message with copy.
   */
  public val taxonomyTypes: List<TaxonomyTypeAndCategoryBreadcrumbs> =
      immutableCopyOf("taxonomyTypes", taxonomyTypes)

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.ProductInformation${'$'}ProductInformationCategory#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "productInformationCategories"
  )
  public val productInformationCategories: List<ProductInformation.ProductInformationCategory> =
      immutableCopyOf("productInformationCategories", productInformationCategories)

  @kotlin.Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws an AssertionError; HIDDEN keeps it out of Kotlin code, where new values are made
   * with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares identity, then type, then retained unknown bytes, then each field, so two responses
   * with equal fields but different unrecognised bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTaxonomyTypesForCategoryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (taxonomyTypes != other.taxonomyTypes) return false
    if (categoryBreadcrumb != other.categoryBreadcrumb) return false
    if (productInformationCategories != other.productInformationCategories) return false
    return true
  }

  /**
   * Caches the hash in the base-class field, with 0 meaning not yet computed, so a hash that
   * really is 0 is recomputed on every call; for example, unknown hash 5 and list hash 2 give
   * 5*37+2=187 before the next field is mixed in.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + taxonomyTypes.hashCode()
      result = result * 37 + (categoryBreadcrumb?.hashCode() ?: 0)
      result = result * 37 + productInformationCategories.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints only non-empty lists and a non-null breadcrumb, so a default instance prints as
   * "GetTaxonomyTypesForCategoryResponse{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (taxonomyTypes.isNotEmpty()) result += """taxonomyTypes=$taxonomyTypes"""
    if (categoryBreadcrumb != null) result += """categoryBreadcrumb=$categoryBreadcrumb"""
    if (productInformationCategories.isNotEmpty()) result +=
        """productInformationCategories=$productInformationCategories"""
    return result.joinToString(prefix = "GetTaxonomyTypesForCategoryResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(categoryBreadcrumb = null) changes only
   * tag 2 and keeps the lists and the unknown bytes.
   */
  public fun copy(
    taxonomyTypes: List<TaxonomyTypeAndCategoryBreadcrumbs> = this.taxonomyTypes,
    categoryBreadcrumb: CategoryBreadcrumb? = this.categoryBreadcrumb,
    productInformationCategories: List<ProductInformation.ProductInformationCategory> =
        this.productInformationCategories,
    unknownFields: ByteString = this.unknownFields
  ): GetTaxonomyTypesForCategoryResponse = GetTaxonomyTypesForCategoryResponse(taxonomyTypes,
      categoryBreadcrumb, productInformationCategories, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetTaxonomyTypesForCategoryResponse> =
        object : ProtoAdapter<GetTaxonomyTypesForCategoryResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetTaxonomyTypesForCategoryResponse::class,
      typeUrl = null,
      syntax = Syntax.PROTO_2
    ) {
      // Must equal the byte count the encode methods write: null and empty fields add 0, and the
      // retained unknown bytes count in full.
      public override fun encodedSize(value: GetTaxonomyTypesForCategoryResponse): Int {
        var size = value.unknownFields.size
        size += TaxonomyTypeAndCategoryBreadcrumbs.ADAPTER.asRepeated().encodedSizeWithTag(1, 
            value.taxonomyTypes)
        size += CategoryBreadcrumb.ADAPTER.encodedSizeWithTag(2, value.categoryBreadcrumb)
        size += ProductInformation.ProductInformationCategory.ADAPTER.asRepeated().encodedSizeWithTag(3, 
            value.productInformationCategories)
        return size
      }

      // Writes tags 1, 2 and 3 in order and the unknown bytes last, so a decoded-then-encoded
      // message keeps its unrecognised fields after the known ones.
      public override fun encode(writer: ProtoWriter, value: GetTaxonomyTypesForCategoryResponse):
          Unit {
        TaxonomyTypeAndCategoryBreadcrumbs.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.taxonomyTypes)
        CategoryBreadcrumb.ADAPTER.encodeWithTag(writer, 2, value.categoryBreadcrumb)
        ProductInformation.ProductInformationCategory.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.productInformationCategories)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so the steps run opposite to the forward
      // encode in order to produce the same byte layout.
      public override fun encode(writer: ReverseProtoWriter,
          value: GetTaxonomyTypesForCategoryResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ProductInformation.ProductInformationCategory.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.productInformationCategories)
        CategoryBreadcrumb.ADAPTER.encodeWithTag(writer, 2, value.categoryBreadcrumb)
        TaxonomyTypeAndCategoryBreadcrumbs.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.taxonomyTypes)
      }

      // Each tag 1 occurrence appends one entry, a later tag 2 replaces an earlier one, and any
      // other tag is kept as raw bytes in the value forEachTag returns.
      public override fun decode(reader: ProtoReader): GetTaxonomyTypesForCategoryResponse {
        val taxonomyTypes = mutableListOf<TaxonomyTypeAndCategoryBreadcrumbs>()
        var categoryBreadcrumb: CategoryBreadcrumb? = null
        val productInformationCategories =
            mutableListOf<ProductInformation.ProductInformationCategory>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> taxonomyTypes.add(TaxonomyTypeAndCategoryBreadcrumbs.ADAPTER.decode(reader))
            2 -> categoryBreadcrumb = CategoryBreadcrumb.ADAPTER.decode(reader)
            3 ->
                try {
              // tryDecode adds the decoded values to the list itself; an unknown number such as 99
              // on tag 3 is instead stored as varint 99 in the unknown fields, so it is written
              // back out on re-encode.
              ProductInformation.ProductInformationCategory.ADAPTER.tryDecode(reader,
                  productInformationCategories)
            } catch (e: EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown varint fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTaxonomyTypesForCategoryResponse(
          taxonomyTypes = taxonomyTypes,
          categoryBreadcrumb = categoryBreadcrumb,
          productInformationCategories = productInformationCategories,
          unknownFields = unknownFields
        )
      }

      // Redacts the tag 1 elements one by one and the breadcrumb when it is present, passes the
      // tag 3 list through unchanged and drops all unknown bytes.
      public override
          fun redact(value: GetTaxonomyTypesForCategoryResponse): GetTaxonomyTypesForCategoryResponse
          = value.copy(
        taxonomyTypes =
            value.taxonomyTypes.redactElements(TaxonomyTypeAndCategoryBreadcrumbs.ADAPTER),
        categoryBreadcrumb = value.categoryBreadcrumb?.let(CategoryBreadcrumb.ADAPTER::redact),
        productInformationCategories = value.productInformationCategories,
        unknownFields = ByteString.EMPTY
      )
    }

    // Built from ADAPTER, so parcelled instances carry the same protobuf bytes that encode and
    // decode use.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetTaxonomyTypesForCategoryResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
