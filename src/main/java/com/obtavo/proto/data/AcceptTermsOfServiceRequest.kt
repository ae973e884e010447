/*
 * Holds a request with two optional enum-valued fields, a TermsOfServiceVersion and a
 * ContractingParty, and converts it to and from the protobuf wire format through the companion
 * ADAPTER. Encoding writes tag 1, then tag 2, then the preserved unknown bytes; decoding accepts
 * tags in any order and routes each known one to that enum's adapter. When a number on the wire
 * has no matching constant, the field keeps its prior value, which is null if none was read, and
 * the number is stored among unknownFields, so re-encoding the decoded message writes it back.
 * Instances are immutable and changed through copy, and CREATOR adds Parcelable support using the
 * same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

public class AcceptTermsOfServiceRequest(
  version: com.obtavo.proto.data.TermsOfServiceVersion? = null,
  contractingParty: com.obtavo.proto.data.ContractingParty? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AcceptTermsOfServiceRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * When this is null, tag 1 is omitted on encoding.
   */
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.TermsOfServiceVersion#ADAPTER",
    jsonName = "version",
  )
  public val version: com.obtavo.proto.data.TermsOfServiceVersion? = version

  /**
   * When this is null, tag 2 is omitted on encoding.
   */
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.ContractingParty#ADAPTER",
    jsonName = "contractingParty",
  )
  public val contractingParty: com.obtavo.proto.data.ContractingParty? = contractingParty

  /**
   * Always throws an AssertionError; use copy to derive a changed request.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    version: com.obtavo.proto.data.TermsOfServiceVersion? = this.version,
    contractingParty: com.obtavo.proto.data.ContractingParty? = this.contractingParty,
    unknownFields: ByteString = this.unknownFields,
  ): com.obtavo.proto.data.AcceptTermsOfServiceRequest =
      AcceptTermsOfServiceRequest(version, contractingParty, unknownFields)

  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is AcceptTermsOfServiceRequest) return false
    // Unknown bytes count toward equality, so a request holding an unrecognised enum number is
    // unequal to one whose field is simply null.
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (contractingParty != other.contractingParty) return false
    return true
  }

  public override fun hashCode(): Int {
    // Uses the base message's cached hash, where 0 means not yet computed, so a real hash of 0 is
    // recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields add 0: an unknown-bytes hash of 7 with both fields null gives (7*37+0)*37+0 =
      // 9583.
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (contractingParty?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a default request prints as AcceptTermsOfServiceRequest{}.
    if (version != null) result += """version=$version"""
    if (contractingParty != null) result += """contractingParty=$contractingParty"""
    return result.joinToString(prefix = "AcceptTermsOfServiceRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<com.obtavo.proto.data.AcceptTermsOfServiceRequest> =
        object : ProtoAdapter<com.obtavo.proto.data.AcceptTermsOfServiceRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          com.obtavo.proto.data.AcceptTermsOfServiceRequest::class, 
          null, 
          PROTO_2, 
          null
        ) {
          public override fun encodedSize(`value`: com.obtavo.proto.data.AcceptTermsOfServiceRequest): Int {
            var size = value.unknownFields.size
            // A null field adds nothing, so a default request with no unknown bytes has an encoded
            // size of 0.
            size += TermsOfServiceVersion.ADAPTER.encodedSizeWithTag(1, value.version)
            size += ContractingParty.ADAPTER.encodedSizeWithTag(2, value.contractingParty)
            return size
          }

          public override fun encode(writer: ProtoWriter,
              `value`: com.obtavo.proto.data.AcceptTermsOfServiceRequest) {
            // Writes in tag order with the unknown bytes last; the sizes summed in encodedSize
            // must match what is written here.
            TermsOfServiceVersion.ADAPTER.encodeWithTag(writer, 1, value.version)
            ContractingParty.ADAPTER.encodeWithTag(writer, 2, value.contractingParty)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer takes the fields last to first.
          public override fun encode(writer: ReverseProtoWriter,
              `value`: com.obtavo.proto.data.AcceptTermsOfServiceRequest) {
            writer.writeBytes(value.unknownFields)
            ContractingParty.ADAPTER.encodeWithTag(writer, 2, value.contractingParty)
            TermsOfServiceVersion.ADAPTER.encodeWithTag(writer, 1, value.version)
          }

          public override fun decode(reader: ProtoReader):
              com.obtavo.proto.data.AcceptTermsOfServiceRequest {
            var version: TermsOfServiceVersion? = null
            var contractingParty: ContractingParty? = null
            // Enum values this build does not know are kept as unknown varint fields.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // If tag 1 carries 42 and no constant matches it, version stays as it was and a
                // tag-1 varint 42 is added to unknownFields instead.
                1 -> try {
                  version = TermsOfServiceVersion.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // Tag 2 is handled the same way: an unmatched number leaves contractingParty
                // unchanged and is kept as a tag-2 varint.
                2 -> try {
                  contractingParty = ContractingParty.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return AcceptTermsOfServiceRequest(
              version = version,
              contractingParty = contractingParty,
              unknownFields = unknownFields
            )
          }

          // Both fields are enums with no nested data to redact, so only unknownFields is cleared,
          // which also drops any unrecognised enum numbers kept there.
          public override fun redact(`value`: com.obtavo.proto.data.AcceptTermsOfServiceRequest):
              com.obtavo.proto.data.AcceptTermsOfServiceRequest = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<com.obtavo.proto.data.AcceptTermsOfServiceRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
