/*
 * Defines a proto2 request message with two optional fields: a category value under tag 1 and a
 * country group under tag 2. Any bytes that the message does not recognize are kept in
 * unknownFields. The ADAPTER converts the message to and from wire bytes: decode gathers the
 * fields tag by tag, and both encode paths write fields 1 and 2 and then the unknown bytes. The
 * message is immutable, so copy is the way to derive a changed instance, and CREATOR supplies
 * Android parceling through the same adapter.
 */
package com.obtavo.proto.brand.landing_page

import android.os.Parcelable
import com.obtavo.proto.data.CountryGroup
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GetBrandLandingPageRetailerBreakdownRequest(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.brand.landing_page.BrandLandingPageC1${'$'}BrandC1Category#ADAPTER")
  val brandC1Category: BrandLandingPageC1.BrandC1Category? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.CountryGroup#ADAPTER")
  val countryGroup: CountryGroup? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandLandingPageRetailerBreakdownRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must build changed messages with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(countryGroup = g) replaces only that
   * field and keeps the category and the unknown bytes.
   */
  fun copy(
    brandC1Category: BrandLandingPageC1.BrandC1Category? = this.brandC1Category,
    countryGroup: CountryGroup? = this.countryGroup,
    unknownFields: ByteString = this.unknownFields
  ): GetBrandLandingPageRetailerBreakdownRequest =
      GetBrandLandingPageRetailerBreakdownRequest(brandC1Category,
      countryGroup, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandLandingPageRetailerBreakdownRequest) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandC1Category != other.brandC1Category) return false
    if (countryGroup != other.countryGroup) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited field caches the hash, with 0 meaning not yet computed. With both fields null
    // and unknown-field hash h, the result is (h*37+0)*37+0 = h*1369. A result of exactly 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandC1Category?.hashCode() ?: 0)
      result = result * 37 + (countryGroup?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, so a message with no fields set prints as
    // GetBrandLandingPageRetailerBreakdownRequest{}.
    val result = mutableListOf<String>()
    if (brandC1Category != null) result +=
        """brandC1Category=$brandC1Category"""
    if (countryGroup != null) result += """countryGroup=$countryGroup"""
    return result.joinToString(prefix = "GetBrandLandingPageRetailerBreakdownRequest{", separator =
        ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBrandLandingPageRetailerBreakdownRequest> = object :
        ProtoAdapter<GetBrandLandingPageRetailerBreakdownRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandLandingPageRetailerBreakdownRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GetBrandLandingPageRetailerBreakdownRequest): Int {
        // A null field adds 0 bytes, because encodedSizeWithTag writes nothing for null values.
        var size = value.unknownFields.size
        size += BrandLandingPageC1.BrandC1Category.ADAPTER.encodedSizeWithTag(1,
            value.brandC1Category)
        size += CountryGroup.ADAPTER.encodedSizeWithTag(2, value.countryGroup)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetBrandLandingPageRetailerBreakdownRequest)
          { 
        BrandLandingPageC1.BrandC1Category.ADAPTER.encodeWithTag(writer, 1, value.brandC1Category)
        CountryGroup.ADAPTER.encodeWithTag(writer, 2, value.countryGroup)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: GetBrandLandingPageRetailerBreakdownRequest) { 
        // The reverse writer fills its buffer from back to front, so writing in reverse order
        // yields the same byte layout as the forward encode: field 1, then field 2, then unknown
        // bytes.
        writer.writeBytes(value.unknownFields)
        CountryGroup.ADAPTER.encodeWithTag(writer, 2, value.countryGroup)
        BrandLandingPageC1.BrandC1Category.ADAPTER.encodeWithTag(writer, 1, value.brandC1Category)
      }

      override fun decode(reader: ProtoReader): GetBrandLandingPageRetailerBreakdownRequest {
        var brandC1Category: BrandLandingPageC1.BrandC1Category? = null
        var countryGroup: CountryGroup? = null
        // forEachTag returns the bytes of every tag that was kept as unknown. If a tag repeats,
        // the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          // An unrecognized enum number is stored as a VARINT unknown field, so it survives
          // re-encoding and is not dropped.
          1 -> try {
            brandC1Category = BrandLandingPageC1.BrandC1Category.ADAPTER.decode(reader)
          } catch (exception: ProtoAdapter.EnumConstantNotFoundException) {
            // Unrecognized enum values are kept as unknown fields
            reader.addUnknownField(tag, FieldEncoding.VARINT, exception.value.toLong())
          }
          // Tag 2 is handled the same way as tag 1 when its value is not a known constant.
          2 -> try {
            countryGroup = CountryGroup.ADAPTER.decode(reader)
          } catch (exception: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, exception.value.toLong())
          }
          else -> reader.readUnknownField(tag)
        } 
        }
        return GetBrandLandingPageRetailerBreakdownRequest(
          brandC1Category = brandC1Category,
          countryGroup = countryGroup,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; both known fields are kept unchanged.
      override fun redact(value: GetBrandLandingPageRetailerBreakdownRequest): GetBrandLandingPageRetailerBreakdownRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling goes through ADAPTER, so a parcel carries the same protobuf encoding as the wire
     * form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetBrandLandingPageRetailerBreakdownRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
