/*
 * Holds a before-and-after pair of FaireMoney values as a protobuf message, and converts it to and
 * from the wire format through the companion ADAPTER. Either value may be null, and a null value
 * is left out when encoding. Tags this code does not know are kept as unknownFields, so
 * re-encoding a decoded message writes them back. CREATOR sends Android parcels through the same
 * ADAPTER encoding, and copy is the way to derive a changed instance.
 */
package com.obtavo.proto.brandorders

import android.os.Parcelable

import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

/**
 * Edit to money field
 */
class MoneyEdit(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val oldValue: FaireMoney? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val newValue: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MoneyEdit, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and always throws, so any change must go through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Unknown fields take part in equality, so two edits with the same old and new values but
     * different unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MoneyEdit) return false
        if (unknownFields != other.unknownFields) return false
        if (oldValue != other.oldValue) return false
        if (newValue != other.newValue) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, using 0 to mean not yet computed; a hash
     * that really is 0 is recomputed on every call. With unknown-field hash u and both values null
     * (null hashes to 0), the result is (u*37+0)*37+0 = u*1369.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + oldValue.hashCode()
            result = result * 37 + newValue.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Null values are left out, so an edit with both values null prints MoneyEdit{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (oldValue != null) result += """oldValue=$oldValue"""
        if (newValue != null) result += """newValue=$newValue"""
        return result.joinToString(prefix = "MoneyEdit{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(newValue = x) keeps oldValue and the
     * unknown fields.
     */
    fun copy(
        oldValue: FaireMoney? = this.oldValue,
        newValue: FaireMoney? = this.newValue,
        unknownFields: ByteString = this.unknownFields,
    ): MoneyEdit = MoneyEdit(oldValue, newValue, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MoneyEdit> = object : ProtoAdapter<MoneyEdit>(
            FieldEncoding.LENGTH_DELIMITED,
            MoneyEdit::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // encodedSizeWithTag gives 0 for a null value, so an absent field adds no bytes.
            override fun encodedSize(`value`: MoneyEdit): Int {
                var size = value.unknownFields.size
                size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.oldValue)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.newValue)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: MoneyEdit) {
                FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.oldValue)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.newValue)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds the output back to front, so fields are written in the
            // opposite order to make the bytes match the forward encode: tag 1, then tag 2, then
            // unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: MoneyEdit) {
                writer.writeBytes(value.unknownFields)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.newValue)
                FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.oldValue)
            }

            override fun decode(reader: ProtoReader): MoneyEdit {
                var oldValue: FaireMoney? = null
                var newValue: FaireMoney? = null
                val messageToken = reader.beginMessage()
                // Reads tags until the end of the message; unknown tags are kept as unknown fields.
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // If a tag appears more than once, the later decoded value replaces the
                        // earlier one.
                        1 -> oldValue = FaireMoney.ADAPTER.decode(reader)
                        2 -> newValue = FaireMoney.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
                return MoneyEdit(
                    oldValue = oldValue,
                    newValue = newValue,
                    unknownFields = unknownFields
                )
            }

            // Redacts each nested FaireMoney through its own adapter and drops every unknown
            // field.
            override fun redact(value: MoneyEdit): MoneyEdit = value.copy(
                oldValue = value.oldValue?.let(FaireMoney.ADAPTER::redact),
                newValue = value.newValue?.let(FaireMoney.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the protobuf bytes made by ADAPTER, so the parcel and wire formats stay
        // the same.
        @JvmField
        val CREATOR: Parcelable.Creator<MoneyEdit> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
