/*
 * Defines a proto2 request message that carries a list of returned order items plus an optional
 * location, and reads and writes it with the Wire library. The outer request holds zero or more
 * ProcessReturnOrderRequestItem messages, each with an item token, good, bad and missing
 * quantities, a comment, inspection images, a resellability override with its reason, and a
 * splitting section id. Each class's companion ADAPTER does all the byte work: encodedSize, both
 * encode methods and decode handle the same tags, and the outer adapter hands every item to the
 * nested adapter. Tags the decoder does not recognize are kept in unknownFields and written back
 * out, so a decode followed by an encode keeps them. CREATOR reuses ADAPTER, so Android parceling
 * goes through the same encoding.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * All fields are optional or repeated, so a message built with no arguments has an empty items
 * list, a null location and no unknown fields. Instances are immutable, and copy is the way to
 * derive a changed one.
 */
public class ProcessReturnOrderRequest(
    items: List<ProcessReturnOrderRequestItem> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    public val location: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProcessReturnOrderRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated, so each item is written as its own tag-1 record. This annotation and its
     * adapter string name the nested item adapter used for that record.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.ProcessReturnOrderRequest${'$'}ProcessReturnOrderRequestItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The constructor argument is not stored directly: items holds the result of immutableCopyOf,
     * with "items" passed as the field name.
     */
    public val items: List<ProcessReturnOrderRequestItem> = immutableCopyOf("items", items)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError, and the HIDDEN deprecation keeps Kotlin callers from reaching
     * it. New instances come from the constructor or from copy.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two requests are equal only when unknown fields, items and location all match. Two messages
     * with the same known fields but different preserved unknown bytes are therefore not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProcessReturnOrderRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (items != other.items) return false
        if (location != other.location) return false
        return true
    }

    public override fun hashCode(): Int {
        // The value is cached in the base-class field, with 0 meaning not yet computed, so a
        // result that happens to be 0 is recomputed on every call. For example, if unknownFields
        // hashes to U, items is empty (list hash 1) and location is null (0), the result is
        // (U*37+1)*37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + items.hashCode()
            result = result * 37 + (location?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only set fields appear: an empty items list and a null location are left out. A default
     * instance prints ProcessReturnOrderRequest{}, and one with only location "X" prints
     * ProcessReturnOrderRequest{location=X}. The location passes through sanitize, and unknown
     * fields are never printed.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (items.isNotEmpty()) result += """items=$items"""
        if (location != null) result += """location=${sanitize(location)}"""
        return result.joinToString(prefix = "ProcessReturnOrderRequest{", separator = ", ", postfix =
            "}")
    }

    /**
     * Any argument left out keeps the current value, including unknownFields, so preserved unknown
     * bytes survive a copy unless they are replaced.
     */
    public fun copy(
        items: List<ProcessReturnOrderRequestItem> = this.items,
        location: String? = this.location,
        unknownFields: ByteString = this.unknownFields
    ): ProcessReturnOrderRequest = ProcessReturnOrderRequest(items, location, unknownFields)

    public companion object {
        // Declared as a length-delimited proto2 adapter, which is how this message is framed when
        // nested in another one. The type URL and source-file arguments are null.
        @kotlin.jvm.JvmField
        public val ADAPTER: ProtoAdapter<ProcessReturnOrderRequest> = object :
            ProtoAdapter<ProcessReturnOrderRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                ProcessReturnOrderRequest::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
            // Must agree byte for byte with both encode methods. A null location adds nothing,
            // while location "A1" adds 4 bytes: one key byte for tag 2, one length byte and two
            // UTF-8 bytes. Each item adds its key, its length prefix and its own encoded size.
            public override fun encodedSize(value: ProcessReturnOrderRequest): Int {
                var size = value.unknownFields.size
                size += ProcessReturnOrderRequestItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.location)
                return size
            }

            // Writes items first, then location, then the preserved unknown bytes at the end.
            @Throws(IOException::class)
            public override fun encode(writer: ProtoWriter, value: ProcessReturnOrderRequest) {
                ProcessReturnOrderRequestItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the back, so these steps run opposite to
            // the forward encode. The finished bytes still come out as items, then location, then
            // unknown fields. Reordering these calls changes the output.
            @Throws(IOException::class)
            public override fun encode(writer: ReverseProtoWriter, value: ProcessReturnOrderRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location)
                ProcessReturnOrderRequestItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
            }

            // Fields may arrive in any order and may repeat. Each tag-1 record appends another
            // item, while a second tag-2 record replaces the earlier location, so the last one
            // wins. Any other tag is read into the bytes that forEachTag returns as unknownFields.
            @Throws(IOException::class)
            public override fun decode(reader: ProtoReader): ProcessReturnOrderRequest {
                val items = mutableListOf<ProcessReturnOrderRequestItem>()
                var location: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> items.add(ProcessReturnOrderRequestItem.ADAPTER.decode(reader))
                        2 -> location = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProcessReturnOrderRequest(
                    items = items,
                    location = location,
                    unknownFields = unknownFields
                )
            }

            // Clears unknownFields and redacts each item through the item adapter. Location is
            // kept as is, because copy leaves it unchanged.
            public override fun redact(value: ProcessReturnOrderRequest): ProcessReturnOrderRequest =
                value.copy(
                    items = value.items.redactElements(ProcessReturnOrderRequestItem.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
        }

        // Built from ADAPTER, so writing to and reading from a Parcel uses the same protobuf
        // encoding as decode.
        @JvmField
        public val CREATOR: Parcelable.Creator<ProcessReturnOrderRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * One returned line in the request. The quantities are nullable 64-bit values, so unset is not
     * the same as zero: null is not written at all, while 0L is written as a key byte and one
     * value byte. notResellableOverrideReason has tag 9 but is declared before splittingSectionId
     * with tag 8, and the adapter keeps that declared order when writing.
     */
    public class ProcessReturnOrderRequestItem(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val orderItemToken: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public val goodQuantity: Long? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public val badQuantity: Long? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public val missingQuantity: Long? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val comment: String? = null,
        images: List<ReturnOrderItemInspectionImage> = emptyList(),
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public val notResellableOverride: Boolean? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.obtavo.proto.data.NotResellableOverrideReason#ADAPTER"
        )
        public val notResellableOverrideReason: NotResellableOverrideReason? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val splittingSectionId: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ProcessReturnOrderRequestItem, Nothing>(ADAPTER, unknownFields) {
        // Repeated tag 6, so each image is written as its own record through the image adapter.
        @field:WireField(
            tag = 6,
            adapter = "com.obtavo.proto.data.ReturnOrderItemInspectionImage#ADAPTER",
            label = WireField.Label.REPEATED
        )
        public val images: List<ReturnOrderItemInspectionImage> = immutableCopyOf("images", images)

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        // Always throws, and it is hidden from Kotlin, so only the constructor and copy create
        // instances.
        public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Compares every field, including unknownFields. Quantities compare as boxed Long values,
        // so null and 0L are not equal.
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ProcessReturnOrderRequestItem) return false
            if (unknownFields != other.unknownFields) return false
            if (orderItemToken != other.orderItemToken) return false
            if (goodQuantity != other.goodQuantity) return false
            if (badQuantity != other.badQuantity) return false
            if (missingQuantity != other.missingQuantity) return false
            if (comment != other.comment) return false
            if (images != other.images) return false
            if (notResellableOverride != other.notResellableOverride) return false
            if (notResellableOverrideReason != other.notResellableOverrideReason) return false
            if (splittingSectionId != other.splittingSectionId) return false
            return true
        }

        public override fun hashCode(): Int {
            // Cached like the outer hashCode, with 0 meaning not computed, and each unset field
            // adds 0. A message whose only field is goodQuantity = 0L therefore hashes the same as
            // one with goodQuantity null, because a Long 0 hashes to 0, even though equals tells
            // them apart.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (orderItemToken?.hashCode() ?: 0)
                result = result * 37 + (goodQuantity?.hashCode() ?: 0)
                result = result * 37 + (badQuantity?.hashCode() ?: 0)
                result = result * 37 + (missingQuantity?.hashCode() ?: 0)
                result = result * 37 + (comment?.hashCode() ?: 0)
                result = result * 37 + images.hashCode()
                result = result * 37 + (notResellableOverride?.hashCode() ?: 0)
                result = result * 37 + (notResellableOverrideReason?.hashCode() ?: 0)
                result = result * 37 + (splittingSectionId?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Prints only non-null fields and a non-empty image list, in declaration order. The token,
        // comment and section id pass through sanitize, while numbers, the flag and the enum print
        // directly. For example, goodQuantity 2 and badQuantity 1 give
        // ProcessReturnOrderRequestItem{goodQuantity=2, badQuantity=1}.
        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (orderItemToken != null) result += """orderItemToken=${sanitize(orderItemToken)}"""
            if (goodQuantity != null) result += """goodQuantity=$goodQuantity"""
            if (badQuantity != null) result += """badQuantity=$badQuantity"""
            if (missingQuantity != null) result += """missingQuantity=$missingQuantity"""
            if (comment != null) result += """comment=${sanitize(comment)}"""
            if (images.isNotEmpty()) result += """images=$images"""
            if (notResellableOverride != null) result +=
                """notResellableOverride=$notResellableOverride"""
            if (notResellableOverrideReason != null) result += """notResellableOverrideReason=$notResellableOverrideReason"""
            if (splittingSectionId != null) result += """splittingSectionId=${sanitize(splittingSectionId)}"""
            return result.joinToString(prefix = "ProcessReturnOrderRequestItem{", separator = ", ",
                postfix = "}")
        }

        // Every parameter defaults to the current value, which lets redact replace just images and
        // unknownFields.
        public fun copy(
            orderItemToken: String? = this.orderItemToken,
            goodQuantity: Long? = this.goodQuantity,
            badQuantity: Long? = this.badQuantity,
            missingQuantity: Long? = this.missingQuantity,
            comment: String? = this.comment,
            images: List<ReturnOrderItemInspectionImage> = this.images,
            notResellableOverride: Boolean? = this.notResellableOverride,
            notResellableOverrideReason: NotResellableOverrideReason? =
                this.notResellableOverrideReason,
            splittingSectionId: String? = this.splittingSectionId,
            unknownFields: ByteString = this.unknownFields
        ): ProcessReturnOrderRequestItem = ProcessReturnOrderRequestItem(orderItemToken, goodQuantity,
            badQuantity, missingQuantity, comment, images, notResellableOverride,
            notResellableOverrideReason, splittingSectionId, unknownFields)

        public companion object {
            // Uses the same framing as the outer adapter, which calls this one for every tag-1
            // item.
            @kotlin.jvm.JvmField
            public val ADAPTER: ProtoAdapter<ProcessReturnOrderRequestItem> = object :
                ProtoAdapter<ProcessReturnOrderRequestItem>(
                    FieldEncoding.LENGTH_DELIMITED,
                    ProcessReturnOrderRequestItem::class,
                    null,
                    Syntax.PROTO_2,
                    null
                ) {
                // Sums the same fields the encode methods write, and a null field adds nothing.
                // goodQuantity 5 adds 2 bytes, one key byte and one varint byte. A negative
                // quantity such as -1 adds 11, because int64 stores negatives as ten-byte varints.
                public override fun encodedSize(value: ProcessReturnOrderRequestItem): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderItemToken)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.goodQuantity)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.badQuantity)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.missingQuantity)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.comment)
                    size += ReturnOrderItemInspectionImage.ADAPTER.asRepeated().encodedSizeWithTag(6, value.images)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.notResellableOverride)
                    size += NotResellableOverrideReason.ADAPTER.encodedSizeWithTag(9, value.notResellableOverrideReason)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.splittingSectionId)
                    return size
                }

                // Fields are written in declaration order, so tag 9 comes before tag 8, and
                // unknown bytes go last. Decode accepts either order.
                @Throws(IOException::class)
                public override fun encode(writer: ProtoWriter, value: ProcessReturnOrderRequestItem) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderItemToken)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.goodQuantity)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.badQuantity)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.missingQuantity)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.comment)
                    ReturnOrderItemInspectionImage.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.images)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.notResellableOverride)
                    NotResellableOverrideReason.ADAPTER.encodeWithTag(writer, 9, value.notResellableOverrideReason)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.splittingSectionId)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirrors the forward encode: unknown bytes first, then tags 8, 9 and 7 down to 1.
                // The finished buffer therefore reads 1 to 7, 9, 8, then unknown fields, the same
                // as the forward writer.
                @Throws(IOException::class)
                public override fun encode(writer: ReverseProtoWriter, value: ProcessReturnOrderRequestItem) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.splittingSectionId)
                    NotResellableOverrideReason.ADAPTER.encodeWithTag(writer, 9, value.notResellableOverrideReason)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.notResellableOverride)
                    ReturnOrderItemInspectionImage.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.images)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.comment)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.missingQuantity)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.badQuantity)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.goodQuantity)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderItemToken)
                }

                // Scalar tags keep the last value seen, and tag 6 appends each image. Tag 9 is the
                // only enum. A number with no NotResellableOverrideReason constant is not an
                // error: the field stays null and the raw number is kept.
                @Throws(IOException::class)
                public override fun decode(reader: ProtoReader): ProcessReturnOrderRequestItem {
                    var orderItemToken: String? = null
                    var goodQuantity: Long? = null
                    var badQuantity: Long? = null
                    var missingQuantity: Long? = null
                    var comment: String? = null
                    val images = mutableListOf<ReturnOrderItemInspectionImage>()
                    var notResellableOverride: Boolean? = null
                    var notResellableOverrideReason: NotResellableOverrideReason? = null
                    var splittingSectionId: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> orderItemToken = ProtoAdapter.STRING.decode(reader)
                            2 -> goodQuantity = ProtoAdapter.INT64.decode(reader)
                            3 -> badQuantity = ProtoAdapter.INT64.decode(reader)
                            4 -> missingQuantity = ProtoAdapter.INT64.decode(reader)
                            5 -> comment = ProtoAdapter.STRING.decode(reader)
                            6 -> images.add(ReturnOrderItemInspectionImage.ADAPTER.decode(reader))
                            7 -> notResellableOverride = ProtoAdapter.BOOL.decode(reader)
                            8 -> splittingSectionId = ProtoAdapter.STRING.decode(reader)
                            // Because the raw number goes into unknownFields, re-encoding this
                            // message writes it back under tag 9 after the known fields, even
                            // though notResellableOverrideReason reads as null.
                            9 -> try {
                                notResellableOverrideReason = NotResellableOverrideReason.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // Unknown enum values are kept as unknown varint fields
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // images is passed as the mutable list built above. The constructor stores it
                    // through immutableCopyOf, the same as any caller's list.
                    return ProcessReturnOrderRequestItem(
                        orderItemToken = orderItemToken,
                        goodQuantity = goodQuantity,
                        badQuantity = badQuantity,
                        missingQuantity = missingQuantity,
                        comment = comment,
                        images = images,
                        notResellableOverride = notResellableOverride,
                        notResellableOverrideReason = notResellableOverrideReason,
                        splittingSectionId = splittingSectionId,
                        unknownFields = unknownFields
                    )
                }

                // Only images are redacted, one by one through the image adapter, and
                // unknownFields are dropped. That also drops any unrecognized tag-9 number kept by
                // decode. The token, quantities, comment, flag, reason and section id pass through
                // unchanged.
                public override fun redact(value: ProcessReturnOrderRequestItem): ProcessReturnOrderRequestItem =
                    value.copy(
                        images = value.images.redactElements(ReturnOrderItemInspectionImage.ADAPTER),
                        unknownFields = ByteString.EMPTY
                    )
            }

            // Parcelable creator for the nested item, built from its own ADAPTER like the outer
            // CREATOR.
            @JvmField
            public val CREATOR: Parcelable.Creator<ProcessReturnOrderRequestItem> =
                AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
}
