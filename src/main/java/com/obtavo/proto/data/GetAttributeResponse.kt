/*
 * Carries one optional TaxonomyAttributeAndValues and five repeated lists (category tree nodes,
 * attribute-value-to-type entries, two lists of string tokens, and value-to-type-token entries) as
 * an immutable proto2 message. The companion ADAPTER is the single path to and from bytes: decode
 * reads tags 1 to 6 into local variables and lists, keeps any other tag as unknownFields, and
 * builds the message through the constructor. Both encode methods write the same fields under the
 * same tags and also write unknownFields, so unmodelled data survives a round trip. CREATOR reuses
 * ADAPTER for Parcelable, and redact yields a copy with nested messages redacted and unknownFields
 * cleared.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * attributeAndValues is stored exactly as passed and may be null. The five list parameters are
 * instead copied by immutableCopyOf into the fields below.
 */
public class GetAttributeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.TaxonomyAttributeAndValues#ADAPTER",
    jsonName = "attributeAndValues",
  )
  public val attributeAndValues: TaxonomyAttributeAndValues? = null,
  linkedCategoryTreeNodes: List<CategoryTreeNode> = emptyList(),
  attributeValueToTaxonomyTypes: List<AttributeValueToTaxonomyTypes> = emptyList(),
  filterableCategoryTreeNodeTokens: List<String> = emptyList(),
  attributeValueToTaxonomyTypeTokens: List<TaxonomyAttributeValueToTaxonomyTypeTokens> =
      emptyList(),
  mappedAttributeTaxonomyTypeTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetAttributeResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.CategoryTreeNode#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "linkedCategoryTreeNodes",
  )
  /**
   * Like each list field in this class, this one is an unmodifiable copy, so changing the caller's
   * list afterwards does not alter the message.
   */
  public val linkedCategoryTreeNodes: List<CategoryTreeNode> =
      immutableCopyOf("linkedCategoryTreeNodes", linkedCategoryTreeNodes)

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.AttributeValueToTaxonomyTypes#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "attributeValueToTaxonomyTypes",
  )
  public val attributeValueToTaxonomyTypes: List<AttributeValueToTaxonomyTypes> =
      immutableCopyOf("attributeValueToTaxonomyTypes", attributeValueToTaxonomyTypes)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "filterableCategoryTreeNodeTokens",
  )
  /**
   * Plain strings encoded under tag 4. toString passes them through sanitize, and redact leaves
   * them as they are.
   */
  public val filterableCategoryTreeNodeTokens: List<String> =
      immutableCopyOf("filterableCategoryTreeNodeTokens", filterableCategoryTreeNodeTokens)

  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.TaxonomyAttributeValueToTaxonomyTypeTokens#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "attributeValueToTaxonomyTypeTokens",
  )
  public val attributeValueToTaxonomyTypeTokens: List<TaxonomyAttributeValueToTaxonomyTypeTokens> =
      immutableCopyOf("attributeValueToTaxonomyTypeTokens", attributeValueToTaxonomyTypeTokens)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "mappedAttributeTaxonomyTypeTokens",
  )
  /**
   * Also a plain string list, under tag 6, handled like tag 4 in toString and redact.
   */
  public val mappedAttributeTaxonomyTypeTokens: List<String> =
      immutableCopyOf("mappedAttributeTaxonomyTypeTokens", mappedAttributeTaxonomyTypeTokens)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAttributeResponse) return false
    // unknownFields are compared first, so messages that differ only in unrecognized bytes are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    // The nullable field uses Kotlin's null-safe ==, so two absent values are equal and an absent
    // value never equals a present one.
    if (attributeAndValues != other.attributeAndValues) return false
    if (linkedCategoryTreeNodes != other.linkedCategoryTreeNodes) return false
    if (attributeValueToTaxonomyTypes != other.attributeValueToTaxonomyTypes) return false
    if (filterableCategoryTreeNodeTokens != other.filterableCategoryTreeNodeTokens) return false
    if (attributeValueToTaxonomyTypeTokens != other.attributeValueToTaxonomyTypeTokens) return false
    if (mappedAttributeTaxonomyTypeTokens != other.mappedAttributeTaxonomyTypeTokens) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash sits in the base class, and 0 means not computed. Each step multiplies by 37
    // and adds the next field, in declaration order.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An absent attributeAndValues contributes 0 to the hash.
      result = result * 37 + (attributeAndValues?.hashCode() ?: 0)
      result = result * 37 + linkedCategoryTreeNodes.hashCode()
      result = result * 37 + attributeValueToTaxonomyTypes.hashCode()
      result = result * 37 + filterableCategoryTreeNodeTokens.hashCode()
      result = result * 37 + attributeValueToTaxonomyTypeTokens.hashCode()
      result = result * 37 + mappedAttributeTaxonomyTypeTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only present or non-empty fields are listed, so an all-default message prints as
    // GetAttributeResponse{}.
    if (attributeAndValues != null) result += """attributeAndValues=$attributeAndValues"""
    if (linkedCategoryTreeNodes.isNotEmpty()) result +=
        """linkedCategoryTreeNodes=$linkedCategoryTreeNodes"""
    if (attributeValueToTaxonomyTypes.isNotEmpty()) result +=
        """attributeValueToTaxonomyTypes=$attributeValueToTaxonomyTypes"""
    if (filterableCategoryTreeNodeTokens.isNotEmpty()) result +=
        """filterableCategoryTreeNodeTokens=${sanitize(filterableCategoryTreeNodeTokens)}"""
    if (attributeValueToTaxonomyTypeTokens.isNotEmpty()) result +=
        """attributeValueToTaxonomyTypeTokens=$attributeValueToTaxonomyTypeTokens"""
    if (mappedAttributeTaxonomyTypeTokens.isNotEmpty()) result +=
        """mappedAttributeTaxonomyTypeTokens=${sanitize(mappedAttributeTaxonomyTypeTokens)}"""
    return result.joinToString(prefix = "GetAttributeResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. The new instance copies each list again, so the
   * two messages never share a mutable list.
   */
  public fun copy(
    attributeAndValues: TaxonomyAttributeAndValues? = this.attributeAndValues,
    linkedCategoryTreeNodes: List<CategoryTreeNode> = this.linkedCategoryTreeNodes,
    attributeValueToTaxonomyTypes: List<AttributeValueToTaxonomyTypes> =
        this.attributeValueToTaxonomyTypes,
    filterableCategoryTreeNodeTokens: List<String> = this.filterableCategoryTreeNodeTokens,
    attributeValueToTaxonomyTypeTokens: List<TaxonomyAttributeValueToTaxonomyTypeTokens> =
        this.attributeValueToTaxonomyTypeTokens,
    mappedAttributeTaxonomyTypeTokens: List<String> = this.mappedAttributeTaxonomyTypeTokens,
    unknownFields: ByteString = this.unknownFields,
  ): GetAttributeResponse = GetAttributeResponse(attributeAndValues, linkedCategoryTreeNodes,
      attributeValueToTaxonomyTypes, filterableCategoryTreeNodeTokens,
      attributeValueToTaxonomyTypeTokens, mappedAttributeTaxonomyTypeTokens, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAttributeResponse> = object : ProtoAdapter<GetAttributeResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetAttributeResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: GetAttributeResponse): Int {
        var size = value.unknownFields.size
        // For a null attributeAndValues, encodedSizeWithTag adds nothing, so an absent field costs
        // zero bytes.
        size += TaxonomyAttributeAndValues.ADAPTER.encodedSizeWithTag(1, value.attributeAndValues)
        size += CategoryTreeNode.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.linkedCategoryTreeNodes)
        size += AttributeValueToTaxonomyTypes.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.attributeValueToTaxonomyTypes)
        // Each string adds its own tag-4 key and length prefix, and an empty list adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.filterableCategoryTreeNodeTokens)
        size += TaxonomyAttributeValueToTaxonomyTypeTokens.ADAPTER.asRepeated().encodedSizeWithTag(5,
            value.attributeValueToTaxonomyTypeTokens)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6,
            value.mappedAttributeTaxonomyTypeTokens)
        // The total has to match what encode writes, because a caller writing this as a nested
        // message uses it as the length prefix.
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetAttributeResponse): Unit {
        // A null attributeAndValues writes nothing, so the field is simply absent on the wire.
        TaxonomyAttributeAndValues.ADAPTER.encodeWithTag(writer, 1, value.attributeAndValues)
        CategoryTreeNode.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.linkedCategoryTreeNodes)
        AttributeValueToTaxonomyTypes.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.attributeValueToTaxonomyTypes)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.filterableCategoryTreeNodeTokens)
        TaxonomyAttributeValueToTaxonomyTypeTokens.ADAPTER.asRepeated().encodeWithTag(writer, 5,
            value.attributeValueToTaxonomyTypeTokens)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.mappedAttributeTaxonomyTypeTokens)
        // Unknown bytes are written after all known fields, after tag 6.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetAttributeResponse): Unit {
        // ReverseProtoWriter fills output from the end, so this sequence, unknownFields then tag 6
        // down to tag 1, is the mirror of the forward encode and gives the same byte layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6,
            value.mappedAttributeTaxonomyTypeTokens)
        TaxonomyAttributeValueToTaxonomyTypeTokens.ADAPTER.asRepeated().encodeWithTag(writer, 5,
            value.attributeValueToTaxonomyTypeTokens)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.filterableCategoryTreeNodeTokens)
        AttributeValueToTaxonomyTypes.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.attributeValueToTaxonomyTypes)
        CategoryTreeNode.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.linkedCategoryTreeNodes)
        TaxonomyAttributeAndValues.ADAPTER.encodeWithTag(writer, 1, value.attributeAndValues)
      }

      public override fun decode(reader: ProtoReader): GetAttributeResponse {
        // A var rather than a list because tag 1 is singular. If tag 1 appears more than once,
        // each later occurrence replaces the earlier value instead of merging.
        var attributeAndValues: TaxonomyAttributeAndValues? = null
        val linkedCategoryTreeNodes = mutableListOf<CategoryTreeNode>()
        val attributeValueToTaxonomyTypes = mutableListOf<AttributeValueToTaxonomyTypes>()
        val filterableCategoryTreeNodeTokens = mutableListOf<String>()
        val attributeValueToTaxonomyTypeTokens =
            mutableListOf<TaxonomyAttributeValueToTaxonomyTypeTokens>()
        val mappedAttributeTaxonomyTypeTokens = mutableListOf<String>()
        // The token must go back to endMessageAndGetUnknownFields below to close this nested read
        // and get the skipped bytes.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of this message and is the only exit from the loop.
          if (tag == -1) break
          when (tag) {
            1 -> attributeAndValues = TaxonomyAttributeAndValues.ADAPTER.decode(reader)
            // Repeated tags each append one element, so duplicates stay and wire order is kept.
            // For example, tag 2, tag 3, tag 2 gives linkedCategoryTreeNodes two entries in that
            // order.
            2 -> linkedCategoryTreeNodes.add(CategoryTreeNode.ADAPTER.decode(reader))
            3 -> attributeValueToTaxonomyTypes.add(AttributeValueToTaxonomyTypes.ADAPTER.decode(reader))
            // Each tag-4 occurrence is decoded as one string and appended.
            4 -> filterableCategoryTreeNodeTokens.add(ProtoAdapter.STRING.decode(reader))
            5 ->
                attributeValueToTaxonomyTypeTokens.add(TaxonomyAttributeValueToTaxonomyTypeTokens.ADAPTER.decode(reader))
            6 -> mappedAttributeTaxonomyTypeTokens.add(ProtoAdapter.STRING.decode(reader))
            // Tags this message does not know are kept as unknown fields.
            else -> reader.readUnknownField(tag)
          }
        }
        // Any tag from 7 upward, or any other unmatched number, ends up in these bytes, and encode
        // writes them back unchanged.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return GetAttributeResponse(
          attributeAndValues = attributeAndValues,
          linkedCategoryTreeNodes = linkedCategoryTreeNodes,
          attributeValueToTaxonomyTypes = attributeValueToTaxonomyTypes,
          filterableCategoryTreeNodeTokens = filterableCategoryTreeNodeTokens,
          attributeValueToTaxonomyTypeTokens = attributeValueToTaxonomyTypeTokens,
          mappedAttributeTaxonomyTypeTokens = mappedAttributeTaxonomyTypeTokens,
          unknownFields = unknownFields
        )
      }

      // Nested messages at tags 1, 2, 3 and 5 are redacted through their own adapters. A null
      // attributeAndValues stays null because of let. The string lists at tags 4 and 6 are copied
      // unchanged, and unknownFields are cleared.
      override fun redact(value: GetAttributeResponse): GetAttributeResponse = value.copy(attributeAndValues = value.attributeAndValues?.let(TaxonomyAttributeAndValues.ADAPTER::redact), linkedCategoryTreeNodes = value.linkedCategoryTreeNodes.redactElements(CategoryTreeNode.ADAPTER), attributeValueToTaxonomyTypes = value.attributeValueToTaxonomyTypes.redactElements(AttributeValueToTaxonomyTypes.ADAPTER), attributeValueToTaxonomyTypeTokens = value.attributeValueToTaxonomyTypeTokens.redactElements(TaxonomyAttributeValueToTaxonomyTypeTokens.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcelable support writes and reads the ADAPTER encoding, so a parceled message keeps all
    // six fields and its unknownFields.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetAttributeResponse> =
        AndroidMessage.newCreator(GetAttributeResponse.ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
