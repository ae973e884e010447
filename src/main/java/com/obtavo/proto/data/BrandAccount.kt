/*
 * Represents a proto2 message with no declared fields that Wire can serialize and Android can pass
 * as a Parcelable, holding only the raw unknownFields bytes. ADAPTER decodes every tag it meets as
 * an unknown field and encodes by writing those bytes back unchanged, so equality, hashing and
 * size all come from them. CREATOR is built from ADAPTER and is declared after it, which this
 * order relies on.
 */
package com.obtavo.proto.data

import android.os.Parcelable

/**
 * With the default empty unknownFields, an instance encodes to zero bytes.
 */
public class BrandAccount(
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<BrandAccount, Nothing>(ADAPTER, unknownFields) {
  public fun copy(unknownFields: okio.ByteString = this.unknownFields): BrandAccount = 
      BrandAccount(unknownFields)

  /**
   * Two accounts are equal exactly when their retained unknown bytes match byte for byte, so the
   * same tags in a different order compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandAccount) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no content even when unknown bytes are present.
   */
  override fun toString(): String = "BrandAccount{}"

  /**
   * Always throws; build changed instances through copy instead.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<BrandAccount> = object :
        com.squareup.wire.ProtoAdapter<BrandAccount>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      BrandAccount::class, 
      null, 
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: com.squareup.wire.ProtoReader): BrandAccount {
        val startPosition = reader.beginMessage()
        // The message has no declared fields, so every tag is kept as an unknown field.
        while (true) {
          val token = reader.nextTag()
          if (token == -1) break
          reader.readUnknownField(token)
        }
        // Must receive the position returned by beginMessage to close this message and collect the
        // bytes kept by readUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(startPosition)
        return BrandAccount(unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: BrandAccount) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: BrandAccount) {
        writer.writeBytes(value.unknownFields)
      }

      // Must equal the byte count both encode methods write, which is just the unknown bytes.
      override fun encodedSize(`value`: BrandAccount): Int {
        var size = value.unknownFields.size
        return size
      }

      // Dropping the unknown bytes leaves an account that encodes to zero bytes.
      override fun redact(value: BrandAccount): BrandAccount = value.copy(unknownFields = okio.ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<BrandAccount> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
