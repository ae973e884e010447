/*
 * Holds a response with one optional flag, hadActiveMembership, and converts it to and from proto2
 * bytes through the companion ADAPTER. A null flag means the field was absent, and it is skipped
 * both when encoding and when printing. Decode reads tag 1 as a bool and keeps every other tag as
 * raw unknownFields. Both encode paths write those bytes back, so unrecognized data survives a
 * round trip.
 */
package com.obtavo.proto.brandorders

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

class CheckActiveMembershipResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val hadActiveMembership: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CheckActiveMembershipResponse, Nothing>(ADAPTER, unknownFields) {
  fun copy(hadActiveMembership: Boolean? = this.hadActiveMembership,
      unknownFields: ByteString = this.unknownFields): CheckActiveMembershipResponse =
      CheckActiveMembershipResponse(hadActiveMembership, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckActiveMembershipResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (hadActiveMembership != other.hadActiveMembership) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null flag adds 0, while true adds 1231 and false adds 1237, the Java Boolean hashes.
      // With unknownFields hash u, a true flag gives u * 37 + 1231. The result is cached in the
      // base field, where 0 means not yet computed.
      result = result * 37 + (hadActiveMembership?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hadActiveMembership != null) result += """hadActiveMembership=${hadActiveMembership}"""
    return result.joinToString(prefix = "CheckActiveMembershipResponse{", separator = ", ", postfix
        = "}")
  }

  /**
   * Always throws; change fields through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CheckActiveMembershipResponse> = object :
        ProtoAdapter<CheckActiveMembershipResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckActiveMembershipResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: CheckActiveMembershipResponse): Int {
        var size = value.unknownFields.size
        // A null flag contributes 0 bytes, so an empty message's size is just the size of its
        // unknown bytes.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hadActiveMembership)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CheckActiveMembershipResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hadActiveMembership)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CheckActiveMembershipResponse) {
        // These bytes are written first because the reverse writer builds from the end, which
        // leaves them after the flag, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hadActiveMembership)
      }

      override fun decode(reader: ProtoReader): CheckActiveMembershipResponse {
        var hadActiveMembership: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> hadActiveMembership = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckActiveMembershipResponse(
          hadActiveMembership = hadActiveMembership,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the flag is kept as it is.
      override fun redact(value: CheckActiveMembershipResponse): CheckActiveMembershipResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CheckActiveMembershipResponse> = 
        AndroidMessage.newCreator<CheckActiveMembershipResponse>(ADAPTER)
  }
}
