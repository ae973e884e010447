/*
 * Holds a proto2 request with an optional brand token string (tag 1) and an optional
 * BrandShippingSubsidy.Type (tag 2), and makes it Parcelable on Android. All encoding, size,
 * decode and redact logic goes through the companion ADAPTER, and CREATOR is built from that same
 * adapter. Unknown tags are kept in unknownFields and written back on encode. An enum number that
 * Type does not define is also kept there, so re-encoding does not lose it.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ProjectedSubsidySummaryRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val brandToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.BrandShippingSubsidy${'$'}Type#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "type",
    )
    val type: BrandShippingSubsidy.Type? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProjectedSubsidySummaryRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = """Shouldn't be used in Kotlin""",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and throws on every call; use copy to get a changed message.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Copy the values of this message.
     */
    public fun copy(
        brandToken: String? = this.brandToken,
        type: BrandShippingSubsidy.Type? = this.type,
        unknownFields: ByteString = this.unknownFields,
    ): ProjectedSubsidySummaryRequest = ProjectedSubsidySummaryRequest(brandToken, type,
            unknownFields)

    /**
     * Unknown bytes count toward equality, so an unrecognised enum number kept in unknownFields
     * makes two otherwise equal requests unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProjectedSubsidySummaryRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (type != other.type) return false
        return true
    }

    /**
     * Cached in super.hashCode, where 0 marks "not computed"; a null brandToken or type adds 0 to
     * the running value before the next multiply by 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandToken.hashCode()
            result = result * 37 + type.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out; brandToken is passed through sanitize, and type is printed with
     * its enum toString.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        brandToken?.let { result += "brandToken=${sanitize(it)}" }
        type?.let { result += "type=$it" }
        return result.joinToString(prefix = "ProjectedSubsidySummaryRequest{", separator = ", ",
                postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ProjectedSubsidySummaryRequest> = object :
                ProtoAdapter<ProjectedSubsidySummaryRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ProjectedSubsidySummaryRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Each null field adds no bytes, so an empty request with no unknown fields has size
            // 0.
            override fun encodedSize(value: ProjectedSubsidySummaryRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                size += BrandShippingSubsidy.Type.ADAPTER.encodedSizeWithTag(2, value.type)
                return size
            }

            // Tag order 1, 2, then unknown bytes; the reverse encode below must produce the same
            // bytes.
            override fun encode(writer: ProtoWriter, value: ProjectedSubsidySummaryRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                BrandShippingSubsidy.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front, so the final bytes are tag 1, tag 2, then unknown fields,
            // matching the forward encode.
            override fun encode(writer: ReverseProtoWriter,
                    value: ProjectedSubsidySummaryRequest) {
                writer.writeBytes(value.unknownFields)
                BrandShippingSubsidy.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            // For each tag the last occurrence wins. Unrecognised tags are collected into the
            // unknownFields that forEachTag returns.
            override fun decode(reader: ProtoReader): ProjectedSubsidySummaryRequest {
                var brandToken: String? = null
                var type: BrandShippingSubsidy.Type? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        // A varint that Type does not define throws EnumConstantNotFoundException.
                        // Instead of failing, the number is stored as a tag-2 VARINT unknown
                        // field, and type keeps its earlier value (null if none came before).
                        // Encoding then writes that number back from unknownFields.
                        2 -> try {
                            type = BrandShippingSubsidy.Type.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProjectedSubsidySummaryRequest(
                    brandToken = brandToken,
                    type = type,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared; brandToken and type are kept as they are, so an
            // unrecognised enum number held in unknownFields is dropped.
            override fun redact(value: ProjectedSubsidySummaryRequest):
                    ProjectedSubsidySummaryRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parceling goes through ADAPTER, so a parcel carries the proto bytes of the request.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ProjectedSubsidySummaryRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
