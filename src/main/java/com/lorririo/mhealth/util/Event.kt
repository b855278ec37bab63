/*
 * Keeps a one-shot flag beside a fixed value, and both consume forms share that flag. It is never
 * reset, so a new Event is needed for each delivery.
 */
package com.lorririo.mhealth.util

/**
 * A value that a screen acts on once: [consume] hands it out the first time and null after that,
 * so an observer that sees the same UI model again (after a view is rebuilt) does not repeat it.
 */
class Event<out T>(private val content: T) {

    var consumed = false
        private set

    fun consume(): T? {
        if (consumed) return null
        consumed = true
        return content
    }

    /**
     * The block runs only while unconsumed and receives the content, because the consume() inside
     * it is still the first call; it sees null only when the content itself is null.
     */
    fun consume(block: (T?) -> Unit) {
        if (!consumed) block(consume())
    }

}
