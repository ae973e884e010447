/*
 * Holds a proto2 message carrying one optional string, token, under tag 1, together with the
 * ADAPTER that sizes, writes and reads it as protobuf bytes. decode fills token and gathers any
 * unrecognised tags into unknownFields. Both encode overloads write those bytes back after token,
 * so fields unknown here survive a round trip. CREATOR passes instances through Android parcels
 * using the same adapter.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CreateCartResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "token"
  )
  val token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateCartResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so instances come only from the constructor, copy or decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCartResponse) return false
    // Unknown bytes count toward equality, so two responses with an equal token can still differ.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A computed hash of 0 cannot be cached and is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token prints as "CreateCartResponse{}".
    if (token != null) result += """token=${sanitize(token)}"""
    return result.joinToString(prefix = "CreateCartResponse{", separator = ", ", postfix = "}")
  }

  fun copy(token: String? = this.token, unknownFields: ByteString = this.unknownFields):
      CreateCartResponse = CreateCartResponse(token, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateCartResponse> = object : ProtoAdapter<CreateCartResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateCartResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CreateCartResponse): Int {
        var size = value.unknownFields.size
        // Adds 0 for a null token, while "xy" adds 4: one key byte, one length byte and two data
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateCartResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first because the reverse writer builds from the end, so they still end
      // up after token.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateCartResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): CreateCartResponse {
        var token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value is kept.
            1 -> token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateCartResponse(
          token = token,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; token stays, so redacted output still shows it.
      override fun redact(`value`: CreateCartResponse): CreateCartResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateCartResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
