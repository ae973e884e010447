/*
 * Carries the values for changing one collection-specific promo: eight optional scalar, string and
 * enum fields plus a repeated GeoConstraint list, with unrecognised fields kept as raw bytes. The
 * companion ADAPTER sizes, encodes, decodes and redacts instances and walks tags 1 to 9 in
 * matching order on every path, and CREATOR hands Parcel work to it. Instances do not change: the
 * list is copied on construction, and copy rebuilds through the constructor. equals and hashCode
 * cover all nine fields plus the unknown bytes; toString covers the nine fields.
 */
package com.obtavo.proto.brandpromocollection

import android.os.Parcelable
import com.obtavo.proto.data.BrandPromoCollection.BrandPromoCollectionAudience
import com.obtavo.proto.data.BrandPromoCollection.BrandPromoCollectionShipAvailability
import com.obtavo.proto.data.BrandPromoCollection.BrandPromoCollectionState
import com.obtavo.proto.geo.GeoConstraint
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A null field means its tag was absent and is skipped when encoding; proto2 keeps absent and zero
 * apart, so startAt = 0 and startAt = null encode differently.
 */
class UpdateCollectionSpecificPromoRequest(
    @field:WireField(tag = 1,
            adapter = "com.obtavo.proto.data.BrandPromoCollection\$BrandPromoCollectionState#ADAPTER")
    val state: BrandPromoCollectionState? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val code: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val startAt: Long? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val endAt: Long? = null,
    @field:WireField(tag = 5,
            adapter = "com.obtavo.proto.data.BrandPromoCollection\$BrandPromoCollectionAudience#ADAPTER")
    val retailerAudience: BrandPromoCollectionAudience? = null,
    @field:WireField(tag = 6,
            adapter = "com.obtavo.proto.data.BrandPromoCollection\$BrandPromoCollectionShipAvailability#ADAPTER")
    val productShipAvailability: BrandPromoCollectionShipAvailability? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productBasedCollectionToken: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val discountBps: Long? = null,
    geoConstraintsAvailableIn: List<GeoConstraint> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateCollectionSpecificPromoRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * The list is copied into an immutable one, so later changes to the caller's list never reach
     * this message; an empty list means tag 9 was absent.
     */
    @field:WireField(tag = 9, adapter = "com.obtavo.proto.geo.GeoConstraint#ADAPTER",
            label = WireField.Label.REPEATED)
    val geoConstraintsAvailableIn: List<GeoConstraint> =
            immutableCopyOf("geoConstraintsAvailableIn", geoConstraintsAvailableIn)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateCollectionSpecificPromoRequest> = object :
            ProtoAdapter<UpdateCollectionSpecificPromoRequest>(FieldEncoding.LENGTH_DELIMITED,
            UpdateCollectionSpecificPromoRequest::class, null, Syntax.PROTO_2, null) {
            // Null fields and an empty list add 0. The total must match what encode writes,
            // because a nested message written forward is preceded by a length taken from this
            // size.
            override fun encodedSize(`value`: UpdateCollectionSpecificPromoRequest): Int {
                var size = value.unknownFields.size
                size += BrandPromoCollectionState.ADAPTER.encodedSizeWithTag(1, value.state)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.startAt)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.endAt)
                size += BrandPromoCollectionAudience.ADAPTER.encodedSizeWithTag(5, value.retailerAudience)
                size += BrandPromoCollectionShipAvailability.ADAPTER.encodedSizeWithTag(6,
                        value.productShipAvailability)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.productBasedCollectionToken)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.discountBps)
                // asRepeated counts one tag and one length prefix per element, so two constraints
                // add two tagged entries.
                size += GeoConstraint.ADAPTER.asRepeated().encodedSizeWithTag(9, value.geoConstraintsAvailableIn)
                return size
            }

            // Fields go out in tag order and the unknown bytes last, so re-encoding a decoded
            // message moves any unknown field, including a kept unknown enum number, after the
            // known fields.
            override fun encode(writer: ProtoWriter, `value`: UpdateCollectionSpecificPromoRequest) {
                BrandPromoCollectionState.ADAPTER.encodeWithTag(writer, 1, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.startAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.endAt)
                BrandPromoCollectionAudience.ADAPTER.encodeWithTag(writer, 5, value.retailerAudience)
                BrandPromoCollectionShipAvailability.ADAPTER.encodeWithTag(writer, 6,
                        value.productShipAvailability)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.productBasedCollectionToken)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.discountBps)
                GeoConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.geoConstraintsAvailableIn)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end of its buffer, so this order is the exact
            // mirror of the forward encode and yields the same bytes; a new field needs the
            // mirrored position in both methods.
            override fun encode(writer: ReverseProtoWriter, `value`: UpdateCollectionSpecificPromoRequest) {
                writer.writeBytes(value.unknownFields)
                GeoConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.geoConstraintsAvailableIn)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.discountBps)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.productBasedCollectionToken)
                BrandPromoCollectionShipAvailability.ADAPTER.encodeWithTag(writer, 6,
                        value.productShipAvailability)
                BrandPromoCollectionAudience.ADAPTER.encodeWithTag(writer, 5, value.retailerAudience)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.endAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.startAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
                BrandPromoCollectionState.ADAPTER.encodeWithTag(writer, 1, value.state)
            }

            // Locals start null or empty, so any tag missing from the input stays absent in the
            // result; a scalar tag seen twice keeps the last value read.
            override fun decode(reader: ProtoReader): UpdateCollectionSpecificPromoRequest {
                var state: BrandPromoCollectionState? = null
                var code: String? = null
                var startAt: Long? = null
                var endAt: Long? = null
                var retailerAudience: BrandPromoCollectionAudience? = null
                var productShipAvailability: BrandPromoCollectionShipAvailability? = null
                var productBasedCollectionToken: String? = null
                var discountBps: Long? = null
                val geoConstraintsAvailableIn = mutableListOf<GeoConstraint>()
                // forEachTag reads until the message ends and returns the bytes collected by
                // readUnknownField and addUnknownField, which become the new unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no matching constant throws instead of returning.
                        // Catching it stores the number as a varint unknown field under the same
                        // tag, so state stays null but the value survives re-encoding. Example:
                        // tag 1 carrying 42 with no constant gives state null and unknownFields
                        // holding tag 1 with varint 42.
                        1 -> try {
                            state = BrandPromoCollectionState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> code = ProtoAdapter.STRING.decode(reader)
                        3 -> startAt = ProtoAdapter.INT64.decode(reader)
                        4 -> endAt = ProtoAdapter.INT64.decode(reader)
                        // Same handling as tag 1, for an audience number with no matching
                        // constant.
                        5 -> try {
                            retailerAudience = BrandPromoCollectionAudience.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Same handling again, for a ship availability number with no matching
                        // constant.
                        6 -> try {
                            productShipAvailability =
                                    BrandPromoCollectionShipAvailability.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> productBasedCollectionToken = ProtoAdapter.STRING.decode(reader)
                        8 -> discountBps = ProtoAdapter.INT64.decode(reader)
                        // Each tag-9 occurrence decodes one GeoConstraint and appends it, so list
                        // order follows wire order.
                        9 -> geoConstraintsAvailableIn += GeoConstraint.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passing the mutable list is fine because the constructor makes its own immutable
                // copy.
                return UpdateCollectionSpecificPromoRequest(state, code, startAt, endAt,
                        retailerAudience, productShipAvailability, productBasedCollectionToken,
                        discountBps, geoConstraintsAvailableIn, unknownFields)
            }

            // Redacts each GeoConstraint through its own adapter and drops the unknown bytes;
            // every other field, strings included, is kept as it is.
            override
            fun redact(`value`: UpdateCollectionSpecificPromoRequest):
                    UpdateCollectionSpecificPromoRequest =
                value.copy(geoConstraintsAvailableIn =
                    value.geoConstraintsAvailableIn.redactElements(GeoConstraint.ADAPTER),
                    unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateCollectionSpecificPromoRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Always throws AssertionError; build changed instances with copy or the constructor.
     */
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each argument defaults to the current value, so copy(discountBps = null) clears only that
     * field and keeps the rest, unknown bytes included.
     */
    fun copy(state: BrandPromoCollectionState? = this.state, code: String? = this.code,
            startAt: Long? = this.startAt, endAt: Long? = this.endAt,
            retailerAudience: BrandPromoCollectionAudience? = this.retailerAudience,
            productShipAvailability: BrandPromoCollectionShipAvailability? =
                this.productShipAvailability,
            productBasedCollectionToken: String? = this.productBasedCollectionToken,
            discountBps: Long? = this.discountBps,
            geoConstraintsAvailableIn: List<GeoConstraint> = this.geoConstraintsAvailableIn,
            unknownFields: ByteString = this.unknownFields):
            UpdateCollectionSpecificPromoRequest = UpdateCollectionSpecificPromoRequest(state, code,
            startAt, endAt, retailerAudience, productShipAvailability, productBasedCollectionToken,
            discountBps, geoConstraintsAvailableIn, unknownFields)

    /**
     * Lists compare element by element in order, so the same constraints in another order make two
     * requests unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateCollectionSpecificPromoRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (state != other.state) return false
        if (code != other.code) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        if (retailerAudience != other.retailerAudience) return false
        if (productShipAvailability != other.productShipAvailability) return false
        if (productBasedCollectionToken != other.productBasedCollectionToken) return false
        if (discountBps != other.discountBps) return false
        if (geoConstraintsAvailableIn != other.geoConstraintsAvailableIn) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a real result of 0
     * is recomputed on each call. Each step multiplies the running value by 37 and adds the next
     * field's hash, with null counting as 0. Example: unknownFields hashing to 1 and state hashing
     * to 3 give 1 * 37 + 3 = 40 after the second step, and each later null field multiplies that
     * by 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + (code?.hashCode() ?: 0)
            result = result * 37 + (startAt?.hashCode() ?: 0)
            result = result * 37 + (endAt?.hashCode() ?: 0)
            result = result * 37 + (retailerAudience?.hashCode() ?: 0)
            result = result * 37 + (productShipAvailability?.hashCode() ?: 0)
            result = result * 37 + (productBasedCollectionToken?.hashCode() ?: 0)
            result = result * 37 + (discountBps?.hashCode() ?: 0)
            // An empty list still contributes its List.hashCode, which is 1, rather than 0 as a
            // null field would.
            result = result * 37 + geoConstraintsAvailableIn.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields and a non-empty list; unknown bytes are left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (state != null) result += """state=$state"""
        // sanitize escapes separator characters such as commas and braces, so a string value
        // cannot break up the printed form.
        if (code != null) result += """code=${sanitize(code)}"""
        if (startAt != null) result += """startAt=$startAt"""
        if (endAt != null) result += """endAt=$endAt"""
        if (retailerAudience != null) result += """retailerAudience=$retailerAudience"""
        if (productShipAvailability != null) result +=
                """productShipAvailability=$productShipAvailability"""
        if (productBasedCollectionToken != null) result +=
                """productBasedCollectionToken=${sanitize(productBasedCollectionToken)}"""
        if (discountBps != null) result += """discountBps=$discountBps"""
        // The whole list is printed through each GeoConstraint's own toString.
        if (geoConstraintsAvailableIn.isNotEmpty()) result +=
                """geoConstraintsAvailableIn=$geoConstraintsAvailableIn"""
        return result.joinToString(prefix = "UpdateCollectionSpecificPromoRequest{", separator = ", ",
                postfix = "}")
    }

}
