/*
 * Models a board as immutable protocol buffer messages. RetailerBoard holds scalar fields, a
 * nested RetailerInfo for the owner and a repeated list of cover images, while Item pairs an
 * optional product, brand, image and text. Each message has a companion ADAPTER that sizes,
 * encodes, decodes and redacts it, and a CREATOR that reuses that adapter for Parcel transfer.
 * Decoding gathers fields by tag into locals and keeps unrecognised tags as raw unknown bytes, so
 * they survive a decode and re-encode. The four enums translate wire numbers to constants through
 * fromValue.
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
import okio.ByteString

/**
 * Every field is nullable and defaults to null, meaning absent. The adapter writes nothing for a
 * null field, so null and not set look the same on the wire.
 */
class RetailerBoard(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val itemsCount: Long? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.RetailerBoard${'$'}BoardType#ADAPTER")
    val boardType: RetailerBoard.BoardType? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.RetailerBoard${'$'}RetailerInfo#ADAPTER")
    val retailerInfo: RetailerInfo? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isPrivate: Boolean? = null,
    coverImages: List<Image> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerBoard, Nothing>(ADAPTER, unknownFields) {
    /**
     * Equality and the cached hashCode both cover this list, so its contents must stay fixed once
     * the board is built. Decode hands over its own mutable list only through immutableCopyOf.
     */
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.Image#ADAPTER", label = WireField.Label.REPEATED)
    val coverImages: List<Image> = com.squareup.wire.internal.immutableCopyOf("coverImages", coverImages)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first and then every field. Two boards with the same values but
     * different unknown bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerBoard) return false
        if (unknownFields != other.unknownFields) return false
        if (itemsCount != other.itemsCount) return false
        if (token != other.token) return false
        if (boardType != other.boardType) return false
        if (name != other.name) return false
        if (retailerInfo != other.retailerInfo) return false
        if (isPrivate != other.isPrivate) return false
        if (coverImages != other.coverImages) return false
        return true
    }

    /**
     * Folds each field into the result with multiplier 37, with a null field adding 0. The value
     * is cached in the base class field, and a computed result of 0 is recomputed on the next
     * call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (itemsCount?.hashCode() ?: 0)
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (boardType?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (retailerInfo?.hashCode() ?: 0)
            result = result * 37 + (isPrivate?.hashCode() ?: 0)
            result = result * 37 + coverImages.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set. For example, a board with only name "Sale" and isPrivate
     * false prints RetailerBoard{name=Sale, isPrivate=false}. An empty coverImages list is left
     * out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (itemsCount != null) result += """itemsCount=$itemsCount"""
        if (token != null) result += """token=$token"""
        if (boardType != null) result += """boardType=$boardType"""
        if (name != null) result += """name=$name"""
        if (retailerInfo != null) result += """retailerInfo=$retailerInfo"""
        if (isPrivate != null) result += """isPrivate=$isPrivate"""
        if (coverImages.isNotEmpty()) result += """coverImages=$coverImages"""
        return result.joinToString(prefix = "RetailerBoard{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new board with any named arguments replaced. This is how to change a value, since
     * newBuilder only throws.
     */
    fun copy(itemsCount: Long? = this.itemsCount, token: String? = this.token, boardType: RetailerBoard.BoardType? = this.boardType, name: String? = this.name, retailerInfo: RetailerInfo? = this.retailerInfo, isPrivate: Boolean? = this.isPrivate, coverImages: List<Image> = this.coverImages, unknownFields: ByteString = this.unknownFields): RetailerBoard = RetailerBoard(itemsCount, token, boardType, name, retailerInfo, isPrivate, coverImages, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerBoard> = object : ProtoAdapter<RetailerBoard>(FieldEncoding.LENGTH_DELIMITED, RetailerBoard::class, null, Syntax.PROTO_2, null) {
            // Must agree byte for byte with encode, because this size frames the message when it
            // is nested. Each null field adds 0. For example, isPrivate = true at tag 6 adds one
            // key byte plus one value byte, 2 in all.
            override fun encodedSize(value: RetailerBoard): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.itemsCount)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
                size += RetailerBoard.BoardType.ADAPTER.encodedSizeWithTag(3, value.boardType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
                size += RetailerInfo.ADAPTER.encodedSizeWithTag(5, value.retailerInfo)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isPrivate)
                // Each image is written as its own tag 7 record, so the size is the sum over all
                // images, and an empty list adds 0.
                size += Image.ADAPTER.asRepeated().encodedSizeWithTag(7, value.coverImages)
                return size
            }

            // Writes the known fields in ascending tag order and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: RetailerBoard) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.itemsCount)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
                RetailerBoard.BoardType.ADAPTER.encodeWithTag(writer, 3, value.boardType)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                RetailerInfo.ADAPTER.encodeWithTag(writer, 5, value.retailerInfo)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isPrivate)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.coverImages)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the fields go in the opposite
            // order here to give the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RetailerBoard) {
                writer.writeBytes(value.unknownFields)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.coverImages)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isPrivate)
                RetailerInfo.ADAPTER.encodeWithTag(writer, 5, value.retailerInfo)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                RetailerBoard.BoardType.ADAPTER.encodeWithTag(writer, 3, value.boardType)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.itemsCount)
            }

            // Starts every singular field at null and the repeated field empty. A singular tag
            // seen twice keeps its last value, while each tag 7 occurrence adds one image in
            // arrival order.
            override fun decode(reader: ProtoReader): RetailerBoard {
                var itemsCount: Long? = null
                var token: String? = null
                var boardType: RetailerBoard.BoardType? = null
                var name: String? = null
                var retailerInfo: RetailerInfo? = null
                var isPrivate: Boolean? = null
                val coverImages = mutableListOf<Image>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> itemsCount = ProtoAdapter.INT64.decode(reader)
                        2 -> token = ProtoAdapter.STRING.decode(reader)
                        // A board type number with no constant, such as 9, leaves boardType null
                        // and is kept as a varint unknown field. Re-encoding then still writes 9
                        // under tag 3, among the unknown bytes after the known fields.
                        3 -> try { boardType = RetailerBoard.BoardType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        4 -> name = ProtoAdapter.STRING.decode(reader)
                        5 -> retailerInfo = RetailerInfo.ADAPTER.decode(reader)
                        6 -> isPrivate = ProtoAdapter.BOOL.decode(reader)
                        7 -> coverImages.add(Image.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor runs only after all tags are read, so no caller ever sees a
                // partly filled board.
                return RetailerBoard(itemsCount = itemsCount, token = token, boardType = boardType, name = name, retailerInfo = retailerInfo, isPrivate = isPrivate, coverImages = coverImages, unknownFields = unknownFields)
            }

            // Clears the unknown bytes here and, through their own adapters, in retailerInfo and
            // every cover image. Scalar fields such as token and name are kept as they are.
            override fun redact(value: RetailerBoard): RetailerBoard = value.copy(retailerInfo = value.retailerInfo?.let(RetailerInfo.ADAPTER::redact), coverImages = value.coverImages.map(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parcel transfer goes through ADAPTER, so parcelling a board encodes it and reading it
        // back decodes it.
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerBoard> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * The board owner's name and avatar.
     */
    class RetailerInfo(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val name: String? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Image#ADAPTER")
        val ownerImage: Image? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<RetailerInfo, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Two owners are equal only when name, ownerImage and unknown bytes all match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RetailerInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (ownerImage != other.ownerImage) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (ownerImage?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (name != null) result += """name=$name"""
            if (ownerImage != null) result += """ownerImage=$ownerImage"""
            return result.joinToString(prefix = "RetailerInfo{", separator = ", ", postfix = "}")
        }

        fun copy(name: String? = this.name, ownerImage: Image? = this.ownerImage, unknownFields: ByteString = this.unknownFields): RetailerInfo = RetailerInfo(name, ownerImage, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RetailerInfo> = object : ProtoAdapter<RetailerInfo>(FieldEncoding.LENGTH_DELIMITED, RetailerInfo::class, null, Syntax.PROTO_2, null) {
                // Adds the tagged sizes of name and ownerImage to the unknown byte count. With
                // both fields null, the size is just the unknown byte count.
                override fun encodedSize(value: RetailerInfo): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += Image.ADAPTER.encodedSizeWithTag(2, value.ownerImage)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: RetailerInfo) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    Image.ADAPTER.encodeWithTag(writer, 2, value.ownerImage)
                    writer.writeBytes(value.unknownFields)
                }

                // Written in reverse tag order because the reverse writer builds its output back
                // to front.
                override fun encode(writer: ReverseProtoWriter, value: RetailerInfo) {
                    writer.writeBytes(value.unknownFields)
                    Image.ADAPTER.encodeWithTag(writer, 2, value.ownerImage)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                }

                // A later tag 2 replaces an earlier ownerImage rather than merging into it.
                override fun decode(reader: ProtoReader): RetailerInfo {
                    var name: String? = null
                    var ownerImage: Image? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            2 -> ownerImage = Image.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RetailerInfo(name = name, ownerImage = ownerImage, unknownFields = unknownFields)
                }

                // Keeps the name, redacts a present ownerImage and drops the unknown bytes.
                override fun redact(value: RetailerInfo): RetailerInfo = value.copy(ownerImage = value.ownerImage?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<RetailerInfo> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Uses 0 for its unknown constant. fromValue returns null for 3 and above and for negative
     * numbers.
     */
    enum class BoardItemType(
        override val value: Int,
    ) : WireEnum {
        BOARD_ITEM_TYPE_UNKNOWN(0),
        PRODUCT_ONLY(1),
        BRAND_ONLY(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BoardItemType> = object : EnumAdapter<BoardItemType>(BoardItemType::class, Syntax.PROTO_2, BOARD_ITEM_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): BoardItemType? = BoardItemType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BoardItemType? = when (value) {
                0 -> BOARD_ITEM_TYPE_UNKNOWN
                1 -> PRODUCT_ONLY
                2 -> BRAND_ONLY
                else -> null
            }
        }
    }

    /**
     * Has no constant for 0, so its adapter is given null where the other enums pass their zero
     * constant. A 0 read for tag 3 is handled like any other unmatched number and kept as an
     * unknown field.
     */
    enum class BoardType(
        override val value: Int,
    ) : WireEnum {
        DEFAULT(1),
        MY_BOARD(2),
        OTHER(3),
        BOARD_SUGGESTION(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BoardType> = object : EnumAdapter<BoardType>(BoardType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): BoardType? = BoardType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BoardType? = when (value) {
                1 -> DEFAULT
                2 -> MY_BOARD
                3 -> OTHER
                4 -> BOARD_SUGGESTION
                else -> null
            }
        }
    }

    /**
     * Shares the names MY_BOARD and DEFAULT with BoardType but not all their numbers: MY_BOARD is
     * 0 here and 2 there. Converting between the two enums must therefore go by name, not by
     * value.
     */
    enum class BoardTypeSource(
        override val value: Int,
    ) : WireEnum {
        MY_BOARD(0),
        DEFAULT(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BoardTypeSource> = object : EnumAdapter<BoardTypeSource>(BoardTypeSource::class, Syntax.PROTO_2, MY_BOARD) {
                override fun fromValue(value: Int): BoardTypeSource? = BoardTypeSource.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BoardTypeSource? = when (value) {
                0 -> MY_BOARD
                1 -> DEFAULT
                else -> null
            }
        }
    }

    /**
     * One board entry in which product, brand, image and text are each optional. Nothing here
     * requires exactly one of them to be set.
     */
    class Item(
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Product#ADAPTER")
        val product: Product? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Brand#ADAPTER")
        val brand: Brand? = null,
        @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.Image#ADAPTER")
        val image: Image? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val text: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Item, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Item) return false
            if (unknownFields != other.unknownFields) return false
            if (product != other.product) return false
            if (brand != other.brand) return false
            if (image != other.image) return false
            if (text != other.text) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (product?.hashCode() ?: 0)
                result = result * 37 + (brand?.hashCode() ?: 0)
                result = result * 37 + (image?.hashCode() ?: 0)
                result = result * 37 + (text?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (product != null) result += """product=$product"""
            if (brand != null) result += """brand=$brand"""
            if (image != null) result += """image=$image"""
            if (text != null) result += """text=$text"""
            return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
        }

        fun copy(product: Product? = this.product, brand: Brand? = this.brand, image: Image? = this.image, text: String? = this.text, unknownFields: ByteString = this.unknownFields): Item = Item(product, brand, image, text, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(FieldEncoding.LENGTH_DELIMITED, Item::class, null, Syntax.PROTO_2, null) {
                // Each present child is sized by its own adapter, which counts its key, its length
                // prefix and its whole nested encoding.
                override fun encodedSize(value: Item): Int {
                    var size = value.unknownFields.size
                    size += Product.ADAPTER.encodedSizeWithTag(1, value.product)
                    size += Brand.ADAPTER.encodedSizeWithTag(2, value.brand)
                    size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.text)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Item) {
                    Product.ADAPTER.encodeWithTag(writer, 1, value.product)
                    Brand.ADAPTER.encodeWithTag(writer, 2, value.brand)
                    Image.ADAPTER.encodeWithTag(writer, 3, value.image)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.text)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Item) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.text)
                    Image.ADAPTER.encodeWithTag(writer, 3, value.image)
                    Brand.ADAPTER.encodeWithTag(writer, 2, value.brand)
                    Product.ADAPTER.encodeWithTag(writer, 1, value.product)
                }

                // Tags 1 to 3 decode nested messages through their own adapters. A repeated tag
                // replaces the earlier value, and any other tag is kept as unknown bytes.
                override fun decode(reader: ProtoReader): Item {
                    var product: Product? = null
                    var brand: Brand? = null
                    var image: Image? = null
                    var text: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> product = Product.ADAPTER.decode(reader)
                            2 -> brand = Brand.ADAPTER.decode(reader)
                            3 -> image = Image.ADAPTER.decode(reader)
                            4 -> text = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Item(product = product, brand = brand, image = image, text = text, unknownFields = unknownFields)
                }

                // Redacts each present nested message through its own adapter, keeps text
                // unchanged and drops the unknown bytes.
                override fun redact(value: Item): Item = value.copy(product = value.product?.let(Product.ADAPTER::redact), brand = value.brand?.let(Brand.ADAPTER::redact), image = value.image?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            // Like the other creators, this one rebuilds an Item from a Parcel by decoding through
            // ADAPTER.
            @JvmField
            val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
}
