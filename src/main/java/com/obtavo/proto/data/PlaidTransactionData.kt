/*
 * Holds one transaction record as an immutable proto2 message with nine optional fields: text
 * identifiers, a time string, category text, a pending flag, a name and two FaireMoney amounts.
 * The companion ADAPTER maps each field to a fixed tag from 1 to 9. decode, the forward and
 * reverse encoders and encodedSize must all agree on those tags and types. Any tag outside that
 * set is kept as raw bytes in unknownFields and written back out. copy, equals, hashCode and
 * toString work over the same nine fields plus unknownFields, and CREATOR lets Android parcel the
 * message by way of ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to null, which means absent on the wire. In proto2 an absent pending
 * differs from pending = false, and decode and encode keep both states apart.
 */
class PlaidTransactionData(
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    val transactionId: String? = null,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    val transactionAt: String? = null,
    @WireField(adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER", tag = 3)
    val amount: FaireMoney? = null,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    val categories: String? = null,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    val plaidCategoryId: String? = null,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 6)
    val pending: Boolean? = null,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    val instrumentToken: String? = null,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    val name: String? = null,
    @WireField(adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER", tag = 9)
    val convertedAmount: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PlaidTransactionData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; change fields through copy, which builds a new instance.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so copy(pending = true) changes only that flag
     * and keeps unknownFields as they are.
     */
    fun copy(
        transactionId: String? = this.transactionId,
        transactionAt: String? = this.transactionAt,
        amount: FaireMoney? = this.amount,
        categories: String? = this.categories,
        plaidCategoryId: String? = this.plaidCategoryId,
        pending: Boolean? = this.pending,
        instrumentToken: String? = this.instrumentToken,
        name: String? = this.name,
        convertedAmount: FaireMoney? = this.convertedAmount,
        unknownFields: ByteString = this.unknownFields,
    ): PlaidTransactionData = PlaidTransactionData(transactionId, transactionAt, amount, categories,
            plaidCategoryId, pending, instrumentToken, name, convertedAmount, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PlaidTransactionData) return false
        // Equality is checked field by field and includes unknownFields. A record decoded from
        // bytes with an extra unrecognised tag is therefore not equal to one decoded without it.
        if (unknownFields != other.unknownFields) return false
        if (transactionId != other.transactionId) return false
        if (transactionAt != other.transactionAt) return false
        if (amount != other.amount) return false
        if (categories != other.categories) return false
        if (plaidCategoryId != other.plaidCategoryId) return false
        if (pending != other.pending) return false
        if (instrumentToken != other.instrumentToken) return false
        if (name != other.name) return false
        if (convertedAmount != other.convertedAmount) return false
        return true
    }

    override fun hashCode(): Int {
        // Reads the hash cached by the message base class, where 0 means not yet computed. The
        // result can be stored once because every field is a val.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, using 0 for null, in
            // declaration order. With every field null, the result is unknownFields.hashCode()
            // multiplied by 37 nine times, and Int overflow wraps silently.
            result = result * 37 + (transactionId?.hashCode() ?: 0)
            result = result * 37 + (transactionAt?.hashCode() ?: 0)
            result = result * 37 + (amount?.hashCode() ?: 0)
            result = result * 37 + (categories?.hashCode() ?: 0)
            result = result * 37 + (plaidCategoryId?.hashCode() ?: 0)
            result = result * 37 + (pending?.hashCode() ?: 0)
            result = result * 37 + (instrumentToken?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (convertedAmount?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes characters in string values that would clash with the commas and braces
        // of this summary. Booleans and nested messages are printed as they are.
        if (transactionId != null) result +=
                """transactionId=${sanitize(transactionId)}"""
        if (transactionAt != null) result +=
                """transactionAt=${sanitize(transactionAt)}"""
        if (amount != null) result += """amount=$amount"""
        if (categories != null) result +=
                """categories=${sanitize(categories)}"""
        if (plaidCategoryId != null) result +=
                """plaidCategoryId=${sanitize(plaidCategoryId)}"""
        if (pending != null) result += """pending=$pending"""
        if (instrumentToken != null) result +=
                """instrumentToken=${sanitize(instrumentToken)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (convertedAmount != null) result += """convertedAmount=$convertedAmount"""
        return result.joinToString(prefix = "PlaidTransactionData{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PlaidTransactionData> = object :
                ProtoAdapter<PlaidTransactionData>(
            FieldEncoding.LENGTH_DELIMITED,
            PlaidTransactionData::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun decode(reader: ProtoReader): PlaidTransactionData {
                // The locals start as null, so a tag missing from the stream leaves its field
                // absent in the result.
                var transactionId: String? = null
                var transactionAt: String? = null
                var amount: FaireMoney? = null
                var categories: String? = null
                var plaidCategoryId: String? = null
                var pending: Boolean? = null
                var instrumentToken: String? = null
                var name: String? = null
                var convertedAmount: FaireMoney? = null
                // forEachTag runs the block once per field, in stream order. It returns the bytes
                // of every field that the block passes to readUnknownField.
                val unknownFields = reader.forEachTag { token ->
                    when (token.toInt()) {
                        // A repeated tag overwrites the earlier value, so the last occurrence in
                        // the stream wins.
                        1 -> transactionId = ProtoAdapter.STRING.decode(reader)
                        2 -> transactionAt = ProtoAdapter.STRING.decode(reader)
                        3 -> amount = FaireMoney.ADAPTER.decode(reader)
                        4 -> categories = ProtoAdapter.STRING.decode(reader)
                        5 -> plaidCategoryId = ProtoAdapter.STRING.decode(reader)
                        6 -> pending = ProtoAdapter.BOOL.decode(reader)
                        7 -> instrumentToken = ProtoAdapter.STRING.decode(reader)
                        8 -> name = ProtoAdapter.STRING.decode(reader)
                        // Tags 3 and 9 both decode with FaireMoney.ADAPTER, which reads the nested
                        // length-delimited message from the same reader.
                        9 -> convertedAmount = FaireMoney.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(token)
                    }
                }
                return PlaidTransactionData(
                    transactionId = transactionId,
                    transactionAt = transactionAt,
                    amount = amount,
                    categories = categories,
                    plaidCategoryId = plaidCategoryId,
                    pending = pending,
                    instrumentToken = instrumentToken,
                    name = name,
                    convertedAmount = convertedAmount,
                    unknownFields = unknownFields
                )
            }

            override fun encode(writer: ProtoWriter, `value`: PlaidTransactionData): Unit {
                // Writes tags in ascending order and skips null fields. For example, transactionId
                // = "abc" writes a one-byte key, a one-byte length and three bytes of text, five
                // bytes in all.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transactionId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transactionAt)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.amount)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.categories)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.plaidCategoryId)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.pending)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.instrumentToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.name)
                FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.convertedAmount)
                // Unrecognised fields are appended after the known ones, so bytes this class did
                // not understand survive a decode followed by a re-encode.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: PlaidTransactionData): Unit {
                // The reverse writer prepends. Calling in the opposite order, with unknownFields
                // first and tag 1 last, gives the same bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.convertedAmount)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.instrumentToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.pending)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.plaidCategoryId)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.categories)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.amount)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transactionAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transactionId)
            }

            // Must match the number of bytes the encoders write, because length prefixes for this
            // message are computed from it.
            override fun encodedSize(`value`: PlaidTransactionData): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.transactionId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.transactionAt)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.amount)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.categories)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.plaidCategoryId)
                // A non-null pending costs two bytes, one key byte for tag 6 and one byte for the
                // value, even when it is false; null costs nothing.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.pending)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.instrumentToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.name)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(9, value.convertedAmount)
                return size
            }

            // Only the two money fields pass through FaireMoney.ADAPTER.redact, and unknownFields
            // is cleared. The string fields and pending stay unchanged because none of them is
            // marked redacted.
            override fun redact(value: PlaidTransactionData): PlaidTransactionData = value.copy(amount = value.amount?.let(FaireMoney.ADAPTER::redact), convertedAmount = value.convertedAmount?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        /**
         * Android parcels this message through ADAPTER, so a parcel round trip keeps the same
         * fields as a proto encode and decode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PlaidTransactionData> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixes the serial version used when the message goes through Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
