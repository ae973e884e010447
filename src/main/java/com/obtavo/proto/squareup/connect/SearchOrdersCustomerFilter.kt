/*
 * Holds a list of customer ids as an immutable proto2 message that can also be passed through
 * Android parcels. The class keeps the ids together with any bytes it could not read from the
 * wire. Its companion ADAPTER reads and writes the wire form, where each id is one field 1 string,
 * and CREATOR is built from that same adapter. Equality and hashing cover both the ids and the
 * kept unknown bytes, so two messages with equal ids but different unknown bytes are not equal.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

public class SearchOrdersCustomerFilter(
  customerIds: List<String> = emptyList(),
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<SearchOrdersCustomerFilter, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, schemaIndex = 0)
  public val customerIds: List<String> = com.squareup.wire.internal.immutableCopyOf("customerIds", customerIds)

   override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (other === this) return true
      if (other !is SearchOrdersCustomerFilter) return false
      if (unknownFields != other.unknownFields) return false
      if (customerIds != other.customerIds) return false
      return true
   }

   override fun hashCode(): kotlin.Int {
      // super.hashCode caches the result, and 0 means it has not been computed yet; a message
      // whose hash really comes out as 0 is recomputed on every call, which only costs time.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // List hashCode depends on order, so the same ids in another order usually hash
        // differently, matching equals.
        result = result * 37 + customerIds.hashCode()
        super.hashCode = result
      }
      return result
   }

   override fun toString(): kotlin.String {
      val result = mutableListOf<String>()
      // An empty list is left out, giving SearchOrdersCustomerFilter{}; ids pass through sanitize
      // before being printed.
      if (customerIds.isNotEmpty()) result += """customerIds=${com.squareup.wire.internal.sanitize(customerIds)}"""
      return result.joinToString(prefix = "SearchOrdersCustomerFilter{", separator = ", ", postfix = "}")
   }

  public fun copy(
    customerIds: List<String> = this.customerIds,
    unknownFields: okio.ByteString = this.unknownFields
  ): SearchOrdersCustomerFilter = SearchOrdersCustomerFilter(customerIds, unknownFields)

    /**
     * Always throws, because this class has no builder; copy with named arguments makes changed
     * instances instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchOrdersCustomerFilter> =
        object : ProtoAdapter<SearchOrdersCustomerFilter>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      SearchOrdersCustomerFilter::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: com.squareup.wire.ProtoReader): SearchOrdersCustomerFilter {
        val customerIds = mutableListOf<String>()
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after
        // the loop, which returns the bytes of every skipped tag.
        val unknownFields = reader.beginMessage()
        while (true) {
          // A return of -1 marks the end of this message's bytes; any tag other than 1 is kept as
          // unknown rather than dropped, so re-encoding writes it back.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // Each tag 1 entry appends one id, so ids keep their wire order and duplicates are
            // kept.
            1 -> customerIds.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchOrdersCustomerFilter(
          customerIds = customerIds,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: SearchOrdersCustomerFilter) {
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.customerIds)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SearchOrdersCustomerFilter) {
        // The reverse writer fills its output from the end, so steps run opposite to the forward
        // encode; writing the unknown bytes first places them last, giving the same layout.
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.customerIds)
      }

      override fun encodedSize(value: SearchOrdersCustomerFilter): kotlin.Int {
        // Must total exactly what encode writes; an empty list adds 0.
        var size = value.unknownFields.size
        size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.customerIds)
        return size
      }

      // The ids are kept, and only the unknown bytes are cleared.
      override fun redact(value: SearchOrdersCustomerFilter): SearchOrdersCustomerFilter = value.copy(unknownFields = okio.ByteString.EMPTY)
    }

    private const val serialVersionUID: kotlin.Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchOrdersCustomerFilter> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
