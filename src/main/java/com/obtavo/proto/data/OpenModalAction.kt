/*
 * Defines an immutable protobuf message, built on Wire's AndroidMessage, that carries at most one
 * of two modal requests: a brand-sample modal holding a token string, or a definition modal with a
 * title, a subtitle, repeated images and a background color. Each message class is paired with a
 * companion ProtoAdapter that sizes, writes and reads it, and with a Parcelable creator built from
 * that adapter, so parceling goes through the same proto bytes. The outer adapter hands each field
 * to the nested class's adapter, which in turn relies on the Image and Color2 adapters. Tags a
 * decoder does not recognize are kept in unknownFields and written back out on encode, so they
 * survive a round trip.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class OpenModalAction(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.OpenModalAction${'$'}OpenBrandSampleModal#ADAPTER",
    )
    val openBrandSampleModal: OpenBrandSampleModal? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.OpenModalAction${'$'}OpenEcoFriendlyDefinitionModal#ADAPTER",
    )
    val openEcoFriendlyDefinitionModal: OpenEcoFriendlyDefinitionModal? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OpenModalAction, Nothing>(ADAPTER, unknownFields) {
    init {
        // The two modal fields act as a oneof: passing both non-null throws
        // IllegalArgumentException. The decoder also builds through this constructor, so bytes
        // that carry both tag 1 and tag 2 fail to decode.
        require(countNonNull(openBrandSampleModal, openEcoFriendlyDefinitionModal) <= 1) {
            "At most one of openBrandSampleModal, openEcoFriendlyDefinitionModal may be non-null"
        }
    }

    /**
     * Always throws; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Goes through the constructor, so the at-most-one check runs again: on an instance with
     * openBrandSampleModal set, copy(openEcoFriendlyDefinitionModal = x) throws unless
     * openBrandSampleModal = null is passed as well.
     */
    fun copy(
        openBrandSampleModal: OpenBrandSampleModal? = this.openBrandSampleModal,
        openEcoFriendlyDefinitionModal: OpenEcoFriendlyDefinitionModal? = this.openEcoFriendlyDefinitionModal,
        unknownFields: ByteString = this.unknownFields
    ): OpenModalAction = OpenModalAction(
        openBrandSampleModal = openBrandSampleModal,
        openEcoFriendlyDefinitionModal = openEcoFriendlyDefinitionModal,
        unknownFields = unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OpenModalAction) return false
        // Retained unknown bytes count toward equality, so two messages with the same modals but
        // different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (openBrandSampleModal != other.openBrandSampleModal) return false
        if (openEcoFriendlyDefinitionModal != other.openEcoFriendlyDefinitionModal) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, and 0 means not yet computed. A hash that
        // really comes out as 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and a null field adds 0. For example, unknown-field hash
            // h, no brand modal and definition hash e give (h*37+0)*37+e.
            result = result * 37 + (openBrandSampleModal?.hashCode() ?: 0)
            result = result * 37 + (openEcoFriendlyDefinitionModal?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so an instance with neither modal set prints as
        // OpenModalAction{}.
        if (openBrandSampleModal != null) result += """openBrandSampleModal=$openBrandSampleModal"""
        if (openEcoFriendlyDefinitionModal != null) result +=
            """openEcoFriendlyDefinitionModal=$openEcoFriendlyDefinitionModal"""
        return result.joinToString(prefix = "OpenModalAction{", separator = ", ", postfix = "}")
    }

    class OpenBrandSampleModal(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val brandToken: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<OpenBrandSampleModal, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
        )

        fun copy(
            brandToken: String? = this.brandToken,
            unknownFields: ByteString = this.unknownFields
        ): OpenBrandSampleModal = OpenBrandSampleModal(
            brandToken = brandToken,
            unknownFields = unknownFields
        )

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OpenBrandSampleModal) return false
            if (unknownFields != other.unknownFields) return false
            if (brandToken != other.brandToken) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (brandToken?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // The token passes through Wire's sanitize before it is embedded in the text.
            if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
            return result.joinToString(prefix = "OpenBrandSampleModal{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OpenBrandSampleModal> = object : ProtoAdapter<OpenBrandSampleModal>(
                FieldEncoding.LENGTH_DELIMITED,
                OpenBrandSampleModal::class,
                null,
                Syntax.PROTO_2,
                null,
            ) {
                // The result is the retained unknown bytes plus key, length and UTF-8 bytes for
                // tag 1. For example, brandToken "abc" adds 1 key byte, 1 length byte and 3 data
                // bytes, 5 in total. A null token adds nothing.
                override fun encodedSize(value: OpenBrandSampleModal): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                    return size
                }

                // ReverseProtoWriter fills its buffer back to front, so unknown fields are written
                // first here and land last. This gives the same byte order as the forward encode
                // below.
                override fun encode(writer: ReverseProtoWriter, value: OpenBrandSampleModal) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                }

                override fun encode(writer: ProtoWriter, value: OpenBrandSampleModal) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                    writer.writeBytes(value.unknownFields)
                }

                // nextTag returns -1 at the end of this message. If tag 1 repeats, the last value
                // wins. Any other tag is buffered by readUnknownField, and the token from
                // beginMessage must be handed to endMessageAndGetUnknownFields to collect that
                // buffer.
                override fun decode(reader: ProtoReader): OpenBrandSampleModal {
                    var brandToken: String? = null
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return OpenBrandSampleModal(
                        brandToken = brandToken,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Only the unknown fields are dropped; brandToken is kept as it is.
                override fun redact(value: OpenBrandSampleModal): OpenBrandSampleModal = value.copy(unknownFields = ByteString.EMPTY)
            }

            /**
             * Parceling writes and reads through ADAPTER, so a parcel holds the proto encoding of
             * this message.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<OpenBrandSampleModal> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    class OpenEcoFriendlyDefinitionModal(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val title: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val subtitle: String? = null,
        images: List<Image> = emptyList(),
        @field:WireField(
            tag = 4,
            adapter = "com.obtavo.proto.data.Color2#ADAPTER",
        )
        val backgroundColor: Color2? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<OpenEcoFriendlyDefinitionModal, Nothing>(ADAPTER, unknownFields) {
        /**
         * images is declared in the body instead of as a constructor property so the parameter can
         * pass through immutableCopyOf. Tag 3 is repeated, so an empty list simply means no images
         * were encoded.
         */
        @WireField(
            tag = 3,
            adapter = "com.obtavo.proto.data.Image#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        val images: List<Image> = immutableCopyOf("images", images)

        override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
        )

        /**
         * Arguments are passed by name, so their order here differs harmlessly from the
         * constructor's.
         */
        fun copy(
            title: String? = this.title,
            subtitle: String? = this.subtitle,
            images: List<Image> = this.images,
            backgroundColor: Color2? = this.backgroundColor,
            unknownFields: ByteString = this.unknownFields
        ): OpenEcoFriendlyDefinitionModal = OpenEcoFriendlyDefinitionModal(
            title = title,
            subtitle = subtitle,
            backgroundColor = backgroundColor,
            images = images,
            unknownFields = unknownFields
        )

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OpenEcoFriendlyDefinitionModal) return false
            if (unknownFields != other.unknownFields) return false
            if (title != other.title) return false
            if (subtitle != other.subtitle) return false
            // List equality compares the images element by element, in order.
            if (images != other.images) return false
            if (backgroundColor != other.backgroundColor) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (title?.hashCode() ?: 0)
                result = result * 37 + (subtitle?.hashCode() ?: 0)
                // images has no null check because it is never null; an empty list contributes
                // List.hashCode of an empty list, which is 1.
                result = result * 37 + images.hashCode()
                result = result * 37 + (backgroundColor?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (title != null) result += """title=${sanitize(title)}"""
            if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
            // images is omitted when empty, just as the null scalar fields are.
            if (images.isNotEmpty()) result += """images=$images"""
            if (backgroundColor != null) result += """backgroundColor=$backgroundColor"""
            return result.joinToString(prefix = "OpenEcoFriendlyDefinitionModal{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OpenEcoFriendlyDefinitionModal> = object :
                ProtoAdapter<OpenEcoFriendlyDefinitionModal>(
                    FieldEncoding.LENGTH_DELIMITED,
                    OpenEcoFriendlyDefinitionModal::class,
                    null,
                    Syntax.PROTO_2,
                    null
                ) {
                // The repeated adapter adds a full tag-3 entry for each image, so two images add
                // two keyed, length-prefixed entries, and an empty list adds 0.
                override fun encodedSize(value: OpenEcoFriendlyDefinitionModal): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
                    size += Image.ADAPTER.asRepeated().encodedSizeWithTag(3, value.images)
                    size += Color2.ADAPTER.encodedSizeWithTag(4, value.backgroundColor)
                    return size
                }

                // Fields are written in descending tag order (4, 3, 2, 1) because this writer
                // fills back to front, so the final bytes read 1, 2, 3, 4 followed by the unknown
                // fields.
                override fun encode(writer: ReverseProtoWriter, value: OpenEcoFriendlyDefinitionModal) {
                    writer.writeBytes(value.unknownFields)
                    Color2.ADAPTER.encodeWithTag(writer, 4, value.backgroundColor)
                    Image.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.images)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                }

                override fun encode(writer: ProtoWriter, value: OpenEcoFriendlyDefinitionModal) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
                    Image.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.images)
                    Color2.ADAPTER.encodeWithTag(writer, 4, value.backgroundColor)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): OpenEcoFriendlyDefinitionModal {
                    var title: String? = null
                    var subtitle: String? = null
                    // Each occurrence of tag 3 appends one decoded Image, so the order of images
                    // on the wire is kept.
                    val images = mutableListOf<Image>()
                    var backgroundColor: Color2? = null
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> title = ProtoAdapter.STRING.decode(reader)
                            2 -> subtitle = ProtoAdapter.STRING.decode(reader)
                            3 -> images.add(Image.ADAPTER.decode(reader))
                            4 ->
                                try {
                                    // If the value is not recognized, backgroundColor keeps
                                    // whatever it held before this tag (null if nothing), and the
                                    // raw number goes to the unknown-field buffer under tag 4.
                                    backgroundColor = Color2.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    // Unrecognized enum values are kept as unknown fields.
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return OpenEcoFriendlyDefinitionModal(
                        title = title,
                        subtitle = subtitle,
                        images = images,
                        backgroundColor = backgroundColor,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Drops the unknown fields and redacts each image through Image.ADAPTER; title,
                // subtitle and backgroundColor are copied unchanged.
                override fun redact(value: OpenEcoFriendlyDefinitionModal): OpenEcoFriendlyDefinitionModal = value.copy(images = value.images.redactElements(Image.ADAPTER), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<OpenEcoFriendlyDefinitionModal> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OpenModalAction> = object : ProtoAdapter<OpenModalAction>(
            FieldEncoding.LENGTH_DELIMITED,
            OpenModalAction::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            // Thanks to the constructor check, at most one of the two nested sizes is non-zero; a
            // null field adds 0.
            override fun encodedSize(value: OpenModalAction): Int {
                var size = value.unknownFields.size
                size += OpenBrandSampleModal.ADAPTER.encodedSizeWithTag(1, value.openBrandSampleModal)
                size += OpenEcoFriendlyDefinitionModal.ADAPTER.encodedSizeWithTag(2, value.openEcoFriendlyDefinitionModal)
                return size
            }

            // The reverse writer takes tag 2 before tag 1 so the output ends up in ascending tag
            // order, followed by the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: OpenModalAction) {
                writer.writeBytes(value.unknownFields)
                OpenEcoFriendlyDefinitionModal.ADAPTER.encodeWithTag(writer, 2, value.openEcoFriendlyDefinitionModal)
                OpenBrandSampleModal.ADAPTER.encodeWithTag(writer, 1, value.openBrandSampleModal)
            }

            override fun encode(writer: ProtoWriter, value: OpenModalAction) {
                OpenBrandSampleModal.ADAPTER.encodeWithTag(writer, 1, value.openBrandSampleModal)
                OpenEcoFriendlyDefinitionModal.ADAPTER.encodeWithTag(writer, 2, value.openEcoFriendlyDefinitionModal)
                writer.writeBytes(value.unknownFields)
            }

            // Each nested modal is decoded by its own adapter from the length-delimited slice
            // under its tag. If a tag repeats, the later value replaces the earlier one.
            override fun decode(reader: ProtoReader): OpenModalAction {
                var openBrandSampleModal: OpenBrandSampleModal? = null
                var openEcoFriendlyDefinitionModal: OpenEcoFriendlyDefinitionModal? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> openBrandSampleModal = OpenBrandSampleModal.ADAPTER.decode(reader)
                        2 -> openEcoFriendlyDefinitionModal = OpenEcoFriendlyDefinitionModal.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OpenModalAction(
                    openBrandSampleModal = openBrandSampleModal,
                    openEcoFriendlyDefinitionModal = openEcoFriendlyDefinitionModal,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redacts each nested modal through its own adapter; let keeps an absent modal null.
            // Unknown fields are cleared at every level.
            override fun redact(value: OpenModalAction): OpenModalAction = value.copy(openBrandSampleModal = value.openBrandSampleModal?.let(OpenBrandSampleModal.ADAPTER::redact), openEcoFriendlyDefinitionModal = value.openEcoFriendlyDefinitionModal?.let(OpenEcoFriendlyDefinitionModal.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OpenModalAction> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
