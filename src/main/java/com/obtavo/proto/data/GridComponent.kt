/*
 * Describes a grid of tiles as a protobuf message with an optional title and style, a repeated
 * list of tiles under tag 3, a column layout, a truncation behaviour and a logging action, each
 * encoded by its own ADAPTER. The nested types form a tree: ColumnLayout wraps FixedColumnLayout,
 * which holds a plain column count and a ResponsiveNumColumns, while TruncationBehaviour holds an
 * Expand and a Clip, all optional. Each message keeps unrecognised tags in unknownFields, and its
 * companion ADAPTER computes sizes, encodes forward or in reverse, decodes tag by tag and redacts
 * by recursing into nested messages. GridDensity is a separate enum keyed by wire number.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * All fields except tiles are nullable and default to absent; tiles defaults to an empty list, and
 * an empty list encodes nothing, so on the wire it looks the same as a list that was never set.
 */
class GridComponent(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.TextElement#ADAPTER")
    val title: TextElement? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.GridStyle#ADAPTER")
    val style: GridStyle? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.Tile#ADAPTER", label = WireField.Label.REPEATED)
    val tiles: List<Tile> = emptyList(),
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.GridComponent${'$'}ColumnLayout#ADAPTER")
    val columnLayout: ColumnLayout? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.GridComponent${'$'}TruncationBehaviour#ADAPTER")
    val truncationBehaviour: TruncationBehaviour? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.LoggingAction#ADAPTER")
    val logTileBatchView: LoggingAction? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GridComponent, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and throws if called; new values come from the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Fields are compared after unknownFields with their own equals; tiles is compared element by
     * element in order, so the same tiles in another order are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GridComponent) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (style != other.style) return false
        if (tiles != other.tiles) return false
        if (columnLayout != other.columnLayout) return false
        if (truncationBehaviour != other.truncationBehaviour) return false
        if (logTileBatchView != other.logTileBatchView) return false
        return true
    }

    /**
     * Combines the unknown-bytes hash with each field in declaration order using factor 37; null
     * fields add 0, and the tiles list adds its List hash, which is 1 for an empty list. The
     * result is cached in the base message, and a hash of 0 is recomputed each time.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (style?.hashCode() ?: 0)
            result = result * 37 + tiles.hashCode()
            result = result * 37 + (columnLayout?.hashCode() ?: 0)
            result = result * 37 + (truncationBehaviour?.hashCode() ?: 0)
            result = result * 37 + (logTileBatchView?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty tiles list is omitted like a null field, so a default instance prints as
     * GridComponent{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=$title"""
        if (style != null) result += """style=$style"""
        if (tiles.isNotEmpty()) result += """tiles=$tiles"""
        if (columnLayout != null) result += """columnLayout=$columnLayout"""
        if (truncationBehaviour != null) result += """truncationBehaviour=$truncationBehaviour"""
        if (logTileBatchView != null) result += """logTileBatchView=$logTileBatchView"""
        return result.joinToString(prefix = "GridComponent{", separator = ", ", postfix = "}")
    }

    /**
     * Parameters left out keep this instance's values, including the same tiles list object.
     */
    fun copy(title: TextElement? = this.title, style: GridStyle? = this.style, tiles: List<Tile> = this.tiles, columnLayout: ColumnLayout? = this.columnLayout, truncationBehaviour: TruncationBehaviour? = this.truncationBehaviour, logTileBatchView: LoggingAction? = this.logTileBatchView, unknownFields: ByteString = this.unknownFields): GridComponent = GridComponent(title, style, tiles, columnLayout, truncationBehaviour, logTileBatchView, unknownFields)

    companion object {
        // LENGTH_DELIMITED means that when this message is nested in another it is written as a
        // key, a length varint and then its body.
        @JvmField
        val ADAPTER: ProtoAdapter<GridComponent> = object : ProtoAdapter<GridComponent>(FieldEncoding.LENGTH_DELIMITED, GridComponent::class, null, Syntax.PROTO_2, null) {
            // Each present nested message costs its key byte, a length varint and its own encoded
            // size; the repeated adapter adds this for every tile, so three tiles of 4 bytes each
            // add 3 × (1 + 1 + 4) = 18 bytes.
            override fun encodedSize(value: GridComponent): Int {
                var size = value.unknownFields.size
                size += TextElement.ADAPTER.encodedSizeWithTag(1, value.title)
                size += GridStyle.ADAPTER.encodedSizeWithTag(2, value.style)
                size += Tile.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tiles)
                size += ColumnLayout.ADAPTER.encodedSizeWithTag(4, value.columnLayout)
                size += TruncationBehaviour.ADAPTER.encodedSizeWithTag(5, value.truncationBehaviour)
                size += LoggingAction.ADAPTER.encodedSizeWithTag(6, value.logTileBatchView)
                return size
            }

            // Writes tags in ascending order 1 to 6 and appends unknown bytes last; null fields
            // and an empty tiles list write nothing.
            override fun encode(writer: ProtoWriter, value: GridComponent) {
                TextElement.ADAPTER.encodeWithTag(writer, 1, value.title)
                GridStyle.ADAPTER.encodeWithTag(writer, 2, value.style)
                Tile.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tiles)
                ColumnLayout.ADAPTER.encodeWithTag(writer, 4, value.columnLayout)
                TruncationBehaviour.ADAPTER.encodeWithTag(writer, 5, value.truncationBehaviour)
                LoggingAction.ADAPTER.encodeWithTag(writer, 6, value.logTileBatchView)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end, so writing unknown bytes first
            // and tag 1 last yields the same byte order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: GridComponent) {
                writer.writeBytes(value.unknownFields)
                LoggingAction.ADAPTER.encodeWithTag(writer, 6, value.logTileBatchView)
                TruncationBehaviour.ADAPTER.encodeWithTag(writer, 5, value.truncationBehaviour)
                ColumnLayout.ADAPTER.encodeWithTag(writer, 4, value.columnLayout)
                Tile.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tiles)
                GridStyle.ADAPTER.encodeWithTag(writer, 2, value.style)
                TextElement.ADAPTER.encodeWithTag(writer, 1, value.title)
            }

            override fun decode(reader: ProtoReader): GridComponent {
                var title: TextElement? = null
                var style: GridStyle? = null
                // A mutable list, so each tag 3 seen can be appended as it arrives.
                val tiles = mutableListOf<Tile>()
                var columnLayout: ColumnLayout? = null
                var truncationBehaviour: TruncationBehaviour? = null
                var logTileBatchView: LoggingAction? = null
                // For single-valued tags a later occurrence replaces the earlier message instead
                // of merging into it, while each tag 3 adds one more tile in wire order.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = TextElement.ADAPTER.decode(reader)
                        2 -> style = GridStyle.ADAPTER.decode(reader)
                        3 -> tiles.add(Tile.ADAPTER.decode(reader))
                        4 -> columnLayout = ColumnLayout.ADAPTER.decode(reader)
                        5 -> truncationBehaviour = TruncationBehaviour.ADAPTER.decode(reader)
                        6 -> logTileBatchView = LoggingAction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The list built above is handed over directly as tiles.
                return GridComponent(title = title, style = style, tiles = tiles, columnLayout = columnLayout, truncationBehaviour = truncationBehaviour, logTileBatchView = logTileBatchView, unknownFields = unknownFields)
            }

            // Redaction recurses: every present nested message and every tile goes through its own
            // adapter's redact, unknownFields is emptied at this level, and null fields stay null.
            override fun redact(value: GridComponent): GridComponent = value.copy(title = value.title?.let(TextElement.ADAPTER::redact), style = value.style?.let(GridStyle.ADAPTER::redact), tiles = value.tiles.redactElements(Tile.ADAPTER), columnLayout = value.columnLayout?.let(ColumnLayout.ADAPTER::redact), truncationBehaviour = value.truncationBehaviour?.let(TruncationBehaviour.ADAPTER::redact), logTileBatchView = value.logTileBatchView?.let(LoggingAction.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Creating from a Parcel decodes through ADAPTER, so nested messages and tiles are rebuilt
        // by their own adapters.
        @JvmField
        val CREATOR: Parcelable.Creator<GridComponent> = AndroidMessage.newCreator(ADAPTER)

        // Fixed at 0 for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * Wraps one optional FixedColumnLayout under tag 1; with fixed null the message encodes to
     * just its unknown bytes. Inside GridComponent it is written under tag 4 as a length-delimited
     * submessage.
     */
    class ColumnLayout(
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.GridComponent${'$'}FixedColumnLayout#ADAPTER")
        val fixed: FixedColumnLayout? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ColumnLayout, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Unknown bytes first, then the nested FixedColumnLayout through its own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ColumnLayout) return false
            if (unknownFields != other.unknownFields) return false
            if (fixed != other.fixed) return false
            return true
        }

        /**
         * With fixed null the hash is u * 37 where u is unknownFields.hashCode(); it is cached in
         * the base message.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (fixed?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // A null fixed is left out, printing ColumnLayout{}.
            if (fixed != null) result += """fixed=$fixed"""
            return result.joinToString(prefix = "ColumnLayout{", separator = ", ", postfix = "}")
        }

        fun copy(fixed: FixedColumnLayout? = this.fixed, unknownFields: ByteString = this.unknownFields): ColumnLayout = ColumnLayout(fixed, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ColumnLayout> = object : ProtoAdapter<ColumnLayout>(FieldEncoding.LENGTH_DELIMITED, ColumnLayout::class, null, Syntax.PROTO_2, null) {
                // With fixed present the size is one key byte, a length varint and the nested
                // size, e.g. a FixedColumnLayout of 2 bytes adds 4.
                override fun encodedSize(value: ColumnLayout): Int {
                    var size = value.unknownFields.size
                    size += FixedColumnLayout.ADAPTER.encodedSizeWithTag(1, value.fixed)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ColumnLayout) {
                    FixedColumnLayout.ADAPTER.encodeWithTag(writer, 1, value.fixed)
                    writer.writeBytes(value.unknownFields)
                }

                // Only one field, so the reverse encoder just writes unknown bytes before tag 1 to
                // end with tag 1 first.
                override fun encode(writer: ReverseProtoWriter, value: ColumnLayout) {
                    writer.writeBytes(value.unknownFields)
                    FixedColumnLayout.ADAPTER.encodeWithTag(writer, 1, value.fixed)
                }

                // A second tag 1 replaces the first FixedColumnLayout as a whole.
                override fun decode(reader: ProtoReader): ColumnLayout {
                    var fixed: FixedColumnLayout? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> fixed = FixedColumnLayout.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ColumnLayout(fixed = fixed, unknownFields = unknownFields)
                }

                // Redacts the nested FixedColumnLayout through its adapter and drops this level's
                // unknown bytes.
                override fun redact(value: ColumnLayout): ColumnLayout = value.copy(fixed = value.fixed?.let(FixedColumnLayout.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ColumnLayout> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Holds a plain column count under tag 1 and an optional ResponsiveNumColumns under tag 2;
     * both may be set at once, and this class does not relate them or limit their range.
     */
    class FixedColumnLayout(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        val numColumns: Int? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.GridComponent${'$'}ResponsiveNumColumns#ADAPTER")
        val responsiveNumColumns: ResponsiveNumColumns? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<FixedColumnLayout, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares unknown bytes, then the count, then the nested message.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FixedColumnLayout) return false
            if (unknownFields != other.unknownFields) return false
            if (numColumns != other.numColumns) return false
            if (responsiveNumColumns != other.responsiveNumColumns) return false
            return true
        }

        /**
         * Count and nested message are folded in with factor 37, null adding 0, and the result is
         * cached in the base message.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (numColumns?.hashCode() ?: 0)
                result = result * 37 + (responsiveNumColumns?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Each null field is left out of the text.
            if (numColumns != null) result += """numColumns=$numColumns"""
            if (responsiveNumColumns != null) result += """responsiveNumColumns=$responsiveNumColumns"""
            return result.joinToString(prefix = "FixedColumnLayout{", separator = ", ", postfix = "}")
        }

        /**
         * Omitted arguments keep the current values and unknown bytes.
         */
        fun copy(numColumns: Int? = this.numColumns, responsiveNumColumns: ResponsiveNumColumns? = this.responsiveNumColumns, unknownFields: ByteString = this.unknownFields): FixedColumnLayout = FixedColumnLayout(numColumns, responsiveNumColumns, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FixedColumnLayout> = object : ProtoAdapter<FixedColumnLayout>(FieldEncoding.LENGTH_DELIMITED, FixedColumnLayout::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: FixedColumnLayout): Int {
                    var size = value.unknownFields.size
                    // A count of 3 adds 2 bytes, a key byte and a one-byte varint; a negative
                    // count adds 11 because INT32 negatives are sign-extended to ten varint bytes.
                    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.numColumns)
                    size += ResponsiveNumColumns.ADAPTER.encodedSizeWithTag(2, value.responsiveNumColumns)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: FixedColumnLayout) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.numColumns)
                    ResponsiveNumColumns.ADAPTER.encodeWithTag(writer, 2, value.responsiveNumColumns)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order leaves tag 1, tag 2 and then unknown bytes in the final output.
                override fun encode(writer: ReverseProtoWriter, value: FixedColumnLayout) {
                    writer.writeBytes(value.unknownFields)
                    ResponsiveNumColumns.ADAPTER.encodeWithTag(writer, 2, value.responsiveNumColumns)
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.numColumns)
                }

                override fun decode(reader: ProtoReader): FixedColumnLayout {
                    var numColumns: Int? = null
                    var responsiveNumColumns: ResponsiveNumColumns? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A repeated tag 1 overwrites the count, so the last value read wins.
                            1 -> numColumns = ProtoAdapter.INT32.decode(reader)
                            2 -> responsiveNumColumns = ResponsiveNumColumns.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FixedColumnLayout(numColumns = numColumns, responsiveNumColumns = responsiveNumColumns, unknownFields = unknownFields)
                }

                // Only responsiveNumColumns is passed through redaction; numColumns keeps its
                // value and unknown bytes are cleared.
                override fun redact(value: FixedColumnLayout): FixedColumnLayout = value.copy(responsiveNumColumns = value.responsiveNumColumns?.let(ResponsiveNumColumns.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<FixedColumnLayout> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * A single optional INT32 under tag 1 named mobileAndAbove, plus preserved unknown tags.
     */
    class ResponsiveNumColumns(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        val mobileAndAbove: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ResponsiveNumColumns, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equal only when unknown bytes and mobileAndAbove both match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ResponsiveNumColumns) return false
            if (unknownFields != other.unknownFields) return false
            if (mobileAndAbove != other.mobileAndAbove) return false
            return true
        }

        /**
         * The value's Int hash is the value itself, so mobileAndAbove = 2 gives u * 37 + 2, cached
         * after the first call.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (mobileAndAbove?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (mobileAndAbove != null) result += """mobileAndAbove=$mobileAndAbove"""
            return result.joinToString(prefix = "ResponsiveNumColumns{", separator = ", ", postfix = "}")
        }

        fun copy(mobileAndAbove: Int? = this.mobileAndAbove, unknownFields: ByteString = this.unknownFields): ResponsiveNumColumns = ResponsiveNumColumns(mobileAndAbove, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ResponsiveNumColumns> = object : ProtoAdapter<ResponsiveNumColumns>(FieldEncoding.LENGTH_DELIMITED, ResponsiveNumColumns::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: ResponsiveNumColumns): Int {
                    var size = value.unknownFields.size
                    // A value of 2 adds 2 bytes, null adds 0, and a negative value adds 11 because
                    // it is sign-extended.
                    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.mobileAndAbove)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ResponsiveNumColumns) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.mobileAndAbove)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes first in reverse so they end up after tag 1.
                override fun encode(writer: ReverseProtoWriter, value: ResponsiveNumColumns) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.mobileAndAbove)
                }

                // The last tag 1 read wins if it repeats.
                override fun decode(reader: ProtoReader): ResponsiveNumColumns {
                    var mobileAndAbove: Int? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> mobileAndAbove = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ResponsiveNumColumns(mobileAndAbove = mobileAndAbove, unknownFields = unknownFields)
                }

                // mobileAndAbove is kept; only unknown bytes are cleared.
                override fun redact(value: ResponsiveNumColumns): ResponsiveNumColumns = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ResponsiveNumColumns> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Holds an Expand under tag 1 and a Clip under tag 2 as independent optional fields; decoding
     * accepts both at once, and nothing here makes them exclusive.
     */
    class TruncationBehaviour(
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.GridComponent${'$'}Expand#ADAPTER")
        val expand: Expand? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.GridComponent${'$'}Clip#ADAPTER")
        val clip: Clip? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<TruncationBehaviour, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares unknown bytes, then expand and clip through their own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is TruncationBehaviour) return false
            if (unknownFields != other.unknownFields) return false
            if (expand != other.expand) return false
            if (clip != other.clip) return false
            return true
        }

        /**
         * Expand and clip each contribute their hash, or 0 when null, with factor 37.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (expand?.hashCode() ?: 0)
                result = result * 37 + (clip?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Null members are left out, so an instance with only clip set prints as
            // TruncationBehaviour{clip=Clip{maxRows=…}}.
            if (expand != null) result += """expand=$expand"""
            if (clip != null) result += """clip=$clip"""
            return result.joinToString(prefix = "TruncationBehaviour{", separator = ", ", postfix = "}")
        }

        fun copy(expand: Expand? = this.expand, clip: Clip? = this.clip, unknownFields: ByteString = this.unknownFields): TruncationBehaviour = TruncationBehaviour(expand, clip, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TruncationBehaviour> = object : ProtoAdapter<TruncationBehaviour>(FieldEncoding.LENGTH_DELIMITED, TruncationBehaviour::class, null, Syntax.PROTO_2, null) {
                // Each present nested message adds a key byte, a length varint and its own size.
                override fun encodedSize(value: TruncationBehaviour): Int {
                    var size = value.unknownFields.size
                    size += Expand.ADAPTER.encodedSizeWithTag(1, value.expand)
                    size += Clip.ADAPTER.encodedSizeWithTag(2, value.clip)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: TruncationBehaviour) {
                    Expand.ADAPTER.encodeWithTag(writer, 1, value.expand)
                    Clip.ADAPTER.encodeWithTag(writer, 2, value.clip)
                    writer.writeBytes(value.unknownFields)
                }

                // Written clip before expand so the final bytes read tag 1, tag 2, unknown fields.
                override fun encode(writer: ReverseProtoWriter, value: TruncationBehaviour) {
                    writer.writeBytes(value.unknownFields)
                    Clip.ADAPTER.encodeWithTag(writer, 2, value.clip)
                    Expand.ADAPTER.encodeWithTag(writer, 1, value.expand)
                }

                override fun decode(reader: ProtoReader): TruncationBehaviour {
                    var expand: Expand? = null
                    var clip: Clip? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A later tag 1 or tag 2 replaces the earlier nested message rather
                            // than merging.
                            1 -> expand = Expand.ADAPTER.decode(reader)
                            2 -> clip = Clip.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return TruncationBehaviour(expand = expand, clip = clip, unknownFields = unknownFields)
                }

                // Both nested messages are redacted through their own adapters and this level's
                // unknown bytes are dropped.
                override fun redact(value: TruncationBehaviour): TruncationBehaviour = value.copy(expand = value.expand?.let(Expand.ADAPTER::redact), clip = value.clip?.let(Clip.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<TruncationBehaviour> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Holds an INT32 row limit under tag 1, a ButtonVariant enum under tag 2 and a repeated list
     * of Action messages under tag 3; the class does not check the limit's range.
     */
    class Expand(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        val collapsedMaxRows: Int? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.ButtonElement${'$'}ButtonVariant#ADAPTER")
        val variant: ButtonElement.ButtonVariant? = null,
        @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.Action#ADAPTER", label = WireField.Label.REPEATED)
        val onClick: List<Action> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Expand, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * onClick is compared element by element in order.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Expand) return false
            if (unknownFields != other.unknownFields) return false
            if (collapsedMaxRows != other.collapsedMaxRows) return false
            if (variant != other.variant) return false
            if (onClick != other.onClick) return false
            return true
        }

        /**
         * An empty onClick list contributes its List hash of 1, not 0.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (collapsedMaxRows?.hashCode() ?: 0)
                result = result * 37 + (variant?.hashCode() ?: 0)
                result = result * 37 + onClick.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (collapsedMaxRows != null) result += """collapsedMaxRows=$collapsedMaxRows"""
            if (variant != null) result += """variant=$variant"""
            // An empty onClick list is omitted from the text.
            if (onClick.isNotEmpty()) result += """onClick=$onClick"""
            return result.joinToString(prefix = "Expand{", separator = ", ", postfix = "}")
        }

        /**
         * Omitted arguments keep the current values, including the same onClick list object.
         */
        fun copy(collapsedMaxRows: Int? = this.collapsedMaxRows, variant: ButtonElement.ButtonVariant? = this.variant, onClick: List<Action> = this.onClick, unknownFields: ByteString = this.unknownFields): Expand = Expand(collapsedMaxRows, variant, onClick, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Expand> = object : ProtoAdapter<Expand>(FieldEncoding.LENGTH_DELIMITED, Expand::class, null, Syntax.PROTO_2, null) {
                // The variant costs a key byte plus its number as a varint; onClick adds key,
                // length and body for each Action, so two Actions of 3 bytes each add 10 bytes.
                override fun encodedSize(value: Expand): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.collapsedMaxRows)
                    size += ButtonElement.ButtonVariant.ADAPTER.encodedSizeWithTag(2, value.variant)
                    size += Action.ADAPTER.asRepeated().encodedSizeWithTag(3, value.onClick)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Expand) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.collapsedMaxRows)
                    ButtonElement.ButtonVariant.ADAPTER.encodeWithTag(writer, 2, value.variant)
                    Action.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.onClick)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order leaves tags 1, 2, 3 and then unknown bytes in the finished output.
                override fun encode(writer: ReverseProtoWriter, value: Expand) {
                    writer.writeBytes(value.unknownFields)
                    Action.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.onClick)
                    ButtonElement.ButtonVariant.ADAPTER.encodeWithTag(writer, 2, value.variant)
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.collapsedMaxRows)
                }

                override fun decode(reader: ProtoReader): Expand {
                    var collapsedMaxRows: Int? = null
                    var variant: ButtonElement.ButtonVariant? = null
                    // Mutable so each tag 3 can be appended in wire order.
                    val onClick = mutableListOf<Action>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> collapsedMaxRows = ProtoAdapter.INT32.decode(reader)
                            // An unmapped variant number is stored as a varint unknown field under
                            // tag 2; variant stays null, but the number is emitted again when the
                            // message is re-encoded.
                            2 -> try { variant = ButtonElement.ButtonVariant.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            3 -> onClick.add(Action.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Expand(collapsedMaxRows = collapsedMaxRows, variant = variant, onClick = onClick, unknownFields = unknownFields)
                }

                // Each Action is redacted through its adapter; collapsedMaxRows and variant are
                // kept, and unknown bytes are cleared.
                override fun redact(value: Expand): Expand = value.copy(onClick = value.onClick.redactElements(Action.ADAPTER), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Expand> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * A single optional INT32 under tag 1 named maxRows, plus preserved unknown tags.
     */
    class Clip(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        val maxRows: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Clip, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equal only when unknown bytes and maxRows both match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Clip) return false
            if (unknownFields != other.unknownFields) return false
            if (maxRows != other.maxRows) return false
            return true
        }

        /**
         * maxRows = 4 gives u * 37 + 4 where u is the unknown-bytes hash, cached after the first
         * call.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (maxRows?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (maxRows != null) result += """maxRows=$maxRows"""
            return result.joinToString(prefix = "Clip{", separator = ", ", postfix = "}")
        }

        fun copy(maxRows: Int? = this.maxRows, unknownFields: ByteString = this.unknownFields): Clip = Clip(maxRows, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Clip> = object : ProtoAdapter<Clip>(FieldEncoding.LENGTH_DELIMITED, Clip::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: Clip): Int {
                    var size = value.unknownFields.size
                    // A maxRows of 2 adds 2 bytes and -1 adds 11, since INT32 negatives are
                    // sign-extended to ten varint bytes; null adds 0.
                    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.maxRows)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Clip) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.maxRows)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes first so that in the final output they follow tag 1.
                override fun encode(writer: ReverseProtoWriter, value: Clip) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.maxRows)
                }

                override fun decode(reader: ProtoReader): Clip {
                    var maxRows: Int? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If tag 1 repeats, the last value read wins.
                            1 -> maxRows = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Clip(maxRows = maxRows, unknownFields = unknownFields)
                }

                // maxRows is kept by redaction; only unknown bytes are dropped.
                override fun redact(value: Clip): Clip = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Clip> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    enum class GridDensity(
        override val value: Int,
    ) : WireEnum {
        GRID_DENSITY_UNKNOWN(0),
        FLEXIBLE(1),
        DENSE(2),
        STANDARD(3),
        SPARSE(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<GridDensity> = object : EnumAdapter<GridDensity>(GridDensity::class, Syntax.PROTO_2, GRID_DENSITY_UNKNOWN) {
                override fun fromValue(value: Int): GridDensity? = GridDensity.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): GridDensity? = when (value) {
                0 -> GRID_DENSITY_UNKNOWN
                1 -> FLEXIBLE
                2 -> DENSE
                3 -> STANDARD
                4 -> SPARSE
                else -> null
            }
        }
    }
}
