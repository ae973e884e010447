/*
 * Models a proto2 reply with one optional boolean, success, at tag 1, and converts it to and from
 * protobuf bytes and Android Parcels through Wire. The companion ADAPTER does all encoding and
 * decoding, and CREATOR reuses ADAPTER so a Parcel holds the same encoded bytes. Instances are
 * immutable, so changes go through copy. Tags the adapter does not know are kept in unknownFields
 * and written back out on encode.
 */
package com.obtavo.proto.admin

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

class SetTermsLimitResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetTermsLimitResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed instance has to be built with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      SetTermsLimitResponse = SetTermsLimitResponse(success, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetTermsLimitResponse) return false
    // Unknown fields count toward equality, so two replies with the same success but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means the hash has not been computed yet. After the first call the value is
    // cached, but a result that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (if (success != null) success.hashCode() else 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null success is left out, so an empty reply prints as SetTermsLimitResponse{}.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "SetTermsLimitResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetTermsLimitResponse> = object :
        ProtoAdapter<SetTermsLimitResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetTermsLimitResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: SetTermsLimitResponse): Int {
        var size = value.unknownFields.size
        // A null success adds nothing. True adds 2 bytes: one key byte for tag 1 as a varint and
        // one value byte.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SetTermsLimitResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown fields first places them after
      // tag 1 in the final bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: SetTermsLimitResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): SetTermsLimitResponse {
        var success: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the later value replaces the earlier one.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetTermsLimitResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so success is kept and only unknown fields are dropped.
      override fun redact(`value`: SetTermsLimitResponse): SetTermsLimitResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SetTermsLimitResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
