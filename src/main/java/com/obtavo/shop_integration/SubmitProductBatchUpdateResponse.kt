/*
 * Wraps the reply to a product batch update: one optional batchOperationToken string sent as
 * protobuf tag 1. The companion ADAPTER sizes, encodes and decodes it, and carries any other tags
 * along as unknown fields so they are written back unchanged. CREATOR builds Android parcels from
 * the same adapter. Instances are immutable, and copy yields changed ones.
 */
package com.obtavo.shop_integration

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

/**
 * batchOperationToken is null only when tag 1 never appeared. An empty string is a distinct,
 * encodable value.
 */
class SubmitProductBatchUpdateResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val batchOperationToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SubmitProductBatchUpdateResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * It's hidden from Kotlin and throws unconditionally; copy is the only way to build a modified
   * response.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitProductBatchUpdateResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Two responses match only when both the token and the raw unknown bytes are equal.
    if (batchOperationToken != other.batchOperationToken) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // 0 doubles as "not cached", so a hash that truly equals 0 is rebuilt on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (batchOperationToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The token passes through sanitize before printing. Null is skipped, so a response without a
    // token prints as SubmitProductBatchUpdateResponse{}.
    if (batchOperationToken != null) result += """batchOperationToken=${sanitize(batchOperationToken)}"""
    return result.joinToString(prefix = "SubmitProductBatchUpdateResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(batchOperationToken: String? = this.batchOperationToken,
      unknownFields: ByteString = this.unknownFields): SubmitProductBatchUpdateResponse =
      SubmitProductBatchUpdateResponse(batchOperationToken, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitProductBatchUpdateResponse> =
        object : ProtoAdapter<SubmitProductBatchUpdateResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SubmitProductBatchUpdateResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: SubmitProductBatchUpdateResponse): Int {
        var size = value.unknownFields.size
        // Worked number: the token "abc" costs 5 bytes. That is one key byte for tag 1 with
        // length-delimited type, one length byte, and three UTF-8 bytes. A null token adds 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.batchOperationToken)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SubmitProductBatchUpdateResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.batchOperationToken)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SubmitProductBatchUpdateResponse) {
        // The reverse writer builds output from the end, so this order still emits tag 1 before
        // the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.batchOperationToken)
      }

      public override fun decode(reader: ProtoReader): SubmitProductBatchUpdateResponse {
        var batchOperationToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the last value read wins. Any other tag, known to a
            // newer schema or not, is preserved through readUnknownField.
            1 -> batchOperationToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitProductBatchUpdateResponse(
          batchOperationToken = batchOperationToken,
          unknownFields = unknownFields
        )
      }

      // The token is left as is; only the unknown bytes are removed.
      public override fun redact(`value`: SubmitProductBatchUpdateResponse): SubmitProductBatchUpdateResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SubmitProductBatchUpdateResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
