/*
 * Carries a list of Nudge messages as a proto2 message, where each element is a separate
 * occurrence of tag 1. The constructor stores an immutable copy of the list it is given. The
 * companion ADAPTER sizes and writes the list through Nudge.ADAPTER.asRepeated(), and decode
 * collects the elements into a local mutable list that the constructor then copies. Tags other
 * than 1 are kept as raw bytes in unknownFields, and CREATOR parcels instances through ADAPTER.
 */
package com.obtavo.proto.brand.nudge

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
import okio.ByteString

class GetActiveNudgesForNudgeHubResponse(
    nudges: List<Nudge> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetActiveNudgesForNudgeHubResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.brand.nudge.Nudge#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Copying means later changes to the caller's list do not show through. An empty list stands
     * for "no nudges", which is the default; the field is never null.
     */
    val nudges: List<Nudge> =
        immutableCopyOf("nudges", nudges)

    fun copy(
        nudges: List<Nudge> = this.nudges,
        unknownFields: ByteString = this.unknownFields,
    ): GetActiveNudgesForNudgeHubResponse = GetActiveNudgesForNudgeHubResponse(nudges, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetActiveNudgesForNudgeHubResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (nudges != other.nudges) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The list hash depends on element order, so the same nudges in a different order give
            // a different hash, just as equals treats them as different.
            result = result * 37 + nudges.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a response without nudges prints as
        // GetActiveNudgesForNudgeHubResponse{}.
        if (nudges.isNotEmpty()) result += """nudges=$nudges"""
        return result.joinToString(
            prefix = "GetActiveNudgesForNudgeHubResponse{",
            separator = ", ",
            postfix = "}",
        )
    }

    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    @Suppress("DEPRECATION")
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetActiveNudgesForNudgeHubResponse> = object :
            ProtoAdapter<GetActiveNudgesForNudgeHubResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                GetActiveNudgesForNudgeHubResponse::class, 
                null,
                Syntax.PROTO_2
            ) {
            override fun encodedSize(`value`: GetActiveNudgesForNudgeHubResponse): Int {
                var size = value.unknownFields.size
                // Each element is sized with its own tag and length prefix, so two nudges add two
                // tag-1 records, and an empty list adds 0.
                size += Nudge.ADAPTER.asRepeated().encodedSizeWithTag(1, value.nudges)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetActiveNudgesForNudgeHubResponse) {
                Nudge.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.nudges)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetActiveNudgesForNudgeHubResponse) {
                writer.writeBytes(value.unknownFields)
                // The reverse writer builds the output backwards, so writing unknown bytes first
                // leaves them after all the nudge records.
                Nudge.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.nudges)
            }

            override fun decode(reader: ProtoReader): GetActiveNudgesForNudgeHubResponse {
                val nudges_ = mutableListOf<Nudge>()
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  // Every occurrence of tag 1 appends one decoded Nudge, so the order on the wire
                  // becomes the list order, and repeats are kept rather than replaced.
                  1 -> nudges_.add(Nudge.ADAPTER.decode(reader))
                  else -> reader.readUnknownField(tag)
                }
              }
                return GetActiveNudgesForNudgeHubResponse(
                  nudges = nudges_,
                  unknownFields = unknownFields
                )
            }

            // redactElements runs Nudge.ADAPTER.redact on each element and keeps the list length,
            // and the unknown bytes are cleared.
            override fun redact(value: GetActiveNudgesForNudgeHubResponse): GetActiveNudgesForNudgeHubResponse = value.copy(nudges = value.nudges.redactElements(Nudge.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetActiveNudgesForNudgeHubResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
