/*
 * Holds one request to deactivate a user, given by a token, with an optional note and an optional
 * flag and note for overriding deletion requirements, and converts it to and from protobuf bytes.
 * The companion ADAPTER does all sizing, encoding, decoding and redaction. The constructor hands
 * ADAPTER to the base class, so the same adapter also backs the Parcelable CREATOR. Every field is
 * nullable, and a null field is treated as absent: it is neither sized nor written. Tags the
 * adapter does not recognise are kept as unknownFields and written back unchanged after the known
 * fields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Instances are immutable; derive changed requests with copy.
 */
class DeactivateUserRequest(
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    val userTokenToDeactivate: String? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
    )
    val note: String? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 3
    )
    val overrideDeletionRequirements: Boolean? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 4
    )
    val overrideDeletionRequirementsNote: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeactivateUserRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so any caller of newBuilder fails at runtime; use copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Requires the same class, identical unknownFields bytes and equal values for all four fields,
     * so two requests that differ only in unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeactivateUserRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (userTokenToDeactivate != other.userTokenToDeactivate) return false
        if (note != other.note) return false
        if (overrideDeletionRequirements != other.overrideDeletionRequirements) return false
        if (overrideDeletionRequirementsNote != other.overrideDeletionRequirementsNote) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed. A null field
     * contributes 0 through Kotlin's nullable hashCode, and each step multiplies by 37 before
     * adding the next field. If the combined value happens to be 0, it is simply recomputed on
     * each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + userTokenToDeactivate.hashCode()
            result = result * 37 + note.hashCode()
            result = result * 37 + overrideDeletionRequirements.hashCode()
            result = result * 37 + overrideDeletionRequirementsNote.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, and string values pass through sanitize. A request with
     * only note set to abc prints DeactivateUserRequest{note=abc}, and one with nothing set prints
     * DeactivateUserRequest{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (userTokenToDeactivate != null)
            result += """userTokenToDeactivate=${sanitize(userTokenToDeactivate)}"""
        if (note != null) result += """note=${sanitize(note)}"""
        if (overrideDeletionRequirements != null)
            result += """overrideDeletionRequirements=$overrideDeletionRequirements"""
        if (overrideDeletionRequirementsNote != null)
            result +=
            """overrideDeletionRequirementsNote=${sanitize(overrideDeletionRequirementsNote)}"""
        return result.joinToString(prefix = "DeactivateUserRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value. Passing null clears that field, and
     * unknownFields carries over unless replaced.
     */
    fun copy(
        userTokenToDeactivate: String? = this.userTokenToDeactivate,
        note: String? = this.note,
        overrideDeletionRequirements: Boolean? = this.overrideDeletionRequirements,
        overrideDeletionRequirementsNote: String? = this.overrideDeletionRequirementsNote,
        unknownFields: ByteString = this.unknownFields
    ): DeactivateUserRequest = DeactivateUserRequest(userTokenToDeactivate, note,
            overrideDeletionRequirements, overrideDeletionRequirementsNote, unknownFields)

    companion object {
        // Exposed as a static field for Java callers. encodedSize, both encode methods and decode
        // must all list the same four tags, so adding a field means updating each of them.
        @JvmField
        val ADAPTER: ProtoAdapter<DeactivateUserRequest> = object : ProtoAdapter<DeactivateUserRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeactivateUserRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Starts from the raw unknown bytes and adds each field's tagged size. A null field
            // adds 0, so a request with nothing set and no unknown fields has size 0.
            override fun encodedSize(`value`: DeactivateUserRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.userTokenToDeactivate)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.note)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
                        value.overrideDeletionRequirements)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.overrideDeletionRequirementsNote)
                return size
            }

            // Writes fields in ascending tag order, skipping nulls, then appends the unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, `value`: DeactivateUserRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userTokenToDeactivate)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.overrideDeletionRequirements)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.overrideDeletionRequirementsNote)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end backward, so the steps run opposite to the
            // forward encoder to produce the same bytes. The unknown fields are written first here
            // and therefore land last in the output.
            override fun encode(writer: ReverseProtoWriter, `value`: DeactivateUserRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.overrideDeletionRequirementsNote)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.overrideDeletionRequirements)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userTokenToDeactivate)
            }

            // Each known tag overwrites its local, so if a tag repeats in the input the last value
            // wins. Unrecognised tags are read by readUnknownField and collected into the bytes
            // that forEachTag returns.
            override fun decode(reader: ProtoReader): DeactivateUserRequest {
                var userTokenToDeactivate: String? = null
                var note: String? = null
                var overrideDeletionRequirements: Boolean? = null
                var overrideDeletionRequirementsNote: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> userTokenToDeactivate = ProtoAdapter.STRING.decode(reader)
                        2 -> note = ProtoAdapter.STRING.decode(reader)
                        3 -> overrideDeletionRequirements = ProtoAdapter.BOOL.decode(reader)
                        4 -> overrideDeletionRequirementsNote = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeactivateUserRequest(
                    userTokenToDeactivate = userTokenToDeactivate,
                    note = note,
                    overrideDeletionRequirements = overrideDeletionRequirements,
                    overrideDeletionRequirementsNote = overrideDeletionRequirementsNote,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so all four values are kept and only the unknown
            // bytes are dropped.
            override fun redact(`value`: DeactivateUserRequest): DeactivateUserRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels by encoding the message through ADAPTER, so a parcel round trip also keeps
        // unknown fields.
        @JvmField
        val CREATOR: Parcelable.Creator<DeactivateUserRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
