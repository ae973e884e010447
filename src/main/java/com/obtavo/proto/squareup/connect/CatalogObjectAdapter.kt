/*
 * Converts CatalogObject to and from protobuf wire bytes for the Wire runtime, declaring
 * length-delimited, proto2 encoding. decode reads tags until the message ends, gathers values in
 * locals and hands them to the CatalogObject constructor, so the one-payload check also applies to
 * decoded input. The two encode methods write the same fields in mirror order, and encodedSize
 * adds up the same per-field sizes, so all three must change together when a field is added.
 * Nested payloads, list elements and map values are left to each type's own ADAPTER.
 */
package com.obtavo.proto.squareup.connect

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.redactElements
import kotlin.reflect.KClass
import okio.ByteString

/**
 * CatalogObject's companion creates its ADAPTER instance from this class.
 */
public class CatalogObjectAdapter(
  kClass: KClass<CatalogObject>,
) : ProtoAdapter<CatalogObject>(
  FieldEncoding.LENGTH_DELIMITED,
  kClass,
  null,
  Syntax.PROTO_2,
  null,
) {
  /**
   * This map adapter serves tag 19 and is created on first use. It reads and writes each entry as
   * a nested record with a STRING key and a CatalogCustomAttributeValue value.
   */
  private val customAttributeValuesAdapter: ProtoAdapter<Map<String, CatalogCustomAttributeValue>>
      by lazy {
    newMapAdapter(STRING, CatalogCustomAttributeValue.ADAPTER)
  }

  /**
   * Scalars and single payloads are overwritten, so a repeated tag keeps its last value. Tags 7, 8
   * and 16 append one element per occurrence, and tag 19 merges one entry per occurrence, a
   * repeated key replacing the earlier value. Fields absent from the input stay null or empty. For
   * example, tag 9 followed by tag 12 leaves both itemData and taxData set, and the constructor
   * call below then throws.
   */
  public override fun decode(reader: ProtoReader): CatalogObject {
    val presentAtLocationIds = mutableListOf<String>()
    val absentAtLocationIds = mutableListOf<String>()
    val catalogV1Ids = mutableListOf<CatalogV1Id>()
    val customAttributeValues = mutableMapOf<String, CatalogCustomAttributeValue>()
    var type: String? = null
    var id: String? = null
    var updatedAt: String? = null
    var version: Long? = null
    var isDeleted: Boolean? = null
    var presentAtAllLocations: Boolean? = null
    var itemData: CatalogItem? = null
    var categoryData: CatalogCategory? = null
    var taxData: CatalogTax? = null
    var discountData: CatalogDiscount? = null
    var modifierListData: CatalogModifierList? = null
    var modifierData: CatalogModifier? = null
    var imageData: CatalogImage? = null
    var itemOptionData: CatalogItemOption? = null
    var itemOptionValueData: CatalogItemOptionValue? = null
    var productSetData: CatalogProductSet? = null
    var itemVariationData: CatalogItemVariation? = null
    var imageId: String? = null
    // The token marks where this message began. endMessageAndGetUnknownFields needs it after the
    // loop to close the message and return the bytes of every tag that readUnknownField kept.
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // nextTag returns -1 at the end of the current message, which ends the loop.
      if (tag == -1) break
      when (tag) {
        1 -> type = STRING.decode(reader)
        2 -> id = STRING.decode(reader)
        3 -> updatedAt = STRING.decode(reader)
        4 -> version = INT64.decode(reader)
        5 -> isDeleted = BOOL.decode(reader)
        6 -> presentAtAllLocations = BOOL.decode(reader)
        7 -> presentAtLocationIds += STRING.decode(reader)
        8 -> absentAtLocationIds += STRING.decode(reader)
        9 -> itemData = CatalogItem.ADAPTER.decode(reader)
        10 -> categoryData = CatalogCategory.ADAPTER.decode(reader)
        11 -> itemVariationData = CatalogItemVariation.ADAPTER.decode(reader)
        12 -> taxData = CatalogTax.ADAPTER.decode(reader)
        13 -> discountData = CatalogDiscount.ADAPTER.decode(reader)
        14 -> modifierListData = CatalogModifierList.ADAPTER.decode(reader)
        15 -> modifierData = CatalogModifier.ADAPTER.decode(reader)
        16 -> catalogV1Ids += CatalogV1Id.ADAPTER.decode(reader)
        17 -> imageData = CatalogImage.ADAPTER.decode(reader)
        18 -> imageId = STRING.decode(reader)
        19 -> customAttributeValues += customAttributeValuesAdapter.decode(reader)
        20 -> itemOptionData = CatalogItemOption.ADAPTER.decode(reader)
        21 -> itemOptionValueData = CatalogItemOptionValue.ADAPTER.decode(reader)
        22 -> productSetData = CatalogProductSet.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Arguments are positional and follow the constructor's order, not tag order, so imageId (tag
    // 18) comes after productSetData (tag 22).
    return CatalogObject(
      type,
      id,
      updatedAt,
      version,
      isDeleted,
      presentAtAllLocations,
      presentAtLocationIds,
      absentAtLocationIds,
      catalogV1Ids,
      itemData,
      categoryData,
      itemVariationData,
      taxData,
      discountData,
      modifierListData,
      modifierData,
      imageData,
      itemOptionData,
      itemOptionValueData,
      productSetData,
      imageId,
      customAttributeValues,
      reader.endMessageAndGetUnknownFields(token),
    )
  }

  /**
   * Fields are written in the order 1–8, 16, 18, 19, then the payloads 9–15, 17 and 20–22, and
   * finally the saved unknown bytes. encodeWithTag writes nothing for a null value, and the
   * repeated and map adapters write nothing for an empty collection, so at most one payload record
   * appears. Each list element is written as its own tagged record.
   */
  public override fun encode(writer: ProtoWriter, `value`: CatalogObject): Unit {
    STRING.encodeWithTag(writer, 1, value.type)
    STRING.encodeWithTag(writer, 2, value.id)
    STRING.encodeWithTag(writer, 3, value.updatedAt)
    INT64.encodeWithTag(writer, 4, value.version)
    BOOL.encodeWithTag(writer, 5, value.isDeleted)
    BOOL.encodeWithTag(writer, 6, value.presentAtAllLocations)
    STRING.asRepeated().encodeWithTag(writer, 7, value.presentAtLocationIds)
    STRING.asRepeated().encodeWithTag(writer, 8, value.absentAtLocationIds)
    CatalogV1Id.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.catalogV1Ids)
    STRING.encodeWithTag(writer, 18, value.imageId)
    customAttributeValuesAdapter.encodeWithTag(writer, 19, value.customAttributeValues)
    CatalogItem.ADAPTER.encodeWithTag(writer, 9, value.itemData)
    CatalogCategory.ADAPTER.encodeWithTag(writer, 10, value.categoryData)
    CatalogItemVariation.ADAPTER.encodeWithTag(writer, 11, value.itemVariationData)
    CatalogTax.ADAPTER.encodeWithTag(writer, 12, value.taxData)
    CatalogDiscount.ADAPTER.encodeWithTag(writer, 13, value.discountData)
    CatalogModifierList.ADAPTER.encodeWithTag(writer, 14, value.modifierListData)
    CatalogModifier.ADAPTER.encodeWithTag(writer, 15, value.modifierData)
    CatalogImage.ADAPTER.encodeWithTag(writer, 17, value.imageData)
    CatalogItemOption.ADAPTER.encodeWithTag(writer, 20, value.itemOptionData)
    CatalogItemOptionValue.ADAPTER.encodeWithTag(writer, 21, value.itemOptionValueData)
    CatalogProductSet.ADAPTER.encodeWithTag(writer, 22, value.productSetData)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its output from the end backward, so these calls run in exactly the
   * reverse of the forward encode and produce the same byte order: the unknown bytes, written
   * first here, end up last. The two sequences have to stay mirrored when fields change.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: CatalogObject): Unit {
    writer.writeBytes(value.unknownFields)
    CatalogProductSet.ADAPTER.encodeWithTag(writer, 22, value.productSetData)
    CatalogItemOptionValue.ADAPTER.encodeWithTag(writer, 21, value.itemOptionValueData)
    CatalogItemOption.ADAPTER.encodeWithTag(writer, 20, value.itemOptionData)
    CatalogImage.ADAPTER.encodeWithTag(writer, 17, value.imageData)
    CatalogModifier.ADAPTER.encodeWithTag(writer, 15, value.modifierData)
    CatalogModifierList.ADAPTER.encodeWithTag(writer, 14, value.modifierListData)
    CatalogDiscount.ADAPTER.encodeWithTag(writer, 13, value.discountData)
    CatalogTax.ADAPTER.encodeWithTag(writer, 12, value.taxData)
    CatalogItemVariation.ADAPTER.encodeWithTag(writer, 11, value.itemVariationData)
    CatalogCategory.ADAPTER.encodeWithTag(writer, 10, value.categoryData)
    CatalogItem.ADAPTER.encodeWithTag(writer, 9, value.itemData)
    customAttributeValuesAdapter.encodeWithTag(writer, 19, value.customAttributeValues)
    STRING.encodeWithTag(writer, 18, value.imageId)
    CatalogV1Id.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.catalogV1Ids)
    STRING.asRepeated().encodeWithTag(writer, 8, value.absentAtLocationIds)
    STRING.asRepeated().encodeWithTag(writer, 7, value.presentAtLocationIds)
    BOOL.encodeWithTag(writer, 6, value.presentAtAllLocations)
    BOOL.encodeWithTag(writer, 5, value.isDeleted)
    INT64.encodeWithTag(writer, 4, value.version)
    STRING.encodeWithTag(writer, 3, value.updatedAt)
    STRING.encodeWithTag(writer, 2, value.id)
    STRING.encodeWithTag(writer, 1, value.type)
  }

  /**
   * The sum adds the tagged size of each field plus the raw unknown bytes. Order does not change
   * the total, but the set of fields must match what encode writes, because the forward writer
   * uses this size as the length prefix when the message is nested.
   */
  public override fun encodedSize(`value`: CatalogObject): Int {
    // The count starts from the retained unknown bytes, which encode copies out unchanged.
    var size = value.unknownFields.size
    size += STRING.encodedSizeWithTag(1, value.type)
    size += STRING.encodedSizeWithTag(2, value.id)
    size += STRING.encodedSizeWithTag(3, value.updatedAt)
    size += INT64.encodedSizeWithTag(4, value.version)
    size += BOOL.encodedSizeWithTag(5, value.isDeleted)
    size += BOOL.encodedSizeWithTag(6, value.presentAtAllLocations)
    size += STRING.asRepeated().encodedSizeWithTag(7, value.presentAtLocationIds)
    size += STRING.asRepeated().encodedSizeWithTag(8, value.absentAtLocationIds)
    size += CatalogV1Id.ADAPTER.asRepeated().encodedSizeWithTag(16, value.catalogV1Ids)
    size += CatalogItem.ADAPTER.encodedSizeWithTag(9, value.itemData)
    size += CatalogCategory.ADAPTER.encodedSizeWithTag(10, value.categoryData)
    size += CatalogItemVariation.ADAPTER.encodedSizeWithTag(11, value.itemVariationData)
    size += CatalogTax.ADAPTER.encodedSizeWithTag(12, value.taxData)
    size += CatalogDiscount.ADAPTER.encodedSizeWithTag(13, value.discountData)
    size += CatalogModifierList.ADAPTER.encodedSizeWithTag(14, value.modifierListData)
    size += CatalogModifier.ADAPTER.encodedSizeWithTag(15, value.modifierData)
    size += CatalogImage.ADAPTER.encodedSizeWithTag(17, value.imageData)
    size += CatalogItemOption.ADAPTER.encodedSizeWithTag(20, value.itemOptionData)
    size += CatalogItemOptionValue.ADAPTER.encodedSizeWithTag(21, value.itemOptionValueData)
    size += CatalogProductSet.ADAPTER.encodedSizeWithTag(22, value.productSetData)
    size += STRING.encodedSizeWithTag(18, value.imageId)
    size += customAttributeValuesAdapter.encodedSizeWithTag(19, value.customAttributeValues)
    return size
  }

  /**
   * Nested messages are redacted by their own adapters, and unknown fields are dropped. Strings,
   * scalars and the location id lists are carried over unchanged. The
   * result still goes through copy, and redacting a null payload keeps it null, so the one-payload
   * rule still holds.
   */
  public override fun redact(`value`: CatalogObject): CatalogObject =
      value.copy(catalogV1Ids=value.catalogV1Ids.redactElements(CatalogV1Id.ADAPTER),
      itemData=value.itemData?.let(CatalogItem.ADAPTER::redact),
      categoryData=value.categoryData?.let(CatalogCategory.ADAPTER::redact),
      itemVariationData=value.itemVariationData?.let(CatalogItemVariation.ADAPTER::redact),
      taxData=value.taxData?.let(CatalogTax.ADAPTER::redact),
      discountData=value.discountData?.let(CatalogDiscount.ADAPTER::redact),
      modifierListData=value.modifierListData?.let(CatalogModifierList.ADAPTER::redact),
      modifierData=value.modifierData?.let(CatalogModifier.ADAPTER::redact),
      imageData=value.imageData?.let(CatalogImage.ADAPTER::redact),
      itemOptionData=value.itemOptionData?.let(CatalogItemOption.ADAPTER::redact),
      itemOptionValueData=value.itemOptionValueData?.let(CatalogItemOptionValue.ADAPTER::redact),
      productSetData=value.productSetData?.let(CatalogProductSet.ADAPTER::redact),
      customAttributeValues=value.customAttributeValues.redactElements(CatalogCustomAttributeValue.ADAPTER),
      unknownFields=ByteString.EMPTY)
}
