/*
 * Holds one cart item problem as a protocol buffer message and turns it to and from bytes through
 * the companion ADAPTER, which CREATOR also uses to move instances through a Parcel. Decoding
 * walks each tag and fills the five known fields. It hands every other tag, plus any action number
 * that Action does not know, to unknownFields. Encoding writes those unknown bytes back, so they
 * survive a round trip. The nested Action, ActionType and IssueType enums map fixed wire numbers
 * to constants, and UpdatedCartItemInformation is a message with no declared fields whose whole
 * content lives in its unknown fields.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Every scalar field defaults to null, which stands for a field that was absent when decoded. The
 * adapter writes nothing for a null field, so null and absence stay the same thing across a round
 * trip.
 */
class CartItemIssue(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val message: String? = null,
    actions: List<CartItemIssue.Action> = emptyList(),
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val cartItemToken: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val suggestedQuantity: Long? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.CartItemIssue${'$'}UpdatedCartItemInformation#ADAPTER")
    val updatedCartInformation: CartItemIssue.UpdatedCartItemInformation? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CartItemIssue, Nothing>(ADAPTER, unknownFields) {
    /**
     * actions is declared in the body rather than as a constructor property, so the passed list
     * goes through immutableCopyOf, tagged with the field name, before it is stored. Because the
     * field is repeated, an empty list rather than null is its absent state.
     */
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.CartItemIssue${'$'}Action#ADAPTER", label = WireField.Label.REPEATED)
    val actions: List<CartItemIssue.Action> = immutableCopyOf("actions", actions)

    /**
     * Hidden from Kotlin callers and always throws AssertionError; use copy to derive a changed
     * instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first, then each declared field with ==. Two issues with the same
     * values but different kept unknown bytes are therefore not equal. actions compares as lists,
     * so element order and duplicates matter.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CartItemIssue) return false
        if (unknownFields != other.unknownFields) return false
        if (message != other.message) return false
        if (actions != other.actions) return false
        if (cartItemToken != other.cartItemToken) return false
        if (suggestedQuantity != other.suggestedQuantity) return false
        if (updatedCartInformation != other.updatedCartInformation) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode slot, where 0 means not yet computed, and folds
     * in each field with a multiplier of 37, counting null as 0. With unknown bytes hashing to h,
     * only message set and hashing to m, and an actions list hashing to a, the result is
     * ((h*37+m)*37+a)*37*37*37, with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (message?.hashCode() ?: 0)
            result = result * 37 + actions.hashCode()
            result = result * 37 + (cartItemToken?.hashCode() ?: 0)
            result = result * 37 + (suggestedQuantity?.hashCode() ?: 0)
            result = result * 37 + (updatedCartInformation?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set, skipping nulls and an empty actions list, and never
     * prints unknownFields. An issue with only message "x" prints CartItemIssue{message=x}, and
     * one with nothing set prints CartItemIssue{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (message != null) result += """message=$message"""
        if (actions.isNotEmpty()) result += """actions=$actions"""
        if (cartItemToken != null) result += """cartItemToken=$cartItemToken"""
        if (suggestedQuantity != null) result += """suggestedQuantity=$suggestedQuantity"""
        if (updatedCartInformation != null) result += """updatedCartInformation=$updatedCartInformation"""
        return result.joinToString(prefix = "CartItemIssue{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(suggestedQuantity = 2) changes only
     * that field. The actions list passes through the constructor again, and unknownFields carry
     * over unless replaced.
     */
    fun copy(message: String? = this.message, actions: List<CartItemIssue.Action> = this.actions, cartItemToken: String? = this.cartItemToken, suggestedQuantity: Long? = this.suggestedQuantity, updatedCartInformation: CartItemIssue.UpdatedCartItemInformation? = this.updatedCartInformation, unknownFields: ByteString = this.unknownFields): CartItemIssue = CartItemIssue(message, actions, cartItemToken, suggestedQuantity, updatedCartInformation, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CartItemIssue> = object : ProtoAdapter<CartItemIssue>(FieldEncoding.LENGTH_DELIMITED, CartItemIssue::class, null, Syntax.PROTO_2, null) {
            // Starts from the raw size of the kept unknown bytes and adds each field with its tag
            // key; null fields and an empty actions list add nothing.
            override fun encodedSize(value: CartItemIssue): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
                // Actions are repeated and not packed, so each element is counted with its own tag
                // 2 key.
                size += CartItemIssue.Action.ADAPTER.asRepeated().encodedSizeWithTag(2, value.actions)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cartItemToken)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.suggestedQuantity)
                size += CartItemIssue.UpdatedCartItemInformation.ADAPTER.encodedSizeWithTag(5, value.updatedCartInformation)
                return size
            }

            // Writes the fields in ascending tag order and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: CartItemIssue) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
                CartItemIssue.Action.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.actions)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cartItemToken)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.suggestedQuantity)
                CartItemIssue.UpdatedCartItemInformation.ADAPTER.encodeWithTag(writer, 5, value.updatedCartInformation)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills the output from the end backward, so these steps run in the
            // opposite order to the forward encode. The resulting layout is the same: tag 1 first
            // and unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: CartItemIssue) {
                writer.writeBytes(value.unknownFields)
                CartItemIssue.UpdatedCartItemInformation.ADAPTER.encodeWithTag(writer, 5, value.updatedCartInformation)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.suggestedQuantity)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cartItemToken)
                CartItemIssue.Action.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.actions)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
            }

            // Reads tags until the message ends. A scalar tag seen twice keeps the last value,
            // while each tag 2 adds one more action. forEachTag returns the bytes of every field
            // routed to the unknown-field calls.
            override fun decode(reader: ProtoReader): CartItemIssue {
                var message: String? = null
                val actions = mutableListOf<CartItemIssue.Action>()
                var cartItemToken: String? = null
                var suggestedQuantity: Long? = null
                var updatedCartInformation: CartItemIssue.UpdatedCartItemInformation? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> message = ProtoAdapter.STRING.decode(reader)
                        // An action number that Action.fromValue does not know, such as 9, makes
                        // the enum adapter throw EnumConstantNotFoundException. The number is then
                        // kept as a varint unknown field under tag 2, so it is written back on
                        // encode instead of being lost.
                        2 -> try { actions.add(CartItemIssue.Action.ADAPTER.decode(reader)) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        3 -> cartItemToken = ProtoAdapter.STRING.decode(reader)
                        4 -> suggestedQuantity = ProtoAdapter.INT64.decode(reader)
                        5 -> updatedCartInformation = CartItemIssue.UpdatedCartItemInformation.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CartItemIssue(message = message, actions = actions, cartItemToken = cartItemToken, suggestedQuantity = suggestedQuantity, updatedCartInformation = updatedCartInformation, unknownFields = unknownFields)
            }

            // Empties unknownFields and redacts the nested information message, which in turn
            // empties its own unknown bytes; the other fields are kept as they are.
            override fun redact(value: CartItemIssue): CartItemIssue = value.copy(updatedCartInformation = value.updatedCartInformation?.let(CartItemIssue.UpdatedCartItemInformation.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parcel support built on ADAPTER, so a parcelled issue travels as its encoded bytes and
        // comes back through decode.
        @JvmField
        val CREATOR: Parcelable.Creator<CartItemIssue> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Wire numbers start at 1 and nothing maps to 0. The adapter has no identity value, and decode
     * relies on fromValue returning null for any other number to treat that number as unknown.
     */
    enum class Action(
        override val value: Int,
    ) : WireEnum {
        REMOVE(1),
        ACK(2),
        CHANGE_QUANTITY(3),
        AUTO_FIX(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Action> = object : EnumAdapter<Action>(Action::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Action? = Action.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Action? = when (value) {
                1 -> REMOVE
                2 -> ACK
                3 -> CHANGE_QUANTITY
                4 -> AUTO_FIX
                else -> null
            }
        }
    }

    /**
     * Unlike Action, numbers start at 0, and REMOVE(0) is passed to the adapter as its identity
     * value; any number other than 0 or 1 maps to null.
     */
    enum class ActionType(
        override val value: Int,
    ) : WireEnum {
        REMOVE(0),
        ACK(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ActionType> = object : EnumAdapter<ActionType>(ActionType::class, Syntax.PROTO_2, REMOVE) {
                override fun fromValue(value: Int): ActionType? = ActionType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ActionType? = when (value) {
                0 -> REMOVE
                1 -> ACK
                else -> null
            }
        }
    }

    /**
     * fromValue matches each constant by its stated value rather than its position, so adding a
     * type needs both a constant and a matching branch.
     */
    enum class IssueType(
        override val value: Int,
    ) : WireEnum {
        PRE_PACK_MISSING_COLLECTION_ID(1),
        PRE_PACK_DEACTIVATED(2),
        PRE_PACK_COMPOSITION_CHANGED(3),
        ONLINE_RESTRICTED_ITEM(4),
        STALE_TESTER_PRESENT(5),
        TESTER_WITH_STALE_PRICE(6),
        PRODUCT_DEACTIVATED(7),
        INVALID_MOQ(8),
        STALE_PRICE(9),
        INVALID_UNIT_MULTIPLIER(10),
        MISSING_CUSTOMIZATION(11),
        RETAILER_PLATFORM_RESTRICTED_ITEM(12),
        PRODUCT_OUT_OF_STOCK(13),
        INSUFFICIENT_STOCK(14),
        REGION_RESTRICTED_ITEM(15),
        INVALID_MOQ_OPEN_SIZING(16),
        ALCOHOL_RESTRICTED_REGION(17),
        CATEGORY_RESTRICTED_REGION(18),
        PREORDER_RESTRICTED_UNVERIFIED_RETAILER(19),
        DISPLAY_PRODUCT_UNDER_MINIMUM(20),
        DISPLAY_PRODUCT_NOT_AVAILABLE(21),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IssueType> = object : EnumAdapter<IssueType>(IssueType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): IssueType? = IssueType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): IssueType? = when (value) {
                1 -> PRE_PACK_MISSING_COLLECTION_ID
                2 -> PRE_PACK_DEACTIVATED
                3 -> PRE_PACK_COMPOSITION_CHANGED
                4 -> ONLINE_RESTRICTED_ITEM
                5 -> STALE_TESTER_PRESENT
                6 -> TESTER_WITH_STALE_PRICE
                7 -> PRODUCT_DEACTIVATED
                8 -> INVALID_MOQ
                9 -> STALE_PRICE
                10 -> INVALID_UNIT_MULTIPLIER
                11 -> MISSING_CUSTOMIZATION
                12 -> RETAILER_PLATFORM_RESTRICTED_ITEM
                13 -> PRODUCT_OUT_OF_STOCK
                14 -> INSUFFICIENT_STOCK
                15 -> REGION_RESTRICTED_ITEM
                16 -> INVALID_MOQ_OPEN_SIZING
                17 -> ALCOHOL_RESTRICTED_REGION
                18 -> CATEGORY_RESTRICTED_REGION
                19 -> PREORDER_RESTRICTED_UNVERIFIED_RETAILER
                20 -> DISPLAY_PRODUCT_UNDER_MINIMUM
                21 -> DISPLAY_PRODUCT_NOT_AVAILABLE
                else -> null
            }
        }
    }

    /**
     * Declares no fields, so whatever the bytes hold is kept whole in unknownFields. Equality and
     * hash depend only on those bytes, toString always prints UpdatedCartItemInformation{}, and a
     * redacted instance encodes to nothing.
     */
    class UpdatedCartItemInformation(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<UpdatedCartItemInformation, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is UpdatedCartItemInformation) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "UpdatedCartItemInformation{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): UpdatedCartItemInformation = UpdatedCartItemInformation(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<UpdatedCartItemInformation> = object : ProtoAdapter<UpdatedCartItemInformation>(FieldEncoding.LENGTH_DELIMITED, UpdatedCartItemInformation::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: UpdatedCartItemInformation): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: UpdatedCartItemInformation) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: UpdatedCartItemInformation) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag, whatever its number, goes to readUnknownField, so each field read
                // here is kept for re-encoding.
                override fun decode(reader: ProtoReader): UpdatedCartItemInformation {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return UpdatedCartItemInformation(unknownFields = unknownFields)
                }

                override fun redact(value: UpdatedCartItemInformation): UpdatedCartItemInformation = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<UpdatedCartItemInformation> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
}
