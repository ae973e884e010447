/*
 * Sizes, encodes, decodes and redacts ProductInformationSection messages field by field under tags
 * 1 to 12. encodedSize must count exactly the bytes that either encode overload writes, and both
 * encoders emit the fields in the same order, ending with the retained unknown-field bytes. decode
 * collects repeated tags into lists and a map, and keeps bytes it cannot interpret so they survive
 * a later encode.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.ProductInformationSection.AttributeDetail
import com.obtavo.proto.data.ProductInformationSection.OptionLevelEntries
import com.obtavo.proto.data.ProductInformationSection.RenderingFormat
import com.obtavo.proto.data.ProductInformationSection.SectionType
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

internal class ProductInformationSectionAdapter internal constructor(kotlinType: KClass<ProductInformationSection>
) : ProtoAdapter<ProductInformationSection>(FieldEncoding.LENGTH_DELIMITED, kotlinType, null, Syntax.PROTO_2, null) {

  /**
   * Built lazily and reused. Field 10 is a string-keyed map, which on the wire is a series of
   * tag-10 entry records, each holding a key and an OptionLevelEntries value.
   */
  private val optionLevelEntriesAdapter: ProtoAdapter<Map<String, OptionLevelEntries>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, OptionLevelEntries.ADAPTER)
  }

  /**
   * Sums the tag, length and payload bytes of each field, and null singular fields and empty lists
   * add nothing. For example, a sectionHeader of "ab" costs 1 tag byte, 1 length byte and 2 text
   * bytes, 4 in all, and a maxLines of 5 costs 2.
   */
  override fun encodedSize(`value`: ProductInformationSection): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sectionHeader)
    // Repeated strings are not packed, so each element carries its own tag and length.
    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.sectionEntries)
    size += UserTranslatedString.ADAPTER.asRepeated().encodedSizeWithTag(3, value.entries)
    size += RenderingFormat.ADAPTER.encodedSizeWithTag(4, value.renderingFormat)
    size += SectionType.ADAPTER.encodedSizeWithTag(5, value.type)
    size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.sectionType)
    size += INT64.encodedSizeWithTag(6, value.maxLines)
    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.externalLinkUrl)
    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.externalLinkText)
    size += optionLevelEntriesAdapter.encodedSizeWithTag(10, value.productOptionLevelEntries)
    size += AttributeDetail.ADAPTER.asRepeated().encodedSizeWithTag(11, value.attributeDetails)
    size += ProductInformationSection.Link.ADAPTER.encodedSizeWithTag(12, value.ecoFriendlyC2Link)
    return size
  }

  /**
   * Writes the fields in the same order encodedSize counts them, then appends the unknown fields
   * last so that unrecognized data follows the known fields.
   */
  override fun encode(writer: ProtoWriter, `value`: ProductInformationSection) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sectionHeader)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.sectionEntries)
    UserTranslatedString.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.entries)
    RenderingFormat.ADAPTER.encodeWithTag(writer, 4, value.renderingFormat)
    SectionType.ADAPTER.encodeWithTag(writer, 5, value.type)
    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sectionType)
    INT64.encodeWithTag(writer, 6, value.maxLines)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.externalLinkUrl)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.externalLinkText)
    optionLevelEntriesAdapter.encodeWithTag(writer, 10, value.productOptionLevelEntries)
    AttributeDetail.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.attributeDetails)
    ProductInformationSection.Link.ADAPTER.encodeWithTag(writer, 12, value.ecoFriendlyC2Link)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end, so these calls run in exact reverse of the
   * forward encode to give the same byte sequence. Unknown fields are written first here and
   * therefore land last.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: ProductInformationSection) {
    writer.writeBytes(value.unknownFields)
    ProductInformationSection.Link.ADAPTER.encodeWithTag(writer, 12, value.ecoFriendlyC2Link)
    AttributeDetail.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.attributeDetails)
    optionLevelEntriesAdapter.encodeWithTag(writer, 10, value.productOptionLevelEntries)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.externalLinkText)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.externalLinkUrl)
    INT64.encodeWithTag(writer, 6, value.maxLines)
    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sectionType)
    SectionType.ADAPTER.encodeWithTag(writer, 5, value.type)
    RenderingFormat.ADAPTER.encodeWithTag(writer, 4, value.renderingFormat)
    UserTranslatedString.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.entries)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.sectionEntries)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sectionHeader)
  }

  /**
   * Reads tags until nextTag returns -1 at the end of this message. A singular field seen twice
   * keeps its last value, and for tag 12 a later Link replaces the earlier one rather than merging
   * with it.
   */
  override fun decode(reader: ProtoReader): ProductInformationSection {
    var sectionHeader: String? = null
    val sectionEntries = mutableListOf<String>()
    val entries = mutableListOf<UserTranslatedString>()
    var renderingFormat: RenderingFormat? = null
    var type: SectionType? = null
    var sectionType: String? = null
    var maxLines: Long? = null
    var externalLinkUrl: String? = null
    var externalLinkText: String? = null
    var ecoFriendlyC2Link: ProductInformationSection.Link? = null
    val productOptionLevelEntries = mutableMapOf<String, OptionLevelEntries>()
    val attributeDetails = mutableListOf<AttributeDetail>()
    // This token must be passed to endMessageAndGetUnknownFields once the loop ends, and that call
    // returns the bytes gathered by readUnknownField and addUnknownField.
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> sectionHeader = ProtoAdapter.STRING.decode(reader)
        2 -> sectionEntries.add(ProtoAdapter.STRING.decode(reader))
        3 -> entries.add(UserTranslatedString.ADAPTER.decode(reader))
        // Unrecognized enum values are kept as unknown varint fields
        4 -> try {
          renderingFormat = RenderingFormat.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        5 -> try {
          type = SectionType.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        6 -> maxLines = INT64.decode(reader)
        7 -> externalLinkUrl = ProtoAdapter.STRING.decode(reader)
        8 -> externalLinkText = ProtoAdapter.STRING.decode(reader)
        9 -> sectionType = ProtoAdapter.STRING.decode(reader)
        // Each tag-10 record decodes to a one-entry map that is merged in. A repeated key
        // overwrites the earlier entry, so the last entry for a key wins.
        10 -> productOptionLevelEntries += optionLevelEntriesAdapter.decode(reader)
        11 -> attributeDetails.add(AttributeDetail.ADAPTER.decode(reader))
        12 -> ecoFriendlyC2Link = ProductInformationSection.Link.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // The lists and the map are passed as they are even when their tags never appeared, so absent
    // repeated fields decode as empty, not null.
    return ProductInformationSection(
      sectionHeader = sectionHeader,
      sectionEntries = sectionEntries,
      entries = entries,
      renderingFormat = renderingFormat,
      type = type,
      sectionType = sectionType,
      maxLines = maxLines,
      externalLinkUrl = externalLinkUrl,
      externalLinkText = externalLinkText,
      productOptionLevelEntries = productOptionLevelEntries,
      attributeDetails = attributeDetails,
      ecoFriendlyC2Link = ecoFriendlyC2Link,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * Redacts the nested message fields entries, productOptionLevelEntries, attributeDetails and
   * ecoFriendlyC2Link through their own adapters, keeps the string, enum and maxLines values
   * unchanged, and empties unknownFields.
   */
  override fun redact(value: ProductInformationSection): ProductInformationSection = value.copy(entries = value.entries.redactElements(UserTranslatedString.ADAPTER), productOptionLevelEntries = value.productOptionLevelEntries.redactElements(ProductInformationSection.OptionLevelEntries.ADAPTER), attributeDetails = value.attributeDetails.redactElements(AttributeDetail.ADAPTER), ecoFriendlyC2Link = value.ecoFriendlyC2Link?.let(ProductInformationSection.Link.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
}
