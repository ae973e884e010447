/*
 * Holds one integration platform's token, name and seven nullable read/write capability flags as
 * an immutable proto2 message, and converts it to and from wire bytes through the companion
 * ADAPTER. encodedSize sums the size of each tagged field, the two encode overloads write the same
 * fields in opposite orders, and decode rebuilds an instance from whatever tags arrive. Bytes
 * under tags it does not recognize are kept in unknownFields, so they survive a decode-then-encode
 * round trip, and they count in equals and hashCode. CREATOR lets the message cross Android Parcel
 * boundaries by serializing it through ADAPTER.
 */
package com.obtavo.proto.developers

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
 * Every field is nullable, and null means the tag was absent, which is distinct from false;
 * encodeWithTag writes nothing for a null field. The name uses tag 9 although it is declared
 * second, because the wire format identifies fields by tag number, not by declaration order, so
 * tag numbers must not be changed or reused.
 */
public class ExternalIntegrationPlatformCompatibility(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val externalIntegrationPlatformToken: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val externalIntegrationPlatformName: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val readInventory: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val readProduct: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val readShipment: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val writeInventory: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val writeProduct: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val writeOrder: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val writeShipment: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExternalIntegrationPlatformCompatibility, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed instance has to be made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared along with the known fields, so two messages with identical known
   * fields but different retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExternalIntegrationPlatformCompatibility) return false
    if (unknownFields != other.unknownFields) return false
    if (externalIntegrationPlatformToken != other.externalIntegrationPlatformToken) return false
    if (externalIntegrationPlatformName != other.externalIntegrationPlatformName) return false
    if (readInventory != other.readInventory) return false
    if (readProduct != other.readProduct) return false
    if (readShipment != other.readShipment) return false
    if (writeInventory != other.writeInventory) return false
    if (writeProduct != other.writeProduct) return false
    if (writeOrder != other.writeOrder) return false
    if (writeShipment != other.writeShipment) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a message whose hash
    // really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's hashCode on a nullable value gives 0 for null, so an absent field still takes
      // part in the rolling multiply-by-37 mix without throwing.
      result = result * 37 + externalIntegrationPlatformToken.hashCode()
      result = result * 37 + externalIntegrationPlatformName.hashCode()
      result = result * 37 + readInventory.hashCode()
      result = result * 37 + readProduct.hashCode()
      result = result * 37 + readShipment.hashCode()
      result = result * 37 + writeInventory.hashCode()
      result = result * 37 + writeProduct.hashCode()
      result = result * 37 + writeOrder.hashCode()
      result = result * 37 + writeShipment.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and strings pass through sanitize first; for example, name
   * "A" with readProduct false gives
   * ExternalIntegrationPlatformCompatibility{externalIntegrationPlatformName=A,
   * readProduct=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (externalIntegrationPlatformToken != null)
        result += """externalIntegrationPlatformToken=${sanitize(externalIntegrationPlatformToken!!)}"""
    if (externalIntegrationPlatformName != null)
        result += """externalIntegrationPlatformName=${sanitize(externalIntegrationPlatformName!!)}"""
    if (readInventory != null) result += """readInventory=$readInventory"""
    if (readProduct != null) result += """readProduct=$readProduct"""
    if (readShipment != null) result += """readShipment=$readShipment"""
    if (writeInventory != null) result += """writeInventory=$writeInventory"""
    if (writeProduct != null) result += """writeProduct=$writeProduct"""
    if (writeOrder != null) result += """writeOrder=$writeOrder"""
    if (writeShipment != null) result += """writeShipment=$writeShipment"""
    return result.joinToString(prefix=
        "ExternalIntegrationPlatformCompatibility{", separator=", ", postfix="}")
  }

  /**
   * Each parameter defaults to the current value, so a caller names only what changes; redact
   * relies on this to replace just unknownFields.
   */
  public fun copy(
    externalIntegrationPlatformToken: String? = this.externalIntegrationPlatformToken,
    externalIntegrationPlatformName: String? = this.externalIntegrationPlatformName,
    readInventory: Boolean? = this.readInventory,
    readProduct: Boolean? = this.readProduct,
    readShipment: Boolean? = this.readShipment,
    writeInventory: Boolean? = this.writeInventory,
    writeProduct: Boolean? = this.writeProduct,
    writeOrder: Boolean? = this.writeOrder,
    writeShipment: Boolean? = this.writeShipment,
    unknownFields: ByteString = this.unknownFields,
  ): ExternalIntegrationPlatformCompatibility =
      ExternalIntegrationPlatformCompatibility(externalIntegrationPlatformToken,
      externalIntegrationPlatformName, readInventory, readProduct, readShipment, writeInventory,
      writeProduct, writeOrder, writeShipment, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExternalIntegrationPlatformCompatibility> = object :
        ProtoAdapter<ExternalIntegrationPlatformCompatibility>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExternalIntegrationPlatformCompatibility::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Starts from the raw length of unknownFields and adds each field's key plus value size,
      // with null fields adding 0. For example, with only readInventory = true, the tag-2 key
      // takes one byte and the bool one more, so the size is 2 plus any unknown bytes.
      override fun encodedSize(`value`: ExternalIntegrationPlatformCompatibility): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.externalIntegrationPlatformToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.externalIntegrationPlatformName)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.readInventory)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.readProduct)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.readShipment)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.writeInventory)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.writeProduct)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.writeOrder)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.writeShipment)
        return size
      }

      // Writes the token, then the name (tag 9), then tags 2 to 8, and appends unknownFields last;
      // decode accepts tags in any order, so this order does not change what decode produces.
      override fun encode(writer: ProtoWriter, `value`: ExternalIntegrationPlatformCompatibility) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.externalIntegrationPlatformToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.externalIntegrationPlatformName)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.readInventory)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.readProduct)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.readShipment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.writeInventory)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.writeProduct)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.writeOrder)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.writeShipment)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backward, so this overload emits fields
      // in the exact reverse of the forward encode. That gives the same final byte order, with
      // unknownFields at the end.
      override fun encode(writer: ReverseProtoWriter,
          `value`: ExternalIntegrationPlatformCompatibility) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.writeShipment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.writeOrder)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.writeProduct)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.writeInventory)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.readShipment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.readProduct)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.readInventory)
        ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.externalIntegrationPlatformName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.externalIntegrationPlatformToken)
      }

      override fun decode(reader: ProtoReader): ExternalIntegrationPlatformCompatibility {
        var externalIntegrationPlatformToken: String? = null
        var externalIntegrationPlatformName: String? = null
        var readInventory: Boolean? = null
        var readProduct: Boolean? = null
        var readShipment: Boolean? = null
        var writeInventory: Boolean? = null
        var writeProduct: Boolean? = null
        var writeOrder: Boolean? = null
        var writeShipment: Boolean? = null
        // Reads tags in stream order, and a repeated tag overwrites the earlier value, so the last
        // occurrence wins. forEachTag collects the bytes of unrecognized tags and returns them as
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> externalIntegrationPlatformToken = ProtoAdapter.STRING.decode(reader)
            9 -> externalIntegrationPlatformName = ProtoAdapter.STRING.decode(reader)
            2 -> readInventory = ProtoAdapter.BOOL.decode(reader)
            3 -> readProduct = ProtoAdapter.BOOL.decode(reader)
            4 -> readShipment = ProtoAdapter.BOOL.decode(reader)
            5 -> writeInventory = ProtoAdapter.BOOL.decode(reader)
            6 -> writeProduct = ProtoAdapter.BOOL.decode(reader)
            7 -> writeOrder = ProtoAdapter.BOOL.decode(reader)
            8 -> writeShipment = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExternalIntegrationPlatformCompatibility(
          externalIntegrationPlatformToken = externalIntegrationPlatformToken,
          externalIntegrationPlatformName = externalIntegrationPlatformName,
          readInventory = readInventory,
          readProduct = readProduct,
          readShipment = readShipment,
          writeInventory = writeInventory,
          writeProduct = writeProduct,
          writeOrder = writeOrder,
          writeShipment = writeShipment,
          unknownFields = unknownFields
        )
      }

      // Keeps every known field, token included, and drops only unknownFields, because none of the
      // field annotations here is marked as redacted.
      override fun redact(`value`: ExternalIntegrationPlatformCompatibility):
          ExternalIntegrationPlatformCompatibility = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable support goes through ADAPTER, so a parceled instance carries the same bytes that
    // encode would write.
    @JvmField
    public val CREATOR: Parcelable.Creator<ExternalIntegrationPlatformCompatibility> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
