/*
 * Wraps the string in HTML tags, for example "hi".boldHtml() gives "<b>hi</b>".
 */
package com.obtavo.retailerbase.util

fun String.boldHtml(): String = "<b>$this</b>"

fun String.underlineHtml(): String = "<u>$this</u>"
