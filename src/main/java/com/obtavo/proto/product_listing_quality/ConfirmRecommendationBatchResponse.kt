/*
 * Holds a response with one optional string field, batchToken, along with any unknown field bytes
 * read from the wire. The companion ADAPTER computes the encoded size, writes the token as tag 1
 * followed by the preserved bytes, and on decode rebuilds an instance from whatever tags it finds.
 * copy derives changed instances, since fields cannot be reassigned, and CREATOR exposes the same
 * adapter for Parcelable use.
 */
package com.obtavo.proto.product_listing_quality

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

@Suppress("NewApi", "REDUNDANT_PROJECTION")
class ConfirmRecommendationBatchResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val batchToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConfirmRecommendationBatchResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Returns a new response; arguments left out keep this instance's token and unknown bytes.
   */
  fun copy(batchToken: String? = this.batchToken, unknownFields: ByteString =
      this.unknownFields): ConfirmRecommendationBatchResponse =
      ConfirmRecommendationBatchResponse(batchToken, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmRecommendationBatchResponse) return false
    // Preserved unknown bytes count toward equality, not just batchToken.
    if (unknownFields != other.unknownFields) return false
    if (batchToken != other.batchToken) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning "not yet computed". The value is u * 37
   * + t, where u is the unknown bytes' hash and t is the token's hash, or 0 when batchToken is
   * null.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (batchToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is printed only when it is non-null and is passed through sanitize; with no token
    // the output is ConfirmRecommendationBatchResponse{}.
    if (batchToken != null) result += """batchToken=${sanitize(batchToken)}"""
    return "ConfirmRecommendationBatchResponse{${result.joinToString(", ")}}"
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConfirmRecommendationBatchResponse> =
        object : ProtoAdapter<ConfirmRecommendationBatchResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConfirmRecommendationBatchResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ConfirmRecommendationBatchResponse): Int {
        var size = value.unknownFields.size
        // A null token adds 0 bytes. A token "ab" adds 4 bytes: one key byte for field 1 with
        // length-delimited type, one length byte, and 2 data bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.batchToken)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConfirmRecommendationBatchResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.batchToken)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ConfirmRecommendationBatchResponse) {
        // The reverse writer builds output from the end, so the unknown bytes are written first
        // here to land after tag 1 in the final bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.batchToken)
      }

      override fun decode(reader: ProtoReader): ConfirmRecommendationBatchResponse {
        var batchToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> batchToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConfirmRecommendationBatchResponse(
          batchToken = batchToken,
          unknownFields = unknownFields
        )
      }

      // Keeps batchToken and drops only the unknown bytes.
      override fun redact(value: ConfirmRecommendationBatchResponse): ConfirmRecommendationBatchResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ConfirmRecommendationBatchResponse> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed at 0.
    private const val serialVersionUID: Long = 0L
  }
}
