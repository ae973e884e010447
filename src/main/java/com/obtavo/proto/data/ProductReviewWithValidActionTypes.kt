/*
 * Pairs an optional internal product review with a repeated list of BulkActionType enum values,
 * and converts it to and from proto2 bytes through the companion ADAPTER. Decoding takes the
 * review from tag 1 and enum values from tag 2. An enum number that matches no constant is not
 * dropped but stored as a varint unknown field, so it survives a later encode. Both encoders and
 * encodedSize cover the same two tags plus the unknownFields bytes, with the reverse writer
 * working in the opposite order.
 */
package com.obtavo.proto.data

import com.obtavo.proto.bulk_actions.BulkAction

public class ProductReviewWithValidActionTypes(
  @com.squareup.wire.WireField(
      adapter = "com.obtavo.proto.data.InternalProductReview#ADAPTER",
      jsonName = "productReview",
      schemaIndex = 0,
      tag = 1
  )
  public val productReview: com.obtavo.proto.data.InternalProductReview? = null,
  validActionTypes: List<BulkAction.BulkActionType> = emptyList(),
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<ProductReviewWithValidActionTypes, Nothing>(ADAPTER,
    unknownFields) {
  @com.squareup.wire.WireField(
      adapter = "com.obtavo.proto.bulk_actions.BulkAction\$BulkActionType#ADAPTER",
      jsonName = "validActionTypes",
      label = com.squareup.wire.WireField.Label.REPEATED,
      schemaIndex = 1,
      tag = 2
  )
  /**
   * Stored as an immutable copy of the constructor argument, so the caller's list can change later
   * without affecting the message.
   */
  public val validActionTypes: List<BulkAction.BulkActionType> =
      com.squareup.wire.internal.immutableCopyOf("validActionTypes", validActionTypes)

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so an unrecognised enum number kept from decoding makes
   * two otherwise equal messages differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductReviewWithValidActionTypes) return false
    if (unknownFields != other.unknownFields) return false
    if (productReview != other.productReview) return false
    if (validActionTypes != other.validActionTypes) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Computed once and cached in the message's hashCode field
    if (result == 0) {
      // If unknownFields hashes to h, then a null review and an empty list give (h*37+0)*37+1,
      // since an empty List hashes to 1. The result is cached after the first call.
      result = unknownFields.hashCode()
      result = result * 37 + (productReview?.hashCode() ?: 0)
      result = result * 37 + validActionTypes.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    productReview?.let { result += """productReview=$it""" }
    // The list is shown only when it is non-empty, so a message with no review and no actions
    // prints ProductReviewWithValidActionTypes{}.
    if (validActionTypes.isNotEmpty()) result += """validActionTypes=$validActionTypes"""
    return result.joinToString(prefix = "ProductReviewWithValidActionTypes{", separator = ", ",
        postfix = "}")
  }

  /**
   * Parameters left out keep their current values, and the list is copied again by the
   * constructor.
   */
  public fun copy(
    productReview: com.obtavo.proto.data.InternalProductReview? = this.productReview,
    validActionTypes: List<BulkAction.BulkActionType> = this.validActionTypes,
    unknownFields: okio.ByteString = this.unknownFields,
  ): ProductReviewWithValidActionTypes = ProductReviewWithValidActionTypes(productReview,
      validActionTypes, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<ProductReviewWithValidActionTypes> =
        object : com.squareup.wire.ProtoAdapter<ProductReviewWithValidActionTypes>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      ProductReviewWithValidActionTypes::class, 
      null, 
      com.squareup.wire.Syntax.PROTO_2, 
      null
    ) {
      // A repeated tag 1 overwrites the earlier review. Tag 2 values accumulate into the mutable
      // list, which the constructor then copies.
      public override fun decode(reader: com.squareup.wire.ProtoReader): ProductReviewWithValidActionTypes {
        var productReview: com.obtavo.proto.data.InternalProductReview? = null
        val validActionTypes = mutableListOf<BulkAction.BulkActionType>()
        val token = reader.beginMessage()
        while (true) {
          val fieldNumber = reader.nextTag()
          if (fieldNumber == -1) break
          when (fieldNumber) {
            1 -> productReview = com.obtavo.proto.data.InternalProductReview.ADAPTER.decode(reader)
            // When the number matches no BulkActionType constant, the exception carries the raw
            // number. That number is re-added as a VARINT unknown field under tag 2, so a later
            // encode writes it out again after the known fields.
            2 -> {
              try {
                BulkAction.BulkActionType.ADAPTER.tryDecode(reader, validActionTypes)
              } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
                // Unknown enum values are kept as unknown fields
                reader.addUnknownField(fieldNumber, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
              }
            }
            else -> reader.readUnknownField(fieldNumber)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ProductReviewWithValidActionTypes(
          productReview = productReview,
          validActionTypes = validActionTypes,
          unknownFields = unknownFields
        )
      }

      public override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: ProductReviewWithValidActionTypes): Unit {
        com.obtavo.proto.data.InternalProductReview.ADAPTER.encodeWithTag(writer, 1, value.productReview)
        // Unknown enum numbers captured during decode are not in this list. They are written after
        // it, as part of unknownFields.
        BulkAction.BulkActionType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.validActionTypes)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: ProductReviewWithValidActionTypes): Unit {
        // Reverse order of the forward encoder: unknown bytes, then tag 2, then tag 1. This gives
        // the same final byte layout.
        writer.writeBytes(value.unknownFields)
        BulkAction.BulkActionType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.validActionTypes)
        com.obtavo.proto.data.InternalProductReview.ADAPTER.encodeWithTag(writer, 1, value.productReview)
      }

      // Adds the same three pieces the encoders write, so the reported size matches the bytes
      // produced.
      public override fun encodedSize(`value`: ProductReviewWithValidActionTypes): Int {
        var size = value.unknownFields.size
        size += com.obtavo.proto.data.InternalProductReview.ADAPTER.encodedSizeWithTag(1, value.productReview)
        size += BulkAction.BulkActionType.ADAPTER.asRepeated().encodedSizeWithTag(2, value.validActionTypes)
        return size
      }

      // Only the nested review is redacted, and unknownFields is cleared. The enum list is kept,
      // because no redaction is applied to it here.
      override fun redact(value: ProductReviewWithValidActionTypes): ProductReviewWithValidActionTypes = value.copy(productReview = value.productReview?.let(com.obtavo.proto.data.InternalProductReview.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Android parcels of this message are encoded and decoded through ADAPTER.
    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<ProductReviewWithValidActionTypes> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
