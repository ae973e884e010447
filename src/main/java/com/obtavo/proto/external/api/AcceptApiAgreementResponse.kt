/*
 * Models the protobuf response for accepting an API agreement, carrying one optional ApiPartner
 * message under tag 1 plus any unknown fields. The companion ADAPTER sizes, encodes and decodes it
 * in proto2 format and hands the nested partner to ApiPartner.ADAPTER. CREATOR routes Android
 * parceling through that adapter. equals and hashCode cover both the partner and the retained
 * unknown bytes.
 */
package com.obtavo.proto.external.api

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

/**
 * Response structure for AcceptApiAgreement API
 */
class AcceptApiAgreementResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.external.api.ApiPartner#ADAPTER"
  )
  val apiPartner: ApiPartner? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AcceptApiAgreementResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Fields not passed keep their current values; passing null for apiPartner removes the partner
   * from the copy.
   */
  fun copy(apiPartner: ApiPartner? = this.apiPartner, unknownFields: ByteString =
      this.unknownFields): AcceptApiAgreementResponse = AcceptApiAgreementResponse(apiPartner,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcceptApiAgreementResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Two responses without a partner compare equal here, since null equals null.
    if (apiPartner != other.apiPartner) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a null partner adds 0, so
    // with unknown-field hash h and no partner the value is h * 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (apiPartner?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null partner is left out, giving AcceptApiAgreementResponse{} when there are no fields.
    if (apiPartner != null) result += """apiPartner=$apiPartner"""
    return result.joinToString(prefix = "AcceptApiAgreementResponse{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AcceptApiAgreementResponse> = object :
        ProtoAdapter<AcceptApiAgreementResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcceptApiAgreementResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: AcceptApiAgreementResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null partner, so an absent partner adds nothing to
        // the size and the matching encode writes no tag 1.
        size += ApiPartner.ADAPTER.encodedSizeWithTag(1, value.apiPartner)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AcceptApiAgreementResponse) {
        ApiPartner.ADAPTER.encodeWithTag(writer, 1, value.apiPartner)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AcceptApiAgreementResponse) {
        // The reverse writer fills from the end, so unknown bytes go first here to land after the
        // partner, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ApiPartner.ADAPTER.encodeWithTag(writer, 1, value.apiPartner)
      }

      override fun decode(reader: ProtoReader): AcceptApiAgreementResponse {
        var apiPartner: ApiPartner? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 overwrites the variable, so if the field appears more than once the last
            // decoded partner replaces the earlier ones.
            1 -> apiPartner = ApiPartner.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AcceptApiAgreementResponse(
          apiPartner = apiPartner,
          unknownFields = unknownFields
        )
      }

      // The partner is redacted only when present, and unknown bytes are cleared so that no
      // unchecked data remains.
      override fun redact(value: AcceptApiAgreementResponse): AcceptApiAgreementResponse =
          value.copy(
        apiPartner = value.apiPartner?.let(ApiPartner.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AcceptApiAgreementResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
