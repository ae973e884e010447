/*
 * Protobuf message with no declared fields. Everything it holds lives in unknownFields, which
 * decoding fills and encoding writes back unchanged. Equality and hashing depend solely on those
 * bytes. The companion ADAPTER also backs the Parcelable CREATOR.
 */
package com.obtavo.proto.brand.issues

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class GrantBrandIssueAppealResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GrantBrandIssueAppealResponse, Nothing>(ADAPTER, unknownFields) {

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two responses are equal exactly when their unknown-field bytes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GrantBrandIssueAppealResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike messages with fields: the hash is just that of the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The list stays empty, so the output is GrantBrandIssueAppealResponse{} whatever bytes are
   * held.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GrantBrandIssueAppealResponse{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): GrantBrandIssueAppealResponse =
      GrantBrandIssueAppealResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GrantBrandIssueAppealResponse> = object : ProtoAdapter<GrantBrandIssueAppealResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GrantBrandIssueAppealResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // The encoded size equals the number of unknown bytes, so an empty response encodes to zero
      // bytes.
      override fun encodedSize(`value`: GrantBrandIssueAppealResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GrantBrandIssueAppealResponse) {
        // There is a single write, so the forward and reverse writers produce the same output.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GrantBrandIssueAppealResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GrantBrandIssueAppealResponse {
        // Every tag is routed to readUnknownField, so all incoming fields end up in unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GrantBrandIssueAppealResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves an empty response, equal to GrantBrandIssueAppealResponse().
      override fun redact(`value`: GrantBrandIssueAppealResponse): GrantBrandIssueAppealResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the response as its encoded unknown bytes, using ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<GrantBrandIssueAppealResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
