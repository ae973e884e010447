/*
 * Holds three optional strings at tags 1 to 3 and converts them to and from protobuf bytes and
 * Android parcels. The companion ADAPTER does all of the wire work: encodedSize adds up the size
 * of each field, the two encode overloads produce the same bytes by writing in opposite orders,
 * and decode rebuilds an instance from whatever tags arrive. Tags the schema does not know are
 * kept in unknownFields, so they are written out again on re-encoding. Instances are immutable,
 * and copy is the way to change a field.
 */
package com.obtavo.proto.retailer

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

public class SupportedInfoForNotification(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val serializedData: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val retailerToken: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val userToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SupportedInfoForNotification, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use the constructor or copy to get an instance with changed
   * fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SupportedInfoForNotification) return false
    // Unknown field bytes count toward equality, so two messages with the same known fields but
    // different extra tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (serializedData != other.serializedData) return false
    if (retailerToken != other.retailerToken) return false
    if (userToken != other.userToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning "not computed yet". A message
    // whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result*37 plus its hash, with null counting as 0. The fields
      // are folded in the same order that equals compares them.
      result = result * 37 + (serializedData?.hashCode() ?: 0)
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (userToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, and sanitize escapes the string content so that commas or
    // braces in a value do not blur the printed list.
    if (serializedData != null) result += """serializedData=${sanitize(serializedData)}"""
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (userToken != null) result += """userToken=${sanitize(userToken)}"""
    return result.joinToString(prefix = "SupportedInfoForNotification{", separator = ", ", postfix = "}")
  }

  public fun copy(
    serializedData: String? = this.serializedData,
    retailerToken: String? = this.retailerToken,
    userToken: String? = this.userToken,
    unknownFields: ByteString = this.unknownFields,
  ): SupportedInfoForNotification = SupportedInfoForNotification(serializedData, retailerToken,
      userToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SupportedInfoForNotification> = object :
        ProtoAdapter<SupportedInfoForNotification>(
      FieldEncoding.LENGTH_DELIMITED, 
      SupportedInfoForNotification::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: SupportedInfoForNotification): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for null. A non-null "abc" adds 5 bytes: one tag byte, one
        // length byte and three UTF-8 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.serializedData)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.userToken)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SupportedInfoForNotification) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.serializedData)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userToken)
        // Unknown fields are written after the known tags, so they follow tags 1 to 3 in the
        // output.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing the unknown fields first and
      // then tags 3, 2, 1 gives the same final byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: SupportedInfoForNotification) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.serializedData)
      }

      override fun decode(reader: ProtoReader): SupportedInfoForNotification {
        var serializedData: String? = null
        var retailerToken: String? = null
        var userToken: String? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField. If a tag appears twice, the last value is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> serializedData = ProtoAdapter.STRING.decode(reader)
            2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            3 -> userToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SupportedInfoForNotification(
          serializedData = serializedData,
          retailerToken = retailerToken,
          userToken = userToken,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so redaction only strips the unknown fields and keeps
      // all three strings.
      override fun redact(value: SupportedInfoForNotification): SupportedInfoForNotification = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Lets the message be passed in Android parcels by encoding and decoding it through ADAPTER.
    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<SupportedInfoForNotification> = AndroidMessage.newCreator(ADAPTER)
  }
}
