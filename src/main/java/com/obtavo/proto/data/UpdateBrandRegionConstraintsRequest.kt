/*
 * Models a request holding four repeated lists (state or province values, geo constraints, brand
 * minimums and retailer regions) as an immutable message that converts to and from protobuf bytes
 * and can travel through an Android Parcel. The constructor copies each list into a read-only
 * list, and equals, hashCode, toString and copy all work on those four lists plus the
 * unknown-field bytes. The companion ADAPTER does all the byte work: decode gathers elements by
 * tag, and the two encode methods and encodedSize must agree on tags 1 through 4 followed by the
 * unknown fields. redact applies each element adapter's redact, and CREATOR builds on ADAPTER, so
 * parceling goes through the same encoding.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Every list defaults to empty rather than null, so a request built with no arguments encodes to
 * nothing but its unknown fields, which also default to empty bytes.
 */
class UpdateBrandRegionConstraintsRequest(
    restrictedStatesOrProvinces: List<StateOrProvince> = listOf(),
    restrictedGeoConstraints: List<GeoConstraint> = listOf(),
    minimums: List<Brand.Minimum> = listOf(),
    restrictedRetailerRegions: List<RetailerRegion> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandRegionConstraintsRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.StateOrProvince#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf takes a read-only copy, so later changes to the list the caller passed in do
     * not alter this message or its cached hash; tag 1 here must match the tag used in ADAPTER's
     * decode, encode and encodedSize.
     */
    val restrictedStatesOrProvinces: List<StateOrProvince> =
        immutableCopyOf("restrictedStatesOrProvinces", restrictedStatesOrProvinces)

    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.geo.GeoConstraint#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val restrictedGeoConstraints: List<GeoConstraint> =
        immutableCopyOf("restrictedGeoConstraints", restrictedGeoConstraints)

    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.Brand${'$'}Minimum#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Elements are Brand.Minimum messages on tag 3; the dollar sign in the adapter string names
     * the nested class the way the JVM does.
     */
    val minimums: List<Brand.Minimum> = immutableCopyOf("minimums", minimums)

    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.geo.RetailerRegion#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val restrictedRetailerRegions: List<RetailerRegion> =
        immutableCopyOf("restrictedRetailerRegions", restrictedRetailerRegions)

    /**
     * Always throws AssertionError, so callers change a field by calling copy with named arguments
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Two requests match only when their unknown bytes and all four lists are equal element by
     * element in the same order, so the same items in a different order make the requests unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateBrandRegionConstraintsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (restrictedStatesOrProvinces != other.restrictedStatesOrProvinces) return false
        if (restrictedGeoConstraints != other.restrictedGeoConstraints) return false
        if (minimums != other.minimums) return false
        if (restrictedRetailerRegions != other.restrictedRetailerRegions) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the message's hashCode field; 0 means not computed yet
        var result = super.hashCode
        // A hash that works out to exactly 0 looks the same as "not computed", so it is recomputed
        // on every call; the result is still correct, only not cached.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next list's hash (r
            // becomes r * 37 + h), so both element order and field order change the result.
            result = result * 37 + restrictedStatesOrProvinces.hashCode()
            result = result * 37 + restrictedGeoConstraints.hashCode()
            result = result * 37 + minimums.hashCode()
            result = result * 37 + restrictedRetailerRegions.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty lists are left out, so a request with only minimums set prints as
     * UpdateBrandRegionConstraintsRequest{minimums=[...]} and one with nothing set prints as
     * UpdateBrandRegionConstraintsRequest{}; unknown fields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (restrictedStatesOrProvinces.isNotEmpty()) {
            result += "restrictedStatesOrProvinces=$restrictedStatesOrProvinces"
        }
        if (restrictedGeoConstraints.isNotEmpty()) {
            result += "restrictedGeoConstraints=$restrictedGeoConstraints"
        }
        if (minimums.isNotEmpty()) {
            result += "minimums=$minimums"
        }
        if (restrictedRetailerRegions.isNotEmpty()) {
            result += "restrictedRetailerRegions=$restrictedRetailerRegions"
        }
        return result.joinToString(
            prefix = "UpdateBrandRegionConstraintsRequest{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Omitted arguments keep this message's values, and every list passed in goes through the
     * constructor again, so it is copied into a fresh read-only list.
     */
    fun copy(
        restrictedStatesOrProvinces: List<StateOrProvince> = this.restrictedStatesOrProvinces,
        restrictedGeoConstraints: List<GeoConstraint> = this.restrictedGeoConstraints,
        minimums: List<Brand.Minimum> = this.minimums,
        restrictedRetailerRegions: List<RetailerRegion> = this.restrictedRetailerRegions,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateBrandRegionConstraintsRequest = UpdateBrandRegionConstraintsRequest(
        restrictedStatesOrProvinces,
        restrictedGeoConstraints,
        minimums,
        restrictedRetailerRegions,
        unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateBrandRegionConstraintsRequest> = object :
            ProtoAdapter<UpdateBrandRegionConstraintsRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                UpdateBrandRegionConstraintsRequest::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
            // Reads every field in the stream; a repeated tag may appear any number of times and
            // each occurrence appends to its list, so element order follows the order on the wire.
            override fun decode(reader: ProtoReader): UpdateBrandRegionConstraintsRequest {
                val restricted_states_or_provinces =
                    mutableListOf<StateOrProvince>()
                val restricted_geo_constraints = mutableListOf<GeoConstraint>()
                val minimums = mutableListOf<Brand.Minimum>()
                val restricted_retailer_regions = mutableListOf<RetailerRegion>()
                // forEachTag returns the bytes of every field handed to readUnknownField or
                // addUnknownField; these become the message's unknownFields and are written back
                // out on encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            // tryDecode appends the decoded StateOrProvince values to the list; a
                            // number with no matching constant throws instead and is handled by
                            // the catch below.
                            StateOrProvince.ADAPTER.tryDecode(reader, restricted_states_or_provinces)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Each tag 2 entry is a length-delimited GeoConstraint message, decoded by
                        // its own adapter and appended as one element.
                        2 -> restricted_geo_constraints.add(GeoConstraint.ADAPTER.decode(reader))
                        3 -> minimums.add(Brand.Minimum.ADAPTER.decode(reader))
                        4 -> restricted_retailer_regions.add(RetailerRegion.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists are handed to the constructor, which makes read-only copies of
                // them.
                return UpdateBrandRegionConstraintsRequest(
                    restrictedStatesOrProvinces = restricted_states_or_provinces,
                    restrictedGeoConstraints = restricted_geo_constraints,
                    minimums = minimums,
                    restrictedRetailerRegions = restricted_retailer_regions,
                    unknownFields = unknownFields
                )
            }

            // Writes tags 1 to 4 in ascending order as one tagged entry per element, with the
            // unknown fields last; an empty list writes no bytes at all.
            override fun encode(
                writer: ProtoWriter,
                value: UpdateBrandRegionConstraintsRequest
            ) {
                StateOrProvince.ADAPTER.asRepeated().encodeWithTag(
                    writer,
                    1,
                    value.restrictedStatesOrProvinces
                )
                GeoConstraint.ADAPTER.asRepeated().encodeWithTag(
                    writer,
                    2,
                    value.restrictedGeoConstraints
                )
                Brand.Minimum.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.minimums)
                RetailerRegion.ADAPTER.asRepeated().encodeWithTag(
                    writer,
                    4,
                    value.restrictedRetailerRegions
                )
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the steps run
            // opposite to the forward encode (unknown fields first, then tags 4, 3, 2, 1), and the
            // finished bytes come out in the same order the forward encode produces.
            override fun encode(
                writer: ReverseProtoWriter,
                value: UpdateBrandRegionConstraintsRequest
            ) {
                writer.writeBytes(value.unknownFields)
                RetailerRegion.ADAPTER.asRepeated().encodeWithTag(
                    writer,
                    4,
                    value.restrictedRetailerRegions
                )
                Brand.Minimum.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.minimums)
                GeoConstraint.ADAPTER.asRepeated().encodeWithTag(
                    writer,
                    2,
                    value.restrictedGeoConstraints
                )
                StateOrProvince.ADAPTER.asRepeated().encodeWithTag(
                    writer,
                    1,
                    value.restrictedStatesOrProvinces
                )
            }

            // Must count exactly the bytes the encode methods write, because this size is the
            // length written in front of the message when it is nested inside another one; any
            // field added to encode needs a matching line here.
            override fun encodedSize(value: UpdateBrandRegionConstraintsRequest): Int {
                var size = value.unknownFields.size
                size += StateOrProvince.ADAPTER.asRepeated()
                    .encodedSizeWithTag(1, value.restrictedStatesOrProvinces)
                size += GeoConstraint.ADAPTER.asRepeated()
                    .encodedSizeWithTag(2, value.restrictedGeoConstraints)
                size += Brand.Minimum.ADAPTER.asRepeated().encodedSizeWithTag(3, value.minimums)
                size += RetailerRegion.ADAPTER.asRepeated()
                    .encodedSizeWithTag(4, value.restrictedRetailerRegions)
                return size
            }

            // The StateOrProvince list is carried over unchanged, each element of the other three
            // lists is replaced by its adapter's redacted form, and the unknown fields are dropped
            // entirely.
            override fun redact(value: UpdateBrandRegionConstraintsRequest): UpdateBrandRegionConstraintsRequest =
                value.copy(
                    restrictedGeoConstraints = value.restrictedGeoConstraints.redactElements(GeoConstraint.ADAPTER),
                    minimums = value.minimums.redactElements(Brand.Minimum.ADAPTER),
                    restrictedRetailerRegions = value.restrictedRetailerRegions.redactElements(RetailerRegion.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )

        }

        // Parceling goes through ADAPTER, so a parceled request carries its encoded bytes and is
        // rebuilt through decode.
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateBrandRegionConstraintsRequest> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
