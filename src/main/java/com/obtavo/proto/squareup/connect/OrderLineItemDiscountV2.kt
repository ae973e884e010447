/*
 * Holds one discount on an order line item as an immutable proto2 message and converts it to and
 * from protobuf bytes through the Wire library. Nine optional fields map to tags 1 to 9, and each
 * is null when absent. Bytes with any other tag are kept in unknownFields, so they survive a
 * decode followed by a re-encode. The companion ADAPTER does all the byte work: encodedSize, both
 * encode overloads and decode must share the same tag-to-field mapping, and redact strips money
 * and unknown data. equals, hashCode and toString read the same fields, and CREATOR routes Android
 * parcelling through ADAPTER.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A discount applied to an order line item.
 */

public class OrderLineItemDiscountV2(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val catalogObjectId: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val type: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val percentage: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.squareup.connect.Money#ADAPTER",
  )
  public val amountMoney: Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.squareup.connect.Money#ADAPTER",
  )
  public val appliedMoney: Money? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val scope: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val uid: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val catalogVersion: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderLineItemDiscountV2, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use copy or the constructor to get a changed message; the
   * Nothing return type tells the compiler that no value comes back.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(name = "X") changes only name and keeps
   * the other eight fields and the unknown bytes, leaving the receiver itself unchanged.
   */
  public fun copy(
    catalogObjectId: String? = this.catalogObjectId,
    name: String? = this.name,
    type: String? = this.type,
    percentage: String? = this.percentage,
    amountMoney: Money? = this.amountMoney,
    appliedMoney: Money? = this.appliedMoney,
    scope: String? = this.scope,
    uid: String? = this.uid,
    catalogVersion: Long? = this.catalogVersion,
    unknownFields: ByteString = this.unknownFields,
  ): OrderLineItemDiscountV2 = OrderLineItemDiscountV2(catalogObjectId, name, type, percentage,
      amountMoney, appliedMoney, scope, uid, catalogVersion, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderLineItemDiscountV2) return false
    // Unknown bytes count toward equality, so two discounts with the same nine fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (catalogObjectId != other.catalogObjectId) return false
    if (name != other.name) return false
    if (type != other.type) return false
    if (percentage != other.percentage) return false
    if (amountMoney != other.amountMoney) return false
    if (appliedMoney != other.appliedMoney) return false
    if (scope != other.scope) return false
    if (uid != other.uid) return false
    if (catalogVersion != other.catalogVersion) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a message whose hash
    // happens to work out to 0 is recomputed on every call, which costs only time because the
    // fields never change.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields hash to 0 through Kotlin's nullable hashCode, so an absent field turns each
      // step into result * 37 + 0; for example, a prior result of 5 followed by a null
      // catalogObjectId gives 185.
      result = result * 37 + catalogObjectId.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + percentage.hashCode()
      result = result * 37 + amountMoney.hashCode()
      result = result * 37 + appliedMoney.hashCode()
      result = result * 37 + scope.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + catalogVersion.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, so a message with every field null prints as
    // OrderLineItemDiscountV2{}.
    val result = mutableListOf<String>()
    // String fields pass through sanitize before printing, while the Money fields rely on Money's
    // own toString.
    if (catalogObjectId != null) result += """catalogObjectId=${sanitize(catalogObjectId)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (percentage != null) result += """percentage=${sanitize(percentage)}"""
    if (amountMoney != null) result += """amountMoney=$amountMoney"""
    if (appliedMoney != null) result += """appliedMoney=$appliedMoney"""
    if (scope != null) result += """scope=${sanitize(scope)}"""
    if (uid != null) result += """uid=${sanitize(uid)}"""
    if (catalogVersion != null) result += """catalogVersion=$catalogVersion"""
    return result.joinToString(prefix = "OrderLineItemDiscountV2{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Every instance shares this adapter through the AndroidMessage constructor, and CREATOR uses
     * it too; it declares the message as a length-delimited proto2 type.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderLineItemDiscountV2> = object :
        ProtoAdapter<OrderLineItemDiscountV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderLineItemDiscountV2::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: OrderLineItemDiscountV2): Int {
        // Starts from the raw unknown bytes, which encode appends verbatim. encodedSizeWithTag
        // gives 0 for a null field; for name = "A" it gives 3: one tag byte, one length byte and
        // one content byte.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalogObjectId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.percentage)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.amountMoney)
        size += Money.ADAPTER.encodedSizeWithTag(6, value.appliedMoney)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.scope)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.uid)
        // INT64 is a varint, so catalogVersion = 300 adds one tag byte plus two value bytes, while
        // any negative version takes ten value bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.catalogVersion)
        return size
      }

      // Writes tags in ascending order and skips null fields, then appends the unknown bytes; any
      // tag change here must be matched in encodedSize, the reverse encode and decode.
      override fun encode(writer: ProtoWriter, `value`: OrderLineItemDiscountV2) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalogObjectId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.percentage)
        Money.ADAPTER.encodeWithTag(writer, 5, value.amountMoney)
        Money.ADAPTER.encodeWithTag(writer, 6, value.appliedMoney)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.scope)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.uid)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.catalogVersion)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OrderLineItemDiscountV2) {
        // ReverseProtoWriter fills its buffer from the end, so these calls run in the opposite
        // order to the forward encode and produce the same byte layout, with unknown bytes last.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.catalogVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.uid)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.scope)
        Money.ADAPTER.encodeWithTag(writer, 6, value.appliedMoney)
        Money.ADAPTER.encodeWithTag(writer, 5, value.amountMoney)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.percentage)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalogObjectId)
      }

      override fun decode(reader: ProtoReader): OrderLineItemDiscountV2 {
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields, so
        // that the reader collects the unknown fields of this message only.
        val token = reader.beginMessage()
        var catalogObjectId: String? = null
        var name: String? = null
        var type: String? = null
        var percentage: String? = null
        var amountMoney: Money? = null
        var appliedMoney: Money? = null
        var scope: String? = null
        var uid: String? = null
        var catalogVersion: Long? = null
        while (true) {
          // Fields may arrive in any order. If a tag repeats, the later value overwrites the
          // earlier one, and this includes the Money fields, which are replaced rather than
          // merged.
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            1 -> catalogObjectId = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> type = ProtoAdapter.STRING.decode(reader)
            4 -> percentage = ProtoAdapter.STRING.decode(reader)
            5 -> amountMoney = Money.ADAPTER.decode(reader)
            6 -> appliedMoney = Money.ADAPTER.decode(reader)
            7 -> scope = ProtoAdapter.STRING.decode(reader)
            8 -> uid = ProtoAdapter.STRING.decode(reader)
            9 -> catalogVersion = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags absent from the input leave their variables null, so an empty input yields a
        // message with every field null and no unknown bytes.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return OrderLineItemDiscountV2(
          catalogObjectId = catalogObjectId,
          name = name,
          type = type,
          percentage = percentage,
          amountMoney = amountMoney,
          appliedMoney = appliedMoney,
          scope = scope,
          uid = uid,
          catalogVersion = catalogVersion,
          unknownFields = unknownFields
        )
      }

      // Replaces each present Money field with Money's redacted form and drops all unknown bytes,
      // while every string field and catalogVersion pass through unchanged.
      override fun redact(`value`: OrderLineItemDiscountV2): OrderLineItemDiscountV2 = value.copy(
        amountMoney = value.amountMoney?.let(Money.ADAPTER::redact),
        appliedMoney = value.appliedMoney?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds instances from parcels by decoding with ADAPTER, so parcel contents follow the same
     * tag layout as encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderLineItemDiscountV2> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
