/*
 * Defines a report message holding repeated Metric and Event submessages and a string-to-string
 * tags map, along with Metric and Event themselves, which declare no fields and keep every tag as
 * unknown bytes. The top-level ADAPTER drives all encoding and decoding. It measures, writes and
 * reads tags 1, 2 and 3 by handing each element to the nested adapters or to a map adapter, and
 * sends any other tag to unknownFields. equals, hashCode, copy and redact cover the three fields
 * plus unknownFields, and CREATOR builds Android parcels through ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Every constructor argument defaults to empty, so IDEPerformanceReport() is a valid empty report.
 */
class IDEPerformanceReport(
    metrics: List<IDEPerformanceReport.Metric> = emptyList(),
    events: List<IDEPerformanceReport.Event> = emptyList(),
    tags: Map<String, String> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IDEPerformanceReport, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 here matches the tag ADAPTER reads and writes for metrics, and REPEATED means each
     * element is its own tag-1 record.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.IDEPerformanceReport${'$'}Metric#ADAPTER", label = WireField.Label.REPEATED)
    val metrics: List<IDEPerformanceReport.Metric> = immutableCopyOf("metrics", metrics)
    /**
     * Tag 2 is for events, with each event as its own record.
     */
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.IDEPerformanceReport${'$'}Event#ADAPTER", label = WireField.Label.REPEATED)
    val events: List<IDEPerformanceReport.Event> = immutableCopyOf("events", events)
    /**
     * Tag 3 holds a map with string keys and values, which is why the annotation names both a key
     * adapter and a value adapter.
     */
    @field:WireField(tag = 3, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val tags: Map<String, String> = immutableCopyOf("tags", tags)

    /**
     * This is the same hidden builder as in the nested messages, and any call throws
     * AssertionError.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IDEPerformanceReport) return false
        // Unknown bytes are compared first, then the three fields by list and map equality, so
        // element order in metrics or events matters but entry order in tags does not.
        if (unknownFields != other.unknownFields) return false
        if (metrics != other.metrics) return false
        if (events != other.events) return false
        if (tags != other.tags) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in super.hashCode and combines unknownFields, metrics, events and
        // tags in that order with a factor of 37. For an empty report whose unknown-bytes hash is
        // u, empty lists hash to 1 and an empty map to 0, giving ((u*37+1)*37+1)*37+0, with Int
        // overflow wrapping.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + metrics.hashCode()
            result = result * 37 + events.hashCode()
            result = result * 37 + tags.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Empty fields are left out and unknown bytes are never printed, so an empty report prints
        // as IDEPerformanceReport{}.
        val result = mutableListOf<String>()
        if (metrics.isNotEmpty()) result += """metrics=$metrics"""
        if (events.isNotEmpty()) result += """events=$events"""
        if (tags.isNotEmpty()) result += """tags=$tags"""
        return result.joinToString(prefix = "IDEPerformanceReport{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so copy(tags = emptyMap()) keeps metrics,
     * events and the unknown bytes.
     */
    fun copy(metrics: List<IDEPerformanceReport.Metric> = this.metrics, events: List<IDEPerformanceReport.Event> = this.events, tags: Map<String, String> = this.tags, unknownFields: ByteString = this.unknownFields): IDEPerformanceReport = IDEPerformanceReport(metrics, events, tags, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IDEPerformanceReport> = object : ProtoAdapter<IDEPerformanceReport>(FieldEncoding.LENGTH_DELIMITED, IDEPerformanceReport::class, null, Syntax.PROTO_2, null) {
            // Built lazily on first use, then shared by encodedSize, both encode methods and
            // decode for tag 3.
            private val tagsAdapter: ProtoAdapter<Map<String, String>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }
            override fun encodedSize(value: IDEPerformanceReport): Int {
                var size = value.unknownFields.size
                // The repeated form adds the tagged, length-prefixed size of every element, and an
                // empty list adds 0.
                size += IDEPerformanceReport.Metric.ADAPTER.asRepeated().encodedSizeWithTag(1, value.metrics)
                size += IDEPerformanceReport.Event.ADAPTER.asRepeated().encodedSizeWithTag(2, value.events)
                size += tagsAdapter.encodedSizeWithTag(3, value.tags)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDEPerformanceReport) {
                // The forward writer emits fields in tag order, then the preserved unknown bytes
                // last.
                IDEPerformanceReport.Metric.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.metrics)
                IDEPerformanceReport.Event.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.events)
                tagsAdapter.encodeWithTag(writer, 3, value.tags)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: IDEPerformanceReport) {
                // The reverse writer builds output from the end toward the start, so the steps run
                // in opposite order to produce the same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                tagsAdapter.encodeWithTag(writer, 3, value.tags)
                IDEPerformanceReport.Event.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.events)
                IDEPerformanceReport.Metric.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.metrics)
            }

            override fun decode(reader: ProtoReader): IDEPerformanceReport {
                // These collectors fill as tags arrive, so records for tags 1 and 2 may be
                // interleaved with other tags and still append in arrival order.
                val metrics = mutableListOf<IDEPerformanceReport.Metric>()
                val events = mutableListOf<IDEPerformanceReport.Event>()
                val tags = mutableMapOf<String, String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> metrics.add(IDEPerformanceReport.Metric.ADAPTER.decode(reader))
                        2 -> events.add(IDEPerformanceReport.Event.ADAPTER.decode(reader))
                        // Each tag-3 record decodes to a single-entry map that putAll merges in.
                        // If key "a" arrives with "1" and later with "2", the result holds "a" to
                        // "2".
                        3 -> tags.putAll(tagsAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The filled mutable collections are handed to the constructor, which passes each
                // through immutableCopyOf.
                return IDEPerformanceReport(metrics = metrics, events = events, tags = tags, unknownFields = unknownFields)
            }

            // Each metric and event is redacted with its own adapter and the unknown bytes are
            // dropped, while tags are kept as they are.
            override fun redact(value: IDEPerformanceReport): IDEPerformanceReport = value.copy(metrics = value.metrics.redactElements(IDEPerformanceReport.Metric.ADAPTER), events = value.events.redactElements(IDEPerformanceReport.Event.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<IDEPerformanceReport> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Event keeps every tag as unknown bytes on decode and writes them back on encode, so its
     * content passes through without being interpreted.
     */
    class Event(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Event, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Event) return false
            // Two events are equal exactly when their unknown bytes match.
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            // A cached value of 0 means not yet computed, as in the outer report.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            // This always prints Event{}, whatever bytes the event holds.
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): Event = Event(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(FieldEncoding.LENGTH_DELIMITED, Event::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: Event): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Event) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Event) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Event {
                    // Every tag is read with readUnknownField.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Event(unknownFields = unknownFields)
                }

                // The outer redact applies this to each element of events, leaving each one empty.
                override fun redact(value: Event): Event = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Event> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Metric has the same shape as Event: preserved unknown bytes only, with an adapter that
     * copies them through unchanged.
     */
    class Metric(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Metric, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Metric) return false
            // Only the unknown bytes decide equality.
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // This always prints Metric{}.
            return result.joinToString(prefix = "Metric{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): Metric = Metric(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Metric> = object : ProtoAdapter<Metric>(FieldEncoding.LENGTH_DELIMITED, Metric::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: Metric): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Metric) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Metric) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Metric {
                    // Every tag is kept as unknown.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Metric(unknownFields = unknownFields)
                }

                // The outer redact applies this to each element of metrics.
                override fun redact(value: Metric): Metric = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Metric> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * MetricKind numbers start at 1, so UNKNOWN is 1, not 0.
         */
        enum class MetricKind(
            override val value: Int,
        ) : WireEnum {
            UNKNOWN(1),
            COUNTER(2),
            GUAGE(3),
            TIMER(4),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<MetricKind> = object : EnumAdapter<MetricKind>(MetricKind::class, Syntax.PROTO_2, null) {
                    override fun fromValue(value: Int): MetricKind? = MetricKind.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): MetricKind? = when (value) {
                    1 -> UNKNOWN
                    2 -> COUNTER
                    3 -> GUAGE
                    4 -> TIMER
                    else -> null
                }
            }
        }
    }
}
