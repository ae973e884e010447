/*
 * Holds a proto2 request message with an optional brand token and a repeated list of PosType enum
 * values, along with the Wire ProtoAdapter that sizes, encodes, decodes and redacts it. The
 * constructor copies requestTypes into an immutable list. Tags other than 1 and 2 are kept as
 * unknownFields bytes so they survive re-encoding. CREATOR sends the message through Android
 * Parcels using the same adapter, and hashCode caches its result in the base class.
 */
package com.obtavo.retailers.pos.internal

import android.os.Parcelable
import com.obtavo.shop_integration.RetailerPosTypeEnum
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class FaireSyncInternalFetchBrandLinksRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "brandToken",
    )
    val brandToken: String? = null,
    requestTypes: List<RetailerPosTypeEnum.PosType> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireSyncInternalFetchBrandLinksRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.shop_integration.RetailerPosTypeEnum${'$'}PosType#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "requestTypes",
    )
    /**
     * The caller's list is copied here, so changing that list later does not change this message.
     */
    public val requestTypes: List<RetailerPosTypeEnum.PosType> =
        immutableCopyOf("requestTypes", requestTypes)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws because this message has no builder in Kotlin; use the constructor or copy
     * instead. The HIDDEN level keeps Kotlin callers from seeing it at all.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each omitted argument keeps this message's value, so copy(brandToken = null) clears only the
     * token and keeps requestTypes and unknownFields.
     */
    public fun copy(
        brandToken: String? = this.brandToken,
        requestTypes: List<RetailerPosTypeEnum.PosType> = this.requestTypes,
        unknownFields: ByteString = this.unknownFields,
    ): FaireSyncInternalFetchBrandLinksRequest = FaireSyncInternalFetchBrandLinksRequest(brandToken, requestTypes, unknownFields)

    /**
     * unknownFields counts toward equality, so two messages with the same token and types but
     * different unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FaireSyncInternalFetchBrandLinksRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (requestTypes != other.requestTypes) return false
        return true
    }

    /**
     * super.hashCode starts at 0 and holds the cached value. If the computed hash is itself 0, it
     * is recomputed on every call. A null brandToken adds 0, by Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandToken.hashCode()
            result = result * 37 + requestTypes.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The token goes through sanitize before printing. With no token and no types the output
        // is just FaireSyncInternalFetchBrandLinksRequest{}.
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (requestTypes.isNotEmpty()) result += """requestTypes=$requestTypes"""
        return result.joinToString(prefix = "FaireSyncInternalFetchBrandLinksRequest{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FaireSyncInternalFetchBrandLinksRequest> = object :
            ProtoAdapter<FaireSyncInternalFetchBrandLinksRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                FaireSyncInternalFetchBrandLinksRequest::class,
                null,
                PROTO_2,
                null,
            ) {
            // A null token adds nothing and an empty list adds nothing, so a message with both
            // unset and no unknown bytes has size 0.
            override fun encodedSize(`value`: FaireSyncInternalFetchBrandLinksRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                size += RetailerPosTypeEnum.PosType.ADAPTER.asRepeated().encodedSizeWithTag(2, value.requestTypes)
                return size
            }

            // The forward writer emits tag 1, then tag 2, then the raw unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: FaireSyncInternalFetchBrandLinksRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                RetailerPosTypeEnum.PosType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.requestTypes)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so these steps run in
            // the opposite order to produce the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: FaireSyncInternalFetchBrandLinksRequest) {
                writer.writeBytes(value.unknownFields)
                RetailerPosTypeEnum.PosType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.requestTypes)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            // forEachTag reads until the message ends and returns the bytes of every field given
            // to readUnknownField or addUnknownField.
            override fun decode(reader: ProtoReader): FaireSyncInternalFetchBrandLinksRequest {
                var brandToken: String? = null
                val requestTypes = mutableListOf<RetailerPosTypeEnum.PosType>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each read overwrites the last, so the
                        // final token on the wire wins.
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        2 -> try {
                            // tryDecode appends the decoded value to requestTypes. A number with
                            // no matching PosType constant throws, and the catch stores it as a
                            // VARINT unknown field under tag 2, so the rest of the message still
                            // decodes.
                            RetailerPosTypeEnum.PosType.ADAPTER.tryDecode(reader, requestTypes)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FaireSyncInternalFetchBrandLinksRequest(
                    brandToken = brandToken,
                    requestTypes = requestTypes,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only the unknown bytes; brandToken and requestTypes are returned
            // unchanged.
            override fun redact(`value`: FaireSyncInternalFetchBrandLinksRequest): FaireSyncInternalFetchBrandLinksRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels are read and written through ADAPTER, so the parcel carries the protobuf
         * encoding of the message.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<FaireSyncInternalFetchBrandLinksRequest> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
