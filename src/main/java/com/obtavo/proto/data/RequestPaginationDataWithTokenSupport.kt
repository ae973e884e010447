/*
 * Holds a pagination request that uses at most one of two modes, a token with a result limit or a
 * page number with a page size, and converts it to and from the protocol buffer wire format. Each
 * message class has immutable nullable fields and a companion ProtoAdapter that sizes, encodes,
 * decodes and redacts it; the outer adapter hands its nested fields to ByToken.ADAPTER and
 * ByPageNumber.ADAPTER. Bytes for unrecognised tags are kept in unknownFields and written back
 * after the known fields. Because the constructor checks the one-of rule, decoding, copy and
 * direct construction all enforce it.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Both mode fields are nullable, and a request with neither mode set is allowed.
 */
class RequestPaginationDataWithTokenSupport(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RequestPaginationDataWithTokenSupport${'$'}ByToken#ADAPTER",
  )
  val byToken: ByToken? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.RequestPaginationDataWithTokenSupport${'$'}ByPageNumber#ADAPTER",
  )
  val byPageNumber: ByPageNumber? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RequestPaginationDataWithTokenSupport, Nothing>(ADAPTER, unknownFields) {
  init {
    // This check runs on every construction, including decode and copy. Input that carries both
    // tag 1 and tag 2 makes the constructor throw IllegalArgumentException instead of keeping one
    // of them.
    require(countNonNull(byToken, byPageNumber) <= 1) {
      "At most one of byToken, byPageNumber may be non-null"
    }
  }

  /**
   * Always throws AssertionError, so instances must be built with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestPaginationDataWithTokenSupport) return false
    // Unknown fields take part in equality, so two requests with the same modes but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (byToken != other.byToken) return false
    if (byPageNumber != other.byPageNumber) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the hash cached in the base message, where zero means not yet computed, so a hash that
    // really is zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's nullable hashCode gives 0 for null, so the result is ((u * 37) + t) * 37 + p for
      // the hashes u, t and p of unknownFields, byToken and byPageNumber.
      result = result * 37 + byToken.hashCode()
      result = result * 37 + byPageNumber.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a request with neither mode set prints with nothing
    // between the braces.
    byToken?.let { result += """byToken=$it""" }
    byPageNumber?.let { result += """byPageNumber=$it""" }
    return result.joinToString(", ", "RequestPaginationDataWithTokenSupport{", "}")
  }

  /**
   * Defaults keep the current values. Setting the unset mode while the other mode keeps its value
   * makes the constructor throw, so pass null for the old mode when switching.
   */
  fun copy(
    byToken: ByToken? = this.byToken,
    byPageNumber: ByPageNumber? = this.byPageNumber,
    unknownFields: ByteString = this.unknownFields
  ): RequestPaginationDataWithTokenSupport = RequestPaginationDataWithTokenSupport(byToken,
      byPageNumber, unknownFields)

  /**
   * Token mode, carrying a String token and an Int limit, both optional.
   */
  class ByToken(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val paginationToken: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val maxResults: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ByToken, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ByToken) return false
      if (unknownFields != other.unknownFields) return false
      if (paginationToken != other.paginationToken) return false
      if (maxResults != other.maxResults) return false
      return true
    }

    // Cached and combined the same way as the outer hashCode; a null token or limit adds 0 at its
    // step.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + paginationToken.hashCode()
        result = result * 37 + maxResults.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The token is passed through sanitize before printing, while the limit is printed as it is.
      paginationToken?.let { result += """paginationToken=${sanitize(it)}""" }
      maxResults?.let { result += """maxResults=$it""" }
      return result.joinToString(", ", "ByToken{", "}")
    }

    fun copy(
      paginationToken: String? = this.paginationToken,
      maxResults: Int? = this.maxResults,
      unknownFields: ByteString = this.unknownFields
    ): ByToken = ByToken(paginationToken, maxResults, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ByToken> = object : ProtoAdapter<ByToken>(
        FieldEncoding.LENGTH_DELIMITED,
        ByToken::class,
        null,
        PROTO_2,
        null
      ) {
        // Adds the tagged sizes of the set fields to the raw unknown bytes; a null field adds
        // nothing.
        override fun encodedSize(`value`: ByToken): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.paginationToken)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.maxResults)
          return size
        }

        // Writes tag 1, then tag 2, then appends unknownFields unchanged.
        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, `value`: ByToken) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paginationToken)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.maxResults)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so these steps run in reverse to
        // produce the same byte order as the forward encode: token, limit, unknown fields.
        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, `value`: ByToken) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.maxResults)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paginationToken)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): ByToken {
          var paginationToken: String? = null
          var maxResults: Int? = null
          // forEachTag loops over every field of this message and returns the bytes taken through
          // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> paginationToken = ProtoAdapter.STRING.decode(reader)
              2 -> maxResults = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ByToken(
            paginationToken = paginationToken,
            maxResults = maxResults,
            unknownFields = unknownFields
          )
        }

        // Keeps the token and the limit and drops only the preserved unknown bytes.
        override fun redact(`value`: ByToken): ByToken = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelable support built on ADAPTER, so parcelling reuses the same proto encoding and
      // decoding.
      @JvmField
      val CREATOR: Parcelable.Creator<ByToken> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Page mode, carrying a page number and a page size, both optional Longs encoded as INT64 on
   * tags 1 and 2.
   */
  class ByPageNumber(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val pageNumber: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val pageSize: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ByPageNumber, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ByPageNumber) return false
      if (unknownFields != other.unknownFields) return false
      if (pageNumber != other.pageNumber) return false
      if (pageSize != other.pageSize) return false
      return true
    }

    /**
     * Same caching and combining scheme as ByToken.hashCode, applied to pageNumber and pageSize.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + pageNumber.hashCode()
        result = result * 37 + pageSize.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * For example, pageNumber 3 and pageSize 20 print as ByPageNumber{pageNumber=3, pageSize=20}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      pageNumber?.let { result += """pageNumber=$it""" }
      pageSize?.let { result += """pageSize=$it""" }
      return result.joinToString(", ", "ByPageNumber{", "}")
    }

    fun copy(
      pageNumber: Long? = this.pageNumber,
      pageSize: Long? = this.pageSize,
      unknownFields: ByteString = this.unknownFields
    ): ByPageNumber = ByPageNumber(pageNumber, pageSize, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ByPageNumber> = object : ProtoAdapter<ByPageNumber>(
        FieldEncoding.LENGTH_DELIMITED,
        ByPageNumber::class,
        null,
        PROTO_2,
        null
      ) {
        // An INT64 size depends on the varint length of the value, so a negative Long takes ten
        // bytes plus its tag.
        override fun encodedSize(`value`: ByPageNumber): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.pageNumber)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.pageSize)
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, `value`: ByPageNumber) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.pageNumber)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.pageSize)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order for the back-to-front writer, which gives the same output as the forward
        // encode.
        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, `value`: ByPageNumber) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.pageSize)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.pageNumber)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): ByPageNumber {
          var pageNumber: Long? = null
          var pageSize: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pageNumber = ProtoAdapter.INT64.decode(reader)
              2 -> pageSize = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ByPageNumber(
            pageNumber = pageNumber,
            pageSize = pageSize,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ByPageNumber): ByPageNumber = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ByPageNumber> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Adapter for the outer message, which treats byToken and byPageNumber as length-delimited
   * nested messages on tags 1 and 2.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RequestPaginationDataWithTokenSupport> = object :
        ProtoAdapter<RequestPaginationDataWithTokenSupport>(
      FieldEncoding.LENGTH_DELIMITED,
      RequestPaginationDataWithTokenSupport::class,
      null,
      PROTO_2,
      null
    ) {
      // Each nested size already includes its length prefix through encodedSizeWithTag, and an
      // unset mode adds nothing.
      override fun encodedSize(`value`: RequestPaginationDataWithTokenSupport): Int {
        var size = value.unknownFields.size
        size += ByToken.ADAPTER.encodedSizeWithTag(1, value.byToken)
        size += ByPageNumber.ADAPTER.encodedSizeWithTag(2, value.byPageNumber)
        return size
      }

      // Writes whichever mode is set and then the unknown bytes. At most one mode can exist, so at
      // most one of tags 1 and 2 is written.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: RequestPaginationDataWithTokenSupport)
          {
        ByToken.ADAPTER.encodeWithTag(writer, 1, value.byToken)
        ByPageNumber.ADAPTER.encodeWithTag(writer, 2, value.byPageNumber)
        writer.writeBytes(value.unknownFields)
      }

      // Reverses the forward encode so that the back-to-front writer produces the same bytes.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter,
          `value`: RequestPaginationDataWithTokenSupport) {
        writer.writeBytes(value.unknownFields)
        ByPageNumber.ADAPTER.encodeWithTag(writer, 2, value.byPageNumber)
        ByToken.ADAPTER.encodeWithTag(writer, 1, value.byToken)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RequestPaginationDataWithTokenSupport {
        var byToken: ByToken? = null
        var byPageNumber: ByPageNumber? = null
        // A nested message is decoded whole each time its tag appears, so a repeated tag replaces
        // the earlier value instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> byToken = ByToken.ADAPTER.decode(reader)
            2 -> byPageNumber = ByPageNumber.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestPaginationDataWithTokenSupport(
          byToken = byToken,
          byPageNumber = byPageNumber,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively: each set mode goes through its own adapter's redact, and unknown
      // bytes are dropped at both levels.
      override fun redact(`value`: RequestPaginationDataWithTokenSupport):
          RequestPaginationDataWithTokenSupport = value.copy(
        byToken = value.byToken?.let(ByToken.ADAPTER::redact),
        byPageNumber = value.byPageNumber?.let(ByPageNumber.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RequestPaginationDataWithTokenSupport> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
