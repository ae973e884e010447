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

class GetApparelOptionsResponse(
    apparelOptionCollections: Map<String, ApparelOptionCollection> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetApparelOptionsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.obtavo.proto.data.GetApparelOptionsResponse${'$'}ApparelOptionCollection#ADAPTER",
    )
    /**
     * The field name is passed along with the map so that a failure while copying can name the
     * field.
     */
    val apparelOptionCollections: Map<String, ApparelOptionCollection> =
            immutableCopyOf("apparelOptionCollections", apparelOptionCollections)

    /**
     * This always throws an AssertionError. To get a modified instance, use copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetApparelOptionsResponse) return false
        // Unknown fields take part in equality. Two messages with identical known fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (apparelOptionCollections != other.apparelOptionCollections) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed.
        // This is valid only because every field is a read-only val. A message whose hash really
        // is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + apparelOptionCollections.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty map is left out, so an empty response prints as "GetApparelOptionsResponse{}".
        if (apparelOptionCollections.isNotEmpty()) result +=
                """apparelOptionCollections=$apparelOptionCollections"""
        return result.joinToString(prefix = "GetApparelOptionsResponse{", separator = ", ", postfix =
                "}")
    }

    fun copy(apparelOptionCollections: Map<String, ApparelOptionCollection> =
            this.apparelOptionCollections, unknownFields: ByteString = this.unknownFields):
            GetApparelOptionsResponse = GetApparelOptionsResponse(apparelOptionCollections, unknownFields)

    class ApparelOption(
        option: String? = null,
        selected: Boolean? = null,
        imageUrl: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ApparelOption, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val option: String? = option

        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        val selected: Boolean? = selected

        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val imageUrl: String? = imageUrl

        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ApparelOption) return false
            if (unknownFields != other.unknownFields) return false
            if (option != other.option) return false
            if (selected != other.selected) return false
            if (imageUrl != other.imageUrl) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // A null field contributes 0 here, because Kotlin's hashCode on null returns 0.
                result = result * 37 + option.hashCode()
                result = result * 37 + selected.hashCode()
                result = result * 37 + imageUrl.hashCode()
                hashCode = result
            }
            return result
        }

        public override fun toString(): String {
            val result = mutableListOf<String>()
            // Strings pass through sanitize before being printed. selected is a Boolean and is
            // printed as is.
            if (option != null) result += """option=${sanitize(option)}"""
            if (selected != null) result += """selected=$selected"""
            if (imageUrl != null) result += """imageUrl=${sanitize(imageUrl)}"""
            return result.joinToString(prefix = "ApparelOption{", separator = ", ", postfix = "}")
        }

        fun copy(
            option: String? = this.option,
            selected: Boolean? = this.selected,
            imageUrl: String? = this.imageUrl,
            unknownFields: ByteString = this.unknownFields,
        ) = ApparelOption(option, selected, imageUrl, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ApparelOption> = object : ProtoAdapter<ApparelOption>(
                FieldEncoding.LENGTH_DELIMITED,
                ApparelOption::class,
                null,
                PROTO_2,
                null
            ) {
                // Null fields add nothing to the size. For example, option "ab" alone costs 1 tag
                // byte, 1 length byte and 2 data bytes, 4 in all. Adding selected = true adds 2
                // more bytes, giving 6.
                override fun encodedSize(`value`: ApparelOption): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.option)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.selected)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.imageUrl)
                    return size
                }

                // Known fields are written in tag order, and any preserved unknown bytes are
                // written after them.
                override fun encode(writer: ProtoWriter, `value`: ApparelOption) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.option)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.imageUrl)
                    writer.writeBytes(value.unknownFields)
                }

                // Steps run in the opposite order of the forward encode because this writer
                // prepends. Reordering them here changes the byte layout relative to the forward
                // encode.
                override fun encode(writer: ReverseProtoWriter, `value`: ApparelOption) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.imageUrl)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.option)
                }

                override fun decode(reader: ProtoReader): ApparelOption {
                    var option: String? = null
                    var selected: Boolean? = null
                    var imageUrl: String? = null
                    // Each field is a plain assignment, so if a tag repeats, the last value read
                    // wins. Tags other than 1 to 3 are kept by readUnknownField, and forEachTag
                    // returns them as bytes so a re-encode preserves them.
                    val unknownFields = reader.forEachTag { tag -> when (tag) {
                            1 -> option = ProtoAdapter.STRING.decode(reader)
                            2 -> selected = ProtoAdapter.BOOL.decode(reader)
                            3 -> imageUrl = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // A field absent from the input stays null. No default value is filled in.
                    return ApparelOption(
                        option = option,
                        selected = selected,
                        imageUrl = imageUrl,
                        unknownFields = unknownFields
                    )
                }

                // Only unknown fields are dropped here. option, selected and imageUrl are returned
                // unchanged.
                override fun redact(`value`: ApparelOption): ApparelOption = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // This creator lets the message cross Android Parcel boundaries. It reads and writes
            // through ADAPTER.
            @JvmField
            val CREATOR: Parcelable.Creator<ApparelOption> = AndroidMessage.newCreator(ADAPTER)

            // This pins the Java serialization version at 0 for every instance of this class.
            private const val serialVersionUID: Long = 0L
        }
    }

    class ApparelOptionCollection(
        apparelOptions: List<ApparelOption> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ApparelOptionCollection, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 1,
            adapter = "com.obtavo.proto.data.GetApparelOptionsResponse${'$'}ApparelOption#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        val apparelOptions: List<ApparelOption> = immutableCopyOf("apparelOptions", apparelOptions)

        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ApparelOptionCollection) return false
            if (unknownFields != other.unknownFields) return false
            if (apparelOptions != other.apparelOptions) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + apparelOptions.hashCode()
                hashCode = result
            }
            return result
        }

        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (apparelOptions.isNotEmpty()) result += """apparelOptions=$apparelOptions"""
            return result.joinToString(prefix = "ApparelOptionCollection{", separator = ", ", postfix =
                    "}")
        }

        fun copy(apparelOptions: List<ApparelOption> = this.apparelOptions, unknownFields: ByteString =
                this.unknownFields): ApparelOptionCollection = ApparelOptionCollection(apparelOptions,
                unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ApparelOptionCollection> = object : ProtoAdapter<ApparelOptionCollection>(
                FieldEncoding.LENGTH_DELIMITED,
                ApparelOptionCollection::class,
                null,
                PROTO_2,
                null
            ) {
                override fun encodedSize(`value`: ApparelOptionCollection): Int {
                    var size = value.unknownFields.size
                    size += ApparelOption.ADAPTER.asRepeated().encodedSizeWithTag(1, value.apparelOptions)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: ApparelOptionCollection) {
                    ApparelOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.apparelOptions)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, `value`: ApparelOptionCollection) {
                    writer.writeBytes(value.unknownFields)
                    ApparelOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.apparelOptions)
                }

                override fun decode(reader: ProtoReader): ApparelOptionCollection {
                    // If tag 1 never appears, the message gets an empty list rather than null.
                    val apparelOptions = mutableListOf<ApparelOption>()
                    val unknownFields = reader.forEachTag { tag -> when (tag) {
                            // Every tag-1 occurrence appends one element, so the wire order of the
                            // elements is kept.
                            1 -> apparelOptions.add(ApparelOption.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ApparelOptionCollection(
                        apparelOptions = apparelOptions,
                        unknownFields = unknownFields
                    )
                }

                // Each element is redacted through ApparelOption.ADAPTER, and this collection's
                // own unknown fields are cleared.
                override fun redact(`value`: ApparelOptionCollection): ApparelOptionCollection =
                        value.copy(apparelOptions = value.apparelOptions.redactElements(ApparelOption.ADAPTER),
                        unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ApparelOptionCollection> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetApparelOptionsResponse> =
                object : ProtoAdapter<GetApparelOptionsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetApparelOptionsResponse::class,
            null,
            PROTO_2,
            null
        ) {
            // Map entries are read and written through a lazily created map adapter.
            private val apparelOptionCollectionsAdapter: ProtoAdapter<Map<String, ApparelOptionCollection>> by
                    lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ApparelOptionCollection.ADAPTER) }

            override fun encodedSize(`value`: GetApparelOptionsResponse): Int {
                var size = value.unknownFields.size
                size += apparelOptionCollectionsAdapter.encodedSizeWithTag(1, value.apparelOptionCollections)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetApparelOptionsResponse) {
                apparelOptionCollectionsAdapter.encodeWithTag(writer, 1, value.apparelOptionCollections)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknown fields go in first and
            // tags run from high to low. The bytes come out in the same order as the forward
            // encode: field 1, then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: GetApparelOptionsResponse) {
                writer.writeBytes(value.unknownFields)
                apparelOptionCollectionsAdapter.encodeWithTag(writer, 1, value.apparelOptionCollections)
            }

            override fun decode(reader: ProtoReader): GetApparelOptionsResponse {
                // If tag 1 never appears, the message gets an empty map. Entries are collected
                // across every tag-1 occurrence before the message is built.
                val apparelOptionCollections = mutableMapOf<String, ApparelOptionCollection>()
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                        // Each tag-1 occurrence on the wire carries one map entry. Entries are
                        // merged with putAll, so when a key appears twice the later entry replaces
                        // the earlier one.
                        1 -> apparelOptionCollections.putAll(apparelOptionCollectionsAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetApparelOptionsResponse(
                    apparelOptionCollections = apparelOptionCollections,
                    unknownFields = unknownFields
                )
            }

            override fun redact(`value`: GetApparelOptionsResponse): GetApparelOptionsResponse =
                    value.copy(apparelOptionCollections = value.apparelOptionCollections.redactElements(ApparelOptionCollection.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetApparelOptionsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
