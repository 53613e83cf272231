package com.ellavio.android.model.v2

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads an object of the given class, but takes an array in its place (the API sends "[]" for an
 * empty object) as null instead of failing the whole response.
 */
class GeneralAntiArrayTypeAdapter<T>(private val clazz: Class<T>) : JsonDeserializer<T> {

    // A plain Gson reads the object; the context would hand it back to this adapter.
    private val gson = Gson()

    /**
     * Every non-array element is read as CLAZZ, so a primitive that doesn't fit still makes Gson
     * throw; a JSON null gives null.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): T? =
        if (json.isJsonArray) null else gson.fromJson(json, clazz)
}
