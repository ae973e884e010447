/*
 * Models a protobuf message (proto2) with four optional text fields, tags 1 to 4, and keeps the
 * bytes of any other tags it reads so that they survive re-encoding. The companion ADAPTER does
 * all the wire work: decode loops over tags into locals and builds an instance, while encodedSize
 * and both encode overloads walk the same four fields plus the kept unknown bytes. CREATOR parcels
 * the message through that adapter. Equality and hashing cover the unknown bytes too, and the hash
 * is cached after its first computation.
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
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * A null field means the tag was absent when decoded, and it is skipped when encoded.
 */
public class StoreTypeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val storeType: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val otherStoreType: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val untranslatedOtherStoreType: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val originalLocale: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StoreTypeResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so callers must build changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Each parameter defaults to this instance's value, so naming one argument changes only that
   * field; redact relies on this to clear only the unknown bytes.
   */
  public fun copy(
    storeType: String? = this.storeType,
    otherStoreType: String? = this.otherStoreType,
    untranslatedOtherStoreType: String? = this.untranslatedOtherStoreType,
    originalLocale: String? = this.originalLocale,
    unknownFields: ByteString = this.unknownFields,
  ): StoreTypeResponse = StoreTypeResponse(storeType, otherStoreType, untranslatedOtherStoreType,
      originalLocale, unknownFields)

  /**
   * Unknown bytes are compared first, so two messages with equal known fields but different
   * unknown tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StoreTypeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (storeType != other.storeType) return false
    if (otherStoreType != other.otherStoreType) return false
    if (untranslatedOtherStoreType != other.untranslatedOtherStoreType) return false
    if (originalLocale != other.originalLocale) return false
    return true
  }

  /**
   * The value is cached in super.hashCode, with 0 meaning not yet computed, so a hash that comes
   * out as exactly 0 is recomputed on every call. A null field adds 0 before the next multiply by
   * 37.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + storeType.hashCode()
      result = result * 37 + otherStoreType.hashCode()
      result = result * 37 + untranslatedOtherStoreType.hashCode()
      result = result * 37 + originalLocale.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown bytes are never shown; with every field null the
   * result is StoreTypeResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (storeType != null) {
      result.add("""storeType=${sanitize(storeType)}""")
    }
    if (otherStoreType != null) {
      result.add("""otherStoreType=${sanitize(otherStoreType)}""")
    }
    if (untranslatedOtherStoreType != null) {
      result.add("""untranslatedOtherStoreType=${sanitize(untranslatedOtherStoreType)}""")
    }
    if (originalLocale != null) {
      result.add("""originalLocale=${sanitize(originalLocale)}""")
    }
    return result.joinToString(prefix = "StoreTypeResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StoreTypeResponse> = object :
        ProtoAdapter<StoreTypeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      StoreTypeResponse::class, 
      null,
      Syntax.PROTO_2, 
      null
    ) {
      // This must agree byte for byte with encode, since writers size the message before writing
      // it; null fields add nothing.
      public override fun encodedSize(`value`: StoreTypeResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.storeType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.otherStoreType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.untranslatedOtherStoreType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.originalLocale)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: StoreTypeResponse) {
        // Known fields go out in tag order, and the kept unknown bytes follow them.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.storeType)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.otherStoreType)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.untranslatedOtherStoreType)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.originalLocale)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes fields last to first.
      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: StoreTypeResponse): Unit {
        // Unknown bytes are handed over first so that, once reversed, they sit after tag 4, as in
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.originalLocale)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.untranslatedOtherStoreType)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.otherStoreType)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.storeType)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): StoreTypeResponse {
        var storeType: String? = null
        var otherStoreType: String? = null
        var untranslatedOtherStoreType: String? = null
        var originalLocale: String? = null
        // The token must be handed to endMessageAndGetUnknownFields below, which closes the
        // message and returns the skipped bytes.
        val token = reader.beginMessage()
        while (true) {
          // A nextTag result of -1 ends the message. A repeated tag overwrites its local, so tag 2
          // read as "a" and then as "b" yields "b".
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> storeType = ProtoAdapter.STRING.decode(reader)
            2 -> otherStoreType = ProtoAdapter.STRING.decode(reader)
            3 -> untranslatedOtherStoreType = ProtoAdapter.STRING.decode(reader)
            4 -> originalLocale = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StoreTypeResponse(
          storeType = storeType,
          otherStoreType = otherStoreType,
          untranslatedOtherStoreType = untranslatedOtherStoreType,
          originalLocale = originalLocale,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only the unknown bytes are dropped, and all four strings are kept as they are.
      public override fun redact(`value`: StoreTypeResponse): StoreTypeResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels carry the adapter's encoded bytes, so they hold exactly what encode writes, unknown
     * tags included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<StoreTypeResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
