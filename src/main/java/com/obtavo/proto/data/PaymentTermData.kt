/*
 * Defines PaymentTermData, a message with eight optional fields: a top-level PaymentTerm, five
 * strings, a Disclaimer message, a flag and a day count. It also holds a nested PaymentTerm enum
 * that no field uses. The companion ADAPTER sizes, encodes, decodes and redacts the message.
 * encodedSize, both encode overloads and decode must list the same tags with the same adapters, or
 * the computed size and the written bytes disagree. Fields absent on the wire stay null and are
 * skipped on output, while unrecognised tags are kept in unknownFields and written after the known
 * ones.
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
 * Every property is nullable with a null default, so PaymentTermData() is a valid empty message.
 * The first property uses the fully qualified PaymentTerm because inside this class the bare name
 * resolves to the nested enum.
 */
class PaymentTermData(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.PaymentTerm#ADAPTER")
    val paymentTerm: com.obtavo.proto.data.PaymentTerm? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val blocked: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val payDescription: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val longDescription: String? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.Disclaimer#ADAPTER")
    val disclaimer: Disclaimer? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val description: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isNetTerms: Boolean? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val daysOfTerms: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentTermData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PaymentTermData) return false
        // Compares the unknown bytes first, then each field in tag order. The nested Disclaimer is
        // compared with its own equals.
        if (unknownFields != other.unknownFields) return false
        if (paymentTerm != other.paymentTerm) return false
        if (blocked != other.blocked) return false
        if (payDescription != other.payDescription) return false
        if (longDescription != other.longDescription) return false
        if (disclaimer != other.disclaimer) return false
        if (description != other.description) return false
        if (isNetTerms != other.isNetTerms) return false
        if (daysOfTerms != other.daysOfTerms) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Starts from the unknown-field hash and folds in each field with multiplier 37, with
            // a null field adding 0. The field list must stay in step with equals.
            result = unknownFields.hashCode()
            result = result * 37 + (paymentTerm?.hashCode() ?: 0)
            result = result * 37 + (blocked?.hashCode() ?: 0)
            result = result * 37 + (payDescription?.hashCode() ?: 0)
            result = result * 37 + (longDescription?.hashCode() ?: 0)
            result = result * 37 + (disclaimer?.hashCode() ?: 0)
            result = result * 37 + (description?.hashCode() ?: 0)
            result = result * 37 + (isNetTerms?.hashCode() ?: 0)
            result = result * 37 + (daysOfTerms?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields appear, strings are unquoted, and unknown fields never show. For
        // example, PaymentTermData(daysOfTerms = 30) prints as PaymentTermData{daysOfTerms=30}.
        if (paymentTerm != null) result += """paymentTerm=$paymentTerm"""
        if (blocked != null) result += """blocked=$blocked"""
        if (payDescription != null) result += """payDescription=$payDescription"""
        if (longDescription != null) result += """longDescription=$longDescription"""
        if (disclaimer != null) result += """disclaimer=$disclaimer"""
        if (description != null) result += """description=$description"""
        if (isNetTerms != null) result += """isNetTerms=$isNetTerms"""
        if (daysOfTerms != null) result += """daysOfTerms=$daysOfTerms"""
        return result.joinToString(prefix = "PaymentTermData{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so passing null clears a field, as in
     * copy(blocked = null).
     */
    fun copy(paymentTerm: com.obtavo.proto.data.PaymentTerm? = this.paymentTerm, blocked: String? = this.blocked, payDescription: String? = this.payDescription, longDescription: String? = this.longDescription, disclaimer: Disclaimer? = this.disclaimer, description: String? = this.description, isNetTerms: Boolean? = this.isNetTerms, daysOfTerms: Int? = this.daysOfTerms, unknownFields: ByteString = this.unknownFields): PaymentTermData = PaymentTermData(paymentTerm, blocked, payDescription, longDescription, disclaimer, description, isNetTerms, daysOfTerms, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PaymentTermData> = object : ProtoAdapter<PaymentTermData>(FieldEncoding.LENGTH_DELIMITED, PaymentTermData::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: PaymentTermData): Int {
                // encodedSizeWithTag returns 0 for a null value, so the total counts only present
                // fields plus the raw unknown bytes. It must equal what encode writes.
                var size = value.unknownFields.size
                size += com.obtavo.proto.data.PaymentTerm.ADAPTER.encodedSizeWithTag(1, value.paymentTerm)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.blocked)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.payDescription)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.longDescription)
                size += Disclaimer.ADAPTER.encodedSizeWithTag(5, value.disclaimer)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.description)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.isNetTerms)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.daysOfTerms)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PaymentTermData) {
                // The forward writer emits fields in ascending tag order, skips each null one, and
                // writes the unknown bytes last.
                com.obtavo.proto.data.PaymentTerm.ADAPTER.encodeWithTag(writer, 1, value.paymentTerm)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.blocked)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payDescription)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.longDescription)
                Disclaimer.ADAPTER.encodeWithTag(writer, 5, value.disclaimer)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isNetTerms)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.daysOfTerms)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PaymentTermData) {
                // The reverse writer prepends, so the calls run from the unknown bytes down to tag
                // 1. This yields the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.daysOfTerms)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isNetTerms)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
                Disclaimer.ADAPTER.encodeWithTag(writer, 5, value.disclaimer)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.longDescription)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payDescription)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.blocked)
                com.obtavo.proto.data.PaymentTerm.ADAPTER.encodeWithTag(writer, 1, value.paymentTerm)
            }

            override fun decode(reader: ProtoReader): PaymentTermData {
                // Locals start null, so a tag missing from the input leaves its property null. A
                // tag seen twice keeps its last value.
                var daysOfTerms: Int? = null
                var isNetTerms: Boolean? = null
                var paymentTerm: com.obtavo.proto.data.PaymentTerm? = null
                var blocked: String? = null
                var payDescription: String? = null
                var longDescription: String? = null
                var disclaimer: Disclaimer? = null
                var description: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no top-level PaymentTerm constant, such as 99, is
                        // not lost. The catch records tag 1 as a varint unknown field holding 99
                        // and leaves paymentTerm null, so re-encoding still writes it.
                        1 -> try { paymentTerm = com.obtavo.proto.data.PaymentTerm.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        2 -> blocked = ProtoAdapter.STRING.decode(reader)
                        3 -> payDescription = ProtoAdapter.STRING.decode(reader)
                        4 -> longDescription = ProtoAdapter.STRING.decode(reader)
                        // Reads the length-delimited Disclaimer through Disclaimer's own adapter.
                        5 -> disclaimer = Disclaimer.ADAPTER.decode(reader)
                        6 -> description = ProtoAdapter.STRING.decode(reader)
                        7 -> isNetTerms = ProtoAdapter.BOOL.decode(reader)
                        8 -> daysOfTerms = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PaymentTermData(paymentTerm = paymentTerm, blocked = blocked, payDescription = payDescription, longDescription = longDescription, disclaimer = disclaimer, description = description, isNetTerms = isNetTerms, daysOfTerms = daysOfTerms, unknownFields = unknownFields)
            }

            // Keeps the term, strings, flag and count as they are, redacts the disclaimer through
            // its adapter when present, and drops all unknown fields.
            override fun redact(value: PaymentTermData): PaymentTermData = value.copy(disclaimer = value.disclaimer?.let(Disclaimer.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentTermData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * No property uses this enum. The paymentTerm property holds the top-level PaymentTerm, a
     * separate type with its own numbering.
     */
    enum class PaymentTerm(
        override val value: Int,
    ) : WireEnum {
        OPENING_RETURNS_ONLY(1),
        ALL_RETURNS_ONLY(2),
        NET90_ONLY(3),
        NET90_AND_OPENING_RETURNS(4),
        NET90_AND_ALL_RETURNS(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentTerm> = object : EnumAdapter<PaymentTerm>(PaymentTerm::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PaymentTerm? = PaymentTerm.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PaymentTerm? = when (value) {
                1 -> OPENING_RETURNS_ONLY
                2 -> ALL_RETURNS_ONLY
                3 -> NET90_ONLY
                4 -> NET90_AND_OPENING_RETURNS
                5 -> NET90_AND_ALL_RETURNS
                else -> null
            }
        }
    }
}
