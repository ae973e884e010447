/*
 * Wraps one optional RetailerMarketingSetting as a proto2 message and converts it to and from the
 * wire format through the companion ADAPTER. decode reads tag 1 into settings and keeps every
 * other tag as unknown bytes. Both encode overloads write settings and those bytes, and
 * encodedSize sums the same two parts. CREATOR reuses ADAPTER for parceling, and redact returns a
 * copy whose settings are redacted by their own adapter, with the unknown bytes removed.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import java.io.IOException

class GetRetailerMarketingSettingResponse(
    @com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.RetailerMarketingSetting#ADAPTER")
    val settings: RetailerMarketingSetting? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<GetRetailerMarketingSettingResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so changed instances have to be derived with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Arguments default to the current values, so copy(settings = null) yields a message with no
     * field set but the same unknown bytes.
     */
    fun copy(settings: RetailerMarketingSetting? = this.settings, unknownFields: okio.ByteString = this.unknownFields) =
            GetRetailerMarketingSettingResponse(settings, unknownFields)

    /**
     * Equality also requires identical unknown bytes, so two messages with equal settings can
     * still be unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRetailerMarketingSettingResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (settings != other.settings) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not computed. The value is the
     * unknown-bytes hash times 37, plus the settings hash, or plus 0 when settings is null.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (settings?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Omits settings when it is null, which gives GetRetailerMarketingSettingResponse{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (settings != null) result += """settings=$settings"""
        return result.joinToString(prefix="GetRetailerMarketingSettingResponse{", separator=", ", postfix="}")
    }

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<GetRetailerMarketingSettingResponse> = object :
                com.squareup.wire.ProtoAdapter<GetRetailerMarketingSettingResponse>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
            GetRetailerMarketingSettingResponse::class, 
            null, 
            com.squareup.wire.Syntax.PROTO_2, 
            null
        ) {
            // With settings null and no unknown bytes this is 0, and it must equal the byte count
            // that encode produces.
            public override fun encodedSize(value: GetRetailerMarketingSettingResponse): Int {
                var size = value.unknownFields.size
                size += RetailerMarketingSetting.ADAPTER.encodedSizeWithTag(1, value.settings)
                return size
            }

            @Throws(IOException::class)
            public override fun encode(writer: com.squareup.wire.ProtoWriter, value: GetRetailerMarketingSettingResponse) {
                RetailerMarketingSetting.ADAPTER.encodeWithTag(writer, 1, value.settings)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            public override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: GetRetailerMarketingSettingResponse) {
                // Unknown bytes go in first so they end up after field 1 in the final output,
                // matching the forward encode.
                writer.writeBytes(value.unknownFields)
                RetailerMarketingSetting.ADAPTER.encodeWithTag(writer, 1, value.settings)
            }

            @Throws(IOException::class)
            public override fun decode(reader: com.squareup.wire.ProtoReader): GetRetailerMarketingSettingResponse {
                var settings: RetailerMarketingSetting? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A later tag 1 replaces any earlier settings value.
                        1 -> settings = RetailerMarketingSetting.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Tags other than 1 were captured by readUnknownField and come back here as
                // unknownFields.
                return GetRetailerMarketingSettingResponse(
                    settings = settings,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // settings is redacted by RetailerMarketingSetting's own adapter when present, and
            // unknown bytes are always dropped.
            override fun redact(value: GetRetailerMarketingSettingResponse): GetRetailerMarketingSettingResponse = value.copy(settings = value.settings?.let(RetailerMarketingSetting.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
        }

        /**
         * Rebuilds instances from a Parcel through ADAPTER, so parceled data follows the same
         * decode rules as wire data.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetRetailerMarketingSettingResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
