/*
 * Converts ProductCollection messages to and from the protobuf wire format. decode walks one
 * message's tags into local variables and builds the object only after the message ends. The two
 * encode methods write the same fields, one front to back and one back to front, and encodedSize
 * totals those same fields, so all four must list the same tags with the same adapters. Nested
 * messages and enums go through their own ADAPTER objects. Field numbers not handled here survive
 * a round trip as unknown fields.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

/**
 * Declared as a length-delimited proto2 adapter with no type URL; encodeWithTag skips null values,
 * so absent fields stay off the wire.
 */
class ProductCollectionAdapter(
  type: KClass<ProductCollection>,
) : ProtoAdapter<ProductCollection>(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2, null) {
  /**
   * Map adapter for field 22; each map entry on the wire is its own key/value record, so decoding
   * one occurrence yields a one-entry map.
   */
  private val productNamesAdapter: ProtoAdapter<Map<String, UserTranslatedString>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, UserTranslatedString.ADAPTER)
  }

  /**
   * Built the same way as the names adapter but held separately for field 23; both are lazy, so
   * neither exists until a message first needs it.
   */
  private val productDescriptionsAdapter: ProtoAdapter<Map<String, UserTranslatedString>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, UserTranslatedString.ADAPTER)
  }

  /**
   * Fields are read in whatever order they arrive; a scalar seen twice keeps its last value, while
   * repeated and map fields accumulate.
   */
  override fun decode(reader: ProtoReader): ProductCollection {
    // Every scalar starts null, so a field missing from the bytes stays null in the result rather
    // than taking a default.
    var token: String? = null
    var active: Boolean? = null
    var idempotenceToken: String? = null
    var state: com.obtavo.proto.data.ProductCollection.ProductCollectionState? = null
    var name: String? = null
    var description: String? = null
    var image: com.obtavo.proto.data.Image? = null
    var bannerImage: com.obtavo.proto.data.Image? = null
    var autoRecommendation: Boolean? = null
    var manualRecommendation: Boolean? = null
    // Gets one element per occurrence of tag 8, and the products list below one per tag 12; both
    // stay empty when no such tag appears.
    val items = mutableListOf<com.obtavo.proto.data.ProductCollectionItem>()
    var brandToken: String? = null
    var collectionBundle: com.obtavo.proto.data.ProductCollection.CollectionBundle? = null
    val products = mutableListOf<com.obtavo.proto.data.Product>()
    // Filled by merging one-entry maps; a key repeated on the wire keeps the value from its last
    // entry.
    val productNames = mutableMapOf<String, UserTranslatedString>()
    val productDescriptions = mutableMapOf<String, UserTranslatedString>()
    var type: com.obtavo.proto.data.ProductCollection.ProductCollectionType? = null
    var retailPriceCents: Long? = null
    var wholesalePriceCents: Long? = null
    var retailPrice: com.obtavo.proto.data.FaireMoney? = null
    var wholesalePrice: com.obtavo.proto.data.FaireMoney? = null
    var discountedWholesalePrice: com.obtavo.proto.data.FaireMoney? = null
    var hasPreorders: Boolean? = null
    var createdAt: Long? = null
    var updatedAt: Long? = null
    // This token must be passed to endMessageAndGetUnknownFields below, which closes the message
    // and returns the bytes of every skipped field.
    val beginToken = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // nextTag returns -1 at the end of this message's bytes, the loop's only exit.
      if (tag == -1) break
      when (tag) {
        1 -> token = STRING.decode(reader)
        2 -> active = BOOL.decode(reader)
        20 -> idempotenceToken = STRING.decode(reader)
        // Unrecognized enum values are kept as unknown varint fields.
        19 -> try {
          state = com.obtavo.proto.data.ProductCollection.ProductCollectionState.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        3 -> name = STRING.decode(reader)
        4 -> description = STRING.decode(reader)
        5 -> image = com.obtavo.proto.data.Image.ADAPTER.decode(reader)
        18 -> bannerImage = com.obtavo.proto.data.Image.ADAPTER.decode(reader)
        6 -> autoRecommendation = BOOL.decode(reader)
        7 -> manualRecommendation = BOOL.decode(reader)
        8 -> items.add(com.obtavo.proto.data.ProductCollectionItem.ADAPTER.decode(reader))
        10 -> brandToken = STRING.decode(reader)
        // Example: a bundle value of 2 makes fromValue return null, decode throws,
        // collectionBundle stays null and the varint 2 is kept under tag 11 for re-encoding.
        11 -> try {
          collectionBundle = com.obtavo.proto.data.ProductCollection.CollectionBundle.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        12 -> products.add(com.obtavo.proto.data.Product.ADAPTER.decode(reader))
        // putAll merges each decoded entry into the running map, which keeps the order in which
        // keys were first seen.
        22 -> productNames.putAll(productNamesAdapter.decode(reader))
        23 -> productDescriptions.putAll(productDescriptionsAdapter.decode(reader))
        // Type values other than 0 to 4 take this catch path and are stored under tag 13.
        13 -> try {
          type = com.obtavo.proto.data.ProductCollection.ProductCollectionType.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        // UINT64 decodes into a signed Long, so amounts at or above 2^63 read back as negative
        // numbers.
        14 -> retailPriceCents = UINT64.decode(reader)
        15 -> wholesalePriceCents = UINT64.decode(reader)
        16 -> retailPrice = com.obtavo.proto.data.FaireMoney.ADAPTER.decode(reader)
        17 -> wholesalePrice = com.obtavo.proto.data.FaireMoney.ADAPTER.decode(reader)
        21 -> discountedWholesalePrice = com.obtavo.proto.data.FaireMoney.ADAPTER.decode(reader)
        24 -> hasPreorders = BOOL.decode(reader)
        // Tags 50 and 51 use signed INT64, unlike the UINT64 cents fields, so negative values
        // decode unchanged.
        50 -> createdAt = INT64.decode(reader)
        51 -> updatedAt = INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Holds every field sent to readUnknownField or addUnknownField above, such as tag 9 or an
    // unmatched enum number, so encode can write them back.
    val unknownFields = reader.endMessageAndGetUnknownFields(beginToken)
    return ProductCollection(token = token, active = active, idempotenceToken = idempotenceToken,
        state = state, name = name, description = description, image = image, bannerImage =
        bannerImage, autoRecommendation = autoRecommendation, manualRecommendation =
        manualRecommendation, items = items, brandToken = brandToken, collectionBundle =
        collectionBundle, products = products, productNames = productNames, productDescriptions =
        productDescriptions, type = type, retailPriceCents = retailPriceCents, wholesalePriceCents =
        wholesalePriceCents, retailPrice = retailPrice, wholesalePrice = wholesalePrice,
        discountedWholesalePrice = discountedWholesalePrice, hasPreorders = hasPreorders, createdAt
        = createdAt, updatedAt = updatedAt, unknownFields = unknownFields)
  }

  /**
   * Writes fields in the same sequence as decode's branches, which is not ascending tag order;
   * decode accepts any order, so this does not break a round trip.
   */
  override fun encode(writer: ProtoWriter, `value`: ProductCollection) {
    // encodeWithTag writes nothing for a null value, so only fields that hold a value are emitted.
    STRING.encodeWithTag(writer, 1, value.token)
    BOOL.encodeWithTag(writer, 2, value.active)
    STRING.encodeWithTag(writer, 20, value.idempotenceToken)
    com.obtavo.proto.data.ProductCollection.ProductCollectionState.ADAPTER.encodeWithTag(writer, 19, value.state)
    STRING.encodeWithTag(writer, 3, value.name)
    STRING.encodeWithTag(writer, 4, value.description)
    com.obtavo.proto.data.Image.ADAPTER.encodeWithTag(writer, 5, value.image)
    com.obtavo.proto.data.Image.ADAPTER.encodeWithTag(writer, 18, value.bannerImage)
    BOOL.encodeWithTag(writer, 6, value.autoRecommendation)
    BOOL.encodeWithTag(writer, 7, value.manualRecommendation)
    // asRepeated writes one tagged element per list entry, matching how decode adds one item per
    // tag 8.
    com.obtavo.proto.data.ProductCollectionItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.items)
    STRING.encodeWithTag(writer, 10, value.brandToken)
    com.obtavo.proto.data.ProductCollection.CollectionBundle.ADAPTER.encodeWithTag(writer, 11, value.collectionBundle)
    com.obtavo.proto.data.Product.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.products)
    // Each map entry is written as its own tag 22 record, the form decode merges back with putAll.
    productNamesAdapter.encodeWithTag(writer, 22, value.productNames)
    productDescriptionsAdapter.encodeWithTag(writer, 23, value.productDescriptions)
    com.obtavo.proto.data.ProductCollection.ProductCollectionType.ADAPTER.encodeWithTag(writer, 13, value.type)
    UINT64.encodeWithTag(writer, 14, value.retailPriceCents)
    UINT64.encodeWithTag(writer, 15, value.wholesalePriceCents)
    com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 16, value.retailPrice)
    com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 17, value.wholesalePrice)
    com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 21, value.discountedWholesalePrice)
    BOOL.encodeWithTag(writer, 24, value.hasPreorders)
    INT64.encodeWithTag(writer, 50, value.createdAt)
    INT64.encodeWithTag(writer, 51, value.updatedAt)
    // Unknown fields go after all known fields as raw bytes that already hold their own tags.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end, so fields are listed in exactly the reverse
   * of the forward encode to give identical bytes; changing one order without the other changes
   * the output.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: ProductCollection) {
    // Written first here so it lands last in the output, as in the forward encode.
    writer.writeBytes(value.unknownFields)
    INT64.encodeWithTag(writer, 51, value.updatedAt)
    INT64.encodeWithTag(writer, 50, value.createdAt)
    BOOL.encodeWithTag(writer, 24, value.hasPreorders)
    com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 21, value.discountedWholesalePrice)
    com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 17, value.wholesalePrice)
    com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 16, value.retailPrice)
    UINT64.encodeWithTag(writer, 15, value.wholesalePriceCents)
    UINT64.encodeWithTag(writer, 14, value.retailPriceCents)
    com.obtavo.proto.data.ProductCollection.ProductCollectionType.ADAPTER.encodeWithTag(writer, 13, value.type)
    productDescriptionsAdapter.encodeWithTag(writer, 23, value.productDescriptions)
    productNamesAdapter.encodeWithTag(writer, 22, value.productNames)
    com.obtavo.proto.data.Product.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.products)
    com.obtavo.proto.data.ProductCollection.CollectionBundle.ADAPTER.encodeWithTag(writer, 11, value.collectionBundle)
    STRING.encodeWithTag(writer, 10, value.brandToken)
    com.obtavo.proto.data.ProductCollectionItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.items)
    BOOL.encodeWithTag(writer, 7, value.manualRecommendation)
    BOOL.encodeWithTag(writer, 6, value.autoRecommendation)
    com.obtavo.proto.data.Image.ADAPTER.encodeWithTag(writer, 18, value.bannerImage)
    com.obtavo.proto.data.Image.ADAPTER.encodeWithTag(writer, 5, value.image)
    STRING.encodeWithTag(writer, 4, value.description)
    STRING.encodeWithTag(writer, 3, value.name)
    com.obtavo.proto.data.ProductCollection.ProductCollectionState.ADAPTER.encodeWithTag(writer, 19, value.state)
    STRING.encodeWithTag(writer, 20, value.idempotenceToken)
    BOOL.encodeWithTag(writer, 2, value.active)
    STRING.encodeWithTag(writer, 1, value.token)
  }

  /**
   * Must count exactly what encode writes: when this message is nested, the writer uses this total
   * as its length prefix, so a field missing here would give a wrong prefix.
   */
  override fun encodedSize(`value`: ProductCollection): Int {
    // Unknown field bytes count at their raw size because they already include tags and lengths.
    var size = value.unknownFields.size
    size += STRING.encodedSizeWithTag(1, value.token)
    size += BOOL.encodedSizeWithTag(2, value.active)
    size += STRING.encodedSizeWithTag(20, value.idempotenceToken)
    size += com.obtavo.proto.data.ProductCollection.ProductCollectionState.ADAPTER.encodedSizeWithTag(19, value.state)
    size += STRING.encodedSizeWithTag(3, value.name)
    size += STRING.encodedSizeWithTag(4, value.description)
    size += com.obtavo.proto.data.Image.ADAPTER.encodedSizeWithTag(5, value.image)
    size += com.obtavo.proto.data.Image.ADAPTER.encodedSizeWithTag(18, value.bannerImage)
    size += BOOL.encodedSizeWithTag(6, value.autoRecommendation)
    size += BOOL.encodedSizeWithTag(7, value.manualRecommendation)
    size += com.obtavo.proto.data.ProductCollectionItem.ADAPTER.asRepeated().encodedSizeWithTag(8, value.items)
    size += STRING.encodedSizeWithTag(10, value.brandToken)
    size += com.obtavo.proto.data.ProductCollection.CollectionBundle.ADAPTER.encodedSizeWithTag(11, value.collectionBundle)
    size += com.obtavo.proto.data.Product.ADAPTER.asRepeated().encodedSizeWithTag(12, value.products)
    size += productNamesAdapter.encodedSizeWithTag(22, value.productNames)
    size += productDescriptionsAdapter.encodedSizeWithTag(23, value.productDescriptions)
    size += com.obtavo.proto.data.ProductCollection.ProductCollectionType.ADAPTER.encodedSizeWithTag(13, value.type)
    size += UINT64.encodedSizeWithTag(14, value.retailPriceCents)
    size += UINT64.encodedSizeWithTag(15, value.wholesalePriceCents)
    size += com.obtavo.proto.data.FaireMoney.ADAPTER.encodedSizeWithTag(16, value.retailPrice)
    size += com.obtavo.proto.data.FaireMoney.ADAPTER.encodedSizeWithTag(17, value.wholesalePrice)
    size += com.obtavo.proto.data.FaireMoney.ADAPTER.encodedSizeWithTag(21, value.discountedWholesalePrice)
    size += BOOL.encodedSizeWithTag(24, value.hasPreorders)
    size += INT64.encodedSizeWithTag(50, value.createdAt)
    size += INT64.encodedSizeWithTag(51, value.updatedAt)
    return size
  }

  /**
   * Keeps all scalar and string fields as they are, replaces nested messages, list elements and
   * map values with their adapters' redacted forms, and empties the unknown fields; a null image
   * or price stays null through let.
   */
  override fun redact(value: ProductCollection): ProductCollection = value.copy(image = value.image?.let(com.obtavo.proto.data.Image.ADAPTER::redact), bannerImage = value.bannerImage?.let(com.obtavo.proto.data.Image.ADAPTER::redact), items = value.items.redactElements(com.obtavo.proto.data.ProductCollectionItem.ADAPTER), products = value.products.redactElements(com.obtavo.proto.data.Product.ADAPTER), productNames = value.productNames.redactElements(UserTranslatedString.ADAPTER), productDescriptions = value.productDescriptions.redactElements(UserTranslatedString.ADAPTER), retailPrice = value.retailPrice?.let(com.obtavo.proto.data.FaireMoney.ADAPTER::redact), wholesalePrice = value.wholesalePrice?.let(com.obtavo.proto.data.FaireMoney.ADAPTER::redact), discountedWholesalePrice = value.discountedWholesalePrice?.let(com.obtavo.proto.data.FaireMoney.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
}
