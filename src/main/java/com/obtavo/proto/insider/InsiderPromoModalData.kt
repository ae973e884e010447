/*
 * Holds an optional category string and a list of recommended brand strings as an immutable
 * protobuf message, and converts it to and from proto2 wire format through the ADAPTER in the
 * companion object. Decoding fills the fields from tags 1 and 2 and keeps every other tag as raw
 * unknownFields bytes, which encode writes back out. equals, hashCode and copy all cover the same
 * three values.
 */
package com.obtavo.proto.insider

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
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * This message contains the data for the insider promo modal.
 */
class InsiderPromoModalData(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val retailerC1Category: String? = null,
    retailerInsiderBrandsRecommendation: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderPromoModalData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 2 is repeated, so each occurrence on the wire adds one element in order. The same-named
     * constructor parameter is only input: this property holds what immutableCopyOf returns for
     * it, and every other member reads this property.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    val retailerInsiderBrandsRecommendation: List<String> = immutableCopyOf(
        name = "retailerInsiderBrandsRecommendation",
        list = retailerInsiderBrandsRecommendation,
    )

    /**
     * Always throws, so a changed instance has to come from copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InsiderPromoModalData) return false
        // Unknown fields count toward equality, so two messages with the same category and brands
        // but different preserved bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (retailerC1Category != other.retailerC1Category) return false
        if (retailerInsiderBrandsRecommendation != other.retailerInsiderBrandsRecommendation) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class and 0 means not yet computed, so a message whose
        // hash really is 0 is worked out again on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: with unknownFields hashing to u, a null category and an empty list (list
            // hash 1), the result is (u*37 + 0)*37 + 1.
            result = result * 37 + (retailerC1Category?.hashCode() ?: 0)
            result = result * 37 + retailerInsiderBrandsRecommendation.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null and empty fields are left out, so a message with neither set prints as
        // InsiderPromoModalData{}; values pass through sanitize first.
        if (retailerC1Category != null) { result += """retailerC1Category=${sanitize(retailerC1Category)}""" }
        if (retailerInsiderBrandsRecommendation.isNotEmpty()) { result += """retailerInsiderBrandsRecommendation=${sanitize(retailerInsiderBrandsRecommendation)}""" }
        return result.joinToString(
            prefix = "InsiderPromoModalData{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(
        retailerC1Category: String? = this.retailerC1Category,
        retailerInsiderBrandsRecommendation: List<String> = this.retailerInsiderBrandsRecommendation,
        unknownFields: ByteString = this.unknownFields
    ): InsiderPromoModalData = InsiderPromoModalData(retailerC1Category,
            retailerInsiderBrandsRecommendation,
            unknownFields)

    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<InsiderPromoModalData> = object : ProtoAdapter<InsiderPromoModalData>(
            FieldEncoding.LENGTH_DELIMITED,
            InsiderPromoModalData::class, 
            null, 
            Syntax.PROTO_2,
            null
        ) {
            // Writes tag 1, then one tag 2 entry per list element, then the preserved unknown
            // bytes; a null category writes nothing for tag 1.
            override fun encode(writer: ProtoWriter, value: InsiderPromoModalData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.retailerC1Category)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.retailerInsiderBrandsRecommendation)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
            // forward encode to produce the same byte order.
            override fun encode(writer: ReverseProtoWriter, value: InsiderPromoModalData) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.retailerInsiderBrandsRecommendation)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerC1Category)
            }

            // Must equal the byte count encode produces; a null category counts as zero.
            override fun encodedSize(value: InsiderPromoModalData): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.retailerC1Category)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.retailerInsiderBrandsRecommendation)
                return size
            }

            // Reads until nextTag returns -1. A repeated tag 1 overwrites earlier values, so the
            // last one wins, while each tag 2 appends; other tags are kept by readUnknownField and
            // returned by endMessageAndGetUnknownFields.
            override fun decode(reader: ProtoReader): InsiderPromoModalData {
                var retailerC1Category: String? = null
                val retailerInsiderBrandsRecommendation = mutableListOf<String>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> retailerC1Category = ProtoAdapter.STRING.decode(reader)
                        2 -> retailerInsiderBrandsRecommendation.add(ProtoAdapter.STRING.decode(reader)
                                )
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InsiderPromoModalData(
                    retailerC1Category = retailerC1Category,
                    retailerInsiderBrandsRecommendation = retailerInsiderBrandsRecommendation,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only the unknown bytes are dropped; the category and brand strings are kept as they
            // are.
            override fun redact(value: InsiderPromoModalData): InsiderPromoModalData = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcelable support is built on ADAPTER.
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<InsiderPromoModalData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
