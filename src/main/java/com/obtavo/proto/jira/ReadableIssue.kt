/*
 * Holds one issue record as an immutable proto2 message and converts it to and from wire bytes
 * through the companion ADAPTER. decode gathers each tag into a local variable and then calls the
 * primary constructor, which passes the two repeated fields through immutableCopyOf. encode and
 * encodedSize walk tags 1 to 13 and add the bytes kept from unrecognised tags; the
 * ReverseProtoWriter path walks the same tags in reverse. equals, hashCode, toString and copy each
 * handle all thirteen fields plus unknownFields, so a new field has to be added to every one of
 * them and to each adapter method. CREATOR lets Android parcels carry the message through the same
 * ADAPTER.
 */
package com.obtavo.proto.jira

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is optional: singular ones default to null and repeated ones default to an empty
 * list. The primary constructor is the only way to create an instance, because newBuilder always
 * throws. unknownFields holds the raw bytes of tags this class does not recognise and is handed to
 * the AndroidMessage base together with ADAPTER.
 */
public class ReadableIssue(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.jira.Project#ADAPTER",
  )
  public val project: Project? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.jira.IssueType#ADAPTER",
  )
  public val issuetype: IssueType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.jira.Priority#ADAPTER",
  )
  public val priority: Priority? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.jira.Customfield10029#ADAPTER",
  )
  public val customfield_10029: Customfield10029? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val summary: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val description: String? = null,
  labels: List<String> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.obtavo.proto.jira.Customfield10069#ADAPTER",
  )
  public val customfield_10069: Customfield10069? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.obtavo.proto.jira.Assignee#ADAPTER",
  )
  public val assignee: Assignee? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.obtavo.proto.jira.Customfield10076#ADAPTER",
  )
  public val customfield_10076: Customfield10076? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.obtavo.proto.jira.Reporter#ADAPTER",
  )
  public val reporter: Reporter? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  public val customfield_10025: Float? = null,
  issuelinks: List<IssueLink> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReadableIssue, Nothing>(ADAPTER, unknownFields) {
  // Declared in the body rather than the constructor so that the constructor argument can be
  // passed through immutableCopyOf. decode appends one element for each tag-7 record, so three
  // labels arrive on the wire as three separate entries.
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val labels: List<String> = immutableCopyOf("labels", labels)

  @field:WireField(
    tag = 13,
    adapter = "com.obtavo.proto.jira.IssueLink#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Handled the same way as labels, but for tag 13, with each element an IssueLink message. An
  // empty list encodes to no bytes at all.
  public val issuelinks: List<IssueLink> = immutableCopyOf("issuelinks", issuelinks)

  // Always throws AssertionError; use copy to build a changed instance.
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")  }

  // Compares unknownFields first and then every field in tag order. Two issues decoded from input
  // that differs only in unrecognised tags are therefore not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReadableIssue) return false
    if (unknownFields != other.unknownFields) return false
    if (project != other.project) return false
    if (issuetype != other.issuetype) return false
    if (priority != other.priority) return false
    if (customfield_10029 != other.customfield_10029) return false
    if (summary != other.summary) return false
    if (description != other.description) return false
    if (labels != other.labels) return false
    if (customfield_10069 != other.customfield_10069) return false
    if (assignee != other.assignee) return false
    if (customfield_10076 != other.customfield_10076) return false
    if (reporter != other.reporter) return false
    if (customfield_10025 != other.customfield_10025) return false
    if (issuelinks != other.issuelinks) return false
    return true
  }

  // Caches the result in the base class field, and 0 means not yet computed, so a message whose
  // hash really is 0 is recomputed on every call. Each step multiplies by 37 and adds the next
  // field's hash, with null counting as 0. The earliest terms therefore carry the largest powers
  // of 37.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (project?.hashCode() ?: 0)
      result = result * 37 + (issuetype?.hashCode() ?: 0)
      result = result * 37 + (priority?.hashCode() ?: 0)
      result = result * 37 + (customfield_10029?.hashCode() ?: 0)
      result = result * 37 + (summary?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + labels.hashCode()
      result = result * 37 + (customfield_10069?.hashCode() ?: 0)
      result = result * 37 + (assignee?.hashCode() ?: 0)
      result = result * 37 + (customfield_10076?.hashCode() ?: 0)
      result = result * 37 + (reporter?.hashCode() ?: 0)
      result = result * 37 + (customfield_10025?.hashCode() ?: 0)
      result = result * 37 + issuelinks.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, skipping null values and empty lists, so an empty message
  // prints ReadableIssue{}. String fields and labels go through sanitize, while nested messages
  // rely on their own toString.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (project != null) result += """project=$project"""
    if (issuetype != null) result += """issuetype=$issuetype"""
    if (priority != null) result += """priority=$priority"""
    if (customfield_10029 != null) result += """customfield_10029=$customfield_10029"""
    if (summary != null) result += """summary=${sanitize(summary)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (labels.isNotEmpty()) result += """labels=${sanitize(labels)}"""
    if (customfield_10069 != null) result += """customfield_10069=$customfield_10069"""
    if (assignee != null) result += """assignee=$assignee"""
    if (customfield_10076 != null) result += """customfield_10076=$customfield_10076"""
    if (reporter != null) result += """reporter=$reporter"""
    if (customfield_10025 != null) result += """customfield_10025=$customfield_10025"""
    if (issuelinks.isNotEmpty()) result += """issuelinks=$issuelinks"""
    return result.joinToString(prefix = "ReadableIssue{", separator = ", ", postfix = "}")
  }

  // Builds a new instance through the primary constructor, so list arguments pass through
  // immutableCopyOf again. Omitted arguments keep this message's values, unknownFields included.
  public fun copy(
    project: Project? = this.project,
    issuetype: IssueType? = this.issuetype,
    priority: Priority? = this.priority,
    customfield_10029: Customfield10029? = this.customfield_10029,
    summary: String? = this.summary,
    description: String? = this.description,
    labels: List<String> = this.labels,
    customfield_10069: Customfield10069? = this.customfield_10069,
    assignee: Assignee? = this.assignee,
    customfield_10076: Customfield10076? = this.customfield_10076,
    reporter: Reporter? = this.reporter,
    customfield_10025: Float? = this.customfield_10025,
    issuelinks: List<IssueLink> = this.issuelinks,
    unknownFields: ByteString = this.unknownFields,
  ): ReadableIssue = ReadableIssue(project, issuetype, priority, customfield_10029, summary, description, labels, customfield_10069, assignee, customfield_10076, reporter, customfield_10025, issuelinks, unknownFields)

  public companion object {
    // Length-delimited proto2 adapter. It is handed to the AndroidMessage base in the constructor
    // and also backs CREATOR, so every serialisation path for this type goes through it.
    @JvmField
    public val ADAPTER: ProtoAdapter<ReadableIssue> = object : ProtoAdapter<ReadableIssue>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReadableIssue::class, 
      null, 
      Syntax.PROTO_2, 
    ) {
      // Adds the byte count of each field together with its tag key; absent fields and empty lists
      // add 0. For example, summary = "abc" costs 5 bytes: one key byte for tag 5, one length byte
      // and three characters. A set customfield_10025 also costs 5 bytes: one key byte plus four
      // float bytes.
      public override fun encodedSize(`value`: ReadableIssue): Int {
        var size = value.unknownFields.size
        size += Project.ADAPTER.encodedSizeWithTag(1, value.project)
        size += IssueType.ADAPTER.encodedSizeWithTag(2, value.issuetype)
        size += Priority.ADAPTER.encodedSizeWithTag(3, value.priority)
        size += Customfield10029.ADAPTER.encodedSizeWithTag(4, value.customfield_10029)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.summary)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.description)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.labels)
        size += Customfield10069.ADAPTER.encodedSizeWithTag(8, value.customfield_10069)
        size += Assignee.ADAPTER.encodedSizeWithTag(9, value.assignee)
        size += Customfield10076.ADAPTER.encodedSizeWithTag(10, value.customfield_10076)
        size += Reporter.ADAPTER.encodedSizeWithTag(11, value.reporter)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.customfield_10025)
        size += IssueLink.ADAPTER.asRepeated().encodedSizeWithTag(13, value.issuelinks)
        return size
      }

      // Writes fields in ascending tag order and then appends the preserved unknown bytes. A
      // decode-then-encode round trip therefore keeps tags this class does not know, although they
      // move to the end.
      public override fun encode(writer: ProtoWriter, `value`: ReadableIssue) {
        Project.ADAPTER.encodeWithTag(writer, 1, value.project)
        IssueType.ADAPTER.encodeWithTag(writer, 2, value.issuetype)
        Priority.ADAPTER.encodeWithTag(writer, 3, value.priority)
        Customfield10029.ADAPTER.encodeWithTag(writer, 4, value.customfield_10029)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.summary)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.labels)
        Customfield10069.ADAPTER.encodeWithTag(writer, 8, value.customfield_10069)
        Assignee.ADAPTER.encodeWithTag(writer, 9, value.assignee)
        Customfield10076.ADAPTER.encodeWithTag(writer, 10, value.customfield_10076)
        Reporter.ADAPTER.encodeWithTag(writer, 11, value.reporter)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.customfield_10025)
        IssueLink.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.issuelinks)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so the unknown bytes are written first
      // and the fields follow in descending tag order. The finished bytes come out in the same
      // order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReadableIssue) {
        writer.writeBytes(value.unknownFields)
        IssueLink.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.issuelinks)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.customfield_10025)
        Reporter.ADAPTER.encodeWithTag(writer, 11, value.reporter)
        Customfield10076.ADAPTER.encodeWithTag(writer, 10, value.customfield_10076)
        Assignee.ADAPTER.encodeWithTag(writer, 9, value.assignee)
        Customfield10069.ADAPTER.encodeWithTag(writer, 8, value.customfield_10069)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.labels)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.summary)
        Customfield10029.ADAPTER.encodeWithTag(writer, 4, value.customfield_10029)
        Priority.ADAPTER.encodeWithTag(writer, 3, value.priority)
        IssueType.ADAPTER.encodeWithTag(writer, 2, value.issuetype)
        Project.ADAPTER.encodeWithTag(writer, 1, value.project)
      }

      // Collects each tag into a local variable and builds the immutable message only once the
      // input ends. If a singular tag repeats, its later value overwrites the earlier one, so the
      // last one wins, while tags 7 and 13 append. Any other tag is read by readUnknownField and
      // ends up in the ByteString that forEachTag returns.
      public override fun decode(reader: ProtoReader): ReadableIssue {
        var project: Project? = null
        var issuetype: IssueType? = null
        var priority: Priority? = null
        var customfield_10029: Customfield10029? = null
        var summary: String? = null
        var description: String? = null
        val labels = mutableListOf<String>()
        var customfield_10069: Customfield10069? = null
        var assignee: Assignee? = null
        var customfield_10076: Customfield10076? = null
        var reporter: Reporter? = null
        var customfield_10025: Float? = null
        val issuelinks = mutableListOf<IssueLink>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> project = Project.ADAPTER.decode(reader)
            2 -> issuetype = IssueType.ADAPTER.decode(reader)
            3 -> priority = Priority.ADAPTER.decode(reader)
            4 -> customfield_10029 = Customfield10029.ADAPTER.decode(reader)
            5 -> summary = ProtoAdapter.STRING.decode(reader)
            6 -> description = ProtoAdapter.STRING.decode(reader)
            7 -> labels.add(ProtoAdapter.STRING.decode(reader))
            8 -> customfield_10069 = Customfield10069.ADAPTER.decode(reader)
            9 -> assignee = Assignee.ADAPTER.decode(reader)
            10 -> customfield_10076 = Customfield10076.ADAPTER.decode(reader)
            11 -> reporter = Reporter.ADAPTER.decode(reader)
            12 -> customfield_10025 = ProtoAdapter.FLOAT.decode(reader)
            13 -> issuelinks.add(IssueLink.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ReadableIssue(
          project = project,
          issuetype = issuetype,
          priority = priority,
          customfield_10029 = customfield_10029,
          summary = summary,
          description = description,
          labels = labels,
          customfield_10069 = customfield_10069,
          assignee = assignee,
          customfield_10076 = customfield_10076,
          reporter = reporter,
          customfield_10025 = customfield_10025,
          issuelinks = issuelinks,
          unknownFields = unknownFields
        )
      }

      // issuelinks and the nested messages pass through their adapters' redaction. All other
      // fields are copied unchanged, and unknown fields are always dropped.
      public override fun redact(`value`: ReadableIssue): ReadableIssue = value.copy(
        issuelinks = value.issuelinks.redactElements(IssueLink.ADAPTER),
        project = value.project?.let(Project.ADAPTER::redact),
        issuetype = value.issuetype?.let(IssueType.ADAPTER::redact),
        priority = value.priority?.let(Priority.ADAPTER::redact),
        customfield_10029 = value.customfield_10029?.let(Customfield10029.ADAPTER::redact),
        customfield_10069 = value.customfield_10069?.let(Customfield10069.ADAPTER::redact),
        assignee = value.assignee?.let(Assignee.ADAPTER::redact),
        customfield_10076 = value.customfield_10076?.let(Customfield10076.ADAPTER::redact),
        reporter = value.reporter?.let(Reporter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable factory built from ADAPTER, so issues placed in a parcel are restored by decoding
    // with this same adapter.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReadableIssue> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
