/*
 * Holds the result of a bulk zip-code deletion as a protocol-buffer message: a list of
 * ProtectedZipCode entries that were removed, and a list of nested FailedZipCodeDetail entries
 * that each pair a zip code with notes. The companion ADAPTER sizes, encodes, decodes and redacts
 * the message, and it hands each element to ProtectedZipCode.ADAPTER or
 * FailedZipCodeDetail.ADAPTER. CREATOR lets Android parcel the message through that same adapter.
 * Tags the adapter does not recognize are kept as raw bytes in unknownFields and written back out
 * by encode, so they survive a decode-then-encode round trip. Equality, hashing and copy all
 * include those bytes.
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
import okio.ByteString

class BulkDeleteProtectedZipCodesResponse(
    successes: List<ProtectedZipCode> = emptyList(),
    failuresWithNotes: List<FailedZipCodeDetail> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkDeleteProtectedZipCodesResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The list of successfully deleted zip codes.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.ProtectedZipCode#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Stored as an immutable copy, so later changes to the list passed to the constructor do not
     * reach this message.
     */
    val successes: List<ProtectedZipCode> = immutableCopyOf("successes", successes)

    /**
     * The list of zip codes that failed to be deleted, along with any notes.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.BulkDeleteProtectedZipCodesResponse${'$'}FailedZipCodeDetail#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Uses the same copy as successes and is empty by default when a response lists no failures.
     */
    val failuresWithNotes: List<FailedZipCodeDetail> = immutableCopyOf("failuresWithNotes", failuresWithNotes)

    /**
     * Always throws, because this message has no builder (its builder type is Nothing); create new
     * instances with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first and then each list element by element, so two responses with
     * the same entries in the same order are still unequal if their preserved unknown bytes
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BulkDeleteProtectedZipCodesResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (successes != other.successes) return false
        if (failuresWithNotes != other.failuresWithNotes) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
     * message whose hash really comes out to 0 is recomputed on each call, which gives the same
     * answer because the fields here are vals.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The multiplier 37 mixes in each field in order; for example, an unknownFields hash
            // of 0, a successes hash of 2 and a failures hash of 5 give (0*37+2)*37+5 = 79.
            result = result * 37 + successes.hashCode()
            result = result * 37 + failuresWithNotes.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Empty lists are left out, so a response with no entries prints as
     * BulkDeleteProtectedZipCodesResponse{}; unknownFields is never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (successes.isNotEmpty()) result += """successes=$successes"""
        if (failuresWithNotes.isNotEmpty()) result += """failuresWithNotes=$failuresWithNotes"""
        return result.joinToString(prefix = "BulkDeleteProtectedZipCodesResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value, and the new instance makes its own immutable
     * copies of the lists.
     */
    fun copy(
        successes: List<ProtectedZipCode> = this.successes,
        failuresWithNotes: List<FailedZipCodeDetail> = this.failuresWithNotes,
        unknownFields: ByteString = this.unknownFields,
    ): BulkDeleteProtectedZipCodesResponse = BulkDeleteProtectedZipCodesResponse(successes, failuresWithNotes,
        unknownFields)

    /**
     * A zip code that failed to be deleted, along with notes.
     */
    class FailedZipCodeDetail(
        /**
         * The zip code that failed to be deleted.
         */
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val zipCode: String? = null,
        /**
         * Notes explaining why the zip code failed to be deleted.
         */
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val notes: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<FailedZipCodeDetail, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

        // Both strings are compared with null allowed, so an absent zipCode equals only another
        // absent zipCode, not an empty string.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FailedZipCodeDetail) return false
            if (unknownFields != other.unknownFields) return false
            if (zipCode != other.zipCode) return false
            if (notes != other.notes) return false
            return true
        }

        // Uses the same cached 37-multiplier scheme as the outer class, and a null field
        // contributes 0; for example, an unknownFields hash of 0, a null zipCode and a notes hash
        // of 3 give 3.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (zipCode?.hashCode() ?: 0)
                result = result * 37 + (notes?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // Strings pass through sanitize before printing, and null fields are left out rather than
        // shown as null.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (zipCode != null) result += """zipCode=${sanitize(zipCode)}"""
            if (notes != null) result += """notes=${sanitize(notes)}"""
            return result.joinToString(prefix = "FailedZipCodeDetail{", separator = ", ", postfix = "}")
        }

        fun copy(
            zipCode: String? = this.zipCode,
            notes: String? = this.notes,
            unknownFields: ByteString = this.unknownFields,
        ): FailedZipCodeDetail = FailedZipCodeDetail(zipCode, notes, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FailedZipCodeDetail> = object : ProtoAdapter<FailedZipCodeDetail>(
                FieldEncoding.LENGTH_DELIMITED, 
                FailedZipCodeDetail::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {
                // Must match byte for byte what encode writes, because a parent message uses this
                // size for the length prefix; a null field adds nothing.
                override fun encodedSize(`value`: FailedZipCodeDetail): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.zipCode)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.notes)
                    return size
                }

                // Writes tag 1 and then tag 2, skipping any null field, and then appends the
                // preserved unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: FailedZipCodeDetail) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.zipCode)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.notes)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so the steps run opposite to
                // the forward encode (unknown bytes, then tag 2, then tag 1) to produce the same
                // byte layout.
                override fun encode(writer: ReverseProtoWriter, `value`: FailedZipCodeDetail) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.notes)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.zipCode)
                }

                // Reads tags until the message ends; if a tag appears twice, the last value wins,
                // and any tag other than 1 or 2 is collected into the returned unknownFields.
                override fun decode(reader: ProtoReader): FailedZipCodeDetail {
                    var zipCode: String? = null
                    var notes: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> zipCode = ProtoAdapter.STRING.decode(reader)
                            2 -> notes = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FailedZipCodeDetail(
                        zipCode = zipCode,
                        notes = notes,
                        unknownFields = unknownFields
                    )
                }

                // Drops only the unknown bytes and keeps the two strings as they are.
                override fun redact(value: FailedZipCodeDetail): FailedZipCodeDetail = value.copy(unknownFields = ByteString.EMPTY)
            }

            // A parcel is written and read back by encoding and decoding through ADAPTER.
            @JvmField
            val CREATOR: Parcelable.Creator<FailedZipCodeDetail> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BulkDeleteProtectedZipCodesResponse> = object : ProtoAdapter<BulkDeleteProtectedZipCodesResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            BulkDeleteProtectedZipCodesResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // The repeated adapters size every element with its own tag and length, so an empty
            // list adds 0 bytes.
            override fun encodedSize(`value`: BulkDeleteProtectedZipCodesResponse): Int {
                var size = value.unknownFields.size
                size += ProtectedZipCode.ADAPTER.asRepeated().encodedSizeWithTag(1, value.successes)
                size += BulkDeleteProtectedZipCodesResponse.FailedZipCodeDetail.ADAPTER.asRepeated().encodedSizeWithTag(2, value.failuresWithNotes)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: BulkDeleteProtectedZipCodesResponse) {
                ProtectedZipCode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.successes)
                BulkDeleteProtectedZipCodesResponse.FailedZipCodeDetail.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.failuresWithNotes)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode: the tag 2 list is written before the tag 1 list so that
            // the reverse writer's output still puts successes first.
            override fun encode(writer: ReverseProtoWriter, `value`: BulkDeleteProtectedZipCodesResponse) {
                writer.writeBytes(value.unknownFields)
                BulkDeleteProtectedZipCodesResponse.FailedZipCodeDetail.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.failuresWithNotes)
                ProtectedZipCode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.successes)
            }

            // Each occurrence of tag 1 or tag 2 decodes one nested message and appends it, so list
            // order follows the input; the constructor then copies these mutable lists.
            override fun decode(reader: ProtoReader): BulkDeleteProtectedZipCodesResponse {
                val successes = mutableListOf<ProtectedZipCode>()
                val failuresWithNotes = mutableListOf<BulkDeleteProtectedZipCodesResponse.FailedZipCodeDetail>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> successes.add(ProtectedZipCode.ADAPTER.decode(reader))
                        2 -> failuresWithNotes.add(BulkDeleteProtectedZipCodesResponse.FailedZipCodeDetail.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BulkDeleteProtectedZipCodesResponse(
                    successes = successes,
                    failuresWithNotes = failuresWithNotes,
                    unknownFields = unknownFields
                )
            }

            // Redacts each nested entry through its own adapter and clears this message's unknown
            // bytes, so every FailedZipCodeDetail loses its unknown bytes too, while
            // ProtectedZipCode entries get whatever that adapter's redact does.
            override fun redact(value: BulkDeleteProtectedZipCodesResponse): BulkDeleteProtectedZipCodesResponse = value.copy(successes = value.successes.redactElements(ProtectedZipCode.ADAPTER), failuresWithNotes = value.failuresWithNotes.redactElements(BulkDeleteProtectedZipCodesResponse.FailedZipCodeDetail.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BulkDeleteProtectedZipCodesResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
