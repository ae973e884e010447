/*
 * Models an inventory unit as an immutable proto2 message with eight optional fields and a nested
 * Brand message, serialized with the Wire library. Every field is nullable and defaults to null.
 * Bytes for tags the decoder does not recognize are kept in unknownFields, so a decode-then-encode
 * pass carries them along. Both companion ADAPTER objects handle size calculation, encoding,
 * decoding and redaction, and each CREATOR reuses its ADAPTER so Android parceling goes through
 * the same byte format. Changes are made with copy, since newBuilder only throws.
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
import okio.ByteString

/**
 * The tag numbers in the WireField annotations, not the parameter order, fix the wire format, and
 * each adapter string names the ProtoAdapter that reads and writes that field. Renumbering a tag
 * breaks compatibility with bytes already written.
 */
public class InventoryUnit(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val token: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.Product#ADAPTER"
    )
    public val product: Product? = null,
    @WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.ProductOption#ADAPTER"
    )
    public val productOption: ProductOption? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val location: String? = null,
    @WireField(
        tag = 5,
        adapter = "com.obtavo.proto.data.InventoryMovement${'$'}Reason#ADAPTER"
    )
    public val outgoingMovementReason: InventoryMovement.Reason? = null,
    @WireField(
        tag = 6,
        adapter = "com.obtavo.proto.data.InventoryUnit${'$'}Brand#ADAPTER"
    )
    public val brand: Brand? = null,
    @WireField(
        tag = 7,
        adapter = "com.obtavo.proto.data.AccountType#ADAPTER"
    )
    public val accountType: AccountType? = null,
    @WireField(
        tag = 8,
        adapter = "com.obtavo.proto.data.InventoryUnitMovement#ADAPTER"
    )
    public val lastMovement: InventoryUnitMovement? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : AndroidMessage<InventoryUnit, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so any caller that asks for a builder fails at run time; use
     * copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new instance with the named arguments replaced and every other field, including
     * unknownFields, taken from this one. For example, unit.copy(location = x) keeps token,
     * product and the rest unchanged.
     */
    public fun copy(
        token: String? = this.token,
        product: Product? = this.product,
        productOption: ProductOption? = this.productOption,
        location: String? = this.location,
        outgoingMovementReason: InventoryMovement.Reason? = this.outgoingMovementReason,
        brand: Brand? = this.brand,
        accountType: AccountType? = this.accountType,
        lastMovement: InventoryUnitMovement? = this.lastMovement,
        unknownFields: okio.ByteString = this.unknownFields
    ): InventoryUnit = InventoryUnit(token, product, productOption, location, outgoingMovementReason, brand, accountType, lastMovement, unknownFields)

    /**
     * Equality covers unknownFields as well as all eight fields. Two units whose known fields
     * match but that were decoded from bytes with different extra tags are therefore not equal.
     * Nested messages are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InventoryUnit) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (product != other.product) return false
        if (productOption != other.productOption) return false
        if (location != other.location) return false
        if (outgoingMovementReason != other.outgoingMovementReason) return false
        if (brand != other.brand) return false
        if (accountType != other.accountType) return false
        if (lastMovement != other.lastMovement) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode slot, where 0 means not yet computed. Each field
     * folds in as result * 37 plus its hash, with null counting as 0. If the computed value
     * happens to be 0, it is recomputed on every call; the answer stays the same because the
     * fields are read-only vals.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (productOption?.hashCode() ?: 0)
            result = result * 37 + (location?.hashCode() ?: 0)
            result = result * 37 + (outgoingMovementReason?.hashCode() ?: 0)
            result = result * 37 + (brand?.hashCode() ?: 0)
            result = result * 37 + (accountType?.hashCode() ?: 0)
            result = result * 37 + (lastMovement?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so a unit with no fields set prints as InventoryUnit{}. The two
     * string fields go through sanitize, while nested messages and enums use their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=${com.squareup.wire.internal.sanitize(token)}"""
        if (product != null) result += """product=$product"""
        if (productOption != null) result += """productOption=$productOption"""
        if (location != null) result += """location=${com.squareup.wire.internal.sanitize(location)}"""
        if (outgoingMovementReason != null) result += """outgoingMovementReason=$outgoingMovementReason"""
        if (brand != null) result += """brand=$brand"""
        if (accountType != null) result += """accountType=$accountType"""
        if (lastMovement != null) result += """lastMovement=$lastMovement"""
        return result.joinToString(prefix = "InventoryUnit{", separator = ", ", postfix = "}")
    }

    /**
     * Brand uses tags 1 and 3 only. A tag 2 in the input matches no branch of its decoder and
     * lands in unknownFields.
     */
    public class Brand(
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val token: String? = null,
        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val name: String? = null,
        unknownFields: okio.ByteString = okio.ByteString.EMPTY
    ) : AndroidMessage<Brand, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        public fun copy(
            token: String? = this.token,
            name: String? = this.name,
            unknownFields: okio.ByteString = this.unknownFields
        ): Brand = Brand(token, name, unknownFields)

        /**
         * As with InventoryUnit, unknownFields take part in equality, so otherwise identical
         * brands decoded from different extra bytes differ.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Brand) return false
            if (unknownFields != other.unknownFields) return false
            if (token != other.token) return false
            if (name != other.name) return false
            return true
        }

        /**
         * Uses the same cached-hash scheme as the outer class: unknownFields first, then token and
         * name, each at multiplier 37.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (token?.hashCode() ?: 0)
                result = result * 37 + (name?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (token != null) result += """token=${com.squareup.wire.internal.sanitize(token)}"""
            if (name != null) result += """name=${com.squareup.wire.internal.sanitize(name)}"""
            return result.joinToString(prefix = "Brand{", separator = ", ", postfix = "}")
        }

        public companion object {
            /**
             * A length-delimited proto2 adapter for Brand; since Brand has no builder, decode
             * constructs it directly from local variables.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<Brand> = object : ProtoAdapter<Brand>(
                FieldEncoding.LENGTH_DELIMITED, 
                Brand::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // Sums the tagged sizes of the fields that are present plus the raw unknown bytes;
                // a null field adds nothing. This must agree with what encode writes, because the
                // result is used to size the length prefix when Brand is embedded in
                // InventoryUnit.
                override fun encodedSize(`value`: Brand): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                    return size
                }

                // Writes tag 1, then tag 3, then the saved unknown bytes, skipping any field that
                // is null.
                override fun encode(writer: ProtoWriter, `value`: Brand) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer builds output from the end backwards, so these steps run in
                // the opposite order. The result is the same bytes as the forward encode: token
                // first on the wire and unknown bytes last.
                override fun encode(writer: ReverseProtoWriter, `value`: Brand) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                }

                // Reads tags until the message ends, and forEachTag returns the bytes of every tag
                // handed to readUnknownField. A repeated tag overwrites the earlier value, so the
                // last one wins; tags that never appear leave their field null.
                override fun decode(reader: ProtoReader): Brand {
                    var token: String? = null
                    var name: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> token = ProtoAdapter.STRING.decode(reader)
                            3 -> name = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Brand(
                        token = token,
                        name = name,
                        unknownFields = unknownFields
                    )
                }

                // The redacted copy keeps token and name and drops only the unknown bytes.
                override fun redact(`value`: Brand): Brand = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Parcel support built on ADAPTER, so a Brand crosses a Parcel as its encoded bytes.
             */
            @JvmField
            public val CREATOR: Parcelable.Creator<Brand> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    public companion object {
        /**
         * A proto2 adapter with length-delimited encoding, which is how an InventoryUnit is framed
         * when another message embeds it.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<InventoryUnit> = object : ProtoAdapter<InventoryUnit>(
            FieldEncoding.LENGTH_DELIMITED, 
            InventoryUnit::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Adds each field's tagged size: nested messages delegate to their own adapters, and
            // enums are sized by their numeric value. Keep this in step with both encode methods
            // whenever a field is added or renumbered.
            override fun encodedSize(`value`: InventoryUnit): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += Product.ADAPTER.encodedSizeWithTag(2, value.product)
                size += ProductOption.ADAPTER.encodedSizeWithTag(3, value.productOption)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location)
                size += InventoryMovement.Reason.ADAPTER.encodedSizeWithTag(5, value.outgoingMovementReason)
                size += InventoryUnit.Brand.ADAPTER.encodedSizeWithTag(6, value.brand)
                size += AccountType.ADAPTER.encodedSizeWithTag(7, value.accountType)
                size += InventoryUnitMovement.ADAPTER.encodedSizeWithTag(8, value.lastMovement)
                return size
            }

            // Fields go out in ascending tag order, 1 through 8, followed by the unknown bytes
            // captured at decode time.
            override fun encode(writer: ProtoWriter, `value`: InventoryUnit) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                Product.ADAPTER.encodeWithTag(writer, 2, value.product)
                ProductOption.ADAPTER.encodeWithTag(writer, 3, value.productOption)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
                InventoryMovement.Reason.ADAPTER.encodeWithTag(writer, 5, value.outgoingMovementReason)
                InventoryUnit.Brand.ADAPTER.encodeWithTag(writer, 6, value.brand)
                AccountType.ADAPTER.encodeWithTag(writer, 7, value.accountType)
                InventoryUnitMovement.ADAPTER.encodeWithTag(writer, 8, value.lastMovement)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode. Starting from unknownFields and working down from tag 8
            // to tag 1 leaves the bytes in the same final order: tags 1 through 8, then unknown
            // bytes. A new field must be inserted at the matching spot in both methods.
            override fun encode(writer: ReverseProtoWriter, `value`: InventoryUnit) {
                writer.writeBytes(value.unknownFields)
                InventoryUnitMovement.ADAPTER.encodeWithTag(writer, 8, value.lastMovement)
                AccountType.ADAPTER.encodeWithTag(writer, 7, value.accountType)
                InventoryUnit.Brand.ADAPTER.encodeWithTag(writer, 6, value.brand)
                InventoryMovement.Reason.ADAPTER.encodeWithTag(writer, 5, value.outgoingMovementReason)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
                ProductOption.ADAPTER.encodeWithTag(writer, 3, value.productOption)
                Product.ADAPTER.encodeWithTag(writer, 2, value.product)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Every field starts as null and is filled only when its tag appears, so a missing tag
            // leaves that property null rather than giving it an enum or empty default.
            override fun decode(reader: ProtoReader): InventoryUnit {
                var token: String? = null
                var product: Product? = null
                var productOption: ProductOption? = null
                var location: String? = null
                var outgoingMovementReason: InventoryMovement.Reason? = null
                var brand: InventoryUnit.Brand? = null
                var accountType: AccountType? = null
                var lastMovement: InventoryUnitMovement? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> product = Product.ADAPTER.decode(reader)
                        3 -> productOption = ProductOption.ADAPTER.decode(reader)
                        4 -> location = ProtoAdapter.STRING.decode(reader)
                        // An enum number that Reason does not define is not dropped. It is
                        // recorded as a varint unknown field under tag 5, the property stays null,
                        // and re-encoding writes the same number back out under tag 5 after the
                        // known fields.
                        5 -> try {
                            outgoingMovementReason = InventoryMovement.Reason.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> brand = InventoryUnit.Brand.ADAPTER.decode(reader)
                        // Applies the same fallback for AccountType: an undefined number on tag 7
                        // goes to unknownFields, and accountType stays null.
                        7 -> try {
                            accountType = AccountType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Tag 8 is the last known tag; any other tag falls to readUnknownField and
                        // is preserved in unknownFields instead of causing an error.
                        8 -> lastMovement = InventoryUnitMovement.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // unknownFields is the value returned by forEachTag, which also includes any enum
                // numbers added through addUnknownField above.
                return InventoryUnit(
                    token = token,
                    product = product,
                    productOption = productOption,
                    location = location,
                    outgoingMovementReason = outgoingMovementReason,
                    brand = brand,
                    accountType = accountType,
                    lastMovement = lastMovement,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into the four nested message fields through their own adapters
            // and clears unknownFields. token, location and both enum fields are copied unchanged.
            override fun redact(`value`: InventoryUnit): InventoryUnit = value.copy(
                product = value.product?.let(Product.ADAPTER::redact),
                productOption = value.productOption?.let(ProductOption.ADAPTER::redact),
                brand = value.brand?.let(InventoryUnit.Brand.ADAPTER::redact),
                lastMovement = value.lastMovement?.let(InventoryUnitMovement.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelable support that delegates to ADAPTER, so parceling and protobuf encoding share
         * one format.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<InventoryUnit> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
