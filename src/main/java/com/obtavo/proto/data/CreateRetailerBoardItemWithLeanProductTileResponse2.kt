/*
 * Models a proto2 response message with three optional nested messages (a retailer board, a lean
 * product tile and a brand) and keeps any unrecognised bytes so they survive a round trip. The
 * ADAPTER in each companion moves data between bytes and objects. Decoding reads tag by tag into
 * locals and then builds one immutable instance, and encoding writes each non-null field under its
 * tag, followed by the unknown bytes. Outer adapters hand nested fields to the nested types'
 * adapters. The hash code is cached in the inherited field, and Parcelable support goes through
 * the same adapter.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so an empty message is valid; each tag number must
 * match the number used in encode, decode and encodedSize below.
 */
public class CreateRetailerBoardItemWithLeanProductTileResponse2(
    @WireField(tag = 1, adapter = "com.obtavo.proto.data.CreateRetailerBoardItemWithLeanProductTileResponse2${'$'}RetailerBoard#ADAPTER")
    val item: RetailerBoard? = null,
    @WireField(tag = 2, adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER")
    val productTile: LeanProductTile? = null,
    @WireField(tag = 3, adapter = "com.obtavo.proto.data.LeanProductTile${'$'}Brand#ADAPTER")
    val leanBrand: LeanProductTile.Brand? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateRetailerBoardItemWithLeanProductTileResponse2, Nothing>(ADAPTER, unknownFields) {
    /**
     * Nested board message with two strings and a 64-bit count; it has the same message contract
     * as the outer type, under its own tags 1 to 3.
     */
    public class RetailerBoard(
        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val token: String? = null,
        @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val name: String? = null,
        @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val boardSize: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<RetailerBoard, Nothing>(ADAPTER, unknownFields) {
        /**
         * Always throws, so callers have to derive changed instances with copy instead.
         */
        public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Each parameter defaults to the current value, so copy(name = "x") changes only name and
         * keeps token, boardSize and the unknown bytes.
         */
        public fun copy(
            token: String? = this.token,
            name: String? = this.name,
            boardSize: Long? = this.boardSize,
            unknownFields: ByteString = this.unknownFields,
        ): RetailerBoard = RetailerBoard(token, name, boardSize, unknownFields)

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RetailerBoard) return false
            // Unknown bytes take part in equality, so two boards with equal known fields but
            // different unrecognised data are not equal.
            if (unknownFields != other.unknownFields) return false
            if (token != other.token) return false
            if (name != other.name) return false
            if (boardSize != other.boardSize) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = super.hashCode
            // Zero stands for "not computed yet", so a result that happens to be 0 is recomputed
            // on every call, though it stays correct.
            if (result == 0) {
                result = unknownFields.hashCode()
                // A null field hashes to 0 through Kotlin's nullable hashCode, so no null check is
                // needed before folding it in with the factor 37.
                result = result * 37 + token.hashCode()
                result = result * 37 + name.hashCode()
                result = result * 37 + boardSize.hashCode()
                super.hashCode = result
            }
            return result
        }

        public override fun toString(): String {
            val result = mutableListOf<String>()
            // Strings pass through sanitize before being printed; null fields are left out, so a
            // board with no fields set prints as RetailerBoard{}.
            if (token != null) result += """token=${sanitize(token)}"""
            if (name != null) result += """name=${sanitize(name)}"""
            if (boardSize != null) result += """boardSize=$boardSize"""
            return result.joinToString(prefix = "RetailerBoard{", separator = ", ", postfix = "}")
        }

        public companion object {
            /**
             * Uses length-delimited encoding, because the message is embedded as a length-prefixed
             * field inside its parent.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<RetailerBoard> = object : ProtoAdapter<RetailerBoard>(
                FieldEncoding.LENGTH_DELIMITED,
                RetailerBoard::class,
                null,
                Syntax.PROTO_2,
                null,
            ) {
                // Must agree byte for byte with encode, since writers use this size for length
                // prefixes; a null field adds 0, e.g. only boardSize = 5 gives 1 tag byte + 1
                // varint byte = 2 plus the unknown bytes.
                public override fun encodedSize(value: RetailerBoard): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.boardSize)
                    return size
                }

                // Known fields are written in ascending tag order, and null fields are skipped by
                // encodeWithTag.
                public override fun encode(writer: ProtoWriter, value: RetailerBoard) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.boardSize)
                    // Unknown bytes are written after the known fields, so data kept from decode
                    // is passed on unchanged.
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer takes the fields last to first.
                public override fun encode(writer: ReverseProtoWriter, value: RetailerBoard) {
                    // Writing the unknown bytes first here places them last in the output, which
                    // yields the same layout as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.boardSize)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                }

                // Starting every local at null means a tag that is missing from the input leaves
                // its field null.
                public override fun decode(reader: ProtoReader): RetailerBoard {
                    var token: String? = null
                    var name: String? = null
                    var boardSize: Long? = null
                    // forEachTag collects the bytes of every field that reaches readUnknownField
                    // and returns them once the message ends.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> token = ProtoAdapter.STRING.decode(reader)
                            2 -> name = ProtoAdapter.STRING.decode(reader)
                            // If a tag appears more than once, the later value overwrites the
                            // earlier one.
                            3 -> boardSize = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RetailerBoard(
                        token = token,
                        name = name,
                        boardSize = boardSize,
                        unknownFields = unknownFields
                    )
                }

                // No board field is stripped, so redaction only drops the unknown bytes.
                public override fun redact(value: RetailerBoard): RetailerBoard = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Parcels are written and read as the proto bytes produced by ADAPTER.
             */
            @JvmField
            public val CREATOR: Parcelable.Creator<RetailerBoard> = AndroidMessage.newCreator(ADAPTER)

            /**
             * A fixed serialization version, so serialized forms stay compatible while this value
             * is unchanged.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Same rule as the nested type: builders are unavailable, so use copy.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Changes only the named fields; nested messages are shared with the source instance, not
     * rebuilt.
     */
    public fun copy(
        item: RetailerBoard? = this.item,
        productTile: LeanProductTile? = this.productTile,
        leanBrand: LeanProductTile.Brand? = this.leanBrand,
        unknownFields: ByteString = this.unknownFields,
    ): CreateRetailerBoardItemWithLeanProductTileResponse2 =
        CreateRetailerBoardItemWithLeanProductTileResponse2(item, productTile, leanBrand,
        unknownFields)

    /**
     * Nested fields are compared through their own equals, which also includes their unknown
     * bytes.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateRetailerBoardItemWithLeanProductTileResponse2) return false
        if (unknownFields != other.unknownFields) return false
        if (item != other.item) return false
        if (productTile != other.productTile) return false
        if (leanBrand != other.leanBrand) return false
        return true
    }

    /**
     * Nested hash codes come from the nested types' own cached hashCode, so the combined value is
     * computed once per instance.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + item.hashCode()
            result = result * 37 + productTile.hashCode()
            result = result * 37 + leanBrand.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Nested messages print through their own toString, so their strings are sanitized there.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (item != null) result += """item=$item"""
        if (productTile != null) result += """productTile=$productTile"""
        if (leanBrand != null) result += """leanBrand=$leanBrand"""
        return result.joinToString(prefix = "CreateRetailerBoardItemWithLeanProductTileResponse2{",
            separator = ", ", postfix = "}")
    }

    public companion object {
        /**
         * The outer message is also length-delimited, so it can be embedded in other messages as
         * well as sent on its own.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<CreateRetailerBoardItemWithLeanProductTileResponse2> =
            object : ProtoAdapter<CreateRetailerBoardItemWithLeanProductTileResponse2>(
                FieldEncoding.LENGTH_DELIMITED,
                CreateRetailerBoardItemWithLeanProductTileResponse2::class,
                null,
                Syntax.PROTO_2,
                null,
            ) {
                // Each nested size includes its tag and length prefix, so the adapter never has to
                // add a prefix for the message itself.
                public override fun encodedSize(value: CreateRetailerBoardItemWithLeanProductTileResponse2): Int {
                    var size = value.unknownFields.size
                    size += RetailerBoard.ADAPTER.encodedSizeWithTag(1, value.item)
                    size += LeanProductTile.ADAPTER.encodedSizeWithTag(2, value.productTile)
                    size += LeanProductTile.Brand.ADAPTER.encodedSizeWithTag(3, value.leanBrand)
                    return size
                }

                // Each nested message is delegated to the adapter of its type under tags 1, 2 and
                // 3.
                public override fun encode(writer: ProtoWriter, value: CreateRetailerBoardItemWithLeanProductTileResponse2) {
                    RetailerBoard.ADAPTER.encodeWithTag(writer, 1, value.item)
                    LeanProductTile.ADAPTER.encodeWithTag(writer, 2, value.productTile)
                    LeanProductTile.Brand.ADAPTER.encodeWithTag(writer, 3, value.leanBrand)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer takes the fields last to first.
                public override fun encode(writer: ReverseProtoWriter, value: CreateRetailerBoardItemWithLeanProductTileResponse2) {
                    // Unknown bytes first, so that reversed they finish the message, as in the
                    // forward encode.
                    writer.writeBytes(value.unknownFields)
                    LeanProductTile.Brand.ADAPTER.encodeWithTag(writer, 3, value.leanBrand)
                    LeanProductTile.ADAPTER.encodeWithTag(writer, 2, value.productTile)
                    RetailerBoard.ADAPTER.encodeWithTag(writer, 1, value.item)
                }

                // Any tag other than 1 to 3 is kept as raw unknown bytes rather than rejected.
                public override fun decode(reader: ProtoReader): CreateRetailerBoardItemWithLeanProductTileResponse2 {
                    var item: RetailerBoard? = null
                    var productTile: LeanProductTile? = null
                    var leanBrand: LeanProductTile.Brand? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A repeated tag 1 replaces the earlier board rather than merging with
                            // it.
                            1 -> item = RetailerBoard.ADAPTER.decode(reader)
                            2 -> productTile = LeanProductTile.ADAPTER.decode(reader)
                            3 -> leanBrand = LeanProductTile.Brand.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CreateRetailerBoardItemWithLeanProductTileResponse2(
                        item = item,
                        productTile = productTile,
                        leanBrand = leanBrand,
                        unknownFields = unknownFields
                    )
                }

                // Redacts each present nested message with its own adapter, leaves null ones null,
                // and drops the outer unknown bytes too.
                public override fun redact(value: CreateRetailerBoardItemWithLeanProductTileResponse2):
                    CreateRetailerBoardItemWithLeanProductTileResponse2 = value.copy(
                    item = value.item?.let(RetailerBoard.ADAPTER::redact),
                    productTile = value.productTile?.let(LeanProductTile.ADAPTER::redact),
                    leanBrand = value.leanBrand?.let(LeanProductTile.Brand.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        /**
         * Lets the message pass through Android Parcels by encoding with ADAPTER and decoding back
         * on creation.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<CreateRetailerBoardItemWithLeanProductTileResponse2> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
