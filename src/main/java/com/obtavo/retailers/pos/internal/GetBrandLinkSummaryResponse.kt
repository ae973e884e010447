/*
 * Holds one optional BrandLinkSummary under field tag 1 of a proto2 message. It keeps any fields
 * it does not recognise as raw bytes, so they are written back out unchanged. The companion
 * ADAPTER does all encoding, decoding and redaction and is handed to the AndroidMessage base, and
 * CREATOR rebuilds instances from a Parcel through that same adapter. Equality, hashing and copy
 * all take both the summary and the retained unknown bytes into account.
 */
package com.obtavo.retailers.pos.internal

import android.os.Parcelable
import com.obtavo.shop_integration.BrandLinkSummary
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class GetBrandLinkSummaryResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.BrandLinkSummary#ADAPTER"
  )
  val summary: BrandLinkSummary? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandLinkSummaryResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances can only be made through the constructor or copy.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public fun copy(summary: BrandLinkSummary? = this.summary, unknownFields: ByteString =
      this.unknownFields): GetBrandLinkSummaryResponse = GetBrandLinkSummaryResponse(summary,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandLinkSummaryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (summary != other.summary) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the value, and zero means not yet computed; a hash that really is 0 is
    // recomputed on each call and yields the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With no unknown bytes and a null summary, the result is ByteString.EMPTY.hashCode() * 37 +
      // 0.
      result = result * 37 + (summary?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null summary is left out, so an empty response prints as "GetBrandLinkSummaryResponse{}".
    if (summary != null) result += """summary=$summary"""
    return result.joinToString(prefix = "GetBrandLinkSummaryResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandLinkSummaryResponse> = object :
        ProtoAdapter<GetBrandLinkSummaryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandLinkSummaryResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: GetBrandLinkSummaryResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag adds nothing for a null summary, leaving only the size of the unknown
        // bytes.
        size += BrandLinkSummary.ADAPTER.encodedSizeWithTag(1, value.summary)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetBrandLinkSummaryResponse) {
        BrandLinkSummary.ADAPTER.encodeWithTag(writer, 1, value.summary)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode, and both emit tag 1 before the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetBrandLinkSummaryResponse) {
        writer.writeBytes(value.unknownFields)
        BrandLinkSummary.ADAPTER.encodeWithTag(writer, 1, value.summary)
      }

      public override fun decode(reader: ProtoReader): GetBrandLinkSummaryResponse {
        var summary: BrandLinkSummary? = null
        // forEachTag collects the bytes of every field passed to readUnknownField; if tag 1
        // appears more than once, the last decoded summary replaces earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> summary = BrandLinkSummary.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandLinkSummaryResponse(
          summary = summary,
          unknownFields = unknownFields
        )
      }

      // The nested summary is redacted through its own adapter, and the unknown bytes are dropped
      // because their contents cannot be inspected.
      public override fun redact(`value`: GetBrandLinkSummaryResponse):
          GetBrandLinkSummaryResponse = value.copy(
        summary = value.summary?.let(BrandLinkSummary.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandLinkSummaryResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
