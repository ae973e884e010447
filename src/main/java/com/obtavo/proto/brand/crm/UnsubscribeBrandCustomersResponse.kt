/*
 * Holds the result of an unsubscribe call as an immutable Wire protobuf message with two repeated
 * string fields (tags 1 and 4), two optional int32 counts (tags 2 and 3), and any wire bytes this
 * class does not recognise. All byte-level work goes through the companion ADAPTER. Its decode
 * gathers tags into local variables and then calls the constructor. Its encodedSize and two encode
 * methods walk the same four tags, with the reverse writer taking them in the opposite order. The
 * equals, hashCode and redact methods all read unknownFields, which the base class keeps.
 */
package com.obtavo.proto.brand.crm

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The two list fields are plain constructor parameters, not properties; the class body turns them
 * into properties. A null count means the field was absent, and it is then left out when encoding.
 */
public class UnsubscribeBrandCustomersResponse(
  invalidUnSubscriptionEmailAddresses: List<String> = listOf(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val invalidUnSubscriptionEmailAddressesCount: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val unsubscribedBrandCustomersCount: Int? = null,
  unsubscribedBrandCustomersTokens: List<String> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnsubscribeBrandCustomersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Declared in the body so that the constructor argument passes through immutableCopyOf before it
   * is stored as the public property.
   */
  public val invalidUnSubscriptionEmailAddresses: List<String> =
      immutableCopyOf("invalidUnSubscriptionEmailAddresses", invalidUnSubscriptionEmailAddresses)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  public val unsubscribedBrandCustomersTokens: List<String> =
      immutableCopyOf("unsubscribedBrandCustomersTokens", unsubscribedBrandCustomersTokens)

  /**
   * Always throws, so callers must use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnsubscribeBrandCustomersResponse) return false
    // Unknown bytes count toward equality, so two messages with the same four fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (invalidUnSubscriptionEmailAddresses != other.invalidUnSubscriptionEmailAddresses) return false
    if (invalidUnSubscriptionEmailAddressesCount !=
        other.invalidUnSubscriptionEmailAddressesCount) return false
    if (unsubscribedBrandCustomersCount != other.unsubscribedBrandCustomersCount) return false
    if (unsubscribedBrandCustomersTokens != other.unsubscribedBrandCustomersTokens) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base-class field, and 0 means "not yet computed". If a message's
    // real hash is 0, it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + invalidUnSubscriptionEmailAddresses.hashCode()
      result = result * 37 + (invalidUnSubscriptionEmailAddressesCount?.hashCode() ?: 0)
      result = result * 37 + (unsubscribedBrandCustomersCount?.hashCode() ?: 0)
      result = result * 37 + unsubscribedBrandCustomersTokens.hashCode()
      hashCode = result
     }
    return result
  }

  /**
   * Empty lists and null counts are skipped. For example, a message with only the tag 2 count set
   * to 2 prints as UnsubscribeBrandCustomersResponse{invalidUnSubscriptionEmailAddressesCount=2}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String lists go through sanitize rather than being interpolated raw.
    if (invalidUnSubscriptionEmailAddresses.isNotEmpty()) result +=
        """invalidUnSubscriptionEmailAddresses=${sanitize(invalidUnSubscriptionEmailAddresses)}"""
    if (invalidUnSubscriptionEmailAddressesCount != null) result +=
        """invalidUnSubscriptionEmailAddressesCount=$invalidUnSubscriptionEmailAddressesCount"""
    if (unsubscribedBrandCustomersCount != null) result +=
        """unsubscribedBrandCustomersCount=$unsubscribedBrandCustomersCount"""
    if (unsubscribedBrandCustomersTokens.isNotEmpty()) result +=
        """unsubscribedBrandCustomersTokens=${sanitize(unsubscribedBrandCustomersTokens)}"""
    return result.joinToString(prefix = "UnsubscribeBrandCustomersResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, and the new instance goes through the
   * constructor again, so its lists pass through immutableCopyOf once more.
   */
  public fun copy(
    invalidUnSubscriptionEmailAddresses: List<String> = this.invalidUnSubscriptionEmailAddresses,
    invalidUnSubscriptionEmailAddressesCount: Int? = this.invalidUnSubscriptionEmailAddressesCount,
    unsubscribedBrandCustomersCount: Int? = this.unsubscribedBrandCustomersCount,
    unsubscribedBrandCustomersTokens: List<String> = this.unsubscribedBrandCustomersTokens,
    unknownFields: ByteString = this.unknownFields
  ): UnsubscribeBrandCustomersResponse = UnsubscribeBrandCustomersResponse(
      invalidUnSubscriptionEmailAddresses, invalidUnSubscriptionEmailAddressesCount,
      unsubscribedBrandCustomersCount, unsubscribedBrandCustomersTokens, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnsubscribeBrandCustomersResponse> = object :
        ProtoAdapter<UnsubscribeBrandCustomersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnsubscribeBrandCustomersResponse::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(value: UnsubscribeBrandCustomersResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1,
            value.invalidUnSubscriptionEmailAddresses)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.invalidUnSubscriptionEmailAddressesCount)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.unsubscribedBrandCustomersCount)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4,
            value.unsubscribedBrandCustomersTokens)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, `value`: UnsubscribeBrandCustomersResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1,
            value.invalidUnSubscriptionEmailAddresses)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.invalidUnSubscriptionEmailAddressesCount)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.unsubscribedBrandCustomersCount)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4,
            value.unsubscribedBrandCustomersTokens)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so fields go in descending order with
      // unknown bytes first. The resulting bytes then match the forward encode: tag 1 first,
      // unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, `value`: UnsubscribeBrandCustomersResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4,
            value.unsubscribedBrandCustomersTokens)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.unsubscribedBrandCustomersCount)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.invalidUnSubscriptionEmailAddressesCount)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1,
            value.invalidUnSubscriptionEmailAddresses)
      }

      override fun decode(reader: ProtoReader): UnsubscribeBrandCustomersResponse {
        val invalidUnSubscriptionEmailAddresses = mutableListOf<String>()
        var invalidUnSubscriptionEmailAddressesCount: Int? = null
        var unsubscribedBrandCustomersCount: Int? = null
        val unsubscribedBrandCustomersTokens = mutableListOf<String>()
        // forEachTag reads until the message ends and returns the bytes of every tag routed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one string, so the list keeps the wire order.
            1 -> invalidUnSubscriptionEmailAddresses.add(ProtoAdapter.STRING.decode(reader))
            // If tag 2 appears more than once, the last value wins.
            2 -> invalidUnSubscriptionEmailAddressesCount = ProtoAdapter.INT32.decode(reader)
            3 -> unsubscribedBrandCustomersCount = ProtoAdapter.INT32.decode(reader)
            4 -> unsubscribedBrandCustomersTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
              
          }
        }
        return UnsubscribeBrandCustomersResponse(
          invalidUnSubscriptionEmailAddresses = invalidUnSubscriptionEmailAddresses,
          invalidUnSubscriptionEmailAddressesCount = invalidUnSubscriptionEmailAddressesCount,
          unsubscribedBrandCustomersCount = unsubscribedBrandCustomersCount,
          unsubscribedBrandCustomersTokens = unsubscribedBrandCustomersTokens,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. Both lists and both counts are kept as they are.
      override fun redact(`value`: UnsubscribeBrandCustomersResponse): UnsubscribeBrandCustomersResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Built from ADAPTER, so parcelling this message goes through the same encode and decode as
    // the network bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<UnsubscribeBrandCustomersResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
