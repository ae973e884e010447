/*
 * Holds the three optional text tokens of a product CSV import job: a brand token, a file name and
 * a user token. It converts them to and from the protobuf binary format and Android parcels. The
 * companion ADAPTER does all encoding and decoding, and the constructor hands it to the base
 * message class. Tags not recognized while decoding are kept in unknownFields, written back after
 * the known fields, and counted in equality and hashing. Instances are immutable, and copy makes
 * changed versions.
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

class ProductCsvImportJob(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val brandToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val fileName: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val userToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductCsvImportJob, Nothing>(ADAPTER, unknownFields) {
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
    if (other !is ProductCsvImportJob) return false
    // Unknown fields are compared before the named ones, so two jobs with identical tokens but
    // different retained unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (fileName != other.fileName) return false
    if (userToken != other.userToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash in super.hashCode, with 0 meaning not yet computed; a
    // computed hash that is itself 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, with null counting
      // as 0, so the same string in a different field gives a different result.
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (fileName?.hashCode() ?: 0)
      result = result * 37 + (userToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize and null fields are left out, so a job with no fields prints
    // as ProductCsvImportJob{}.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (fileName != null) result += """fileName=${sanitize(fileName)}"""
    if (userToken != null) result += """userToken=${sanitize(userToken)}"""
    return result.joinToString(prefix = "ProductCsvImportJob{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, unknownFields included.
   */
  fun copy(
    brandToken: String? = this.brandToken,
    fileName: String? = this.fileName,
    userToken: String? = this.userToken,
    unknownFields: ByteString = this.unknownFields,
  ): ProductCsvImportJob = ProductCsvImportJob(brandToken, fileName, userToken, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductCsvImportJob> = object : ProtoAdapter<ProductCsvImportJob>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductCsvImportJob::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Null fields add nothing. Example: brandToken "abc" adds 5 bytes (one key byte for tag 1,
      // one length byte and three content bytes), so with the other fields null and no unknown
      // fields the total is 5.
      override fun encodedSize(value: ProductCsvImportJob): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.fileName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.userToken)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProductCsvImportJob) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fileName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userToken)
        // Retained unknown bytes are appended after tags 1 to 3.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields first and then
      // tags 3, 2, 1 gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ProductCsvImportJob) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fileName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      override fun decode(reader: ProtoReader): ProductCsvImportJob {
        var brandToken: String? = null
        var fileName: String? = null
        var userToken: String? = null
        // forEachTag visits each tag in the input and returns the bytes kept by readUnknownField.
        // A repeated tag overwrites the earlier value, and tags that never appear leave their
        // field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> fileName = ProtoAdapter.STRING.decode(reader)
            3 -> userToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductCsvImportJob(
          brandToken = brandToken,
          fileName = fileName,
          userToken = userToken,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown fields are dropped and all three
      // tokens are kept.
      override fun redact(value: ProductCsvImportJob): ProductCsvImportJob = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProductCsvImportJob> = AndroidMessage.newCreator(ADAPTER)

    // Fixed identifier for Java serialization of this message.
    private const val serialVersionUID: Long = 0L
  }
}
