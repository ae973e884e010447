/*
 * Holds a protobuf request that carries a repeated list of flash sale token strings under tag 1.
 * Its companion ADAPTER turns bytes into instances and back, and CREATOR reuses that adapter so
 * Android parcels carry the same encoding. Tags other than 1 are kept in unknownFields and written
 * back after the tokens, so they survive a decode and re-encode. The token list is fixed at
 * construction, and copy is the way to get a changed request.
 */
package com.obtavo.proto.inventory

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

class ResetFlashSaleForReactivationRequest(
  flashSaleTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResetFlashSaleForReactivationRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored through immutableCopyOf, so the request exposes a read-only list rather than the
   * caller's own list.
   */
  val flashSaleTokens: List<String> = immutableCopyOf("flashSaleTokens", flashSaleTokens)

  companion object {
    /***
     * java 序列号Id
     */
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ResetFlashSaleForReactivationRequest> = object :
      ProtoAdapter<ResetFlashSaleForReactivationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResetFlashSaleForReactivationRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Each tag-1 entry appends one token in wire order, and duplicates are kept, so tokens a, b,
      // a give a three-element list.
      override fun decode(reader: ProtoReader): ResetFlashSaleForReactivationRequest {
        val flashSaleTokens = mutableListOf<String>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> flashSaleTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ResetFlashSaleForReactivationRequest(
          flashSaleTokens = flashSaleTokens,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // The repeated adapter writes each token as its own tag-1 field, and an empty list writes
      // nothing.
      override fun encode(writer: ProtoWriter, value: ResetFlashSaleForReactivationRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.flashSaleTokens)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes go first here because the reverse writer prepends. This puts them last
      // in the output, as the forward encode does.
      override fun encode(writer: ReverseProtoWriter, value: ResetFlashSaleForReactivationRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.flashSaleTokens)
      }

      // Must match the byte count of encode exactly, because this total becomes the length prefix
      // when the request is nested.
      override fun encodedSize(`value`: ResetFlashSaleForReactivationRequest): Int =
          value.unknownFields.size + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.flashSaleTokens)

      // Clears only the unknown fields; every token stays in the redacted copy.
      override fun redact(value: ResetFlashSaleForReactivationRequest): ResetFlashSaleForReactivationRequest = value.copy(unknownFields = ByteString.EMPTY)

    }

    @JvmField
    val CREATOR: Parcelable.Creator<ResetFlashSaleForReactivationRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * Builders are not supported in pure Kotlin build.
   *
   * To enable builder generation, see
   * https://square.github.io/wire/wire_compiler/#kotlin
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Order matters: lists with the same tokens in a different order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResetFlashSaleForReactivationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (flashSaleTokens != other.flashSaleTokens) return false
    return true
  }

  /**
   * 0 marks the cached hash as unset, so a computed value of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode() * 37 + flashSaleTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is skipped when empty, so a request with no tokens prints as
    // ResetFlashSaleForReactivationRequest{}. Otherwise it is printed through sanitize.
    if (flashSaleTokens.isNotEmpty()) result += 
        """flashSaleTokens=${sanitize(flashSaleTokens)}"""
    return result.joinToString(
      prefix = "ResetFlashSaleForReactivationRequest{",
      separator = ", ",
      postfix = "}"
    )
  }

  /**
   * A list passed here goes through the constructor and is wrapped again. Unknown fields carry
   * over unless they are replaced.
   */
  fun copy(
    flashSaleTokens: List<String> = this.flashSaleTokens,
    unknownFields: ByteString = this.unknownFields,
  ): ResetFlashSaleForReactivationRequest = ResetFlashSaleForReactivationRequest(flashSaleTokens, unknownFields)
}
