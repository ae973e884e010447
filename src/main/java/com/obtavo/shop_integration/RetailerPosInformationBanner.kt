/*
 * Models an information banner message: an optional BannerType, three optional text elements, an
 * optional button, an optional ImagesWithOverflow block and two repeated lists of text elements
 * and header images, plus any unrecognized fields kept as raw bytes. The companion ADAPTER
 * computes sizes and encodes forward with ProtoWriter in tag order 1 to 8, or backward with
 * ReverseProtoWriter from 8 to 1, so both produce the same layout. It decodes by dispatching on
 * each tag and redacts by delegating to the nested adapters. equals, hashCode, toString and copy
 * all cover the same eight fields plus unknownFields, so a new field has to be added to every one
 * of them and to the adapter.
 */
package com.obtavo.shop_integration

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
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.SlateButtonElement
import com.obtavo.proto.data.SlateTextElement
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Every property is a val, so an instance never changes after construction; new values come from
 * copy, which builds a new instance. Singular fields default to null and repeated ones to empty
 * lists.
 */
class RetailerPosInformationBanner(
    @field:WireField(tag = 1, adapter = "com.obtavo.shop_integration.RetailerPosInformationBanner${'$'}BannerType#ADAPTER", declaredName = "type", jsonName = "type")
    val type: BannerType? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.SlateTextElement#ADAPTER", declaredName = "title", jsonName = "title")
    val title: SlateTextElement? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.SlateTextElement#ADAPTER", declaredName = "text", jsonName = "text")
    val text: SlateTextElement? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.SlateTextElement#ADAPTER", declaredName = "sub_text", jsonName = "subText")
    val subText: SlateTextElement? = null,
    summaryTexts: List<SlateTextElement> = emptyList(),
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.SlateButtonElement#ADAPTER", declaredName = "button", jsonName = "button")
    val button: SlateButtonElement? = null,
    headerImages: List<Image> = emptyList(),
    @field:WireField(tag = 8, adapter = "com.obtavo.shop_integration.RetailerPosInformationBanner${'$'}ImagesWithOverflow#ADAPTER", declaredName = "images_with_overflow", jsonName = "imagesWithOverflow")
    val imagesWithOverflow: ImagesWithOverflow? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerPosInformationBanner, Nothing>(ADAPTER, unknownFields) {
    /**
     * The two repeated fields are plain constructor parameters stored here through immutableCopyOf
     * rather than as the passed-in list, so the mutable lists that decode builds are not kept as
     * they are.
     */
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.SlateTextElement#ADAPTER", label = WireField.Label.REPEATED, declaredName = "summary_texts", jsonName = "summaryTexts")
    val summaryTexts: List<SlateTextElement> = immutableCopyOf("summaryTexts", summaryTexts)
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.Image#ADAPTER", label = WireField.Label.REPEATED, declaredName = "header_images", jsonName = "headerImages")
    val headerImages: List<Image> = immutableCopyOf("headerImages", headerImages)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerPosInformationBanner) return false
        // Unknown bytes are compared first, so two banners with identical declared fields but
        // different unrecognized data are unequal; the lists compare element by element, in order.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (title != other.title) return false
        if (text != other.text) return false
        if (subText != other.subText) return false
        if (summaryTexts != other.summaryTexts) return false
        if (button != other.button) return false
        if (headerImages != other.headerImages) return false
        if (imagesWithOverflow != other.imagesWithOverflow) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is computed once and cached in the inherited hashCode slot, with 0 meaning not
        // yet computed. Each step multiplies by 37 and adds the next field's hash, or 0 for a null
        // field, so a field's position counts as well as its value. A combined result that happens
        // to be 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (text?.hashCode() ?: 0)
            result = result * 37 + (subText?.hashCode() ?: 0)
            result = result * 37 + summaryTexts.hashCode()
            result = result * 37 + (button?.hashCode() ?: 0)
            result = result * 37 + headerImages.hashCode()
            result = result * 37 + (imagesWithOverflow?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields and empty lists are left out, so a banner holding only a title prints as
     * RetailerPosInformationBanner{title=...} and an empty one as RetailerPosInformationBanner{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (title != null) result += """title=$title"""
        if (text != null) result += """text=$text"""
        if (subText != null) result += """subText=$subText"""
        if (summaryTexts.isNotEmpty()) result += """summaryTexts=$summaryTexts"""
        if (button != null) result += """button=$button"""
        if (headerImages.isNotEmpty()) result += """headerImages=$headerImages"""
        if (imagesWithOverflow != null) result += """imagesWithOverflow=$imagesWithOverflow"""
        return result.joinToString(prefix = "RetailerPosInformationBanner{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(button = null) keeps everything else,
     * including unknownFields, and clears only the button.
     */
    fun copy(type: BannerType? = this.type, title: SlateTextElement? = this.title, text: SlateTextElement? = this.text, subText: SlateTextElement? = this.subText, summaryTexts: List<SlateTextElement> = this.summaryTexts, button: SlateButtonElement? = this.button, headerImages: List<Image> = this.headerImages, imagesWithOverflow: ImagesWithOverflow? = this.imagesWithOverflow, unknownFields: ByteString = this.unknownFields): RetailerPosInformationBanner = RetailerPosInformationBanner(type, title, text, subText, summaryTexts, button, headerImages, imagesWithOverflow, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerPosInformationBanner> = object : ProtoAdapter<RetailerPosInformationBanner>(FieldEncoding.LENGTH_DELIMITED, RetailerPosInformationBanner::class, null, Syntax.PROTO_2, null) {
            // Starts from the raw unknown bytes, then each adapter adds its tag key plus payload,
            // and a null field adds 0. For example, type = SUMMARY_CARD (wire value 4) adds one
            // key byte for tag 1 and one varint byte, 2 bytes in all.
            override fun encodedSize(value: RetailerPosInformationBanner): Int {
                var size = value.unknownFields.size
                size += BannerType.ADAPTER.encodedSizeWithTag(1, value.type)
                size += SlateTextElement.ADAPTER.encodedSizeWithTag(2, value.title)
                size += SlateTextElement.ADAPTER.encodedSizeWithTag(3, value.text)
                size += SlateTextElement.ADAPTER.encodedSizeWithTag(4, value.subText)
                // Repeated messages are not packed: each element costs its own tag-5 key, a length
                // prefix and its bytes, so three summary texts cost three keys.
                size += SlateTextElement.ADAPTER.asRepeated().encodedSizeWithTag(5, value.summaryTexts)
                size += SlateButtonElement.ADAPTER.encodedSizeWithTag(6, value.button)
                size += Image.ADAPTER.asRepeated().encodedSizeWithTag(7, value.headerImages)
                size += ImagesWithOverflow.ADAPTER.encodedSizeWithTag(8, value.imagesWithOverflow)
                return size
            }

            // Fields go out in ascending tag order with the unknown bytes last. encodedSize must
            // match what this writes, because when this message is nested its length prefix is
            // taken from that size.
            override fun encode(writer: ProtoWriter, value: RetailerPosInformationBanner) {
                BannerType.ADAPTER.encodeWithTag(writer, 1, value.type)
                SlateTextElement.ADAPTER.encodeWithTag(writer, 2, value.title)
                SlateTextElement.ADAPTER.encodeWithTag(writer, 3, value.text)
                SlateTextElement.ADAPTER.encodeWithTag(writer, 4, value.subText)
                SlateTextElement.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.summaryTexts)
                SlateButtonElement.ADAPTER.encodeWithTag(writer, 6, value.button)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.headerImages)
                ImagesWithOverflow.ADAPTER.encodeWithTag(writer, 8, value.imagesWithOverflow)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the calls run in the opposite
            // order: unknown bytes first, then tags 8 down to 1. The result has the same byte
            // order as the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: RetailerPosInformationBanner) {
                writer.writeBytes(value.unknownFields)
                ImagesWithOverflow.ADAPTER.encodeWithTag(writer, 8, value.imagesWithOverflow)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.headerImages)
                SlateButtonElement.ADAPTER.encodeWithTag(writer, 6, value.button)
                SlateTextElement.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.summaryTexts)
                SlateTextElement.ADAPTER.encodeWithTag(writer, 4, value.subText)
                SlateTextElement.ADAPTER.encodeWithTag(writer, 3, value.text)
                SlateTextElement.ADAPTER.encodeWithTag(writer, 2, value.title)
                BannerType.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            // Locals start at their defaults and are filled as tags arrive, in any order. The
            // banner is built only after forEachTag has consumed the whole message and returned
            // the unrecognized fields as bytes.
            override fun decode(reader: ProtoReader): RetailerPosInformationBanner {
                var type: BannerType? = null
                var title: SlateTextElement? = null
                var text: SlateTextElement? = null
                var subText: SlateTextElement? = null
                val summaryTexts = mutableListOf<SlateTextElement>()
                var button: SlateButtonElement? = null
                val headerImages = mutableListOf<Image>()
                var imagesWithOverflow: ImagesWithOverflow? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no constant does not fail the decode. If the wire
                        // holds 9 for tag 1, fromValue returns null and the adapter throws
                        // EnumConstantNotFoundException. The number is then kept as a tag-1 varint
                        // among the unknown fields while type stays null, so re-encoding writes 9
                        // back out.
                        1 -> try { type = BannerType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        // Singular fields are plain assignments, so when a tag repeats, the last
                        // occurrence replaces the earlier ones rather than merging with them.
                        2 -> title = SlateTextElement.ADAPTER.decode(reader)
                        3 -> text = SlateTextElement.ADAPTER.decode(reader)
                        4 -> subText = SlateTextElement.ADAPTER.decode(reader)
                        // Repeated tags append in wire order, and their elements keep that order
                        // even when other tags are interleaved between them.
                        5 -> summaryTexts.add(SlateTextElement.ADAPTER.decode(reader))
                        6 -> button = SlateButtonElement.ADAPTER.decode(reader)
                        7 -> headerImages.add(Image.ADAPTER.decode(reader))
                        8 -> imagesWithOverflow = ImagesWithOverflow.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerPosInformationBanner(type = type, title = title, text = text, subText = subText, summaryTexts = summaryTexts, button = button, headerImages = headerImages, imagesWithOverflow = imagesWithOverflow, unknownFields = unknownFields)
            }

            // Nested messages, including each list element, pass through their own adapters'
            // redact, and the unknown bytes are dropped. type is not touched, so the enum value
            // survives redaction.
            override fun redact(value: RetailerPosInformationBanner): RetailerPosInformationBanner = value.copy(title = value.title?.let(SlateTextElement.ADAPTER::redact), text = value.text?.let(SlateTextElement.ADAPTER::redact), subText = value.subText?.let(SlateTextElement.ADAPTER::redact), button = value.button?.let(SlateButtonElement.ADAPTER::redact), imagesWithOverflow = value.imagesWithOverflow?.let(ImagesWithOverflow.ADAPTER::redact), summaryTexts = value.summaryTexts.redactElements(SlateTextElement.ADAPTER), headerImages = value.headerImages.redactElements(Image.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parcelling reuses ADAPTER, so a banner crosses a Parcel in its protobuf encoding;
        // @JvmField exposes CREATOR as the static field Android looks up.
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerPosInformationBanner> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Holds a list of images together with an optional overflowCount. Nothing here ties the count
     * to the list size, so both are carried exactly as received.
     */
    class ImagesWithOverflow(
        images: List<Image> = emptyList(),
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", declaredName = "overflow_count", jsonName = "overflowCount")
        val overflowCount: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ImagesWithOverflow, Nothing>(ADAPTER, unknownFields) {
        /**
         * images is stored through immutableCopyOf for the same reason as the banner's repeated
         * fields.
         */
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Image#ADAPTER", label = WireField.Label.REPEATED, declaredName = "images", jsonName = "images")
        val images: List<Image> = immutableCopyOf("images", images)

        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ImagesWithOverflow) return false
            if (unknownFields != other.unknownFields) return false
            if (images != other.images) return false
            if (overflowCount != other.overflowCount) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + images.hashCode()
                // overflowCount is nullable, so an unset count contributes 0 and a set count of 0
                // also contributes 0 through Integer.hashCode; equals still tells the two apart.
                result = result * 37 + (overflowCount?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (images.isNotEmpty()) result += """images=$images"""
            if (overflowCount != null) result += """overflowCount=$overflowCount"""
            return result.joinToString(prefix = "ImagesWithOverflow{", separator = ", ", postfix = "}")
        }

        fun copy(images: List<Image> = this.images, overflowCount: Int? = this.overflowCount, unknownFields: ByteString = this.unknownFields): ImagesWithOverflow = ImagesWithOverflow(images, overflowCount, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ImagesWithOverflow> = object : ProtoAdapter<ImagesWithOverflow>(FieldEncoding.LENGTH_DELIMITED, ImagesWithOverflow::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: ImagesWithOverflow): Int {
                    var size = value.unknownFields.size
                    size += Image.ADAPTER.asRepeated().encodedSizeWithTag(1, value.images)
                    // An int32 is a plain varint: overflowCount = 3 costs 2 bytes (one key byte
                    // for tag 2 and one value byte), while a negative count is sign-extended to 10
                    // varint bytes, 11 in all.
                    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.overflowCount)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ImagesWithOverflow) {
                    Image.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.images)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.overflowCount)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order again: unknown bytes, then tag 2, then the tag-1 images, so the
                // finished bytes read in ascending tag order.
                override fun encode(writer: ReverseProtoWriter, value: ImagesWithOverflow) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.overflowCount)
                    Image.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.images)
                }

                override fun decode(reader: ProtoReader): ImagesWithOverflow {
                    val images = mutableListOf<Image>()
                    var overflowCount: Int? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> images.add(Image.ADAPTER.decode(reader))
                            // A repeated tag 2 overwrites, so the last count on the wire wins.
                            2 -> overflowCount = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ImagesWithOverflow(images = images, overflowCount = overflowCount, unknownFields = unknownFields)
                }

                // Images are redacted element by element and the unknown bytes dropped;
                // overflowCount is kept as it is.
                override fun redact(value: ImagesWithOverflow): ImagesWithOverflow = value.copy(images = value.images.redactElements(Image.ADAPTER), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ImagesWithOverflow> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Wire numbers 0 to 5 map to these constants; any other number has no constant and goes
     * through the catch in the banner's decode.
     */
    enum class BannerType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        SUMMARY_CARD_LINK_PRODUCTS(1),
        SUMMARY_CARD_ALL_LINKED(2),
        ONBOARDING_BANNER(3),
        SUMMARY_CARD(4),
        ONBOARDING(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BannerType> = object : EnumAdapter<BannerType>(BannerType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): BannerType? = BannerType.fromValue(value)
            }

            /**
             * Returns null for anything outside 0 to 5, such as 6 or -1, and that null is what
             * makes the adapter raise EnumConstantNotFoundException on decode.
             */
            @JvmStatic
            fun fromValue(value: Int): BannerType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> SUMMARY_CARD_LINK_PRODUCTS
                2 -> SUMMARY_CARD_ALL_LINKED
                3 -> ONBOARDING_BANNER
                4 -> SUMMARY_CARD
                5 -> ONBOARDING
                else -> null
            }
        }
    }
}
