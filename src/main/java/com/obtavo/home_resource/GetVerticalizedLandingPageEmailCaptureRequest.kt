/*
 * Holds an optional email address and an optional shop type, and converts them between this
 * object, the proto2 wire format and Android parcels. The companion ADAPTER does all sizing,
 * encoding, decoding and redaction. CREATOR is built on that same ADAPTER, so a change to a tag or
 * field must be made in encodedSize, both encode overrides and decode together. Tags the decoder
 * does not handle, and shop type numbers ShopType.ADAPTER cannot map, are kept in unknownFields
 * and written back out, so a decode and re-encode keeps them.
 */
package com.obtavo.home_resource

import android.os.Parcelable

import com.obtavo.proto.data.ShopType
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
 * Both fields default to null, which means the field is absent on the wire. Tag 1 is the email
 * string and tag 2 is the shop type enum.
 */
class GetVerticalizedLandingPageEmailCaptureRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val emailAddress: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.ShopType#ADAPTER",
    )
    val verticalizedLandingPageShopType: ShopType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetVerticalizedLandingPageEmailCaptureRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so instances must be made with the constructor or with copy.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetVerticalizedLandingPageEmailCaptureRequest) return false
        // Preserved unknown bytes take part in equality, so two requests with the same email and
        // shop type but different unknownFields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (emailAddress != other.emailAddress) return false
        if (verticalizedLandingPageShopType != other.verticalizedLandingPageShopType) return false
        return true
    }

    override fun hashCode(): Int {
        // This reads a hash cached on the Wire base class, where 0 means not yet computed. A
        // message whose hash really comes out as 0 is recomputed on every call, with the same
        // result each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and then adds the next field's hash, or 0 for null. For
            // example, an unknown-bytes hash of 0, an email hash of 5 and a null shop type give
            // (0*37+5)*37+0 = 185.
            result = result * 37 + (emailAddress?.hashCode() ?: 0)
            result = result * 37 + (verticalizedLandingPageShopType?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The email is passed through Wire's sanitize helper before it is printed. Absent fields
        // are left out, so an empty request prints as
        // GetVerticalizedLandingPageEmailCaptureRequest{}.
        if (emailAddress != null) result += """emailAddress=${com.squareup.wire.internal.sanitize(
            emailAddress
        )}"""
        if (verticalizedLandingPageShopType != null) result += """verticalizedLandingPageShopType=$verticalizedLandingPageShopType"""
        return result.joinToString(prefix = "GetVerticalizedLandingPageEmailCaptureRequest{",
                separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value. redact below uses this to replace only
     * unknownFields.
     */
    fun copy(
        emailAddress: String? = this.emailAddress,
        verticalizedLandingPageShopType: ShopType? = this.verticalizedLandingPageShopType,
        unknownFields: ByteString = this.unknownFields,
    ): GetVerticalizedLandingPageEmailCaptureRequest =
            GetVerticalizedLandingPageEmailCaptureRequest(emailAddress, verticalizedLandingPageShopType,
            unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetVerticalizedLandingPageEmailCaptureRequest> =
                object : ProtoAdapter<GetVerticalizedLandingPageEmailCaptureRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetVerticalizedLandingPageEmailCaptureRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: GetVerticalizedLandingPageEmailCaptureRequest): Int {
                // The size starts from the preserved unknown bytes and adds each present field
                // together with its tag. Null fields add nothing, so a request with no fields and
                // no unknown bytes has size 0.
                var size = value.unknownFields.size
                if (value.emailAddress != null) size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.emailAddress)
                if (value.verticalizedLandingPageShopType != null) size +=
                        ShopType.ADAPTER.encodedSizeWithTag(2, value.verticalizedLandingPageShopType)
                return size
            }

            override fun encode(writer: ProtoWriter,
                    value: GetVerticalizedLandingPageEmailCaptureRequest) {
                if (value.emailAddress != null) ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.emailAddress)
                if (value.verticalizedLandingPageShopType != null) ShopType.ADAPTER.encodeWithTag(writer, 2,
                        value.verticalizedLandingPageShopType)
                // The forward writer emits tag 1, then tag 2, and then the unknown bytes last.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    value: GetVerticalizedLandingPageEmailCaptureRequest) {
                // The reverse writer fills its buffer from the end, so these steps run in the
                // opposite order to the forward encode. Both produce the same layout, with unknown
                // fields last.
                writer.writeBytes(value.unknownFields)
                if (value.verticalizedLandingPageShopType != null) ShopType.ADAPTER.encodeWithTag(writer, 2,
                        value.verticalizedLandingPageShopType)
                if (value.emailAddress != null) ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.emailAddress)
            }

            override fun decode(reader: ProtoReader): GetVerticalizedLandingPageEmailCaptureRequest {
                var emailAddress: kotlin.String? = null
                var verticalizedLandingPageShopType: ShopType? = null
                // forEachTag reads fields until the message ends and returns the bytes collected
                // by readUnknownField and addUnknownField. If tag 1 or tag 2 appears twice, the
                // later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                  1 -> emailAddress = ProtoAdapter.STRING.decode(reader)
                  // When ShopType.ADAPTER cannot map a number, the field stays null and the number
                  // is stored as a varint unknown field under tag 2, so re-encoding writes the
                  // same number back.
                  2 -> try {
                    verticalizedLandingPageShopType = ShopType.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    // Unrecognized enum values are kept as unknown fields.
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  else -> reader.readUnknownField(tag)
                } }
                return GetVerticalizedLandingPageEmailCaptureRequest(
                  emailAddress = emailAddress,
                  verticalizedLandingPageShopType = verticalizedLandingPageShopType,
                  unknownFields = unknownFields
                )
            }

            // Redaction clears only the unknown bytes and keeps the email and the shop type as
            // they are.
            override fun redact(value: GetVerticalizedLandingPageEmailCaptureRequest): GetVerticalizedLandingPageEmailCaptureRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel support reuses ADAPTER, so the parcelled form follows the same encoding as the
        // wire form.
        @JvmField
        public val CREATOR: Parcelable.Creator<GetVerticalizedLandingPageEmailCaptureRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
