/*
 * Holds one product variation as an immutable proto2 message with an optional name, value and
 * OptionType, and moves it between bytes, objects and Android parcels through the shared ADAPTER.
 * Decoding reads tags 1 to 3 into locals and keeps every other tag as raw unknown fields, which
 * both encoders write back out, so fields this class does not declare survive a decode and
 * re-encode. Equality, the cached hash and copy all take unknownFields into account. CREATOR
 * builds parcels from the same adapter, so parcel contents follow the wire encoding.
 */
package com.obtavo.proto.data

import android.os.Parcelable

/**
 * Every field is nullable and defaults to null, which stands for an absent field; the constructor
 * does no checks.
 */
public class ProductVariation(
  name: kotlin.String? = null,
  value_: kotlin.String? = null,
  type: OptionType? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<ProductVariation, Nothing>(ADAPTER, unknownFields) {
  /**
   * Name of the product variation
   */
  @com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val name: kotlin.String? = name

  /**
   * Value of the product variation
   */
  @com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "value")
  public val value_: kotlin.String? = value_

  /**
   * Written by OptionType.ADAPTER under tag 3; null means tag 3 was absent or carried a number
   * OptionType does not know.
   */
  @com.squareup.wire.WireField(tag = 3, adapter = "com.obtavo.proto.data.OptionType#ADAPTER")
  public val type: OptionType? = type

  /**
   * Always throws, so new instances come only from the constructor or copy.
   */
  public override fun newBuilder(): kotlin.Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance with only the given fields replaced, keeping unknownFields unless one
   * is passed, so a copy still re-encodes fields this class does not declare.
   */
  public fun copy(
    name: kotlin.String? = this.name,
    value_: kotlin.String? = this.value_,
    type: OptionType? = this.type,
    unknownFields: okio.ByteString = this.unknownFields,
  ): ProductVariation = ProductVariation(name, value_, type, unknownFields)

  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is ProductVariation) return false
    // Two messages with the same known fields but different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (value_ != other.value_) return false
    if (type != other.type) return false
    return true
  }

  public override fun hashCode(): kotlin.Int {
    // super.hashCode is a cache where 0 means not yet computed, so a hash that works out to 0 is
    // computed again on every call; caching holds only because every field is a val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null, so the order
      // of fields changes the result.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (value_?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    // Null fields are skipped, so an all-null message prints ProductVariation{}.
    if (name != null) result += """name=${com.squareup.wire.internal.sanitize(name)}"""
    if (value_ != null) result += """value_=${com.squareup.wire.internal.sanitize(value_)}"""
    if (type != null) result += """type=$type"""
    return result.joinToString(prefix = "ProductVariation{", separator = ", ", postfix = "}")
  }

  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<ProductVariation> = object :
        com.squareup.wire.ProtoAdapter<ProductVariation>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      ProductVariation::class, 
      null, 
      com.squareup.wire.Syntax.PROTO_2, 
      null
    ) {
      // Fields may arrive in any order; if a tag repeats, the later value overwrites the earlier
      // one, and any field never seen stays null.
      public override fun decode(reader: com.squareup.wire.ProtoReader): ProductVariation {
        var name: kotlin.String? = null
        var value_: kotlin.String? = null
        var type: OptionType? = null
        // This token must go to endMessageAndGetUnknownFields after the loop, which closes this
        // message and returns the unknown fields gathered while reading it.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            1 -> name = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            2 -> value_ = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            // An enum number that OptionType does not know throws com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException. Its raw
            // number is then kept as a VARINT unknown field under tag 3, and type stays null.
            3 -> try {
              type = OptionType.ADAPTER.decode(reader)
            } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ProductVariation(
          name = name,
          value_ = value_,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Writes tags in order 1, 2, 3 and then the unknown bytes; encodeWithTag writes nothing for
      // a null value, so absent fields cost no bytes.
      public override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: ProductVariation): kotlin.Unit {
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        OptionType.ADAPTER.encodeWithTag(writer, 3, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the calls run in the
      // opposite order to the forward encode and the final bytes come out the same.
      public override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: ProductVariation): kotlin.Unit {
        writer.writeBytes(value.unknownFields)
        OptionType.ADAPTER.encodeWithTag(writer, 3, value.type)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Must match what encode writes, since this size becomes the length prefix when the message
      // is nested. Example: name "ab" alone gives 1 tag byte, 1 length byte and 2 data bytes, so
      // 4.
      public override fun encodedSize(`value`: ProductVariation): kotlin.Int {
        var size = value.unknownFields.size
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
        size += OptionType.ADAPTER.encodedSizeWithTag(3, value.type)
        return size
      }

      // Redaction only drops the unknown fields; name, value_ and type are kept as they are.
      override fun redact(value: ProductVariation): ProductVariation = value.copy(unknownFields = okio.ByteString.EMPTY)
    }

    /**
     * Parcels carry the bytes produced by ADAPTER, so unknown fields travel through a parcel too.
     */
    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<ProductVariation> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
