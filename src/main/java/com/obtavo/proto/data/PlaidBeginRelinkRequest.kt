/*
 * Wraps one optional string, instrumentToken, in a proto2 message that Wire can encode to bytes,
 * decode from bytes and pass through Android parcels. All conversions go through the companion
 * ADAPTER. The base AndroidMessage receives ADAPTER in the constructor, and CREATOR is derived
 * from ADAPTER. Tags other than 1 are not discarded: decode stores them in unknownFields, and both
 * encoders append them again, so unknown content is carried forward unchanged.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

class PlaidBeginRelinkRequest(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val instrumentToken: String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<PlaidBeginRelinkRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are not supported here; build values with the constructor or with copy, which keeps
   * any argument left out.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlaidBeginRelinkRequest) return false
    // Comparison checks the raw unknown bytes before the token, so extra unparsed fields alone
    // make two otherwise equal requests differ.
    if (unknownFields != other.unknownFields) return false
    if (instrumentToken != other.instrumentToken) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null token adds 0, so for a request with empty unknown fields and no token the hash is
      // the unknown-fields hash times 37.
      result = result * 37 + (instrumentToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied to the token text before it is embedded, and a null token adds no entry
    // at all.
    if (instrumentToken != null) result += """instrumentToken=${sanitize(instrumentToken)}"""
    return result.joinToString(prefix = "PlaidBeginRelinkRequest{", separator = ", ", postfix = "}")
  }

  fun copy(instrumentToken: String? = this.instrumentToken, unknownFields: okio.ByteString = this.unknownFields):
      PlaidBeginRelinkRequest = PlaidBeginRelinkRequest(instrumentToken, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<PlaidBeginRelinkRequest> = object :
        com.squareup.wire.ProtoAdapter<PlaidBeginRelinkRequest>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        PlaidBeginRelinkRequest::class,
        null,
        com.squareup.wire.Syntax.PROTO_2,
        null
    ) {
      override fun encodedSize(`value`: PlaidBeginRelinkRequest): Int {
        var size = value.unknownFields.size
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrumentToken)
        return size
      }

      // Forward writing emits field 1 first and then the stored unknown bytes as they are.
      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: PlaidBeginRelinkRequest) {
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrumentToken)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: PlaidBeginRelinkRequest) {
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrumentToken)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): PlaidBeginRelinkRequest {
        var instrumentToken: String? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields so that the
        // reader closes this message and returns the unknown fields collected in the loop.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag 1 overwrites the earlier value, so only the last one is kept.
            1 -> instrumentToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PlaidBeginRelinkRequest(
          instrumentToken = instrumentToken,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction clears unknownFields only, because instrumentToken carries no redaction marker.
      override fun redact(`value`: PlaidBeginRelinkRequest): PlaidBeginRelinkRequest = value.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PlaidBeginRelinkRequest> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
