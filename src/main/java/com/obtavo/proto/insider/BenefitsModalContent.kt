/*
 * Defines a proto2 message for a benefits modal, together with a nested Benefit message and two
 * nested icon enums. Each type has a Wire ProtoAdapter in its companion. Decoding runs through
 * forEachTag, which fills local variables tag by tag, collects unrecognised tags into
 * unknownFields and then builds an immutable message. Encoding writes each non-null field under
 * its tag and also writes the saved unknown bytes, so data this code doesn't recognise survives a
 * round trip. The outer adapter hands each repeated benefit to Benefit.ADAPTER, and the CREATOR
 * objects reuse the adapters so that Android parcels carry the same encoded bytes.
 */
package com.obtavo.proto.insider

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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Every scalar field is nullable and defaults to null, which means the field is absent on the
 * wire. The tag in each WireField annotation must match the number the adapter below reads and
 * writes for that field.
 */
class BenefitsModalContent(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.insider.ContentVariant#ADAPTER")
    val contentVariant: ContentVariant? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val primaryButtonDisabled: Boolean? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val modalTitle: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val contentTitle: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val primaryButtonText: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val finePrintText: String? = null,
    benefits: List<BenefitsModalContent.Benefit> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BenefitsModalContent, Nothing>(ADAPTER, unknownFields) {
    /**
     * Declared in the body so that the constructor's list passes through immutableCopyOf. The
     * message then doesn't share the caller's list, so later changes to it, such as to the mutable
     * list that decode builds, don't show through. An omitted list is empty, never null.
     */
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.insider.BenefitsModalContent${'$'}Benefit#ADAPTER", label = WireField.Label.REPEATED)
    val benefits: List<BenefitsModalContent.Benefit> = immutableCopyOf("benefits", benefits)

    /**
     * Hidden from Kotlin callers, and any call that reaches it throws AssertionError. Use copy to
     * change a message instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only when every field and the raw unknownFields bytes all match, and
     * the unknown bytes are checked first. Those bytes are compared exactly as read, so the same
     * unknown fields in a different order make two messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BenefitsModalContent) return false
        if (unknownFields != other.unknownFields) return false
        if (contentVariant != other.contentVariant) return false
        if (primaryButtonDisabled != other.primaryButtonDisabled) return false
        if (modalTitle != other.modalTitle) return false
        if (contentTitle != other.contentTitle) return false
        if (primaryButtonText != other.primaryButtonText) return false
        if (finePrintText != other.finePrintText) return false
        if (benefits != other.benefits) return false
        return true
    }

    /**
     * Caches the hash in the base class's hashCode slot, where 0 means not yet computed. A hash
     * that really comes out as 0 is recomputed on every call, which still gives the same answer
     * because the message is immutable. Each step multiplies the running value by 37 and adds one
     * field's hash, counting a null field as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (contentVariant?.hashCode() ?: 0)
            result = result * 37 + (primaryButtonDisabled?.hashCode() ?: 0)
            result = result * 37 + (modalTitle?.hashCode() ?: 0)
            result = result * 37 + (contentTitle?.hashCode() ?: 0)
            result = result * 37 + (primaryButtonText?.hashCode() ?: 0)
            result = result * 37 + (finePrintText?.hashCode() ?: 0)
            result = result * 37 + benefits.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set, in declaration order. For example, a message holding
     * just modalTitle "Hi" prints BenefitsModalContent{modalTitle=Hi}. Unknown fields are never
     * shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (contentVariant != null) result += """contentVariant=$contentVariant"""
        if (primaryButtonDisabled != null) result += """primaryButtonDisabled=$primaryButtonDisabled"""
        if (modalTitle != null) result += """modalTitle=$modalTitle"""
        if (contentTitle != null) result += """contentTitle=$contentTitle"""
        if (primaryButtonText != null) result += """primaryButtonText=$primaryButtonText"""
        if (finePrintText != null) result += """finePrintText=$finePrintText"""
        // An empty benefits list is treated like an absent field and left out.
        if (benefits.isNotEmpty()) result += """benefits=$benefits"""
        return result.joinToString(prefix = "BenefitsModalContent{", separator = ", ", postfix = "}")
    }

    /**
     * Instances are immutable, so this builds a new message. Any argument left out keeps this
     * message's value, unknownFields included, so unrecognised data survives an edit.
     */
    fun copy(contentVariant: ContentVariant? = this.contentVariant, primaryButtonDisabled: Boolean? = this.primaryButtonDisabled, modalTitle: String? = this.modalTitle, contentTitle: String? = this.contentTitle, primaryButtonText: String? = this.primaryButtonText, finePrintText: String? = this.finePrintText, benefits: List<BenefitsModalContent.Benefit> = this.benefits, unknownFields: ByteString = this.unknownFields): BenefitsModalContent = BenefitsModalContent(contentVariant, primaryButtonDisabled, modalTitle, contentTitle, primaryButtonText, finePrintText, benefits, unknownFields)

    companion object {
        // The one adapter for this message. The constructor passes it to AndroidMessage, so
        // encoding, decoding, parcelling and redaction all go through it. LENGTH_DELIMITED is how
        // an enclosing message embeds it.
        @JvmField
        val ADAPTER: ProtoAdapter<BenefitsModalContent> = object : ProtoAdapter<BenefitsModalContent>(FieldEncoding.LENGTH_DELIMITED, BenefitsModalContent::class, null, Syntax.PROTO_2, null) {
            // Must agree byte for byte with encode, because the length prefix written before an
            // embedded message is taken from this size. A null field adds 0. A set
            // primaryButtonDisabled adds 2 bytes: one key byte for tag 2 and one varint byte for
            // the value. A modalTitle of "Hi" adds 4 bytes: the key, one length byte and two
            // characters.
            override fun encodedSize(value: BenefitsModalContent): Int {
                var size = value.unknownFields.size
                size += ContentVariant.ADAPTER.encodedSizeWithTag(1, value.contentVariant)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.primaryButtonDisabled)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.modalTitle)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.contentTitle)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.primaryButtonText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.finePrintText)
                // Each benefit is counted separately, with its own tag-7 key and length prefix,
                // and an empty list adds 0.
                size += BenefitsModalContent.Benefit.ADAPTER.asRepeated().encodedSizeWithTag(7, value.benefits)
                return size
            }

            // The forward writer emits fields in ascending tag order and then the saved unknown
            // bytes.
            override fun encode(writer: ProtoWriter, value: BenefitsModalContent) {
                ContentVariant.ADAPTER.encodeWithTag(writer, 1, value.contentVariant)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.primaryButtonDisabled)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.modalTitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contentTitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.primaryButtonText)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.finePrintText)
                BenefitsModalContent.Benefit.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.benefits)
                // Copies the unknown bytes as they are, so unrecognised tags and unmapped enum
                // numbers reach the output unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the calls here run in the
            // opposite order to the forward encode. The finished bytes then read in the same order
            // as the forward path, with the unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: BenefitsModalContent) {
                writer.writeBytes(value.unknownFields)
                BenefitsModalContent.Benefit.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.benefits)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.finePrintText)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.primaryButtonText)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contentTitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.modalTitle)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.primaryButtonDisabled)
                ContentVariant.ADAPTER.encodeWithTag(writer, 1, value.contentVariant)
            }

            // A repeated scalar tag keeps the last value seen. Tag 7 appends instead, so several
            // benefit entries build up the list in wire order.
            override fun decode(reader: ProtoReader): BenefitsModalContent {
                var contentVariant: ContentVariant? = null
                var primaryButtonDisabled: Boolean? = null
                var modalTitle: String? = null
                var contentTitle: String? = null
                var primaryButtonText: String? = null
                var finePrintText: String? = null
                val benefits = mutableListOf<BenefitsModalContent.Benefit>()
                // forEachTag visits each tag of the current message. It returns everything
                // buffered by readUnknownField and addUnknownField as the unknownFields
                // ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no constant, such as 9, is not dropped. The
                        // exception carries the number, which is kept as an unknown varint under
                        // tag 1 while contentVariant stays null, so re-encoding writes the 9 back.
                        1 -> try { contentVariant = ContentVariant.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        2 -> primaryButtonDisabled = ProtoAdapter.BOOL.decode(reader)
                        3 -> modalTitle = ProtoAdapter.STRING.decode(reader)
                        4 -> contentTitle = ProtoAdapter.STRING.decode(reader)
                        5 -> primaryButtonText = ProtoAdapter.STRING.decode(reader)
                        6 -> finePrintText = ProtoAdapter.STRING.decode(reader)
                        7 -> benefits.add(BenefitsModalContent.Benefit.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The local mutable list goes to the constructor, which copies it, so later
                // changes to the local list can't alter the message.
                return BenefitsModalContent(contentVariant = contentVariant, primaryButtonDisabled = primaryButtonDisabled, modalTitle = modalTitle, contentTitle = contentTitle, primaryButtonText = primaryButtonText, finePrintText = finePrintText, benefits = benefits, unknownFields = unknownFields)
            }

            // No field is marked redacted, so every declared field is kept. Each benefit is
            // redacted through Benefit.ADAPTER and the unknown fields are discarded.
            override fun redact(value: BenefitsModalContent): BenefitsModalContent = value.copy(benefits = value.benefits.redactElements(BenefitsModalContent.Benefit.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // A Parcelable creator built on ADAPTER, so a parcel round trip decodes the same bytes
        // that encode writes.
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitsModalContent> = AndroidMessage.newCreator(ADAPTER)

        // Sets the Java serialization version of the class to 0.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * One entry in the benefits list. Its equality, cached hash, copy and adapter work the same
     * way as the outer message's, and an unmapped icon number is kept in its unknownFields.
     */
    class Benefit(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val benefitOneLiner: Boolean? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val benefitTitle: String? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val benefitDescription: String? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val showInsiderKey: Boolean? = null,
        @field:WireField(tag = 5, adapter = "com.obtavo.proto.insider.BenefitsModalContent\$Benefit\$BenefitsModalBenefitIcon#ADAPTER")
        val benefitIcon: BenefitsModalBenefitIcon? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Benefit, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Checks unknownFields first, then all five declared fields.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Benefit) return false
            if (unknownFields != other.unknownFields) return false
            if (benefitOneLiner != other.benefitOneLiner) return false
            if (benefitTitle != other.benefitTitle) return false
            if (benefitDescription != other.benefitDescription) return false
            if (showInsiderKey != other.showInsiderKey) return false
            if (benefitIcon != other.benefitIcon) return false
            return true
        }

        /**
         * Uses the same caching scheme as the outer hashCode, where 0 stands for not yet computed.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (benefitOneLiner?.hashCode() ?: 0)
                result = result * 37 + (benefitTitle?.hashCode() ?: 0)
                result = result * 37 + (benefitDescription?.hashCode() ?: 0)
                result = result * 37 + (showInsiderKey?.hashCode() ?: 0)
                result = result * 37 + (benefitIcon?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Only non-null fields appear, so an entry with nothing set prints Benefit{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (benefitOneLiner != null) result += """benefitOneLiner=$benefitOneLiner"""
            if (benefitTitle != null) result += """benefitTitle=$benefitTitle"""
            if (benefitDescription != null) result += """benefitDescription=$benefitDescription"""
            if (showInsiderKey != null) result += """showInsiderKey=$showInsiderKey"""
            if (benefitIcon != null) result += """benefitIcon=$benefitIcon"""
            return result.joinToString(prefix = "Benefit{", separator = ", ", postfix = "}")
        }

        /**
         * Any argument left out keeps this entry's value, unknownFields included.
         */
        fun copy(benefitOneLiner: Boolean? = this.benefitOneLiner, benefitTitle: String? = this.benefitTitle, benefitDescription: String? = this.benefitDescription, showInsiderKey: Boolean? = this.showInsiderKey, benefitIcon: BenefitsModalBenefitIcon? = this.benefitIcon, unknownFields: ByteString = this.unknownFields): Benefit = Benefit(benefitOneLiner, benefitTitle, benefitDescription, showInsiderKey, benefitIcon, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Benefit> = object : ProtoAdapter<Benefit>(FieldEncoding.LENGTH_DELIMITED, Benefit::class, null, Syntax.PROTO_2, null) {
                // Must match encode. For example, a true showInsiderKey adds 2 bytes and a null
                // benefitIcon adds 0.
                override fun encodedSize(value: Benefit): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.benefitOneLiner)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.benefitTitle)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.benefitDescription)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.showInsiderKey)
                    size += BenefitsModalBenefitIcon.ADAPTER.encodedSizeWithTag(5, value.benefitIcon)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Benefit) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.benefitOneLiner)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.benefitTitle)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.benefitDescription)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.showInsiderKey)
                    BenefitsModalBenefitIcon.ADAPTER.encodeWithTag(writer, 5, value.benefitIcon)
                    writer.writeBytes(value.unknownFields)
                }

                // The calls run in reverse tag order so that the reverse writer produces the same
                // bytes as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: Benefit) {
                    writer.writeBytes(value.unknownFields)
                    BenefitsModalBenefitIcon.ADAPTER.encodeWithTag(writer, 5, value.benefitIcon)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.showInsiderKey)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.benefitDescription)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.benefitTitle)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.benefitOneLiner)
                }

                // The locals are declared in reverse tag order but assigned by tag number, so
                // their declaration order has no effect on the result.
                override fun decode(reader: ProtoReader): Benefit {
                    var benefitIcon: BenefitsModalBenefitIcon? = null
                    var showInsiderKey: Boolean? = null
                    var benefitDescription: String? = null
                    var benefitTitle: String? = null
                    var benefitOneLiner: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> benefitOneLiner = ProtoAdapter.BOOL.decode(reader)
                            2 -> benefitTitle = ProtoAdapter.STRING.decode(reader)
                            3 -> benefitDescription = ProtoAdapter.STRING.decode(reader)
                            4 -> showInsiderKey = ProtoAdapter.BOOL.decode(reader)
                            // An unmapped icon number, such as 7, is stored under tag 5 as an
                            // unknown varint and benefitIcon stays null.
                            5 -> try {
                                benefitIcon = BenefitsModalBenefitIcon.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Benefit(benefitOneLiner = benefitOneLiner, benefitTitle = benefitTitle, benefitDescription = benefitDescription, showInsiderKey = showInsiderKey, benefitIcon = benefitIcon, unknownFields = unknownFields)
                }

                // No Benefit field is marked redacted, so redaction only clears unknownFields.
                override fun redact(value: Benefit): Benefit = value.copy(unknownFields = ByteString.EMPTY)
            }

            // A Parcelable creator for a single Benefit, built on Benefit.ADAPTER.
            @JvmField
            val CREATOR: Parcelable.Creator<Benefit> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Icon values with wire numbers 0 to 3, with BENEFIT_ICON_UNKNOWN at 0.
         */
        enum class BenefitIcon(
            override val value: Int,
        ) : WireEnum {
            BENEFIT_ICON_UNKNOWN(0),
            FREE_SHIPPING(1),
            IMPORT_DUTIES(2),
            EARLY_ACCESS(3),
            ;

            companion object {
                /**
                 * Maps each decoded number through fromValue and uses BENEFIT_ICON_UNKNOWN (0) as
                 * its identity value.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<BenefitIcon> = object : EnumAdapter<BenefitIcon>(BenefitIcon::class, Syntax.PROTO_2, BENEFIT_ICON_UNKNOWN) {
                    override fun fromValue(value: Int): BenefitIcon? = BenefitIcon.fromValue(value)
                }

                /**
                 * Looks up by wire number, not ordinal. Any number outside 0 to 3 returns null,
                 * which makes the adapter's decode throw EnumConstantNotFoundException.
                 */
                @JvmStatic
                fun fromValue(value: Int): BenefitIcon? = when (value) {
                    0 -> BENEFIT_ICON_UNKNOWN
                    1 -> FREE_SHIPPING
                    2 -> IMPORT_DUTIES
                    3 -> EARLY_ACCESS
                    else -> null
                }
            }
        }

        /**
         * The icon type of Benefit.benefitIcon, read and written under tag 5, with wire numbers 0
         * to 3.
         */
        enum class BenefitsModalBenefitIcon(
            override val value: Int,
        ) : WireEnum {
            UNKNOWN_BENEFITS_MODAL_BENEFIT_ICON(0),
            BENEFIT_ICON_CLOCK(1),
            BENEFIT_ICON_GLOBE(2),
            BENEFIT_ICON_SHIPPING(3),
            ;

            companion object {
                /**
                 * Uses UNKNOWN_BENEFITS_MODAL_BENEFIT_ICON (0) as its identity value and resolves
                 * each number through fromValue.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<BenefitsModalBenefitIcon> = object : EnumAdapter<BenefitsModalBenefitIcon>(BenefitsModalBenefitIcon::class, Syntax.PROTO_2, UNKNOWN_BENEFITS_MODAL_BENEFIT_ICON) {
                    override fun fromValue(value: Int): BenefitsModalBenefitIcon? = BenefitsModalBenefitIcon.fromValue(value)
                }

                /**
                 * Numbers outside 0 to 3 return null. Benefit's decode catches the resulting
                 * exception and keeps the number as an unknown field.
                 */
                @JvmStatic
                fun fromValue(value: Int): BenefitsModalBenefitIcon? = when (value) {
                    0 -> UNKNOWN_BENEFITS_MODAL_BENEFIT_ICON
                    1 -> BENEFIT_ICON_CLOCK
                    2 -> BENEFIT_ICON_GLOBE
                    3 -> BENEFIT_ICON_SHIPPING
                    else -> null
                }
            }
        }
    }
}
