/*
 * The three outcomes a link flow can report.
 */
package com.obtavo.ach.link

enum class LinkListener {
    LINKED,
    CANCELED,
    FAILED
}
