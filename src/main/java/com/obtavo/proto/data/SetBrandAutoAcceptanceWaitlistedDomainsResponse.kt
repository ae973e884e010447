/*
 * Carries a list of BrandAutoAcceptanceWaitlistedDomain messages in the same shape as the request
 * type, a single repeated field 1, and reads and writes it in proto2 format. Construction stores
 * the list. The ADAPTER in the companion sizes, encodes, decodes and redacts instances, and
 * CREATOR reuses that ADAPTER for Android parcels. Bytes under tags the decoder does not know are
 * kept in unknownFields, are written back out after the domains, and take part in equals and
 * hashCode.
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

public class SetBrandAutoAcceptanceWaitlistedDomainsResponse(
  domains: List<BrandAutoAcceptanceWaitlistedDomain> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetBrandAutoAcceptanceWaitlistedDomainsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BrandAutoAcceptanceWaitlistedDomain#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is stored via immutableCopyOf, not as the reference passed in, and defaults to empty
   * when the response has no domains.
   */
  public val domains: List<BrandAutoAcceptanceWaitlistedDomain> = immutableCopyOf("domains",
      domains)

  /**
   * Always throws, so new values are made with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetBrandAutoAcceptanceWaitlistedDomainsResponse) return false
    // A response decoded from bytes with extra unknown fields differs from one built with the same
    // domains alone.
    if (unknownFields != other.unknownFields) return false
    if (domains != other.domains) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in the inherited hashCode field, where 0 stands for not computed. The
    // cost is repeated work whenever the real hash is 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + domains.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // With no domains, nothing is added and the output is just
    // SetBrandAutoAcceptanceWaitlistedDomainsResponse{}.
    if (domains.isNotEmpty()) result += """domains=$domains"""
    return result.joinToString(prefix =
        "SetBrandAutoAcceptanceWaitlistedDomainsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(domains: List<BrandAutoAcceptanceWaitlistedDomain> = this.domains,
      unknownFields: ByteString = this.unknownFields):
      SetBrandAutoAcceptanceWaitlistedDomainsResponse =
      SetBrandAutoAcceptanceWaitlistedDomainsResponse(domains, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetBrandAutoAcceptanceWaitlistedDomainsResponse> = object :
        ProtoAdapter<SetBrandAutoAcceptanceWaitlistedDomainsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetBrandAutoAcceptanceWaitlistedDomainsResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // The size is the unknown bytes plus one tagged, length-prefixed entry per domain. An empty
      // list adds 0, and this must agree with what both encode overrides write.
      public override fun encodedSize(value: SetBrandAutoAcceptanceWaitlistedDomainsResponse):
          Int {
        var size = value.unknownFields.size
        size += BrandAutoAcceptanceWaitlistedDomain.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.domains)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          value: SetBrandAutoAcceptanceWaitlistedDomainsResponse) {
        BrandAutoAcceptanceWaitlistedDomain.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.domains)
        writer.writeBytes(value.unknownFields)
      }

      // The order of calls is reversed from the forward encode because the reverse writer
      // prepends. The final bytes still read domains first, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter,
          value: SetBrandAutoAcceptanceWaitlistedDomainsResponse) {
        writer.writeBytes(value.unknownFields)
        BrandAutoAcceptanceWaitlistedDomain.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.domains)
      }

      public override fun decode(reader: ProtoReader): SetBrandAutoAcceptanceWaitlistedDomainsResponse {
        val domains = mutableListOf<BrandAutoAcceptanceWaitlistedDomain>()
        // forEachTag reads until the message ends and returns the unknown fields that
        // readUnknownField collected along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> domains.add(BrandAutoAcceptanceWaitlistedDomain.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SetBrandAutoAcceptanceWaitlistedDomainsResponse(domains, unknownFields)
      }

      // The response is returned with every domain redacted by its adapter and with no unknown
      // bytes left.
      public override fun redact(value: SetBrandAutoAcceptanceWaitlistedDomainsResponse):
          SetBrandAutoAcceptanceWaitlistedDomainsResponse =
          value.copy(domains =
          value.domains.redactElements(BrandAutoAcceptanceWaitlistedDomain.ADAPTER),
          unknownFields = ByteString.EMPTY)
    }

    // Parceling encodes through ADAPTER, so parcels hold the same bytes as the wire form.
    @JvmField
    public val CREATOR: Parcelable.Creator<SetBrandAutoAcceptanceWaitlistedDomainsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
