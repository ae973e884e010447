/*
 * Wraps one optional string, sampleLink under tag 1, as a proto2 message that also keeps any
 * unknown fields from the wire. The companion ADAPTER reads it with decode and writes it with two
 * encode overloads whose byte count encodedSize must predict; redact drops unknown data and leaves
 * the link. equals and hashCode include unknownFields, and CREATOR lets Android parcel it through
 * the same ADAPTER.
 */
package com.obtavo.proto.samples

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetSampleLinkResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val sampleLink: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetSampleLinkResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; new values come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSampleLinkResponse) return false
    // Retained unknown tags count toward equality, not only sampleLink.
    if (unknownFields != other.unknownFields) return false
    if (sampleLink != other.sampleLink) return false
    return true
  }

  // Cached in the base class; 0 means not yet computed.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: unknownFields hashing to 3 and a link hashing to 11 give 3 * 37 + 11 = 122; a
      // null link adds 0.
      result = result * 37 + (sampleLink?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null link prints as GetSampleLinkResponse{}.
    if (sampleLink != null) result += "sampleLink=${sanitize(sampleLink)}"
    return result.joinToString(prefix = "GetSampleLinkResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    sampleLink: String? = this.sampleLink,
    unknownFields: ByteString = this.unknownFields
  ): GetSampleLinkResponse = GetSampleLinkResponse(sampleLink, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetSampleLinkResponse> = object : ProtoAdapter<GetSampleLinkResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSampleLinkResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): GetSampleLinkResponse {
        var _sampleLink: String? = null
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields after
        // the loop.
        val token = reader.beginMessage()
        while(true) {
          val tag = reader.nextTag()
          when(tag) {
            // If tag 1 appears more than once, the last string wins; -1 from nextTag marks the end
            // of the message.
            1 -> _sampleLink = ProtoAdapter.STRING.decode(reader)
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSampleLinkResponse(
          sampleLink = _sampleLink,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun encode(writer: ProtoWriter, value: GetSampleLinkResponse) {
        // A null link writes no bytes, then the unknown fields are appended after the known tag.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sampleLink)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetSampleLinkResponse) {
        // The reverse writer builds output back to front, so unknownFields go first here to land
        // last, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sampleLink)
      }

      override fun encodedSize(value: GetSampleLinkResponse): Int {
        var size = value.unknownFields.size
        // An absent link adds 0, so an empty message with no unknown fields has size 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sampleLink)
        return size
      }

      // Clears only unknownFields; the link text itself is kept.
      override fun redact(value: GetSampleLinkResponse): GetSampleLinkResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Parcels carry the ADAPTER encoding of the message.
    @JvmField
    val CREATOR: Parcelable.Creator<GetSampleLinkResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
