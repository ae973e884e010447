/*
 * Represents a protobuf request that wraps one optional MobileModalPage and keeps any unrecognised
 * bytes. ADAPTER handles the outer tag 1 and hands the page's own bytes to MobileModalPage.ADAPTER
 * for sizing, writing, reading and redaction. CREATOR reuses the same ADAPTER for parcels. equals,
 * hashCode and copy cover both the page and unknownFields.
 */
package com.obtavo.proto.app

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
 * A null modalPage means the request carries no page. unknownFields keeps every tag other than 1.
 */
public class CreateMobileModalPageRequest(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.app.MobileModalPage#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val modalPage: MobileModalPage? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateMobileModalPageRequest, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateMobileModalPageRequest) return false
        // Differing unknown bytes make two requests unequal even when their pages match.
        if (unknownFields != other.unknownFields) return false
        if (modalPage != other.modalPage) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is computed once and stored in the base class. With unknown hash u and a null
        // page it is u * 37; a result of 0 is not cached.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (modalPage?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The page is printed with its own toString. Without a page the output is
        // CreateMobileModalPageRequest{}.
        if (modalPage != null) result += """modalPage=$modalPage"""
        return result.joinToString(prefix = "CreateMobileModalPageRequest{", separator = ", ",
            postfix = "}")
    }

    public fun copy(modalPage: MobileModalPage? = this.modalPage, unknownFields: ByteString =
            this.unknownFields): CreateMobileModalPageRequest =
            CreateMobileModalPageRequest(modalPage, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CreateMobileModalPageRequest> = object :
            ProtoAdapter<CreateMobileModalPageRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            CreateMobileModalPageRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: CreateMobileModalPageRequest): Int {
                var size = value.unknownFields.size
                // This covers the tag, the length prefix and the page's encoded size, and is zero
                // for a null page.
                size += MobileModalPage.ADAPTER.encodedSizeWithTag(1, value.modalPage)
                return size
            }

            public override fun encode(writer: ProtoWriter,
                    `value`: CreateMobileModalPageRequest): Unit {
                MobileModalPage.ADAPTER.encodeWithTag(writer, 1, value.modalPage)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: CreateMobileModalPageRequest): Unit {
                // The reverse writer prepends, so unknown bytes go in first to end up after the
                // page. This matches the forward encode.
                writer.writeBytes(value.unknownFields)
                MobileModalPage.ADAPTER.encodeWithTag(writer, 1, value.modalPage)
            }

            public override fun decode(reader: ProtoReader): CreateMobileModalPageRequest {
                var modalPage: MobileModalPage? = null
                // If tag 1 appears twice, the second page replaces the first rather than merging
                // with it. All other tags go to the returned unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> modalPage = MobileModalPage.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateMobileModalPageRequest(
                    modalPage = modalPage,
                    unknownFields = unknownFields
                )
            }

            // Redaction goes through MobileModalPage.ADAPTER for the page and clears the unknown
            // bytes.
            public override fun redact(`value`: CreateMobileModalPageRequest):
                    CreateMobileModalPageRequest = value.copy(
                modalPage = value.modalPage?.let(MobileModalPage.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are read back by decoding with ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<CreateMobileModalPageRequest> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
