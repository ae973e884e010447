/*
 * Declares no fields of its own, so any bytes it receives are kept verbatim as unknownFields and
 * written back out unchanged. The ADAPTER's sizing, both encoders and decode handle just those
 * bytes, and equality and hashing depend on them alone.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class LinkCloverOAuthV2Response(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LinkCloverOAuthV2Response, Nothing>(ADAPTER, unknownFields) {
  fun copy(unknownFields: ByteString = this.unknownFields): LinkCloverOAuthV2Response =
      LinkCloverOAuthV2Response(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkCloverOAuthV2Response) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages with fields, this hash is not cached in the base class and is recomputed
   * from the bytes on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always prints the same text, whatever unknown bytes the message holds.
   */
  override fun toString(): String = "LinkCloverOAuthV2Response{}"

  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LinkCloverOAuthV2Response> = object :
        ProtoAdapter<LinkCloverOAuthV2Response>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkCloverOAuthV2Response::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The size equals the unknown byte count, so an empty message sizes to 0.
      override fun encodedSize(value: LinkCloverOAuthV2Response): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: LinkCloverOAuthV2Response) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LinkCloverOAuthV2Response) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LinkCloverOAuthV2Response {
        // Every tag is routed to readUnknownField, so the whole body becomes unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return LinkCloverOAuthV2Response(
          unknownFields = unknownFields
        )
      }

      // Redacting leaves an empty message, equal to LinkCloverOAuthV2Response().
      override fun redact(value: LinkCloverOAuthV2Response): LinkCloverOAuthV2Response =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LinkCloverOAuthV2Response> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
