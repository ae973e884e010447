/*
 * Defines a protocol-buffer response that maps brand order tokens to an UneditableReason and
 * carries an optional maximum ship date as a 64-bit integer. It also holds a nested
 * ShipDateEditability message that has no declared fields. Instances are immutable: the
 * constructor stores a read-only copy of the map, and copy() builds a new instance instead of
 * changing this one. The companion ADAPTER does all wire work. Its sizing, its two encode paths
 * and its decode treat tag 1 as repeated map entries and tag 2 as an int64, and keep any other tag
 * in unknownFields so it survives re-encoding. CREATOR moves the message through an Android Parcel
 * using the same adapter.
 */
package com.obtavo.proto.brandorders

import android.os.Parcelable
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
 * Both fields are optional: the map defaults to empty and maxValidShipDate defaults to null, and
 * in those states neither field adds bytes to the encoded form.
 */
class CheckBrandOrderShipDateEditabilityResponse(
    brandOrderTokenToUneditableReason: Map<String, UneditableReason> = emptyMap(),
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val maxValidShipDate: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckBrandOrderShipDateEditabilityResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Holds a read-only copy of the constructor argument, so later changes to the caller's map do
     * not reach this message; on the wire each entry becomes its own tag-1 record.
     */
    @field:WireField(tag = 1, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.brandorders.UneditableReason#ADAPTER")
    val brandOrderTokenToUneditableReason: Map<String, UneditableReason> = immutableCopyOf("brandOrderTokenToUneditableReason", brandOrderTokenToUneditableReason)

    /**
     * Always throws AssertionError and is hidden from Kotlin callers; derive a changed message
     * with copy() instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CheckBrandOrderShipDateEditabilityResponse) return false
        // unknownFields take part in equality, so two responses with the same map and date but
        // different retained unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (brandOrderTokenToUneditableReason != other.brandOrderTokenToUneditableReason) return false
        if (maxValidShipDate != other.maxValidShipDate) return false
        return true
    }

    /**
     * Computes the hash once and caches it in the base class's hashCode field, using 0 to mean not
     * yet computed, so a message whose real hash is 0 is recomputed on every call. Fields are
     * folded in with factor 37: an unknownFields hash of 1, a map hash of 0 and maxValidShipDate 5
     * give (1*37 + 0)*37 + 5 = 1374.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandOrderTokenToUneditableReason.hashCode()
            result = result * 37 + (maxValidShipDate?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only set fields: an empty map and a null date are left out, so a response with just
     * maxValidShipDate = 5 prints CheckBrandOrderShipDateEditabilityResponse{maxValidShipDate=5},
     * and an empty one prints the name followed by {}. unknownFields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandOrderTokenToUneditableReason.isNotEmpty()) result += """brandOrderTokenToUneditableReason=$brandOrderTokenToUneditableReason"""
        if (maxValidShipDate != null) result += """maxValidShipDate=$maxValidShipDate"""
        return result.joinToString(prefix = "CheckBrandOrderShipDateEditabilityResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Builds the result through the constructor, so a replacement map is again copied into a
     * read-only map.
     */
    fun copy(brandOrderTokenToUneditableReason: Map<String, UneditableReason> = this.brandOrderTokenToUneditableReason, maxValidShipDate: Long? = this.maxValidShipDate, unknownFields: ByteString = this.unknownFields): CheckBrandOrderShipDateEditabilityResponse = CheckBrandOrderShipDateEditabilityResponse(brandOrderTokenToUneditableReason, maxValidShipDate, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CheckBrandOrderShipDateEditabilityResponse> = object : ProtoAdapter<CheckBrandOrderShipDateEditabilityResponse>(FieldEncoding.LENGTH_DELIMITED, CheckBrandOrderShipDateEditabilityResponse::class, null, Syntax.PROTO_2, null) {
            // Created on first use; each map entry is sized, written and read as its own record
            // with a string key and an UneditableReason value.
            private val brandOrderTokenToUneditableReasonAdapter: ProtoAdapter<Map<String, UneditableReason>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, UneditableReason.ADAPTER) }
            // Adds the retained unknown bytes to the tagged size of each field; a null
            // maxValidShipDate and an empty map each add 0.
            override fun encodedSize(value: CheckBrandOrderShipDateEditabilityResponse): Int {
                var size = value.unknownFields.size
                size += brandOrderTokenToUneditableReasonAdapter.encodedSizeWithTag(1, value.brandOrderTokenToUneditableReason)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.maxValidShipDate)
                return size
            }

            // Writes fields in tag order and appends unknownFields last.
            override fun encode(writer: ProtoWriter, value: CheckBrandOrderShipDateEditabilityResponse) {
                brandOrderTokenToUneditableReasonAdapter.encodeWithTag(writer, 1, value.brandOrderTokenToUneditableReason)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.maxValidShipDate)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards, so the steps run opposite
            // to the forward encode: unknownFields are written first so that they land last, and
            // tag 1 is written last so that it lands first.
            override fun encode(writer: ReverseProtoWriter, value: CheckBrandOrderShipDateEditabilityResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.maxValidShipDate)
                brandOrderTokenToUneditableReasonAdapter.encodeWithTag(writer, 1, value.brandOrderTokenToUneditableReason)
            }

            // Accepts tags in any order. Each tag-1 record decodes to a one-entry map that putAll
            // merges in, so a key seen twice keeps its last value, and a repeated tag 2 likewise
            // overwrites the earlier date. A missing tag 2 leaves the date null.
            override fun decode(reader: ProtoReader): CheckBrandOrderShipDateEditabilityResponse {
                val brandOrderTokenToUneditableReason = mutableMapOf<String, UneditableReason>()
                var maxValidShipDate: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandOrderTokenToUneditableReason.putAll(brandOrderTokenToUneditableReasonAdapter.decode(reader))
                        2 -> maxValidShipDate = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CheckBrandOrderShipDateEditabilityResponse(brandOrderTokenToUneditableReason = brandOrderTokenToUneditableReason, maxValidShipDate = maxValidShipDate, unknownFields = unknownFields)
            }

            // Redacts every map value with UneditableReason.ADAPTER, which empties their unknown
            // fields, and drops this message's unknownFields; maxValidShipDate is kept unchanged.
            override fun redact(value: CheckBrandOrderShipDateEditabilityResponse): CheckBrandOrderShipDateEditabilityResponse = value.copy(brandOrderTokenToUneditableReason = value.brandOrderTokenToUneditableReason.redactElements(UneditableReason.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Writes and reads Parcels through ADAPTER, so a parceled response carries the same bytes
        // as its encoded form.
        @JvmField
        val CREATOR: Parcelable.Creator<CheckBrandOrderShipDateEditabilityResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Has no declared fields; everything it carries lives in unknownFields, so its equality,
     * hashing and encoding depend on those bytes alone.
     */
    class ShipDateEditability(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ShipDateEditability, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ShipDateEditability) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Cached in the same way as the outer message's hash, from unknownFields only, with 0
         * meaning not yet computed.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Always prints ShipDateEditability{}, because there are no declared fields to list.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "ShipDateEditability{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): ShipDateEditability = ShipDateEditability(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ShipDateEditability> = object : ProtoAdapter<ShipDateEditability>(FieldEncoding.LENGTH_DELIMITED, ShipDateEditability::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: ShipDateEditability): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ShipDateEditability) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: ShipDateEditability) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag goes to readUnknownField, so all decoded input is kept in
                // unknownFields and written back by encode.
                override fun decode(reader: ProtoReader): ShipDateEditability {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ShipDateEditability(unknownFields = unknownFields)
                }

                // Emptying unknownFields leaves an instance equal to ShipDateEditability().
                override fun redact(value: ShipDateEditability): ShipDateEditability = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ShipDateEditability> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
}
