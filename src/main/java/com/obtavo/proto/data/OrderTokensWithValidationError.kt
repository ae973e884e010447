/*
 * Holds a proto2 message with two optional strings, token and error, plus any unrecognized bytes,
 * and serializes it through the companion ADAPTER, which also backs Parcelable through CREATOR.
 * Decoding builds an instance from tags 1 and 2 and keeps every other tag in unknownFields. Both
 * encoders write those bytes back, so a round trip keeps fields this class does not know. Equality
 * and hashing include unknownFields, and redact clears only them.
 */
package com.obtavo.proto.data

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

class OrderTokensWithValidationError(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val token: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val error: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderTokensWithValidationError, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderTokensWithValidationError) return false
    // Unknown bytes count toward equality, so two messages with the same token and error but
    // different extra fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that happens to
    // equal 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so a message with neither field prints as
    // OrderTokensWithValidationError{}.
    if (token != null) result += """token=${sanitize(token)}"""
    if (error != null) result += """error=${sanitize(error)}"""
    return result.joinToString(prefix = "OrderTokensWithValidationError{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    token: String? = this.token,
    error: String? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): OrderTokensWithValidationError = OrderTokensWithValidationError(token, error, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OrderTokensWithValidationError> = object :
        ProtoAdapter<OrderTokensWithValidationError>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderTokensWithValidationError::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: OrderTokensWithValidationError): Int {
        var size = value.unknownFields.size
        // A null field adds 0 bytes, which matches encode writing nothing for it.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OrderTokensWithValidationError) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields, then tag 2,
      // then tag 1 gives the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: OrderTokensWithValidationError) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): OrderTokensWithValidationError {
        var token: String? = null
        var error: String? = null
        val unknownFields = reader.forEachTag { when (it) {
          // If a tag appears more than once, the last value read wins.
          1 -> token = ProtoAdapter.STRING.decode(reader)
          2 -> error = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(it)
        } }
        return OrderTokensWithValidationError(
          token = token,
          error = error,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: OrderTokensWithValidationError): OrderTokensWithValidationError = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<OrderTokensWithValidationError> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
