/*
 * Protobuf message wrapping one repeated list of BrandRelationship entries together with any
 * unrecognised bytes. ADAPTER sizes, encodes, decodes and redacts it, and CREATOR carries it
 * through a Parcel using that adapter. equals, hashCode and toString read the same list and
 * unknownFields. Tag 1 must stay the same across the field annotation, encodedSize, both encode
 * overloads and decode.
 */
package com.obtavo.proto.data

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
import java.io.IOException
import okio.ByteString

/**
 * With no arguments the list is empty, and the message's encodedSize is 0.
 */
class BrandRelationships(
    brandRelationships: List<BrandRelationship> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandRelationships, Nothing>(ADAPTER, unknownFields) {
    /**
     * The list is held through immutableCopyOf and exposed read-only, so copy() is the way to
     * change it.
     */
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandRelationship#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
    val brandRelationships: List<BrandRelationship> = immutableCopyOf("brandRelationships", brandRelationships)

    /**
     * This always throws, so changed instances have to come from copy() instead.
     */
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandRelationships) return false
        // Unknown bytes take part in equality, so messages with equal lists but different
        // unrecognised data are unequal.
        if (unknownFields != other.unknownFields) return false
        if (brandRelationships != other.brandRelationships) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in the base class, and 0 means it has not been computed. For example,
        // an unknown-fields hash of 5 and a list hash of 3 give 5*37+3 = 188, which is stored for
        // later calls.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandRelationships.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so the result is BrandRelationships{}, and unknownFields are
        // never shown.
        if (brandRelationships.isNotEmpty()) result += """brandRelationships=$brandRelationships"""
        return result.joinToString(prefix = "BrandRelationships{", separator = ", ", postfix = "}")
    }

    /**
     * The defaults keep the current values, so redact can replace the list and clear unknownFields
     * in one call.
     */
    fun copy(
        brandRelationships: List<BrandRelationship> = this.brandRelationships,
        unknownFields: ByteString = this.unknownFields,
    ): BrandRelationships = BrandRelationships(brandRelationships, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<BrandRelationships> = object : ProtoAdapter<BrandRelationships>(
                FieldEncoding.LENGTH_DELIMITED, 
                BrandRelationships::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {
            override fun encodedSize(value: BrandRelationships): Int {
                // The size is the unknown bytes plus each relationship's tagged encoded size, so
                // an empty message with no unknown data sizes to 0.
                var size = value.unknownFields.size
                size += BrandRelationship.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandRelationships)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: BrandRelationships) {
                // The relationships are written first, then the unknown bytes unchanged.
                BrandRelationship.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandRelationships)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: BrandRelationships) {
                // The reverse writer fills from the end, so writing the unknown bytes first leaves
                // them after the list in the final bytes, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                BrandRelationship.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandRelationships)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): BrandRelationships {
                // The list grows by one element per tag-1 occurrence, in arrival order.
                var brandRelationships = mutableListOf<BrandRelationship>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of this message's bytes.
                    if (tag == -1) break
                    when (tag) {
                        // Tag 1 appends one decoded relationship. Every other tag is kept by
                        // readUnknownField and returned from endMessageAndGetUnknownFields rather
                        // than dropped.
                        1 -> brandRelationships.add(BrandRelationship.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return BrandRelationships(
                    brandRelationships = brandRelationships,
                    unknownFields = unknownFields
                )
            }

            // Each relationship is redacted through its own adapter, and the unknown bytes are
            // dropped.
            override fun redact(value: BrandRelationships): BrandRelationships = value.copy(brandRelationships = value.brandRelationships.redactElements(BrandRelationship.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Rebuilds instances from a Parcel by decoding with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandRelationships> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
