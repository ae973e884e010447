/*
 * Carries a list of idempotence token strings as a proto2 repeated field (tag 1), with Parcel
 * support through the companion CREATOR. The constructor stores the list through immutableCopyOf.
 * The companion ADAPTER writes each token as its own tag-1 entry, and decode appends them back in
 * input order, so order and duplicates survive a round trip. Unknown tags are kept in
 * unknownFields and written after the tokens.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ExistsWithIdempotenceTokensRequest(
  idempotenceTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExistsWithIdempotenceTokensRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * An empty list means no tokens: the adapter writes no tag-1 entries and toString leaves the
   * field out.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val idempotenceTokens: List<String> = immutableCopyOf("idempotenceTokens", idempotenceTokens)

  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExistsWithIdempotenceTokensRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotenceTokens != other.idempotenceTokens) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field like the other messages. The list hash depends on
   * element order, so the same tokens in another order give a different hash and are not equal.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + idempotenceTokens.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotenceTokens.isNotEmpty()) result += """idempotenceTokens=${sanitize(idempotenceTokens)}"""
    return result.joinToString(prefix = "ExistsWithIdempotenceTokensRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    idempotenceTokens: List<String> = this.idempotenceTokens,
    unknownFields: ByteString = this.unknownFields,
  ): ExistsWithIdempotenceTokensRequest = ExistsWithIdempotenceTokensRequest(idempotenceTokens, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExistsWithIdempotenceTokensRequest> = object :
        ProtoAdapter<ExistsWithIdempotenceTokensRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExistsWithIdempotenceTokensRequest::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // asRepeated adds one key-and-length entry per token, because proto2 strings are not packed.
      // For example, ["ab", "c"] adds 4 + 3 = 7 bytes, and an empty list adds 0.
      override fun encodedSize(value: ExistsWithIdempotenceTokensRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.idempotenceTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExistsWithIdempotenceTokensRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.idempotenceTokens)
        writer.writeBytes(value.unknownFields)
      }

      // Writing the unknown bytes first into the reverse buffer places them after the tokens in
      // the output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ExistsWithIdempotenceTokensRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.idempotenceTokens)
      }

      override fun decode(reader: ProtoReader): ExistsWithIdempotenceTokensRequest {
        // Each tag-1 occurrence appends one token to this list, so repeated tokens are kept and
        // keep their order.
        val idempotenceTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotenceTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ExistsWithIdempotenceTokensRequest(
          idempotenceTokens = idempotenceTokens,
          unknownFields = unknownFields
        )
      }

      // Tokens are kept as they are; only the unknown bytes are dropped.
      override fun redact(value: ExistsWithIdempotenceTokensRequest): ExistsWithIdempotenceTokensRequest = value.copy(
        idempotenceTokens = value.idempotenceTokens,
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support reuses ADAPTER for the byte form.
    @JvmField
    val CREATOR: Parcelable.Creator<ExistsWithIdempotenceTokensRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
