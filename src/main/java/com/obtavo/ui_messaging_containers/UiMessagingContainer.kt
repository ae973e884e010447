/*
 * Wraps one optional nested banner message as a proto2 message that the companion ADAPTER reads
 * and writes. Decoding hands tag 1 to the nested type's own ADAPTER and keeps every other tag as
 * unknown bytes. Both encode paths, encodedSize and redact also pass the nested value to that
 * ADAPTER, so changes to the nested type are picked up here without edits. equals and hashCode
 * include the unknown bytes, and CREATOR parcels instances by encoding them with ADAPTER.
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

class UiMessagingContainer(
    val inPageContextualBannerWithIconAndLink: InPageContextualBannerWithIconAndLink? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : AndroidMessage<UiMessagingContainer, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    /**
     * Unknown fields are compared as well, so two containers with equal banners but different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UiMessagingContainer) return false
        if (unknownFields != other.unknownFields) return false
        if (inPageContextualBannerWithIconAndLink != other.inPageContextualBannerWithIconAndLink) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
     * null banner contributes 0, so an empty container hashes to unknownFields.hashCode() * 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + inPageContextualBannerWithIconAndLink.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The nested banner is rendered with its own toString. Nothing is printed for null, so an
        // empty container shows as UiMessagingContainer{}.
        if (inPageContextualBannerWithIconAndLink != null) {
            result += """inPageContextualBannerWithIconAndLink=$inPageContextualBannerWithIconAndLink"""
        }
        return result.joinToString(prefix = "UiMessagingContainer{", separator = ", ", postfix = "}")
    }

    fun copy(
        inPageContextualBannerWithIconAndLink: InPageContextualBannerWithIconAndLink? =
            this.inPageContextualBannerWithIconAndLink,
        unknownFields: okio.ByteString = this.unknownFields,
    ): UiMessagingContainer = UiMessagingContainer(inPageContextualBannerWithIconAndLink, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<UiMessagingContainer> =
            object : ProtoAdapter<UiMessagingContainer>(
                FieldEncoding.LENGTH_DELIMITED,
                UiMessagingContainer::class,
                null,
                Syntax.PROTO_2,
            ) {
                // If tag 1 appears more than once, the last decoded banner replaces earlier ones
                // rather than being merged with them.
                override fun decode(reader: ProtoReader): UiMessagingContainer {
                    var inPageContextualBannerWithIconAndLink: InPageContextualBannerWithIconAndLink? = null
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            1 -> inPageContextualBannerWithIconAndLink =
                                InPageContextualBannerWithIconAndLink.ADAPTER.decode(reader)

                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Must come after the loop: the token from beginMessage closes this message
                    // and returns the bytes of every skipped tag.
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return UiMessagingContainer(
                        inPageContextualBannerWithIconAndLink = inPageContextualBannerWithIconAndLink,
                        unknownFields = unknownFields,
                    )
                }

                override fun encode(
                    writer: ProtoWriter,
                    value: UiMessagingContainer,
                ) {
                    InPageContextualBannerWithIconAndLink.ADAPTER.encodeWithTag(
                        writer,
                        1,
                        value.inPageContextualBannerWithIconAndLink,
                    )
                    writer.writeBytes(value.unknownFields)
                }

                // Written back to front: unknown bytes go in first so they land after the banner,
                // matching the forward encode's layout.
                override fun encode(writer: ReverseProtoWriter, value: UiMessagingContainer) {
                    writer.writeBytes(value.unknownFields)
                    InPageContextualBannerWithIconAndLink.ADAPTER.encodeWithTag(
                        writer,
                        1,
                        value.inPageContextualBannerWithIconAndLink,
                    )
                }

                // A null banner adds nothing, so an empty container's size is just the length of
                // its unknown bytes.
                override fun encodedSize(value: UiMessagingContainer): Int {
                    var result = value.unknownFields.size
                    result += InPageContextualBannerWithIconAndLink.ADAPTER.encodedSizeWithTag(
                        1,
                        value.inPageContextualBannerWithIconAndLink,
                    )
                    return result
                }
                // Redaction recurses into the banner through its ADAPTER and drops this
                // container's unknown fields. A null banner stays null.
                override fun redact(`value`: UiMessagingContainer): UiMessagingContainer = value.copy(inPageContextualBannerWithIconAndLink = value.inPageContextualBannerWithIconAndLink?.let(InPageContextualBannerWithIconAndLink.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

        // Parcelling encodes and decodes through ADAPTER, so unknown fields survive a trip through
        // a Parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<UiMessagingContainer> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
