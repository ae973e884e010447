/*
 * Defines a proto2 message that holds a list of deactivation reasons. Each reason has an optional
 * enum value, display text and a flag saying whether a comment is required. Each message comes
 * with a ProtoAdapter that sizes, encodes, decodes and redacts it. The outer ADAPTER hands each
 * list element to the nested DeactivationReason.ADAPTER, so protobuf bytes and Android parcels
 * (via CREATOR) take the same encoding path. Both messages are immutable and change only through
 * copy(). Tags the adapters don't recognise are kept in unknownFields and written back on encode,
 * so a decode and re-encode round trip keeps them.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class DeactivationReasonsResponse(
    deactivationReasons: List<DeactivationReason> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeactivationReasonsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The list is copied into an immutable list at construction, so later changes to the caller's
     * list don't reach this message. The copy fails if the list holds a null element.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.DeactivationReasonsResponse${'$'}DeactivationReason#ADAPTER", label = WireField.Label.REPEATED)
    val deactivationReasons: List<DeactivationReason> = immutableCopyOf("deactivationReasons", deactivationReasons)

    /**
     * Unknown fields take part in equality, so two messages with the same reasons but different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is DeactivationReasonsResponse -> false
        unknownFields != other.unknownFields -> false
        deactivationReasons != other.deactivationReasons -> false
        else -> true
    }

    /**
     * The result is cached in the inherited hashCode field. A computed value of 0 can't be told
     * apart from "not yet computed", so it is recomputed on each call.
     */
    override fun hashCode(): Int = hashCode.takeIf { it != 0 } ?: (unknownFields.hashCode() * 37 +
            deactivationReasons.hashCode()).also { hashCode = it }

    override fun toString(): String = buildList {
        // An empty list is left out, so an empty response prints as DeactivationReasonsResponse{}.
        if (deactivationReasons.isNotEmpty()) add("deactivationReasons=$deactivationReasons")
    }.joinToString(prefix = "DeactivationReasonsResponse{", separator = ", ", postfix = "}")

    /**
     * Always throws. Build changed instances with copy() instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        deactivationReasons: List<DeactivationReason> = this.deactivationReasons,
        unknownFields: ByteString = this.unknownFields
    ): DeactivationReasonsResponse = DeactivationReasonsResponse(deactivationReasons, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeactivationReasonsResponse> = object : ProtoAdapter<DeactivationReasonsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeactivationReasonsResponse::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: DeactivationReasonsResponse): Int {
                var size = value.unknownFields.size
                // Each element costs a one-byte key for tag 1, a varint length and the element's
                // own size. For example, an element of 5 bytes adds 7.
                size += DeactivationReason.ADAPTER.asRepeated().encodedSizeWithTag(1, value.deactivationReasons)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: DeactivationReasonsResponse) {
                DeactivationReason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.deactivationReasons)
                // Unknown fields go after the known ones, so re-encoding a decoded message keeps
                // unrecognised data.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so steps run in the reverse of the
            // forward encode. The bytes come out in the same order.
            override fun encode(writer: ReverseProtoWriter, `value`: DeactivationReasonsResponse) {
                writer.writeBytes(value.unknownFields)
                DeactivationReason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.deactivationReasons)
            }

            override fun decode(reader: ProtoReader): DeactivationReasonsResponse {
                val deactivationReasons = mutableListOf<DeactivationReason>()
                // forEachTag reads until the end of this message and returns the bytes of every
                // unhandled tag as unknownFields.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    // Each occurrence of tag 1 appends one element, so the wire order of the
                    // elements is kept.
                    1 -> deactivationReasons.add(DeactivationReason.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                } }
                return DeactivationReasonsResponse(
                    deactivationReasons = deactivationReasons,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted by its own adapter and unknown fields are dropped, since
            // their contents can't be checked.
            override fun redact(`value`: DeactivationReasonsResponse): DeactivationReasonsResponse = value.copy(
                deactivationReasons = value.deactivationReasons.redactElements(DeactivationReason.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parceling writes and reads the same protobuf bytes through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<DeactivationReasonsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * All three fields are optional in proto2. A null means the field was absent and is not
     * written.
     */
    class DeactivationReason(
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.AccountDeactivationReason#ADAPTER", schemaIndex = 0)
        val reason: AccountDeactivationReason? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 1)
        val displayMessage: String? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 2)
        val requiresComment: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<DeactivationReason, Nothing>(ADAPTER, unknownFields) {
        override fun equals(other: Any?): Boolean = when {
            other === this -> true
            other !is DeactivationReason -> false
            unknownFields != other.unknownFields -> false
            reason != other.reason -> false
            displayMessage != other.displayMessage -> false
            // Null fields are equal only to null, so an absent flag and false are different.
            requiresComment != other.requiresComment -> false
            else -> true
        }

        /**
         * The null-safe terms add 0 for absent fields, so an all-absent message with empty
         * unknownFields hashes to 0 and is never cached.
         */
        override fun hashCode(): Int = hashCode.takeIf { it != 0 } ?: (((unknownFields.hashCode() * 37 + (reason?.hashCode() ?: 0)) * 37 +
                (displayMessage?.hashCode() ?: 0)) * 37 + (requiresComment?.hashCode() ?: 0)).also { hashCode = it }

        override fun toString(): String = buildList {
            if (reason != null) add("reason=$reason")
            // The display text is passed through sanitize before it is put into the string.
            if (displayMessage != null) add("""displayMessage=${sanitize(displayMessage)}""")
            if (requiresComment != null) add("requiresComment=$requiresComment")
        }.joinToString(prefix = "DeactivationReason{", separator = ", ", postfix = "}")

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        fun copy(
            reason: AccountDeactivationReason? = this.reason,
            displayMessage: String? = this.displayMessage,
            requiresComment: Boolean? = this.requiresComment,
            unknownFields: ByteString = this.unknownFields
        ): DeactivationReason = DeactivationReason(reason, displayMessage, requiresComment, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DeactivationReason> = object : ProtoAdapter<DeactivationReason>(
                FieldEncoding.LENGTH_DELIMITED, 
                DeactivationReason::class, 
                null,
                Syntax.PROTO_2,
                null
            ) {
                override fun encodedSize(`value`: DeactivationReason): Int {
                    var size = value.unknownFields.size
                    size += AccountDeactivationReason.ADAPTER.encodedSizeWithTag(1, value.reason)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.displayMessage)
                    // Null values add nothing. For example, requiresComment = true adds 2 bytes: a
                    // one-byte key for tag 3 and a one-byte varint.
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.requiresComment)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: DeactivationReason) {
                    AccountDeactivationReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.displayMessage)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.requiresComment)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, `value`: DeactivationReason) {
                    // Written back to front: unknown fields, then tags 3, 2, 1, so the result
                    // matches the forward encode.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.requiresComment)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.displayMessage)
                    AccountDeactivationReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
                }

                override fun decode(reader: ProtoReader): DeactivationReason {
                    var reason: AccountDeactivationReason? = null
                    var displayMessage: String? = null
                    var requiresComment: Boolean? = null
                    val unknownFields = reader.forEachTag { tag -> when (tag) {
                        // Scalar fields keep the last value read, so a repeated tag 1 overwrites
                        // any earlier reason.
                        1 -> try {
                            reason = AccountDeactivationReason.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> displayMessage = ProtoAdapter.STRING.decode(reader)
                        // A later tag 3 overwrites an earlier one, as with the other scalars.
                        3 -> requiresComment = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    } }
                    return DeactivationReason(
                        reason = reason,
                        displayMessage = displayMessage,
                        requiresComment = requiresComment,
                        unknownFields = unknownFields
                    )
                }

                // No field is marked redacted, so only the unknown fields are cleared and the
                // reason, text and flag stay as they are.
                override fun redact(`value`: DeactivationReason): DeactivationReason = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parcels carry the same protobuf bytes that ADAPTER produces.
            @JvmField
            val CREATOR: Parcelable.Creator<DeactivationReason> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
}
