/*
 * Carries an optional 64-bit commission value and an optional reference string as a protocol
 * buffer message, with Wire's ProtoAdapter doing all byte conversion. ADAPTER in the companion
 * object is the single codec: encodedSize, both encode methods and decode handle tag 1 and then
 * tag 2, and the constructor hands ADAPTER to AndroidMessage so parceling goes through the same
 * path. Tags other than 1 and 2 are kept as raw bytes in unknownFields when decoding and written
 * back when encoding, so a round trip keeps data this class does not read. Instances are
 * immutable, newBuilder always throws, and copy is the way to get a changed request.
 */
package com.obtavo.proto.admin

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

class UpdateCommissionRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "newCommissionBps"
  )
  val newCommissionBps: kotlin.Long? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "reference"
  )
  val reference: kotlin.String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateCommissionRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count toward equality, so two requests with the same commission and reference
   * but different unread fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCommissionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (newCommissionBps != other.newCommissionBps) return false
    if (reference != other.reference) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // really works out to 0 is simply recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (newCommissionBps?.hashCode() ?: 0)
      result = result * 37 + (reference?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with neither field set prints as
    // UpdateCommissionRequest{}.
    if (newCommissionBps != null) result += """newCommissionBps=$newCommissionBps"""
    if (reference != null) result += """reference=${sanitize(reference)}"""
    return result.joinToString(prefix = "UpdateCommissionRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    newCommissionBps: kotlin.Long? = this.newCommissionBps,
    reference: kotlin.String? = this.reference,
    unknownFields: ByteString = this.unknownFields
  ): UpdateCommissionRequest = UpdateCommissionRequest(newCommissionBps, reference, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateCommissionRequest> = object :
        ProtoAdapter<UpdateCommissionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateCommissionRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Absent fields add nothing. For example, a commission of 250 costs one tag byte plus a
      // two-byte varint (3), and reference "abc" costs tag, length and 3 bytes (5), giving 8
      // before unknown bytes; a negative commission takes a ten-byte varint.
      override fun encodedSize(value: UpdateCommissionRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.newCommissionBps)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reference)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateCommissionRequest) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.newCommissionBps)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reference)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run opposite to the forward
      // encode and yield the same bytes: tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: UpdateCommissionRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reference)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.newCommissionBps)
      }

      override fun decode(reader: ProtoReader): UpdateCommissionRequest {
        var newCommissionBps: kotlin.Long? = null
        var reference: kotlin.String? = null
        // A tag seen more than once is assigned again, so its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> newCommissionBps = ProtoAdapter.INT64.decode(reader)
            2 -> reference = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateCommissionRequest(
          newCommissionBps = newCommissionBps,
          reference = reference,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; the commission and reference are kept as they are.
      override fun redact(value: UpdateCommissionRequest): UpdateCommissionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateCommissionRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
