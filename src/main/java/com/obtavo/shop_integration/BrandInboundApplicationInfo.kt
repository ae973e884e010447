/*
 * A proto2 message with three optional fields: an application status enum, a waitlisted-reason
 * enum and an application name string. Any field may be null, meaning absent; null fields are left
 * out of the encoding, the size and toString. The companion ADAPTER decodes each tag as it
 * arrives. An enum number this build does not know is turned back into an unknown field, so it
 * survives re-encoding. CREATOR parcels through ADAPTER. equals and hashCode use all three fields
 * plus unknownFields.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.obtavo.proto.brand.referrals.BrandInboundApplicationWaitlistedReason
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * All properties are fixed at construction; copy is the only way to get a changed instance.
 */
public class BrandInboundApplicationInfo(
    @WireField(
        adapter =
            "com.obtavo.shop_integration.BrandInboundApplicationStatus#ADAPTER",
        tag = 1
    )
    public val brandInboundApplicationStatus: BrandInboundApplicationStatus? = null,
    @WireField(
        adapter =
            "com.obtavo.proto.brand.referrals.BrandInboundApplicationWaitlistedReason#ADAPTER",
        tag = 2
    )
    public val brandInboundApplicationWaitlistedReason: BrandInboundApplicationWaitlistedReason? =
        null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 3
    )
    public val brandApplicationName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandInboundApplicationInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    brandInboundApplicationStatus: BrandInboundApplicationStatus? =
        this.brandInboundApplicationStatus,
    brandInboundApplicationWaitlistedReason: BrandInboundApplicationWaitlistedReason? =
        this.brandInboundApplicationWaitlistedReason,
    brandApplicationName: String? = this.brandApplicationName,
    unknownFields: ByteString = this.unknownFields
  ): BrandInboundApplicationInfo = BrandInboundApplicationInfo(
      brandInboundApplicationStatus, brandInboundApplicationWaitlistedReason, brandApplicationName,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandInboundApplicationInfo) return false
    // unknownFields are compared first. For example, two messages that differ only in a kept
    // unknown enum number are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandInboundApplicationStatus != other.brandInboundApplicationStatus) return false
    if (brandInboundApplicationWaitlistedReason != other.brandInboundApplicationWaitlistedReason) return false
    if (brandApplicationName != other.brandApplicationName) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed; each null field
   * counts as 0. For example, an instance with every field null and empty unknownFields has the
   * hash of ByteString.EMPTY.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandInboundApplicationStatus?.hashCode() ?: 0)
      result = result * 37 + (brandInboundApplicationWaitlistedReason?.hashCode() ?: 0)
      result = result * 37 + (brandApplicationName?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandInboundApplicationStatus != null) result +=
        """brandInboundApplicationStatus=$brandInboundApplicationStatus"""
    if (brandInboundApplicationWaitlistedReason != null) result +=
        """brandInboundApplicationWaitlistedReason=$brandInboundApplicationWaitlistedReason"""
    // The name is passed through sanitize before it goes into the string, while the enum fields
    // print as they are.
    if (brandApplicationName != null) result +=
        """brandApplicationName=${sanitize(brandApplicationName)}"""
    return result.joinToString(prefix = "BrandInboundApplicationInfo{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandInboundApplicationInfo> =
        object : ProtoAdapter<BrandInboundApplicationInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      BrandInboundApplicationInfo::class,
      null,
      Syntax.PROTO_2
    ) {
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): BrandInboundApplicationInfo {
        // All fields start as null, so a tag missing from the input stays null. If a tag appears
        // more than once, the last value read is kept.
        var brandInboundApplicationStatus: BrandInboundApplicationStatus? = null
        var brandInboundApplicationWaitlistedReason: BrandInboundApplicationWaitlistedReason? = null
        var brandApplicationName: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // Enum values this build does not know are kept as unknown fields.
            1 -> try {
              brandInboundApplicationStatus = BrandInboundApplicationStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is stored under the same tag as a varint, so encode writes it out
              // again through unknownFields even though the field itself stays null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              brandInboundApplicationWaitlistedReason =
                  BrandInboundApplicationWaitlistedReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A string tag with no known enum behind it needs no unknown-value handling.
            3 -> brandApplicationName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Unknown tags and the unknown enum numbers added above both come back here.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BrandInboundApplicationInfo(brandInboundApplicationStatus,
            brandInboundApplicationWaitlistedReason, brandApplicationName, unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: BrandInboundApplicationInfo) {
        BrandInboundApplicationStatus.ADAPTER.encodeWithTag(writer, 1,
            value.brandInboundApplicationStatus)
        BrandInboundApplicationWaitlistedReason.ADAPTER.encodeWithTag(writer, 2,
            value.brandInboundApplicationWaitlistedReason)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandApplicationName)
        // unknownFields go after the known fields, so a kept unknown enum number comes after any
        // known value written for that tag.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: BrandInboundApplicationInfo) {
        // Fields are written 3, 2, 1 into the back-to-front writer, so the finished bytes read 1,
        // 2, 3 and then the unknown fields, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandApplicationName)
        BrandInboundApplicationWaitlistedReason.ADAPTER.encodeWithTag(writer, 2,
            value.brandInboundApplicationWaitlistedReason)
        BrandInboundApplicationStatus.ADAPTER.encodeWithTag(writer, 1,
            value.brandInboundApplicationStatus)
      }

      override fun encodedSize(`value`: BrandInboundApplicationInfo): Int {
        // Null fields add nothing, so an all-null message with no unknown fields has size 0.
        var size = value.unknownFields.size
        size += BrandInboundApplicationStatus.ADAPTER.encodedSizeWithTag(1,
            value.brandInboundApplicationStatus)
        size += BrandInboundApplicationWaitlistedReason.ADAPTER.encodedSizeWithTag(2,
            value.brandInboundApplicationWaitlistedReason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandApplicationName)
        return size
      }
      // Only unknownFields are cleared; no field is marked redacted, so the name and both enums
      // stay as they are.
      override fun redact(`value`: BrandInboundApplicationInfo): BrandInboundApplicationInfo = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcel contents are this message's ADAPTER encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandInboundApplicationInfo> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
