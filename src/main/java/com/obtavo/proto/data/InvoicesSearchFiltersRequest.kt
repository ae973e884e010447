/*
 * Wraps an optional InvoicesSearchRequest as tag 1 of an immutable protobuf message and converts
 * it to and from wire bytes with an anonymous ProtoAdapter held in ADAPTER.
 * InvoicesSearchRequest.ADAPTER sizes, encodes, decodes and redacts the nested request. This
 * adapter adds the tag and carries unrecognized fields in unknownFields. CREATOR reuses ADAPTER
 * for Android parceling.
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
import okio.ByteString

/**
 * A null invoicesSearchRequest means field 1 is absent. It is then not written and is left out of
 * toString, which prints InvoicesSearchFiltersRequest{}.
 */
class InvoicesSearchFiltersRequest(
  
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.InvoicesSearchRequest#ADAPTER",
  )
  val invoicesSearchRequest: InvoicesSearchRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InvoicesSearchFiltersRequest, Nothing>(ADAPTER, unknownFields) {
  
  /**
   * Always throws, so modified instances have to be built with copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  
  override operator fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is InvoicesSearchFiltersRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (invoicesSearchRequest != other.invoicesSearchRequest) return false
    return true
  }
  
  /**
   * The hash is cached with 0 meaning not yet computed, and a null request adds 0. With an
   * unknown-bytes hash of 3 and no request, the result is 3 * 37 + 0 = 111.
   */
  override fun hashCode(): kotlin.Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (invoicesSearchRequest?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }
  
  override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    if (invoicesSearchRequest != null) result += """invoicesSearchRequest=$invoicesSearchRequest"""
    return result.joinToString(prefix = "InvoicesSearchFiltersRequest{", separator = ", ", postfix =
        "}")
  }
  
  fun copy(
    invoicesSearchRequest: InvoicesSearchRequest? = this.invoicesSearchRequest,
    unknownFields: ByteString = this.unknownFields,
  ): InvoicesSearchFiltersRequest = InvoicesSearchFiltersRequest(invoicesSearchRequest,
      unknownFields)
  
  companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<InvoicesSearchFiltersRequest> =
        object : ProtoAdapter<InvoicesSearchFiltersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      InvoicesSearchFiltersRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null, 
    ) {
      public override fun encodedSize(`value`: InvoicesSearchFiltersRequest): kotlin.Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts 0 for a null request, which matches encode writing nothing for
        // it.
        size += InvoicesSearchRequest.ADAPTER.encodedSizeWithTag(1, value.invoicesSearchRequest)
        return size
      }
      
      public override fun encode(writer: ProtoWriter, `value`: InvoicesSearchFiltersRequest) {
        InvoicesSearchRequest.ADAPTER.encodeWithTag(writer, 1, value.invoicesSearchRequest)
        writer.writeBytes(value.unknownFields)
      }
      
      // The reverse writer fills from the end, so the unknown bytes are written first and end up
      // after field 1.
      public override fun encode(writer: ReverseProtoWriter, `value`: InvoicesSearchFiltersRequest) {
        writer.writeBytes(value.unknownFields)
        InvoicesSearchRequest.ADAPTER.encodeWithTag(writer, 1, value.invoicesSearchRequest)
      }
      
      public override fun decode(reader: ProtoReader): InvoicesSearchFiltersRequest {
        // Stays null when tag 1 never appears. If the tag appears more than once, the last decoded
        // value replaces the earlier ones instead of being merged with them.
        var invoicesSearchRequest: InvoicesSearchRequest? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> invoicesSearchRequest = InvoicesSearchRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InvoicesSearchFiltersRequest(
          invoicesSearchRequest = invoicesSearchRequest,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }
      
      // Redacts the nested request through its own adapter when it is present, and drops the
      // unknown bytes.
      public override fun redact(`value`: InvoicesSearchFiltersRequest): InvoicesSearchFiltersRequest = value.copy(
        invoicesSearchRequest = value.invoicesSearchRequest?.let(InvoicesSearchRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
    
    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<InvoicesSearchFiltersRequest> =
        AndroidMessage.newCreator(ADAPTER)
    
    private const val serialVersionUID: kotlin.Long = 0L
  }
}
