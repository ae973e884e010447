/*
 * Holds a proto2 response message carrying a repeated list of PosLink messages, along with the
 * Wire ProtoAdapter that sizes, encodes, decodes and redacts it. The constructor copies posLinks
 * into an immutable list, and tags other than 1 are kept as unknownFields so they survive
 * re-encoding. Redaction reaches into each PosLink through that type's own adapter. CREATOR moves
 * the message through Android Parcels using ADAPTER.
 */
package com.obtavo.retailers.pos.internal

import android.os.Parcelable
import com.obtavo.shop_integration.PosLink
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class FaireSyncInternalFetchBrandLinksResponse(
    posLinks: List<PosLink> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireSyncInternalFetchBrandLinksResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.shop_integration.PosLink#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "posLinks",
    )
    /**
     * The incoming list is copied, so later changes to the caller's list do not reach this
     * message.
     */
    public val posLinks: List<PosLink> = immutableCopyOf("posLinks", posLinks)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; build new values with the constructor or copy. The HIDDEN level keeps this
     * method out of Kotlin callers' reach.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Omitted arguments keep this message's values, so copy(posLinks = emptyList()) clears the
     * links but keeps the unknown bytes.
     */
    public fun copy(posLinks: List<PosLink> = this.posLinks, unknownFields: ByteString =
        this.unknownFields):
        FaireSyncInternalFetchBrandLinksResponse =
        FaireSyncInternalFetchBrandLinksResponse(posLinks, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FaireSyncInternalFetchBrandLinksResponse) return false
        if (unknownFields != other.unknownFields) return false
        // List equality is element by element and in order, so the same links in a different order
        // are not equal.
        if (posLinks != other.posLinks) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, where 0 means not yet computed. A computed hash of
     * exactly 0 is therefore recomputed on each call. The list's hash depends on element order.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + posLinks.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as FaireSyncInternalFetchBrandLinksResponse{}. Otherwise each link
        // is shown through its own toString.
        if (posLinks.isNotEmpty()) result += """posLinks=$posLinks"""
        return result.joinToString(prefix = "FaireSyncInternalFetchBrandLinksResponse{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FaireSyncInternalFetchBrandLinksResponse> = object :
            ProtoAdapter<FaireSyncInternalFetchBrandLinksResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                FaireSyncInternalFetchBrandLinksResponse::class,
                null,
                PROTO_2,
                null,
            ) {
            // An empty list adds nothing, so an empty response with no unknown bytes has size 0.
            override fun encodedSize(`value`: FaireSyncInternalFetchBrandLinksResponse): Int {
                var size = value.unknownFields.size
                size += PosLink.ADAPTER.asRepeated().encodedSizeWithTag(1, value.posLinks)
                return size
            }

            override fun encode(writer: ProtoWriter,
                `value`: FaireSyncInternalFetchBrandLinksResponse) {
                PosLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.posLinks)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end, so unknown bytes are written first
            // here to land after the links, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter,
                `value`: FaireSyncInternalFetchBrandLinksResponse) {
                writer.writeBytes(value.unknownFields)
                PosLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.posLinks)
            }

            override fun decode(reader: ProtoReader): FaireSyncInternalFetchBrandLinksResponse {
                val posLinks = mutableListOf<PosLink>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 occurrence decodes one whole PosLink and appends it, so the
                        // list order follows the order on the wire.
                        1 -> posLinks.add(PosLink.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FaireSyncInternalFetchBrandLinksResponse(
                    posLinks = posLinks,
                    unknownFields = unknownFields
                )
            }

            override
                // redactElements applies PosLink.ADAPTER's redaction to every link. Unknown bytes
                // are then dropped as well.
                fun redact(`value`: FaireSyncInternalFetchBrandLinksResponse): FaireSyncInternalFetchBrandLinksResponse = value.copy(
                posLinks = value.posLinks.redactElements(PosLink.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcel contents are encoded and decoded through ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<FaireSyncInternalFetchBrandLinksResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
