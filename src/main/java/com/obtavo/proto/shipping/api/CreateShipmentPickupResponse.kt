/*
 * Defines the proto2 response to a pickup request, carrying one optional vendorPickupId string
 * plus any unrecognised bytes in unknownFields. The companion ADAPTER encodes and decodes the id
 * on tag 1. The same adapter backs CREATOR for Android parceling, so both paths keep the unknown
 * bytes through a round trip.
 */
package com.obtavo.proto.shipping.api

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

public class CreateShipmentPickupResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  public val vendorPickupId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateShipmentPickupResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builds a new instance in which omitted arguments keep the current vendorPickupId and
   * unknownFields.
   */
  public fun copy(vendorPickupId: String? = this.vendorPickupId, unknownFields: ByteString =
      this.unknownFields): CreateShipmentPickupResponse = CreateShipmentPickupResponse(vendorPickupId,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateShipmentPickupResponse) return false
    // Unknown bytes count toward equality, so messages that differ only in retained unknown fields
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (vendorPickupId != other.vendorPickupId) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not computed. The value is
   * unknownFields.hashCode() * 37 plus the id's hash, or plus 0 when the id is null.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (vendorPickupId?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null id yields CreateShipmentPickupResponse{}; otherwise the id goes through sanitize
    // first.
    if (vendorPickupId != null) result += "vendorPickupId=${sanitize(vendorPickupId)}"
    return result.joinToString(prefix="CreateShipmentPickupResponse{", separator=", ", postfix="}")
  }

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateShipmentPickupResponse> = object :
        ProtoAdapter<CreateShipmentPickupResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateShipmentPickupResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // encodedSizeWithTag adds 0 for a null id, so an empty message's size is just the unknown
      // byte count.
      public override fun encodedSize(`value`: CreateShipmentPickupResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.vendorPickupId)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateShipmentPickupResponse): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vendorPickupId)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse order of the forward encode, unknown bytes first and then tag 1, so
      // the finished buffer has tag 1 ahead of the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: CreateShipmentPickupResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vendorPickupId)
      }

      public override fun decode(reader: ProtoReader): CreateShipmentPickupResponse {
        var vendorPickupId: String? = null
        // Any tag other than 1 is kept as an unknown field. If tag 1 repeats, the last string read
        // is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> vendorPickupId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateShipmentPickupResponse(
          vendorPickupId = vendorPickupId,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; vendorPickupId is returned unchanged.
      public override fun redact(`value`: CreateShipmentPickupResponse): CreateShipmentPickupResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable creator backed by ADAPTER, so unparceling follows decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateShipmentPickupResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
