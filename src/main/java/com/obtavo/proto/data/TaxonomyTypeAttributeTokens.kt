/*
 * A protobuf (proto2) message built on Wire, pairing an optional TaxonomyType with four repeated
 * lists: attribute tokens, attribute-and-values entries, product-information categories and
 * category breadcrumbs. The companion ADAPTER turns the message into wire bytes and back, and
 * CREATOR reuses that same adapter to make the message Parcelable on Android. Decoding gathers
 * tags in any order into mutable lists and then calls the constructor, which stores read-only
 * copies. Unrecognised tags and unknown category enum numbers are kept as unknown-field bytes, and
 * both encode paths write those bytes back out.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Holds the type and any attribute tokens it may have.
 */
public class TaxonomyTypeAttributeTokens(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.TaxonomyType#ADAPTER",
  )
  public val type: TaxonomyType? = null,
  attributeTokens: List<String> = emptyList(),
  attributeAndValues: List<TaxonomyAttributeAndValues> = emptyList(),
  productInformationCategories: List<ProductInformation.ProductInformationCategory> = emptyList(),
  categoryBreadcrumbs: List<CategoryBreadcrumb> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TaxonomyTypeAttributeTokens, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor stores a copy made by immutableCopyOf, so changing the caller's list
   * afterwards does not alter this message.
   */
  public val attributeTokens: List<String> = immutableCopyOf("attributeTokens", attributeTokens)

  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.TaxonomyAttributeAndValues#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 5 is declared ahead of tags 3 and 4, and both encoders follow that order (1, 2, 5, 3, 4);
   * decoding does not depend on tag order.
   */
  public val attributeAndValues: List<TaxonomyAttributeAndValues> =
      immutableCopyOf("attributeAndValues", attributeAndValues)

  /**
   * The elements are enum constants read with tryDecode; redact passes this list through
   * unchanged.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.ProductInformation${'$'}ProductInformationCategory#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val productInformationCategories: List<ProductInformation.ProductInformationCategory> =
      immutableCopyOf("productInformationCategories", productInformationCategories)

  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.CategoryBreadcrumb#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val categoryBreadcrumbs: List<CategoryBreadcrumb> =
      immutableCopyOf("categoryBreadcrumbs", categoryBreadcrumbs)

  /**
   * Instances are changed only through copy; calling this always throws.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("""Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin""")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxonomyTypeAttributeTokens) return false
    // Unknown fields are compared too, so two messages with equal known fields but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (attributeTokens != other.attributeTokens) return false
    if (attributeAndValues != other.attributeAndValues) return false
    if (productInformationCategories != other.productInformationCategories) return false
    if (categoryBreadcrumbs != other.categoryBreadcrumbs) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning "not yet computed"; a hash that really
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash; a null type adds 0, so for h =
      // unknownFields hash the first step gives h*37 + 0.
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + attributeTokens.hashCode()
      result = result * 37 + attributeAndValues.hashCode()
      result = result * 37 + productInformationCategories.hashCode()
      result = result * 37 + categoryBreadcrumbs.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null or empty fields are left out entirely, so a message with nothing set prints as
    // TaxonomyTypeAttributeTokens{}.
    if (type != null) result += """type=$type"""
    if (attributeTokens.isNotEmpty()) result += """attributeTokens=${sanitize(attributeTokens)}"""
    if (attributeAndValues.isNotEmpty()) result += """attributeAndValues=$attributeAndValues"""
    if (productInformationCategories.isNotEmpty()) result +=
        """productInformationCategories=$productInformationCategories"""
    if (categoryBreadcrumbs.isNotEmpty()) result += """categoryBreadcrumbs=$categoryBreadcrumbs"""
    return result.joinToString(prefix = "TaxonomyTypeAttributeTokens{", separator = ", ", postfix = "}")
  }

  /**
   * Any list passed here is copied again by the constructor; passing no arguments gives an equal
   * message that keeps the same unknown fields.
   */
  public fun copy(
    type: TaxonomyType? = this.type,
    attributeTokens: List<String> = this.attributeTokens,
    attributeAndValues: List<TaxonomyAttributeAndValues> = this.attributeAndValues,
    productInformationCategories: List<ProductInformation.ProductInformationCategory> =
        this.productInformationCategories,
    categoryBreadcrumbs: List<CategoryBreadcrumb> = this.categoryBreadcrumbs,
    unknownFields: ByteString = this.unknownFields,
  ): TaxonomyTypeAttributeTokens = TaxonomyTypeAttributeTokens(type, attributeTokens,
      attributeAndValues, productInformationCategories, categoryBreadcrumbs, unknownFields)

  public companion object {
    // The encoding is LENGTH_DELIMITED because this message is carried as a nested length-prefixed
    // record when it is a field of another message.
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxonomyTypeAttributeTokens> = object :
        ProtoAdapter<TaxonomyTypeAttributeTokens>(
      FieldEncoding.LENGTH_DELIMITED, 
      TaxonomyTypeAttributeTokens::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: TaxonomyTypeAttributeTokens): Int {
        // The total must match exactly what encode writes; a null type and empty lists add 0
        // bytes, so an empty message's size is just its unknown bytes.
        var size = value.unknownFields.size
        size += TaxonomyType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.attributeTokens)
        size += TaxonomyAttributeAndValues.ADAPTER.asRepeated().encodedSizeWithTag(5, value.attributeAndValues)
        size += ProductInformation.ProductInformationCategory.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.productInformationCategories)
        size += CategoryBreadcrumb.ADAPTER.asRepeated().encodedSizeWithTag(4, value.categoryBreadcrumbs)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: TaxonomyTypeAttributeTokens) {
        // Known fields are written first and the retained unknown bytes last; absent or empty
        // fields write nothing.
        TaxonomyType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.attributeTokens)
        TaxonomyAttributeAndValues.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.attributeAndValues)
        ProductInformation.ProductInformationCategory.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.productInformationCategories)
        CategoryBreadcrumb.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.categoryBreadcrumbs)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: TaxonomyTypeAttributeTokens) {
        // A ReverseProtoWriter fills its buffer from the end, so steps run in the reverse order of
        // the forward encode to give the same byte sequence.
        writer.writeBytes(value.unknownFields)
        CategoryBreadcrumb.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.categoryBreadcrumbs)
        ProductInformation.ProductInformationCategory.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.productInformationCategories)
        TaxonomyAttributeAndValues.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.attributeAndValues)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.attributeTokens)
        TaxonomyType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): TaxonomyTypeAttributeTokens {
        var type: TaxonomyType? = null
        val attributeTokens = mutableListOf<String>()
        val attributeAndValues = mutableListOf<TaxonomyAttributeAndValues>()
        val productInformationCategories = mutableListOf<ProductInformation.ProductInformationCategory>()
        val categoryBreadcrumbs = mutableListOf<CategoryBreadcrumb>()
        // forEachTag calls the block once for each field record and returns the bytes that were
        // passed to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag(fun(tag: Int) {
          when (tag) {
            // If tag 1 appears more than once, the later value replaces the earlier one rather
            // than being merged into it.
            1 -> type = TaxonomyType.ADAPTER.decode(reader)
            // Each tag-2 record appends one string, so tokens keep their wire order and duplicates
            // are kept.
            2 -> attributeTokens.add(ProtoAdapter.STRING.decode(reader))
            5 -> attributeAndValues.add(TaxonomyAttributeAndValues.ADAPTER.decode(reader))
            // Unknown enum values are kept as unknown fields
            3 -> try {
              // tryDecode adds the decoded constant to the list; a number with no matching
              // constant raises EnumConstantNotFoundException instead.
              ProductInformation.ProductInformationCategory.ADAPTER.tryDecode(reader,
                  productInformationCategories)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The unmatched number is kept under tag 3 as a varint, so re-encoding writes it
              // back even though the list leaves it out. For example, an unmatched value 99 ends
              // up in unknownFields, not in productInformationCategories.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tags outside 1 to 5 are read by readUnknownField and kept, so they are not lost.
            4 -> categoryBreadcrumbs.add(CategoryBreadcrumb.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        })
        // The mutable lists built while decoding are copied by the constructor, so the message
        // does not share them.
        return TaxonomyTypeAttributeTokens(
          type = type,
          attributeTokens = attributeTokens,
          attributeAndValues = attributeAndValues,
          productInformationCategories = productInformationCategories,
          categoryBreadcrumbs = categoryBreadcrumbs,
          unknownFields = unknownFields
        )
      }

      // redact strips nested messages using their own adapters, keeps attributeTokens and
      // productInformationCategories as they are, and drops all unknown fields.
      override fun redact(value: TaxonomyTypeAttributeTokens): TaxonomyTypeAttributeTokens = value.copy(type = value.type?.let(TaxonomyType.ADAPTER::redact), attributeAndValues = value.attributeAndValues.redactElements(TaxonomyAttributeAndValues.ADAPTER), categoryBreadcrumbs = value.categoryBreadcrumbs.redactElements(CategoryBreadcrumb.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parceling goes through ADAPTER, so the Parcel carries this message's protobuf bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<TaxonomyTypeAttributeTokens> = AndroidMessage.newCreator(ADAPTER)
  }
}
