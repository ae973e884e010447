/*
 * Holds an immutable proto2 request with an optional retailer token, brand token and FaireMoney
 * commitment spend, each null when absent. The companion ADAPTER does all sizing, encoding,
 * decoding and redaction, and CREATOR reuses it, so parcelling on Android carries the same proto
 * bytes. Tags the decoder does not know are kept in unknownFields, written back on encode, and
 * counted by equals and hashCode. A changed instance comes only from copy, because newBuilder
 * always throws.
 */
package com.obtavo.proto.exclusivity_agreement.client

import android.os.Parcelable

import com.obtavo.proto.data.FaireMoney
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

class CreateExclusivityAgreementRetailerRequest(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val retailerToken: String? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val commitmentSpend: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateExclusivityAgreementRetailerRequest,
    Nothing>(ADAPTER, unknownFields) {
  /**
   * Returning Nothing tells callers at compile time that this never returns normally, so changed
   * instances must come from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateExclusivityAgreementRetailerRequest) return false
    // Unknown fields are compared before the declared ones, so two requests with equal tokens and
    // spend but different unrecognised wire data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (brandToken != other.brandToken) return false
    if (commitmentSpend != other.commitmentSpend) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base-class field caches the hash, and 0 means not yet computed, so a hash that really is
    // 0 is recomputed on every call. Multiplying by 37 before each field makes field order matter,
    // and null fields add 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (commitmentSpend?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with only brandToken set prints just that one entry
    // inside the braces.
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (commitmentSpend != null) result += """commitmentSpend=$commitmentSpend"""
    return result.joinToString(prefix = "CreateExclusivityAgreementRetailerRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    retailerToken: String? = this.retailerToken,
    brandToken: String? = this.brandToken,
    commitmentSpend: FaireMoney? = this.commitmentSpend,
    unknownFields: ByteString = this.unknownFields
  ): CreateExclusivityAgreementRetailerRequest = CreateExclusivityAgreementRetailerRequest(retailerToken,
      brandToken, commitmentSpend, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateExclusivityAgreementRetailerRequest> = object :
        ProtoAdapter<CreateExclusivityAgreementRetailerRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateExclusivityAgreementRetailerRequest::class,
      null,
      PROTO_2,
      null) {
      public override fun encodedSize(`value`: CreateExclusivityAgreementRetailerRequest): Int {
        var size = value.unknownFields.size
        // Each term is the full tagged size, and a null field adds 0; for example, retailerToken
        // "abc" adds 5 bytes: one key byte for tag 1, one length byte and three data bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.commitmentSpend)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: CreateExclusivityAgreementRetailerRequest) {
        // Fields go out in ascending tag order and the raw unknown bytes go last; the bytes
        // written must add up to encodedSize.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.commitmentSpend)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: CreateExclusivityAgreementRetailerRequest) {
        // A reverse writer fills its buffer from the end, so writing unknown fields first and then
        // tags 3, 2, 1 gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.commitmentSpend)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      public override fun decode(reader: ProtoReader): CreateExclusivityAgreementRetailerRequest {
        var retailerToken: String? = null
        var brandToken: String? = null
        var commitmentSpend: FaireMoney? = null
        // forEachTag reads to the end of the message and returns the bytes gathered by
        // readUnknownField; a repeated tag overwrites the earlier value, and a missing tag stays
        // null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> brandToken = ProtoAdapter.STRING.decode(reader)
            3 -> commitmentSpend = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateExclusivityAgreementRetailerRequest(
          retailerToken = retailerToken,
          brandToken = brandToken,
          commitmentSpend = commitmentSpend,
          unknownFields = unknownFields
        )
      }

      // Both tokens are kept unchanged, commitmentSpend goes through FaireMoney's own redaction
      // when present, and unknown fields are dropped.
      public override fun redact(`value`: CreateExclusivityAgreementRetailerRequest):
          CreateExclusivityAgreementRetailerRequest = value.copy(
        commitmentSpend = value.commitmentSpend?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateExclusivityAgreementRetailerRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
