/*
 * Holds one tracked shipment as an immutable protobuf message and carries the adapter that turns
 * it into proto2 wire bytes and back. Each property maps to a numbered field, and the size,
 * forward encode, reverse encode and decode steps all use the same tag numbers, so a tag change
 * has to be made in each of them. Fields the decoder does not recognise, and out-of-range values
 * for the three enum-typed fields, are kept in unknownFields and written back out on encode. The
 * CREATOR built from the same adapter makes the message Parcelable.
 */
package com.obtavo.proto.shipping

import android.os.Parcelable
import com.obtavo.proto.easypost.EasyPostAccount
import com.obtavo.proto.easypost.EasyPostTracker
import com.obtavo.proto.iso3166.Country
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property is nullable and defaults to null, so an absent field and an omitted constructor
 * argument look the same. Tags run from 1 to 10 but are not in numeric order here:
 * easyPostTrackerId (9) sits right after tag 4.
 */
class TrackedShipment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val shipmentToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val provider: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val trackingCode: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val easyPostShipmentId: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val easyPostTrackerId: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.easypost.EasyPostTracker#ADAPTER",
  )
  public val easyPostTracker: EasyPostTracker? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.easypost.EasyPostAccount#ADAPTER",
  )
  public val easyPostAccount: EasyPostAccount? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.iso3166.Country#ADAPTER",
  )
  public val destinationCountry: Country? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.obtavo.proto.iso3166.Country#ADAPTER",
  )
  public val originCountry: Country? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val updatedAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TrackedShipment, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message =
        "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Builder-style editing isn't offered and this override always throws, so callers change a
  // message through copy instead.
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // Two messages are equal only when their unknown bytes and all ten fields match; easyPostAccount
  // and the two country fields are checked by reference rather than with equals.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackedShipment) return false
    if (unknownFields != other.unknownFields) return false
    if (shipmentToken != other.shipmentToken) return false
    if (provider != other.provider) return false
    if (trackingCode != other.trackingCode) return false
    if (easyPostShipmentId != other.easyPostShipmentId) return false
    if (easyPostTrackerId != other.easyPostTrackerId) return false
    if (easyPostTracker != other.easyPostTracker) return false
    if (easyPostAccount !== other.easyPostAccount) return false
    if (destinationCountry !== other.destinationCountry) return false
    if (originCountry !== other.originCountry) return false
    if (updatedAt != other.updatedAt) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached field from the message base class, where zero means not yet computed,
    // so a message whose real hash is zero recomputes it on every call.
    var result = hashCode
    if (result != 0) return result
    // Starts from the unknown bytes' hash and folds in each field with multiplier 37, a null field
    // adding 0. For example, if the unknown-bytes hash is 0 and only updatedAt is set with hash 5,
    // every step stays 0 until the last, which gives 0*37+5 = 5. Reordering these lines changes
    // every hash.
    result = unknownFields.hashCode()
    result = result * 37 + (shipmentToken?.hashCode() ?: 0)
    result = result * 37 + (provider?.hashCode() ?: 0)
    result = result * 37 + (trackingCode?.hashCode() ?: 0)
    result = result * 37 + (easyPostShipmentId?.hashCode() ?: 0)
    result = result * 37 + (easyPostTrackerId?.hashCode() ?: 0)
    result = result * 37 + (easyPostTracker?.hashCode() ?: 0)
    result = result * 37 + (easyPostAccount?.hashCode() ?: 0)
    result = result * 37 + (destinationCountry?.hashCode() ?: 0)
    result = result * 37 + (originCountry?.hashCode() ?: 0)
    result = result * 37 + (updatedAt?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  // Lists only non-null fields. String fields pass through sanitize before printing, while nested
  // messages and enums use their own toString, so a message with nothing set prints as
  // TrackedShipment{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (shipmentToken != null) result += """shipmentToken=${sanitize(shipmentToken)}"""
    if (provider != null) result += """provider=${sanitize(provider)}"""
    if (trackingCode != null) result += """trackingCode=${sanitize(trackingCode)}"""
    if (easyPostShipmentId != null) result +=
        """easyPostShipmentId=${sanitize(easyPostShipmentId)}"""
    if (easyPostTrackerId != null) result +=
        """easyPostTrackerId=${sanitize(easyPostTrackerId)}"""
    if (easyPostTracker != null) result += """easyPostTracker=$easyPostTracker"""
    if (easyPostAccount != null) result += """easyPostAccount=$easyPostAccount"""
    if (destinationCountry != null) result += """destinationCountry=$destinationCountry"""
    if (originCountry != null) result += """originCountry=$originCountry"""
    if (updatedAt != null) result += """updatedAt=$updatedAt"""
    return result.joinToString(prefix = "TrackedShipment{", separator = ", ", postfix = "}")
  }

  // Returns a new message with any named fields replaced. unknownFields is carried over unless it
  // is passed explicitly, and redact passes it to drop those bytes.
  public fun copy(
    shipmentToken: String? = this.shipmentToken,
    provider: String? = this.provider,
    trackingCode: String? = this.trackingCode,
    easyPostShipmentId: String? = this.easyPostShipmentId,
    easyPostTrackerId: String? = this.easyPostTrackerId,
    easyPostTracker: EasyPostTracker? = this.easyPostTracker,
    easyPostAccount: EasyPostAccount? = this.easyPostAccount,
    destinationCountry: Country? = this.destinationCountry,
    originCountry: Country? = this.originCountry,
    updatedAt: Long? = this.updatedAt,
    unknownFields: ByteString = this.unknownFields,
  ): TrackedShipment = TrackedShipment(shipmentToken, provider, trackingCode, easyPostShipmentId,
      easyPostTrackerId, easyPostTracker, easyPostAccount, destinationCountry, originCountry, updatedAt,
      unknownFields)

  public companion object {
    // Single shared adapter used by the base class, by CREATOR and by any message that nests this
    // one. It is length-delimited because an embedded TrackedShipment is written as a
    // length-prefixed block.
    @JvmField
    public val ADAPTER: ProtoAdapter<TrackedShipment> = object : ProtoAdapter<TrackedShipment>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackedShipment::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: TrackedShipment): Int {
        // Must add up to exactly the bytes that encode writes. A null field adds 0 here, matching
        // encodeWithTag, which writes nothing for null.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.shipmentToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.provider)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.trackingCode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.easyPostShipmentId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.easyPostTrackerId)
        size += EasyPostTracker.ADAPTER.encodedSizeWithTag(5, value.easyPostTracker)
        size += EasyPostAccount.ADAPTER.encodedSizeWithTag(6, value.easyPostAccount)
        size += Country.ADAPTER.encodedSizeWithTag(7, value.destinationCountry)
        size += Country.ADAPTER.encodedSizeWithTag(8, value.originCountry)
        size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.updatedAt)
        return size
      }

      // Writes the fields in a fixed order, with tag 9 between tags 4 and 5, and appends the
      // preserved unknown bytes last. A decode-then-encode round trip therefore keeps fields this
      // code does not know.
      public override fun encode(writer: ProtoWriter, `value`: TrackedShipment): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shipmentToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.provider)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.trackingCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.easyPostShipmentId)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.easyPostTrackerId)
        EasyPostTracker.ADAPTER.encodeWithTag(writer, 5, value.easyPostTracker)
        EasyPostAccount.ADAPTER.encodeWithTag(writer, 6, value.easyPostAccount)
        Country.ADAPTER.encodeWithTag(writer, 7, value.destinationCountry)
        Country.ADAPTER.encodeWithTag(writer, 8, value.originCountry)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.updatedAt)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: TrackedShipment): Unit {
        // The reverse writer fills its output from the end backwards. Every step is listed in the
        // exact reverse of the forward encode so that both produce bytes in the same order.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.updatedAt)
        Country.ADAPTER.encodeWithTag(writer, 8, value.originCountry)
        Country.ADAPTER.encodeWithTag(writer, 7, value.destinationCountry)
        EasyPostAccount.ADAPTER.encodeWithTag(writer, 6, value.easyPostAccount)
        EasyPostTracker.ADAPTER.encodeWithTag(writer, 5, value.easyPostTracker)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.easyPostTrackerId)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.easyPostShipmentId)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.trackingCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.provider)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shipmentToken)
      }

      public override fun decode(reader: ProtoReader): TrackedShipment {
        // Each field starts as null, so any tag missing from the input stays null in the result.
        // If a tag repeats, the later value overwrites the earlier one.
        var shipmentToken: String? = null
        var provider: String? = null
        var trackingCode: String? = null
        var easyPostShipmentId: String? = null
        var easyPostTrackerId: String? = null
        var easyPostTracker: EasyPostTracker? = null
        var easyPostAccount: EasyPostAccount? = null
        var destinationCountry: Country? = null
        var originCountry: Country? = null
        var updatedAt: Long? = null
        // forEachTag runs the block once per field in the input, in whatever order the fields
        // arrive. It returns the bytes of every field that was routed to the unknown list.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> shipmentToken = ProtoAdapter.STRING.decode(reader)
            2 -> provider = ProtoAdapter.STRING.decode(reader)
            3 -> trackingCode = ProtoAdapter.STRING.decode(reader)
            4 -> easyPostShipmentId = ProtoAdapter.STRING.decode(reader)
            5 -> easyPostTracker = EasyPostTracker.ADAPTER.decode(reader)
            // Unrecognized enum values are kept as unknown fields.
            6 -> try {
              easyPostAccount = EasyPostAccount.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // The raw number is stored as a varint under the same tag, so encode writes it back
              // while the property stays null. For example, a tag-7 value with no matching Country
              // constant leaves destinationCountry null, but the re-encoded bytes still carry
              // field 7 with that number.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> try {
              destinationCountry = Country.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> try {
              originCountry = Country.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> easyPostTrackerId = ProtoAdapter.STRING.decode(reader)
            10 -> updatedAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TrackedShipment(
          shipmentToken = shipmentToken,
          provider = provider,
          trackingCode = trackingCode,
          easyPostShipmentId = easyPostShipmentId,
          easyPostTrackerId = easyPostTrackerId,
          easyPostTracker = easyPostTracker,
          easyPostAccount = easyPostAccount,
          destinationCountry = destinationCountry,
          originCountry = originCountry,
          updatedAt = updatedAt,
          unknownFields = unknownFields
        )
      }

      // Keeps every top-level field as it is and redacts only the nested tracker through its own
      // adapter, where null stays null. It also drops all unknown bytes.
      public override fun redact(`value`: TrackedShipment): TrackedShipment = value.copy(
        easyPostTracker = value.easyPostTracker?.let(EasyPostTracker.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Built from ADAPTER, so the contents of a parcel follow the same wire encoding as the encode
    // methods.
    @JvmField
    public val CREATOR: Parcelable.Creator<TrackedShipment> = AndroidMessage.newCreator(ADAPTER)

    // Fixed serial version used when the message is serialized with Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
