/*
 * Wraps a single optional boolean result (tag 1) as a Wire protobuf message that also keeps any
 * unrecognised fields it was decoded with. The companion ADAPTER sizes, encodes, decodes and
 * redacts instances, and CREATOR reuses that adapter so the message can travel as an Android
 * Parcelable. Equality and the cached hash both cover success and the unknown fields.
 */
package com.obtavo.proto.data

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

public class SampleMarketingEmailResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SampleMarketingEmailResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws; derive changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SampleMarketingEmailResponse) return false
    // Two responses with the same success but different unrecognised bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the message's hashCode field; 0 means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      // A null success adds 0, so an unset message hashes to unknownFields.hashCode() * 37.
      result = unknownFields.hashCode() * 37 + (success?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null is omitted, giving "SampleMarketingEmailResponse{}" when unset and
    // "SampleMarketingEmailResponse{success=true}" when set.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "SampleMarketingEmailResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      SampleMarketingEmailResponse = SampleMarketingEmailResponse(success, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SampleMarketingEmailResponse> = object :
        ProtoAdapter<SampleMarketingEmailResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SampleMarketingEmailResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SampleMarketingEmailResponse): Int {
        var size = value.unknownFields.size
        // A null success adds 0 bytes; true or false adds 2 (one key byte for tag 1, one value
        // byte).
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SampleMarketingEmailResponse) {
        // A null success writes nothing, so an absent field stays absent on the wire.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SampleMarketingEmailResponse):
          Unit {
        // The reverse writer fills its buffer back to front, so writing unknown fields first puts
        // them last, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): SampleMarketingEmailResponse {
        var success: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each occurrence overwrites success and the last one
            // wins.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SampleMarketingEmailResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; success is kept as is.
      override fun redact(value: SampleMarketingEmailResponse): SampleMarketingEmailResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Parcels carry the adapter's encoded bytes and are decoded back through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<SampleMarketingEmailResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
