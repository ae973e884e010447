/*
 * Defines a proto2 request message with three optional fields (a return URL string, an edit flag
 * and an account number string), plus any unrecognized bytes kept from decoding. The companion
 * ADAPTER sizes, encodes, decodes and redacts the message. CREATOR reuses that adapter, so Android
 * parceling goes through the same wire format. A null field means the field is absent: encoding
 * skips it, and decoding leaves it null when its tag never appears. Instances are immutable, and
 * changes go through copy.
 */
package com.obtavo.proto.brand.kyc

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

public class BrandAdyenOnboardingUrlRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val returnUrl: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val editMode: Boolean? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val bankAccountNumber: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandAdyenOnboardingUrlRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws and is hidden from Kotlin callers; derive a changed message with copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandAdyenOnboardingUrlRequest) return false
        // Unknown bytes count toward equality, so two messages with the same three fields but
        // different unrecognized content are not equal.
        if (unknownFields != other.unknownFields) return false
        if (returnUrl != other.returnUrl) return false
        if (editMode != other.editMode) return false
        if (bankAccountNumber != other.bankAccountNumber) return false
        return true
    }

    public override fun hashCode(): Int {
        // The base class caches the hash in a field where 0 means "not computed yet", so a hash
        // that happens to come out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (returnUrl?.hashCode() ?: 0)
            result = result * 37 + (editMode?.hashCode() ?: 0)
            result = result * 37 + (bankAccountNumber?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes characters such as commas and braces so they can't be mistaken for this
        // listing's separators; null fields are left out entirely.
        if (returnUrl != null) result += """returnUrl=${sanitize(returnUrl)}"""
        if (editMode != null) result += """editMode=$editMode"""
        if (bankAccountNumber != null) result +=
                """bankAccountNumber=${sanitize(bankAccountNumber)}"""
        return result.joinToString(prefix = "BrandAdyenOnboardingUrlRequest{", separator = ", ",
                postfix = "}")
    }

    /**
     * Every parameter defaults to this instance's value, so copy(editMode = true) changes only
     * that field and keeps the unknown bytes.
     */
    public fun copy(
        returnUrl: String? = this.returnUrl,
        editMode: Boolean? = this.editMode,
        bankAccountNumber: String? = this.bankAccountNumber,
        unknownFields: ByteString = this.unknownFields,
    ): BrandAdyenOnboardingUrlRequest = BrandAdyenOnboardingUrlRequest(returnUrl, editMode,
            bankAccountNumber, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BrandAdyenOnboardingUrlRequest> = object :
                ProtoAdapter<BrandAdyenOnboardingUrlRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            BrandAdyenOnboardingUrlRequest::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            public override fun encodedSize(value: BrandAdyenOnboardingUrlRequest): Int {
                // The result must match exactly what encode writes. Example: returnUrl = "ab"
                // alone, with no unknown bytes, gives 1 key byte + 1 length byte + 2 = 4.
                var size = value.unknownFields.size
                if (value.returnUrl != null)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.returnUrl)
                if (value.editMode != null) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
                        value.editMode)
                if (value.bankAccountNumber != null)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.bankAccountNumber)
                return size
            }

            public override fun encode(writer: ProtoWriter,
                    value: BrandAdyenOnboardingUrlRequest): Unit {
                if (value.returnUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.returnUrl)
                if (value.editMode != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.editMode)
                if (value.bankAccountNumber != null) ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.bankAccountNumber)
                // Unknown bytes go after the known fields, in the order they were read.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields are written in the
            // opposite order (unknown bytes first, tag 1 last) to produce the same byte sequence
            // as the forward encode.
            public override fun encode(writer: ReverseProtoWriter,
                    value: BrandAdyenOnboardingUrlRequest): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.bankAccountNumber != null) ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.bankAccountNumber)
                if (value.editMode != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.editMode)
                if (value.returnUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.returnUrl)
            }

            public override fun decode(reader: ProtoReader): BrandAdyenOnboardingUrlRequest {
                var returnUrl: String? = null
                var editMode: Boolean? = null
                var bankAccountNumber: String? = null
                // forEachTag visits each field in the input and returns the bytes of every tag
                // handed to readUnknownField. A tag seen more than once overwrites the earlier
                // value, so the last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> returnUrl = ProtoAdapter.STRING.decode(reader)
                        2 -> editMode = ProtoAdapter.BOOL.decode(reader)
                        3 -> bankAccountNumber = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandAdyenOnboardingUrlRequest(
                    returnUrl = returnUrl,
                    editMode = editMode,
                    bankAccountNumber = bankAccountNumber,
                    unknownFields = unknownFields
                )
            }

            // All three declared fields are kept as they are; only the unknown bytes are cleared.
            public override fun redact(value: BrandAdyenOnboardingUrlRequest):
                    BrandAdyenOnboardingUrlRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Pins the Java serialization version so it is not derived from the class's shape.
        private const val serialVersionUID: Long = 0L

        // A parceled message is read back through ADAPTER's decode.
        @JvmField
        public val CREATOR: Parcelable.Creator<BrandAdyenOnboardingUrlRequest> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
