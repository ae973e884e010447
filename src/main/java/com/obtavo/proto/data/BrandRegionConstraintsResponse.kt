/*
 * Immutable protobuf message holding four repeated lists of region restrictions (states or
 * provinces, geo constraints, minimums and retailer regions) together with any bytes it did not
 * recognise. Instances come from the constructor, from copy() or from ADAPTER.decode. ADAPTER also
 * sizes, encodes in forward and reverse order, and redacts them, and CREATOR passes them through
 * an Android Parcel using the same adapter. equals, hashCode and toString read the same four lists
 * and unknownFields, so a new field must be added to each of them and to every adapter method.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.geo.GeoConstraint
import com.obtavo.proto.geo.RetailerRegion
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import java.io.IOException
import okio.ByteString

/**
 * Every parameter defaults to empty, so a no-argument instance has an encodedSize of 0 and writes
 * no bytes. unknownFields keeps tags this class does not map, so they survive a decode followed by
 * an encode.
 */
class BrandRegionConstraintsResponse(
    restrictedStatesOrProvinces: List<StateOrProvince> = emptyList(),
    restrictedGeoConstraints: List<GeoConstraint> = emptyList(),
    minimums: List<Brand.Minimum> = emptyList(),
    restrictedRetailerRegions: List<RetailerRegion> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandRegionConstraintsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The list is held through immutableCopyOf, so the message exposes read-only lists and copy()
     * is the way to get different contents. Tag 1 must match the tag used in encodedSize, in both
     * encode overloads and in decode.
     */
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.StateOrProvince#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
    val restrictedStatesOrProvinces: List<StateOrProvince> =
        immutableCopyOf("restrictedStatesOrProvinces", restrictedStatesOrProvinces)

    @field:com.squareup.wire.WireField(tag = 2, adapter = "com.obtavo.proto.geo.GeoConstraint#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
    val restrictedGeoConstraints: List<GeoConstraint> =
        immutableCopyOf("restrictedGeoConstraints", restrictedGeoConstraints)

    @field:com.squareup.wire.WireField(tag = 3, adapter = "com.obtavo.proto.data.Brand${'$'}Minimum#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
    val minimums: List<Brand.Minimum> = immutableCopyOf("minimums", minimums)

    /**
     * Tag 4 is the highest tag, so forward encoding writes it last before the unknown bytes, and
     * reverse encoding writes it first after them.
     */
    @field:com.squareup.wire.WireField(tag = 4, adapter = "com.obtavo.proto.geo.RetailerRegion#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
    val restrictedRetailerRegions: List<RetailerRegion> =
        immutableCopyOf("restrictedRetailerRegions", restrictedRetailerRegions)

    /**
     * This always throws, so changed instances have to come from copy() instead.
     */
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandRegionConstraintsResponse) return false
        // Unrecognised bytes take part in equality, so two responses with identical lists but
        // different unknown data compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (restrictedStatesOrProvinces != other.restrictedStatesOrProvinces) return false
        if (restrictedGeoConstraints != other.restrictedGeoConstraints) return false
        if (minimums != other.minimums) return false
        if (restrictedRetailerRegions != other.restrictedRetailerRegions) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in the base class's hashCode field, and 0 means it has not been
        // computed yet, so a hash that really is 0 is recomputed on every call. Each value is
        // folded in with multiplier 37: an unknown-fields hash of 1 and four list hashes of 1 give
        // 38, then 1407, then 52060, then 1926221.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + restrictedStatesOrProvinces.hashCode()
            result = result * 37 + restrictedGeoConstraints.hashCode()
            result = result * 37 + minimums.hashCode()
            result = result * 37 + restrictedRetailerRegions.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-empty lists are printed and unknownFields never are, so a default instance
        // prints BrandRegionConstraintsResponse{}.
        if (restrictedStatesOrProvinces.isNotEmpty()) result += """restrictedStatesOrProvinces=$restrictedStatesOrProvinces"""
        if (restrictedGeoConstraints.isNotEmpty()) result += """restrictedGeoConstraints=$restrictedGeoConstraints"""
        if (minimums.isNotEmpty()) result += """minimums=$minimums"""
        if (restrictedRetailerRegions.isNotEmpty()) result += """restrictedRetailerRegions=$restrictedRetailerRegions"""
        return result.joinToString(prefix = "BrandRegionConstraintsResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to this instance's current value, so copy(minimums = x) replaces only
     * that list and keeps unknownFields. redact relies on this to swap three lists and clear the
     * unknown bytes in one call.
     */
    fun copy(
        restrictedStatesOrProvinces: List<StateOrProvince> = this.restrictedStatesOrProvinces,
        restrictedGeoConstraints: List<GeoConstraint> = this.restrictedGeoConstraints,
        minimums: List<Brand.Minimum> = this.minimums,
        restrictedRetailerRegions: List<RetailerRegion> = this.restrictedRetailerRegions,
        unknownFields: ByteString = this.unknownFields,
    ): BrandRegionConstraintsResponse = BrandRegionConstraintsResponse(
        restrictedStatesOrProvinces,
        restrictedGeoConstraints,
        minimums,
        restrictedRetailerRegions,
        unknownFields
    )

    companion object {
        private const val serialVersionUID: Long = 0L

        // This proto2, length-delimited adapter is the codec handed to AndroidMessage, so Parcel
        // transfer and wire encoding share one format.
        @JvmField
        val ADAPTER: ProtoAdapter<BrandRegionConstraintsResponse> = object :
                ProtoAdapter<BrandRegionConstraintsResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                BrandRegionConstraintsResponse::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {
            // The size is the unknown bytes plus, for each repeated field, every element's tagged
            // encoded size. An empty list adds nothing, and encode must write exactly what is
            // counted here.
            override fun encodedSize(value: BrandRegionConstraintsResponse): Int {
                var size = value.unknownFields.size
                size += StateOrProvince.ADAPTER.asRepeated().encodedSizeWithTag(1, value.restrictedStatesOrProvinces)
                size += GeoConstraint.ADAPTER.asRepeated().encodedSizeWithTag(2, value.restrictedGeoConstraints)
                size += Brand.Minimum.ADAPTER.asRepeated().encodedSizeWithTag(3, value.minimums)
                size += RetailerRegion.ADAPTER.asRepeated().encodedSizeWithTag(4, value.restrictedRetailerRegions)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: BrandRegionConstraintsResponse) {
                // Fields are written in ascending tag order, 1 to 4, followed by the unknown bytes
                // copied as they are.
                StateOrProvince.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.restrictedStatesOrProvinces)
                GeoConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.restrictedGeoConstraints)
                Brand.Minimum.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.minimums)
                RetailerRegion.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.restrictedRetailerRegions)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: BrandRegionConstraintsResponse) {
                // The reverse writer fills its buffer from the end, so writing the unknown bytes
                // first and then tags 4 down to 1 yields the same byte order as the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                RetailerRegion.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.restrictedRetailerRegions)
                Brand.Minimum.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.minimums)
                GeoConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.restrictedGeoConstraints)
                StateOrProvince.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.restrictedStatesOrProvinces)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): BrandRegionConstraintsResponse {
                // Each list starts empty and grows by one element per occurrence of its tag.
                // Entries of one field may be split up and interleaved with other tags on the wire
                // and are still gathered in arrival order.
                var restrictedStatesOrProvinces = mutableListOf<StateOrProvince>()
                var restrictedGeoConstraints = mutableListOf<GeoConstraint>()
                var minimums = mutableListOf<Brand.Minimum>()
                var restrictedRetailerRegions = mutableListOf<RetailerRegion>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once the bytes of this message are used up.
                    if (tag == -1) break
                    when (tag) {
                        // Tag 1 holds enum values. tryDecode appends a known constant, while a
                        // number with no constant is kept as a varint unknown field instead of
                        // failing the whole decode.
                        1 -> try {
                            StateOrProvince.ADAPTER.tryDecode(reader, restrictedStatesOrProvinces)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Each occurrence of tags 2 to 4 is one nested message, decoded by its own
                        // adapter and appended to its list.
                        2 -> restrictedGeoConstraints.add(GeoConstraint.ADAPTER.decode(reader))
                        3 -> minimums.add(Brand.Minimum.ADAPTER.decode(reader))
                        4 -> restrictedRetailerRegions.add(RetailerRegion.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Unknown fields recorded by readUnknownField or addUnknownField are only
                // collected here, after the loop, and then passed to the constructor.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return BrandRegionConstraintsResponse(
                    restrictedStatesOrProvinces = restrictedStatesOrProvinces,
                    restrictedGeoConstraints = restrictedGeoConstraints,
                    minimums = minimums,
                    restrictedRetailerRegions = restrictedRetailerRegions,
                    unknownFields = unknownFields
                )
            }

            // This redacts every element of the three message lists and drops the unknown bytes.
            // restrictedStatesOrProvinces, the enum list, is left as it is.
            override fun redact(value: BrandRegionConstraintsResponse): BrandRegionConstraintsResponse = value.copy(restrictedGeoConstraints = value.restrictedGeoConstraints.redactElements(GeoConstraint.ADAPTER), minimums = value.minimums.redactElements(Brand.Minimum.ADAPTER), restrictedRetailerRegions = value.restrictedRetailerRegions.redactElements(RetailerRegion.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Rebuilds instances from a Parcel by decoding with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandRegionConstraintsResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
