/*
 * Carries one optional string, linkToken, as a proto2 message and converts it between Kotlin
 * objects, protobuf bytes and Android parcels. The companion ADAPTER does all encoding and
 * decoding. The constructor hands ADAPTER to AndroidMessage, and CREATOR is built from it, so a
 * parcel holds the same bytes as the wire form. Fields other than tag 1 are kept in unknownFields
 * during decoding and written back on encoding, so data this class does not model survives a round
 * trip.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

class PlaidBeginLinkingNewResponse(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val linkToken: String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<PlaidBeginLinkingNewResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Instances come only from the constructor or copy; asking for a builder always throws an
   * AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlaidBeginLinkingNewResponse) return false
    // Preserved unknown bytes count toward equality, so two messages with the same linkToken but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (linkToken != other.linkToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose computed hash is itself 0 recomputes it on every call.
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
    // A null token is left out, so an empty message prints only the prefix and the closing brace.
    if (linkToken != null) result += """linkToken=${sanitize(linkToken)}"""
    return result.joinToString(prefix = "PlaidBeginLinkingNewResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(linkToken: String? = this.linkToken, unknownFields: okio.ByteString = this.unknownFields):
      PlaidBeginLinkingNewResponse = PlaidBeginLinkingNewResponse(linkToken, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<PlaidBeginLinkingNewResponse> = object :
        com.squareup.wire.ProtoAdapter<PlaidBeginLinkingNewResponse>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        PlaidBeginLinkingNewResponse::class,
        null,
        com.squareup.wire.Syntax.PROTO_2,
        null
    ) {
      override fun encodedSize(`value`: PlaidBeginLinkingNewResponse): Int {
        var size = value.unknownFields.size
        // The tag-1 size term is 0 when linkToken is null, so an empty message's size is just the
        // length of its unknown fields.
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.linkToken)
        return size
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: PlaidBeginLinkingNewResponse) {
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.linkToken)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first still
      // puts field 1 ahead of them, the same layout the forward encoder produces.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: PlaidBeginLinkingNewResponse) {
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.linkToken)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): PlaidBeginLinkingNewResponse {
        var linkToken: String? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 repeats, the last value wins; if it never appears, linkToken stays null.
            1 -> linkToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PlaidBeginLinkingNewResponse(
          linkToken = linkToken,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only unknown fields are dropped; linkToken is not marked redacted and passes through
      // unchanged.
      override fun redact(`value`: PlaidBeginLinkingNewResponse): PlaidBeginLinkingNewResponse = value.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PlaidBeginLinkingNewResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
