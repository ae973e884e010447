/*
 * Holds a single optional boolean reply, exists, in proto2 field 1, as an immutable Android
 * message. The companion ADAPTER does all sizing, encoding, decoding and redaction, and CREATOR
 * reuses that same ADAPTER so a Parcel carries protobuf bytes. Fields the reader has no case for
 * are kept in unknownFields and written back out, so they survive a decode and encode round trip.
 */
package com.obtavo.proto.brand.crm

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
import java.io.IOException

class GetCrmV3CustomerExistsResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val exists: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetCrmV3CustomerExistsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new instances come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCrmV3CustomerExistsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (exists != other.exists) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash works out to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (exists?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out: exists = true prints GetCrmV3CustomerExistsResponse{exists=true},
   * and an unset message prints GetCrmV3CustomerExistsResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (exists != null) result += """exists=$exists"""
    return result.joinToString(prefix = "GetCrmV3CustomerExistsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(exists: Boolean? = this.exists, unknownFields: ByteString = this.unknownFields):
      GetCrmV3CustomerExistsResponse = GetCrmV3CustomerExistsResponse(exists, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCrmV3CustomerExistsResponse> = object :
        ProtoAdapter<GetCrmV3CustomerExistsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCrmV3CustomerExistsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null exists adds 0 bytes. True or false with no unknown fields gives 2 bytes: one for
      // the key of field 1 and one for the varint value.
      override fun encodedSize(`value`: GetCrmV3CustomerExistsResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.exists)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: GetCrmV3CustomerExistsResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.exists)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: GetCrmV3CustomerExistsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.exists)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetCrmV3CustomerExistsResponse {
        var exists: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If field 1 appears more than once, the last value read wins.
            1 -> exists = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCrmV3CustomerExistsResponse(
          exists = exists,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; exists is kept as it is.
      override fun redact(`value`: GetCrmV3CustomerExistsResponse): GetCrmV3CustomerExistsResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetCrmV3CustomerExistsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
