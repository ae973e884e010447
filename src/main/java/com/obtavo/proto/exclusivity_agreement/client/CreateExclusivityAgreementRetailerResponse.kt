/*
 * Wraps the single optional ExclusivityAgreementRetailerDetails returned after a retailer-side
 * agreement is created, null when absent. The companion ADAPTER sizes, encodes, decodes and
 * redacts the message by delegating the nested field to
 * ExclusivityAgreementRetailerDetails.ADAPTER, and CREATOR parcels through those same bytes.
 * Unrecognised tags are kept in unknownFields and written back on encode.
 */
package com.obtavo.proto.exclusivity_agreement.client

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField

import okio.ByteString

class CreateExclusivityAgreementRetailerResponse(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.exclusivity_agreement.client.ExclusivityAgreementRetailerDetails#ADAPTER"
    )
    val agreement: ExclusivityAgreementRetailerDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateExclusivityAgreementRetailerResponse,
    Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateExclusivityAgreementRetailerResponse) return false
    // Equality needs matching unknown bytes as well as an equal nested agreement, which compares
    // by that type's own equals.
    if (unknownFields != other.unknownFields) return false
    if (agreement != other.agreement) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached hash is unknownFields' hash times 37 plus the agreement's hash, or plus 0 when
    // agreement is null. A result of exactly 0 is never cached.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (agreement?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested agreement prints through its own toString, and an empty response prints as just
    // the prefix followed by the closing brace.
    if (agreement != null) result += """agreement=$agreement"""
    return result.joinToString(prefix = "CreateExclusivityAgreementRetailerResponse{", separator =
        ", ", postfix = "}")
  }

  public fun copy(
    agreement: ExclusivityAgreementRetailerDetails? = this.agreement,
    unknownFields: ByteString = this.unknownFields
  ): CreateExclusivityAgreementRetailerResponse = CreateExclusivityAgreementRetailerResponse(agreement,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateExclusivityAgreementRetailerResponse> = object :
        ProtoAdapter<CreateExclusivityAgreementRetailerResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateExclusivityAgreementRetailerResponse::class,
      null,
      PROTO_2,
      null) {
      public override fun encodedSize(`value`: CreateExclusivityAgreementRetailerResponse): Int {
        var size = value.unknownFields.size
        // A present agreement costs its own encoded size plus a length prefix and a one-byte key;
        // an agreement encoding to 10 bytes adds 12 here, and a null one adds 0.
        size += ExclusivityAgreementRetailerDetails.ADAPTER.encodedSizeWithTag(1, value.agreement)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: CreateExclusivityAgreementRetailerResponse) {
        ExclusivityAgreementRetailerDetails.ADAPTER.encodeWithTag(writer, 1, value.agreement)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: CreateExclusivityAgreementRetailerResponse) {
        // Unknown bytes are written first because the reverse writer prepends, so they end up
        // after the agreement, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ExclusivityAgreementRetailerDetails.ADAPTER.encodeWithTag(writer, 1, value.agreement)
      }

      public override fun decode(reader: ProtoReader): CreateExclusivityAgreementRetailerResponse {
        var agreement: ExclusivityAgreementRetailerDetails? = null
        // The nested decode reads one length-delimited sub-message; if tag 1 appears twice, the
        // second decoded agreement replaces the first rather than being merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> agreement = ExclusivityAgreementRetailerDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateExclusivityAgreementRetailerResponse(
          agreement = agreement,
          unknownFields = unknownFields
        )
      }

      // Redaction passes the agreement through its own adapter's redact when present and always
      // clears unknownFields.
      public override fun redact(`value`: CreateExclusivityAgreementRetailerResponse):
          CreateExclusivityAgreementRetailerResponse = value.copy(
        agreement = value.agreement?.let(ExclusivityAgreementRetailerDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateExclusivityAgreementRetailerResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
