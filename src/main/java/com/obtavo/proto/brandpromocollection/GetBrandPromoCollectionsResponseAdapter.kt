/*
 * Converts GetBrandPromoCollectionsResponse to and from protobuf wire bytes. decode walks tags
 * until the reader reports the end of the message, gathering values into local lists, a map and a
 * nullable flag, and then builds the message once. Both encoders and encodedSize visit the same
 * four tags, so the computed size matches the bytes written. Map field 3 uses a map adapter,
 * created lazily from the STRING adapter and ProductsAndOptions.ADAPTER.
 */
package com.obtavo.proto.brandpromocollection

import com.obtavo.proto.data.BrandPromoCollection
import com.obtavo.proto.geo.GeoConstraint
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import com.squareup.wire.internal.redactElements
import java.io.IOException

import kotlin.reflect.KClass

class GetBrandPromoCollectionsResponseAdapter(
  type: KClass<*>,
) : ProtoAdapter<GetBrandPromoCollectionsResponse>(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2, null) {
  // Map adapter for the productsForPromoCollections field, created on first use
  private val productsAndOptionsAdapter: ProtoAdapter<Map<String, GetBrandPromoCollectionsResponse.ProductsAndOptions>> by lazy {
    // On the wire, each map entry is its own key/value record under tag 3.
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, GetBrandPromoCollectionsResponse.ProductsAndOptions.ADAPTER)
  }

  @Throws(IOException::class)
  override fun decode(reader: ProtoReader): GetBrandPromoCollectionsResponse {
    val promoCollections = mutableListOf<BrandPromoCollection>()
    val availableGeoConstraints = mutableListOf<GeoConstraint>()
    val productsForPromoCollections = mutableMapOf<String, GetBrandPromoCollectionsResponse.ProductsAndOptions>()
    var eligibleForEuropeanBrandsShippingAndDutiesPromo: Boolean? = null
    val unknownFields = reader.beginMessage()
    // Repeated tags 1 and 2 append in arrival order. For tag 3, putAll merges each decoded entry,
    // so a key seen twice keeps its later value. Tag 4 likewise keeps the last value read.
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> promoCollections.add(BrandPromoCollection.ADAPTER.decode(reader))
        2 -> availableGeoConstraints.add(GeoConstraint.ADAPTER.decode(reader))
        3 -> productsForPromoCollections.putAll(productsAndOptionsAdapter.decode(reader))
        4 -> eligibleForEuropeanBrandsShippingAndDutiesPromo = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // The mutable locals go to the constructor, where init passes the collections through
    // immutableCopyOf.
    return GetBrandPromoCollectionsResponse(
      promoCollections = promoCollections,
      availableGeoConstraints = availableGeoConstraints,
      productsForPromoCollections = productsForPromoCollections,
      eligibleForEuropeanBrandsShippingAndDutiesPromo =
          eligibleForEuropeanBrandsShippingAndDutiesPromo,
      unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
    )
  }

  /**
   * Writes tags 1 to 4 in ascending order, then the unknown bytes. encodeWithTag writes nothing
   * for an empty list, an empty map or a null flag.
   */
  @Throws(IOException::class)
  override fun encode(writer: ProtoWriter, `value`: GetBrandPromoCollectionsResponse) {
    BrandPromoCollection.ADAPTER.asRepeated().encodeWithTag(writer, 1, `value`.promoCollections)
    GeoConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 2, `value`.availableGeoConstraints)
    productsAndOptionsAdapter.encodeWithTag(writer, 3,
        `value`.productsForPromoCollections)
    ProtoAdapter.BOOL.encodeWithTag(writer, 4,
        `value`.eligibleForEuropeanBrandsShippingAndDutiesPromo)
    writer.writeBytes(`value`.unknownFields)
  }

  /**
   * Mirrors encode step for step in reverse, because this writer prepends. The bytes therefore
   * come out in the same order the forward encoder produces.
   */
  @Throws(IOException::class)
  override fun encode(writer: ReverseProtoWriter, `value`: GetBrandPromoCollectionsResponse) {
    writer.writeBytes(`value`.unknownFields)
    ProtoAdapter.BOOL.encodeWithTag(writer, 4,
        `value`.eligibleForEuropeanBrandsShippingAndDutiesPromo)
    productsAndOptionsAdapter.encodeWithTag(writer, 3,
        `value`.productsForPromoCollections)
    GeoConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 2, `value`.availableGeoConstraints)
    BrandPromoCollection.ADAPTER.asRepeated().encodeWithTag(writer, 1, `value`.promoCollections)
  }

  /**
   * Each term counts tag, length and payload for its field, and empty or null fields add 0.
   */
  override fun encodedSize(`value`: GetBrandPromoCollectionsResponse): Int {
    var size = `value`.unknownFields.size
    size += BrandPromoCollection.ADAPTER.asRepeated().encodedSizeWithTag(1, `value`.promoCollections)
    size += GeoConstraint.ADAPTER.asRepeated().encodedSizeWithTag(2, `value`.availableGeoConstraints)
    size += productsAndOptionsAdapter.encodedSizeWithTag(3,
        `value`.productsForPromoCollections)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
        `value`.eligibleForEuropeanBrandsShippingAndDutiesPromo)
    return size
  }

  /**
   * Each element of the three collections is redacted through its adapter, and unknownFields is
   * cleared. The flag is kept unchanged.
   */
  override fun redact(value: GetBrandPromoCollectionsResponse): GetBrandPromoCollectionsResponse = value.copy(promoCollections = value.promoCollections.redactElements(BrandPromoCollection.ADAPTER), availableGeoConstraints = value.availableGeoConstraints.redactElements(GeoConstraint.ADAPTER), productsForPromoCollections = value.productsForPromoCollections.redactElements(GetBrandPromoCollectionsResponse.ProductsAndOptions.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
