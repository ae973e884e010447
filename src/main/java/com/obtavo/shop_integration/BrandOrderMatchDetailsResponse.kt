/*
 * Carries a protobuf map from string keys to BrandOrderMatchDetail messages as field 1 and
 * serializes it through MapAdapter, which is installed as ADAPTER. Each map entry travels as a
 * separate tag-1 entry message that holds the key and the value. Fields the adapter doesn't know
 * are kept as raw bytes and written back after the map. Decoding merges entries one at a time into
 * a single map, redaction passes each value through BrandOrderMatchDetail's own adapter, and
 * CREATOR reuses ADAPTER for Android parceling.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.reflect.KClass

class BrandOrderMatchDetailsResponse(
    brand_order_match_details_map: Map<String, BrandOrderMatchDetail> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandOrderMatchDetailsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Map equality ignores entry order, so two responses with the same keys and values are equal
     * however they were built or decoded.
     */
    val brand_order_match_details_map: Map<String, BrandOrderMatchDetail> =
        immutableCopyOf("brand_order_match_details_map", brand_order_match_details_map)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandOrderMatchDetailsResponse> = BrandOrderMatchDetailsResponse.MapAdapter(BrandOrderMatchDetailsResponse::class)

        @JvmField
        val CREATOR: Parcelable.Creator<BrandOrderMatchDetailsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandOrderMatchDetailsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (brand_order_match_details_map != other.brand_order_match_details_map) return false
        return true
    }

    // The hash is cached in the message's hashCode field after the first computation
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + brand_order_match_details_map.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Unlike the request's list, the map prints through its own toString without sanitize, and an
     * empty map prints as BrandOrderMatchDetailsResponse{}.
     */
    override fun toString(): String = "BrandOrderMatchDetailsResponse{${arrayListOf<String>().apply {
      if (brand_order_match_details_map.isNotEmpty()) add("brand_order_match_details_map=$brand_order_match_details_map")
    }.joinToString(", ")}}"

    fun copy(
        brand_order_match_details_map: Map<String, BrandOrderMatchDetail> = this.brand_order_match_details_map,
        unknownFields: ByteString = this.unknownFields
    ): BrandOrderMatchDetailsResponse = BrandOrderMatchDetailsResponse(brand_order_match_details_map, unknownFields)

    class MapAdapter(type: KClass<*>) : ProtoAdapter<BrandOrderMatchDetailsResponse>(
        FieldEncoding.LENGTH_DELIMITED,
        type,
        null,
        Syntax.PROTO_2,
        null
    ) {
      // Adapter for the map field, created on first use
      private val entryAdapter: ProtoAdapter<Map<String, BrandOrderMatchDetail>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BrandOrderMatchDetail.ADAPTER)
      }

      // The size is the sum of every encoded entry with its tag-1 header, plus the unknown-field
      // bytes, and an empty map adds nothing.
      override fun encodedSize(value: BrandOrderMatchDetailsResponse): Int = entryAdapter.encodedSizeWithTag(1, value.brand_order_match_details_map) + value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: BrandOrderMatchDetailsResponse) {
        entryAdapter.encodeWithTag(writer, 1, value.brand_order_match_details_map)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields go first because the reverse writer builds its output back to front, which
      // leaves them after the map entries, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BrandOrderMatchDetailsResponse) {
        writer.writeBytes(value.unknownFields)
        entryAdapter.encodeWithTag(writer, 1, value.brand_order_match_details_map)
      }

      override fun decode(reader: ProtoReader): BrandOrderMatchDetailsResponse {
        val brand_order_match_details_map = mutableMapOf<String, BrandOrderMatchDetail>()
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          // Each tag-1 record decodes to a one-entry map that putAll merges in, so a key seen
          // twice keeps the later value.
          1 -> brand_order_match_details_map.putAll(entryAdapter.decode(reader))
          else -> reader.readUnknownField(tag)
        } }
        return BrandOrderMatchDetailsResponse(brand_order_match_details_map, unknownFields)
      }

      // Unlike the request, redaction also reaches inside the values: each BrandOrderMatchDetail
      // is redacted by its adapter, and the keys stay unchanged.
      override fun redact(value: BrandOrderMatchDetailsResponse): BrandOrderMatchDetailsResponse =
          value.copy(brand_order_match_details_map = value.brand_order_match_details_map.redactElements(BrandOrderMatchDetail.ADAPTER), unknownFields = ByteString.EMPTY)
    }
}
