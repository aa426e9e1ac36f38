/*
 * Converts Date values to and from JSON strings through one DateFormat, for registration as a Gson
 * type adapter.
 */
package com.renvivan.core

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.util.Date

/**
 * Writes and reads java.util.Date as text in the given format.
 */
class GsonDateFormatAdapter(private val dateFormat: DateFormat) : JsonSerializer<Date>, JsonDeserializer<Date> {
    override fun serialize(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(dateFormat.format(src))

    /**
     * A parse failure is rethrown as JsonParseException carrying the offending text, so Gson
     * reports it like malformed JSON.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date =
        try {
            // DateFormat.parse reads from the start of the text and may ignore trailing
            // characters.
            dateFormat.parse(json.asString)
        } catch (e: ParseException) {
            throw JsonParseException(json.asString, e)
        }
}
