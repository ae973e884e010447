/*
 * Holds one message made of an optional string and sixteen optional 64-bit integers, and moves it
 * to and from the proto2 wire format through the companion ADAPTER. Decoding reads tags 1 to 17
 * into locals and then builds one immutable instance, while the two encoders write those same tags
 * either forwards or back to front. Tags it does not know are kept as raw bytes in unknownFields,
 * so a decode followed by an encode does not lose them. equals, hashCode, toString, copy and every
 * adapter method walk the same field list, so a new field has to be added to each of them with the
 * same tag.
 */
package com.obtavo.proto.data

import com.squareup.wire.internal.sanitize
import java.io.IOException

/**
 * Immutable: every property is nullable, and null means the tag is absent, so nothing is written
 * for it. The tag in each WireField annotation must match the tag used for that property in
 * encodedSize, in both encoders and in decode. ADAPTER and the preserved unknown bytes are passed
 * to the base class, which keeps unknownFields and the cached hash.
 */
public class AccountStatus constructor(
    @com.squareup.wire.WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val retailer_token: String? = null,
    @com.squareup.wire.WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val outstandingItems: Long? = null,
    @com.squareup.wire.WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val outstandingItemsAmountCents: Long? = null,
    @com.squareup.wire.WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val outstandingShipments: Long? = null,
    @com.squareup.wire.WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val outstandingShipmentsAmountCents: Long? = null,
    @com.squareup.wire.WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val paidItems: Long? = null,
    @com.squareup.wire.WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val paidItemsAmountCents: Long? = null,
    @com.squareup.wire.WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val paidShipments: Long? = null,
    @com.squareup.wire.WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val paidShipmentsAmountCents: Long? = null,
    @com.squareup.wire.WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val untrackedShipments: Long? = null,
    @com.squareup.wire.WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val untrackedShipmentsAmountCents: Long? = null,
    @com.squareup.wire.WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val canceledItems: Long? = null,
    @com.squareup.wire.WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val canceledItemsAmountCents: Long? = null,
    @com.squareup.wire.WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val returnPendingItems: Long? = null,
    @com.squareup.wire.WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val returnPendingItemsAmountCents: Long? = null,
    @com.squareup.wire.WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val returnedItems: Long? = null,
    @com.squareup.wire.WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val returnedItemsAmountCents: Long? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<AccountStatus, Nothing>(ADAPTER, unknownFields) {
    // Builds a new instance in which each parameter defaults to the current value, so callers name
    // only what changes; for example, copy(paidItems = 5L) keeps the other sixteen fields and
    // unknownFields as they are. Passing null explicitly clears a field, and it will then be left
    // out on the wire.
    public fun copy(
        retailer_token: String? = this.retailer_token,
        outstandingItems: Long? = this.outstandingItems,
        outstandingItemsAmountCents: Long? = this.outstandingItemsAmountCents,
        outstandingShipments: Long? = this.outstandingShipments,
        outstandingShipmentsAmountCents: Long? = this.outstandingShipmentsAmountCents,
        paidItems: Long? = this.paidItems,
        paidItemsAmountCents: Long? = this.paidItemsAmountCents,
        paidShipments: Long? = this.paidShipments,
        paidShipmentsAmountCents: Long? = this.paidShipmentsAmountCents,
        untrackedShipments: Long? = this.untrackedShipments,
        untrackedShipmentsAmountCents: Long? = this.untrackedShipmentsAmountCents,
        canceledItems: Long? = this.canceledItems,
        canceledItemsAmountCents: Long? = this.canceledItemsAmountCents,
        returnPendingItems: Long? = this.returnPendingItems,
        returnPendingItemsAmountCents: Long? = this.returnPendingItemsAmountCents,
        returnedItems: Long? = this.returnedItems,
        returnedItemsAmountCents: Long? = this.returnedItemsAmountCents,
        unknownFields: okio.ByteString = this.unknownFields,
    ): AccountStatus = AccountStatus(retailer_token, outstandingItems, outstandingItemsAmountCents,
        outstandingShipments, outstandingShipmentsAmountCents, paidItems, paidItemsAmountCents,
        paidShipments, paidShipmentsAmountCents, untrackedShipments, untrackedShipmentsAmountCents,
        canceledItems, canceledItemsAmountCents, returnPendingItems, returnPendingItemsAmountCents,
        returnedItems, returnedItemsAmountCents, unknownFields)

    public override fun equals(other: Any?): Boolean {
        // Identity shortcut, so comparing an instance with itself skips the field walk.
        if (other === this) return true
        // Rejects null and any other type, which also smart-casts other so its fields can be read
        // below.
        if (other !is AccountStatus) return false
        // ByteString equality is by content, so two messages with the same known fields but
        // different preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        // Each nullable comparison treats null as equal only to null, so an absent field and a
        // field set to 0 count as different.
        if (retailer_token != other.retailer_token) return false
        if (outstandingItems != other.outstandingItems) return false
        if (outstandingItemsAmountCents != other.outstandingItemsAmountCents) return false
        if (outstandingShipments != other.outstandingShipments) return false
        if (outstandingShipmentsAmountCents != other.outstandingShipmentsAmountCents) return false
        if (paidItems != other.paidItems) return false
        if (paidItemsAmountCents != other.paidItemsAmountCents) return false
        if (paidShipments != other.paidShipments) return false
        if (paidShipmentsAmountCents != other.paidShipmentsAmountCents) return false
        if (untrackedShipments != other.untrackedShipments) return false
        if (untrackedShipmentsAmountCents != other.untrackedShipmentsAmountCents) return false
        if (canceledItems != other.canceledItems) return false
        if (canceledItemsAmountCents != other.canceledItemsAmountCents) return false
        if (returnPendingItems != other.returnPendingItems) return false
        if (returnPendingItemsAmountCents != other.returnPendingItemsAmountCents) return false
        if (returnedItems != other.returnedItems) return false
        if (returnedItemsAmountCents != other.returnedItemsAmountCents) return false
        // Reached only when unknownFields and all seventeen declared fields match.
        return true
    }

    // The result is memoized in the base class's hashCode slot, where 0 means not yet computed. If
    // the real hash happens to be 0, it is simply recomputed on every call and stays correct. The
    // fold order has to stay in step with the field list, or equal messages built by different
    // code paths could disagree.
    public override fun hashCode(): Int {
        var result = super.hashCode
        // Recomputes only on the first call, or when the stored value is still the 0 sentinel.
        if (result == 0) {
            // Starts from the unknown bytes, then multiplies by 37 and adds each field's hash in
            // tag order, with null adding 0. For example, if the running value is R and
            // returnedItemsAmountCents is 5L, the last step gives R * 37 + 5, because a Long of 5
            // hashes to 5.
            result = unknownFields.hashCode() * 37 + (retailer_token?.hashCode() ?: 0)
            result = result * 37 + (outstandingItems?.hashCode() ?: 0)
            result = result * 37 + (outstandingItemsAmountCents?.hashCode() ?: 0)
            result = result * 37 + (outstandingShipments?.hashCode() ?: 0)
            result = result * 37 + (outstandingShipmentsAmountCents?.hashCode() ?: 0)
            result = result * 37 + (paidItems?.hashCode() ?: 0)
            result = result * 37 + (paidItemsAmountCents?.hashCode() ?: 0)
            result = result * 37 + (paidShipments?.hashCode() ?: 0)
            result = result * 37 + (paidShipmentsAmountCents?.hashCode() ?: 0)
            result = result * 37 + (untrackedShipments?.hashCode() ?: 0)
            result = result * 37 + (untrackedShipmentsAmountCents?.hashCode() ?: 0)
            result = result * 37 + (canceledItems?.hashCode() ?: 0)
            result = result * 37 + (canceledItemsAmountCents?.hashCode() ?: 0)
            result = result * 37 + (returnPendingItems?.hashCode() ?: 0)
            result = result * 37 + (returnPendingItemsAmountCents?.hashCode() ?: 0)
            result = result * 37 + (returnedItems?.hashCode() ?: 0)
            result = result * 37 + (returnedItemsAmountCents?.hashCode() ?: 0)
            // Stores the hash so later calls return straight away, which is valid only because the
            // instance is immutable.
            super.hashCode = result
        }
        // Returns either the cached value or the value just computed.
        return result
    }

    // Lists only the fields that are set, in tag order, and never prints unknownFields. For
    // example, with only paidItems = 3 it yields AccountStatus{paidItems=3}, and with nothing set
    // it yields AccountStatus{}.
    public override fun toString(): String {
        // Collects the name=value pieces so that the separators appear only between fields that
        // are present.
        val result = mutableListOf<String>()
        // The string goes through Wire's sanitize instead of being printed raw, while the numbers
        // below are interpolated directly.
        if (retailer_token != null) result.add("retailer_token=${sanitize(retailer_token)}")
        if (outstandingItems != null) result.add("outstandingItems=$outstandingItems")
        if (outstandingItemsAmountCents != null) result.add("outstandingItemsAmountCents=$outstandingItemsAmountCents")
        if (outstandingShipments != null) result.add("outstandingShipments=$outstandingShipments")
        if (outstandingShipmentsAmountCents != null) result.add("outstandingShipmentsAmountCents=$outstandingShipmentsAmountCents")
        if (paidItems != null) result.add("paidItems=$paidItems")
        if (paidItemsAmountCents != null) result.add("paidItemsAmountCents=$paidItemsAmountCents")
        if (paidShipments != null) result.add("paidShipments=$paidShipments")
        if (paidShipmentsAmountCents != null) result.add("paidShipmentsAmountCents=$paidShipmentsAmountCents")
        if (untrackedShipments != null) result.add("untrackedShipments=$untrackedShipments")
        if (untrackedShipmentsAmountCents != null)
            result.add("untrackedShipmentsAmountCents=$untrackedShipmentsAmountCents")
        if (canceledItems != null) result.add("canceledItems=$canceledItems")
        if (canceledItemsAmountCents != null)
            result.add("canceledItemsAmountCents=$canceledItemsAmountCents")
        if (returnPendingItems != null) result.add("returnPendingItems=$returnPendingItems")
        if (returnPendingItemsAmountCents != null)
            result.add("returnPendingItemsAmountCents=$returnPendingItemsAmountCents")
        if (returnedItems != null) result.add("returnedItems=$returnedItems")
        if (returnedItemsAmountCents != null)
            result.add("returnedItemsAmountCents=$returnedItemsAmountCents")
        // Wraps the pieces in the class name and braces and separates them with a comma and a
        // space.
        return result.joinToString(prefix = "AccountStatus{", separator = ", ", postfix = "}")
    }

    // Always throws AssertionError; no builder exists here, so create instances with the
    // constructor or with copy.
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Kotlin initializes companion properties in the order they are declared, so ADAPTER must stay
    // above CREATOR, which reads it during initialization.
    public companion object {
        // @JvmField exposes this as a static field for Java callers. LENGTH_DELIMITED is the
        // encoding that a message uses when it is embedded inside another message.
        @JvmField
        public val ADAPTER: com.squareup.wire.ProtoAdapter<AccountStatus> = object :
                com.squareup.wire.ProtoAdapter<AccountStatus>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, AccountStatus::class,
            null,
            com.squareup.wire.Syntax.PROTO_2, null) {
            // Must return exactly the number of bytes the encoders write, because an enclosing
            // message uses this size as the length prefix. encodedSizeWithTag returns 0 for null,
            // so absent fields cost nothing.
            public override fun encodedSize(`value`: AccountStatus): kotlin.Int {
                var size = value.unknownFields.size
                // Worked sizes: tag 2 holding 1 takes one key byte (2 shl 3 = 16) plus one varint
                // byte, 2 in total. A key for tag 17 (136) already needs two bytes. A negative
                // INT64 always takes ten varint bytes.
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailer_token)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(2, value.outstandingItems)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(3, value.outstandingItemsAmountCents)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(4, value.outstandingShipments)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(5, value.outstandingShipmentsAmountCents)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(6, value.paidItems)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(7, value.paidItemsAmountCents)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(8, value.paidShipments)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(9, value.paidShipmentsAmountCents)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(10, value.untrackedShipments)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(11, value.untrackedShipmentsAmountCents)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(12, value.canceledItems)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(13, value.canceledItemsAmountCents)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(14, value.returnPendingItems)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(15, value.returnPendingItemsAmountCents)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(16, value.returnedItems)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(17, value.returnedItemsAmountCents)
                // The total includes the preserved unknown bytes, which both encoders also write.
                return size
            }

            // Writes the set fields in ascending tag order and appends the preserved unknown bytes
            // last.
            @Throws(IOException::class)
            public override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: AccountStatus): kotlin.Unit {
                // Null values are skipped by encodeWithTag, so a message with no fields set and no
                // unknown bytes encodes to zero bytes.
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailer_token)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 2, value.outstandingItems)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 3, value.outstandingItemsAmountCents)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 4, value.outstandingShipments)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 5, value.outstandingShipmentsAmountCents)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 6, value.paidItems)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 7, value.paidItemsAmountCents)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 8, value.paidShipments)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 9, value.paidShipmentsAmountCents)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 10, value.untrackedShipments)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 11, value.untrackedShipmentsAmountCents)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 12, value.canceledItems)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 13, value.canceledItemsAmountCents)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 14, value.returnPendingItems)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 15, value.returnPendingItemsAmountCents)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 16, value.returnedItems)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 17, value.returnedItemsAmountCents)
                // Unknown fields go at the end, after every known tag.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends each write, so the calls run in the opposite order:
            // unknown bytes first, then tags 17 down to 1. The finished buffer then holds the same
            // byte order as the forward encoder, and the two methods must stay mirror images of
            // each other.
            @Throws(IOException::class)
            public override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: AccountStatus): kotlin.Unit {
                // Written first here so that it ends up last in the output.
                writer.writeBytes(value.unknownFields)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 17, value.returnedItemsAmountCents)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 16, value.returnedItems)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 15, value.returnPendingItemsAmountCents)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 14, value.returnPendingItems)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 13, value.canceledItemsAmountCents)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 12, value.canceledItems)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 11, value.untrackedShipmentsAmountCents)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 10, value.untrackedShipments)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 9, value.paidShipmentsAmountCents)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 8, value.paidShipments)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 7, value.paidItemsAmountCents)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 6, value.paidItems)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 5, value.outstandingShipmentsAmountCents)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 4, value.outstandingShipments)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 3, value.outstandingItemsAmountCents)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 2, value.outstandingItems)
                // Tag 1 is written last here, so it lands at the front of the buffer.
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailer_token)
            }

            // Fills one local per field, then builds the message once at the end. If a tag appears
            // more than once, the later value overwrites the earlier one. For example, input with
            // tag 6 = 4 and an unrecognized tag 99 gives paidItems = 4, and tag 99 is kept in
            // unknownFields.
            @Throws(IOException::class)
            public override fun decode(reader: com.squareup.wire.ProtoReader): AccountStatus {
                // Every local starts as null, so any tag missing from the input stays absent in
                // the result instead of becoming 0.
                var retailer_token: String? = null
                var outstandingItems: Long? = null
                var outstandingItemsAmountCents: Long? = null
                var outstandingShipments: Long? = null
                var outstandingShipmentsAmountCents: Long? = null
                var paidItems: Long? = null
                var paidItemsAmountCents: Long? = null
                var paidShipments: Long? = null
                var paidShipmentsAmountCents: Long? = null
                var untrackedShipments: Long? = null
                var untrackedShipmentsAmountCents: Long? = null
                var canceledItems: Long? = null
                var canceledItemsAmountCents: Long? = null
                var returnPendingItems: Long? = null
                var returnPendingItemsAmountCents: Long? = null
                var returnedItems: Long? = null
                var returnedItemsAmountCents: Long? = null
                // The token returned here has to be passed back to endMessageAndGetUnknownFields
                // once the loop ends.
                val token = reader.beginMessage()
                // Runs until the reader reports the end of this message; each pass consumes
                // exactly one field.
                while (true) {
                    // nextTag returns -1 at the end of the current message. Tags outside 1 to 17
                    // fall to readUnknownField, which buffers them so they can be returned below.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each branch decodes a value of the wire type declared for that tag;
                        // STRING is used only for tag 1.
                        1 -> retailer_token = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        2 -> outstandingItems = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        3 -> outstandingItemsAmountCents = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        4 -> outstandingShipments = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        5 -> outstandingShipmentsAmountCents = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        6 -> paidItems = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        7 -> paidItemsAmountCents = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        8 -> paidShipments = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        9 -> paidShipmentsAmountCents = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        10 -> untrackedShipments = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        11 -> untrackedShipmentsAmountCents = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        12 -> canceledItems = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        13 -> canceledItemsAmountCents = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        14 -> returnPendingItems = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        15 -> returnPendingItemsAmountCents = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        16 -> returnedItems = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        // Tag 17 is the highest declared tag, so any larger tag number is treated
                        // as unknown.
                        17 -> returnedItemsAmountCents = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Closes the message that beginMessage opened and returns the bytes gathered for
                // unrecognized tags.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                // Uses named arguments, so the position of each field in the constructor does not
                // matter here.
                return AccountStatus(
                    retailer_token = retailer_token,
                    outstandingItems = outstandingItems,
                    outstandingItemsAmountCents = outstandingItemsAmountCents,
                    outstandingShipments = outstandingShipments,
                    outstandingShipmentsAmountCents = outstandingShipmentsAmountCents,
                    paidItems = paidItems,
                    paidItemsAmountCents = paidItemsAmountCents,
                    paidShipments = paidShipments,
                    paidShipmentsAmountCents = paidShipmentsAmountCents,
                    untrackedShipments = untrackedShipments,
                    untrackedShipmentsAmountCents = untrackedShipmentsAmountCents,
                    canceledItems = canceledItems,
                    canceledItemsAmountCents = canceledItemsAmountCents,
                    returnPendingItems = returnPendingItems,
                    returnPendingItemsAmountCents = returnPendingItemsAmountCents,
                    returnedItems = returnedItems,
                    returnedItemsAmountCents = returnedItemsAmountCents,
                    unknownFields = unknownFields
                )
            }

            // Drops only the preserved unknown bytes and keeps every declared field unchanged,
            // because none of them is marked for redaction.
            override fun redact(value: AccountStatus): AccountStatus = value.copy(
                unknownFields = okio.ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version id, so it is not derived from the class's shape.
        private const val serialVersionUID: Long = 0L

        // Android looks up a static CREATOR field on Parcelable types, and @JvmField makes this
        // one static. It is built from ADAPTER, so parceling goes through the same encoding as the
        // encoders above.
        @JvmField
        public val CREATOR: android.os.Parcelable.Creator<AccountStatus> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
}
