/*
 * Defines a response message with no declared fields, together with an Eligibility enum. The
 * message keeps every decoded tag in unknownFields and writes those bytes back on encode. Its
 * equality, hashing and toString look only at those retained bytes. ADAPTER serves the wire form,
 * and through CREATOR it also serves Android Parcels. Eligibility maps wire numbers 1 and 2 to its
 * two constants and yields null for any other number.
 */
package com.obtavo.proto.brandsizechart

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class GetBrandSizeChartResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandSizeChartResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandSizeChartResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash of unknownFields in the base class's field, with 0 meaning not yet computed.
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
     * Always prints GetBrandSizeChartResponse{}, since there are no declared fields to list.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "GetBrandSizeChartResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): GetBrandSizeChartResponse = GetBrandSizeChartResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandSizeChartResponse> = object : ProtoAdapter<GetBrandSizeChartResponse>(FieldEncoding.LENGTH_DELIMITED, GetBrandSizeChartResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: GetBrandSizeChartResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetBrandSizeChartResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetBrandSizeChartResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag goes to readUnknownField, so the whole body is retained in unknownFields.
            override fun decode(reader: ProtoReader): GetBrandSizeChartResponse {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandSizeChartResponse(unknownFields = unknownFields)
            }

            // Emptying unknownFields leaves an instance equal to GetBrandSizeChartResponse().
            override fun redact(value: GetBrandSizeChartResponse): GetBrandSizeChartResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandSizeChartResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * value is the wire number; only 1 and 2 are defined, and there is no constant for 0.
     */
    enum class Eligibility(
        override val value: Int,
    ) : WireEnum {
        ELIGIBLE(1),
        INELIGIBLE(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Eligibility> = object : EnumAdapter<Eligibility>(Eligibility::class, Syntax.PROTO_2, ELIGIBLE) {
                override fun fromValue(value: Int): Eligibility? = Eligibility.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Eligibility? = when (value) {
                1 -> ELIGIBLE
                2 -> INELIGIBLE
                else -> null
            }
        }
    }
}
