/*
 * Holds a request with two optional strings, url and fileName, and turns it to and from protobuf
 * bytes. The companion's ADAPTER does all the sizing, encoding, decoding and redacting. The
 * constructor hands ADAPTER to AndroidMessage, and CREATOR reuses it, so parceling goes through
 * the same bytes. Tags the decoder does not know are kept in unknownFields and written back after
 * the known fields, so equality, hashing and re-encoding all include them.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class CreateProductsFromUploadedCsvRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        jsonName = "url",
    )
    public val url: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        jsonName = "fileName",
    )
    public val fileName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateProductsFromUploadedCsvRequest, Nothing>(ADAPTER,
    unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateProductsFromUploadedCsvRequest) return false
    // Unknown bytes take part in equality, so two requests with the same url and fileName but
    // different unread fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (fileName != other.fileName) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field where 0 means not yet computed, so a result that happens to be 0
    // is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field hashes as 0, so with both strings null the result is the unknown-field hash
      // times 37 times 37, that is times 1369.
      result = result * 37 + url.hashCode()
      result = result * 37 + fileName.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty request prints as
    // CreateProductsFromUploadedCsvRequest{}; sanitize escapes characters such as commas and
    // braces in the value.
    if (url != null) result += """url=${sanitize(url)}"""
    if (fileName != null) result += """fileName=${sanitize(fileName)}"""
    return result.joinToString(prefix = "CreateProductsFromUploadedCsvRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    url: String? = this.url,
    fileName: String? = this.fileName,
    unknownFields: ByteString = this.unknownFields,
  ): CreateProductsFromUploadedCsvRequest = CreateProductsFromUploadedCsvRequest(url, fileName,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateProductsFromUploadedCsvRequest> = object :
        ProtoAdapter<CreateProductsFromUploadedCsvRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateProductsFromUploadedCsvRequest::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(value: CreateProductsFromUploadedCsvRequest): Int {
        var size = value.unknownFields.size
        // A null field adds 0. A url of "abc" adds 5: one key byte for tag 1, one length byte and
        // three data bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.fileName)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateProductsFromUploadedCsvRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fileName)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields first and tags
      // in descending order gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreateProductsFromUploadedCsvRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fileName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
      }

      public override fun decode(reader: ProtoReader): CreateProductsFromUploadedCsvRequest {
        var url: String? = null
        var fileName: String? = null
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField; if a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> fileName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateProductsFromUploadedCsvRequest(
          url = url,
          fileName = fileName,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; url and fileName are copied unchanged.
      public override fun redact(value: CreateProductsFromUploadedCsvRequest):
          CreateProductsFromUploadedCsvRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateProductsFromUploadedCsvRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
