/*
 * Holds one catalog item variation as an immutable proto2 message and converts it to and from the
 * protobuf wire format, and to Android parcels. The constructor takes every field. Repeated fields
 * are wrapped as read-only lists, and equals, hashCode, toString and copy then work from those
 * stored values. The companion ADAPTER does all wire work: encodedSize, two encode paths that
 * write the same bytes in opposite directions, decode, and redact. CREATOR parcels through that
 * same ADAPTER, so any new field must be added to the constructor, equals, hashCode, toString,
 * copy and all four adapter methods to stay consistent.
 */
package com.obtavo.proto.squareup.connect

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
 * Represents a variation of a catalog item.
 */
@Suppress("DataClassPrivateConstructor")
class CatalogItemVariation(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val itemId: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val name: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val sku: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val upc: String? = null,
  @field:WireField(tag = 5, adapter = "com.obtavo.proto.squareup.connect.PricingType#ADAPTER")
  val pricingType: PricingType? = null,
  @field:WireField(tag = 6, adapter = "com.obtavo.proto.squareup.connect.Money#ADAPTER")
  val priceMoney: Money? = null,
  locationOverrides: List<ItemVariationLocationOverrides> = emptyList(),
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val trackInventory: Boolean? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val inventoryAlertType: String? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val inventoryAlertThreshold: Long? = null,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val userData: String? = null,
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val serviceDuration: Long? = null,
  @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val availableForBooking: Boolean? = null,
  itemOptionValues: List<CatalogItemOptionValueForItemVariation> = emptyList(),
  @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val measurementUnitId: String? = null,
  @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val sellable: Boolean? = null,
  @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val stockable: Boolean? = null,
  imageIds: List<String> = emptyList(),
  teamMemberIds: List<String> = emptyList(),
  @field:WireField(tag = 20, adapter = "com.obtavo.proto.squareup.connect.CatalogStockConversion#ADAPTER")
  val stockableConversion: CatalogStockConversion? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CatalogItemVariation, Nothing>(ADAPTER, unknownFields) {
  // Tag 7 is a repeated message field, declared in the body so the plain constructor parameter can
  // be passed through Wire's immutableCopyOf. The string label names the field in any error that
  // helper raises.
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.squareup.connect.ItemVariationLocationOverrides#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val locationOverrides: List<ItemVariationLocationOverrides> =
      immutableCopyOf("locationOverrides", locationOverrides)

  // Tag 14 is repeated like tag 7 and is wrapped the same way, so callers cannot change the list
  // held by this message.
  @field:WireField(
    tag = 14,
    adapter = "com.obtavo.proto.squareup.connect.CatalogItemOptionValueForItemVariation#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val itemOptionValues: List<CatalogItemOptionValueForItemVariation> =
      immutableCopyOf("itemOptionValues", itemOptionValues)

  // Tag 18 is a repeated string field. The adapter writes each element with its own tag rather
  // than as one packed block.
  @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      WireField.Label.REPEATED)
  val imageIds: List<String> = immutableCopyOf("imageIds", imageIds)

  // Tag 19 follows the same repeated-string rule as tag 18.
  @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      WireField.Label.REPEATED)
  val teamMemberIds: List<String> = immutableCopyOf("teamMemberIds", teamMemberIds)

  // DeprecationLevel.ERROR makes any Kotlin call to this a compile error. Use copy to derive a
  // changed instance instead.
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  // Declared as Nothing because every call throws AssertionError. No builder exists for this
  // class.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares the unknown fields first, then every declared field. Lists compare element by element
  // and nullable values compare with null-aware !=, so two messages that both leave a field unset
  // count as equal on that field.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogItemVariation) return false
    // Bytes kept from unrecognized tags take part in equality, so two messages that differ only in
    // those bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (itemId != other.itemId) return false
    if (name != other.name) return false
    if (sku != other.sku) return false
    if (upc != other.upc) return false
    if (pricingType != other.pricingType) return false
    if (priceMoney != other.priceMoney) return false
    if (locationOverrides != other.locationOverrides) return false
    if (trackInventory != other.trackInventory) return false
    if (inventoryAlertType != other.inventoryAlertType) return false
    if (inventoryAlertThreshold != other.inventoryAlertThreshold) return false
    if (userData != other.userData) return false
    if (serviceDuration != other.serviceDuration) return false
    if (availableForBooking != other.availableForBooking) return false
    if (itemOptionValues != other.itemOptionValues) return false
    if (measurementUnitId != other.measurementUnitId) return false
    if (sellable != other.sellable) return false
    if (stockable != other.stockable) return false
    if (imageIds != other.imageIds) return false
    if (teamMemberIds != other.teamMemberIds) return false
    if (stockableConversion != other.stockableConversion) return false
    return true
  }

  // Folds each field into the running value as result * 37 + fieldHash, with null counting as 0.
  // For example, a running 1 followed by a null field gives 37, and then a field hashing to 5
  // gives 37 * 37 + 5 = 1374.
  override fun hashCode(): Int {
    // super.hashCode is the cache the message base class keeps. Caching is sound only because
    // every field is a val and the lists are read-only.
    var result = super.hashCode
    // Zero means "not yet computed". If the real hash comes out as 0, it is recomputed on every
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (itemId?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (sku?.hashCode() ?: 0)
      result = result * 37 + (upc?.hashCode() ?: 0)
      result = result * 37 + (pricingType?.hashCode() ?: 0)
      result = result * 37 + (priceMoney?.hashCode() ?: 0)
      result = result * 37 + locationOverrides.hashCode()
      result = result * 37 + (trackInventory?.hashCode() ?: 0)
      result = result * 37 + (inventoryAlertType?.hashCode() ?: 0)
      result = result * 37 + (inventoryAlertThreshold?.hashCode() ?: 0)
      result = result * 37 + (userData?.hashCode() ?: 0)
      result = result * 37 + (serviceDuration?.hashCode() ?: 0)
      result = result * 37 + (availableForBooking?.hashCode() ?: 0)
      result = result * 37 + itemOptionValues.hashCode()
      result = result * 37 + (measurementUnitId?.hashCode() ?: 0)
      result = result * 37 + (sellable?.hashCode() ?: 0)
      result = result * 37 + (stockable?.hashCode() ?: 0)
      result = result * 37 + imageIds.hashCode()
      result = result * 37 + teamMemberIds.hashCode()
      result = result * 37 + (stockableConversion?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set: non-null scalars and non-empty lists. For example, with
  // only inventoryAlertThreshold = 5 and sellable = true set, the result is
  // CatalogItemVariation{inventoryAlertThreshold=5, sellable=true}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields and string lists go through Wire's sanitize before being added. Enums,
    // numbers, booleans and nested messages use their own toString.
    if (itemId != null) result += """itemId=${sanitize(itemId)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (sku != null) result += """sku=${sanitize(sku)}"""
    if (upc != null) result += """upc=${sanitize(upc)}"""
    if (pricingType != null) result += """pricingType=$pricingType"""
    if (priceMoney != null) result += """priceMoney=$priceMoney"""
    if (locationOverrides.isNotEmpty()) result +=
        """locationOverrides=$locationOverrides"""
    if (trackInventory != null) result += """trackInventory=$trackInventory"""
    if (inventoryAlertType != null) result +=
        """inventoryAlertType=${sanitize(inventoryAlertType)}"""
    if (inventoryAlertThreshold != null) result +=
        """inventoryAlertThreshold=$inventoryAlertThreshold"""
    if (userData != null) result += """userData=${sanitize(userData)}"""
    if (serviceDuration != null) result += """serviceDuration=$serviceDuration"""
    if (availableForBooking != null) result +=
        """availableForBooking=$availableForBooking"""
    if (itemOptionValues.isNotEmpty()) result +=
        """itemOptionValues=$itemOptionValues"""
    if (measurementUnitId != null) result +=
        """measurementUnitId=${sanitize(measurementUnitId)}"""
    if (sellable != null) result += """sellable=$sellable"""
    if (stockable != null) result += """stockable=$stockable"""
    if (imageIds.isNotEmpty()) result += """imageIds=${sanitize(imageIds)}"""
    if (teamMemberIds.isNotEmpty()) result += """teamMemberIds=${sanitize(teamMemberIds)}"""
    if (stockableConversion != null) result +=
        """stockableConversion=$stockableConversion"""
    return result.joinToString(prefix = "CatalogItemVariation{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so only the named arguments change. The result
  // goes back through the primary constructor, so list arguments are wrapped again and
  // unknownFields is kept unless replaced.
  fun copy(
    itemId: String? = this.itemId,
    name: String? = this.name,
    sku: String? = this.sku,
    upc: String? = this.upc,
    pricingType: PricingType? = this.pricingType,
    priceMoney: Money? = this.priceMoney,
    locationOverrides: List<ItemVariationLocationOverrides> = this.locationOverrides,
    trackInventory: Boolean? = this.trackInventory,
    inventoryAlertType: String? = this.inventoryAlertType,
    inventoryAlertThreshold: Long? = this.inventoryAlertThreshold,
    userData: String? = this.userData,
    serviceDuration: Long? = this.serviceDuration,
    availableForBooking: Boolean? = this.availableForBooking,
    itemOptionValues: List<CatalogItemOptionValueForItemVariation> = this.itemOptionValues,
    measurementUnitId: String? = this.measurementUnitId,
    sellable: Boolean? = this.sellable,
    stockable: Boolean? = this.stockable,
    imageIds: List<String> = this.imageIds,
    teamMemberIds: List<String> = this.teamMemberIds,
    stockableConversion: CatalogStockConversion? = this.stockableConversion,
    unknownFields: ByteString = this.unknownFields
  ): CatalogItemVariation = CatalogItemVariation(itemId, name, sku, upc, pricingType, priceMoney,
      locationOverrides, trackInventory, inventoryAlertType, inventoryAlertThreshold, userData,
      serviceDuration, availableForBooking, itemOptionValues, measurementUnitId, sellable, stockable,
      imageIds, teamMemberIds, stockableConversion, unknownFields)

  // The companion is the single entry point for serialization. Code elsewhere reaches this type's
  // wire format through ADAPTER or CREATOR.
  companion object {
    // @JvmField exposes ADAPTER as a static field, the same Class#ADAPTER form that the WireField
    // adapter strings in this file name for other types.
    @JvmField
    val ADAPTER: ProtoAdapter<CatalogItemVariation> = object : ProtoAdapter<CatalogItemVariation>(
      FieldEncoding.LENGTH_DELIMITED, 
      CatalogItemVariation::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with what encode writes, because callers size buffers and length
      // prefixes from this number before writing. A null field or an empty list adds nothing, and
      // unknown fields add their raw byte length.
      override fun encodedSize(value: CatalogItemVariation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.itemId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sku)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.upc)
        size += PricingType.ADAPTER.encodedSizeWithTag(5, value.pricingType)
        size += Money.ADAPTER.encodedSizeWithTag(6, value.priceMoney)
        // For a repeated field the size is the sum over elements, each counted with its own tag
        // and length prefix.
        size += ItemVariationLocationOverrides.ADAPTER.asRepeated().encodedSizeWithTag(7,
            value.locationOverrides)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.trackInventory)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.inventoryAlertType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.inventoryAlertThreshold)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.userData)
        size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.serviceDuration)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.availableForBooking)
        size += CatalogItemOptionValueForItemVariation.ADAPTER.asRepeated().encodedSizeWithTag(14,
            value.itemOptionValues)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.measurementUnitId)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.sellable)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.stockable)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18, value.imageIds)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(19, value.teamMemberIds)
        size += CatalogStockConversion.ADAPTER.encodedSizeWithTag(20, value.stockableConversion)
        return size
      }

      // Writes fields in ascending tag order, skipping nulls and empty lists. Unknown fields come
      // last, so a decoded message keeps the same bytes when encoded again.
      override fun encode(writer: ProtoWriter, value: CatalogItemVariation) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.itemId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sku)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.upc)
        PricingType.ADAPTER.encodeWithTag(writer, 5, value.pricingType)
        Money.ADAPTER.encodeWithTag(writer, 6, value.priceMoney)
        ItemVariationLocationOverrides.ADAPTER.asRepeated().encodeWithTag(writer, 7,
            value.locationOverrides)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.trackInventory)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.inventoryAlertType)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.inventoryAlertThreshold)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.userData)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.serviceDuration)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.availableForBooking)
        CatalogItemOptionValueForItemVariation.ADAPTER.asRepeated().encodeWithTag(writer, 14,
            value.itemOptionValues)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.measurementUnitId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.sellable)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.stockable)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.imageIds)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.teamMemberIds)
        CatalogStockConversion.ADAPTER.encodeWithTag(writer, 20, value.stockableConversion)
        // Unknown fields are appended raw, with no tag added, because they already carry their own
        // tags from the input they were read from.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so calls run in the reverse
      // order of the forward encode. Unknown fields first, then tags 20 down to 1, produce the
      // same final byte order as the forward path.
      override fun encode(writer: ReverseProtoWriter, value: CatalogItemVariation) {
        writer.writeBytes(value.unknownFields)
        CatalogStockConversion.ADAPTER.encodeWithTag(writer, 20, value.stockableConversion)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.teamMemberIds)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.imageIds)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.stockable)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.sellable)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.measurementUnitId)
        CatalogItemOptionValueForItemVariation.ADAPTER.asRepeated().encodeWithTag(writer, 14,
            value.itemOptionValues)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.availableForBooking)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.serviceDuration)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.userData)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.inventoryAlertThreshold)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.inventoryAlertType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.trackInventory)
        ItemVariationLocationOverrides.ADAPTER.asRepeated().encodeWithTag(writer, 7,
            value.locationOverrides)
        Money.ADAPTER.encodeWithTag(writer, 6, value.priceMoney)
        PricingType.ADAPTER.encodeWithTag(writer, 5, value.pricingType)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.upc)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sku)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.itemId)
      }

      // Starts every scalar at null and every list empty. Any field missing from the input keeps
      // that default, since nothing here checks for required tags.
      override fun decode(reader: ProtoReader): CatalogItemVariation {
        var itemId: String? = null
        var name: String? = null
        var sku: String? = null
        var upc: String? = null
        var pricingType: PricingType? = null
        var priceMoney: Money? = null
        val locationOverrides = mutableListOf<ItemVariationLocationOverrides>()
        var trackInventory: Boolean? = null
        var inventoryAlertType: String? = null
        var inventoryAlertThreshold: Long? = null
        var userData: String? = null
        var serviceDuration: Long? = null
        var availableForBooking: Boolean? = null
        val itemOptionValues = mutableListOf<CatalogItemOptionValueForItemVariation>()
        var measurementUnitId: String? = null
        var sellable: Boolean? = null
        var stockable: Boolean? = null
        val imageIds = mutableListOf<String>()
        val teamMemberIds = mutableListOf<String>()
        var stockableConversion: CatalogStockConversion? = null
        // forEachTag calls the block once per field in the input and returns the bytes of any tags
        // passed to readUnknownField or addUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the later value overwrites the earlier one.
            // Repeated tags 7, 14, 18 and 19 append instead.
            1 -> itemId = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> sku = ProtoAdapter.STRING.decode(reader)
            4 -> upc = ProtoAdapter.STRING.decode(reader)
            // An enum number that PricingType does not define throws here. It is then kept as a
            // varint unknown field, so it is re-encoded rather than lost, and pricingType keeps
            // its earlier value, null if none.
            5 -> try {
              pricingType = PricingType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> priceMoney = Money.ADAPTER.decode(reader)
            // Each tag 7 entry holds one element, so elements are added in the order they appear
            // in the input.
            7 -> locationOverrides.add(ItemVariationLocationOverrides.ADAPTER.decode(reader))
            8 -> trackInventory = ProtoAdapter.BOOL.decode(reader)
            9 -> inventoryAlertType = ProtoAdapter.STRING.decode(reader)
            10 -> inventoryAlertThreshold = ProtoAdapter.INT64.decode(reader)
            11 -> userData = ProtoAdapter.STRING.decode(reader)
            12 -> serviceDuration = ProtoAdapter.INT64.decode(reader)
            13 -> availableForBooking = ProtoAdapter.BOOL.decode(reader)
            14 -> itemOptionValues.add(CatalogItemOptionValueForItemVariation.ADAPTER.decode(reader))
            15 -> measurementUnitId = ProtoAdapter.STRING.decode(reader)
            16 -> sellable = ProtoAdapter.BOOL.decode(reader)
            17 -> stockable = ProtoAdapter.BOOL.decode(reader)
            18 -> imageIds.add(ProtoAdapter.STRING.decode(reader))
            19 -> teamMemberIds.add(ProtoAdapter.STRING.decode(reader))
            20 -> stockableConversion = CatalogStockConversion.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the mutable lists to the constructor is fine because it wraps them, and these
        // local lists are not used again afterwards.
        return CatalogItemVariation(
          itemId = itemId,
          name = name,
          sku = sku,
          upc = upc,
          pricingType = pricingType,
          priceMoney = priceMoney,
          locationOverrides = locationOverrides,
          trackInventory = trackInventory,
          inventoryAlertType = inventoryAlertType,
          inventoryAlertThreshold = inventoryAlertThreshold,
          userData = userData,
          serviceDuration = serviceDuration,
          availableForBooking = availableForBooking,
          itemOptionValues = itemOptionValues,
          measurementUnitId = measurementUnitId,
          sellable = sellable,
          stockable = stockable,
          imageIds = imageIds,
          teamMemberIds = teamMemberIds,
          stockableConversion = stockableConversion,
          unknownFields = unknownFields
        )
      }

      // Builds a copy in which each nested message field goes through its own adapter's redact,
      // element by element for lists, and unknown fields are cleared. Strings, numbers, booleans,
      // the enum and the id lists stay as they were.
      override fun redact(value: CatalogItemVariation): CatalogItemVariation = value.copy(
        locationOverrides = value.locationOverrides.redactElements(ItemVariationLocationOverrides.ADAPTER),
        itemOptionValues =
            value.itemOptionValues.redactElements(CatalogItemOptionValueForItemVariation.ADAPTER),
        priceMoney = value.priceMoney?.let(Money.ADAPTER::redact),
        stockableConversion = value.stockableConversion?.let(CatalogStockConversion.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version id for Java serialization of this class.
    private const val serialVersionUID: Long = 0L

    // Android finds a Parcelable's creator through a static field named CREATOR, and @JvmField
    // makes this property one. The creator writes and reads parcels through ADAPTER, so parcelled
    // data uses the same bytes as encode.
    @JvmField
    @Suppress("DEPRECATION")
    val CREATOR: Parcelable.Creator<CatalogItemVariation> = AndroidMessage.newCreator(ADAPTER)
  }
}
