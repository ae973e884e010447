/*
 * Holds six optional counts that summarise POS products and POS product options, and converts them
 * to and from protobuf wire bytes and Android parcels. The ADAPTER in the companion object does
 * all of the byte work. Encoding writes each non-null count as an unsigned 64-bit varint under
 * tags 1 to 6, then appends any unknown field bytes. Decoding reads tags in whatever order they
 * arrive and passes the values to the constructor. CREATOR sends parceling through the same
 * ADAPTER, so the tag numbers in encodedSize, both encode methods and decode must stay in step.
 * Instances are immutable, and copy is the way to get a changed one.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/**
 * Every count is nullable and defaults to null, so an absent field stays distinct from an explicit
 * 0. unknownFields keeps the bytes of tags this class does not read, so they survive a
 * decode-then-encode round trip.
 */
class GetPosProductCountSummaryResponse(
  /**
   * Returns the number of POS products that are published.
   */
  val publishedProductCount: Long? = null,
  /**
   * Returns the number of POS products that are unpublished.
   */
  val unpublishedProductCount: Long? = null,
  /**
   * Returns the number of POS products that are missing needed info to publish.
   */
  val missingRequiredInfoProductCount: Long? = null,
  /**
   * Returns the number of linked POS product options.
   */
  val posProductOptionLinkedCount: Long? = null,
  /**
   * Returns the number of unlinked POS product options.
   */
  val posProductOptionUnlinkedCount: Long? = null,
  /**
   * Returns the number of linked POS products (not product options).
   */
  val posProductLinkedCount: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetPosProductCountSummaryResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so copy is the only way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value. For example, copy(publishedProductCount = 5)
   * keeps the other five counts and the unknown bytes unchanged.
   */
  fun copy(
    publishedProductCount: Long? = this.publishedProductCount,
    unpublishedProductCount: Long? = this.unpublishedProductCount,
    missingRequiredInfoProductCount: Long? = this.missingRequiredInfoProductCount,
    posProductOptionLinkedCount: Long? = this.posProductOptionLinkedCount,
    posProductOptionUnlinkedCount: Long? = this.posProductOptionUnlinkedCount,
    posProductLinkedCount: Long? = this.posProductLinkedCount,
    unknownFields: ByteString = this.unknownFields
  ): GetPosProductCountSummaryResponse = GetPosProductCountSummaryResponse(
      publishedProductCount = publishedProductCount,
      unpublishedProductCount = unpublishedProductCount,
      missingRequiredInfoProductCount = missingRequiredInfoProductCount,
      posProductOptionLinkedCount = posProductOptionLinkedCount,
      posProductOptionUnlinkedCount = posProductOptionUnlinkedCount,
      posProductLinkedCount = posProductLinkedCount,
      unknownFields = unknownFields
  )

  /**
   * Compares unknownFields first and then each count with null-aware ==. Two messages with equal
   * counts but different unknown bytes are therefore not equal, and null differs from 0.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPosProductCountSummaryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (publishedProductCount != other.publishedProductCount) return false
    if (unpublishedProductCount != other.unpublishedProductCount) return false
    if (missingRequiredInfoProductCount != other.missingRequiredInfoProductCount) return false
    if (posProductOptionLinkedCount != other.posProductOptionLinkedCount) return false
    if (posProductOptionUnlinkedCount != other.posProductOptionUnlinkedCount) return false
    if (posProductLinkedCount != other.posProductLinkedCount) return false
    return true
  }

  /**
   * Caches the hash in the superclass field, which is safe because every field is val. A stored 0
   * means "not computed yet", so a hash that really works out to 0 is recomputed on each call. A
   * null count adds 0, and so does 0L, so null and 0 hash alike even though equals tells them
   * apart.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (publishedProductCount?.hashCode() ?: 0)
      result = result * 37 + (unpublishedProductCount?.hashCode() ?: 0)
      result = result * 37 + (missingRequiredInfoProductCount?.hashCode() ?: 0)
      result = result * 37 + (posProductOptionLinkedCount?.hashCode() ?: 0)
      result = result * 37 + (posProductOptionUnlinkedCount?.hashCode() ?: 0)
      result = result * 37 + (posProductLinkedCount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null counts and never the unknown bytes. For example, published 3 and
   * linked 2 gives GetPosProductCountSummaryResponse{publishedProductCount=3,
   * posProductLinkedCount=2}, and all-null gives GetPosProductCountSummaryResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (publishedProductCount != null) result += """publishedProductCount=$publishedProductCount"""
    if (unpublishedProductCount != null) result +=
        """unpublishedProductCount=$unpublishedProductCount"""
    if (missingRequiredInfoProductCount != null) result +=
        """missingRequiredInfoProductCount=$missingRequiredInfoProductCount"""
    if (posProductOptionLinkedCount != null) result +=
        """posProductOptionLinkedCount=$posProductOptionLinkedCount"""
    if (posProductOptionUnlinkedCount != null) result +=
        """posProductOptionUnlinkedCount=$posProductOptionUnlinkedCount"""
    if (posProductLinkedCount != null) result += """posProductLinkedCount=$posProductLinkedCount"""
    return result.joinToString(prefix = "GetPosProductCountSummaryResponse{", separator = ", ",
        postfix = "}")
  }

  companion object {
    /**
     * ADAPTER is passed to the superclass constructor and to newCreator, so it defines the byte
     * form for both the wire and parcels.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetPosProductCountSummaryResponse> = object :
        ProtoAdapter<GetPosProductCountSummaryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPosProductCountSummaryResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // A null count adds 0 because nothing is written for it. For example, publishedProductCount
      // = 300 costs one tag byte plus two varint bytes, 3 bytes in all.
      override fun encodedSize(`value`: GetPosProductCountSummaryResponse): Int = UINT64.encodedSizeWithTag(1, value.publishedProductCount) +
          UINT64.encodedSizeWithTag(2, value.unpublishedProductCount) +
          UINT64.encodedSizeWithTag(3, value.missingRequiredInfoProductCount) +
          UINT64.encodedSizeWithTag(4, value.posProductOptionLinkedCount) +
          UINT64.encodedSizeWithTag(5, value.posProductOptionUnlinkedCount) +
          UINT64.encodedSizeWithTag(6, value.posProductLinkedCount) +
          value.unknownFields.size

      // Writes fields in ascending tag order and then copies the unknown bytes verbatim at the
      // end.
      override fun encode(writer: ProtoWriter, `value`: GetPosProductCountSummaryResponse) {
        UINT64.encodeWithTag(writer, 1, value.publishedProductCount)
        UINT64.encodeWithTag(writer, 2, value.unpublishedProductCount)
        UINT64.encodeWithTag(writer, 3, value.missingRequiredInfoProductCount)
        UINT64.encodeWithTag(writer, 4, value.posProductOptionLinkedCount)
        UINT64.encodeWithTag(writer, 5, value.posProductOptionUnlinkedCount)
        UINT64.encodeWithTag(writer, 6, value.posProductLinkedCount)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from back to front. The steps therefore run in the
      // opposite order to the forward encode, unknown bytes first and then tag 6 down to tag 1, so
      // both writers yield the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: GetPosProductCountSummaryResponse) {
        writer.writeBytes(value.unknownFields)
        UINT64.encodeWithTag(writer, 6, value.posProductLinkedCount)
        UINT64.encodeWithTag(writer, 5, value.posProductOptionUnlinkedCount)
        UINT64.encodeWithTag(writer, 4, value.posProductOptionLinkedCount)
        UINT64.encodeWithTag(writer, 3, value.missingRequiredInfoProductCount)
        UINT64.encodeWithTag(writer, 2, value.unpublishedProductCount)
        UINT64.encodeWithTag(writer, 1, value.publishedProductCount)
      }

      // Every field starts as null, so a tag missing from the input leaves its count null.
      override fun decode(reader: ProtoReader): GetPosProductCountSummaryResponse {
        var publishedProductCount: Long? = null
        var unpublishedProductCount: Long? = null
        var missingRequiredInfoProductCount: Long? = null
        var posProductOptionLinkedCount: Long? = null
        var posProductOptionUnlinkedCount: Long? = null
        var posProductLinkedCount: Long? = null
        // forEachTag returns the bytes that readUnknownField collected for unrecognised tags, and
        // they become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value overwrites the earlier one.
            1 -> publishedProductCount = UINT64.decode(reader)
            2 -> unpublishedProductCount = UINT64.decode(reader)
            3 -> missingRequiredInfoProductCount = UINT64.decode(reader)
            4 -> posProductOptionLinkedCount = UINT64.decode(reader)
            5 -> posProductOptionUnlinkedCount = UINT64.decode(reader)
            6 -> posProductLinkedCount = UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPosProductCountSummaryResponse(
          publishedProductCount = publishedProductCount,
          unpublishedProductCount = unpublishedProductCount,
          missingRequiredInfoProductCount = missingRequiredInfoProductCount,
          posProductOptionLinkedCount = posProductOptionLinkedCount,
          posProductOptionUnlinkedCount = posProductOptionUnlinkedCount,
          posProductLinkedCount = posProductLinkedCount,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all six counts as they are and only drops the unknown bytes.
      override fun redact(`value`: GetPosProductCountSummaryResponse): GetPosProductCountSummaryResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parcel holds the same bytes as the wire
     * form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetPosProductCountSummaryResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
