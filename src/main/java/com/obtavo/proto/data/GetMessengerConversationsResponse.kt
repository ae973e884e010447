/*
 * Models one page of a conversations-list reply as Wire protobuf messages: the outer message holds
 * a repeated list of MessengerConversation records, an optional nextRequest, two string-keyed maps
 * of brand and retailer summaries, and three counters. Each message type pairs immutable val
 * properties with a ProtoAdapter. Decoding runs through the adapter's decode into the constructor,
 * and encoding reads the properties back out in tag order. The outer type uses the separate
 * GetMessengerConversationsResponseAdapter, which calls the nested SimpleBrand and SimpleRetailer
 * adapters for its map values. equals and hashCode cover unknownFields as well as the declared
 * fields, so two messages that differ only in unrecognised tags are not equal.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * conversations, simpleBrands and simpleRetailers are plain constructor parameters whose stored
 * properties are declared in the body. The remaining fields are stored directly as nullable vals.
 * On a decoded message, null means that tag never appeared on the wire.
 */
class GetMessengerConversationsResponse(
    conversations: List<MessengerConversation> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.GetMessengerConversationsRequest#ADAPTER")
    val nextRequest: GetMessengerConversationsRequest? = null,
    simpleBrands: Map<String, GetMessengerConversationsResponse.SimpleBrand> = emptyMap(),
    simpleRetailers: Map<String, GetMessengerConversationsResponse.SimpleRetailer> = emptyMap(),
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val totalConversations: Long? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val totalUnreadConversations: Long? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val totalStarredByBrandConversations: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMessengerConversationsResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Repeated tag 1. The stored list is produced by immutableCopyOf from the constructor
     * argument, and equals, hashCode, copy and the adapter all read this property rather than the
     * raw parameter.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.MessengerConversation#ADAPTER", label = WireField.Label.REPEATED)
    val conversations: List<MessengerConversation> = immutableCopyOf("conversations", conversations)

    /**
     * Tag 5 is a protobuf map with string keys. The annotation names the key and value codecs, and
     * the ${'$'} template yields the literal dollar sign in the nested class's binary name.
     */
    @field:WireField(tag = 5, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.GetMessengerConversationsResponse${'$'}SimpleBrand#ADAPTER")
    val simpleBrands: Map<String, GetMessengerConversationsResponse.SimpleBrand> =
        immutableCopyOf("simpleBrands", simpleBrands)

    /**
     * Tag 6 follows the same pattern as tag 5 but holds SimpleRetailer values. Both maps default
     * to empty, and toString leaves them out while they are empty.
     */
    @field:WireField(tag = 6, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.GetMessengerConversationsResponse${'$'}SimpleRetailer#ADAPTER")
    val simpleRetailers: Map<String, GetMessengerConversationsResponse.SimpleRetailer> =
        immutableCopyOf("simpleRetailers", simpleRetailers)

    /**
     * Brand summary used as a map value under tag 5. Fields 3 and 4 are encoded as unsigned 64-bit
     * varints but held in a signed Long, so a wire value above Long.MAX_VALUE reads back as a
     * negative number.
     */
    class SimpleBrand(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val token: String? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Image#ADAPTER")
        val profileImage: Image? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        val vacationStartDate: Long? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        val vacationEndDate: Long? = null,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val ownerUserToken: String? = null,
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val hideChat: Boolean? = null,
        @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val name: String? = null,
        @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val active: Boolean? = null,
        @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val isTopShop: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<SimpleBrand, Nothing>(ADAPTER, unknownFields) {
        // Every argument defaults to the current value, so copy(name = x) gives a new SimpleBrand
        // that differs only in name. unknownFields carries over unless it is passed explicitly,
        // which is how redact clears it.
        fun copy(
            token: String? = this.token,
            profileImage: Image? = this.profileImage,
            vacationStartDate: Long? = this.vacationStartDate,
            vacationEndDate: Long? = this.vacationEndDate,
            ownerUserToken: String? = this.ownerUserToken,
            hideChat: Boolean? = this.hideChat,
            name: String? = this.name,
            active: Boolean? = this.active,
            isTopShop: Boolean? = this.isTopShop,
            unknownFields: ByteString = this.unknownFields
        ): SimpleBrand = SimpleBrand(token, profileImage, vacationStartDate, vacationEndDate,
                ownerUserToken, hideChat, name, active, isTopShop, unknownFields)

        // unknownFields is compared first, then each declared field in declaration order. The
        // first mismatch returns false without checking the rest.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SimpleBrand) return false
            if (unknownFields != other.unknownFields) return false
            if (token != other.token) return false
            if (profileImage != other.profileImage) return false
            if (vacationStartDate != other.vacationStartDate) return false
            if (vacationEndDate != other.vacationEndDate) return false
            if (ownerUserToken != other.ownerUserToken) return false
            if (hideChat != other.hideChat) return false
            if (name != other.name) return false
            if (active != other.active) return false
            if (isTopShop != other.isTopShop) return false
            return true
        }

        // The result is cached in the inherited hashCode slot, where 0 means not yet computed; a
        // message whose real hash happens to be 0 is therefore recomputed on every call. Each
        // field folds in as hash*37 plus its own hash, with a null field adding 0.
        override fun hashCode(): Int {
            var hashCode = super.hashCode
            if (hashCode == 0) {
                hashCode = unknownFields.hashCode()
                hashCode = hashCode * 37 + (token?.hashCode() ?: 0)
                hashCode = hashCode * 37 + (profileImage?.hashCode() ?: 0)
                hashCode = hashCode * 37 + (vacationStartDate?.hashCode() ?: 0)
                hashCode = hashCode * 37 + (vacationEndDate?.hashCode() ?: 0)
                hashCode = hashCode * 37 + (ownerUserToken?.hashCode() ?: 0)
                hashCode = hashCode * 37 + (hideChat?.hashCode() ?: 0)
                hashCode = hashCode * 37 + (name?.hashCode() ?: 0)
                hashCode = hashCode * 37 + (active?.hashCode() ?: 0)
                hashCode = hashCode * 37 + (isTopShop?.hashCode() ?: 0)
                // Caching here relies on every field being a val, so the hash cannot change after
                // construction.
                super.hashCode = hashCode
            }
            return hashCode
        }

        // Lists only the non-null fields. Strings pass through sanitize, while nested, numeric and
        // boolean values print directly. A brand with only name and active set prints two entries
        // between SimpleBrand{ and }.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (token != null) result += """token=${sanitize(token)}"""
            if (profileImage != null) result += """profileImage=$profileImage"""
            if (vacationStartDate != null) result += """vacationStartDate=$vacationStartDate"""
            if (vacationEndDate != null) result += """vacationEndDate=$vacationEndDate"""
            if (ownerUserToken != null) result += """ownerUserToken=${sanitize(ownerUserToken)}"""
            if (hideChat != null) result += """hideChat=$hideChat"""
            if (name != null) result += """name=${sanitize(name)}"""
            if (active != null) result += """active=$active"""
            if (isTopShop != null) result += """isTopShop=$isTopShop"""
            return result.joinToString(prefix = "SimpleBrand{", separator = ", ", postfix = "}")
        }

        // This method always throws. New instances come from copy or the constructor instead.
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            // Named default for isTopShop. The constructor does not apply it, so an absent tag
            // still leaves the property null.
            const val DEFAULT_ISTOPSHOP: Boolean = false

            // Created in the companion and passed to the superclass constructor, so it must exist
            // before any SimpleBrand is built. It is length-delimited because the message is
            // written nested inside a map entry.
            @JvmField
            val ADAPTER: ProtoAdapter<SimpleBrand> = object : ProtoAdapter<SimpleBrand>(
            FieldEncoding.LENGTH_DELIMITED,
            SimpleBrand::class,
            null,
            Syntax.PROTO_2,
            null,
            ) {
                // The total must equal exactly what encode writes, because an enclosing writer
                // uses this size as the length prefix. Add any new field to all three methods
                // (encodedSize and both encode paths) together.
                override fun encodedSize(value: SimpleBrand): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                    size += Image.ADAPTER.encodedSizeWithTag(2, value.profileImage)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.vacationStartDate)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.vacationEndDate)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ownerUserToken)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.hideChat)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.name)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.active)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.isTopShop)
                    return size
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: SimpleBrand) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                    Image.ADAPTER.encodeWithTag(writer, 2, value.profileImage)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.vacationStartDate)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.vacationEndDate)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ownerUserToken)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.hideChat)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.active)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isTopShop)
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun encode(writer: ReverseProtoWriter, value: SimpleBrand) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isTopShop)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.active)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.hideChat)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ownerUserToken)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.vacationEndDate)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.vacationStartDate)
                    Image.ADAPTER.encodeWithTag(writer, 2, value.profileImage)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): SimpleBrand {
                    var token: String? = null
                    var profileImage: Image? = null
                    var vacationStartDate: Long? = null
                    var vacationEndDate: Long? = null
                    var ownerUserToken: String? = null
                    var hideChat: Boolean? = null
                    var name: String? = null
                    var active: Boolean? = null
                    var isTopShop: Boolean? = null
                    // beginMessage returns a token that endMessageAndGetUnknownFields needs in
                    // order to close this nesting level and collect the skipped bytes, so the two
                    // calls must bracket the loop.
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> token = ProtoAdapter.STRING.decode(reader)
                            2 -> profileImage = Image.ADAPTER.decode(reader)
                            3 -> vacationStartDate = ProtoAdapter.UINT64.decode(reader)
                            4 -> vacationEndDate = ProtoAdapter.UINT64.decode(reader)
                            5 -> ownerUserToken = ProtoAdapter.STRING.decode(reader)
                            6 -> hideChat = ProtoAdapter.BOOL.decode(reader)
                            7 -> name = ProtoAdapter.STRING.decode(reader)
                            8 -> active = ProtoAdapter.BOOL.decode(reader)
                            9 -> isTopShop = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Every field not seen on the wire stays null here, because the locals start
                    // null and only matching tags assign them.
                    return SimpleBrand(
                        token = token,
                        profileImage = profileImage,
                        vacationStartDate = vacationStartDate,
                        vacationEndDate = vacationEndDate,
                        ownerUserToken = ownerUserToken,
                        hideChat = hideChat,
                        name = name,
                        active = active,
                        isTopShop = isTopShop,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Redaction redacts the nested profile image through Image.ADAPTER and drops
                // unknownFields. Every other SimpleBrand field is returned unchanged.
                override fun redact(value: SimpleBrand): SimpleBrand = value.copy(profileImage = value.profileImage?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            // Built from ADAPTER, so parcelling uses the same encode and decode as the wire form.
            @JvmField
            val CREATOR: Parcelable.Creator<SimpleBrand> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Retailer summary with only a name and a token, stored as a map value under tag 6 of the
     * outer message.
     */
    class SimpleRetailer(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val name: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val token: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<SimpleRetailer, Nothing>(ADAPTER, unknownFields) {
        /**
         * Rebuilds through the constructor, so copy(token = t) keeps name and unknownFields from
         * this instance.
         */
        fun copy(
            name: String? = this.name,
            token: String? = this.token,
            unknownFields: ByteString = this.unknownFields
        ): SimpleRetailer = SimpleRetailer(name, token, unknownFields)

        /**
         * Follows the same order as SimpleBrand: unknownFields first, then name, then token.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SimpleRetailer) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (token != other.token) return false
            return true
        }

        /**
         * Example: with an unknownFields hash h, a name hash n and a null token, the result is
         * (h*37 + n)*37 + 0 = 1369h + 37n, computed in Int arithmetic that can wrap.
         */
        override fun hashCode(): Int {
            var hashCode = super.hashCode
            if (hashCode == 0) {
                hashCode = unknownFields.hashCode()
                hashCode = hashCode * 37 + (name?.hashCode() ?: 0)
                hashCode = hashCode * 37 + (token?.hashCode() ?: 0)
                super.hashCode = hashCode
            }
            return hashCode
        }

        /**
         * Only non-null fields appear. A retailer with only token set prints a single token entry
         * between SimpleRetailer{ and }.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (name != null) result += """name=${sanitize(name)}"""
            if (token != null) result += """token=${sanitize(token)}"""
            return result.joinToString(prefix = "SimpleRetailer{", separator = ", ", postfix = "}")
        }

        /**
         * This method always throws, like the other message types in this document.
         */
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            // A length-delimited proto2 adapter with no type URL, passed to the superclass
            // constructor just like SimpleBrand's.
            @JvmField
            val ADAPTER: ProtoAdapter<SimpleRetailer> = object : ProtoAdapter<SimpleRetailer>(
            FieldEncoding.LENGTH_DELIMITED,
            SimpleRetailer::class,
            null,
            Syntax.PROTO_2,
            null,
            ) {
                // The size must match encode byte for byte: the unknown bytes plus tags 1 and 2.
                override fun encodedSize(value: SimpleRetailer): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
                    return size
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: SimpleRetailer) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun encode(writer: ReverseProtoWriter, value: SimpleRetailer) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): SimpleRetailer {
                    var name: String? = null
                    var token: String? = null
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            2 -> token = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SimpleRetailer(
                        name = name,
                        token = token,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Only unknownFields is cleared. name and token pass through as they are.
                override fun redact(value: SimpleRetailer): SimpleRetailer = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<SimpleRetailer> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Goes back through the primary constructor, so the list and maps are passed through
     * immutableCopyOf again. copy(nextRequest = null) keeps all conversations and maps while
     * dropping the pagination request.
     */
    fun copy(
        conversations: List<MessengerConversation> = this.conversations,
        nextRequest: GetMessengerConversationsRequest? = this.nextRequest,
        simpleBrands: Map<String, GetMessengerConversationsResponse.SimpleBrand> = this.simpleBrands,
        simpleRetailers: Map<String, GetMessengerConversationsResponse.SimpleRetailer> = this.simpleRetailers,
        totalConversations: Long? = this.totalConversations,
        totalUnreadConversations: Long? = this.totalUnreadConversations,
        totalStarredByBrandConversations: Long? = this.totalStarredByBrandConversations,
        unknownFields: ByteString = this.unknownFields
    ): GetMessengerConversationsResponse = GetMessengerConversationsResponse(conversations, nextRequest,
            simpleBrands, simpleRetailers, totalConversations, totalUnreadConversations,
            totalStarredByBrandConversations, unknownFields)

    /**
     * The list and maps compare by content. Conversation order matters, while the order of map
     * entries does not.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetMessengerConversationsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (conversations != other.conversations) return false
        if (nextRequest != other.nextRequest) return false
        if (simpleBrands != other.simpleBrands) return false
        if (simpleRetailers != other.simpleRetailers) return false
        if (totalConversations != other.totalConversations) return false
        if (totalUnreadConversations != other.totalUnreadConversations) return false
        if (totalStarredByBrandConversations != other.totalStarredByBrandConversations) return false
        return true
    }

    /**
     * Uses the same lazy caching as the nested types. The list and maps are never null and add
     * their content hash directly, while each nullable field adds 0 when absent.
     */
    override fun hashCode(): Int {
        var hashCode = super.hashCode
        if (hashCode == 0) {
            hashCode = unknownFields.hashCode()
            hashCode = hashCode * 37 + conversations.hashCode()
            hashCode = hashCode * 37 + (nextRequest?.hashCode() ?: 0)
            hashCode = hashCode * 37 + simpleBrands.hashCode()
            hashCode = hashCode * 37 + simpleRetailers.hashCode()
            hashCode = hashCode * 37 + (totalConversations?.hashCode() ?: 0)
            hashCode = hashCode * 37 + (totalUnreadConversations?.hashCode() ?: 0)
            hashCode = hashCode * 37 + (totalStarredByBrandConversations?.hashCode() ?: 0)
            super.hashCode = hashCode
        }
        return hashCode
    }

    /**
     * Collections are printed only when non-empty and the other fields only when non-null. String
     * fields are not passed through sanitize at this level; nested messages print through their
     * own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (conversations.isNotEmpty()) result += """conversations=$conversations"""
        if (nextRequest != null) result += """nextRequest=$nextRequest"""
        if (simpleBrands.isNotEmpty()) result += """simpleBrands=$simpleBrands"""
        if (simpleRetailers.isNotEmpty()) result += """simpleRetailers=$simpleRetailers"""
        if (totalConversations != null) result += """totalConversations=$totalConversations"""
        if (totalUnreadConversations != null) result += """totalUnreadConversations=$totalUnreadConversations"""
        if (totalStarredByBrandConversations != null) result += """totalStarredByBrandConversations=$totalStarredByBrandConversations"""
        return result.joinToString(prefix = "GetMessengerConversationsResponse{", separator = ", ",
                postfix = "}")
    }

    /**
     * This method always throws. Use copy to derive modified responses.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        // Backed by the separate GetMessengerConversationsResponseAdapter class rather than an
        // inline object. It is created when the companion initialises and is passed into every
        // instance's superclass constructor.
        @JvmField
        val ADAPTER: ProtoAdapter<GetMessengerConversationsResponse>	= com.obtavo.proto.data.GetMessengerConversationsResponseAdapter(GetMessengerConversationsResponse::class)

        // Parcel round-trips reuse ADAPTER, so they carry the same fields as the protobuf
        // encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<GetMessengerConversationsResponse> = AndroidMessage.newCreator(ADAPTER)

        // A fixed serial version for Java serialisation of the message.
        private const val serialVersionUID: Long = 0L
    }
}
