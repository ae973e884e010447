/*
 * Defines an immutable protobuf message holding a list of string tokens, with the adapter that
 * turns it into bytes and back. The superclass is given the companion ADAPTER, and CREATOR is
 * built from it, so parceling also goes through that adapter's encode and decode. Tags the decoder
 * does not recognise are kept in unknownFields and written back when the message is encoded again.
 */
package com.obtavo.proto.external.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetMultipleBatchOperationStatusRequest : AndroidMessage<GetMultipleBatchOperationStatusRequest, Nothing> {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Each element travels as its own tag-1 string entry, so order and duplicates survive a round
   * trip.
   */
  public val tokens: List<String>

  public constructor(
    tokens: List<String> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : super(ADAPTER, unknownFields) {
    // Stores an immutable copy, so later changes to the caller's list cannot alter this message or
    // its cached hash.
    this.tokens = immutableCopyOf("tokens", tokens)
  }

  /**
   * Always throws; build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(tokens: List<String> = this.tokens, unknownFields: ByteString = this.unknownFields):
      GetMultipleBatchOperationStatusRequest = GetMultipleBatchOperationStatusRequest(tokens, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMultipleBatchOperationStatusRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (tokens != other.tokens) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited field caches the hash, with 0 meaning not yet computed; a message whose hash
    // really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tokens.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no tokens prints as
    // GetMultipleBatchOperationStatusRequest{}.
    if (tokens.isNotEmpty()) result += """tokens=${sanitize(tokens)}"""
    return result.joinToString(prefix = "GetMultipleBatchOperationStatusRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMultipleBatchOperationStatusRequest> =
        object : ProtoAdapter<GetMultipleBatchOperationStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMultipleBatchOperationStatusRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GetMultipleBatchOperationStatusRequest): Int {
        var size = value.unknownFields.size
        size += STRING.asRepeated().encodedSizeWithTag(1, value.tokens)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetMultipleBatchOperationStatusRequest) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.tokens)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the steps run in reverse: unknown fields
      // first, then tokens, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetMultipleBatchOperationStatusRequest) {
        writer.writeBytes(value.unknownFields)
        STRING.asRepeated().encodeWithTag(writer, 1, value.tokens)
      }

      override fun decode(reader: ProtoReader): GetMultipleBatchOperationStatusRequest {
        val tokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one string, so entries a, b, a decode as a
            // three-element list in that order.
            1 -> tokens.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMultipleBatchOperationStatusRequest(
          tokens = tokens,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; the tokens are kept.
      override fun redact(value: GetMultipleBatchOperationStatusRequest): GetMultipleBatchOperationStatusRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetMultipleBatchOperationStatusRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
