/*
 * Wraps an optional RetailerPosBrandLinkSettings message under tag 1 and converts the wrapper to
 * and from proto2 bytes through its companion ADAPTER, which hands the inner bytes to that
 * message's own adapter. Decoding keeps any other tag as raw unknown bytes, and both encoders
 * write them back. Redaction clears those bytes and also redacts the nested settings. CREATOR
 * parcels through the same adapter, and equals and hashCode cover the settings together with the
 * unknown bytes.
 */
package com.obtavo.shop_integration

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

/**
 * A null settings value means tag 1 is absent, so neither encoder writes anything for it.
 */
class RetailerPosGetBrandSettingsResponse(

    @WireField(
            tag=1,
            adapter="com.obtavo.shop_integration.RetailerPosBrandLinkSettings#ADAPTER"
    )
    val settings: RetailerPosBrandLinkSettings? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerPosGetBrandSettingsResponse, Nothing>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerPosGetBrandSettingsResponse> = object : ProtoAdapter<RetailerPosGetBrandSettingsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            RetailerPosGetBrandSettingsResponse::class,
            null,
            Syntax.PROTO_2,
            ) {
            override fun encodedSize(`value`: RetailerPosGetBrandSettingsResponse): Int {
                var size = value.unknownFields.size
                // The nested adapter counts the tag, the length prefix and the inner bytes for tag
                // 1, and gives 0 when settings is null.
                size += RetailerPosBrandLinkSettings.ADAPTER.encodedSizeWithTag(1, value.settings)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RetailerPosGetBrandSettingsResponse) {
                // Tag 1 goes first and the preserved unknown bytes follow it; the total must match
                // encodedSize.
                RetailerPosBrandLinkSettings.ADAPTER.encodeWithTag(writer, 1, value.settings)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: RetailerPosGetBrandSettingsResponse) {
                // The reverse writer fills from the end, so writing the unknown bytes first places
                // them after tag 1 in the output, which matches the forward encode.
                writer.writeBytes(value.unknownFields)
                RetailerPosBrandLinkSettings.ADAPTER.encodeWithTag(writer, 1, value.settings)
            }

            override fun decode(reader: ProtoReader): RetailerPosGetBrandSettingsResponse {
                var settings: RetailerPosBrandLinkSettings? = null
                // Bytes that readUnknownField gathers for any tag other than 1 become the returned
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier settings with the later one; the
                        // two are not combined.
                        1 -> settings = RetailerPosBrandLinkSettings.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerPosGetBrandSettingsResponse(
                    settings = settings,
                    unknownFields = unknownFields
                )
            }

            // let runs the nested redact only when settings is present, so a null stays null.
            override fun redact(`value`: RetailerPosGetBrandSettingsResponse): RetailerPosGetBrandSettingsResponse = value.copy(
                settings = value.settings?.let(RetailerPosBrandLinkSettings.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerPosGetBrandSettingsResponse> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Both arguments default to the current values, so copy() with no arguments returns a new
     * instance that equals this one.
     */
    fun copy(settings: RetailerPosBrandLinkSettings? = this.settings, unknownFields:
            ByteString = this
    .unknownFields): RetailerPosGetBrandSettingsResponse = RetailerPosGetBrandSettingsResponse(settings = settings, unknownFields = unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerPosGetBrandSettingsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (settings != other.settings) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the base class with 0 meaning not yet computed; for unknown bytes U and
        // settings S the hash is U.hashCode()*37 + S.hashCode(), or U.hashCode()*37 when settings
        // is null.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (settings?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The nested message prints through its own toString; with settings null the output is
        // RetailerPosGetBrandSettingsResponse{}.
        if (settings != null) result += """settings=$settings"""
        return result.joinToString(prefix = "RetailerPosGetBrandSettingsResponse{", separator = ", ", postfix =
                "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}
