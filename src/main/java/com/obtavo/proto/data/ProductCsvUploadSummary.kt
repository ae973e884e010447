/*
 * Carries the result of a product CSV upload: counts of updated and new products, a url and a file
 * name, each optional. It converts them to and from the protobuf binary format and Android
 * parcels. The companion ADAPTER does all encoding and decoding, and the constructor hands it to
 * the base message class. Tags not recognized while decoding are kept in unknownFields, written
 * back after the known fields, and counted in equality and hashing. Instances are immutable, and
 * copy makes changed versions.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ProductCsvUploadSummary(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val updatedProductCount: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val newProductCount: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val url: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val fileName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductCsvUploadSummary, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers cannot see this method, and any call from Java or by reflection always throws,
   * so new values must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductCsvUploadSummary) return false
    // Unknown fields are compared first, so summaries with the same counts, url and file name but
    // different retained unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (updatedProductCount != other.updatedProductCount) return false
    if (newProductCount != other.newProductCount) return false
    if (url != other.url) return false
    if (fileName != other.fileName) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash in super.hashCode, with 0 meaning not yet computed; a
    // computed hash of exactly 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, with null counting
      // as 0, so swapping the two counts changes the result.
      result = result * 37 + (updatedProductCount?.hashCode() ?: 0)
      result = result * 37 + (newProductCount?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (fileName?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Counts print as plain numbers while strings pass through sanitize, and null fields are
    // skipped, so an empty summary prints as ProductCsvUploadSummary{}.
    if (updatedProductCount != null) result += """updatedProductCount=$updatedProductCount"""
    if (newProductCount != null) result += """newProductCount=$newProductCount"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (fileName != null) result += """fileName=${sanitize(fileName)}"""
    return result.joinToString(prefix = "ProductCsvUploadSummary{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, unknownFields included.
   */
  fun copy(
    updatedProductCount: Long? = this.updatedProductCount,
    newProductCount: Long? = this.newProductCount,
    url: String? = this.url,
    fileName: String? = this.fileName,
    unknownFields: ByteString = this.unknownFields,
  ): ProductCsvUploadSummary = ProductCsvUploadSummary(updatedProductCount, newProductCount, url,
      fileName, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductCsvUploadSummary> = object :
        ProtoAdapter<ProductCsvUploadSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductCsvUploadSummary::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Null fields add nothing, and INT64 values are varints, so negatives take the full ten
      // bytes. Example: updatedProductCount 3 adds 2 bytes (key plus one varint byte), and
      // newProductCount -1 adds 11 bytes (key plus ten), for a total of 13 when the other fields
      // are null.
      override fun encodedSize(value: ProductCsvUploadSummary): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.updatedProductCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.newProductCount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.fileName)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProductCsvUploadSummary) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.updatedProductCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.newProductCount)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fileName)
        // Retained unknown bytes are appended after tags 1 to 4.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields first and then
      // tags 4 down to 1 gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ProductCsvUploadSummary) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fileName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.newProductCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.updatedProductCount)
      }

      override fun decode(reader: ProtoReader): ProductCsvUploadSummary {
        var updatedProductCount: Long? = null
        var newProductCount: Long? = null
        var url: String? = null
        var fileName: String? = null
        // forEachTag visits each tag in the input and returns the bytes kept by readUnknownField.
        // A repeated tag overwrites the earlier value, and tags that never appear leave their
        // field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> updatedProductCount = ProtoAdapter.INT64.decode(reader)
            2 -> newProductCount = ProtoAdapter.INT64.decode(reader)
            3 -> url = ProtoAdapter.STRING.decode(reader)
            4 -> fileName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductCsvUploadSummary(
          updatedProductCount = updatedProductCount,
          newProductCount = newProductCount,
          url = url,
          fileName = fileName,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so the counts, url and file name are kept and only the
      // unknown fields are cleared.
      override fun redact(value: ProductCsvUploadSummary): ProductCsvUploadSummary = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProductCsvUploadSummary> = AndroidMessage.newCreator(ADAPTER)

    // Fixed identifier for Java serialization of this message.
    private const val serialVersionUID: Long = 0L
  }
}
