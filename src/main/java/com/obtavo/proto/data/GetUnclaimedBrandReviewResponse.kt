/*
 * Holds a proto2 message with a single optional nested PotentialFraudulentBrandReviewCriteria
 * under tag 1, and moves it between the protobuf wire format and Android parcels. The companion
 * ADAPTER sizes, encodes, decodes and redacts it, and it keeps any unrecognised fields as raw
 * bytes beside info. CREATOR reuses ADAPTER, so parcels carry those same bytes. An absent info
 * stays null on every path: it adds no bytes, it is skipped by toString and it hashes as 0.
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

class GetUnclaimedBrandReviewResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.PotentialFraudulentBrandReviewCriteria#ADAPTER")
    val info: PotentialFraudulentBrandReviewCriteria? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : AndroidMessage<GetUnclaimedBrandReviewResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so build instances through the constructor, copy or
   * ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUnclaimedBrandReviewResponse) return false
    // Unknown bytes take part in equality alongside info.
    if (unknownFields != other.unknownFields) return false
    if (info != other.info) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null info contributes 0, so with an unknown-field hash u and no info the cached hash is
      // u*37. A computed value of 0 is recomputed on each call, since 0 marks the cache as empty.
      result = result * 37 + (info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no info the result is GetUnclaimedBrandReviewResponse{}.
    if (info != null) result += """info=$info"""
    return result.joinToString(prefix = "GetUnclaimedBrandReviewResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    info: PotentialFraudulentBrandReviewCriteria? = this.info,
    unknownFields: okio.ByteString = this.unknownFields
  ): GetUnclaimedBrandReviewResponse = GetUnclaimedBrandReviewResponse(info, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetUnclaimedBrandReviewResponse> = object :
        ProtoAdapter<GetUnclaimedBrandReviewResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetUnclaimedBrandReviewResponse::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: GetUnclaimedBrandReviewResponse): Int {
        var size = value.unknownFields.size
        // Adds 0 when info is null. Otherwise it adds one key byte (10), a length varint and the
        // nested size, so a nested message of 20 bytes costs 22.
        size += PotentialFraudulentBrandReviewCriteria.ADAPTER.encodedSizeWithTag(1, value.info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetUnclaimedBrandReviewResponse) {
        PotentialFraudulentBrandReviewCriteria.ADAPTER.encodeWithTag(writer, 1, value.info)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so the unknown bytes go in first to end up
      // after field 1, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetUnclaimedBrandReviewResponse) {
        writer.writeBytes(value.unknownFields)
        PotentialFraudulentBrandReviewCriteria.ADAPTER.encodeWithTag(writer, 1, value.info)
      }

      override fun decode(reader: ProtoReader): GetUnclaimedBrandReviewResponse {
        var info: PotentialFraudulentBrandReviewCriteria? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // If tag 1 appears more than once, the later decoded value replaces the earlier one.
            1 -> info = PotentialFraudulentBrandReviewCriteria.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUnclaimedBrandReviewResponse(
          info = info,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redacts a present info with its own adapter, leaves a null as null and drops all unknown
      // bytes.
      override fun redact(value: GetUnclaimedBrandReviewResponse): GetUnclaimedBrandReviewResponse = value.copy(info = value.info?.let(PotentialFraudulentBrandReviewCriteria.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetUnclaimedBrandReviewResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
