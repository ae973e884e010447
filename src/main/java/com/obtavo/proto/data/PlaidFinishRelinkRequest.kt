/*
 * Defines a proto2 message with one optional field, instrumentToken, and its Wire adapter for
 * protobuf bytes and Android parcels. Encoding, decoding, size computation and redaction all go
 * through the companion ADAPTER. The AndroidMessage base and CREATOR depend on ADAPTER, so ADAPTER
 * must exist before either is used, and the companion sets it up first. Unknown tags seen during
 * decoding are kept in unknownFields and written back out, so they survive a decode and re-encode.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

class PlaidFinishRelinkRequest(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val instrumentToken: String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<PlaidFinishRelinkRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always fails; the constructor and copy are the only ways to make instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlaidFinishRelinkRequest) return false
    // Unknown fields are compared first and count toward equality.
    if (unknownFields != other.unknownFields) return false
    if (instrumentToken != other.instrumentToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash sits in the inherited hashCode field, and a stored 0 makes it compute again.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines the parts as unknownHash times 37 plus the token hash, with 0 used for a null
      // token.
      result = result * 37 + (instrumentToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Omitting a null token means toString shows only fields that are actually set.
    if (instrumentToken != null) result += """instrumentToken=${sanitize(instrumentToken)}"""
    return result.joinToString(prefix = "PlaidFinishRelinkRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(instrumentToken: String? = this.instrumentToken, unknownFields: okio.ByteString = this.unknownFields):
      PlaidFinishRelinkRequest = PlaidFinishRelinkRequest(instrumentToken, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<PlaidFinishRelinkRequest> = object :
        com.squareup.wire.ProtoAdapter<PlaidFinishRelinkRequest>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        PlaidFinishRelinkRequest::class,
        null,
        com.squareup.wire.Syntax.PROTO_2,
        null
    ) {
      override fun encodedSize(`value`: PlaidFinishRelinkRequest): Int {
        var size = value.unknownFields.size
        // For a null token this term is 0; otherwise it counts the tag, the length prefix and the
        // UTF-8 bytes of the string.
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrumentToken)
        return size
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: PlaidFinishRelinkRequest) {
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrumentToken)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: PlaidFinishRelinkRequest) {
        // Unknown bytes are written first because the reverse writer prepends, leaving field 1 at
        // the front of the output.
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrumentToken)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): PlaidFinishRelinkRequest {
        var instrumentToken: String? = null
        // Fields are read until nextTag returns -1; every tag except 1 goes to readUnknownField.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // When tag 1 appears more than once, the last value replaces the earlier ones; when it
            // is absent, instrumentToken stays null.
            1 -> instrumentToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PlaidFinishRelinkRequest(
          instrumentToken = instrumentToken,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction drops unknownFields and leaves instrumentToken unchanged.
      override fun redact(`value`: PlaidFinishRelinkRequest): PlaidFinishRelinkRequest = value.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }

    // Parcels are written and read as this message's protobuf bytes through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<PlaidFinishRelinkRequest> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
