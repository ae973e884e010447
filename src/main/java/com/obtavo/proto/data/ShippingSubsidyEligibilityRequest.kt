/*
 * Defines the proto2 request message that holds one optional brand token, together with a Wire
 * adapter that sizes, encodes and decodes it and a Parcelable creator built from that adapter.
 * Equality, hashing and copy all take the unknown fields into account, so two requests with the
 * same token but different unrecognized bytes are unequal. Decoding reads tag 1 into brandToken
 * and keeps the bytes of every other tag as unknown fields. Encoding writes those bytes back out,
 * so unrecognized fields survive a decode and re-encode.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * brandToken stays null when tag 1 is absent, and toString then omits it.
 */
class ShippingSubsidyEligibilityRequest(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val brandToken: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ShippingSubsidyEligibilityRequest, Nothing>(ADAPTER, unknownFields) {
        /**
         * No builder exists in this form, so this always throws AssertionError; copy is the way to
         * derive a changed request.
         */
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShippingSubsidyEligibilityRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        return true
        }

        override fun hashCode(): Int {
            // hashCode is a cached field in the message base. A value of 0 means it has not been
            // computed yet, so a hash that really is 0 is recomputed on every call.
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // A null token adds 0, so if the unknownFields hash is h the result is h * 37.
                result = result * 37 + (brandToken?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (brandToken != null) {
                result += """brandToken=${sanitize(brandToken)}"""
            }
            return result.joinToString(prefix = "ShippingSubsidyEligibilityRequest{", separator = ", ", postfix = "}")
        }

        fun copy(
            brandToken: String? = this.brandToken,
            unknownFields: ByteString = this.unknownFields,
        ): ShippingSubsidyEligibilityRequest = ShippingSubsidyEligibilityRequest(brandToken, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ShippingSubsidyEligibilityRequest> =
                object : ProtoAdapter<ShippingSubsidyEligibilityRequest>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    ShippingSubsidyEligibilityRequest::class, 
                    null, 
                    Syntax.PROTO_2,
                    null
                ) {
                    override fun encodedSize(value: ShippingSubsidyEligibilityRequest) = value.unknownFields.size +
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)

                    @Throws(IOException::class)
                    override fun encode(writer: ReverseProtoWriter, value: ShippingSubsidyEligibilityRequest) {
                        // The reverse writer fills its buffer from the end. Writing unknown fields
                        // first puts them after field 1, the same order the forward encode below
                        // produces.
                        writer.writeBytes(value.unknownFields)
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                    }

                    @Throws(IOException::class)
                    override fun encode(writer: ProtoWriter, value: ShippingSubsidyEligibilityRequest) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                        writer.writeBytes(value.unknownFields)
                    }

                    @Throws(IOException::class)
                    override fun decode(reader: ProtoReader): ShippingSubsidyEligibilityRequest {
                        val token = reader.beginMessage()
                        var brandToken: String? = null
                        while (true) {
                            val tag = reader.nextTag()
                            // -1 marks the end of the message
                            when (tag) {
                                -1 -> break
                                // A repeated tag 1 overwrites brandToken, so the last occurrence
                                // wins.
                                1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // Closes the message opened by beginMessage and returns the bytes
                        // collected by readUnknownField.
                        val unknownFields = reader.endMessageAndGetUnknownFields(token)
                        return ShippingSubsidyEligibilityRequest(
                    brandToken = brandToken,
                    unknownFields = unknownFields
                )
                    }

                    // Redaction only drops unknown fields. brandToken has no redacted marker and
                    // is kept as it is.
                    override fun redact(value: ShippingSubsidyEligibilityRequest): ShippingSubsidyEligibilityRequest = value.copy(unknownFields = ByteString.EMPTY)
                }

            @JvmField
            val CREATOR: Parcelable.Creator<ShippingSubsidyEligibilityRequest> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
