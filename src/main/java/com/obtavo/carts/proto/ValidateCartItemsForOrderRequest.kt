/*
 * Defines a protobuf message with an optional token in field 1 and a repeated list of item tokens
 * in field 2. It also holds the adapter that sizes, writes and reads the message, and a Parcelable
 * creator built on that adapter. decode fills local variables tag by tag and then calls the
 * constructor. The two encode methods write the same fields in opposite orders, one for forward
 * writers and one for reverse writers. Equality and hashCode compare unknown fields, token and
 * itemTokens.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

public class ValidateCartItemsForOrderRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val token: String? = null,
  itemTokens: List<String> = emptyList(),
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<ValidateCartItemsForOrderRequest, Nothing>(ADAPTER,
    unknownFields) {
  /**
   * Stored through immutableCopyOf rather than taken straight from the constructor argument; an
   * empty list means nothing is written for field 2.
   */
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public val itemTokens: List<String> =
      com.squareup.wire.internal.immutableCopyOf("itemTokens", itemTokens)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; use the constructor or copy.
   */
  override public fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(token = x) keeps itemTokens and
   * unknownFields as they are.
   */
  public fun copy(
    token: String? = this.token,
    itemTokens: List<String> = this.itemTokens,
    unknownFields: okio.ByteString = this.unknownFields,
  ) = ValidateCartItemsForOrderRequest(token, itemTokens, unknownFields)

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateCartItemsForOrderRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (itemTokens != other.itemTokens) return false
    return true
  }

  override public fun hashCode(): Int {
    // The hash is cached in the base-class field, and 0 means not yet computed, so a message whose
    // hash really is 0 recomputes it on every call. Example: with a null token and an empty
    // itemTokens list, the result is unknownFields.hashCode() * 37 * 37 + 1, since an empty list
    // hashes to 1.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + itemTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // A null token and an empty list are both left out, so an empty message prints as
    // ValidateCartItemsForOrderRequest{}.
    if (token != null) result += """token=${com.squareup.wire.internal.sanitize(token)}"""
    if (itemTokens.isNotEmpty()) result +=
        """itemTokens=${com.squareup.wire.internal.sanitize(itemTokens)}"""
    return result.joinToString(prefix = "ValidateCartItemsForOrderRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<ValidateCartItemsForOrderRequest> =
        object : com.squareup.wire.ProtoAdapter<ValidateCartItemsForOrderRequest>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      ValidateCartItemsForOrderRequest::class,
      null,
      Syntax.PROTO_2,
      null,
    ) {
      // Sums the tagged size of each present field plus the raw unknown bytes; a null token and an
      // empty itemTokens list each add 0.
      override public fun encodedSize(value: ValidateCartItemsForOrderRequest): Int {
        var size = value.unknownFields.size
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.itemTokens)
        return size
      }

      // Forward order: field 1, then every element of field 2, then the unknown bytes.
      override public fun encode(writer: ProtoWriter, value: ValidateCartItemsForOrderRequest): Unit {
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.itemTokens)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to give the same byte layout as the forward encode.
      override public fun encode(writer: ReverseProtoWriter, value: ValidateCartItemsForOrderRequest): Unit  {
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.itemTokens)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override public fun decode(reader: ProtoReader): ValidateCartItemsForOrderRequest {
        var token: String? = null
        // Field 2 may appear many times on the wire; each occurrence appends one string, in the
        // order it arrives.
        val itemTokens = mutableListOf<String>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, the last value wins.
            1 -> token = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            2 -> itemTokens.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the message opened by beginMessage and returns the bytes of every tag passed to
        // readUnknownField.
        return ValidateCartItemsForOrderRequest(
          token = token,
          itemTokens = itemTokens,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }
      // Redaction keeps token and itemTokens and clears only the unknown fields.
      override fun redact(`value`: ValidateCartItemsForOrderRequest): ValidateCartItemsForOrderRequest = value.copy(unknownFields = okio.ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ValidateCartItemsForOrderRequest> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
