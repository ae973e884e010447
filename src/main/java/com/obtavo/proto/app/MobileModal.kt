/*
 * Defines a protobuf message holding a repeated list of MobileModalPage, three optional strings, a
 * MobileModalStatus state and two optional INT64 values, with any other tags kept as raw bytes in
 * unknownFields. The field tags 1 to 7 must agree across the WireField annotations, encodedSize,
 * both encode methods and decode, since each repeats the numbers on its own. decode fills plain
 * locals and hands them to the constructor, which stores pages through immutableCopyOf; equals,
 * hashCode, toString and copy all read the resulting properties. Of the three nested enums, only
 * MobileModalStatus is the type of a field here.
 */
package com.obtavo.proto.app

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
 * Every scalar parameter defaults to null, which the adapter treats as absent and writes nothing
 * for. pages defaults to an empty list and is declared as a property in the class body.
 */
class MobileModal(
    pages: List<MobileModalPage> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val eventPathPrefix: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val description: String? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.app.MobileModal${'$'}MobileModalStatus#ADAPTER")
    val state: MobileModalStatus? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val visibleFrom: Long? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val visibleUntil: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MobileModal, Nothing>(ADAPTER, unknownFields) {
    /**
     * The constructor argument goes through Wire's immutableCopyOf, and every other member reads
     * this property, never the argument.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.app.MobileModalPage#ADAPTER", label = WireField.Label.REPEATED)
    val pages: List<MobileModalPage> = immutableCopyOf("pages", pages)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MobileModal) return false
        if (unknownFields != other.unknownFields) return false
        // pages compares with List equality, so order matters: the same pages in a different order
        // make two modals unequal.
        if (pages != other.pages) return false
        if (eventPathPrefix != other.eventPathPrefix) return false
        if (token != other.token) return false
        if (description != other.description) return false
        if (state != other.state) return false
        if (visibleFrom != other.visibleFrom) return false
        if (visibleUntil != other.visibleUntil) return false
        return true
    }

    override fun hashCode(): Int {
        // Caching is sound because every property is read-only after construction; 0 stands for
        // not yet computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, and a null field adds 0.
            // token's hash ends up weighted by 37 to the fourth and description's by 37 cubed, so
            // swapping two different strings between those fields changes the result.
            result = result * 37 + pages.hashCode()
            result = result * 37 + (eventPathPrefix?.hashCode() ?: 0)
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (description?.hashCode() ?: 0)
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + (visibleFrom?.hashCode() ?: 0)
            result = result * 37 + (visibleUntil?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty pages and null fields are left out, so a modal with only token set prints as
        // MobileModal{token=…} with the token's text. unknownFields never appears.
        if (pages.isNotEmpty()) result += """pages=$pages"""
        if (eventPathPrefix != null) result += """eventPathPrefix=$eventPathPrefix"""
        if (token != null) result += """token=$token"""
        if (description != null) result += """description=$description"""
        if (state != null) result += """state=$state"""
        if (visibleFrom != null) result += """visibleFrom=$visibleFrom"""
        if (visibleUntil != null) result += """visibleUntil=$visibleUntil"""
        return result.joinToString(prefix = "MobileModal{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(state = null) changes only state. The
     * new instance runs the constructor again, so its pages pass through immutableCopyOf afresh.
     */
    fun copy(pages: List<MobileModalPage> = this.pages, eventPathPrefix: String? = this.eventPathPrefix, token: String? = this.token, description: String? = this.description, state: MobileModalStatus? = this.state, visibleFrom: Long? = this.visibleFrom, visibleUntil: Long? = this.visibleUntil, unknownFields: ByteString = this.unknownFields): MobileModal = MobileModal(pages, eventPathPrefix, token, description, state, visibleFrom, visibleUntil, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MobileModal> = object : ProtoAdapter<MobileModal>(FieldEncoding.LENGTH_DELIMITED, MobileModal::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: MobileModal): Int {
                // Null fields and an empty pages list contribute 0 bytes. For example, visibleFrom
                // = 1 adds 2 bytes (one key byte for tag 6 and one varint byte), while visibleFrom
                // = -1 adds 11, because a negative INT64 is written as a 10-byte varint.
                var size = value.unknownFields.size
                size += MobileModalPage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.pages)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.eventPathPrefix)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
                size += MobileModalStatus.ADAPTER.encodedSizeWithTag(5, value.state)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.visibleFrom)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.visibleUntil)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MobileModal) {
                // Fields are written in tag order 1 to 7, with the unknown bytes last; encodedSize
                // must equal what these calls write.
                MobileModalPage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pages)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.eventPathPrefix)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
                MobileModalStatus.ADAPTER.encodeWithTag(writer, 5, value.state)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.visibleFrom)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.visibleUntil)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MobileModal) {
                // ReverseProtoWriter fills its output from the end toward the front. The calls
                // therefore run in the opposite order, unknown bytes first and tag 1 last, so that
                // the bytes come out in the same order as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.visibleUntil)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.visibleFrom)
                MobileModalStatus.ADAPTER.encodeWithTag(writer, 5, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.eventPathPrefix)
                MobileModalPage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pages)
            }

            override fun decode(reader: ProtoReader): MobileModal {
                // Every local starts absent, so a tag missing from the input leaves its field
                // null, or pages empty.
                val pages = mutableListOf<MobileModalPage>()
                var eventPathPrefix: String? = null
                var token: String? = null
                var description: String? = null
                var state: MobileModalStatus? = null
                var visibleFrom: Long? = null
                var visibleUntil: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one page, so pages keep their arrival
                        // order.
                        1 -> pages.add(MobileModalPage.ADAPTER.decode(reader))
                        // For the single-valued tags 2 to 7, a repeated occurrence overwrites the
                        // earlier one, so the last value read wins.
                        2 -> eventPathPrefix = ProtoAdapter.STRING.decode(reader)
                        3 -> token = ProtoAdapter.STRING.decode(reader)
                        4 -> description = ProtoAdapter.STRING.decode(reader)
                        // A state number that MobileModalStatus doesn't know makes its adapter
                        // throw. The catch stores that number as a tag-5 varint in unknownFields
                        // and leaves state null. For example, state 7 decodes to state == null
                        // with 7 kept, and encode writes it back out among the unknown bytes.
                        5 -> try { state = MobileModalStatus.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        6 -> visibleFrom = ProtoAdapter.INT64.decode(reader)
                        7 -> visibleUntil = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // unknownFields holds whatever forEachTag gathered through readUnknownField and
                // addUnknownField.
                return MobileModal(pages = pages, eventPathPrefix = eventPathPrefix, token = token, description = description, state = state, visibleFrom = visibleFrom, visibleUntil = visibleUntil, unknownFields = unknownFields)
            }

            // Each page is redacted through MobileModalPage.ADAPTER, and unknownFields is cleared,
            // which also drops any unknown state number saved during decode. eventPathPrefix,
            // token, description, state and both INT64 values are kept as they are.
            override fun redact(value: MobileModal): MobileModal = value.copy(pages = value.pages.redactElements(MobileModalPage.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MobileModal> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Filter numbers run without gaps from 1 to 31 with no constant for 0, and its adapter's
     * identity is null. No field of MobileModal has this type.
     */
    enum class Filter(
        override val value: Int,
    ) : WireEnum {
        NO_FILTER(1),
        LAUNCH_WITH_FAIRE(2),
        WINTER_DISCOUNT(3),
        FAIRE_WINTER_MARKET_2021_CLAIM_GIFT_MODAL(4),
        PREFERRED_PARTNERS_MODAL(5),
        PREFERRED_PARTNERS_MODAL_BADGING_ONLY(6),
        PREFERRED_PARTNERS_MODAL_CATNAV_ONLY(7),
        UK_MOBILE_FILTERS(8),
        FSM2021_INSIDER_ELIGIBLE_EARLY_ACCESS(9),
        FSM2021_INSIDER_ELIGIBLE_PRE_EVENT(10),
        FSM2021_INSIDER_ENROLLED_EARLY_ACCESS(11),
        FSM2021_INSIDER_ENROLLED_PRE_EVENT(12),
        FSM2021_MAIN_EVENT(13),
        FFW_RETAILER_ANNOUNCEMENT(14),
        INTERNATIONAL_SHIPPING_PROMOTION(15),
        TOP_SHOP_ANNOUNCEMENT(16),
        HOLIDAY_EXTENDED_WINDOW_START(17),
        HOLIDAY_EXTENDED_WINDOW_END(18),
        TEST_ONLY_NOOP_FILTER(19),
        HIDDEN(20),
        FWM22_PRE_EVENT_MODAL(21),
        FWM22_INSIDER_DAY_MODAL(22),
        FWM22_MAIN_EVENT_MODAL(23),
        INSIDER_EDUCATION_MODAL(24),
        EUROPEAN_LOCAL_DISCOUNT_MODAL(25),
        SUNSET_EUROPEAN_LOCAL_DISCOUNT_MODAL(26),
        PREPAID_CARDS_RESTRICTED_MODAL(27),
        INSIDER_FRAMANY_NORDICS_PRE_LAUNCH_MODAL(28),
        INSIDER_FRAMANY_NORDICS_POST_LAUNCH_MODAL(29),
        INSIDER_TERMS_AND_CONDITIONS_MOBILE_MODAL(30),
        INSIDER_TERMS_AND_CONDITIONS_ACCEPTANCE_MOBILE_MODAL(31),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Filter> = object : EnumAdapter<Filter>(Filter::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Filter? = Filter.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Filter? = when (value) {
                1 -> NO_FILTER
                2 -> LAUNCH_WITH_FAIRE
                3 -> WINTER_DISCOUNT
                4 -> FAIRE_WINTER_MARKET_2021_CLAIM_GIFT_MODAL
                5 -> PREFERRED_PARTNERS_MODAL
                6 -> PREFERRED_PARTNERS_MODAL_BADGING_ONLY
                7 -> PREFERRED_PARTNERS_MODAL_CATNAV_ONLY
                8 -> UK_MOBILE_FILTERS
                9 -> FSM2021_INSIDER_ELIGIBLE_EARLY_ACCESS
                10 -> FSM2021_INSIDER_ELIGIBLE_PRE_EVENT
                11 -> FSM2021_INSIDER_ENROLLED_EARLY_ACCESS
                12 -> FSM2021_INSIDER_ENROLLED_PRE_EVENT
                13 -> FSM2021_MAIN_EVENT
                14 -> FFW_RETAILER_ANNOUNCEMENT
                15 -> INTERNATIONAL_SHIPPING_PROMOTION
                16 -> TOP_SHOP_ANNOUNCEMENT
                17 -> HOLIDAY_EXTENDED_WINDOW_START
                18 -> HOLIDAY_EXTENDED_WINDOW_END
                19 -> TEST_ONLY_NOOP_FILTER
                20 -> HIDDEN
                21 -> FWM22_PRE_EVENT_MODAL
                22 -> FWM22_INSIDER_DAY_MODAL
                23 -> FWM22_MAIN_EVENT_MODAL
                24 -> INSIDER_EDUCATION_MODAL
                25 -> EUROPEAN_LOCAL_DISCOUNT_MODAL
                26 -> SUNSET_EUROPEAN_LOCAL_DISCOUNT_MODAL
                27 -> PREPAID_CARDS_RESTRICTED_MODAL
                28 -> INSIDER_FRAMANY_NORDICS_PRE_LAUNCH_MODAL
                29 -> INSIDER_FRAMANY_NORDICS_POST_LAUNCH_MODAL
                30 -> INSIDER_TERMS_AND_CONDITIONS_MOBILE_MODAL
                31 -> INSIDER_TERMS_AND_CONDITIONS_ACCEPTANCE_MOBILE_MODAL
                else -> null
            }
        }
    }

    /**
     * This is the type of the state field (tag 5). ACTIVE is 0 and is the adapter's identity
     * value; INACTIVE is 1.
     */
    enum class MobileModalStatus(
        override val value: Int,
    ) : WireEnum {
        ACTIVE(0),
        INACTIVE(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MobileModalStatus> = object : EnumAdapter<MobileModalStatus>(MobileModalStatus::class, Syntax.PROTO_2, ACTIVE) {
                override fun fromValue(value: Int): MobileModalStatus? = MobileModalStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): MobileModalStatus? = when (value) {
                0 -> ACTIVE
                1 -> INACTIVE
                else -> null
            }
        }
    }

    /**
     * Status numbering differs from MobileModalStatus: ACTIVE is 3 here but 0 there, and INACTIVE
     * is 2 here but 1 there. A number taken from one enum therefore can't be given to the other's
     * fromValue. No field of MobileModal has this type.
     */
    enum class Status(
        override val value: Int,
    ) : WireEnum {
        DELETED(1),
        INACTIVE(2),
        ACTIVE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                1 -> DELETED
                2 -> INACTIVE
                3 -> ACTIVE
                else -> null
            }
        }
    }
}
