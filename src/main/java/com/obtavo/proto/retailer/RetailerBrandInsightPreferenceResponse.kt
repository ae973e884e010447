/*
 * Models a proto2 response message with one optional field, a RetailerBrandInsightPreference at
 * tag 1, and keeps any bytes it does not recognize in unknownFields. The companion ADAPTER does
 * all the wire work: it sizes, writes forward or in reverse, reads and redacts the message, and
 * hands the nested field to RetailerBrandInsightPreference.ADAPTER each time. CREATOR builds on
 * ADAPTER, so the message crosses Android Parcel boundaries as encoded bytes. Instances are
 * immutable, so copy is the way to change a field, and equals and hashCode both take unknownFields
 * into account.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class RetailerBrandInsightPreferenceResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.retailer.RetailerBrandInsightPreference#ADAPTER"
    )
    public val retailerBrandInsightPreference: RetailerBrandInsightPreference? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerBrandInsightPreferenceResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and the HIDDEN level keeps Kotlin callers from reaching it, so new values
     * come from the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerBrandInsightPreferenceResponse) return false
        // Two messages with the same field but different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (retailerBrandInsightPreference != other.retailerBrandInsightPreference) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, where 0 means not yet computed, so a hash
        // that really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // When the field is absent, the result is unknownFields.hashCode() * 37 + 0.
            result = result * 37 + (retailerBrandInsightPreference?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only a present field is listed, so an empty message prints as
        // RetailerBrandInsightPreferenceResponse{}.
        if (retailerBrandInsightPreference != null)
        result += """retailerBrandInsightPreference=$retailerBrandInsightPreference"""
        return result.joinToString(prefix = "RetailerBrandInsightPreferenceResponse{", separator = ", ",
            postfix = "}")
    }

    public fun copy(
        retailerBrandInsightPreference: RetailerBrandInsightPreference? =
                this.retailerBrandInsightPreference,
        unknownFields: ByteString = this.unknownFields
    ): RetailerBrandInsightPreferenceResponse =
            RetailerBrandInsightPreferenceResponse(retailerBrandInsightPreference, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RetailerBrandInsightPreferenceResponse> = object :
                ProtoAdapter<RetailerBrandInsightPreferenceResponse>(
                    FieldEncoding.LENGTH_DELIMITED,
                    RetailerBrandInsightPreferenceResponse::class,
                    null,
                    Syntax.PROTO_2,
                    null
                ) {
            override fun encodedSize(value: RetailerBrandInsightPreferenceResponse): Int {
                var size = value.unknownFields.size
                // A null field adds nothing to the size, so an empty message costs only its
                // unknown bytes.
                size += RetailerBrandInsightPreference.ADAPTER.encodedSizeWithTag(1,
                        value.retailerBrandInsightPreference)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerBrandInsightPreferenceResponse) {
                RetailerBrandInsightPreference.ADAPTER.encodeWithTag(writer, 1,
                        value.retailerBrandInsightPreference)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from the end backward, so unknown fields go in
            // first and land after tag 1, which gives the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RetailerBrandInsightPreferenceResponse) {
                writer.writeBytes(value.unknownFields)
                RetailerBrandInsightPreference.ADAPTER.encodeWithTag(writer, 1,
                        value.retailerBrandInsightPreference)
            }

            override fun decode(reader: ProtoReader): RetailerBrandInsightPreferenceResponse {
                var retailerBrandInsightPreference: RetailerBrandInsightPreference? = null
                // forEachTag loops until the message ends and returns the bytes that
                // readUnknownField kept for every tag other than 1.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each later value replaces the one read
                        // before it.
                        1 -> retailerBrandInsightPreference =
                                RetailerBrandInsightPreference.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerBrandInsightPreferenceResponse(retailerBrandInsightPreference, unknownFields)
            }

            // The nested message goes through its own redact, and all unknown fields are dropped
            // from the result.
            override fun redact(value: RetailerBrandInsightPreferenceResponse):
                    RetailerBrandInsightPreferenceResponse = value.copy(retailerBrandInsightPreference =
                    value.retailerBrandInsightPreference?.let(RetailerBrandInsightPreference.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<RetailerBrandInsightPreferenceResponse> =
                AndroidMessage.newCreator(ADAPTER)

        // Fixed identifier for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
    }
}
