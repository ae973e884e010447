/*
 * Holds a proposed set of changes to a brand order as an immutable proto2 message, and converts it
 * to and from protobuf bytes through the companion ADAPTER, which CREATOR also uses for Android
 * parceling. Decoding reads tags in any order into local variables, appends each tag 4 entry to a
 * list, and keeps unrecognized tags as unknownFields so that encoding again writes them back out.
 * The forward encoder, the reverse encoder and encodedSize must cover the same fields, or the size
 * they report will not match the bytes written. Any new field must be added to the constructor,
 * equals, hashCode, toString, copy, all three adapter encoding methods, decode and redact.
 */
package com.obtavo.proto.brandorders

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Every constructor argument is optional: scalar and message fields default to null, meaning
 * absent on the wire, the repeated field defaults to an empty list, and unknownFields defaults to
 * no bytes.
 */
class BrandOrderEdit(
  token: String? = null,
  brandOrderToken: String? = null,
  notes: String? = null,
  orderItemEdits: List<OrderItemEdit> = emptyList(),
  requestedShipDateEdit: IntegerEdit? = null,
  shippingAddressEdit: AddressEdit? = null,
  discountAmountEdit: MoneyEdit? = null,
  discountBpsEdit: IntegerEdit? = null,
  freeShippingEdit: BooleanEdit? = null,
  createdAt: Long? = null,
  isEditedByFaire: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandOrderEdit, Nothing>(ADAPTER, unknownFields) {
  /**
   * The tag numbers in these annotations identify each field in encoded bytes, so changing one
   * breaks reading data encoded with the old number.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val token: String? = token

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandOrderToken: String? = brandOrderToken

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val notes: String? = notes

  @WireField(
    tag = 4,
    adapter = "com.obtavo.proto.brandorders.OrderItemEdit#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is stored through immutableCopyOf, so later changes to the caller's list, such as the
   * mutable list built in decode, do not reach this message.
   */
  public val orderItemEdits: List<OrderItemEdit> = immutableCopyOf("orderItemEdits", orderItemEdits)

  @WireField(tag = 5, adapter = "com.obtavo.proto.brandorders.IntegerEdit#ADAPTER")
  public val requestedShipDateEdit: IntegerEdit? = requestedShipDateEdit

  @WireField(tag = 6, adapter = "com.obtavo.proto.brandorders.AddressEdit#ADAPTER")
  public val shippingAddressEdit: AddressEdit? = shippingAddressEdit

  @WireField(tag = 7, adapter = "com.obtavo.proto.brandorders.MoneyEdit#ADAPTER")
  public val discountAmountEdit: MoneyEdit? = discountAmountEdit

  @WireField(tag = 8, adapter = "com.obtavo.proto.brandorders.IntegerEdit#ADAPTER")
  public val discountBpsEdit: IntegerEdit? = discountBpsEdit

  @WireField(tag = 9, adapter = "com.obtavo.proto.brandorders.BooleanEdit#ADAPTER")
  public val freeShippingEdit: BooleanEdit? = freeShippingEdit

  /**
   * Encoded as a 64-bit integer; the code gives no unit for the value.
   */
  @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val createdAt: Long? = createdAt

  @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val isEditedByFaire: Boolean? = isEditedByFaire

  /**
   * Always throws AssertionError; callers change a value with copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two messages whose known fields match but whose
   * unrecognized bytes differ are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandOrderEdit) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (brandOrderToken != other.brandOrderToken) return false
    if (notes != other.notes) return false
    if (orderItemEdits != other.orderItemEdits) return false
    if (requestedShipDateEdit != other.requestedShipDateEdit) return false
    if (shippingAddressEdit != other.shippingAddressEdit) return false
    if (discountAmountEdit != other.discountAmountEdit) return false
    if (discountBpsEdit != other.discountBpsEdit) return false
    if (freeShippingEdit != other.freeShippingEdit) return false
    if (createdAt != other.createdAt) return false
    if (isEditedByFaire != other.isEditedByFaire) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, and the
   * cache stays valid because every field is a val. Each step multiplies by 37 and adds the next
   * field's hash, with 0 for null: for example, if unknownFields hashed to 1 and token to 2, the
   * first two steps give 1 * 37 + 2 = 39. A hash that really comes out as 0 is simply recomputed
   * on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      result = result * 37 + (notes?.hashCode() ?: 0)
      result = result * 37 + orderItemEdits.hashCode()
      result = result * 37 + (requestedShipDateEdit?.hashCode() ?: 0)
      result = result * 37 + (shippingAddressEdit?.hashCode() ?: 0)
      result = result * 37 + (discountAmountEdit?.hashCode() ?: 0)
      result = result * 37 + (discountBpsEdit?.hashCode() ?: 0)
      result = result * 37 + (freeShippingEdit?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (isEditedByFaire?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set, and skips the repeated field when it is empty. Strings go
   * through sanitize, and unknownFields are never shown. For example, a message with only
   * createdAt = 5 prints as BrandOrderEdit{createdAt=5}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
    if (notes != null) result += """notes=${sanitize(notes)}"""
    if (orderItemEdits.isNotEmpty()) result += """orderItemEdits=$orderItemEdits"""
    if (requestedShipDateEdit != null) result += """requestedShipDateEdit=$requestedShipDateEdit"""
    if (shippingAddressEdit != null) result += """shippingAddressEdit=$shippingAddressEdit"""
    if (discountAmountEdit != null) result += """discountAmountEdit=$discountAmountEdit"""
    if (discountBpsEdit != null) result += """discountBpsEdit=$discountBpsEdit"""
    if (freeShippingEdit != null) result += """freeShippingEdit=$freeShippingEdit"""
    if (createdAt != null) result += """createdAt=$createdAt"""
    if (isEditedByFaire != null) result += """isEditedByFaire=$isEditedByFaire"""
    return result.joinToString(prefix = "BrandOrderEdit{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance built through the constructor, so the list is copied again. Unknown
   * fields carry over unless the caller passes a replacement.
   */
  public fun copy(
    token: String? = this.token,
    brandOrderToken: String? = this.brandOrderToken,
    notes: String? = this.notes,
    orderItemEdits: List<OrderItemEdit> = this.orderItemEdits,
    requestedShipDateEdit: IntegerEdit? = this.requestedShipDateEdit,
    shippingAddressEdit: AddressEdit? = this.shippingAddressEdit,
    discountAmountEdit: MoneyEdit? = this.discountAmountEdit,
    discountBpsEdit: IntegerEdit? = this.discountBpsEdit,
    freeShippingEdit: BooleanEdit? = this.freeShippingEdit,
    createdAt: Long? = this.createdAt,
    isEditedByFaire: Boolean? = this.isEditedByFaire,
    unknownFields: ByteString = this.unknownFields
  ): BrandOrderEdit = BrandOrderEdit(token, brandOrderToken, notes, orderItemEdits,
      requestedShipDateEdit, shippingAddressEdit, discountAmountEdit, discountBpsEdit,
      freeShippingEdit, createdAt, isEditedByFaire, unknownFields)

  public companion object {
    // A message is always length-delimited when nested. PROTO_2 syntax means a null field is left
    // out of the output entirely rather than written as a default.
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandOrderEdit> = object :
        ProtoAdapter<BrandOrderEdit>(
      FieldEncoding.LENGTH_DELIMITED,
      BrandOrderEdit::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Each encodedSizeWithTag call adds 0 for a null value, and the repeated adapter adds 0 for
      // an empty list. unknownFields count by their raw byte length because they are copied out
      // unchanged.
      public override fun encodedSize(value: BrandOrderEdit): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandOrderToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.notes)
        size += OrderItemEdit.ADAPTER.asRepeated().encodedSizeWithTag(4, value.orderItemEdits)
        size += IntegerEdit.ADAPTER.encodedSizeWithTag(5, value.requestedShipDateEdit)
        size += AddressEdit.ADAPTER.encodedSizeWithTag(6, value.shippingAddressEdit)
        size += MoneyEdit.ADAPTER.encodedSizeWithTag(7, value.discountAmountEdit)
        size += IntegerEdit.ADAPTER.encodedSizeWithTag(8, value.discountBpsEdit)
        size += BooleanEdit.ADAPTER.encodedSizeWithTag(9, value.freeShippingEdit)
        size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.createdAt)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.isEditedByFaire)
        return size
      }

      // The reverse writer takes the fields from last to first.
      public override fun encode(writer: ReverseProtoWriter, value: BrandOrderEdit) {
        // Writing unknownFields first here puts them at the end of the finished bytes, the same
        // position the forward encode gives them, so both encoders produce the same layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isEditedByFaire)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.createdAt)
        BooleanEdit.ADAPTER.encodeWithTag(writer, 9, value.freeShippingEdit)
        IntegerEdit.ADAPTER.encodeWithTag(writer, 8, value.discountBpsEdit)
        MoneyEdit.ADAPTER.encodeWithTag(writer, 7, value.discountAmountEdit)
        AddressEdit.ADAPTER.encodeWithTag(writer, 6, value.shippingAddressEdit)
        IntegerEdit.ADAPTER.encodeWithTag(writer, 5, value.requestedShipDateEdit)
        OrderItemEdit.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.orderItemEdits)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notes)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Fields are written in ascending tag order, and the stored unknown bytes are appended last;
      // this order must stay the mirror of the reverse encoder.
      public override fun encode(writer: ProtoWriter, value: BrandOrderEdit) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notes)
        OrderItemEdit.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.orderItemEdits)
        IntegerEdit.ADAPTER.encodeWithTag(writer, 5, value.requestedShipDateEdit)
        AddressEdit.ADAPTER.encodeWithTag(writer, 6, value.shippingAddressEdit)
        MoneyEdit.ADAPTER.encodeWithTag(writer, 7, value.discountAmountEdit)
        IntegerEdit.ADAPTER.encodeWithTag(writer, 8, value.discountBpsEdit)
        BooleanEdit.ADAPTER.encodeWithTag(writer, 9, value.freeShippingEdit)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.createdAt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isEditedByFaire)
        writer.writeBytes(value.unknownFields)
      }

      // For singular fields, a later occurrence of the same tag replaces the earlier value: tag 3
      // read as "a" and then "b" leaves notes as "b". Each tag 4 occurrence is appended, so
      // element order follows the input.
      public override fun decode(reader: ProtoReader): BrandOrderEdit {
        var token: String? = null
        var brandOrderToken: String? = null
        var notes: String? = null
        val orderItemEdits = mutableListOf<OrderItemEdit>()
        var requestedShipDateEdit: IntegerEdit? = null
        var shippingAddressEdit: AddressEdit? = null
        var discountAmountEdit: MoneyEdit? = null
        var discountBpsEdit: IntegerEdit? = null
        var freeShippingEdit: BooleanEdit? = null
        var createdAt: Long? = null
        var isEditedByFaire: Boolean? = null
        // The token returned here must be passed to endMessageAndGetUnknownFields after the loop,
        // which pairs the two calls for this message.
        val messageToken = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the message's bytes are used up, which ends the loop. Any tag
          // not handled below is kept through readUnknownField.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            3 -> notes = ProtoAdapter.STRING.decode(reader)
            4 -> orderItemEdits.add(OrderItemEdit.ADAPTER.decode(reader))
            5 -> requestedShipDateEdit = IntegerEdit.ADAPTER.decode(reader)
            6 -> shippingAddressEdit = AddressEdit.ADAPTER.decode(reader)
            7 -> discountAmountEdit = MoneyEdit.ADAPTER.decode(reader)
            8 -> discountBpsEdit = IntegerEdit.ADAPTER.decode(reader)
            9 -> freeShippingEdit = BooleanEdit.ADAPTER.decode(reader)
            10 -> createdAt = ProtoAdapter.INT64.decode(reader)
            11 -> isEditedByFaire = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Collects the bytes saved for unrecognized tags, so they are written back when this
        // message is encoded again.
        val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
        return BrandOrderEdit(
            token = token,
            brandOrderToken = brandOrderToken,
            notes = notes,
            orderItemEdits = orderItemEdits,
            requestedShipDateEdit = requestedShipDateEdit,
            shippingAddressEdit = shippingAddressEdit,
            discountAmountEdit = discountAmountEdit,
            discountBpsEdit = discountBpsEdit,
            freeShippingEdit = freeShippingEdit,
            createdAt = createdAt,
            isEditedByFaire = isEditedByFaire,
            unknownFields = unknownFields
        )
      }

      // Replaces every nested message with its adapter's redacted form, and the repeated list
      // element by element, then drops all unknown fields. token, brandOrderToken, notes,
      // createdAt and the boolean at tag 11 pass through unchanged.
      override fun redact(value: BrandOrderEdit): BrandOrderEdit = value.copy(
        orderItemEdits = value.orderItemEdits.redactElements(OrderItemEdit.ADAPTER),
        requestedShipDateEdit = value.requestedShipDateEdit?.let(IntegerEdit.ADAPTER::redact),
        shippingAddressEdit = value.shippingAddressEdit?.let(AddressEdit.ADAPTER::redact),
        discountAmountEdit = value.discountAmountEdit?.let(MoneyEdit.ADAPTER::redact),
        discountBpsEdit = value.discountBpsEdit?.let(IntegerEdit.ADAPTER::redact),
        freeShippingEdit = value.freeShippingEdit?.let(BooleanEdit.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed value of 0 that Java serialization uses as this class's version identifier.
    private const val serialVersionUID: Long = 0L

    // The Parcelable creator is built from ADAPTER, so parcels carry the same protobuf encoding as
    // the adapter's encode and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandOrderEdit> = AndroidMessage.newCreator(ADAPTER)
  }
}
