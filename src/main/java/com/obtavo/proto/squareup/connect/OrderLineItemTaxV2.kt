/*
 * Holds one tax applied to an order line item as an immutable message of eight optional fields,
 * and converts it to and from the protobuf wire format. The companion ADAPTER does all sizing,
 * encoding, decoding and redaction. The class's equals, hashCode and toString read the same
 * fields, and CREATOR hands ADAPTER to Android so the message can travel in a Parcel. Tags the
 * adapter does not know are kept as raw unknownFields bytes on decode and written back by encode,
 * so a round trip keeps them. Instances never change after construction; copy builds a new one.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every field defaults to null, which means absent on the wire. The tag numbers in the WireField
 * annotations must match the numbers used in ADAPTER. The Nothing builder type means no builder
 * exists.
 */
class OrderLineItemTaxV2(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val catalogObjectId: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val `type`: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val percentage: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.squareup.connect.Money#ADAPTER"
    )
    val appliedMoney: Money? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val scope: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val uid: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val catalogVersion: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OrderLineItemTaxV2, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so copy is the only way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only when all eight fields and the unknownFields bytes match. A null
     * field equals only a null field.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OrderLineItemTaxV2) return false
        if (unknownFields != other.unknownFields) return false
        if (catalogObjectId != other.catalogObjectId) return false
        if (name != other.name) return false
        if (`type` != other.`type`) return false
        if (percentage != other.percentage) return false
        if (appliedMoney != other.appliedMoney) return false
        if (scope != other.scope) return false
        if (uid != other.uid) return false
        if (catalogVersion != other.catalogVersion) return false
        return true
    }

    /**
     * The cached hashCode from the base message uses 0 for "not computed yet", so a hash that
     * really is 0 is recomputed on each call but gives the same result. Caching is sound because
     * every field is a val. A null field's hashCode is 0 in Kotlin, so an instance with all fields
     * null and no unknown bytes reduces to ByteString.EMPTY.hashCode() times 37 eight times.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + catalogObjectId.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + `type`.hashCode()
            result = result * 37 + percentage.hashCode()
            result = result * 37 + appliedMoney.hashCode()
            result = result * 37 + scope.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + catalogVersion.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out entirely. String fields pass through sanitize, appliedMoney uses
     * Money's own toString, and catalogVersion prints as a number. For example, only
     * catalogVersion 3 set gives OrderLineItemTaxV2{catalogVersion=3}, and nothing set gives
     * OrderLineItemTaxV2{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (catalogObjectId != null) result += """catalogObjectId=${sanitize(catalogObjectId)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (`type` != null) result += """type=${sanitize(`type`)}"""
        if (percentage != null) result += """percentage=${sanitize(percentage)}"""
        if (appliedMoney != null) result += """appliedMoney=$appliedMoney"""
        if (scope != null) result += """scope=${sanitize(scope)}"""
        if (uid != null) result += """uid=${sanitize(uid)}"""
        if (catalogVersion != null) result += """catalogVersion=$catalogVersion"""
        return result.joinToString(prefix = "OrderLineItemTaxV2{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments go to the constructor by position, so their order must match the constructor's.
     * unknownFields carries over unless overridden, which redact relies on to clear them.
     */
    fun copy(
        catalogObjectId: String? = this.catalogObjectId,
        name: String? = this.name,
        type: String? = this.`type`,
        percentage: String? = this.percentage,
        appliedMoney: Money? = this.appliedMoney,
        scope: String? = this.scope,
        uid: String? = this.uid,
        catalogVersion: Long? = this.catalogVersion,
        unknownFields: ByteString = this.unknownFields
    ): OrderLineItemTaxV2 = OrderLineItemTaxV2(catalogObjectId, name, type, percentage, appliedMoney, scope, uid, catalogVersion, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OrderLineItemTaxV2> = object : ProtoAdapter<OrderLineItemTaxV2>(
            FieldEncoding.LENGTH_DELIMITED, 
            OrderLineItemTaxV2::class, 
            null, 
            Syntax.PROTO_2
        ) {
            // Adds each field's tagged size to the raw unknown bytes. encodedSizeWithTag returns 0
            // for a null value, so absent fields cost nothing. This must stay in step with both
            // encode methods, because the result becomes the length prefix when this message is
            // nested.
            override fun encodedSize(value: OrderLineItemTaxV2): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalogObjectId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.`type`)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.percentage)
                size += Money.ADAPTER.encodedSizeWithTag(5, value.appliedMoney)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.scope)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.uid)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.catalogVersion)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: OrderLineItemTaxV2) {
                // Writes fields in ascending tag order and skips nulls. Unknown bytes are appended
                // last, after all known fields.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalogObjectId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.`type`)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.percentage)
                Money.ADAPTER.encodeWithTag(writer, 5, value.appliedMoney)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.scope)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.uid)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.catalogVersion)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer gets unknown fields first, then the fields from the last tag down.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: OrderLineItemTaxV2) {
                // Because each write lands in front of the previous one, this reversed sequence
                // yields the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.catalogVersion)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.uid)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.scope)
                Money.ADAPTER.encodeWithTag(writer, 5, value.appliedMoney)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.percentage)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.`type`)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalogObjectId)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): OrderLineItemTaxV2 {
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields once
                // nextTag reports -1 at the end of this message. If a tag repeats, the later value
                // replaces the earlier one, including the whole Money for tag 5.
                val token = reader.beginMessage()
                var catalogObjectId: String? = null
                var name: String? = null
                var `type`: String? = null
                var percentage: String? = null
                var appliedMoney: Money? = null
                var scope: String? = null
                var uid: String? = null
                var catalogVersion: Long? = null
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> catalogObjectId = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> `type` = ProtoAdapter.STRING.decode(reader)
                        4 -> percentage = ProtoAdapter.STRING.decode(reader)
                        5 -> appliedMoney = Money.ADAPTER.decode(reader)
                        6 -> scope = ProtoAdapter.STRING.decode(reader)
                        7 -> uid = ProtoAdapter.STRING.decode(reader)
                        8 -> catalogVersion = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // This can only run after the loop has consumed every tag of this message. Fields
                // never seen stay null.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return OrderLineItemTaxV2(
                    catalogObjectId = catalogObjectId,
                    name = name,
                    `type` = `type`,
                    percentage = percentage,
                    appliedMoney = appliedMoney,
                    scope = scope,
                    uid = uid,
                    catalogVersion = catalogVersion,
                    unknownFields = unknownFields
                )
            }

            // Keeps every string and catalogVersion as they are, and redacts only the nested Money
            // through its own adapter. A null appliedMoney stays null. Unknown fields are dropped
            // because their contents cannot be inspected.
            override fun redact(value: OrderLineItemTaxV2): OrderLineItemTaxV2 = value.copy(
                appliedMoney = value.appliedMoney?.let(Money.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OrderLineItemTaxV2> = AndroidMessage.newCreator(ADAPTER)

        // Pins the Java serialization version id so serialized forms stay compatible.
        private const val serialVersionUID: Long = 0L
    }
}
