/*
 * Wraps one optional string, the idempotence token, as a proto2 request message. The companion
 * ADAPTER encodes and decodes it, and CREATOR parcels it through that same adapter. Tag 1 is
 * written before any retained unknown bytes. Decoding keeps unrecognised fields, so a decode
 * followed by an encode preserves them. Equality and the cached hash cover both the token and
 * those unknown bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class FindByIdempotenceTokenRequest(
idempotenceToken: String? = null,
unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FindByIdempotenceTokenRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Null means no token is present, and tag 1 is then skipped both on encode and in toString.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val idempotenceToken: String? = idempotenceToken

  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FindByIdempotenceTokenRequest) return false
    // Two requests with the same token still differ if their retained unknown bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (idempotenceToken != other.idempotenceToken) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The token's hash is folded in with multiplier 37 after the unknown-field hash, and a null
      // token adds zero.
      result = result * 37 + (idempotenceToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes list-format characters inside the token so it cannot blur the surrounding
    // braces-and-commas layout.
    if (idempotenceToken != null) result += """idempotenceToken=${sanitize(idempotenceToken)}"""
    return result.joinToString(prefix = "FindByIdempotenceTokenRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(idempotenceToken: String? = this.idempotenceToken, unknownFields: ByteString =
      this.unknownFields): FindByIdempotenceTokenRequest =
      FindByIdempotenceTokenRequest(idempotenceToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FindByIdempotenceTokenRequest> = object :
        ProtoAdapter<FindByIdempotenceTokenRequest>(
        FieldEncoding.LENGTH_DELIMITED, FindByIdempotenceTokenRequest::class, null, Syntax.PROTO_2, null) {
      public override fun encodedSize(`value`: FindByIdempotenceTokenRequest): Int {
        var size = value.unknownFields.size
        // A token "abc" costs five bytes: key byte 10 for tag 1 length-delimited, a length byte of
        // 3, and three UTF-8 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotenceToken)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FindByIdempotenceTokenRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotenceToken)
        writer.writeBytes(value.unknownFields)
      }

      // Writing back to front means the unknown bytes end up after the token, in the same order
      // the forward encode produces.
      public override fun encode(writer: ReverseProtoWriter, `value`: FindByIdempotenceTokenRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotenceToken)
      }

      public override fun decode(reader: ProtoReader): FindByIdempotenceTokenRequest {
        var idempotenceToken: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // Reading stops when nextTag returns -1, a later tag 1 replaces an earlier token, and
          // other tags are kept as unknown fields.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> idempotenceToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FindByIdempotenceTokenRequest(
          idempotenceToken = idempotenceToken,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // The token itself is not hidden by redaction; only unknown bytes are cleared.
      public override fun redact(`value`: FindByIdempotenceTokenRequest):
          FindByIdempotenceTokenRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FindByIdempotenceTokenRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
