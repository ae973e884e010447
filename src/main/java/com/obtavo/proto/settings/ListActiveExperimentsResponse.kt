/*
 * Defines the message for a list of active experiments and its nested ActiveExperiment entry,
 * along with the Wire adapters that turn each into protobuf bytes and back. The outer ADAPTER
 * reads each tag-1 record with ActiveExperiment.ADAPTER and keeps the records in wire order. Bytes
 * under tags it does not recognise are kept as unknownFields. Both encoders write the known fields
 * and then those unknown bytes, so a decode followed by an encode keeps fields this code never
 * reads. newBuilder always throws, so a changed message is made with copy.
 */
package com.obtavo.proto.settings

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import java.io.IOException
import okio.ByteString

/**
 * Holds the repeated experiments field (tag 1). An empty list means no entries were sent, because
 * a repeated field has no separate absent state.
 */
class ListActiveExperimentsResponse(experiments: List<ActiveExperiment> = emptyList(), unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<ListActiveExperimentsResponse, Nothing>(ADAPTER, unknownFields) {
    val experiments: List<ActiveExperiment> = com.squareup.wire.internal.immutableCopyOf("experiments", experiments)

    /**
     * Always throws AssertionError. Its return type is Nothing, so callers must derive changed
     * messages through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Builds a new message that keeps every field not named in the call. For example,
     * copy(experiments = emptyList()) keeps the unknown fields but drops all entries.
     */
    fun copy(experiments: List<ActiveExperiment> = this.experiments, unknownFields: ByteString = this.unknownFields): ListActiveExperimentsResponse = ListActiveExperimentsResponse(experiments, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListActiveExperimentsResponse) return false
        // Unknown fields take part in equality, so two responses with the same experiments but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (experiments != other.experiments) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the cached field inherited from the message base class. A value of 0
        // means it has not been computed yet, so a message whose hash really is 0 recomputes it on
        // every call. Example: if unknownFields hashes to 1 and experiments to 2, the result is 1
        // * 37 + 2 = 39.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + experiments.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty fields are left out, so a response with no experiments prints as
        // ListActiveExperimentsResponse{}.
        if (experiments.isNotEmpty()) result += """experiments=$experiments"""
        return result.joinToString(prefix = "ListActiveExperimentsResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * The message base class receives this adapter through the constructor, and CREATOR is
         * built from it. It uses proto2 syntax and is length-delimited when embedded in another
         * message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ListActiveExperimentsResponse> = object : ProtoAdapter<ListActiveExperimentsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ListActiveExperimentsResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ListActiveExperimentsResponse {
                val experiments = mutableListOf<ActiveExperiment>()
                val token = reader.beginMessage()
                // Loops until nextTag returns -1 at the end of this message. Each tag-1 record
                // decodes one ActiveExperiment, so three records give a three-element list in wire
                // order. Any other tag is buffered, and endMessageAndGetUnknownFields returns
                // those bytes for the token from beginMessage.
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> experiments.add(ActiveExperiment.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListActiveExperimentsResponse(
                    experiments = experiments,
                    unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: ListActiveExperimentsResponse) {
                // Writes each experiment as its own tag-1 record, then the preserved unknown bytes
                // last.
                ActiveExperiment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.experiments)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: ListActiveExperimentsResponse) {
                // ReverseProtoWriter fills its output from the end backward. Writing the steps in
                // the reverse order of the forward encode therefore gives the same bytes:
                // experiments first, unknown fields last.
                writer.writeBytes(value.unknownFields)
                ActiveExperiment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.experiments)
            }

            override fun encodedSize(value: ListActiveExperimentsResponse): Int {
                // Must equal the byte count the encoders write. It adds the unknown bytes to the
                // tagged, length-prefixed size of every experiment.
                var size = value.unknownFields.size
                size += ActiveExperiment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.experiments)
                return size
            }

            // Redacts each experiment through ActiveExperiment.ADAPTER and discards the unknown
            // fields entirely.
            override fun redact(value: ListActiveExperimentsResponse): ListActiveExperimentsResponse = value.copy(experiments = value.experiments.redactElements(ActiveExperiment.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ListActiveExperimentsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * One experiment entry. Every field is nullable because proto2 optional fields may be absent,
     * and after decoding, null means that tag never appeared.
     */
    class ActiveExperiment(
        val setting: String? = null,
        val bucket: SettingSegment.ExperimentBucket? = null,
        val isOverride: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ActiveExperiment, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        fun copy(setting: String? = this.setting, bucket: SettingSegment.ExperimentBucket? = this.bucket, isOverride: Boolean? = this.isOverride, unknownFields: ByteString = this.unknownFields): ActiveExperiment = ActiveExperiment(setting, bucket, isOverride, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ActiveExperiment) return false
            // As in the outer message, unknown bytes count toward equality alongside the three
            // fields.
            if (unknownFields != other.unknownFields) return false
            if (setting != other.setting) return false
            if (bucket != other.bucket) return false
            if (isOverride != other.isOverride) return false
            return true
        }

        override fun hashCode(): Int {
            // Uses the same cached-hash scheme as the outer class. A null field adds 0, so each
            // absent field only multiplies the running value by 37.
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (setting?.hashCode() ?: 0)
                result = result * 37 + (bucket?.hashCode() ?: 0)
                result = result * 37 + (isOverride?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // setting is passed through sanitize before printing, and null fields are omitted. An
            // entry with only isOverride = true therefore prints as
            // ActiveExperiment{isOverride=true}.
            if (setting != null) result += """setting=${com.squareup.wire.internal.sanitize(setting)}"""
            if (bucket != null) result += """bucket=$bucket"""
            if (isOverride != null) result += """isOverride=$isOverride"""
            return result.joinToString(prefix = "ActiveExperiment{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ActiveExperiment> = object : ProtoAdapter<ActiveExperiment>(
                FieldEncoding.LENGTH_DELIMITED,
                ActiveExperiment::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): ActiveExperiment {
                    var setting: String? = null
                    var bucket: SettingSegment.ExperimentBucket? = null
                    var isOverride: Boolean? = null
                    val token = reader.beginMessage()
                    // If a tag repeats, the later value replaces the earlier one, because each
                    // case assigns rather than accumulates.
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> setting = ProtoAdapter.STRING.decode(reader)
                            2 -> bucket = SettingSegment.ExperimentBucket.ADAPTER.decode(reader)
                            3 -> isOverride = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ActiveExperiment(
                        setting = setting,
                        bucket = bucket,
                        isOverride = isOverride,
                        unknownFields = reader.endMessageAndGetUnknownFields(token),
                    )
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: ActiveExperiment) {
                    // Writes the fields in tag order 1, 2, 3, followed by the unknown bytes. A
                    // null field writes nothing.
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.setting)
                    SettingSegment.ExperimentBucket.ADAPTER.encodeWithTag(writer, 2, value.bucket)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isOverride)
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun encode(writer: ReverseProtoWriter, value: ActiveExperiment) {
                    writer.writeBytes(value.unknownFields)
                    // Mirrors the forward order so that the reverse writer produces the same byte
                    // sequence.
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isOverride)
                    SettingSegment.ExperimentBucket.ADAPTER.encodeWithTag(writer, 2, value.bucket)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.setting)
                }

                override fun encodedSize(value: ActiveExperiment): Int {
                    // Must equal what the encoders write. Each field's size includes its tag, and
                    // null fields add nothing.
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.setting)
                    size += SettingSegment.ExperimentBucket.ADAPTER.encodedSizeWithTag(2, value.bucket)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isOverride)
                    return size
                }

                // Only bucket is redacted, through its own adapter and only when present. setting
                // and isOverride are kept, and unknown fields are cleared.
                override fun redact(value: ActiveExperiment): ActiveExperiment = value.copy(bucket = value.bucket?.let(SettingSegment.ExperimentBucket.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ActiveExperiment> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
}
