/*
 * Holds a request to change packing slip preferences as an immutable, parcelable protobuf message
 * with three optional fields: an item sort enum at tag 1 and two booleans at tags 2 and 3. The
 * companion ADAPTER encodes and decodes it. While decoding, a sort number the enum does not define
 * is not treated as an error; it is stored among the unknown fields, so it survives a later
 * re-encode. equals, hashCode, toString and copy treat a null field as absent, and CREATOR builds
 * parcel support from ADAPTER, so it must come after ADAPTER.
 */
package com.obtavo.proto.data

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import android.os.Parcelable

class UpdateBrandPackingSlipPreferencesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BrandPackingSlipItemSort#ADAPTER"
  )
  val brandPackingSlipItemSort: BrandPackingSlipItemSort? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val shouldProductImagesDisplay: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val includeOrderReviewLink: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateBrandPackingSlipPreferencesRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Preserved unknown bytes take part in equality, including an unrecognized sort number kept
   * there by decode.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandPackingSlipPreferencesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandPackingSlipItemSort != other.brandPackingSlipItemSort) return false
    if (shouldProductImagesDisplay != other.shouldProductImagesDisplay) return false
    if (includeOrderReviewLink != other.includeOrderReviewLink) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks the cached hash as not yet computed; each field folds in with a factor of 37, and
    // a null field contributes zero.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandPackingSlipItemSort?.hashCode() ?: 0)
      result = result * 37 + (shouldProductImagesDisplay?.hashCode() ?: 0)
      result = result * 37 + (includeOrderReviewLink?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a request with just includeOrderReviewLink = true prints
    // as UpdateBrandPackingSlipPreferencesRequest{includeOrderReviewLink=true}.
    if (brandPackingSlipItemSort != null) result +=
        """brandPackingSlipItemSort=$brandPackingSlipItemSort"""
    if (shouldProductImagesDisplay != null) result +=
        """shouldProductImagesDisplay=$shouldProductImagesDisplay"""
    if (includeOrderReviewLink != null) result +=
        """includeOrderReviewLink=$includeOrderReviewLink"""
    return result.joinToString(prefix =
        "UpdateBrandPackingSlipPreferencesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    brandPackingSlipItemSort: BrandPackingSlipItemSort? = this.brandPackingSlipItemSort,
    shouldProductImagesDisplay: Boolean? = this.shouldProductImagesDisplay,
    includeOrderReviewLink: Boolean? = this.includeOrderReviewLink,
    unknownFields: ByteString = this.unknownFields
  ): UpdateBrandPackingSlipPreferencesRequest =
      UpdateBrandPackingSlipPreferencesRequest(brandPackingSlipItemSort, shouldProductImagesDisplay,
      includeOrderReviewLink, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateBrandPackingSlipPreferencesRequest> = object :
        ProtoAdapter<UpdateBrandPackingSlipPreferencesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBrandPackingSlipPreferencesRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UpdateBrandPackingSlipPreferencesRequest): Int {
        var size = value.unknownFields.size
        // Each null field adds nothing here and writes nothing in encode, so a request with no
        // fields set encodes to just its unknown bytes.
        size += BrandPackingSlipItemSort.ADAPTER.encodedSizeWithTag(1, value.brandPackingSlipItemSort)
        size += BOOL.encodedSizeWithTag(2, value.shouldProductImagesDisplay)
        size += BOOL.encodedSizeWithTag(3, value.includeOrderReviewLink)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: UpdateBrandPackingSlipPreferencesRequest) {
        // Known fields go out in ascending tag order, followed by the unknown bytes; the reverse
        // encode below must produce the same sequence.
        BrandPackingSlipItemSort.ADAPTER.encodeWithTag(writer, 1, value.brandPackingSlipItemSort)
        BOOL.encodeWithTag(writer, 2, value.shouldProductImagesDisplay)
        BOOL.encodeWithTag(writer, 3, value.includeOrderReviewLink)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateBrandPackingSlipPreferencesRequest) {
        // The reverse writer prepends, so the unknown bytes are written first and the tags in
        // descending order, which leaves tag 1 at the front of the finished buffer.
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 3, value.includeOrderReviewLink)
        BOOL.encodeWithTag(writer, 2, value.shouldProductImagesDisplay)
        BrandPackingSlipItemSort.ADAPTER.encodeWithTag(writer, 1, value.brandPackingSlipItemSort)
      }

      override fun decode(reader: ProtoReader): UpdateBrandPackingSlipPreferencesRequest {
        var brandPackingSlipItemSort: BrandPackingSlipItemSort? = null
        var shouldProductImagesDisplay: Boolean? = null
        var includeOrderReviewLink: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized enum number raises EnumConstantNotFoundException instead of failing
            // the whole decode.
            1 -> try {
              brandPackingSlipItemSort = BrandPackingSlipItemSort.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // The number is re-added as a varint under tag 1 in the unknown fields, so the sort
              // field stays null but re-encoding the request writes the same number back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag overwrites the earlier value, so the last occurrence in the input
            // wins.
            2 -> shouldProductImagesDisplay = BOOL.decode(reader)
            3 -> includeOrderReviewLink = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBrandPackingSlipPreferencesRequest(
          brandPackingSlipItemSort = brandPackingSlipItemSort,
          shouldProductImagesDisplay = shouldProductImagesDisplay,
          includeOrderReviewLink = includeOrderReviewLink,
          unknownFields = unknownFields
        )
      }

      // None of the three fields is redacted; only the unknown bytes are cleared, which also drops
      // any unrecognized sort number saved during decode.
      override fun redact(`value`: UpdateBrandPackingSlipPreferencesRequest):
          UpdateBrandPackingSlipPreferencesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parceling goes through ADAPTER, so a request written to a parcel and read back keeps its
    // known fields and its unknown bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateBrandPackingSlipPreferencesRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
