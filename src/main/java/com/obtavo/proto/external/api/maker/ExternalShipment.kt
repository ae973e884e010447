/*
 * Represents a shipment record as a proto2 message with seven optional fields (one 64-bit integer
 * count of cents, the rest strings) plus raw bytes for any unrecognized tags. The companion
 * ADAPTER measures, writes and reads the fields in tag order 1 through 7, and the same ADAPTER
 * backs parceling through CREATOR. Every field defaults to null, and a null field is not written,
 * printed or counted in the encoded size, so an all-null shipment encodes to only its unknown
 * bytes. Changes are made by copy, because newBuilder always throws.
 */
package com.obtavo.proto.external.api.maker

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * createdAt and updatedAt are kept as plain strings; nothing here parses or checks their form.
 */
class ExternalShipment(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val id: String? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val createdAt: String? = null,
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val updatedAt: String? = null,
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val orderId: String? = null,
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val makerCostCents: Long? = null,
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val carrier: String? = null,
  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val trackingCode: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
): AndroidMessage<ExternalShipment, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality compares the unknown bytes first and then all seven fields, so two shipments with the
   * same known values but different unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExternalShipment) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (orderId != other.orderId) return false
    if (makerCostCents != other.makerCostCents) return false
    if (carrier != other.carrier) return false
    if (trackingCode != other.trackingCode) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field; 0 means not computed yet.
    var result = super.hashCode
    // Combines unknownFields and then the seven fields in declaration order, multiplying by 37 at
    // each step; a null field adds 0, so a null makerCostCents and one of 0 give the same hash
    // even though they are not equal.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      result = result * 37 + (orderId?.hashCode() ?: 0)
      result = result * 37 + (makerCostCents?.hashCode() ?: 0)
      result = result * 37 + (carrier?.hashCode() ?: 0)
      result = result * 37 + (trackingCode?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * makerCostCents prints as a plain number while each string goes through sanitize, and null
   * fields are skipped.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += "id=${sanitize(id)}"
    if (createdAt != null) result += "createdAt=${sanitize(createdAt)}"
    if (updatedAt != null) result += "updatedAt=${sanitize(updatedAt)}"
    if (orderId != null) result += "orderId=${sanitize(orderId)}"
    if (makerCostCents != null) result += "makerCostCents=$makerCostCents"
    if (carrier != null) result += "carrier=${sanitize(carrier)}"
    if (trackingCode != null) result += "trackingCode=${sanitize(trackingCode)}"
    return result.joinToString(prefix = "ExternalShipment{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy(carrier = null) clears one field
   * and keeps the rest, unknown bytes included.
   */
  fun copy(
    id: String? = this.id,
    createdAt: String? = this.createdAt,
    updatedAt: String? = this.updatedAt,
    orderId: String? = this.orderId,
    makerCostCents: Long? = this.makerCostCents,
    carrier: String? = this.carrier,
    trackingCode: String? = this.trackingCode,
    unknownFields: ByteString = this.unknownFields
  ): ExternalShipment = ExternalShipment(id, createdAt, updatedAt, orderId, makerCostCents, carrier,
      trackingCode, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExternalShipment> = object : ProtoAdapter<ExternalShipment>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExternalShipment::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // INT64 is a plain varint, so a makerCostCents of 150 takes 1 tag byte plus 2 value bytes, 3
      // in all, while any negative value takes 1 + 10 = 11; a string such as an orderId of "A1"
      // takes 1 + 1 + 2 = 4.
      override fun encodedSize(value: ExternalShipment): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.createdAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.updatedAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.orderId)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.makerCostCents)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.carrier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.trackingCode)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExternalShipment) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.orderId)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.makerCostCents)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.carrier)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.trackingCode)
        writer.writeBytes(value.unknownFields)
      }

      // The calls run from tag 7 down to tag 1 after the unknown bytes because the reverse writer
      // fills from the end, which leaves the output in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ExternalShipment) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.trackingCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.carrier)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.makerCostCents)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.orderId)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Fields absent from the input stay null, and a field repeated in the input keeps the last
      // value read.
      override fun decode(reader: ProtoReader): ExternalShipment {
        var id: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var orderId: String? = null
        var makerCostCents: Long? = null
        var carrier: String? = null
        var trackingCode: String? = null
        // Tags outside 1 to 7 are read as unknown and returned by forEachTag, so they survive a
        // decode followed by an encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> createdAt = ProtoAdapter.STRING.decode(reader)
            3 -> updatedAt = ProtoAdapter.STRING.decode(reader)
            4 -> orderId = ProtoAdapter.STRING.decode(reader)
            // Reads the varint back as a signed 64-bit value, matching the INT64 used to write it.
            5 -> makerCostCents = ProtoAdapter.INT64.decode(reader)
            6 -> carrier = ProtoAdapter.STRING.decode(reader)
            7 -> trackingCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExternalShipment(
          id = id,
          createdAt = createdAt,
          updatedAt = updatedAt,
          orderId = orderId,
          makerCostCents = makerCostCents,
          carrier = carrier,
          trackingCode = trackingCode,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redact returns the same seven values and drops
      // only the unknown bytes.
      override fun redact(`value`: ExternalShipment): ExternalShipment = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling encodes with ADAPTER and decodes back with it, so a parceled shipment keeps all
    // seven fields and its unknown bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<ExternalShipment> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
