/*
 * Holds a protobuf message with one optional boolean flag and any unrecognized field bytes,
 * together with the adapter that sizes, encodes, decodes and redacts it. ADAPTER writes the flag
 * under tag 1 and then the unknown bytes. Reading picks up tag 1 and keeps every other tag as
 * unknown fields. The Parcelable creator is built on the same adapter, and equality and hashing
 * cover both the flag and the unknown bytes.
 */
package com.obtavo.proto.seo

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

class BrandPageHeaderExperimentCheckResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY
    )
    val brandIsInTreatment: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandPageHeaderExperimentCheckResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws; make changed values with copy instead.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        brandIsInTreatment: Boolean? = this.brandIsInTreatment,
        unknownFields: ByteString = this.unknownFields
    ) =
        BrandPageHeaderExperimentCheckResponse(brandIsInTreatment, unknownFields)

    /**
     * The flag compares by value, so a null flag and a false flag are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandPageHeaderExperimentCheckResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (brandIsInTreatment != other.brandIsInTreatment) return false
        return true
    }

    /**
     * The hash is cached in the base class, with 0 meaning not yet computed, so a result that is
     * itself 0 is recomputed on every call; a true flag adds 1231 to 37 times the unknown-bytes
     * hash, and a null flag adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandIsInTreatment?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandIsInTreatment != null) result += """brandIsInTreatment=$brandIsInTreatment"""
        return result.joinToString(
            prefix = "BrandPageHeaderExperimentCheckResponse{",
            separator = ", ",
            postfix = "}"
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandPageHeaderExperimentCheckResponse> =
            object :
                ProtoAdapter<BrandPageHeaderExperimentCheckResponse>(
                    FieldEncoding.LENGTH_DELIMITED,
                    BrandPageHeaderExperimentCheckResponse::class,
                    null,
                    Syntax.PROTO_2
                ) {
                // Counts the unknown bytes plus the tagged flag, which must match exactly what
                // both encode methods write.
                override fun encodedSize(value: BrandPageHeaderExperimentCheckResponse):
                    Int = value.unknownFields.size +
                    BOOL.encodedSizeWithTag(1, value.brandIsInTreatment)

                override fun encode(
                    writer: ProtoWriter,
                    value: BrandPageHeaderExperimentCheckResponse
                ) {
                    BOOL.encodeWithTag(writer, 1, value.brandIsInTreatment)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills from the end, so writing the unknown bytes first places
                // them after tag 1 in the output, the same layout as the forward encode.
                override fun encode(
                    writer: ReverseProtoWriter,
                    value: BrandPageHeaderExperimentCheckResponse
                ) {
                    writer.writeBytes(value.unknownFields)
                    BOOL.encodeWithTag(writer, 1, value.brandIsInTreatment)
                }

                // If tag 1 appears more than once, the last value wins; if it never appears, the
                // flag stays null.
                override fun decode(reader: ProtoReader): BrandPageHeaderExperimentCheckResponse {
                    var brandIsInTreatment: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> brandIsInTreatment = BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BrandPageHeaderExperimentCheckResponse(brandIsInTreatment, unknownFields)
                }

                // Keeps the flag and drops only the unknown bytes.
                override fun redact(value: BrandPageHeaderExperimentCheckResponse):
                    BrandPageHeaderExperimentCheckResponse = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

        /**
         * Built from ADAPTER, so parceling relies on the same tag layout as the wire encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BrandPageHeaderExperimentCheckResponse> =
            newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
