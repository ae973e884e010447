/*
 * Defines an immutable proto2 message holding one optional string, jwt, under tag 1, plus
 * unrecognised wire bytes. Its Wire ProtoAdapter handles decoding, encoding and sizing, and the
 * Parcelable CREATOR reuses that adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * jwt defaults to null and is then left off the wire. Bytes for any other tag are kept in
 * unknownFields and written back on encode.
 */
public class LinkShopifyAppRequest(
    public val jwt: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LinkShopifyAppRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError, so copy is the way to change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkShopifyAppRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (jwt != other.jwt) return false
    return true
  }

  /**
   * 0 in super.hashCode marks an uncomputed hash, so a hash that is itself 0 is recomputed on each
   * call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (jwt?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null jwt prints as LinkShopifyAppRequest{}, and any other value goes through sanitize
    // before being printed.
    if (jwt != null) result += """jwt=${sanitize(jwt)}"""
    return result.joinToString(prefix = "LinkShopifyAppRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Calling copy() with no arguments gives an equal instance, and copy(jwt = null) clears the
   * field while keeping unknownFields.
   */
  public fun copy(jwt: String? = this.jwt, unknownFields: ByteString = this.unknownFields):
      LinkShopifyAppRequest = LinkShopifyAppRequest(jwt, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkShopifyAppRequest> = object :
        ProtoAdapter<LinkShopifyAppRequest>(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = LinkShopifyAppRequest::class,
      typeUrl = null,
      syntax = Syntax.PROTO_2,
      identity = null,
    ) {
      public override fun encodedSize(`value`: LinkShopifyAppRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.jwt)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LinkShopifyAppRequest): Unit  {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.jwt)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknownFields first still puts tag 1
      // ahead of them in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: LinkShopifyAppRequest): Unit  {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.jwt)
      }

      public override fun decode(reader: ProtoReader): LinkShopifyAppRequest  {
        var jwt: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of the message, and if tag 1 appears twice the last
          // value wins.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> jwt = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkShopifyAppRequest(
          jwt = jwt,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction clears only unknownFields and leaves jwt as it is.
      public override fun redact(`value`: LinkShopifyAppRequest): LinkShopifyAppRequest  =
          value.copy(unknownFields = ByteString.EMPTY)}

    @JvmField
    public val CREATOR: Parcelable.Creator<LinkShopifyAppRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
