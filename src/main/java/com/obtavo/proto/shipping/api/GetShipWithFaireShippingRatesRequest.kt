/*
 * Holds the request for shipping rates as an immutable protobuf message. It carries sender and
 * recipient addresses, a list of parcels, shipping and label preferences, an order token and two
 * optional flags. The companion ADAPTER turns instances into wire bytes and back, with each field
 * under a fixed tag from 1 to 8. Bytes for tags the decoder doesn't know are kept in unknownFields
 * and written back out on encode, so they survive a decode and re-encode. CREATOR plugs the same
 * adapter into Android parcelling, and equals, hashCode, toString, copy and redact all work over
 * the same nine values.
 */
package com.obtavo.proto.shipping.api

import android.os.Parcelable
import com.obtavo.proto.data.Address
import com.obtavo.proto.shipping.Parcel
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
 * Every field is nullable with a null default, so "not set" stays distinct from false or empty.
 * parcels is a plain parameter so the class body can wrap it before it becomes a property.
 */
public class GetShipWithFaireShippingRatesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Address#ADAPTER",
  )
  public val senderAddress: Address? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.Address#ADAPTER",
  )
  public val recipientAddress: Address? = null,
  parcels: List<Parcel> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.shipping.api.ShippingPreferences#ADAPTER",
  )
  public val shippingPreferences: ShippingPreferences? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandOrderToken: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val shouldFilter: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.shipping.api.ShippingLabelPreferences#ADAPTER",
  )
  public val shippingLabelPreferences: ShippingLabelPreferences? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val shouldUploadShipmentDocuments: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetShipWithFaireShippingRatesRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.shipping.Parcel#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 3 is repeated, so each parcel is encoded as its own tagged entry. The list goes through
   * Wire's immutableCopyOf, so the property is read-only even when a MutableList is passed in, as
   * decode does.
   */
  public val parcels: List<Parcel> = immutableCopyOf("parcels", parcels)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws if reached from Java; instances are made with the constructor or
   * copy instead.
   */
  override
  fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown-field bytes take part in equality, so two requests with the same known fields but
   * different unread bytes are unequal. A null flag and an explicit false also compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShipWithFaireShippingRatesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (senderAddress != other.senderAddress) return false
    if (recipientAddress != other.recipientAddress) return false
    if (parcels != other.parcels) return false
    if (shippingPreferences != other.shippingPreferences) return false
    if (brandOrderToken != other.brandOrderToken) return false
    if (shouldFilter != other.shouldFilter) return false
    if (shippingLabelPreferences != other.shippingLabelPreferences) return false
    if (shouldUploadShipmentDocuments != other.shouldUploadShipmentDocuments) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed", so a
   * sum that really comes out as 0 is recomputed on each call. Each step multiplies by 37 and adds
   * the next field, with null counting as 0, so field order changes the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (senderAddress?.hashCode() ?: 0)
      result = result * 37 + (recipientAddress?.hashCode() ?: 0)
      result = result * 37 + parcels.hashCode()
      result = result * 37 + (shippingPreferences?.hashCode() ?: 0)
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      result = result * 37 + (shouldFilter?.hashCode() ?: 0)
      result = result * 37 + (shippingLabelPreferences?.hashCode() ?: 0)
      result = result * 37 + (shouldUploadShipmentDocuments?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set or non-empty. A request with just shouldFilter = true prints as
   * the class name followed by {shouldFilter=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (senderAddress != null) result += """senderAddress=$senderAddress"""
    if (recipientAddress != null) result += """recipientAddress=$recipientAddress"""
    if (parcels.isNotEmpty()) result += """parcels=$parcels"""
    if (shippingPreferences != null) result += """shippingPreferences=$shippingPreferences"""
    // The token is passed through Wire's sanitize before being embedded, unlike the other fields.
    if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
    if (shouldFilter != null) result += """shouldFilter=$shouldFilter"""
    if (shippingLabelPreferences != null) result += """shippingLabelPreferences=$shippingLabelPreferences"""
    if (shouldUploadShipmentDocuments != null) result += """shouldUploadShipmentDocuments=$shouldUploadShipmentDocuments"""
    return result.joinToString(prefix = "GetShipWithFaireShippingRatesRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so callers name only the fields to change. The
   * result goes through the constructor again, so a new parcels list is wrapped read-only the same
   * way.
   */
  public fun copy(
    senderAddress: Address? = this.senderAddress,
    recipientAddress: Address? = this.recipientAddress,
    parcels: List<Parcel> = this.parcels,
    shippingPreferences: ShippingPreferences? = this.shippingPreferences,
    brandOrderToken: String? = this.brandOrderToken,
    shouldFilter: Boolean? = this.shouldFilter,
    shippingLabelPreferences: ShippingLabelPreferences? = this.shippingLabelPreferences,
    shouldUploadShipmentDocuments: Boolean? = this.shouldUploadShipmentDocuments,
    unknownFields: ByteString = this.unknownFields,
  ): GetShipWithFaireShippingRatesRequest = GetShipWithFaireShippingRatesRequest(senderAddress,
      recipientAddress, parcels, shippingPreferences, brandOrderToken, shouldFilter,
      shippingLabelPreferences, shouldUploadShipmentDocuments, unknownFields)

  public companion object {
    // Length-delimited encoding lets the message be embedded in others as a sized byte run.
    // PROTO_2 matches the nullable, no-default fields of the class.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetShipWithFaireShippingRatesRequest> = object :
        ProtoAdapter<GetShipWithFaireShippingRatesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetShipWithFaireShippingRatesRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // This must agree byte for byte with encode, since the writer relies on it to size the
      // message. Wire's encodedSizeWithTag adds nothing for a null field, and the repeated adapter
      // sums one tagged entry per parcel, so an empty list adds 0.
      override fun encodedSize(value: GetShipWithFaireShippingRatesRequest): Int {
        var size = value.unknownFields.size
        size += Address.ADAPTER.encodedSizeWithTag(1, value.senderAddress)
        size += Address.ADAPTER.encodedSizeWithTag(2, value.recipientAddress)
        size += Parcel.ADAPTER.asRepeated().encodedSizeWithTag(3, value.parcels)
        size += ShippingPreferences.ADAPTER.encodedSizeWithTag(4, value.shippingPreferences)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandOrderToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.shouldFilter)
        size += ShippingLabelPreferences.ADAPTER.encodedSizeWithTag(7,
            value.shippingLabelPreferences)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.shouldUploadShipmentDocuments)
        return size
      }

      // Writes fields in tag order and appends the preserved unknown bytes last. Null singular
      // fields and an empty parcel list write nothing.
      override fun encode(writer: ProtoWriter, value: GetShipWithFaireShippingRatesRequest) {
        Address.ADAPTER.encodeWithTag(writer, 1, value.senderAddress)
        Address.ADAPTER.encodeWithTag(writer, 2, value.recipientAddress)
        Parcel.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.parcels)
        ShippingPreferences.ADAPTER.encodeWithTag(writer, 4, value.shippingPreferences)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandOrderToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.shouldFilter)
        ShippingLabelPreferences.ADAPTER.encodeWithTag(writer, 7,
            value.shippingLabelPreferences)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.shouldUploadShipmentDocuments)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output back to front, so the steps run in the opposite order to
      // the forward encode. The resulting bytes still have tag 1 first and unknown fields last,
      // matching the other encoder.
      override fun encode(writer: ReverseProtoWriter, value: GetShipWithFaireShippingRatesRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.shouldUploadShipmentDocuments)
        ShippingLabelPreferences.ADAPTER.encodeWithTag(writer, 7,
            value.shippingLabelPreferences)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.shouldFilter)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandOrderToken)
        ShippingPreferences.ADAPTER.encodeWithTag(writer, 4, value.shippingPreferences)
        Parcel.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.parcels)
        Address.ADAPTER.encodeWithTag(writer, 2, value.recipientAddress)
        Address.ADAPTER.encodeWithTag(writer, 1, value.senderAddress)
      }

      // Starts every field as null or empty and fills them in as tags arrive. forEachTag collects
      // the bytes skipped through readUnknownField and returns them, and that result becomes
      // unknownFields.
      override fun decode(reader: ProtoReader): GetShipWithFaireShippingRatesRequest {
        var senderAddress: Address? = null
        var recipientAddress: Address? = null
        val parcels = mutableListOf<Parcel>()
        var shippingPreferences: ShippingPreferences? = null
        var brandOrderToken: String? = null
        var shouldFilter: Boolean? = null
        var shippingLabelPreferences: ShippingLabelPreferences? = null
        var shouldUploadShipmentDocuments: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a singular field appears twice, the later value replaces the earlier one. Tag 3
            // instead appends each occurrence to the list, in wire order.
            1 -> senderAddress = Address.ADAPTER.decode(reader)
            2 -> recipientAddress = Address.ADAPTER.decode(reader)
            3 -> parcels.add(Parcel.ADAPTER.decode(reader))
            4 -> shippingPreferences = ShippingPreferences.ADAPTER.decode(reader)
            5 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            6 -> shouldFilter = ProtoAdapter.BOOL.decode(reader)
            7 -> shippingLabelPreferences = ShippingLabelPreferences.ADAPTER.decode(reader)
            8 -> shouldUploadShipmentDocuments = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetShipWithFaireShippingRatesRequest(
          senderAddress = senderAddress,
          recipientAddress = recipientAddress,
          parcels = parcels,
          shippingPreferences = shippingPreferences,
          brandOrderToken = brandOrderToken,
          shouldFilter = shouldFilter,
          shippingLabelPreferences = shippingLabelPreferences,
          shouldUploadShipmentDocuments = shouldUploadShipmentDocuments,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with each nested message and each parcel passed through its own adapter's
      // redact, and with unknown bytes dropped. The token and the two flags are copied unchanged.
      override fun redact(value: GetShipWithFaireShippingRatesRequest):
          GetShipWithFaireShippingRatesRequest = value.copy(
        senderAddress = value.senderAddress?.let(Address.ADAPTER::redact),
        recipientAddress = value.recipientAddress?.let(Address.ADAPTER::redact),
        parcels = value.parcels.redactElements(Parcel.ADAPTER),
        shippingPreferences = value.shippingPreferences?.let(ShippingPreferences.ADAPTER::redact),
        shippingLabelPreferences = value.shippingLabelPreferences?.let(ShippingLabelPreferences.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android rebuild a request from a Parcel through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetShipWithFaireShippingRatesRequest> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed version number for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
