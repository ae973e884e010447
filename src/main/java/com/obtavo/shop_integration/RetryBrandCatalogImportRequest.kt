/*
 * Immutable protobuf request holding one optional string, token, under tag 1, with unrecognised
 * fields kept as raw bytes in unknownFields. Its companion ADAPTER decodes, encodes, sizes and
 * redacts the message. CREATOR turns that same encoding into an Android Parcelable so the object
 * can pass between components. Instances change only through copy, because newBuilder always
 * throws.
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

public class RetryBrandCatalogImportRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetryBrandCatalogImportRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetryBrandCatalogImportRequest) return false
    // Equality covers unknownFields as well as token, so extra preserved bytes make two otherwise
    // equal requests differ.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reuses the hash stored in the inherited hashCode field, where 0 counts as not yet computed.
    // A null token adds 0, leaving the unknownFields hash multiplied by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied before joining, so a request with token abc prints as
    // RetryBrandCatalogImportRequest{token=abc}. A null token leaves empty braces.
    if (token != null) result += """token=${sanitize(token)}"""
    return result.joinToString(prefix = "RetryBrandCatalogImportRequest{", separator = ", ", postfix
        = "}")
  }

  public fun copy(token: String? = this.token, unknownFields: ByteString = this.unknownFields):
      RetryBrandCatalogImportRequest = RetryBrandCatalogImportRequest(token, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetryBrandCatalogImportRequest> =
        object : ProtoAdapter<RetryBrandCatalogImportRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetryBrandCatalogImportRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: RetryBrandCatalogImportRequest): Int {
        var size = value.unknownFields.size
        // A null token adds no bytes and no tag, so an empty request's size is just the length of
        // its unknown fields.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RetryBrandCatalogImportRequest): Unit
          {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RetryBrandCatalogImportRequest):
          Unit {
        // Reverse writing puts the unknown bytes down first so they end up after the token, which
        // gives the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): RetryBrandCatalogImportRequest {
        var token: String? = null
        // forEachTag returns the bytes of every tag that readUnknownField consumed, and these
        // become the new unknownFields. A repeated tag 1 keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetryBrandCatalogImportRequest(
          token = token,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields; token is kept unchanged.
      public override fun redact(`value`: RetryBrandCatalogImportRequest): RetryBrandCatalogImportRequest
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RetryBrandCatalogImportRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
