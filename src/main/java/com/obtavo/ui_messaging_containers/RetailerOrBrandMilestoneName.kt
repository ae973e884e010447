/*
 * Holds a proto2 message with at most one of two optional milestone strings, and the constructor
 * rejects any instance where both are set. The companion ADAPTER converts wire bytes to instances
 * and back. decode reads tags 1 and 2 and keeps any other tag as unknown bytes. The two encode
 * paths and encodedSize write or measure those same fields. redact strips the kept unknown bytes.
 * equals and hashCode include those bytes, and CREATOR moves instances through an Android Parcel
 * using ADAPTER.
 */
package com.obtavo.ui_messaging_containers

import android.os.Parcelable
import okio.ByteString
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize

class RetailerOrBrandMilestoneName(
    val retailerMilestone: String? = null,
    val brandMilestone: String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : AndroidMessage<RetailerOrBrandMilestoneName, Nothing>(ADAPTER, unknownFields) {
    /**
     * This check runs on every construction, including decode and copy. So bytes carrying both tag
     * 1 and tag 2 make decoding throw IllegalArgumentException instead of returning a message. Two
     * nulls are allowed.
     */
    init {
        require(
            countNonNull(
                retailerMilestone,
                brandMilestone,
            ) <= 1,
        ) {
            "At most one of " +
                "retailerMilestone, brandMilestone may be non-null"
        }
    }

    /**
     * Builders are unavailable, so this always throws; new values come from the constructor or
     * copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerOrBrandMilestoneName) return false
        if (unknownFields != other.unknownFields) return false
        if (retailerMilestone != other.retailerMilestone) return false
        if (brandMilestone != other.brandMilestone) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
     * null string contributes 0 before each multiply-by-37 step.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + retailerMilestone.hashCode()
        result = result * 37 + brandMilestone.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null strings are listed, each passed through sanitize, so a message with
        // neither set prints as RetailerOrBrandMilestoneName{}.
        if (retailerMilestone != null) result += """retailerMilestone=${sanitize(retailerMilestone)}"""
        if (brandMilestone != null) result += """brandMilestone=${sanitize(brandMilestone)}"""
        return result.joinToString(prefix = "RetailerOrBrandMilestoneName{", separator = ", ", postfix = "}")
    }

    fun copy(
        retailerMilestone: String? = this.retailerMilestone,
        brandMilestone: String? = this.brandMilestone,
        unknownFields: okio.ByteString = this.unknownFields,
    ): RetailerOrBrandMilestoneName = RetailerOrBrandMilestoneName(retailerMilestone, brandMilestone, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RetailerOrBrandMilestoneName> =
            object : ProtoAdapter<RetailerOrBrandMilestoneName>(
                FieldEncoding.LENGTH_DELIMITED,
                RetailerOrBrandMilestoneName::class,
                null,
                Syntax.PROTO_2,
            ) {
                // Reads fields until nextTag returns -1. If a tag repeats, the last value wins.
                // Any other tag is kept as an unknown field, so re-encoding preserves it.
                override fun decode(reader: ProtoReader): RetailerOrBrandMilestoneName {
                    var retailerMilestone: String? = null
                    var brandMilestone: String? = null
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            1 -> retailerMilestone = ProtoAdapter.STRING.decode(reader)
                            2 -> brandMilestone = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return RetailerOrBrandMilestoneName(
                        retailerMilestone = retailerMilestone,
                        brandMilestone = brandMilestone,
                        unknownFields = unknownFields,
                    )
                }

                override fun encode(
                    writer: ProtoWriter,
                    value: RetailerOrBrandMilestoneName,
                ) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerMilestone)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandMilestone)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so fields go in the opposite
                // order (unknown bytes, then tag 2, then tag 1). This gives the same byte layout
                // as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: RetailerOrBrandMilestoneName) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandMilestone)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerMilestone)
                }

                // Must agree with encode: a null string adds 0 bytes. For example, a message with
                // only retailerMilestone set and no unknown fields measures just the tag-1 field.
                override fun encodedSize(value: RetailerOrBrandMilestoneName): Int {
                    var result = value.unknownFields.size
                    result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerMilestone)
                    result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandMilestone)
                    return result
                }
                // Redaction keeps both strings and only drops the unknown fields.
                override fun redact(`value`: RetailerOrBrandMilestoneName): RetailerOrBrandMilestoneName = value.copy(unknownFields = ByteString.EMPTY)
            }

        // Parcelling reuses ADAPTER, so a parcelled instance goes through the same encode and
        // decode logic, including the one-of check.
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerOrBrandMilestoneName> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
