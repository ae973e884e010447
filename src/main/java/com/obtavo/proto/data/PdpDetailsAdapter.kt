/*
 * Converts the product-page Details message to and from protocol buffer bytes with the Wire
 * runtime, using tags 1 to 7. encodedSize and the two encoders cover the same seven fields. The
 * size they add up must match the bytes written, because a parent message writes that size as the
 * length prefix. decode accepts fields in any order and keeps any tags it does not recognise, and
 * redact rebuilds the message with nested values redacted.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.ProductPageResponse.PdpProduct.Details
import com.obtavo.proto.data.ProductsResponse.ProductAttributeTag
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

/**
 * Declared proto2 and length-delimited, so wherever Details is nested it appears as tag, byte
 * length, then body; the KClass is passed straight to ProtoAdapter.
 */
class PdpDetailsAdapter(kClass: KClass<*>) :
  ProtoAdapter<Details>(FieldEncoding.LENGTH_DELIMITED, kClass, null, Syntax.PROTO_2, null) {

  /**
   * Map adapter for tag 3, built on first use and then shared by sizing, both encoders and decode;
   * each entry travels as its own tagged sub-message holding a string key and a
   * ProductOptionMeasurements value.
   */
  private val productOptionMeasurementsAdapter: ProtoAdapter<Map<String, ProductOptionMeasurements>> by lazy {
    ProtoAdapter.newMapAdapter(STRING, ProductOptionMeasurements.ADAPTER)
  }

  override fun encodedSize(value: Details): Int {
    // Starts from the retained unknown bytes, because both encoders copy them back unchanged. Null
    // single fields and empty lists or maps add 0, so an empty Details with no unknown bytes sizes
    // to 0.
    var size = value.unknownFields.size
    size += TaxonomyType.ADAPTER.encodedSizeWithTag(1, value.taxonomyType)
    size +=
      ProductAttributeTag.ADAPTER.asRepeated()
        .encodedSizeWithTag(2, value.attributeTags)
    size +=
      productOptionMeasurementsAdapter.encodedSizeWithTag(
        3,
        value.productOptionMeasurements
      )
    size += UserTranslatedString.ADAPTER.encodedSizeWithTag(4, value.description)
    size +=
      ProductInformationSection.ADAPTER.asRepeated()
        .encodedSizeWithTag(5, value.informationSections)
    size += UserTranslatedString.ADAPTER.encodedSizeWithTag(6, value.madeIn)
    // Each group is a separate tag 7 element costing one key byte, (7 << 3) | 2 = 58, plus a
    // length varint and its body.
    size += ProductPageResponse.PdpProduct.Details.ProductInformationSectionGroup.ADAPTER.asRepeated()
      .encodedSizeWithTag(7, value.productInformationSectionGroups)
    return size
  }

  override fun encode(writer: ProtoWriter, value: Details) {
    TaxonomyType.ADAPTER.encodeWithTag(writer, 1, value.taxonomyType)
    ProductAttributeTag.ADAPTER.asRepeated()
      .encodeWithTag(writer, 2, value.attributeTags)
    productOptionMeasurementsAdapter.encodeWithTag(
      writer,
      3,
      value.productOptionMeasurements
    )
    UserTranslatedString.ADAPTER.encodeWithTag(writer, 4, value.description)
    ProductInformationSection.ADAPTER.asRepeated()
      .encodeWithTag(writer, 5, value.informationSections)
    UserTranslatedString.ADAPTER.encodeWithTag(writer, 6, value.madeIn)
    ProductPageResponse.PdpProduct.Details.ProductInformationSectionGroup.ADAPTER.asRepeated()
      .encodeWithTag(writer, 7, value.productInformationSectionGroups)
    // Unknown bytes go last, matching the first write in the reverse encoder.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the back, so fields run in mirrored order here:
   * unknown bytes, then tag 7 down to tag 1, giving the same final bytes as the forward encoder.
   */
  override fun encode(writer: ReverseProtoWriter, value: Details) {
    writer.writeBytes(value.unknownFields)
    ProductPageResponse.PdpProduct.Details.ProductInformationSectionGroup.ADAPTER.asRepeated()
      .encodeWithTag(writer, 7, value.productInformationSectionGroups)
    UserTranslatedString.ADAPTER.encodeWithTag(writer, 6, value.madeIn)
    ProductInformationSection.ADAPTER.asRepeated()
      .encodeWithTag(writer, 5, value.informationSections)
    UserTranslatedString.ADAPTER.encodeWithTag(writer, 4, value.description)
    productOptionMeasurementsAdapter.encodeWithTag(
      writer,
      3,
      value.productOptionMeasurements
    )
    ProductAttributeTag.ADAPTER.asRepeated()
      .encodeWithTag(writer, 2, value.attributeTags)
    TaxonomyType.ADAPTER.encodeWithTag(writer, 1, value.taxonomyType)
  }

  override fun decode(reader: ProtoReader): Details {
    var taxonomyType: TaxonomyType? = null
    val attributeTags = mutableListOf<ProductAttributeTag>()
    val productOptionMeasurements =
      mutableMapOf<String, ProductOptionMeasurements>()
    var description: UserTranslatedString? = null
    val informationSections = mutableListOf<ProductInformationSection>()
    var madeIn: UserTranslatedString? = null
    val productInformationSectionGroups = mutableListOf<ProductPageResponse.PdpProduct.Details.ProductInformationSectionGroup>()
    // forEachTag reads tags until this message ends and returns the bytes of every tag the when
    // does not claim; for tags 1, 4 and 6 a repeated occurrence overwrites the earlier value,
    // while list tags append.
    val unknownFields = reader.forEachTag { when (it) {
        1 -> taxonomyType = TaxonomyType.ADAPTER.decode(reader)
        2 -> attributeTags.add(ProductAttributeTag.ADAPTER.decode(reader))
        // Each tag 3 occurrence decodes to a single entry that is merged here, so a key seen twice
        // keeps the later value.
        3 -> productOptionMeasurements.putAll(productOptionMeasurementsAdapter.decode(reader))
        4 -> description = UserTranslatedString.ADAPTER.decode(reader)
        5 -> informationSections.add(ProductInformationSection.ADAPTER.decode(reader))
        6 -> madeIn = UserTranslatedString.ADAPTER.decode(reader)
        7 -> productInformationSectionGroups.add(ProductPageResponse.PdpProduct.Details.ProductInformationSectionGroup.ADAPTER.decode(reader))
        else -> reader.readUnknownField(it)
      } }
    return Details(
      taxonomyType = taxonomyType,
      attributeTags = attributeTags,
      productOptionMeasurements = productOptionMeasurements,
      description = description,
      informationSections = informationSections,
      madeIn = madeIn,
      productInformationSectionGroups = productInformationSectionGroups,
      unknownFields = unknownFields
    )
  }

  /**
   * Every nested value, whether a single field, a list element or a map value, goes through its
   * own adapter's redact; null fields stay null and unknown bytes are dropped.
   */
  override fun redact(value: Details): Details = value.copy(taxonomyType = value.taxonomyType?.let(TaxonomyType.ADAPTER::redact), attributeTags = value.attributeTags.redactElements(ProductAttributeTag.ADAPTER), productOptionMeasurements = value.productOptionMeasurements.redactElements(ProductOptionMeasurements.ADAPTER), description = value.description?.let(UserTranslatedString.ADAPTER::redact), informationSections = value.informationSections.redactElements(ProductInformationSection.ADAPTER), madeIn = value.madeIn?.let(UserTranslatedString.ADAPTER::redact), productInformationSectionGroups = value.productInformationSectionGroups.redactElements(ProductPageResponse.PdpProduct.Details.ProductInformationSectionGroup.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
