/*
 * Carries a single optional string, batchOperationToken, as a proto2 message and converts it to
 * and from protobuf bytes through the companion ADAPTER. decode reads tag 1 into the token and
 * keeps any other tags in unknownFields, which both encoders write back. CREATOR parcels the
 * message through the same ADAPTER. Equality and hashing cover the token plus the unknown bytes.
 */
package com.obtavo.proto.product

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.collections.joinToString
import okio.ByteString

public class SubmitProductBatchUpdateResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val batchOperationToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubmitProductBatchUpdateResponse, Nothing>(ADAPTER,
    unknownFields) {
  public fun copy(batchOperationToken: String? = this.batchOperationToken,
      unknownFields: ByteString = this.unknownFields): SubmitProductBatchUpdateResponse =
      SubmitProductBatchUpdateResponse(batchOperationToken, unknownFields)

  /**
   * Always throws AssertionError, so fields can only be changed through copy.
   */
  override public fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitProductBatchUpdateResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (batchOperationToken != other.batchOperationToken) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field. A null token contributes 0, and a total of 0 is
   * recomputed on each call.
   */
  override public fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (batchOperationToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // The token is passed through Wire's sanitize helper before it goes inside the braces, and it
    // is left out when null.
    if (batchOperationToken != null) result += """batchOperationToken=${sanitize(batchOperationToken)}"""
    return result.joinToString(prefix = "SubmitProductBatchUpdateResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitProductBatchUpdateResponse> = object :
        ProtoAdapter<SubmitProductBatchUpdateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitProductBatchUpdateResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // For example, the token "abc" costs 5 bytes: one key byte for tag 1 as a length-delimited
      // field, one length byte and three UTF-8 bytes. A null token costs 0 bytes and an empty
      // string costs 2.
      override fun encodedSize(`value`: SubmitProductBatchUpdateResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.batchOperationToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SubmitProductBatchUpdateResponse): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.batchOperationToken)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer builds from the end, so they
      // land after the token, just as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SubmitProductBatchUpdateResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.batchOperationToken)
      }

      override fun decode(reader: ProtoReader): SubmitProductBatchUpdateResponse {
        var batchOperationToken: String? = null
        // A repeated tag 1 replaces the earlier token, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> batchOperationToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitProductBatchUpdateResponse(
          batchOperationToken = batchOperationToken,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. The token is returned unchanged.
      override fun redact(value: SubmitProductBatchUpdateResponse): SubmitProductBatchUpdateResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SubmitProductBatchUpdateResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
