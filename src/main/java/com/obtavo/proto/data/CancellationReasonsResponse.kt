/*
 * Models a proto2 response that holds a repeated list of cancellation reasons, each with an enum
 * type, a display text and a flag for whether a note is required, and serializes both message
 * types with Wire ProtoAdapters. Each class's companion ADAPTER sizes, encodes (forward or
 * reverse), decodes and redacts its own fields. The outer adapter hands every list element to the
 * nested adapter through asRepeated. Tags not recognized during decoding are kept in unknownFields
 * and written back on encode, so a round trip keeps them. CREATOR moves both types through Android
 * Parcels using the same adapters.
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class CancellationReasonsResponse(
    reasons: List<CancellationReason> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancellationReasonsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The constructor argument is copied into an immutable list, so later changes to the caller's
     * list do not reach this message.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.CancellationReasonsResponse${'$'}CancellationReason#ADAPTER", label = WireField.Label.REPEATED)
    val reasons: List<CancellationReason> = immutableCopyOf("reasons", reasons)

    /**
     * Always throws; derive changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Goes back through the constructor, so the reasons list is copied again into a fresh
     * immutable list.
     */
    fun copy(reasons: List<CancellationReason> = this.reasons, unknownFields: ByteString = this.unknownFields): CancellationReasonsResponse = CancellationReasonsResponse(reasons, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CancellationReasonsResponse) return false
        // Unknown bytes take part in equality, so two responses with equal reasons but different
        // preserved unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (reasons != other.reasons) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode with 0 meaning not yet computed; caching holds
        // because every field is a val.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Combines as unknownFields hash times 37 plus the list hash; for example, hashes 2
            // and 5 give 2*37+5 = 79.
            result = result * 37 + reasons.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a response with no reasons prints as
        // CancellationReasonsResponse{}.
        if (reasons.isNotEmpty()) result += """reasons=$reasons"""
        return result.joinToString(prefix = "CancellationReasonsResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Every field is nullable: null means the optional proto2 field is absent, and the adapter
     * writes nothing for it.
     */
    class CancellationReason(
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandOrder${'$'}CancelReason#ADAPTER", jsonName = "type")
        val type: BrandOrder.CancelReason? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "displayText", schemaIndex = 1)
        val displayText: String? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "requireNote", schemaIndex = 2)
        val requireNote: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<CancellationReason, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        fun copy(
            type: BrandOrder.CancelReason? = this.type,
            displayText: String? = this.displayText,
            requireNote: Boolean? = this.requireNote,
            unknownFields: ByteString = this.unknownFields,
        ): CancellationReason = CancellationReason(type, displayText, requireNote, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CancellationReason) return false
            if (unknownFields != other.unknownFields) return false
            if (type != other.type) return false
            if (displayText != other.displayText) return false
            if (requireNote != other.requireNote) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // An absent field adds 0, so null and present values still change the running
                // product by position.
                result = result * 37 + (type?.hashCode() ?: 0)
                result = result * 37 + (displayText?.hashCode() ?: 0)
                result = result * 37 + (requireNote?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (type != null) result += """type=$type"""
            // Display text passes through sanitize before it goes into the comma-separated output.
            if (displayText != null) result += """displayText=${sanitize(displayText)}"""
            if (requireNote != null) result += """requireNote=$requireNote"""
            return result.joinToString(prefix = "CancellationReason{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CancellationReason> = object : ProtoAdapter<CancellationReason>(
                FieldEncoding.LENGTH_DELIMITED, 
                CancellationReason::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {
                // Sums preserved unknown bytes plus each present field with its tag; for
                // requireNote = true, tag 3 as a varint key is one byte and the bool one more,
                // adding 2.
                override fun encodedSize(value: CancellationReason): Int {
                    var size = value.unknownFields.size
                    size += BrandOrder.CancelReason.ADAPTER.encodedSizeWithTag(1, value.type)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.displayText)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.requireNote)
                    return size
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: CancellationReason) {
                    // Fields are written in ascending tag order, and preserved unknown bytes come
                    // last.
                    BrandOrder.CancelReason.ADAPTER.encodeWithTag(writer, 1, value.type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.displayText)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.requireNote)
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun encode(writer: ReverseProtoWriter, value: CancellationReason) {
                    // The reverse writer fills its buffer from the end, so the steps run in the
                    // opposite order to produce the same layout as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.requireNote)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.displayText)
                    BrandOrder.CancelReason.ADAPTER.encodeWithTag(writer, 1, value.type)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): CancellationReason {
                    var type: BrandOrder.CancelReason? = null
                    var displayText: String? = null
                    var requireNote: Boolean? = null
                    // forEachTag calls the lambda once per field until the message ends and
                    // returns the bytes collected by readUnknownField and addUnknownField.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // An enum number this build does not know leaves type null but is
                            // stored as a varint unknown field, so re-encoding writes it back
                            // under tag 1.
                            1 -> try {
                                type = BrandOrder.CancelReason.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // Keep enum values this build does not know as unknown fields
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // If a tag appears more than once, the later value overwrites the
                            // earlier one.
                            2 -> displayText = ProtoAdapter.STRING.decode(reader)
                            3 -> requireNote = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CancellationReason(
                        type = type,
                        displayText = displayText,
                        requireNote = requireNote,
                        unknownFields = unknownFields
                    )
                }

                // Only unknown fields are cleared; displayText and the other declared fields
                // remain as they are.
                override fun redact(value: CancellationReason): CancellationReason = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Parcelling goes through ADAPTER, so a parcel holds the same bytes as the protobuf
             * encoding.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<CancellationReason> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CancellationReasonsResponse> = object : ProtoAdapter<CancellationReasonsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            CancellationReasonsResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: CancellationReasonsResponse): Int {
                var size = value.unknownFields.size
                // Each reason counts as its own tag-1 length-delimited record, so an empty list
                // adds 0 bytes.
                size += CancellationReasonsResponse.CancellationReason.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reasons)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: CancellationReasonsResponse) {
                // Every element is written under tag 1 in list order, before the unknown bytes.
                CancellationReasonsResponse.CancellationReason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reasons)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: CancellationReasonsResponse) {
                // Mirrors the forward encode in reverse so both writers yield identical bytes.
                writer.writeBytes(value.unknownFields)
                CancellationReasonsResponse.CancellationReason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reasons)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): CancellationReasonsResponse {
                // Every tag-1 record appends one element, so the list keeps the order in which
                // records appear on the wire.
                val reasons = mutableListOf<CancellationReasonsResponse.CancellationReason>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> reasons.add(CancellationReasonsResponse.CancellationReason.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CancellationReasonsResponse(
                    reasons = reasons,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted by the nested adapter, which clears its unknown fields, and
            // the outer unknown fields are cleared too.
            override fun redact(value: CancellationReasonsResponse): CancellationReasonsResponse = value.copy(
                reasons = value.reasons.redactElements(CancellationReasonsResponse.CancellationReason.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CancellationReasonsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
