/*
 * Wraps an optional InternalRetailerPosLinkSummary as field 1 of a proto2 response. Sizing,
 * encoding, decoding and redaction of that field are delegated to the nested type's own ADAPTER.
 * Tags other than 1 are kept as unknownFields and written back after the known field. CREATOR
 * moves instances across Android parcels through the same adapter. Instances are immutable, with
 * copy as the only way to derive a changed one.
 */
package com.obtavo.retailers.pos.internal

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

class FaireSyncInternalFetchRetailerLinkSummaryResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.retailers.pos.internal.InternalRetailerPosLinkSummary#ADAPTER"
  )
  public val retailerPosLinkSummary: InternalRetailerPosLinkSummary? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FaireSyncInternalFetchRetailerLinkSummaryResponse, Nothing>(ADAPTER, unknownFields) {
  public fun copy(retailerPosLinkSummary: InternalRetailerPosLinkSummary? =
      this.retailerPosLinkSummary, unknownFields: ByteString = this.unknownFields):
      FaireSyncInternalFetchRetailerLinkSummaryResponse =
      FaireSyncInternalFetchRetailerLinkSummaryResponse(retailerPosLinkSummary, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FaireSyncInternalFetchRetailerLinkSummaryResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Nested summaries are compared with their own equals, so equality goes only as deep as that
    // type defines it.
    if (retailerPosLinkSummary != other.retailerPosLinkSummary) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cache as empty. For example, with unknownFields hashing to 3 and a null
    // summary, result is 3*37 + 0 = 111, which is stored for later calls.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerPosLinkSummary?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested summary is printed through its own toString rather than sanitize, and the whole
    // field is omitted when null.
    if (retailerPosLinkSummary != null) result += """retailerPosLinkSummary=$retailerPosLinkSummary"""
    return result.joinToString(prefix = "FaireSyncInternalFetchRetailerLinkSummaryResponse{",
        separator = ", ", postfix = "}")
  }

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FaireSyncInternalFetchRetailerLinkSummaryResponse> =
        object :
        ProtoAdapter<FaireSyncInternalFetchRetailerLinkSummaryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FaireSyncInternalFetchRetailerLinkSummaryResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: FaireSyncInternalFetchRetailerLinkSummaryResponse): Int {
        var size = value.unknownFields.size
        // A null summary contributes no bytes; otherwise the size includes the tag, the length
        // prefix and the nested encoding.
        size += InternalRetailerPosLinkSummary.ADAPTER.encodedSizeWithTag(1,
            value.retailerPosLinkSummary)
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: FaireSyncInternalFetchRetailerLinkSummaryResponse) {
        InternalRetailerPosLinkSummary.ADAPTER.encodeWithTag(writer, 1, value.retailerPosLinkSummary)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because this writer prepends, which leaves them after
      // field 1 in the output, just as the forward encode does.
      override fun encode(writer: ReverseProtoWriter,
          value: FaireSyncInternalFetchRetailerLinkSummaryResponse) {
        writer.writeBytes(value.unknownFields)
        InternalRetailerPosLinkSummary.ADAPTER.encodeWithTag(writer, 1, value.retailerPosLinkSummary)
      }

      override fun decode(reader: ProtoReader):
          FaireSyncInternalFetchRetailerLinkSummaryResponse {
        var retailerPosLinkSummary: InternalRetailerPosLinkSummary? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later summary replaces the earlier one rather
            // than merging with it.
            1 -> retailerPosLinkSummary = InternalRetailerPosLinkSummary.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FaireSyncInternalFetchRetailerLinkSummaryResponse(
          retailerPosLinkSummary = retailerPosLinkSummary,
          unknownFields = unknownFields
        )
      }

      // Unlike the request types, redaction recurses into the nested summary so its own redaction
      // rules apply, then clears unknown fields; a null summary stays null.
      override fun redact(value: FaireSyncInternalFetchRetailerLinkSummaryResponse):
          FaireSyncInternalFetchRetailerLinkSummaryResponse = value.copy(
        retailerPosLinkSummary = value.retailerPosLinkSummary?.let(InternalRetailerPosLinkSummary.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FaireSyncInternalFetchRetailerLinkSummaryResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
