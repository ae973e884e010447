/*
 * Holds an optional string at proto2 tag 1 and two optional int32 values at tags 2 and 3, and
 * converts them to and from protobuf bytes through the companion ADAPTER. encodedSize measures the
 * message, and either encode writes the fields in ascending tag order followed by the unknown
 * bytes. decode fills each field only when its tag appears and collects other tags into
 * unknownFields. A null field therefore means the tag was absent, which is different from an
 * explicit 0. equals, hashCode and copy all include unknownFields.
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

class BrandPageLayoutRequest(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 1,
  )
  val brandToken: String? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    tag = 2,
  )
  val layoutElementsDataLimit: Int? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    tag = 3,
  )
  val minimumSimilarBrands: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<BrandPageLayoutRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * An absent integer and an explicit 0 are unequal here, although both add 0 to hashCode.
   * Differing unknownFields alone also make two messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandPageLayoutRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (layoutElementsDataLimit != other.layoutElementsDataLimit) return false
    if (minimumSimilarBrands != other.minimumSimilarBrands) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed. Null fields add 0, and
   * an Int adds its own value. For example, token null, limit 5 and minimum 2 give
   * ((u*37+0)*37+5)*37+2, where u is the hash of the unknown bytes.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandToken.hashCode()
      result = result * 37 + layoutElementsDataLimit.hashCode()
      result = result * 37 + minimumSimilarBrands.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear. Integers print as plain numbers, and only brandToken goes through
   * sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (layoutElementsDataLimit != null) result += """layoutElementsDataLimit=$layoutElementsDataLimit"""
    if (minimumSimilarBrands != null) result += """minimumSimilarBrands=$minimumSimilarBrands"""
    return result.joinToString(prefix = "BrandPageLayoutRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    brandToken: String? = this.brandToken,
    layoutElementsDataLimit: Int? = this.layoutElementsDataLimit,
    minimumSimilarBrands: Int? = this.minimumSimilarBrands,
    unknownFields: ByteString = this.unknownFields,
  ): BrandPageLayoutRequest = BrandPageLayoutRequest(brandToken, layoutElementsDataLimit, minimumSimilarBrands,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrandPageLayoutRequest> = object : ProtoAdapter<BrandPageLayoutRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandPageLayoutRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // INT32 values are varints after a one-byte key. 20 costs 2 bytes, 300 costs 3, and any
      // negative value is sign-extended to ten value bytes, 11 in all. A null field costs nothing.
      override fun encodedSize(`value`: BrandPageLayoutRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.layoutElementsDataLimit)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.minimumSimilarBrands)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BrandPageLayoutRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.layoutElementsDataLimit)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.minimumSimilarBrands)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written last tag first because this writer fills from the end. The result
      // therefore reads in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: BrandPageLayoutRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.minimumSimilarBrands)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.layoutElementsDataLimit)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      override fun decode(reader: ProtoReader): BrandPageLayoutRequest {
        var brandToken: String? = null
        var layoutElementsDataLimit: Int? = null
        var minimumSimilarBrands: Int? = null
        // If a tag repeats, the later value overwrites the earlier one. Tags other than 1 to 3 are
        // kept as raw bytes and returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> layoutElementsDataLimit = ProtoAdapter.INT32.decode(reader)
            3 -> minimumSimilarBrands = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandPageLayoutRequest(
          brandToken = brandToken,
          layoutElementsDataLimit = layoutElementsDataLimit,
          minimumSimilarBrands = minimumSimilarBrands,
          unknownFields = unknownFields
        )
      }

      // The string and both integers are kept unchanged; only the unknown bytes are removed.
      override fun redact(`value`: BrandPageLayoutRequest): BrandPageLayoutRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are rebuilt by decoding their bytes with ADAPTER, so the null and 0 distinction
    // survives the round trip.
    @JvmField
    val CREATOR: Parcelable.Creator<BrandPageLayoutRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
