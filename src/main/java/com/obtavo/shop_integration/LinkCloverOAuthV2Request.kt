/*
 * Carries three optional strings, a merchant id, a client id and a code, as an immutable Wire
 * protobuf message that is also Parcelable. The companion ADAPTER sizes, writes and reads tags 1
 * to 3, and keeps unrecognised tags as raw bytes so they survive a decode and re-encode. CREATOR
 * parcels through that same adapter. equals, hashCode and copy all cover unknownFields as well as
 * the three strings.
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
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class LinkCloverOAuthV2Request(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val merchantId: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val clientId: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val code: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LinkCloverOAuthV2Request, Nothing>(ADAPTER, unknownFields) {
  /**
   * Returns a new message, and any argument left out keeps this message's value.
   */
  fun copy(
    merchantId: String? = this.merchantId,
    clientId: String? = this.clientId,
    code: String? = this.code,
    unknownFields: ByteString = this.unknownFields
  ): LinkCloverOAuthV2Request = LinkCloverOAuthV2Request(merchantId, clientId,
      code, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkCloverOAuthV2Request) return false
    // Unknown bytes are compared first, so messages carrying different unrecognised fields are
    // unequal even when all three strings match.
    if (unknownFields != other.unknownFields) return false
    if (merchantId != other.merchantId) return false
    if (clientId != other.clientId) return false
    if (code != other.code) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 marks not computed, so a true hash of 0 is
    // recomputed each time. Null strings contribute 0 before each multiply-by-37 step.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchantId?.hashCode() ?: 0)
      result = result * 37 + (clientId?.hashCode() ?: 0)
      result = result * 37 + (code?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so with all three null this gives
    // LinkCloverOAuthV2Request{}.
    if (merchantId != null) result += """merchantId=${sanitize(merchantId)}"""
    if (clientId != null) result += """clientId=${sanitize(clientId)}"""
    if (code != null) result += """code=${sanitize(code)}"""
    return result.joinToString(prefix = "LinkCloverOAuthV2Request{", separator = ", ", postfix = "}")
  }

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LinkCloverOAuthV2Request> = object :
        ProtoAdapter<LinkCloverOAuthV2Request>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkCloverOAuthV2Request::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: LinkCloverOAuthV2Request): Int {
        // Null strings add nothing to the size, so a message with no fields set sizes to its
        // unknown bytes alone.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchantId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.clientId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LinkCloverOAuthV2Request) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchantId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.clientId)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse of the forward encode because this writer fills from the end. Both
      // encoders therefore yield tags 1, 2, 3 and then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: LinkCloverOAuthV2Request) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.clientId)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchantId)
      }

      override fun decode(reader: ProtoReader): LinkCloverOAuthV2Request {
        var merchantId: String? = null
        var clientId: String? = null
        var code: String? = null
        // A tag seen twice keeps its last value. Tags other than 1 to 3 are collected into
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when(tag) {
            1 -> merchantId = ProtoAdapter.STRING.decode(reader)
            2 -> clientId = ProtoAdapter.STRING.decode(reader)
            3 -> code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkCloverOAuthV2Request(
          merchantId = merchantId,
          clientId = clientId,
          code = code,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown bytes cleared.
      override fun redact(value: LinkCloverOAuthV2Request): LinkCloverOAuthV2Request =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels by encoding with ADAPTER and restores by decoding with it.
    @JvmField
    val CREATOR: Parcelable.Creator<LinkCloverOAuthV2Request> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
