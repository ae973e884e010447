/*
 * Defines a request message with two optional enum fields, a brand category and a country, which
 * travels as protobuf (proto2) bytes or as an Android Parcel. All byte work goes through ADAPTER,
 * and CREATOR reuses ADAPTER, so parcels carry the same encoding. Tags the decoder does not
 * recognise, and enum numbers it cannot map, are kept in unknownFields. They are written back out
 * on encode, so they survive a round trip.
 */
package com.obtavo.proto.brand.landing_page

import android.os.Parcelable
import com.obtavo.proto.iso3166.Country
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields are nullable, and null means the field is absent. Encode writes nothing for a null
 * field, and decode leaves a field null when its tag never appears.
 */
public class GetBrandLandingPageSearchBreakdownRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.landing_page.BrandLandingPageC1${'$'}BrandC1Category#ADAPTER",
    schemaIndex = 0,
  )
  public val brandC1Category: BrandLandingPageC1.BrandC1Category? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.iso3166.Country#ADAPTER",
    schemaIndex = 1,
  )
  public val brandCountry: Country? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandLandingPageSearchBreakdownRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws, and Kotlin code cannot see it. Use copy to derive a changed
   * message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandLandingPageSearchBreakdownRequest) return false
    // Retained unknown bytes count toward equality. Two requests with the same category and
    // country but different unknown fields are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandC1Category != other.brandC1Category) return false
    if (brandCountry != other.brandCountry) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the superclass field, and 0 means "not yet computed". A hash that
    // really comes out as 0 is recomputed on every call, which is harmless because the message is
    // immutable.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0, so a request with only a country hashes as
      // (unknownFields.hashCode() * 37 + 0) * 37 + country hash.
      result = result * 37 + (brandC1Category?.hashCode() ?: 0)
      result = result * 37 + (brandCountry?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty request prints as
    // GetBrandLandingPageSearchBreakdownRequest{}.
    if (brandC1Category != null) result += """brandC1Category=$brandC1Category"""
    if (brandCountry != null) result += """brandCountry=$brandCountry"""
    return result.joinToString(prefix =
        "GetBrandLandingPageSearchBreakdownRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    brandC1Category: BrandLandingPageC1.BrandC1Category? = this.brandC1Category,
    brandCountry: Country? = this.brandCountry,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrandLandingPageSearchBreakdownRequest =
      GetBrandLandingPageSearchBreakdownRequest(brandC1Category, brandCountry, unknownFields)

  public companion object {
    @JvmField
    @Suppress("DEPRECATION")
    public val ADAPTER: ProtoAdapter<GetBrandLandingPageSearchBreakdownRequest> = object :
        ProtoAdapter<GetBrandLandingPageSearchBreakdownRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetBrandLandingPageSearchBreakdownRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override
          fun decode(reader: ProtoReader): GetBrandLandingPageSearchBreakdownRequest {
        var brandC1Category: BrandLandingPageC1.BrandC1Category? = null
        var brandCountry: Country? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
        // loop. That pairing collects every field routed to the unknown set.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears twice, the later value overwrites the earlier one.
            1 ->
              try {
                brandC1Category = BrandLandingPageC1.BrandC1Category.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An enum number with no matching constant, for example 99, is stored as an
                // unknown varint under the same tag. The field keeps its previous value, null if
                // none, and the raw number is re-emitted when the message is encoded.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            2 ->
              try {
                brandCountry = Country.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandLandingPageSearchBreakdownRequest(
          brandC1Category = brandC1Category,
          brandCountry = brandCountry,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      public override fun encode(writer: ProtoWriter, value: GetBrandLandingPageSearchBreakdownRequest): Unit {
        // Fields are written in tag order, followed by the raw unknown bytes. A null value makes
        // encodeWithTag write nothing for that tag.
        BrandLandingPageC1.BrandC1Category.ADAPTER.encodeWithTag(writer, 1, value.brandC1Category)
        Country.ADAPTER.encodeWithTag(writer, 2, value.brandCountry)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GetBrandLandingPageSearchBreakdownRequest): Unit {
        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to give the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        Country.ADAPTER.encodeWithTag(writer, 2, value.brandCountry)
        BrandLandingPageC1.BrandC1Category.ADAPTER.encodeWithTag(writer, 1, value.brandC1Category)
      }

      public override fun encodedSize(value: GetBrandLandingPageSearchBreakdownRequest): Int {
        // The total must equal what encode writes, counting unknown bytes plus each tagged field,
        // with 0 for a null field.
        var size = value.unknownFields.size
        size += BrandLandingPageC1.BrandC1Category.ADAPTER.encodedSizeWithTag(1, value.brandC1Category)
        size += Country.ADAPTER.encodedSizeWithTag(2, value.brandCountry)
        return size
      }

      // Redaction only drops the unknown bytes. The category and country are returned unchanged.
      override fun redact(value: GetBrandLandingPageSearchBreakdownRequest): GetBrandLandingPageSearchBreakdownRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Parcel writes and reads go through ADAPTER, so a parcelled request holds the same protobuf
    // bytes as a direct encode.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandLandingPageSearchBreakdownRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
