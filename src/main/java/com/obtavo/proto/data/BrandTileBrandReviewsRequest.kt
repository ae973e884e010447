/*
 * Models a proto2 message with a repeated string field of brand tokens (tag 1), an optional query
 * string (tag 2), and any unrecognized fields kept as raw bytes. The nested ADAPTER converts
 * between instances and the protobuf wire format, and CREATOR builds Android Parcelable support on
 * top of that adapter. Instances are immutable, so changed values come from copy. Equality and
 * hashing also compare the unknown fields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import java.io.IOException
import okio.ByteString

class BrandTileBrandReviewsRequest(
  brandTokens: List<String> = emptyList(),
  @field:com.squareup.wire.WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val query: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<BrandTileBrandReviewsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:com.squareup.wire.WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = com.squareup.wire.WireField.Label.REPEATED
  )
  /**
   * The list is stored as an immutable copy of the constructor argument, so later changes to the
   * caller's list do not reach the message.
   */
  val brandTokens: List<String> = com.squareup.wire.internal.immutableCopyOf("brandTokens", brandTokens)

  /**
   * This always throws, so callers must derive modified instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandTileBrandReviewsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandTokens != other.brandTokens) return false
    if (query != other.query) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means it has not been computed yet.
    var result = super.hashCode
    // If the computed hash happens to be 0, it is recomputed on every call because 0 is the "not
    // cached" marker.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandTokens.hashCode()
      result = result * 37 + (query?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null values are left out, so a message with no tokens and no query prints as
    // BrandTileBrandReviewsRequest{}.
    if (brandTokens.isNotEmpty()) result += """brandTokens=${com.squareup.wire.internal.sanitize(brandTokens)}"""
    if (query != null) result += """query=${com.squareup.wire.internal.sanitize(query)}"""
    return result.joinToString(prefix = "BrandTileBrandReviewsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    brandTokens: List<String> = this.brandTokens,
    query: String? = this.query,
    unknownFields: ByteString = this.unknownFields
  ): BrandTileBrandReviewsRequest = BrandTileBrandReviewsRequest(brandTokens, query, unknownFields)

  companion object {
    @kotlin.jvm.JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<BrandTileBrandReviewsRequest> = object : com.squareup.wire.ProtoAdapter<BrandTileBrandReviewsRequest>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      BrandTileBrandReviewsRequest::class, 
      null,
      com.squareup.wire.Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: BrandTileBrandReviewsRequest): Int {
        var size = value.unknownFields.size
        // Each token is counted with its own tag-1 entry. An empty list adds nothing, and a null
        // query adds nothing for tag 2.
        size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandTokens)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.query)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: BrandTileBrandReviewsRequest) {
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: BrandTileBrandReviewsRequest) {
        // The reverse writer fills its buffer back to front. Writing the fields in the opposite
        // order from the forward encode gives the same byte layout: tag 1, then tag 2, then the
        // unknown fields.
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
      }

      @Throws(IOException::class)
      override fun decode(reader: com.squareup.wire.ProtoReader): BrandTileBrandReviewsRequest {
        // Tokens are appended in the order they are read. If tag 2 appears more than once, the
        // last value wins.
        var brandTokens = mutableListOf<String>()
        var query: String? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> brandTokens.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
            2 -> query = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags not matched above were buffered by readUnknownField and come back here, so
        // re-encoding keeps them.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BrandTileBrandReviewsRequest(
          brandTokens = brandTokens,
          query = query,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, because no field is marked for redaction. The tokens
      // and query stay as they are.
      override fun redact(`value`: BrandTileBrandReviewsRequest): BrandTileBrandReviewsRequest = `value`.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through the same adapter, so the parcel holds the protobuf bytes.
    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<BrandTileBrandReviewsRequest> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
