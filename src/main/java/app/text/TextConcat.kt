@file:JvmName("TextConcat")
package app.text

/** Appends [first] and [second], separated by a space, and returns the text. */
fun concat(builder: StringBuilder, first: String?, second: String?): String =
    builder.append(first).append(' ').append(second).toString()
