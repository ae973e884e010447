/*
 * Wraps a repeated list of brand messages and converts it to and from protobuf bytes and Android
 * parcels. The constructor passes the list through immutableCopyOf, and equals, hashCode and
 * toString all read that property. ADAPTER encodes each brand as its own tag 1 entry, appends the
 * entries back into a list on decode in wire order, and redacts by delegating to the brand adapter
 * for every element. CREATOR builds parcelling on the same adapter.
 */
package com.obtavo.home_resource

import android.os.Parcelable
import com.obtavo.proto.data.SearchBrandsV2Response.Brand
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import java.io.IOException
import okio.ByteString

public class GetVerticalizedCafeRestaurantLandingPageBrandsAtFancyFoodResponse(
    brands: List<Brand> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<GetVerticalizedCafeRestaurantLandingPageBrandsAtFancyFoodResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.SearchBrandsV2Response${'$'}Brand#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The property is set from immutableCopyOf, labelled with the field name, and not from the raw
   * constructor argument.
   */
  public val brands: List<Brand> = immutableCopyOf("brands", brands)

  /**
   * Always throws, so use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
      )

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetVerticalizedCafeRestaurantLandingPageBrandsAtFancyFoodResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality depends on order, so the same brands in a different order make the responses
    // unequal.
    if (brands != other.brands) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // List hashCode also depends on order. Zero means not cached, so an empty result is simply
      // recomputed later.
      result = result * 37 + brands.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, giving
    // GetVerticalizedCafeRestaurantLandingPageBrandsAtFancyFoodResponse{}.
    if (brands.isNotEmpty()) result += """brands=$brands"""
    return result.joinToString(prefix = "GetVerticalizedCafeRestaurantLandingPageBrandsAtFancyFoodResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(brands: List<Brand> = this.brands, unknownFields: ByteString = this.unknownFields):
      GetVerticalizedCafeRestaurantLandingPageBrandsAtFancyFoodResponse =
      GetVerticalizedCafeRestaurantLandingPageBrandsAtFancyFoodResponse(
      brands, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetVerticalizedCafeRestaurantLandingPageBrandsAtFancyFoodResponse> =
        object :
            ProtoAdapter<GetVerticalizedCafeRestaurantLandingPageBrandsAtFancyFoodResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetVerticalizedCafeRestaurantLandingPageBrandsAtFancyFoodResponse::class,
      null, Syntax.PROTO_2) {
      public override fun encodedSize(`value`: GetVerticalizedCafeRestaurantLandingPageBrandsAtFancyFoodResponse): Int {
        var size = value.unknownFields.size
        // Each brand costs a tag, a length prefix and its own encoded size, and an empty list adds
        // zero. For example, two brands of 10 bytes each add 24 bytes.
        size += Brand.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brands)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter,
          `value`: GetVerticalizedCafeRestaurantLandingPageBrandsAtFancyFoodResponse) {
        Brand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brands)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetVerticalizedCafeRestaurantLandingPageBrandsAtFancyFoodResponse) {
        writer.writeBytes(value.unknownFields)
        // Written after the unknown bytes because the reverse writer places later writes earlier
        // in the output.
        Brand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brands)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): GetVerticalizedCafeRestaurantLandingPageBrandsAtFancyFoodResponse {
        val brands = mutableListOf<Brand>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag 1 occurrence appends one decoded brand, so duplicates are kept and the wire
            // order is preserved.
            1 -> brands.add(Brand.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetVerticalizedCafeRestaurantLandingPageBrandsAtFancyFoodResponse(
          brands = brands,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }
      // Each brand is redacted through Brand.ADAPTER and the unknown bytes are dropped, while the
      // list length and order stay the same.
      override fun redact(`value`: GetVerticalizedCafeRestaurantLandingPageBrandsAtFancyFoodResponse): GetVerticalizedCafeRestaurantLandingPageBrandsAtFancyFoodResponse = value.copy(brands = value.brands.redactElements(Brand.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public
        // Parcels are written and read through ADAPTER, so the brand list crosses process
        // boundaries in protobuf form.
        val CREATOR: Parcelable.Creator<GetVerticalizedCafeRestaurantLandingPageBrandsAtFancyFoodResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
