/*
 * Holds one movement record of an inventory unit as an immutable protobuf message with optional
 * token, account, location and creation-time fields. It converts to and from the wire format
 * through the companion ADAPTER. Size calculation and encoding walk the fields in the same tag
 * order. Decoding fills local variables tag by tag and then builds a new instance, and
 * unrecognised tags are carried along in unknownFields so they are written back out. equals,
 * hashCode and toString read the same seven fields plus unknownFields, and CREATOR reuses ADAPTER
 * so the message can cross Android parcels.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and a null field is left out of the encoded bytes
 * entirely. Tags 1 to 6 and 50 fix each field's identity on the wire, so renaming a property
 * leaves encoded data readable but changing a tag does not.
 */
class InventoryUnitMovement(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val unitToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val productOptionToken: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.Account2#ADAPTER"
    )
    val fromAccount: Account2? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val fromLocation: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.data.Account2#ADAPTER"
    )
    val toAccount: Account2? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val toLocation: String? = null,
    @field:WireField(
        tag = 50,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val createdAt: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InventoryUnitMovement, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError, and the hidden deprecation keeps Kotlin callers from reaching
   * it; build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InventoryUnitMovement) return false
    // unknownFields is compared too, so two messages with identical known fields still differ if
    // one was decoded with extra unrecognised tags.
    if (unknownFields != other.unknownFields) return false
    if (unitToken != other.unitToken) return false
    if (productOptionToken != other.productOptionToken) return false
    if (fromAccount != other.fromAccount) return false
    if (fromLocation != other.fromLocation) return false
    if (toAccount != other.toAccount) return false
    if (toLocation != other.toLocation) return false
    if (createdAt != other.createdAt) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed, so a message
    // whose hash really works out to 0 recomputes it on every call. Caching holds because every
    // property is a val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so field order matters: swapping
      // the fromLocation and toLocation values usually changes the result. A null field adds 0.
      result = result * 37 + (unitToken?.hashCode() ?: 0)
      result = result * 37 + (productOptionToken?.hashCode() ?: 0)
      result = result * 37 + (fromAccount?.hashCode() ?: 0)
      result = result * 37 + (fromLocation?.hashCode() ?: 0)
      result = result * 37 + (toAccount?.hashCode() ?: 0)
      result = result * 37 + (toLocation?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed and strings go through sanitize; with every field null the
    // output is just InventoryUnitMovement{}.
    val result = mutableListOf<String>()
    if (unitToken != null) result += """unitToken=${sanitize(unitToken)}"""
    if (productOptionToken != null) result += """productOptionToken=${sanitize(productOptionToken)}"""
    if (fromAccount != null) result += """fromAccount=$fromAccount"""
    if (fromLocation != null) result += """fromLocation=${sanitize(fromLocation)}"""
    if (toAccount != null) result += """toAccount=$toAccount"""
    if (toLocation != null) result += """toLocation=${sanitize(toLocation)}"""
    if (createdAt != null) result += """createdAt=$createdAt"""
    return result.joinToString(prefix = "InventoryUnitMovement{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance where any omitted argument keeps this message's value, e.g.
   * copy(toLocation = null) clears only that field; redact below relies on this.
   */
  fun copy(
    unitToken: String? = this.unitToken,
    productOptionToken: String? = this.productOptionToken,
    fromAccount: Account2? = this.fromAccount,
    fromLocation: String? = this.fromLocation,
    toAccount: Account2? = this.toAccount,
    toLocation: String? = this.toLocation,
    createdAt: Long? = this.createdAt,
    unknownFields: ByteString = this.unknownFields
  ): InventoryUnitMovement = InventoryUnitMovement(unitToken, productOptionToken, fromAccount,
      fromLocation, toAccount, toLocation, createdAt, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // LENGTH_DELIMITED means that when this message is nested inside another it is written with a
    // length prefix, and that prefix comes from encodedSize.
    @JvmField
    val ADAPTER: ProtoAdapter<InventoryUnitMovement> = object : ProtoAdapter<InventoryUnitMovement>(
      FieldEncoding.LENGTH_DELIMITED, 
      InventoryUnitMovement::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Must add up to exactly the bytes encode writes, since enclosing length prefixes rely on
      // it. A set field costs key plus payload, e.g. unitToken "abc" is 1 key byte + 1 length byte
      // + 3 = 5. Tag 50's key is 50 * 8 = 400, which needs two varint bytes, so createdAt = 5
      // costs 3 bytes.
      override fun encodedSize(value: InventoryUnitMovement): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unitToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.productOptionToken)
        size += Account2.ADAPTER.encodedSizeWithTag(3, value.fromAccount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.fromLocation)
        size += Account2.ADAPTER.encodedSizeWithTag(5, value.toAccount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.toLocation)
        size += ProtoAdapter.INT64.encodedSizeWithTag(50, value.createdAt)
        return size
      }

      // Writes known fields in ascending tag order and appends unrecognised bytes last, so a
      // decoded message re-encodes with its unknown tags intact.
      override fun encode(writer: ProtoWriter, value: InventoryUnitMovement) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unitToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productOptionToken)
        Account2.ADAPTER.encodeWithTag(writer, 3, value.fromAccount)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fromLocation)
        Account2.ADAPTER.encodeWithTag(writer, 5, value.toAccount)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.toLocation)
        ProtoAdapter.INT64.encodeWithTag(writer, 50, value.createdAt)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are emitted last to first; the
      // finished bytes come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: InventoryUnitMovement) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 50, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.toLocation)
        Account2.ADAPTER.encodeWithTag(writer, 5, value.toAccount)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fromLocation)
        Account2.ADAPTER.encodeWithTag(writer, 3, value.fromAccount)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productOptionToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unitToken)
      }

      // Values are gathered in locals because the message is immutable. A tag seen twice keeps
      // only its last value, and forEachTag returns the bytes recorded as unknown.
      override fun decode(reader: ProtoReader): InventoryUnitMovement {
        var unitToken: String? = null
        var productOptionToken: String? = null
        var fromAccount: Account2? = null
        var fromLocation: String? = null
        var toAccount: Account2? = null
        var toLocation: String? = null
        var createdAt: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unitToken = ProtoAdapter.STRING.decode(reader)
            2 -> productOptionToken = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              fromAccount = Account2.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> fromLocation = ProtoAdapter.STRING.decode(reader)
            5 -> try {
              toAccount = Account2.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> toLocation = ProtoAdapter.STRING.decode(reader)
            50 -> createdAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InventoryUnitMovement(
          unitToken = unitToken,
          productOptionToken = productOptionToken,
          fromAccount = fromAccount,
          fromLocation = fromLocation,
          toAccount = toAccount,
          toLocation = toLocation,
          createdAt = createdAt,
          unknownFields = unknownFields
        )
      }

      // Drops only unknownFields; the two Account2 values and all strings are kept as they are,
      // without passing through Account2.ADAPTER.redact.
      override fun redact(value: InventoryUnitMovement): InventoryUnitMovement = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    // Reads and writes the message in a Parcel by way of ADAPTER, so parcel contents follow the
    // same encoding as encode and decode.
    @JvmField
    val CREATOR: Parcelable.Creator<InventoryUnitMovement> = AndroidMessage.newCreator(ADAPTER)
  }
}
