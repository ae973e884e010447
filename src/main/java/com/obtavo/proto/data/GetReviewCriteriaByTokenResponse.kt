/*
 * Wraps one optional PotentialFraudulentBrandReviewCriteria as field 1 of a protobuf message, with
 * unrecognised bytes kept in unknownFields. Its adapter is an anonymous object inside the
 * companion. That adapter hands the nested value to PotentialFraudulentBrandReviewCriteria.ADAPTER
 * for sizing, encoding, decoding and redaction, so each of those steps recurses into the nested
 * message. CREATOR builds on ADAPTER for Parcel transfer, and copy stands in for newBuilder, which
 * always throws.
 */
package com.obtavo.proto.data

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

class GetReviewCriteriaByTokenResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.PotentialFraudulentBrandReviewCriteria#ADAPTER",
  )
  val info: PotentialFraudulentBrandReviewCriteria? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetReviewCriteriaByTokenResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetReviewCriteriaByTokenResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (info != other.info) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode after the first call, and 0 means not yet computed. A
   * null info contributes 0, which gives unknownFields.hashCode() * 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (info?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null info is left out, so an empty message prints as "GetReviewCriteriaByTokenResponse{}".
    if (info != null) result += """info=$info"""
    return result.joinToString(prefix = "GetReviewCriteriaByTokenResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    info: PotentialFraudulentBrandReviewCriteria? = this.info,
    unknownFields: ByteString = this.unknownFields
  ): GetReviewCriteriaByTokenResponse = GetReviewCriteriaByTokenResponse(info, unknownFields)

  companion object {
    @Suppress("JAVA_CLASS_ON_COMPANION")
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetReviewCriteriaByTokenResponse> = object :
        ProtoAdapter<GetReviewCriteriaByTokenResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetReviewCriteriaByTokenResponse::class,
      null,
      PROTO_2,
    ) {
      override fun encodedSize(`value`: GetReviewCriteriaByTokenResponse): Int {
        var size = value.unknownFields.size
        // The nested adapter's encodedSizeWithTag counts the tag, the length prefix and the nested
        // bytes. It adds 0 when info is null.
        size += PotentialFraudulentBrandReviewCriteria.ADAPTER.encodedSizeWithTag(1, value.info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetReviewCriteriaByTokenResponse): Unit {
        PotentialFraudulentBrandReviewCriteria.ADAPTER.encodeWithTag(writer, 1, value.info)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetReviewCriteriaByTokenResponse):
          Unit {
        // Reverse writing starts at the end, so unknownFields go first in order to land after
        // field 1 in the output.
        writer.writeBytes(value.unknownFields)
        PotentialFraudulentBrandReviewCriteria.ADAPTER.encodeWithTag(writer, 1, value.info)
      }

      override fun decode(reader: ProtoReader): GetReviewCriteriaByTokenResponse {
        var info: PotentialFraudulentBrandReviewCriteria? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag-1 record replaces an earlier one here rather than being merged into it.
            1 -> info = PotentialFraudulentBrandReviewCriteria.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetReviewCriteriaByTokenResponse(
          info = info,
          unknownFields = unknownFields
        )
      }

      // When info is present, the nested criteria are redacted with their own adapter, and
      // unknownFields are cleared. A null info stays null.
      override fun redact(value: GetReviewCriteriaByTokenResponse): GetReviewCriteriaByTokenResponse = value.copy(info = value.info?.let(PotentialFraudulentBrandReviewCriteria.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Declared after ADAPTER because companion fields initialise in order, and newCreator needs
    // ADAPTER already set.
    @JvmField
    val CREATOR: Parcelable.Creator<GetReviewCriteriaByTokenResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
