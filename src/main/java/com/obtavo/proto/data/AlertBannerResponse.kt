/*
 * Wraps one optional AlertBanner as a proto2 message that can also be passed as an Android
 * Parcelable. The companion ADAPTER decodes tag 1 through AlertBanner's own adapter and keeps
 * every other tag as unknown fields, so re-encoding writes them back. Encoding, size and redaction
 * all hand the banner to that same nested adapter. equals, hashCode and copy all include the
 * unknown fields as well as the banner.
 */
package com.obtavo.proto.data

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AlertBannerResponse(
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.AlertBanner#ADAPTER")
    val alertBanner: AlertBanner? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AlertBannerResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws an AssertionError, so instances must be built with the constructor or
     * with copy.
     */
    override fun newBuilder(): Nothing = throw
	kotlin.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AlertBannerResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (alertBanner != other.alertBanner) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field, and 0 means it has not been computed yet, so
        // a message whose real hash is 0 recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (alertBanner?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
		val result = mutableListOf<kotlin.String>()
        // A null banner is left out entirely, which gives "AlertBannerResponse{}".
        if (alertBanner != null) result += """alertBanner=$alertBanner"""
        return result.joinToString(prefix = "AlertBannerResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        alertBanner: AlertBanner? = this.alertBanner,
        unknownFields: ByteString = this.unknownFields
    ): AlertBannerResponse = AlertBannerResponse(alertBanner, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AlertBannerResponse> = object :
            ProtoAdapter<AlertBannerResponse>(
            	fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
                type = AlertBannerResponse::class,
                typeUrl = null,
                syntax = Syntax.PROTO_2,
                sourceFile = null
            ) {
            override fun decode(reader: ProtoReader): AlertBannerResponse {
                	val token = reader.beginMessage()
                var alertBanner: AlertBanner? = null
                // nextTag returns -1 at the end of this message. Any tag other than 1 goes into
                // the unknown-field buffer that endMessageAndGetUnknownFields returns. If tag 1
                // appears twice, the later banner replaces the earlier one.
                while (true) {
                    	val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> alertBanner = com.obtavo.proto.data.AlertBanner.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AlertBannerResponse(
                    alertBanner = alertBanner,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            override fun encode(writer: ProtoWriter, value: AlertBannerResponse) {
                com.obtavo.proto.data.AlertBanner.ADAPTER.encodeWithTag(writer, 1, value.alertBanner)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AlertBannerResponse) {
                // The reverse writer fills its buffer from the end, so these steps run in the
                // opposite order to the forward encode to produce the same bytes: field 1 first,
                // then the unknown fields.
                writer.writeBytes(value.unknownFields)
                com.obtavo.proto.data.AlertBanner.ADAPTER.encodeWithTag(writer, 1, value.alertBanner)
            }

            override fun encodedSize(value: AlertBannerResponse): Int {
                	// This must equal what encode writes: the raw unknown-field bytes plus the
                	// tagged banner.
                	val size = value.unknownFields.size +
                    com.obtavo.proto.data.AlertBanner.ADAPTER.encodedSizeWithTag(1, value.alertBanner)
                return size
            }

            // The nested banner is redacted by its own adapter, and the unknown fields are dropped
            // entirely.
            override fun redact(value: AlertBannerResponse): AlertBannerResponse = value.copy(alertBanner = value.alertBanner?.let(com.obtavo.proto.data.AlertBanner.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Android parcels this message by encoding it with ADAPTER.
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<AlertBannerResponse> =
        AndroidMessage.newCreator(ADAPTER)

        	private const val serialVersionUID: kotlin.Long = 0L
    }
}
