/*
 * Wraps one of two nested query messages, a text query or an exact query, as an immutable proto2
 * message and converts it through the companion ADAPTER. The constructor enforces that at most one
 * of the two is set, and decode, copy and redact all build through it. Encoding, size calculation
 * and redaction hand each nested message to its own ADAPTER, and unknown tags are kept as raw
 * bytes.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull

import okio.ByteString

/**
 * Protobuf message for a catalog query; at most one of text_query and exact_query may be set.
 */
class CatalogQuery(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.squareup.connect.CatalogQueryText#ADAPTER")
  val text_query: CatalogQueryText? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.squareup.connect.CatalogQueryExact#ADAPTER")
  val exact_query: CatalogQueryExact? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CatalogQuery, Nothing>(ADAPTER, unknownFields) {
  init {
    // Throws IllegalArgumentException when both queries are non-null, including during decode of
    // input that carries both tag 1 and tag 2. A message with neither query set is allowed.
    require(countNonNull(text_query, exact_query) <= 1) {
      "At most one of text_query, exact_query may be non-null"
    }
  }

  /**
   * Always throws; instances are made through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Goes through the constructor, so a copy that ends up with both queries set fails the same
   * check.
   */
  fun copy(
    text_query: CatalogQueryText? = this.text_query,
    exact_query: CatalogQueryExact? = this.exact_query,
    unknownFields: ByteString = this.unknownFields,
  ): CatalogQuery = CatalogQuery(text_query, exact_query, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogQuery) return false
    if (unknownFields != other.unknownFields) return false
    if (text_query != other.text_query) return false
    if (exact_query != other.exact_query) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; each
   * nested query adds its own hash after a multiply by 37, and a null query adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (text_query?.hashCode() ?: 0)
      result = result * 37 + (exact_query?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Nested messages are printed with their own toString, and unset queries are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (text_query != null) result += """text_query=$text_query"""
    if (exact_query != null) result += """exact_query=$exact_query"""
    return result.joinToString(prefix = "CatalogQuery{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CatalogQuery> = object : ProtoAdapter<CatalogQuery>(
      FieldEncoding.LENGTH_DELIMITED, 
      CatalogQuery::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): CatalogQuery {
        var text_query: CatalogQueryText? = null
        var exact_query: CatalogQueryExact? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> text_query = CatalogQueryText.ADAPTER.decode(reader)
            // A nested message is decoded from its own length-delimited bytes. If a tag repeats,
            // the later message replaces the earlier one.
            2 -> exact_query = CatalogQueryExact.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CatalogQuery(
          text_query = text_query,
          exact_query = exact_query,
          unknownFields = unknownFields)
      }

      // Written back to front, so the output order is tag 1, then tag 2, then the unknown bytes; a
      // null query writes nothing.
      override fun encode(writer: ReverseProtoWriter, value: CatalogQuery) {
        writer.writeBytes(value.unknownFields)
        CatalogQueryExact.ADAPTER.encodeWithTag(writer, 2, value.exact_query)
        CatalogQueryText.ADAPTER.encodeWithTag(writer, 1, value.text_query)
      }

      override fun encode(writer: ProtoWriter, value: CatalogQuery) {
        CatalogQueryText.ADAPTER.encodeWithTag(writer, 1, value.text_query)
        CatalogQueryExact.ADAPTER.encodeWithTag(writer, 2, value.exact_query)
        writer.writeBytes(value.unknownFields)
      }

      override fun encodedSize(value: CatalogQuery): Int {
        var size = value.unknownFields.size
        size += CatalogQueryText.ADAPTER.encodedSizeWithTag(1, value.text_query)
        size += CatalogQueryExact.ADAPTER.encodedSizeWithTag(2, value.exact_query)
        return size
      }

      // Redacts each nested query through its own ADAPTER and then drops this message's unknown
      // bytes.
      override fun redact(value: CatalogQuery): CatalogQuery = value.copy(text_query = value.text_query?.let(CatalogQueryText.ADAPTER::redact), exact_query = value.exact_query?.let(CatalogQueryExact.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CatalogQuery> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
