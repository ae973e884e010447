/*
 * Defines the protobuf messages for a request that fixes a cart item issue, and gives each one a
 * wire adapter, a Parcelable creator and value semantics. The outer request declares no fields and
 * only carries unknown bytes through a round trip. CartItemFix pairs a cart item token with at
 * most one of four action messages, which together form the action oneof. Each class's companion
 * ADAPTER sizes, encodes (forward or reverse), decodes and redacts its message, handing nested
 * messages to their own ADAPTER: CartItemFix calls into the action adapters, and
 * CartItemFixAckAction calls into CartItemIssue.UpdatedCartItemInformation. Instances are
 * immutable, and every change goes through copy, which runs the constructor checks again.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Declares no fields, so its whole content is unknownFields. Its adapter never refers to the
 * nested classes below; they are encoded only through their own adapters.
 */
class FixCartItemIssueRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FixCartItemIssueRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use copy to get a modified instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality depends only on unknownFields. Any two instances built with defaults, or decoded
     * from input that held no fields, are therefore equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FixCartItemIssueRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * This hash is not memoized, unlike the hashes of the messages with fields below. It reuses
     * the hash of the unknown bytes, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Never shows unknown field content, so two unequal instances can print the same text.
     */
    override fun toString(): String = "FixCartItemIssueRequest{}"

    /**
     * Only unknownFields can be replaced; redact calls this with ByteString.EMPTY.
     */
    public fun copy(unknownFields: ByteString = this.unknownFields): FixCartItemIssueRequest =
            FixCartItemIssueRequest(unknownFields)

    /**
     * Holds a cart item token plus at most one action. Tags 2 through 5 share the oneof named
     * action, while cartItemToken at tag 1 is independent of which action is chosen, or of whether
     * any is.
     */
    public class CartItemFix(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0,
        )
        public val cartItemToken: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.obtavo.proto.data.FixCartItemIssueRequest${'$'}CartItemFixRemoveAction#ADAPTER",
            schemaIndex = 1,
            oneofName = "action",
        )
        public val removeAction: CartItemFixRemoveAction? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.obtavo.proto.data.FixCartItemIssueRequest${'$'}CartItemFixAckAction#ADAPTER",
            schemaIndex = 2,
            oneofName = "action",
        )
        public val ackAction: CartItemFixAckAction? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.obtavo.proto.data.FixCartItemIssueRequest${'$'}CartItemFixChangeQuantityAction#ADAPTER",
            schemaIndex = 3,
            oneofName = "action",
        )
        public val changeQuantityAction: CartItemFixChangeQuantityAction? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.obtavo.proto.data.FixCartItemIssueRequest${'$'}CartItemFixAutoFixAction#ADAPTER",
            schemaIndex = 4,
            oneofName = "action",
        )
        public val autoFixAction: CartItemFixAutoFixAction? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<CartItemFix, Nothing>(ADAPTER, unknownFields) {
        // Enforces the oneof: the constructor throws IllegalArgumentException when two or more
        // actions are non-null. Decode and copy both go through this constructor. So input bytes
        // carrying both tag 2 and tag 4 fail to decode with this exception, and copy(ackAction =
        // x) on an instance whose removeAction is set throws unless removeAction = null is passed
        // in the same call.
        init {
            require(countNonNull(removeAction, ackAction, changeQuantityAction,
                    autoFixAction) <= 1) {
                "At most one of removeAction, ackAction, changeQuantityAction, autoFixAction may be non-null"
            }
        }

        public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Compares unknownFields before the declared fields. Nested actions compare through their
        // own equals, so two separately built empty removeAction values count as equal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CartItemFix) return false
            if (unknownFields != other.unknownFields) return false
            if (cartItemToken != other.cartItemToken) return false
            if (removeAction != other.removeAction) return false
            if (ackAction != other.ackAction) return false
            if (changeQuantityAction != other.changeQuantityAction) return false
            if (autoFixAction != other.autoFixAction) return false
            return true
        }

        // Memoizes the hash in the hashCode field inherited from the message base, where 0 means
        // not yet computed; a combination that really hashes to 0 is therefore recomputed on every
        // call. Fields are folded in with multiplier 37 in declaration order, and a null field
        // contributes 0. The cache stays valid because every field is a val holding an immutable
        // value.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (cartItemToken?.hashCode() ?: 0)
                result = result * 37 + (removeAction?.hashCode() ?: 0)
                result = result * 37 + (ackAction?.hashCode() ?: 0)
                result = result * 37 + (changeQuantityAction?.hashCode() ?: 0)
                result = result * 37 + (autoFixAction?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Lists only non-null fields. With a token and an empty remove action set, the output has
        // the shape CartItemFix{cartItemToken=..., removeAction=CartItemFixRemoveAction{}}; with
        // nothing set it is CartItemFix{}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (cartItemToken != null) result +=
                    """cartItemToken=${sanitize(cartItemToken)}"""
            if (removeAction != null) result += """removeAction=$removeAction"""
            if (ackAction != null) result += """ackAction=$ackAction"""
            if (changeQuantityAction != null) result +=
                    """changeQuantityAction=$changeQuantityAction"""
            if (autoFixAction != null) result += """autoFixAction=$autoFixAction"""
            return result.joinToString(prefix = "CartItemFix{", separator = ", ", postfix = "}")
        }

        // Each parameter defaults to the current value, so the oneof check in init sees the merged
        // set of actions, not only the arguments passed.
        public fun copy(
            cartItemToken: String? = this.cartItemToken,
            removeAction: CartItemFixRemoveAction? = this.removeAction,
            ackAction: CartItemFixAckAction? = this.ackAction,
            changeQuantityAction: CartItemFixChangeQuantityAction? = this.changeQuantityAction,
            autoFixAction: CartItemFixAutoFixAction? = this.autoFixAction,
            unknownFields: ByteString = this.unknownFields,
        ): CartItemFix = CartItemFix(cartItemToken, removeAction, ackAction, changeQuantityAction,
                autoFixAction, unknownFields)

        public companion object {
            // Adapter for the length-delimited message form under proto2 rules. A null field is
            // left out of the output, but a non-null field is written even when it holds a default
            // such as an empty string.
            @JvmField
            public val ADAPTER: ProtoAdapter<CartItemFix> = object : ProtoAdapter<CartItemFix>(
                FieldEncoding.LENGTH_DELIMITED, 
                CartItemFix::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // Must match the byte count of both encode methods, because the forward
                // encodeWithTag writes this value as the length prefix before the body. Each
                // encodedSizeWithTag returns 0 for null. For example, the token "abc" costs 1 key
                // byte, 1 length byte and 3 data bytes, 5 in total. An empty removeAction still
                // costs 2 bytes, a key plus a zero length, and this is how the presence of a
                // fieldless action reaches the wire.
                public override fun encodedSize(`value`: CartItemFix): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cartItemToken)
                    size += CartItemFixRemoveAction.ADAPTER.encodedSizeWithTag(2, value.removeAction)
                    size += CartItemFixAckAction.ADAPTER.encodedSizeWithTag(3, value.ackAction)
                    size += CartItemFixChangeQuantityAction.ADAPTER.encodedSizeWithTag(4,
                            value.changeQuantityAction)
                    size += CartItemFixAutoFixAction.ADAPTER.encodedSizeWithTag(5,
                            value.autoFixAction)
                    return size
                }

                // Writes known fields in tag order and then the preserved unknown bytes, so a
                // decoded message re-encodes the fields it did not recognize after the ones it
                // did.
                public override fun encode(writer: ProtoWriter, `value`: CartItemFix) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartItemToken)
                    CartItemFixRemoveAction.ADAPTER.encodeWithTag(writer, 2, value.removeAction)
                    CartItemFixAckAction.ADAPTER.encodeWithTag(writer, 3, value.ackAction)
                    CartItemFixChangeQuantityAction.ADAPTER.encodeWithTag(writer, 4,
                            value.changeQuantityAction)
                    CartItemFixAutoFixAction.ADAPTER.encodeWithTag(writer, 5, value.autoFixAction)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so the same layout as the
                // forward writer comes out only when the calls run in exactly the opposite order:
                // unknown bytes first, tag 1 last. Reordering these calls changes the encoded
                // bytes.
                public override fun encode(writer: ReverseProtoWriter, `value`: CartItemFix) {
                    writer.writeBytes(value.unknownFields)
                    CartItemFixAutoFixAction.ADAPTER.encodeWithTag(writer, 5, value.autoFixAction)
                    CartItemFixChangeQuantityAction.ADAPTER.encodeWithTag(writer, 4,
                            value.changeQuantityAction)
                    CartItemFixAckAction.ADAPTER.encodeWithTag(writer, 3, value.ackAction)
                    CartItemFixRemoveAction.ADAPTER.encodeWithTag(writer, 2, value.removeAction)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartItemToken)
                }

                // Reads tags until the message ends. forEachTag collects every tag the when does
                // not handle and returns those bytes as unknownFields. A tag that appears more
                // than once is overwritten, so its last occurrence wins.
                public override fun decode(reader: ProtoReader): CartItemFix {
                    var cartItemToken: String? = null
                    var removeAction: CartItemFixRemoveAction? = null
                    var ackAction: CartItemFixAckAction? = null
                    var changeQuantityAction: CartItemFixChangeQuantityAction? = null
                    var autoFixAction: CartItemFixAutoFixAction? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> cartItemToken = ProtoAdapter.STRING.decode(reader)
                            2 -> removeAction = CartItemFixRemoveAction.ADAPTER.decode(reader)
                            3 -> ackAction = CartItemFixAckAction.ADAPTER.decode(reader)
                            4 -> changeQuantityAction = CartItemFixChangeQuantityAction.ADAPTER.decode(reader)
                            5 -> autoFixAction = CartItemFixAutoFixAction.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CartItemFix(
                      cartItemToken = cartItemToken,
                      removeAction = removeAction,
                      ackAction = ackAction,
                      changeQuantityAction = changeQuantityAction,
                      autoFixAction = autoFixAction,
                      unknownFields = unknownFields
                    )
                }

                // Drops the unknown bytes and redacts whichever action is set through that
                // action's adapter. cartItemToken is copied unchanged because its field is not
                // marked redacted. At most one action can be non-null, so at most one nested
                // redact runs.
                public override fun redact(`value`: CartItemFix): CartItemFix = value.copy(
                  removeAction = value.removeAction?.let(CartItemFixRemoveAction.ADAPTER::redact),
                  ackAction = value.ackAction?.let(CartItemFixAckAction.ADAPTER::redact),
                  changeQuantityAction = value.changeQuantityAction?.let(CartItemFixChangeQuantityAction.ADAPTER::redact),
                  autoFixAction = value.autoFixAction?.let(CartItemFixAutoFixAction.ADAPTER::redact),
                  unknownFields = ByteString.EMPTY
                )
            }

            // Built from ADAPTER, so a Parcel round trip uses the same proto encoding and decoding
            // as above.
            @JvmField
            public val CREATOR: Parcelable.Creator<CartItemFix> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Carries only unknownFields. What distinguishes this action is the presence of tag 2 in
     * CartItemFix, not any content of its own.
     */
    public class CartItemFixRemoveAction(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<CartItemFixRemoveAction, Nothing>(ADAPTER, unknownFields) {
        public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CartItemFixRemoveAction) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Not memoized; it follows equals by hashing only the unknown bytes.
         */
        override fun hashCode(): Int = unknownFields.hashCode()

        override fun toString(): String = "CartItemFixRemoveAction{}"

        public fun copy(unknownFields: ByteString = this.unknownFields): CartItemFixRemoveAction =
                CartItemFixRemoveAction(unknownFields)

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<CartItemFixRemoveAction> = object :
                    ProtoAdapter<CartItemFixRemoveAction>(
                FieldEncoding.LENGTH_DELIMITED, 
                CartItemFixRemoveAction::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // The size is exactly that of the preserved unknown bytes. A default instance
                // therefore encodes to zero bytes, and the enclosing field costs only its key and
                // length prefix.
                public override fun encodedSize(`value`: CartItemFixRemoveAction): Int {
                    var size = value.unknownFields.size
                    return size
                }

                public override fun encode(writer: ProtoWriter, `value`: CartItemFixRemoveAction) {
                    writer.writeBytes(value.unknownFields)
                }

                public override fun encode(writer: ReverseProtoWriter,
                    `value`: CartItemFixRemoveAction) {
                    writer.writeBytes(value.unknownFields)
                }

                public override fun decode(reader: ProtoReader): CartItemFixRemoveAction {
                    // Every tag is unknown to this message, so all input bytes land in
                    // unknownFields, and encode writes them back as they were read.
                    val unknownFields = reader.forEachTag(reader::readUnknownField)
                    return CartItemFixRemoveAction(
                      unknownFields = unknownFields
                    )
                }

                // Leaves an empty instance. Nested in CartItemFix, that instance still marks the
                // remove action as the chosen one.
                public override fun redact(`value`: CartItemFixRemoveAction): CartItemFixRemoveAction =
                        value.copy(
                  unknownFields = ByteString.EMPTY
                )
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<CartItemFixRemoveAction> =
                    AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Carries an optional CartItemIssue.UpdatedCartItemInformation. ackedValue may be null even
     * when this action is the one set in CartItemFix.
     */
    public class CartItemFixAckAction(
        @field:WireField(
            tag = 1,
            adapter = "com.obtavo.proto.data.CartItemIssue${'$'}UpdatedCartItemInformation#ADAPTER",
            schemaIndex = 0,
        )
        public val ackedValue: CartItemIssue.UpdatedCartItemInformation? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<CartItemFixAckAction, Nothing>(ADAPTER, unknownFields) {
        public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CartItemFixAckAction) return false
            if (unknownFields != other.unknownFields) return false
            if (ackedValue != other.ackedValue) return false
            return true
        }

        /**
         * Uses the same memoized scheme as CartItemFix: one field folded in with 37 after the
         * unknown bytes, and a result of 0 is never cached.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (ackedValue?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints CartItemFixAckAction{} when ackedValue is null; otherwise it embeds the nested
         * message's own toString output.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (ackedValue != null) result += """ackedValue=$ackedValue"""
            return result.joinToString(prefix = "CartItemFixAckAction{", separator = ", ",
                    postfix = "}")
        }

        public fun copy(
            ackedValue: CartItemIssue.UpdatedCartItemInformation? = this.ackedValue,
            unknownFields: ByteString = this.unknownFields,
        ): CartItemFixAckAction = CartItemFixAckAction(ackedValue, unknownFields)

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<CartItemFixAckAction> = object :
                    ProtoAdapter<CartItemFixAckAction>(
                FieldEncoding.LENGTH_DELIMITED, 
                CartItemFixAckAction::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // The nested message's size including its key and length prefix, or 0 when
                // ackedValue is null.
                public override fun encodedSize(`value`: CartItemFixAckAction): Int {
                    var size = value.unknownFields.size
                    size += CartItemIssue.UpdatedCartItemInformation.ADAPTER.encodedSizeWithTag(1,
                            value.ackedValue)
                    return size
                }

                public override fun encode(writer: ProtoWriter, `value`: CartItemFixAckAction) {
                    CartItemIssue.UpdatedCartItemInformation.ADAPTER.encodeWithTag(writer, 1,
                            value.ackedValue)
                    writer.writeBytes(value.unknownFields)
                }

                // Runs in the opposite order to the forward encode, as the reverse writer
                // requires, so both produce the same bytes.
                public override fun encode(writer: ReverseProtoWriter,
                    `value`: CartItemFixAckAction) {
                    writer.writeBytes(value.unknownFields)
                    CartItemIssue.UpdatedCartItemInformation.ADAPTER.encodeWithTag(writer, 1,
                            value.ackedValue)
                }

                // Decodes the nested message with its own adapter. Tags other than 1 are kept as
                // unknown bytes, and a repeated tag 1 replaces the earlier value.
                public override fun decode(reader: ProtoReader): CartItemFixAckAction {
                    var ackedValue: CartItemIssue.UpdatedCartItemInformation? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> ackedValue = CartItemIssue.UpdatedCartItemInformation.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CartItemFixAckAction(
                      ackedValue = ackedValue,
                      unknownFields = unknownFields
                    )
                }

                // Redaction of ackedValue goes to the nested adapter. The result is a new
                // instance, and the original is left unchanged.
                public override fun redact(`value`: CartItemFixAckAction): CartItemFixAckAction =
                        value.copy(
                  ackedValue = value.ackedValue?.let(CartItemIssue.UpdatedCartItemInformation.ADAPTER::redact),
                  unknownFields = ByteString.EMPTY
                )
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<CartItemFixAckAction> =
                    AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Carries a replacement quantity as a signed 64-bit value. Nothing in this class checks its
     * range, so zero and negative values are accepted as given.
     */
    public class CartItemFixChangeQuantityAction(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 0,
        )
        public val newQuantity: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<CartItemFixChangeQuantityAction, Nothing>(ADAPTER, unknownFields) {
        public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CartItemFixChangeQuantityAction) return false
            if (unknownFields != other.unknownFields) return false
            if (newQuantity != other.newQuantity) return false
            return true
        }

        /**
         * Same memoized hash as the other messages with fields: a null newQuantity adds 0, and a
         * combined result of 0 is never cached.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (newQuantity?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (newQuantity != null) result += """newQuantity=$newQuantity"""
            return result.joinToString(prefix = "CartItemFixChangeQuantityAction{", separator = ", ",
                    postfix = "}")
        }

        public fun copy(
            newQuantity: Long? = this.newQuantity,
            unknownFields: ByteString = this.unknownFields,
        ): CartItemFixChangeQuantityAction = CartItemFixChangeQuantityAction(newQuantity,
                unknownFields)

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<CartItemFixChangeQuantityAction> = object :
                    ProtoAdapter<CartItemFixChangeQuantityAction>(
                FieldEncoding.LENGTH_DELIMITED, 
                CartItemFixChangeQuantityAction::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // INT64 uses a plain varint. newQuantity 5 costs 2 bytes: key 8 plus one value
                // byte. Any negative value costs 11 bytes, because negatives are sign-extended to
                // ten varint bytes. Under proto2, 0L is still written and costs 2 bytes, whereas
                // null costs 0.
                public override fun encodedSize(`value`: CartItemFixChangeQuantityAction): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.newQuantity)
                    return size
                }

                public override fun encode(writer: ProtoWriter,
                    `value`: CartItemFixChangeQuantityAction) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.newQuantity)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes go in first so that they end up after tag 1 in the finished
                // buffer.
                public override fun encode(writer: ReverseProtoWriter,
                    `value`: CartItemFixChangeQuantityAction) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.newQuantity)
                }

                // When tag 1 is missing, newQuantity stays null, which is distinct from an
                // explicit 0.
                public override fun decode(reader: ProtoReader): CartItemFixChangeQuantityAction {
                    var newQuantity: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> newQuantity = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CartItemFixChangeQuantityAction(
                      newQuantity = newQuantity,
                      unknownFields = unknownFields
                    )
                }

                // newQuantity survives redaction because its field is not marked redacted; only
                // the unknown bytes are dropped.
                public override fun redact(`value`: CartItemFixChangeQuantityAction):
                        CartItemFixChangeQuantityAction = value.copy(
                  unknownFields = ByteString.EMPTY
                )
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<CartItemFixChangeQuantityAction> =
                    AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * A fieldless action like CartItemFixRemoveAction. Choosing it is expressed only by setting
     * autoFixAction, tag 5, in CartItemFix.
     */
    public class CartItemFixAutoFixAction(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<CartItemFixAutoFixAction, Nothing>(ADAPTER, unknownFields) {
        public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CartItemFixAutoFixAction) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Hashes only the unknown bytes, which matches equals.
         */
        override fun hashCode(): Int = unknownFields.hashCode()

        override fun toString(): String = "CartItemFixAutoFixAction{}"

        public fun copy(unknownFields: ByteString = this.unknownFields): CartItemFixAutoFixAction =
                CartItemFixAutoFixAction(unknownFields)

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<CartItemFixAutoFixAction> = object :
                    ProtoAdapter<CartItemFixAutoFixAction>(
                FieldEncoding.LENGTH_DELIMITED, 
                CartItemFixAutoFixAction::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // A default instance has size 0, so the enclosing tag 5 field is written as just a
                // key and a zero length.
                public override fun encodedSize(`value`: CartItemFixAutoFixAction): Int {
                    var size = value.unknownFields.size
                    return size
                }

                public override fun encode(writer: ProtoWriter, `value`: CartItemFixAutoFixAction) {
                    writer.writeBytes(value.unknownFields)
                }

                public override fun encode(writer: ReverseProtoWriter,
                    `value`: CartItemFixAutoFixAction) {
                    writer.writeBytes(value.unknownFields)
                }

                public override fun decode(reader: ProtoReader): CartItemFixAutoFixAction {
                    // Every incoming tag is kept as unknown bytes, so the content round-trips
                    // unchanged through encode.
                    val unknownFields = reader.forEachTag(reader::readUnknownField)
                    return CartItemFixAutoFixAction(
                      unknownFields = unknownFields
                    )
                }

                // Produces an instance equal to a default-constructed one, because equals compares
                // only unknownFields.
                public override fun redact(`value`: CartItemFixAutoFixAction): CartItemFixAutoFixAction =
                        value.copy(
                  unknownFields = ByteString.EMPTY
                )
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<CartItemFixAutoFixAction> =
                    AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FixCartItemIssueRequest> = object :
                ProtoAdapter<FixCartItemIssueRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            FixCartItemIssueRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // The request has no known fields, so its encoded form is exactly the unknown bytes it
            // was decoded from. A default instance encodes to an empty payload.
            public override fun encodedSize(`value`: FixCartItemIssueRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: FixCartItemIssueRequest) {
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                `value`: FixCartItemIssueRequest) {
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): FixCartItemIssueRequest {
                // Every field of the input stays opaque in unknownFields, including any with tags
                // 1 to 5, because this adapter never hands them to the nested adapters.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return FixCartItemIssueRequest(
                  unknownFields = unknownFields
                )
            }

            // Drops all content, leaving an instance equal to a default one.
            public override fun redact(`value`: FixCartItemIssueRequest): FixCartItemIssueRequest =
                    value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels the request through ADAPTER, so only its unknown bytes are written to the
         * Parcel.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<FixCartItemIssueRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
