/*
 * Defines the proto2 response message that carries a repeated list of BrandShippingSubsidyStatus
 * entries, plus its Wire adapter and Parcelable creator. The constructor runs the given list
 * through immutableCopyOf before storing it. Encoding writes each entry under tag 1 through the
 * element adapter's repeated form and appends the unknown fields. Decoding gathers every tag-1
 * entry in order and keeps other tags as unknown fields. Redaction goes into each element using
 * that element's own adapter.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import java.io.IOException
import okio.ByteString

/**
 * The default empty list encodes to no tag-1 bytes at all.
 */
class ShippingSubsidyEligibilityResponse(
        shippingSubsidyEligibility: List<BrandShippingSubsidyStatus> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ShippingSubsidyEligibilityResponse, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 1,
            adapter = "com.obtavo.proto.data.BrandShippingSubsidyStatus#ADAPTER",
            label = WireField.Label.REPEATED
        )
        val shippingSubsidyEligibility: List<BrandShippingSubsidyStatus> =
            immutableCopyOf("shippingSubsidyEligibility", shippingSubsidyEligibility)

        /**
         * This always throws AssertionError, so copy is the way to derive a changed response.
         */
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShippingSubsidyEligibilityResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (shippingSubsidyEligibility != other.shippingSubsidyEligibility) return false
        return true
        }

        override fun hashCode(): Int {
            // The value is cached in the message base. A 0 triggers computation, so a hash that
            // really is 0 is recomputed each time.
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // An empty list hashes to 1, so with an unknownFields hash of h and no entries the
                // result is h * 37 + 1.
                result = result * 37 + shippingSubsidyEligibility.hashCode()
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // With an empty list the output is just ShippingSubsidyEligibilityResponse{}.
            if (shippingSubsidyEligibility.isNotEmpty()) {
                result += """shippingSubsidyEligibility=$shippingSubsidyEligibility"""
            }
            return result.joinToString(prefix = "ShippingSubsidyEligibilityResponse{", separator = ", ", postfix = "}")
        }

        fun copy(
            shippingSubsidyEligibility: List<BrandShippingSubsidyStatus> = this.shippingSubsidyEligibility,
            unknownFields: ByteString = this.unknownFields,
        ): ShippingSubsidyEligibilityResponse = ShippingSubsidyEligibilityResponse(shippingSubsidyEligibility, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ShippingSubsidyEligibilityResponse> =
                object : ProtoAdapter<ShippingSubsidyEligibilityResponse>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    ShippingSubsidyEligibilityResponse::class, 
                    null, 
                    Syntax.PROTO_2,
                    null
                ) {
                    // The size is the unknown bytes plus, for each entry, its tag, its length
                    // prefix and its encoded body.
                    override fun encodedSize(value: ShippingSubsidyEligibilityResponse) = value.unknownFields.size +
            BrandShippingSubsidyStatus.ADAPTER.asRepeated().encodedSizeWithTag(1, value.shippingSubsidyEligibility)

                    @Throws(IOException::class)
                    override fun encode(writer: ReverseProtoWriter, value: ShippingSubsidyEligibilityResponse) {
                        // Reverse writing starts at the end of the buffer. Putting the unknown
                        // fields first here places them after the entries, as the forward encode
                        // does.
                        writer.writeBytes(value.unknownFields)
                        BrandShippingSubsidyStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.shippingSubsidyEligibility)
                    }

                    @Throws(IOException::class)
                    override fun encode(writer: ProtoWriter, value: ShippingSubsidyEligibilityResponse) {
                        BrandShippingSubsidyStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.shippingSubsidyEligibility)
                        writer.writeBytes(value.unknownFields)
                    }

                    @Throws(IOException::class)
                    override fun decode(reader: ProtoReader): ShippingSubsidyEligibilityResponse {
                        // The list exists before the loop so every tag-1 occurrence can be
                        // appended in arrival order. If the tag is absent, the list stays empty.
                        val shippingSubsidyEligibility = mutableListOf<BrandShippingSubsidyStatus>()
                        val token = reader.beginMessage()
                        while (true) {
                            val tag = reader.nextTag()
                            // -1 marks the end of the message
                            when (tag) {
                                -1 -> break
                                // Each occurrence decodes one length-delimited element. Entries
                                // are never merged or deduplicated.
                                1 -> shippingSubsidyEligibility += BrandShippingSubsidyStatus.ADAPTER.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // Ends the message and returns the bytes that readUnknownField kept for
                        // unrecognized tags.
                        val unknownFields = reader.endMessageAndGetUnknownFields(token)
                        return ShippingSubsidyEligibilityResponse(
                    shippingSubsidyEligibility = shippingSubsidyEligibility,
                    unknownFields = unknownFields
                )
                    }

                    // Each element is redacted with BrandShippingSubsidyStatus.ADAPTER and the
                    // response's own unknown fields are dropped. The list keeps its length.
                    override fun redact(value: ShippingSubsidyEligibilityResponse): ShippingSubsidyEligibilityResponse = value.copy(shippingSubsidyEligibility = value.shippingSubsidyEligibility.redactElements(BrandShippingSubsidyStatus.ADAPTER), unknownFields = ByteString.EMPTY)
                }

            @JvmField
            val CREATOR: Parcelable.Creator<ShippingSubsidyEligibilityResponse> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
