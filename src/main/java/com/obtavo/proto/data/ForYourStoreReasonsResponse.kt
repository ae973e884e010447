/*
 * Carries an ordered list of pairs, each joining an optional ForYourStoreReason with an optional
 * copy string, as a proto2 message that converts to bytes and Android parcels. The outer message
 * has one repeated field, tag 1, of nested ReasonToCopy messages. Its ADAPTER runs
 * ReasonToCopy.ADAPTER over each element, and that adapter hands field 1 to
 * ForYourStoreReason.ADAPTER, so sizing, encoding, decoding and redaction pass down three levels.
 * Each level keeps unknown tags on decode and writes them back on encode. If any embedded reason
 * has more than one field set, its constructor throws and the whole response decode fails.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ForYourStoreReasonsResponse(
    reasonToCopy: List<ReasonToCopy> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ForYourStoreReasonsResponse, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.ForYourStoreReasonsResponse${'$'}ReasonToCopy#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "reasonToCopy"
    )
    /**
     * Stored through immutableCopyOf rather than used directly. The default empty list adds no
     * bytes under tag 1 and is left out of toString.
     */
    val reasonToCopy: List<ReasonToCopy> = immutableCopyOf("reasonToCopy", reasonToCopy)

    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * List equality compares element by element and in order, so the same pairs in a different
     * order make the responses unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ForYourStoreReasonsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (reasonToCopy != other.reasonToCopy) return false
        return true
    }

    /**
     * Cached the same way as in ForYourStoreReason; the list hash is built from each element's own
     * cached hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + reasonToCopy.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The field is printed only when the list is non-empty, and elements print through their own
     * toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (reasonToCopy.isNotEmpty()) result += """reasonToCopy=$reasonToCopy"""
        return result.joinToString(prefix = "ForYourStoreReasonsResponse{", separator = ", ",
            postfix = "}")
    }

    /**
     * Passes the new list back through the constructor, so it is stored through immutableCopyOf
     * again.
     */
    fun copy(
        reasonToCopy: List<ReasonToCopy> = this.reasonToCopy,
        unknownFields: ByteString = this.unknownFields
    ): ForYourStoreReasonsResponse = ForYourStoreReasonsResponse(reasonToCopy, unknownFields)

    /**
     * Either member may be null, and no at-most-one rule applies between reason and copy.
     */
    class ReasonToCopy(
        @WireField(
            tag = 1,
            adapter = "com.obtavo.proto.data.ForYourStoreReason#ADAPTER",
            jsonName = "reason"
        )
        val reason: ForYourStoreReason? = null,
        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "copy"
        )
        val copy: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ReasonToCopy, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
        )

        // reason is compared with ForYourStoreReason.equals, so unknown bytes nested inside the
        // reason also affect equality.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ReasonToCopy) return false
            if (unknownFields != other.unknownFields) return false
            if (reason != other.reason) return false
            if (copy != other.copy) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + reason.hashCode()
                result = result * 37 + copy.hashCode()
                hashCode = result
            }
            return result
        }

        // reason is printed unsanitized because its own toString already sanitizes its strings,
        // while copy is sanitized here.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (reason != null) result += """reason=$reason"""
            if (copy != null) result += """copy=${sanitize(copy)}"""
            return result.joinToString(prefix = "ReasonToCopy{", separator = ", ", postfix = "}")
        }

        // The parameter named copy is the string field, and this.copy in its default refers to
        // that property rather than to this method.
        fun copy(
            reason: ForYourStoreReason? = this.reason,
            copy: String? = this.copy,
            unknownFields: ByteString = this.unknownFields
        ): ReasonToCopy = ReasonToCopy(reason, copy, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReasonToCopy> = object : ProtoAdapter<ReasonToCopy>(
                FieldEncoding.LENGTH_DELIMITED,
                ReasonToCopy::class,
                "type.googleapis.com/com.obtavo.proto.data.ForYourStoreReasonsResponse.ReasonToCopy",
                PROTO_2,
                null
            ) {
                // The reason's size includes its tag and length prefix, since the nested adapter
                // is LENGTH_DELIMITED. A null reason or copy adds 0.
                override fun encodedSize(`value`: ReasonToCopy): Int {
                    var size = value.unknownFields.size
                    size += ForYourStoreReason.ADAPTER.encodedSizeWithTag(1, value.reason)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.copy)
                    return size
                }

                // The embedded reason is written under tag 1, then copy under tag 2, then the
                // unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: ReasonToCopy) {
                    ForYourStoreReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.copy)
                    writer.writeBytes(value.unknownFields)
                }

                // The calls are reversed for the back-to-front writer and yield the same byte
                // order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, `value`: ReasonToCopy) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.copy)
                    ForYourStoreReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
                }

                // ForYourStoreReason.ADAPTER.decode reads the embedded message. If tag 1 appears
                // twice, the later reason replaces the earlier one instead of being merged with
                // it.
                override fun decode(reader: ProtoReader): ReasonToCopy {
                    var reason: ForYourStoreReason? = null
                    var copy: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> reason = ForYourStoreReason.ADAPTER.decode(reader)
                            2 -> copy = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ReasonToCopy(
                      reason = reason,
                      copy = copy,
                      unknownFields = unknownFields
                    )
                }

                // Descends into reason through its adapter, which clears only that reason's
                // unknown bytes. The copy string is kept unchanged.
                override fun redact(`value`: ReasonToCopy): ReasonToCopy = value.copy(
                  reason = value.reason?.let(ForYourStoreReason.ADAPTER::redact),
                  unknownFields = ByteString.EMPTY
                )
            }

            // Parcels for a pair go through ADAPTER, so unknown fields survive parceling.
            @JvmField
            val CREATOR: Parcelable.Creator<ReasonToCopy> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ForYourStoreReasonsResponse> = object :
            ProtoAdapter<ForYourStoreReasonsResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                ForYourStoreReasonsResponse::class,
                "type.googleapis.com/com.obtavo.proto.data.ForYourStoreReasonsResponse",
                PROTO_2,
                null
            ) {
            // asRepeated sizes each element with its own tag and length prefix. For example, two
            // pairs produce two separate tag-1 entries, and an empty list adds 0.
            override fun encodedSize(`value`: ForYourStoreReasonsResponse): Int {
                var size = value.unknownFields.size
                size += ReasonToCopy.ADAPTER.asRepeated().encodedSizeWithTag(1,
                    value.reasonToCopy)
                return size
            }

            // Each element is written as its own tag-1 entry in list order, followed by the
            // unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: ForYourStoreReasonsResponse) {
                ReasonToCopy.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reasonToCopy)
                writer.writeBytes(value.unknownFields)
            }

            // The unknown bytes go first here because the reverse writer builds the output from
            // the end.
            override fun encode(writer: ReverseProtoWriter, `value`: ForYourStoreReasonsResponse) {
                writer.writeBytes(value.unknownFields)
                ReasonToCopy.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                    value.reasonToCopy)
            }

            // Each tag-1 occurrence appends one element, so list order follows wire order. This
            // mutable list is then passed to the constructor, which stores it through
            // immutableCopyOf.
            override fun decode(reader: ProtoReader): ForYourStoreReasonsResponse {
                val reasonToCopy = mutableListOf<ReasonToCopy>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> reasonToCopy.add(ReasonToCopy.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ForYourStoreReasonsResponse(
                  reasonToCopy = reasonToCopy,
                  unknownFields = unknownFields
                )
            }

            // redactElements applies ReasonToCopy.ADAPTER.redact to every element, which in turn
            // redacts each nested reason; the outer unknown fields are cleared too.
            override fun redact(`value`: ForYourStoreReasonsResponse): ForYourStoreReasonsResponse =
                value.copy(
              reasonToCopy = value.reasonToCopy.redactElements(ReasonToCopy.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parceling uses the same ADAPTER as the byte encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ForYourStoreReasonsResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
