/*
 * Holds an optional proto2 summary of a retailer's POS link: the POS type, the default mode for
 * creating new items and three 64-bit counts, plus the bytes of any tags it does not read.
 * Instances are immutable, and copy builds changed ones. The constructor hands ADAPTER to
 * AndroidMessage, and ADAPTER does all sizing, encoding, decoding and redaction. CREATOR reuses
 * ADAPTER for Parcelable. encodedSize, both encode overloads and decode must agree on the tag
 * numbers 2, 3, 5, 6 and 7, or bytes written by one path will be misread by another.
 */
package com.obtavo.retailers.pos.internal

import android.os.Parcelable
import com.obtavo.shop_integration.RetailerPosLinkSettings.NewItemCreationMode
import com.obtavo.shop_integration.RetailerPosTypeEnum.PosType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Every property defaults to null, which means the field is absent on the wire rather than zero.
 * unknownFields keeps the bytes of unread tags, so they survive a decode and a later re-encode.
 */
class InternalRetailerPosLinkSummary(
    val posType: PosType? = null,
    val defaultCreateAction: NewItemCreationMode? = null,
    val linkedItemsCount: Long? = null,
    val requireReviewCount: Long? = null,
    val requireReviewCountForOrders: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InternalRetailerPosLinkSummary, Nothing>(ADAPTER, unknownFields) {
    /**
     * The hash is cached in the base class field, where zero means not yet computed, so a message
     * whose hash really works out to zero is recomputed on each call. Each step multiplies by 37
     * and adds the next field's hash, with null counting as 0: from result 5 and a null posType,
     * the next value is 185.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (posType?.hashCode() ?: 0)
        result = result * 37 + (defaultCreateAction?.hashCode() ?: 0)
        result = result * 37 + (linkedItemsCount?.hashCode() ?: 0)
        result = result * 37 + (requireReviewCount?.hashCode() ?: 0)
        result = result * 37 + (requireReviewCountForOrders?.hashCode() ?: 0)
        super.hashCode = result
        return result
    }

    /**
     * Only non-null fields are listed, so a summary with only linkedItemsCount = 4 prints
     * InternalRetailerPosLinkSummary{linkedItemsCount=4}; unknownFields never appear.
     */
    override fun toString(): String = buildList<String> {
        if (posType != null) add("posType=$posType")
        if (defaultCreateAction != null) add("defaultCreateAction=$defaultCreateAction")
        if (linkedItemsCount != null) add("linkedItemsCount=$linkedItemsCount")
        if (requireReviewCount != null) add("requireReviewCount=$requireReviewCount")
        if (requireReviewCountForOrders != null) add("requireReviewCountForOrders=$requireReviewCountForOrders")
    }.joinToString(prefix = "InternalRetailerPosLinkSummary{", separator = ", ", postfix = "}")

    /**
     * Each argument defaults to the current value, so copy(requireReviewCount = 0) changes that
     * one count and keeps the other fields and unknownFields.
     */
    fun copy(
        posType: PosType? = this.posType,
        defaultCreateAction: NewItemCreationMode? = this.defaultCreateAction,
        linkedItemsCount: Long? = this.linkedItemsCount,
        requireReviewCount: Long? = this.requireReviewCount,
        requireReviewCountForOrders: Long? = this.requireReviewCountForOrders,
        unknownFields: ByteString = this.unknownFields,
    ): InternalRetailerPosLinkSummary = InternalRetailerPosLinkSummary(posType, defaultCreateAction, linkedItemsCount, requireReviewCount, requireReviewCountForOrders, unknownFields)

    /**
     * Unknown fields take part, so two summaries with equal known fields but different unknown
     * bytes are not equal.
     */
    override fun equals(__other: Any?) = __other === this || (
            __other is InternalRetailerPosLinkSummary  && unknownFields == __other.unknownFields
            && posType == __other.posType
            && defaultCreateAction == __other.defaultCreateAction
            && linkedItemsCount == __other.linkedItemsCount
            && requireReviewCount == __other.requireReviewCount
            && requireReviewCountForOrders == __other.requireReviewCountForOrders
        )

    /**
     * Always throws; derive changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InternalRetailerPosLinkSummary> = object : ProtoAdapter<InternalRetailerPosLinkSummary>(
            FieldEncoding.LENGTH_DELIMITED, InternalRetailerPosLinkSummary::class, null, Syntax.PROTO_2, null
        ) {
            // Must equal the byte count that encode writes. A null field adds nothing because
            // encodedSizeWithTag gives 0 for null, and unknown field bytes are counted as they
            // stand.
            override fun encodedSize(value: InternalRetailerPosLinkSummary): Int {
                var size = value.unknownFields.size
                size += PosType.ADAPTER.encodedSizeWithTag(2, value.posType)
                size += NewItemCreationMode.ADAPTER.encodedSizeWithTag(3, value.defaultCreateAction)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.linkedItemsCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.requireReviewCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.requireReviewCountForOrders)
                return size
            }

            // Non-null fields are written in ascending tag order and null ones are skipped;
            // unknown field bytes are appended after them.
            override fun encode(writer: ProtoWriter, value: InternalRetailerPosLinkSummary) {
                PosType.ADAPTER.encodeWithTag(writer, 2, value.posType)
                NewItemCreationMode.ADAPTER.encodeWithTag(writer, 3, value.defaultCreateAction)
                    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.linkedItemsCount)
                    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.requireReviewCount)
                    ProtoAdapter.INT64.encodeWithTag(writer, 7, value.requireReviewCountForOrders)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the end, so the steps run in the opposite
            // order and produce the same byte layout as the forward overload, with unknown fields
            // last.
            override fun encode(writer: ReverseProtoWriter, value: InternalRetailerPosLinkSummary) {
                writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 7, value.requireReviewCountForOrders)
                    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.requireReviewCount)
                    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.linkedItemsCount)
                NewItemCreationMode.ADAPTER.encodeWithTag(writer, 3, value.defaultCreateAction)
                PosType.ADAPTER.encodeWithTag(writer, 2, value.posType)
            }

            // Tags may arrive in any order; if a tag appears twice, the later value overwrites the
            // earlier one.
            override fun decode(reader: ProtoReader): InternalRetailerPosLinkSummary {
                var posType: PosType? = null
                var defaultCreateAction: NewItemCreationMode? = null
                var linkedItemsCount: Long? = null
                var requireReviewCount: Long? = null
                var requireReviewCountForOrders: Long? = null
                // forEachTag runs the block for each tag and then returns the unknown field bytes
                // collected by addUnknownField and readUnknownField.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    // An enum number with no matching constant is not dropped. It is kept as a
                    // varint unknown field under the same tag, so posType stays null but a
                    // re-encode writes the number back.
                    2 -> try { posType = PosType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                    3 -> try { defaultCreateAction = NewItemCreationMode.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                    5 -> linkedItemsCount = ProtoAdapter.INT64.decode(reader)
                    6 -> requireReviewCount = ProtoAdapter.INT64.decode(reader)
                    7 -> requireReviewCountForOrders = ProtoAdapter.INT64.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return InternalRetailerPosLinkSummary(
                    posType = posType,
                    defaultCreateAction = defaultCreateAction,
                    linkedItemsCount = linkedItemsCount,
                    requireReviewCount = requireReviewCount,
                    requireReviewCountForOrders = requireReviewCountForOrders,
                    unknownFields = unknownFields
                )
            }

            // Keeps every known field and clears only unknownFields; none of the known fields is
            // masked.
            override fun redact(value: InternalRetailerPosLinkSummary): InternalRetailerPosLinkSummary = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Built from ADAPTER, so a parcel holds the same encoding that ADAPTER writes.
        @JvmField
        val CREATOR: Parcelable.Creator<InternalRetailerPosLinkSummary> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
