/*
 * Holds a map view for an exclusivity area as Wire protobuf messages: an optional camera position,
 * a list of titled markers and a list of coloured polygons. Each message class is immutable,
 * changed only through copy, and pairs with a companion ADAPTER that measures, writes, reads and
 * redacts it in the proto2 wire format. The outer adapter hands each nested field to the nested
 * class's ADAPTER, and those hand positions and points to the LatLng adapter. CREATOR lets every
 * message travel in an Android Parcel by way of the same ADAPTER. Tags that decode does not know
 * are kept in unknownFields and written back out on encode.
 */
package com.obtavo.proto.exclusivity_agreement.client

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

/**
 * Root message: camera is tag 1, markers tag 2 and exclusivityArea tag 3. Any field may be absent,
 * so ExclusivityMap() with no arguments is a valid empty map whose encoding holds only its
 * unknownFields bytes.
 */
class ExclusivityMap(

    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.exclusivity_agreement.client.ExclusivityMap${'$'}MapCamera#ADAPTER"
    )
    val camera: MapCamera? = null,

    markers: List<MapMarker> = emptyList(),

    exclusivityArea: List<MapPolygon> = emptyList(),

    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ExclusivityMap, Nothing>(ADAPTER, unknownFields) {

    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.exclusivity_agreement.client.ExclusivityMap${'$'}MapMarker#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * A repeated field lives in the class body rather than as a constructor property, so the
     * stored list is the value returned by immutableCopyOf and not the argument itself; the name
     * "markers" is passed along with it.
     */
    val markers: List<MapMarker> = immutableCopyOf("markers", markers)

    @WireField(
        tag = 3,
        adapter = "com.obtavo.proto.exclusivity_agreement.client.ExclusivityMap${'$'}MapPolygon#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Polygons of the exclusivity area, in the order they were given or decoded; an empty list is
     * encoded as nothing at all.
     */
    val exclusivityArea: List<MapPolygon> = immutableCopyOf("exclusivityArea", exclusivityArea)

    /**
     * Camera settings for the map, with only an optional position; a camera with no position still
     * counts as present in the parent and encodes as tag 1 with an empty body.
     */
    class MapCamera(

        @WireField(tag = 1, adapter = "com.obtavo.proto.data.LatLng#ADAPTER")
        val position: com.obtavo.proto.data.LatLng? = null,

        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<MapCamera, Nothing>(ADAPTER, unknownFields) {

        // Always throws AssertionError, so callers never get a builder and must use the
        // constructor or copy to make changed values.
        override fun newBuilder(): Nothing {
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
        }

        // Two cameras are equal only when their unknownFields bytes also match, so a decoded
        // camera carrying an unrecognised tag is not equal to a freshly built one with the same
        // position.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is MapCamera) return false
            if (unknownFields != other.unknownFields) return false
            if (position != other.position) return false
            return true
        }

        // The hash is cached in the inherited hashCode field, where 0 means "not yet computed". If
        // unknownFields hashes to h and position is null, the result is h * 37 + 0. A result that
        // really is 0 gets computed again on every call, but it is always the same.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (position?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Lists only the fields that are set, so a camera without a position prints as
        // MapCamera{}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (position != null) result += "position=$position"
            return result.joinToString(prefix = "MapCamera{", separator = ", ", postfix = "}")
        }

        // Makes a new camera; fields not named keep the values of this one, including
        // unknownFields.
        fun copy(
            position: com.obtavo.proto.data.LatLng? = this.position,
            unknownFields: ByteString = this.unknownFields
        ): MapCamera = MapCamera(position, unknownFields)

        companion object {
            // Adapter used for size, encode, decode, redact and parcelling. It is built with
            // length-delimited encoding, proto2 syntax, and null for both the type URL and the
            // identity value.
            @JvmField
            val ADAPTER: ProtoAdapter<MapCamera> = object : ProtoAdapter<MapCamera>(
                FieldEncoding.LENGTH_DELIMITED,
                MapCamera::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                // Must agree byte for byte with what encode writes, because a parent uses this
                // figure as the length prefix. A null position adds 0, so an empty camera's size
                // is just its unknownFields size.
                override fun encodedSize(value: MapCamera): Int {
                    var size = value.unknownFields.size
                    size += com.obtavo.proto.data.LatLng.ADAPTER.encodedSizeWithTag(1, value.position)
                    return size
                }

                // Forward writer: known fields in tag order, then the kept unknown bytes.
                // encodeWithTag writes nothing for a null value.
                override fun encode(writer: ProtoWriter, value: MapCamera) {
                    com.obtavo.proto.data.LatLng.ADAPTER.encodeWithTag(writer, 1, value.position)
                    writer.writeBytes(value.unknownFields)
                }

                // A ReverseProtoWriter fills its buffer from the end, so steps run in the opposite
                // order to the forward encode; this way the final bytes come out in the same
                // order, with the unknown bytes last.
                override fun encode(writer: ReverseProtoWriter, value: MapCamera) {
                    writer.writeBytes(value.unknownFields)
                    com.obtavo.proto.data.LatLng.ADAPTER.encodeWithTag(writer, 1, value.position)
                }

                // forEachTag walks each tag in the body and returns the bytes gathered by
                // readUnknownField, which keep any tag other than 1.
                override fun decode(reader: ProtoReader): MapCamera {
                    var position: com.obtavo.proto.data.LatLng? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If tag 1 shows up more than once, each later value replaces the one
                            // before, so the last position read is the one kept.
                            1 -> position = com.obtavo.proto.data.LatLng.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return MapCamera(
                        position = position,
                        unknownFields = unknownFields
                    )
                }

                // Drops unknownFields and passes any position through the LatLng adapter's redact;
                // a null position stays null.
                override fun redact(value: MapCamera): MapCamera = value.copy(
                    position = value.position?.let(com.obtavo.proto.data.LatLng.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parcelable support: the creator rebuilds a MapCamera through ADAPTER, so parcelling
            // carries exactly what the proto encoding carries.
            @JvmField
            val CREATOR: Parcelable.Creator<MapCamera> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * One map marker with an optional position, title and description, each of which may be absent
     * without error.
     */
    class MapMarker(

        @WireField(tag = 1, adapter = "com.obtavo.proto.data.LatLng#ADAPTER")
        val position: com.obtavo.proto.data.LatLng? = null,

        @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val title: String? = null,

        @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val description: String? = null,

        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<MapMarker, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing {
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is MapMarker) return false
            if (unknownFields != other.unknownFields) return false
            if (position != other.position) return false
            if (title != other.title) return false
            if (description != other.description) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (position?.hashCode() ?: 0)
                result = result * 37 + (title?.hashCode() ?: 0)
                result = result * 37 + (description?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Title and description go through sanitize before printing, while position goes in as its
         * own toString; unset fields are left out, so MapMarker(title = "A") prints only the
         * title.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (position != null) result += "position=$position"
            if (title != null) result += "title=${sanitize(title)}"
            if (description != null) result += "description=${sanitize(description)}"
            return result.joinToString(prefix = "MapMarker{", separator = ", ", postfix = "}")
        }

        fun copy(
            position: com.obtavo.proto.data.LatLng? = this.position,
            title: String? = this.title,
            description: String? = this.description,
            unknownFields: ByteString = this.unknownFields
        ): MapMarker = MapMarker(position, title, description, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MapMarker> = object : ProtoAdapter<MapMarker>(
                FieldEncoding.LENGTH_DELIMITED,
                MapMarker::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                override fun encodedSize(value: MapMarker): Int {
                    var size = value.unknownFields.size
                    size += com.obtavo.proto.data.LatLng.ADAPTER.encodedSizeWithTag(1, value.position)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: MapMarker) {
                    com.obtavo.proto.data.LatLng.ADAPTER.encodeWithTag(writer, 1, value.position)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse writer, so the tags are written 3, 2, 1 after the unknown bytes; the
                // resulting buffer reads 1, 2, 3 and then the unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: MapMarker) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                    com.obtavo.proto.data.LatLng.ADAPTER.encodeWithTag(writer, 1, value.position)
                }

                override fun decode(reader: ProtoReader): MapMarker {
                    var position: com.obtavo.proto.data.LatLng? = null
                    var title: String? = null
                    var description: String? = null
                    // Fields start out null and stay null when their tag is missing; a repeated
                    // tag 2 or 3 keeps only its last value.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> position = com.obtavo.proto.data.LatLng.ADAPTER.decode(reader)
                            2 -> title = ProtoAdapter.STRING.decode(reader)
                            3 -> description = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return MapMarker(
                        position = position,
                        title = title,
                        description = description,
                        unknownFields = unknownFields
                    )
                }

                // Only position and unknownFields change; title and description pass through copy
                // untouched and remain readable in the redacted value.
                override fun redact(value: MapMarker): MapMarker = value.copy(
                    position = value.position?.let(com.obtavo.proto.data.LatLng.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<MapMarker> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * A shape on the map: the points in order plus an optional fillColor string.
     */
    class MapPolygon(

        points: List<com.obtavo.proto.data.LatLng> = emptyList(),

        @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val fillColor: String? = null,

        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<MapPolygon, Nothing>(ADAPTER, unknownFields) {

        @WireField(
            tag = 1,
            adapter = "com.obtavo.proto.data.LatLng#ADAPTER",
            label = WireField.Label.REPEATED
        )
        /**
         * Repeated field with tag 1; the caller's list is fed through immutableCopyOf like the
         * parent's markers.
         */
        val points: List<com.obtavo.proto.data.LatLng> = immutableCopyOf("points", points)

        override fun newBuilder(): Nothing {
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is MapPolygon) return false
            if (unknownFields != other.unknownFields) return false
            if (points != other.points) return false
            if (fillColor != other.fillColor) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // The list's own hashCode depends on element order, so the same points in another
                // order almost always give a different hash, just as equals treats them as
                // different.
                result = result * 37 + points.hashCode()
                result = result * 37 + (fillColor?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // An empty points list is left out in the same way as a null fillColor, so
            // MapPolygon() prints as MapPolygon{}.
            if (points.isNotEmpty()) result += "points=$points"
            if (fillColor != null) result += "fillColor=${sanitize(fillColor)}"
            return result.joinToString(prefix = "MapPolygon{", separator = ", ", postfix = "}")
        }

        fun copy(
            points: List<com.obtavo.proto.data.LatLng> = this.points,
            fillColor: String? = this.fillColor,
            unknownFields: ByteString = this.unknownFields
        ): MapPolygon = MapPolygon(points, fillColor, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MapPolygon> = object : ProtoAdapter<MapPolygon>(
                FieldEncoding.LENGTH_DELIMITED,
                MapPolygon::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                override fun encodedSize(value: MapPolygon): Int {
                    var size = value.unknownFields.size
                    // asRepeated adds a tag and a length for each element, not a single packed
                    // block. For example, three points give three tag-1 entries, each sized by the
                    // LatLng adapter.
                    size += com.obtavo.proto.data.LatLng.ADAPTER.asRepeated().encodedSizeWithTag(1,
                            value.points)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.fillColor)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: MapPolygon) {
                    com.obtavo.proto.data.LatLng.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                            value.points)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fillColor)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: MapPolygon) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fillColor)
                    com.obtavo.proto.data.LatLng.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                            value.points)
                }

                override fun decode(reader: ProtoReader): MapPolygon {
                    // A fresh mutable list on each decode call, added to once for each tag-1
                    // entry, so the points keep the order they had on the wire.
                    val points = mutableListOf<com.obtavo.proto.data.LatLng>()
                    var fillColor: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> points.add(com.obtavo.proto.data.LatLng.ADAPTER.decode(reader))
                            2 -> fillColor = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return MapPolygon(
                        points = points,
                        fillColor = fillColor,
                        unknownFields = unknownFields
                    )
                }

                // Each point is redacted through the LatLng adapter and unknownFields is cleared;
                // fillColor is kept as it is.
                override fun redact(value: MapPolygon): MapPolygon = value.copy(
                    points = value.points.redactElements(com.obtavo.proto.data.LatLng.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<MapPolygon> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExclusivityMap) return false
        if (unknownFields != other.unknownFields) return false
        if (camera != other.camera) return false
        if (markers != other.markers) return false
        if (exclusivityArea != other.exclusivityArea) return false
        return true
    }

    /**
     * Same caching scheme as the nested classes; lists add their own hashCode, and a null camera
     * adds 0, so two maps that differ only in marker order get different hashes.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (camera?.hashCode() ?: 0)
            result = result * 37 + markers.hashCode()
            result = result * 37 + exclusivityArea.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Nested messages print through their own toString, so the output nests, for example
     * ExclusivityMap{camera=MapCamera{}}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (camera != null) result += "camera=$camera"
        if (markers.isNotEmpty()) result += "markers=$markers"
        if (exclusivityArea.isNotEmpty()) result += "exclusivityArea=$exclusivityArea"
        return result.joinToString(prefix = "ExclusivityMap{", separator = ", ", postfix = "}")
    }

    fun copy(
        camera: MapCamera? = this.camera,
        markers: List<MapMarker> = this.markers,
        exclusivityArea: List<MapPolygon> = this.exclusivityArea,
        unknownFields: ByteString = this.unknownFields
    ): ExclusivityMap = ExclusivityMap(camera, markers, exclusivityArea, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExclusivityMap> = object : ProtoAdapter<ExclusivityMap>(
            FieldEncoding.LENGTH_DELIMITED,
            ExclusivityMap::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Adds unknownFields, the camera if present, and one tagged entry for each marker and
            // each polygon; empty lists and a null camera add nothing. Parents and writers depend
            // on this total matching encode exactly.
            override fun encodedSize(value: ExclusivityMap): Int {
                var size = value.unknownFields.size
                size += MapCamera.ADAPTER.encodedSizeWithTag(1, value.camera)
                size += MapMarker.ADAPTER.asRepeated().encodedSizeWithTag(2, value.markers)
                size += MapPolygon.ADAPTER.asRepeated().encodedSizeWithTag(3,
                        value.exclusivityArea)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ExclusivityMap) {
                MapCamera.ADAPTER.encodeWithTag(writer, 1, value.camera)
                MapMarker.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.markers)
                MapPolygon.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.exclusivityArea)
                writer.writeBytes(value.unknownFields)
            }

            // Writes in reverse (unknown bytes, polygons, markers, camera) so the finished buffer
            // holds camera, markers, polygons and then the unknown bytes, matching the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: ExclusivityMap) {
                writer.writeBytes(value.unknownFields)
                MapPolygon.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.exclusivityArea)
                MapMarker.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.markers)
                MapCamera.ADAPTER.encodeWithTag(writer, 1, value.camera)
            }

            // Tags may come in any order and may be interleaved. The lists collect every tag-2 and
            // tag-3 entry in arrival order, while a repeated camera tag keeps only the last
            // camera.
            override fun decode(reader: ProtoReader): ExclusivityMap {
                var camera: MapCamera? = null
                val markers = mutableListOf<MapMarker>()
                val exclusivityArea = mutableListOf<MapPolygon>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> camera = MapCamera.ADAPTER.decode(reader)
                        2 -> markers.add(MapMarker.ADAPTER.decode(reader))
                        3 -> exclusivityArea.add(MapPolygon.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExclusivityMap(
                    camera = camera,
                    markers = markers,
                    exclusivityArea = exclusivityArea,
                    unknownFields = unknownFields
                )
            }

            // Redacts every nested message through its own adapter and drops unknownFields at each
            // level, because each nested redact also clears its own.
            override fun redact(value: ExclusivityMap): ExclusivityMap = value.copy(
                camera = value.camera?.let(MapCamera.ADAPTER::redact),
                markers = value.markers.redactElements(MapMarker.ADAPTER),
                exclusivityArea = value.exclusivityArea.redactElements(MapPolygon.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Lets the whole map, nested messages included, be put into a Parcel and read back through
        // ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ExclusivityMap> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
