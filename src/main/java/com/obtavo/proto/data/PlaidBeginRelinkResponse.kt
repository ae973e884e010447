/*
 * Models a proto2 message with a single optional linkToken string and handles its serialization
 * through Wire and Android's Parcelable. The companion ADAPTER computes the size, encodes, decodes
 * and redacts. AndroidMessage and CREATOR both rely on ADAPTER, so parcelling uses the same
 * encoding as the wire. Unrecognised tags read during decoding are kept as raw bytes and emitted
 * again on encoding.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

class PlaidBeginRelinkResponse(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val linkToken: String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<PlaidBeginRelinkResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws; create or change instances with the constructor and copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlaidBeginRelinkResponse) return false
    // Equality needs both matching unknown bytes and a matching linkToken.
    if (unknownFields != other.unknownFields) return false
    if (linkToken != other.linkToken) return false
    return true
  }

  override fun hashCode(): Int {
    // A nonzero cached value is returned at once; a value of 0 means the hash is computed and
    // stored now.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (linkToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a message with no token prints with nothing between the
    // braces.
    if (linkToken != null) result += """linkToken=${sanitize(linkToken)}"""
    return result.joinToString(prefix = "PlaidBeginRelinkResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this instance's current value, so copy(linkToken = null) clears the
   * token and keeps the unknown fields.
   */
  fun copy(linkToken: String? = this.linkToken, unknownFields: okio.ByteString = this.unknownFields):
      PlaidBeginRelinkResponse = PlaidBeginRelinkResponse(linkToken, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<PlaidBeginRelinkResponse> = object :
        com.squareup.wire.ProtoAdapter<PlaidBeginRelinkResponse>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        PlaidBeginRelinkResponse::class,
        null,
        com.squareup.wire.Syntax.PROTO_2,
        null
    ) {
      override fun encodedSize(`value`: PlaidBeginRelinkResponse): Int {
        var size = value.unknownFields.size
        // Adds the tag and length-prefixed string size for field 1, or nothing when linkToken is
        // null.
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.linkToken)
        return size
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: PlaidBeginRelinkResponse) {
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.linkToken)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing goes back to front, so the unknown fields are written before field 1 to
      // end up after it.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: PlaidBeginRelinkResponse) {
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.linkToken)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): PlaidBeginRelinkResponse {
        var linkToken: String? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A tag of -1 marks the end of this message; any other tag outside 1 goes through
            // readUnknownField into the preserved bytes.
            1 -> linkToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PlaidBeginRelinkResponse(
          linkToken = linkToken,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // The token is kept as-is; only the unknown bytes are removed.
      override fun redact(`value`: PlaidBeginRelinkResponse): PlaidBeginRelinkResponse = value.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PlaidBeginRelinkResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
