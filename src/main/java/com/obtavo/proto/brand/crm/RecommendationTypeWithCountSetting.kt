/*
 * Defines an immutable proto2 message that pairs an optional BrandCrmRecommendation.Trigger with
 * an optional 64-bit count, together with the ProtoAdapter that sizes, encodes, decodes and
 * redacts it. Either field can be null, and a null field is left out of both the encoded bytes and
 * toString. Decode keeps unrecognised tags and trigger numbers with no matching constant in
 * unknownFields, so a re-encode writes them back after the known fields. CREATOR uses the same
 * adapter to move instances through Parcels.
 */
package com.obtavo.proto.brand.crm

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null property means the field was absent; the constructor stores both values as given and does
 * no range check on count.
 */
public class RecommendationTypeWithCountSetting(
    @field:WireField(
        tag = 1,
        adapter =
                "com.obtavo.proto.brand.crm.BrandCrmRecommendation${'$'}Trigger#ADAPTER",
        schemaIndex = 0,
    )
    public val recommendationType: BrandCrmRecommendation.Trigger? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 1,
    )
    public val count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RecommendationTypeWithCountSetting, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances come only from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(recommendationType: BrandCrmRecommendation.Trigger? = this.recommendationType,
    count: Long? = this.count, unknownFields: ByteString = this.unknownFields):
            RecommendationTypeWithCountSetting = RecommendationTypeWithCountSetting(recommendationType, count, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecommendationTypeWithCountSetting) return false
        // unknownFields take part in equality, so an unrecognised trigger number kept there makes
        // two otherwise empty messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (recommendationType != other.recommendationType) return false
        if (count != other.count) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field adds 0 before the next multiply by 37, and the result is cached in
            // super.hashCode, with zero meaning not yet computed.
            result = result * 37 + (recommendationType?.hashCode() ?: 0)
            result = result * 37 + (count?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with neither field prints as
        // RecommendationTypeWithCountSetting{}.
        if (recommendationType != null) result += """recommendationType=$recommendationType"""
        if (count != null) result += """count=$count"""
        return result.joinToString(prefix = "RecommendationTypeWithCountSetting{", separator = ", ",
                postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RecommendationTypeWithCountSetting> =
                object : ProtoAdapter<RecommendationTypeWithCountSetting>(
            FieldEncoding.LENGTH_DELIMITED, 
            RecommendationTypeWithCountSetting::class, 
            null, 
            PROTO_2, 
            null, 
            null
        ) {
            override fun encodedSize(`value`: RecommendationTypeWithCountSetting): Int {
                var size = value.unknownFields.size
                // A null trigger adds no bytes; a set one is written as a varint enum number after
                // the tag byte for field 1.
                size += BrandCrmRecommendation.Trigger.ADAPTER.encodedSizeWithTag(1,
                        value.recommendationType)
                // count 5 takes one tag byte plus one varint byte, 2 in all, while a negative
                // count such as -1 is sign-extended to a 10-byte varint, 11 in all; null adds
                // nothing.
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.count)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RecommendationTypeWithCountSetting) {
                BrandCrmRecommendation.Trigger.ADAPTER.encodeWithTag(writer, 1,
                        value.recommendationType)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.count)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    `value`: RecommendationTypeWithCountSetting) {
                // Fields are written in reverse, unknownFields then 2 then 1, so the final bytes
                // read field 1, field 2, unknownFields, matching the forward encoder.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.count)
                BrandCrmRecommendation.Trigger.ADAPTER.encodeWithTag(writer, 1,
                        value.recommendationType)
            }

            override fun decode(reader: ProtoReader): RecommendationTypeWithCountSetting {
                var recommendationType: BrandCrmRecommendation.Trigger? = null
                var count: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A trigger number with no matching constant is not dropped: it is stored
                        // as a varint under tag 1 in unknownFields, and recommendationType keeps
                        // whatever it held before, which is null if no earlier tag 1 decoded.
                        1 -> try {
                            recommendationType =
                                    BrandCrmRecommendation.Trigger.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // A repeated tag overwrites the earlier value, so for both fields the last
                        // value read wins.
                        2 -> count = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RecommendationTypeWithCountSetting(
                    recommendationType = recommendationType,
                    count = count,
                    unknownFields = unknownFields
                )
            }

            // Neither field is hidden; only unknownFields are cleared, including any unrecognised
            // trigger numbers stored there during decode.
            override fun redact(`value`: RecommendationTypeWithCountSetting):
                    RecommendationTypeWithCountSetting = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels carry the message in its protobuf encoding through ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<RecommendationTypeWithCountSetting> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
