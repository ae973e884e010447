/*
 * Represents a proto2 request carrying an optional retailer token and a list of brand order
 * tokens. Wire's ADAPTER converts it to and from protobuf bytes, and CREATOR lets Android pass it
 * as a Parcelable through that same adapter. Decoding builds an instance from tags 1 and 2 and
 * keeps any other tags as unknownFields. Encoding writes those unknown fields back after the known
 * fields, so they survive a round trip. Instances are immutable, so changed versions come from
 * copy, since newBuilder always throws.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class FaireSyncInternalFetchRetailerLinkSummaryRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val retailerToken: String? = null,
  brandOrderTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FaireSyncInternalFetchRetailerLinkSummaryRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public val brandOrderTokens: List<String> = immutableCopyOf("brandOrderTokens", brandOrderTokens)

  public fun copy(retailerToken: String? = this.retailerToken, brandOrderTokens: List<String> =
      this.brandOrderTokens, unknownFields: ByteString = this.unknownFields):
      FaireSyncInternalFetchRetailerLinkSummaryRequest =
      FaireSyncInternalFetchRetailerLinkSummaryRequest(retailerToken, brandOrderTokens,
      unknownFields)

  /**
   * Two requests are equal only when unknown bytes, token and list all match, so a decoded message
   * with extra unrecognised tags differs from one built with the same fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FaireSyncInternalFetchRetailerLinkSummaryRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (brandOrderTokens != other.brandOrderTokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached value of 0 means not yet computed, so a real hash of 0 is recomputed on every call.
    // Example: with unknownFields hashing to 2, a null token and an empty list (list hash 1),
    // result is 2*37 = 74, then 74*37 + 1 = 2739.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + brandOrderTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null or empty fields are left out, so a default request prints as
    // FaireSyncInternalFetchRetailerLinkSummaryRequest{}.
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (brandOrderTokens.isNotEmpty()) result += """brandOrderTokens=${sanitize(brandOrderTokens)}"""
    return result.joinToString(prefix = "FaireSyncInternalFetchRetailerLinkSummaryRequest{",
        separator = ", ", postfix = "}")
  }

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FaireSyncInternalFetchRetailerLinkSummaryRequest> =
        object :
        ProtoAdapter<FaireSyncInternalFetchRetailerLinkSummaryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FaireSyncInternalFetchRetailerLinkSummaryRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: FaireSyncInternalFetchRetailerLinkSummaryRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        // Each list element counts as its own tag-2 field, so an empty list adds nothing, and a
        // null token likewise contributes zero.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.brandOrderTokens)
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: FaireSyncInternalFetchRetailerLinkSummaryRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.brandOrderTokens)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so fields go in the opposite order to
      // the forward encode. The final bytes still match it: tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter,
          value: FaireSyncInternalFetchRetailerLinkSummaryRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.brandOrderTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      override fun decode(reader: ProtoReader):
          FaireSyncInternalFetchRetailerLinkSummaryRequest {
        var retailerToken: String? = null
        val brandOrderTokens = mutableListOf<String>()
        // forEachTag returns the bytes collected by readUnknownField for any tag other than 1 or
        // 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            // Every tag-2 occurrence appends, keeping wire order, while a repeated tag 1
            // overwrites, so the last one read wins.
            2 -> brandOrderTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FaireSyncInternalFetchRetailerLinkSummaryRequest(
          retailerToken = retailerToken,
          brandOrderTokens = brandOrderTokens,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; both tokens stay because neither field is marked for
      // redaction.
      override fun redact(value: FaireSyncInternalFetchRetailerLinkSummaryRequest):
          FaireSyncInternalFetchRetailerLinkSummaryRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FaireSyncInternalFetchRetailerLinkSummaryRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
