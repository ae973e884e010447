/*
 * Models a proto2 response carrying a repeated list of
 * RetailerIntegrationSurveyEntry.IntegrationType enum values and an optional previous
 * RetailerIntegrationSurveyEntry. A Wire ProtoAdapter converts it to and from bytes, and a
 * Parcelable creator is built on that adapter. The constructor stores an immutable copy of the
 * list, so later changes to the caller's list do not reach the message. Decoding gathers tag 1
 * values into that list and tag 2 into the entry. Everything else, including enum numbers with no
 * matching constant, goes into unknown fields that encoding writes back.
 */
package com.obtavo.proto.retailer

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
import okio.ByteString
import java.io.IOException

class GetRetailerIntegrationSurveyResponse(
    availableIntegrationTypes: List<RetailerIntegrationSurveyEntry.IntegrationType> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.retailer.RetailerIntegrationSurveyEntry#ADAPTER"
    )
    val previousSurveyEntry: RetailerIntegrationSurveyEntry? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetRetailerIntegrationSurveyResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The field is declared in the body rather than the constructor so that the incoming list can
     * pass through immutableCopyOf before it is stored.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.retailer.RetailerIntegrationSurveyEntry${'$'}IntegrationType#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val availableIntegrationTypes: List<RetailerIntegrationSurveyEntry.IntegrationType> =
            immutableCopyOf("availableIntegrationTypes", availableIntegrationTypes)

    /**
     * Calling this throws an AssertionError; create instances with the constructor or copy
     * instead.
     */
    override fun newBuilder(): Nothing {
        throw java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRetailerIntegrationSurveyResponse) return false
        // Lists compare element by element in order, so the same integration types in a different
        // order make two responses unequal.
        if (unknownFields != other.unknownFields) return false
        if (availableIntegrationTypes != other.availableIntegrationTypes) return false
        if (previousSurveyEntry != other.previousSurveyEntry) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value lives in the inherited hashCode field, and zero means it has not been
        // computed yet.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // An empty list still adds its own list hash, while a null entry adds 0.
            result = result * 37 + availableIntegrationTypes.hashCode()
            result = result * 37 + (previousSurveyEntry?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both an empty list and a null entry are left out, so a response with neither prints only
        // the prefix and braces.
        if (availableIntegrationTypes.isNotEmpty()) result += """availableIntegrationTypes=$availableIntegrationTypes"""
        previousSurveyEntry?.let { result += """previousSurveyEntry=$it""" }
        return result.joinToString(prefix =
                "GetRetailerIntegrationSurveyResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        availableIntegrationTypes: List<RetailerIntegrationSurveyEntry.IntegrationType> =
                this.availableIntegrationTypes,
        previousSurveyEntry: RetailerIntegrationSurveyEntry? = this.previousSurveyEntry,
        unknownFields: ByteString = this.unknownFields
    ): GetRetailerIntegrationSurveyResponse =
            GetRetailerIntegrationSurveyResponse(availableIntegrationTypes, previousSurveyEntry, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetRetailerIntegrationSurveyResponse> = object :
                ProtoAdapter<GetRetailerIntegrationSurveyResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetRetailerIntegrationSurveyResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: GetRetailerIntegrationSurveyResponse) {
                // asRepeated writes one tagged value per element in list order, and an empty list
                // writes nothing.
                RetailerIntegrationSurveyEntry.IntegrationType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.availableIntegrationTypes)
                RetailerIntegrationSurveyEntry.ADAPTER.encodeWithTag(writer, 2, value.previousSurveyEntry)
                writer.writeBytes(value.unknownFields)
            }

            override fun encodedSize(`value`: GetRetailerIntegrationSurveyResponse): Int {
                var size = value.unknownFields.size
                // This is the summed tagged size of each list element plus the entry. It must
                // agree with encode, because it sets the length prefix when this message is
                // nested.
                size += RetailerIntegrationSurveyEntry.IntegrationType.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.availableIntegrationTypes)
                size += RetailerIntegrationSurveyEntry.ADAPTER.encodedSizeWithTag(2, value.previousSurveyEntry)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: GetRetailerIntegrationSurveyResponse) {
                // The reverse writer prepends, so fields go in descending tag order with unknown
                // fields first, which yields the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                RetailerIntegrationSurveyEntry.ADAPTER.encodeWithTag(writer, 2, value.previousSurveyEntry)
                RetailerIntegrationSurveyEntry.IntegrationType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.availableIntegrationTypes)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): GetRetailerIntegrationSurveyResponse {
                // Values are collected into a mutable list, which the constructor then copies into
                // an immutable one.
                val availableIntegrationTypes =
                        mutableListOf<RetailerIntegrationSurveyEntry.IntegrationType>()
                var previousSurveyEntry: RetailerIntegrationSurveyEntry? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> try {
                            // tryDecode appends a recognised value to the list and throws
                            // EnumConstantNotFoundException for a number with no constant. Such
                            // numbers are written after the known list on re-encode, so their
                            // position relative to known values can change.
                            RetailerIntegrationSurveyEntry.IntegrationType.ADAPTER.tryDecode(reader,
                                    availableIntegrationTypes)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                    e.value.toLong())
                        }
                        // If tag 2 appears more than once, the entry read last replaces the
                        // earlier ones.
                        2 -> previousSurveyEntry =
                                RetailerIntegrationSurveyEntry.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetRetailerIntegrationSurveyResponse(
                    availableIntegrationTypes = availableIntegrationTypes,
                    previousSurveyEntry = previousSurveyEntry,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // The enum list is kept as it is; only the entry is redacted through its own adapter,
            // and the unknown fields are dropped.
            override fun redact(`value`: GetRetailerIntegrationSurveyResponse):
                    GetRetailerIntegrationSurveyResponse = value.copy(
                previousSurveyEntry = value.previousSurveyEntry?.let {
                    // Redaction applies only when an entry is present; a null entry stays null.
                    RetailerIntegrationSurveyEntry.ADAPTER.redact(it)
                },
                unknownFields = ByteString.EMPTY
            )
        }

        // Unparcelling decodes through ADAPTER, so a parcel carries the same encoding as the wire
        // form.
        @JvmField
        val CREATOR: Parcelable.Creator<GetRetailerIntegrationSurveyResponse> =
                AndroidMessage.newCreator(ADAPTER)
        
        private const val serialVersionUID: Long = 0L
    }
}
