/*
 * Models a collection message with an optional title and a repeated list of nested Rule messages,
 * each Rule holding three optional strings, and converts both to and from protobuf bytes through
 * the ADAPTER objects in their companions. The outer adapter hands every element of rules to
 * Rule.ADAPTER: encoding writes each rule as its own tag-2 entry, and decoding appends each tag-2
 * entry to a list in arrival order. Both levels keep unrecognised tags in unknownFields and write
 * them back on encode, and both expose a CREATOR built from their adapter for Android parcels.
 */
package com.obtavo.proto.shopify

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * title defaults to null, and rules defaults to an empty list rather than null; an empty list
 * encodes to no bytes at all.
 */
class ShopifyCollection(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val title: kotlin.String? = null,
    rules: List<Rule> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShopifyCollection, Nothing>(ADAPTER, unknownFields) {
  /**
   * The property is declared in the class body, so the constructor's list passes through
   * immutableCopyOf before it is stored. The REPEATED label matches the one-entry-per-rule
   * encoding that ADAPTER uses.
   */
  @WireField(
      tag = 2,
      adapter = "com.obtavo.proto.shopify.ShopifyCollection${'$'}Rule#ADAPTER",
      label = WireField.Label.REPEATED
  )
  val rules: List<Rule> = immutableCopyOf("rules", rules)

  /**
   * Always throws, so values come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality compares rules element by element in order, so the same rules in a different
   * order make two collections unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopifyCollection) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (rules != other.rules) return false
    return true
  }

  /**
   * Same cached 37-multiplier scheme as elsewhere, with 0 meaning not yet computed. rules.hashCode
   * combines each Rule's own cached hash in list order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + rules.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * rules is left out when empty, and each rule prints through Rule.toString, giving for instance
   * ShopifyCollection{title=…, rules=[Rule{column=…}]}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=${sanitize(title)}"""
    if (rules.isNotEmpty()) result += """rules=$rules"""
    return result.joinToString(prefix = "ShopifyCollection{", separator = ", ", postfix = "}")
  }

  fun copy(
    title: kotlin.String? = this.title,
    rules: List<Rule> = this.rules,
    unknownFields: ByteString = this.unknownFields
  ): ShopifyCollection = ShopifyCollection(title, rules, unknownFields)

  /**
   * Nested message with its own adapter and creator. The outer adapter uses it for every element
   * of rules.
   */
  class Rule(
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val column: kotlin.String? = null,
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val relation: kotlin.String? = null,
      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val condition: kotlin.String? = null,
      unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Rule, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Retained unknown bytes take part in equality here too.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Rule) return false
      if (unknownFields != other.unknownFields) return false
      if (column != other.column) return false
      if (relation != other.relation) return false
      if (condition != other.condition) return false
      return true
    }

    // Cached in the inherited hashCode field, where 0 means not yet computed; a null field counts
    // as 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (column?.hashCode() ?: 0)
        result = result * 37 + (relation?.hashCode() ?: 0)
        result = result * 37 + (condition?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (column != null) result += """column=${sanitize(column)}"""
      if (relation != null) result += """relation=${sanitize(relation)}"""
      if (condition != null) result += """condition=${sanitize(condition)}"""
      return result.joinToString(prefix = "Rule{", separator = ", ", postfix = "}")
    }

    fun copy(
      column: kotlin.String? = this.column,
      relation: kotlin.String? = this.relation,
      condition: kotlin.String? = this.condition,
      unknownFields: ByteString = this.unknownFields
    ): Rule = Rule(column, relation, condition, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Rule> = object : ProtoAdapter<Rule>(
        FieldEncoding.LENGTH_DELIMITED, 
        Rule::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // For example, column = "a" alone gives 3: one key byte for tag 1, one length byte, and
        // one content byte.
        override fun encodedSize(value: Rule): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.column)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.relation)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.condition)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Rule) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.column)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.relation)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.condition)
          writer.writeBytes(value.unknownFields)
        }

        // Calls run in reverse of the forward encode so that the back-to-front writer produces the
        // same byte order.
        override fun encode(writer: ReverseProtoWriter, value: Rule) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.condition)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.relation)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.column)
        }

        // Absent tags stay null, a repeated tag keeps its last value, and unmatched tags are
        // gathered into unknownFields.
        override fun decode(reader: ProtoReader): Rule {
          var column: kotlin.String? = null
          var relation: kotlin.String? = null
          var condition: kotlin.String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> column = ProtoAdapter.STRING.decode(reader)
              2 -> relation = ProtoAdapter.STRING.decode(reader)
              3 -> condition = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Rule(
            column = column,
            relation = relation,
            condition = condition,
            unknownFields = unknownFields
          )
        }

        // Drops only unknown bytes; column, relation and condition pass through unchanged.
        override fun redact(value: Rule): Rule = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Rule> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: kotlin.Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShopifyCollection> = object : ProtoAdapter<ShopifyCollection>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShopifyCollection::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated sums, for each rule, one key byte, a length varint and the rule's own size. A
      // single rule with every field null therefore adds 2 bytes: key plus a zero length.
      override fun encodedSize(value: ShopifyCollection): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += Rule.ADAPTER.asRepeated().encodedSizeWithTag(2, value.rules)
        return size
      }

      // Rules are messages, so each one is written as a separate tag-2 field and never packed.
      override fun encode(writer: ProtoWriter, value: ShopifyCollection) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        Rule.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rules)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encode: unknown bytes, then the rules, then title.
      override fun encode(writer: ReverseProtoWriter, value: ShopifyCollection) {
        writer.writeBytes(value.unknownFields)
        Rule.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rules)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // rules collects every tag-2 entry in the order it arrives, while title keeps the last value
      // seen.
      override fun decode(reader: ProtoReader): ShopifyCollection {
        var title: kotlin.String? = null
        val rules = mutableListOf<Rule>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> rules.add(Rule.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ShopifyCollection(
          title = title,
          rules = rules,
          unknownFields = unknownFields
        )
      }

      // redactElements runs Rule.ADAPTER.redact on each element, so unknown bytes are dropped from
      // every nested rule as well as from the collection itself.
      override fun redact(value: ShopifyCollection): ShopifyCollection = value.copy(
        rules = value.rules.redactElements(Rule.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ShopifyCollection> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: kotlin.Long = 0L
  }
}
