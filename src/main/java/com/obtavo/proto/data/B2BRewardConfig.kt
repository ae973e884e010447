/*
 * Immutable protobuf message for a reward configuration: four optional money amounts on tags 1 to
 * 4 and an optional treatment string on tag 5, each null when absent. Its companion ProtoAdapter
 * computes the encoded size and writes the fields in tag order, or reversed for the reverse
 * writer. It reads them back with the last occurrence of a tag winning, and keeps unrecognised
 * tags in unknownFields so they survive a decode and re-encode. The adapter also backs redaction
 * and the Parcelable creator, while equals and hashCode use the same six values, unknownFields
 * included.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class B2BRewardConfig(
    val b2bActivationAmount: FaireMoney? = null,
    val b2bPerOrderAmount: FaireMoney? = null,
    val b2bConsolationAmount: FaireMoney? = null,
    val b2bMaxCredits: FaireMoney? = null,
    val treatment: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<B2BRewardConfig, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps this instance's value, so copy(treatment = null) clears only the
     * treatment and keeps the amounts and unknown fields; redact relies on this.
     */
    fun copy(
        b2bActivationAmount: FaireMoney? = this.b2bActivationAmount,
        b2bPerOrderAmount: FaireMoney? = this.b2bPerOrderAmount,
        b2bConsolationAmount: FaireMoney? = this.b2bConsolationAmount,
        b2bMaxCredits: FaireMoney? = this.b2bMaxCredits,
        treatment: String? = this.treatment,
        unknownFields: ByteString = this.unknownFields,
    ): B2BRewardConfig = B2BRewardConfig(b2bActivationAmount, b2bPerOrderAmount, b2bConsolationAmount,
        b2bMaxCredits, treatment, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is B2BRewardConfig) return false
        // Unknown fields take part in equality, so two configs with identical known fields but
        // different extra tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (b2bActivationAmount != other.b2bActivationAmount) return false
        if (b2bPerOrderAmount != other.b2bPerOrderAmount) return false
        if (b2bConsolationAmount != other.b2bConsolationAmount) return false
        if (b2bMaxCredits != other.b2bMaxCredits) return false
        if (treatment != other.treatment) return false
        return true
    }

    /**
     * Computed once and stored in the inherited hashCode field; each step multiplies by 37 and
     * adds the next field's hash, using 0 for null, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (b2bActivationAmount?.hashCode() ?: 0)
            result = result * 37 + (b2bPerOrderAmount?.hashCode() ?: 0)
            result = result * 37 + (b2bConsolationAmount?.hashCode() ?: 0)
            result = result * 37 + (b2bMaxCredits?.hashCode() ?: 0)
            result = result * 37 + (treatment?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (b2bActivationAmount != null) result += """b2bActivationAmount=$b2bActivationAmount"""
        if (b2bPerOrderAmount != null) result += """b2bPerOrderAmount=$b2bPerOrderAmount"""
        if (b2bConsolationAmount != null) result += """b2bConsolationAmount=$b2bConsolationAmount"""
        if (b2bMaxCredits != null) result += """b2bMaxCredits=$b2bMaxCredits"""
        // The treatment text is passed through sanitize before joining, and null fields are left
        // out, so a config with only treatment set prints as B2BRewardConfig{treatment=...}.
        if (treatment != null) result += """treatment=${sanitize(treatment)}"""
        return result.joinToString(prefix = "B2BRewardConfig{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<B2BRewardConfig> = object : ProtoAdapter<B2BRewardConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            B2BRewardConfig::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: B2BRewardConfig): Int {
                // Starts from the raw unknown-field bytes, which encode copies unchanged after the
                // known fields.
                var size = value.unknownFields.size
                size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.b2bActivationAmount)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.b2bPerOrderAmount)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.b2bConsolationAmount)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.b2bMaxCredits)
                // A treatment of "ab" adds 4 bytes: key byte 42 (field 5, length-delimited), one
                // length byte, then two UTF-8 bytes; a null treatment adds 0.
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.treatment)
                return size
            }

            override fun encode(writer: ProtoWriter, value: B2BRewardConfig) {
                FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.b2bActivationAmount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.b2bPerOrderAmount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.b2bConsolationAmount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.b2bMaxCredits)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.treatment)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields in reverse order.
            override fun encode(writer: ReverseProtoWriter, value: B2BRewardConfig) {
                // Unknown fields come first here because the reverse writer prepends, which leaves
                // them at the end of the output just as in the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.treatment)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.b2bMaxCredits)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.b2bConsolationAmount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.b2bPerOrderAmount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.b2bActivationAmount)
            }

            override fun decode(reader: ProtoReader): B2BRewardConfig {
                var b2bActivationAmount: FaireMoney? = null
                var b2bPerOrderAmount: FaireMoney? = null
                var b2bConsolationAmount: FaireMoney? = null
                var b2bMaxCredits: FaireMoney? = null
                var treatment: String? = null
                val unknownFields = reader.beginMessage()
                // Each pass reads one key. A value of -1 ends this message, and a repeated tag
                // replaces the value read earlier. Any other tag goes to readUnknownField, which
                // records it for endMessageAndGetUnknownFields.
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> b2bActivationAmount = FaireMoney.ADAPTER.decode(reader)
                        2 -> b2bPerOrderAmount = FaireMoney.ADAPTER.decode(reader)
                        3 -> b2bConsolationAmount = FaireMoney.ADAPTER.decode(reader)
                        4 -> b2bMaxCredits = FaireMoney.ADAPTER.decode(reader)
                        5 -> treatment = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return B2BRewardConfig(
                    b2bActivationAmount = b2bActivationAmount,
                    b2bPerOrderAmount = b2bPerOrderAmount,
                    b2bConsolationAmount = b2bConsolationAmount,
                    b2bMaxCredits = b2bMaxCredits,
                    treatment = treatment,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Each present amount is redacted by its own adapter and unknownFields are emptied;
            // treatment is not among the overridden arguments, so copy keeps it as it is.
            override fun redact(value: B2BRewardConfig): B2BRewardConfig = value.copy(
                b2bActivationAmount = value.b2bActivationAmount?.let(FaireMoney.ADAPTER::redact),
                b2bPerOrderAmount = value.b2bPerOrderAmount?.let(FaireMoney.ADAPTER::redact),
                b2bConsolationAmount = value.b2bConsolationAmount?.let(FaireMoney.ADAPTER::redact),
                b2bMaxCredits = value.b2bMaxCredits?.let(FaireMoney.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelable support; the creator uses ADAPTER, so parcelling follows the same encoding as
         * the wire form.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<B2BRewardConfig> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
