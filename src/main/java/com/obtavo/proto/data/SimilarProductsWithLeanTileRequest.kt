/*
 * Holds up to three optional text fields of a similar-products request and converts them to and
 * from the protobuf binary form through the companion ADAPTER. Decoding reads tags 1 to 3 into the
 * fields and keeps any other tag as raw unknown bytes. Encoding writes those bytes back after the
 * known fields, so they survive a decode–encode round trip. equals, hashCode and toString all
 * cover the same three fields, and CREATOR lets the message cross an Android Parcel through the
 * same adapter. Instances are immutable, and copy builds changed versions.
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

/**
 * Each field is null when its tag was absent from the input, and a null field is skipped by
 * encoding, size counting and toString.
 */
class SimilarProductsWithLeanTileRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val productToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val searchTerm: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val categoryPathIdentifier: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SimilarProductsWithLeanTileRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are hidden from Kotlin and throw AssertionError if reached, so the constructor or
   * copy must be used instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SimilarProductsWithLeanTileRequest) return false
    // Preserved unknown bytes count toward equality, so two requests with the same known fields
    // but different unknown tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (productToken != other.productToken) return false
    if (searchTerm != other.searchTerm) return false
    if (categoryPathIdentifier != other.categoryPathIdentifier) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the hash, and 0 means it has not been computed yet, so a hash that
    // comes out as exactly 0 is recomputed on every call. Null fields add 0 through Kotlin's
    // nullable hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productToken.hashCode()
      result = result * 37 + searchTerm.hashCode()
      result = result * 37 + categoryPathIdentifier.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed. For example, a request whose only field is searchTerm
    // "shoes" prints as SimilarProductsWithLeanTileRequest{searchTerm=shoes}.
    if (productToken != null) result += """productToken=${sanitize(productToken)}"""
    if (searchTerm != null) result += """searchTerm=${sanitize(searchTerm)}"""
    if (categoryPathIdentifier != null) result += """categoryPathIdentifier=${sanitize(categoryPathIdentifier)}"""
    return result.joinToString(prefix = "SimilarProductsWithLeanTileRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(searchTerm = null) clears only that
   * field and keeps the other fields and the unknown bytes.
   */
  public fun copy(
    productToken: String? = this.productToken,
    searchTerm: String? = this.searchTerm,
    categoryPathIdentifier: String? = this.categoryPathIdentifier,
    unknownFields: ByteString = this.unknownFields,
  ): SimilarProductsWithLeanTileRequest =
      SimilarProductsWithLeanTileRequest(productToken, searchTerm, categoryPathIdentifier,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SimilarProductsWithLeanTileRequest> = object :
        ProtoAdapter<SimilarProductsWithLeanTileRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SimilarProductsWithLeanTileRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: SimilarProductsWithLeanTileRequest): Int {
        var size = value.unknownFields.size
        // A null field adds 0. For example, productToken "ab" adds 4: one tag byte, one length
        // byte and two UTF-8 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.searchTerm)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.categoryPathIdentifier)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SimilarProductsWithLeanTileRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.searchTerm)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.categoryPathIdentifier)
        // Unknown bytes go after tags 1 to 3, which matches the layout the reverse encoder
        // produces.
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backwards. Writing the unknown bytes first and
      // then tags 3, 2, 1 yields the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: SimilarProductsWithLeanTileRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.categoryPathIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.searchTerm)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
      }

      override fun decode(reader: ProtoReader): SimilarProductsWithLeanTileRequest {
        var productToken: String? = null
        var searchTerm: String? = null
        var categoryPathIdentifier: String? = null
        // forEachTag visits each field in the input and returns the bytes gathered by
        // readUnknownField for unrecognised tags. If a tag occurs twice, the later value
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productToken = ProtoAdapter.STRING.decode(reader)
            2 -> searchTerm = ProtoAdapter.STRING.decode(reader)
            3 -> categoryPathIdentifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SimilarProductsWithLeanTileRequest(
          productToken = productToken,
          searchTerm = searchTerm,
          categoryPathIdentifier = categoryPathIdentifier,
          unknownFields = unknownFields
        )
      }

      // None of the three strings is redacted, so redaction only discards the unknown bytes.
      override fun redact(`value`: SimilarProductsWithLeanTileRequest): SimilarProductsWithLeanTileRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels store the ADAPTER encoding, and this creator rebuilds the message by decoding it.
    @JvmField
    public val CREATOR: Parcelable.Creator<SimilarProductsWithLeanTileRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
