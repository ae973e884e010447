/*
 * Maps an attachment to its id, rendered as a string through interpolation.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.proto.jira.Attachment

val AttachmentIdMapper: (Attachment) -> String = { "${it.id}" }
