/*
 * Wraps a list of BrandAutoAcceptanceWaitlistedDomain messages as a proto2 message and converts it
 * to and from bytes. The companion's ADAPTER does all the byte work. encodedSize and encode write
 * each domain under field 1, then any unknown bytes kept from an earlier decode. decode rebuilds
 * an instance from a ProtoReader. equals, hashCode and redact all take unknownFields into account,
 * and CREATOR sends Android parceling through the same ADAPTER.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class SetBrandAutoAcceptanceWaitlistedDomainsRequest(
  domains: List<BrandAutoAcceptanceWaitlistedDomain> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetBrandAutoAcceptanceWaitlistedDomainsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BrandAutoAcceptanceWaitlistedDomain#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is kept through immutableCopyOf rather than as the caller's reference. The empty
   * default means no domains were sent, and encodes to nothing.
   */
  public val domains: List<BrandAutoAcceptanceWaitlistedDomain> = immutableCopyOf("domains",
      domains)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetBrandAutoAcceptanceWaitlistedDomainsRequest) return false
    // Unknown bytes count toward equality, so two requests with equal domains but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (domains != other.domains) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A hash that
    // really comes out as 0 is therefore recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + domains.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (domains.isNotEmpty()) result += """domains=$domains"""
    return result.joinToString(prefix =
        "SetBrandAutoAcceptanceWaitlistedDomainsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(domains: List<BrandAutoAcceptanceWaitlistedDomain> = this.domains,
      unknownFields: ByteString = this.unknownFields):
      SetBrandAutoAcceptanceWaitlistedDomainsRequest =
      SetBrandAutoAcceptanceWaitlistedDomainsRequest(domains, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetBrandAutoAcceptanceWaitlistedDomainsRequest> = object :
        ProtoAdapter<SetBrandAutoAcceptanceWaitlistedDomainsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetBrandAutoAcceptanceWaitlistedDomainsRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // This must match the bytes encode writes. Each domain costs a tag, a length prefix and its
      // body, so two domains of 5 body bytes each add 2 × (1 + 1 + 5) = 14 bytes.
      public override fun encodedSize(value: SetBrandAutoAcceptanceWaitlistedDomainsRequest): Int {
        var size = value.unknownFields.size
        size += BrandAutoAcceptanceWaitlistedDomain.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.domains)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          value: SetBrandAutoAcceptanceWaitlistedDomainsRequest) {
        BrandAutoAcceptanceWaitlistedDomain.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.domains)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknown fields first here puts
      // them after the domains, which gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          value: SetBrandAutoAcceptanceWaitlistedDomainsRequest) {
        writer.writeBytes(value.unknownFields)
        BrandAutoAcceptanceWaitlistedDomain.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.domains)
      }

      public override fun decode(reader: ProtoReader): SetBrandAutoAcceptanceWaitlistedDomainsRequest {
        val domains = mutableListOf<BrandAutoAcceptanceWaitlistedDomain>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of field 1 appends one domain, so wire order is kept and repeated
            // entries are never merged.
            1 -> domains.add(BrandAutoAcceptanceWaitlistedDomain.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SetBrandAutoAcceptanceWaitlistedDomainsRequest(domains, unknownFields)
      }

      // Each domain is redacted by its own adapter, and unknown bytes are dropped, because
      // redaction cannot inspect fields it does not know.
      public override fun redact(value: SetBrandAutoAcceptanceWaitlistedDomainsRequest):
          SetBrandAutoAcceptanceWaitlistedDomainsRequest =
          value.copy(domains =
          value.domains.redactElements(BrandAutoAcceptanceWaitlistedDomain.ADAPTER),
          unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SetBrandAutoAcceptanceWaitlistedDomainsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
