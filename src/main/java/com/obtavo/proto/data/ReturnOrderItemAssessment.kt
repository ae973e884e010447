/*
 * Holds three optional signed 64-bit counts for a returned order item and moves them to and from
 * protobuf bytes and Android parcels. The companion ADAPTER does all sizing, encoding, decoding
 * and redaction, and CREATOR reuses it for parcels. Decoding builds a new instance through the
 * constructor and encoding reads the properties back, so bytes for unrecognised tags survive a
 * decode-then-encode round trip. Properties are read-only, and changes go through copy.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each property maps to one tag through its WireField annotation. Null means the tag was absent,
 * which is not the same as an explicit zero, because a zero is still written.
 */
class ReturnOrderItemAssessment(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val clawbackBadQuantity: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val clawbackMissingQuantity: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val clawbackBadQuantityForgiven: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReturnOrderItemAssessment, Nothing>(ADAPTER, unknownFields) {
    /**
     * Every parameter defaults to the current value, so copy(clawbackMissingQuantity = 2) replaces
     * only that count and keeps the other two and the unknown bytes.
     */
    fun copy(
        clawbackBadQuantity: Long? = this.clawbackBadQuantity,
        clawbackMissingQuantity: Long? = this.clawbackMissingQuantity,
        clawbackBadQuantityForgiven: Long? = this.clawbackBadQuantityForgiven,
        unknownFields: ByteString = this.unknownFields
    ): ReturnOrderItemAssessment = ReturnOrderItemAssessment(clawbackBadQuantity,
            clawbackMissingQuantity, clawbackBadQuantityForgiven, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReturnOrderItemAssessment) return false
        // Unknown bytes count toward equality, so two assessments with identical counts but
        // different unrecognised tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (clawbackBadQuantity != other.clawbackBadQuantity) return false
        if (clawbackMissingQuantity != other.clawbackMissingQuantity) return false
        if (clawbackBadQuantityForgiven != other.clawbackBadQuantityForgiven) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero in the cached base-class field means the hash is not yet computed. The hash is then
        // built from the unknown bytes and each count with multiplier 37, where a null count adds
        // 0, and it is stored. A result that is itself 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (clawbackBadQuantity?.hashCode() ?: 0)
            result = result * 37 + (clawbackMissingQuantity?.hashCode() ?: 0)
            result = result * 37 + (clawbackBadQuantityForgiven?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null counts are listed, so an instance with just clawbackMissingQuantity = 2 prints
     * ReturnOrderItemAssessment{clawbackMissingQuantity=2}, and one with no counts prints
     * ReturnOrderItemAssessment{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (clawbackBadQuantity != null) result += "clawbackBadQuantity=$clawbackBadQuantity"
        if (clawbackMissingQuantity != null) result +=
                "clawbackMissingQuantity=$clawbackMissingQuantity"
        if (clawbackBadQuantityForgiven != null) result +=
                "clawbackBadQuantityForgiven=$clawbackBadQuantityForgiven"
        return result.joinToString(prefix = "ReturnOrderItemAssessment{", separator = ", ",
                postfix = "}")
    }

    /**
     * Throws AssertionError on every call, so new values must come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        // Length-delimited, because this message nests inside others as bytes. No type URL or
        // identity value is given, and PROTO_2 fits fields that stay null when absent.
        @JvmField
        val ADAPTER: ProtoAdapter<ReturnOrderItemAssessment> = object :
                ProtoAdapter<ReturnOrderItemAssessment>(
            FieldEncoding.LENGTH_DELIMITED,
            ReturnOrderItemAssessment::class,
            null,
            PROTO_2,
            null
        ) {
            // Must agree byte for byte with both encode overrides. A null count adds nothing, so
            // an instance with all counts null costs only its unknown bytes.
            override fun encodedSize(value: ReturnOrderItemAssessment): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.clawbackBadQuantity)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.clawbackMissingQuantity)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.clawbackBadQuantityForgiven)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ReturnOrderItemAssessment) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.clawbackBadQuantity)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.clawbackMissingQuantity)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.clawbackBadQuantityForgiven)
                // Unknown bytes are written after the known tags, so extra tags kept by decode are
                // re-emitted rather than dropped.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer emits fields last to first.
            override fun encode(writer: ReverseProtoWriter, `value`: ReturnOrderItemAssessment) {
                // The calls run in exact reverse of the forward encode, so the finished bytes
                // still read tags 1 to 3 followed by the unknown bytes.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.clawbackBadQuantityForgiven)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.clawbackMissingQuantity)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.clawbackBadQuantity)
            }

            override fun decode(reader: ProtoReader): ReturnOrderItemAssessment {
                var clawbackBadQuantity: Long? = null
                var clawbackMissingQuantity: Long? = null
                var clawbackBadQuantityForgiven: Long? = null
                // forEachTag visits every tag and returns the bytes gathered by readUnknownField
                // for tags outside 1 to 3. A repeated tag overwrites the earlier value, so tag 1
                // read as 5 and then as 7 leaves clawbackBadQuantity at 7.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> clawbackBadQuantity = ProtoAdapter.INT64.decode(reader)
                        2 -> clawbackMissingQuantity = ProtoAdapter.INT64.decode(reader)
                        3 -> clawbackBadQuantityForgiven = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReturnOrderItemAssessment(
                    clawbackBadQuantity = clawbackBadQuantity,
                    clawbackMissingQuantity = clawbackMissingQuantity,
                    clawbackBadQuantityForgiven = clawbackBadQuantityForgiven,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared, and all three counts are kept because none of
            // them is marked for redaction.
            override fun redact(`value`: ReturnOrderItemAssessment): ReturnOrderItemAssessment = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Creates instances read back from a Parcel by way of ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ReturnOrderItemAssessment> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
