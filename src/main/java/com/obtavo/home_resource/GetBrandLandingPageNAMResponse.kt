/*
 * Models a proto2 response with a repeated list of CarouselBrandData brands, an optional
 * GeneralStoreType enum and any unrecognised field bytes. It converts the response between the
 * wire format, Parcels and a string. The companion ADAPTER decodes by looping over tags until the
 * message ends, and its encoders and encodedSize cover the same two fields. A wire number that
 * matches no GeneralStoreType constant is not lost: decode stores it among the unknown fields, so
 * encoding the message again writes it back. Messages are immutable and are changed only through
 * copy.
 */
package com.obtavo.home_resource

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import java.io.IOException

class GetBrandLandingPageNAMResponse(
  brands: List<CarouselBrandData> = emptyList(),
  @field:WireField(tag = 2, adapter = "com.obtavo.home_resource.GeneralStoreType#ADAPTER")
  val generalStoreType: GeneralStoreType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandLandingPageNAMResponse, Nothing>(ADAPTER, unknownFields) {

  /**
   * Kept as an immutable copy of the list passed in, so the caller's list can change without
   * affecting this message.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.home_resource.CarouselBrandData#ADAPTER", label = WireField.Label.REPEATED)
  val brands: List<CarouselBrandData> = immutableCopyOf("brands", brands)

  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin",
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandLandingPageNAMResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brands != other.brands) return false
    if (generalStoreType != other.generalStoreType) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Computed once and cached in super.hashCode, where zero counts as not yet cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brands.hashCode()
      // A null store type adds 0, so a running hash of h becomes h * 37 at this step.
      result = result * 37 + (generalStoreType?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brands.isNotEmpty()) result += """brands=$brands"""
    // Only fields that are set are printed, so an empty response prints as
    // GetBrandLandingPageNAMResponse{}.
    if (generalStoreType != null) result += """generalStoreType=$generalStoreType"""
    return result.joinToString(prefix = "GetBrandLandingPageNAMResponse{", separator = ", ", postfix
        = "}")
  }

  fun copy(
    brands: List<CarouselBrandData> = this.brands,
    generalStoreType: GeneralStoreType? = this.generalStoreType,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrandLandingPageNAMResponse = GetBrandLandingPageNAMResponse(brands, generalStoreType,
      unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandLandingPageNAMResponse> = object :
        ProtoAdapter<GetBrandLandingPageNAMResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetBrandLandingPageNAMResponse::class,
      null,
      Syntax.PROTO_2
    ) {
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetBrandLandingPageNAMResponse {
        val brands = mutableListOf<CarouselBrandData>()
        var generalStoreType: GeneralStoreType? = null
        val token = reader.beginMessage()
        while (true) {
          // Brands accumulate across repeated tag 1 entries. Repeated tag 2 entries overwrite each
          // other, so the last valid one wins.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> brands.add(CarouselBrandData.ADAPTER.decode(reader))
            // Take an unrecognised number, say 7 on tag 2. It throws
            // EnumConstantNotFoundException. Catching it keeps 7 as a varint unknown field under
            // tag 2, while generalStoreType keeps its earlier value, or null if there was none.
            2 -> try {
              generalStoreType =
                  GeneralStoreType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandLandingPageNAMResponse(
          brands = brands,
          generalStoreType = generalStoreType,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: GetBrandLandingPageNAMResponse) {
        CarouselBrandData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brands)
        // encodeWithTag writes nothing for a null store type, so an unset field takes no bytes.
        GeneralStoreType.ADAPTER.encodeWithTag(writer, 2, value.generalStoreType)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: GetBrandLandingPageNAMResponse) {
        // The reverse writer builds the output back to front, so tag 2 is written before tag 1 to
        // match the forward byte order.
        writer.writeBytes(value.unknownFields)
        GeneralStoreType.ADAPTER.encodeWithTag(writer, 2, value.generalStoreType)
        CarouselBrandData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brands)
      }

      override fun encodedSize(value: GetBrandLandingPageNAMResponse): Int {
        var size = value.unknownFields.size
        // The sum must equal the bytes the encoders produce. A null store type contributes 0.
        size += CarouselBrandData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brands)
        size += GeneralStoreType.ADAPTER.encodedSizeWithTag(2,
            value.generalStoreType)
        return size
      }
      // Only the brands are redacted, element by element. The store type is kept as it is, and the
      // unknown fields are dropped.
      override fun redact(`value`: GetBrandLandingPageNAMResponse): GetBrandLandingPageNAMResponse = value.copy(
        brands = value.brands.redactElements(CarouselBrandData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Rebuilds the response from a Parcel by using ADAPTER, so Parcel contents follow the wire
    // encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandLandingPageNAMResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
