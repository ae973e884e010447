package com.obtavo.proto.carts

import android.os.Parcelable
import com.obtavo.proto.data.CartItemIssue
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.ItemCustomization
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

class CartItemV2(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val expectedShipDate: Long? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productOptionToken: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    customizations: List<ItemCustomization> = emptyList(),
    issues: List<CartItemIssue> = emptyList(),
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val quantity: Int? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val settingsToAssignOnView: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val expectedShipWindowDays: Int? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productToken: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 12, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val image: Image? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CartItemV2, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.ItemCustomization#ADAPTER", label = WireField.Label.REPEATED)
    val customizations: List<ItemCustomization> = immutableCopyOf("customizations", customizations)
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.CartItemIssue#ADAPTER", label = WireField.Label.REPEATED)
    val issues: List<CartItemIssue> = immutableCopyOf("issues", issues)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CartItemV2) return false
        if (unknownFields != other.unknownFields) return false
        if (expectedShipDate != other.expectedShipDate) return false
        if (productOptionToken != other.productOptionToken) return false
        if (brandToken != other.brandToken) return false
        if (customizations != other.customizations) return false
        if (issues != other.issues) return false
        if (quantity != other.quantity) return false
        if (token != other.token) return false
        if (settingsToAssignOnView != other.settingsToAssignOnView) return false
        if (expectedShipWindowDays != other.expectedShipWindowDays) return false
        if (productToken != other.productToken) return false
        if (name != other.name) return false
        if (image != other.image) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (expectedShipDate?.hashCode() ?: 0)
            result = result * 37 + (productOptionToken?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + customizations.hashCode()
            result = result * 37 + issues.hashCode()
            result = result * 37 + (quantity?.hashCode() ?: 0)
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (settingsToAssignOnView?.hashCode() ?: 0)
            result = result * 37 + (expectedShipWindowDays?.hashCode() ?: 0)
            result = result * 37 + (productToken?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (image?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (expectedShipDate != null) result += """expectedShipDate=$expectedShipDate"""
        if (productOptionToken != null) result += """productOptionToken=$productOptionToken"""
        if (brandToken != null) result += """brandToken=$brandToken"""
        if (customizations.isNotEmpty()) result += """customizations=$customizations"""
        if (issues.isNotEmpty()) result += """issues=$issues"""
        if (quantity != null) result += """quantity=$quantity"""
        if (token != null) result += """token=$token"""
        if (settingsToAssignOnView != null) result += """settingsToAssignOnView=$settingsToAssignOnView"""
        if (expectedShipWindowDays != null) result += """expectedShipWindowDays=$expectedShipWindowDays"""
        if (productToken != null) result += """productToken=$productToken"""
        if (name != null) result += """name=$name"""
        if (image != null) result += """image=$image"""
        return result.joinToString(prefix = "CartItemV2{", separator = ", ", postfix = "}")
    }

    fun copy(expectedShipDate: Long? = this.expectedShipDate, productOptionToken: String? = this.productOptionToken, brandToken: String? = this.brandToken, customizations: List<ItemCustomization> = this.customizations, issues: List<CartItemIssue> = this.issues, quantity: Int? = this.quantity, token: String? = this.token, settingsToAssignOnView: String? = this.settingsToAssignOnView, expectedShipWindowDays: Int? = this.expectedShipWindowDays, productToken: String? = this.productToken, name: String? = this.name, image: Image? = this.image, unknownFields: ByteString = this.unknownFields): CartItemV2 = CartItemV2(expectedShipDate, productOptionToken, brandToken, customizations, issues, quantity, token, settingsToAssignOnView, expectedShipWindowDays, productToken, name, image, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CartItemV2> = object : ProtoAdapter<CartItemV2>(FieldEncoding.LENGTH_DELIMITED, CartItemV2::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: CartItemV2): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.expectedShipDate)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.productOptionToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandToken)
                size += ItemCustomization.ADAPTER.asRepeated().encodedSizeWithTag(4, value.customizations)
                size += CartItemIssue.ADAPTER.asRepeated().encodedSizeWithTag(5, value.issues)
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.quantity)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.settingsToAssignOnView)
                size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.expectedShipWindowDays)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.productToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.name)
                size += Image.ADAPTER.encodedSizeWithTag(12, value.image)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CartItemV2) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.expectedShipDate)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productOptionToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
                ItemCustomization.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.customizations)
                CartItemIssue.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.issues)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.quantity)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.settingsToAssignOnView)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.expectedShipWindowDays)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.productToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.name)
                Image.ADAPTER.encodeWithTag(writer, 12, value.image)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CartItemV2) {
                writer.writeBytes(value.unknownFields)
                Image.ADAPTER.encodeWithTag(writer, 12, value.image)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.productToken)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.expectedShipWindowDays)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.settingsToAssignOnView)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.token)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.quantity)
                CartItemIssue.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.issues)
                ItemCustomization.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.customizations)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productOptionToken)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.expectedShipDate)
            }

            override fun decode(reader: ProtoReader): CartItemV2 {
                var expectedShipDate: Long? = null
                var productOptionToken: String? = null
                var brandToken: String? = null
                val customizations = mutableListOf<ItemCustomization>()
                val issues = mutableListOf<CartItemIssue>()
                var quantity: Int? = null
                var token: String? = null
                var settingsToAssignOnView: String? = null
                var expectedShipWindowDays: Int? = null
                var productToken: String? = null
                var name: String? = null
                var image: Image? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> expectedShipDate = ProtoAdapter.INT64.decode(reader)
                        2 -> productOptionToken = ProtoAdapter.STRING.decode(reader)
                        3 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        4 -> customizations.add(ItemCustomization.ADAPTER.decode(reader))
                        5 -> issues.add(CartItemIssue.ADAPTER.decode(reader))
                        6 -> quantity = ProtoAdapter.INT32.decode(reader)
                        7 -> token = ProtoAdapter.STRING.decode(reader)
                        8 -> settingsToAssignOnView = ProtoAdapter.STRING.decode(reader)
                        9 -> expectedShipWindowDays = ProtoAdapter.INT32.decode(reader)
                        10 -> productToken = ProtoAdapter.STRING.decode(reader)
                        11 -> name = ProtoAdapter.STRING.decode(reader)
                        12 -> image = Image.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CartItemV2(expectedShipDate = expectedShipDate, productOptionToken = productOptionToken, brandToken = brandToken, customizations = customizations, issues = issues, quantity = quantity, token = token, settingsToAssignOnView = settingsToAssignOnView, expectedShipWindowDays = expectedShipWindowDays, productToken = productToken, name = name, image = image, unknownFields = unknownFields)
            }

            override fun redact(value: CartItemV2): CartItemV2 = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CartItemV2> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class CartItemType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        SINGLE_PRODUCT(1),
        PREPACK(2),
        OPEN_SIZING(3),
        DISPLAY(4),
        OPENSIZE(5),
        LIVE_STYLE(6),
        PAIR(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CartItemType> = object : EnumAdapter<CartItemType>(CartItemType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): CartItemType? = CartItemType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CartItemType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> SINGLE_PRODUCT
                2 -> PREPACK
                3 -> OPEN_SIZING
                4 -> DISPLAY
                5 -> OPENSIZE
                6 -> LIVE_STYLE
                7 -> PAIR
                else -> null
            }
        }
    }

    enum class SizingType(
        override val value: Int,
    ) : WireEnum {
        OPEN_SIZING(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SizingType> = object : EnumAdapter<SizingType>(SizingType::class, Syntax.PROTO_2, OPEN_SIZING) {
                override fun fromValue(value: Int): SizingType? = SizingType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SizingType? = when (value) {
                0 -> OPEN_SIZING
                else -> null
            }
        }
    }

    enum class Type(
        override val value: Int,
    ) : WireEnum {
        DISPLAY(0),
        OPEN_SIZING(1),
        SINGLE_PRODUCT(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, DISPLAY) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> DISPLAY
                1 -> OPEN_SIZING
                2 -> SINGLE_PRODUCT
                else -> null
            }
        }
    }
}
