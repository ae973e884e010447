/*
 * Wraps one optional string in tag 1 as an immutable Wire proto2 message, and keeps unrecognised
 * tags as raw bytes so they survive a decode and encode round trip. The companion ADAPTER is the
 * only serializer. decode fills a local from tag 1 and collects the rest through readUnknownField,
 * encode writes the string and then those bytes, and encodedSize must agree with encode. CREATOR
 * builds Parcelable support from the same adapter. equals and hashCode include unknownFields, so
 * extra bytes make otherwise equal messages differ.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

public class ReportPosInventoryIssueRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val message: String? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : AndroidMessage<ReportPosInventoryIssueRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportPosInventoryIssueRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning unset; when message is null the
    // result is simply the unknownFields hash times 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (message?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // When message is absent this yields ReportPosInventoryIssueRequest{}.
    if (message != null) result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "ReportPosInventoryIssueRequest{", separator = ", ", postfix
        = "}")
  }

  public fun copy(
    message: String? = this.message,
    unknownFields: okio.ByteString = this.unknownFields,
  ): ReportPosInventoryIssueRequest = ReportPosInventoryIssueRequest(message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<ReportPosInventoryIssueRequest> = object :
        com.squareup.wire.ProtoAdapter<ReportPosInventoryIssueRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReportPosInventoryIssueRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ReportPosInventoryIssueRequest): Int {
        var size = value.unknownFields.size
        // Returns 0 for a null message, so an empty request measures only its unknown bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        return size
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, value: ReportPosInventoryIssueRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: ReportPosInventoryIssueRequest) {
        // Because of reverse writing, the unknown bytes are written first here but end up after
        // tag 1 in the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): ReportPosInventoryIssueRequest {
        var message: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value read is kept.
            1 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReportPosInventoryIssueRequest(
          message = message,
          unknownFields = unknownFields
        )
      }

      // The message text is kept unredacted; only the unknown bytes are cleared.
      override fun redact(value: ReportPosInventoryIssueRequest): ReportPosInventoryIssueRequest = value.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReportPosInventoryIssueRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
