/*
 * Holds an optional pickup as the only field of a protobuf message, tag 1. Instances are immutable
 * and copy yields altered versions. ADAPTER handles size, encode, decode and redaction, and
 * CREATOR moves instances across a Parcel using that same encoding. Unknown tags seen while
 * decoding are carried in unknownFields, re-emitted after the pickup on encode, and compared in
 * equals.
 */
package com.obtavo.proto.easypost

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.collections.joinToString

class EasyPostCreatePickupRequest(
  pickup: EasyPostPickup? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EasyPostCreatePickupRequest, Nothing>(ADAPTER, unknownFields) {
	@field:WireField(
		tag = 1,
		adapter = "com.obtavo.proto.easypost.EasyPostPickup#ADAPTER"
	)
	val pickup: EasyPostPickup? = pickup

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared before pickup, so two messages with equal pickups but different
   * unrecognised bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EasyPostCreatePickupRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (pickup != other.pickup) return false
    return true
  }

  /**
   * Recomputed on every call whenever the stored value is 0, including when the real hash is 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (pickup?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (pickup != null) result += """pickup=$pickup"""
    return result.joinToString(prefix = "EasyPostCreatePickupRequest{", separator = ", ", postfix =
    "}")
  }

  /**
   * Passing unknownFields = ByteString.EMPTY is how redact discards unrecognised data while
   * keeping the pickup slot.
   */
  fun copy(pickup: EasyPostPickup? = this.pickup, unknownFields: ByteString = this.unknownFields):
      EasyPostCreatePickupRequest = EasyPostCreatePickupRequest(pickup, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EasyPostCreatePickupRequest> = object :
        ProtoAdapter<EasyPostCreatePickupRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EasyPostCreatePickupRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Kept in step with both encode overloads: the unknown bytes at their raw length plus the
      // tagged pickup, which adds nothing when null.
      override fun encodedSize(value: EasyPostCreatePickupRequest): Int {
        var size = value.unknownFields.size
        size += EasyPostPickup.ADAPTER.encodedSizeWithTag(1, value.pickup)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EasyPostCreatePickupRequest) {
        EasyPostPickup.ADAPTER.encodeWithTag(writer, 1, value.pickup)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EasyPostCreatePickupRequest) {
        writer.writeBytes(value.unknownFields)
        EasyPostPickup.ADAPTER.encodeWithTag(writer, 1, value.pickup)
      }

      override fun decode(reader: ProtoReader): EasyPostCreatePickupRequest {
        var pickup: EasyPostPickup? = null
        // forEachTag runs the lambda once per field and returns the bytes of every tag routed to
        // readUnknownField; a second tag 1 overwrites the first pickup.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pickup = EasyPostPickup.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EasyPostCreatePickupRequest(
          pickup = pickup,
          unknownFields = unknownFields
        )
      }

      // The pickup itself runs through its adapter's redact, and the result never carries unknown
      // fields.
      override fun redact(value: EasyPostCreatePickupRequest): EasyPostCreatePickupRequest =
          value.copy(
        pickup = value.pickup?.let(EasyPostPickup.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<EasyPostCreatePickupRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
