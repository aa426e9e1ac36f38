package com.renvivan.core

import android.content.Context
import android.util.Log
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.DrawableRes
import coil.load
import com.google.gson.JsonElement
import com.google.gson.JsonObject

fun logi(tag: String, msg: String) {
    Log.i(tag, msg)
}

fun Context.toastShort(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

// Both forms of toastShort compile to a static (Context, String) method, so this one is renamed
// on the JVM.
@JvmName("toastShortFor")
fun toastShort(context: Context, message: String) = context.toastShort(message)

/**
 * Copies a value into the object only when it is there: a key that is missing (null) or holds
 * JSON null adds nothing, so the model keeps its default for it.
 */
fun JsonObject.addNonNull(key: String, value: JsonElement?) {
    if (value != null && !value.isJsonNull) add(key, value)
}

@JvmName("addNonNullTo")
fun addNonNull(jsonObject: JsonObject, key: String, value: JsonElement?) = jsonObject.addNonNull(key, value)

/**
 * Loads the image at url into this view with Coil. The placeholder, when given, shows while it
 * loads and stays if it fails; with both sizes given the image is decoded at that size.
 */
fun ImageView.loadImageWithCoil(
    url: String?,
    @DrawableRes placeholder: Int = 0,
    imageWidth: Int? = null,
    imageHeight: Int? = null
) {
    load(url) {
        if (placeholder != 0) {
            placeholder(placeholder)
            error(placeholder)
        }
        if (imageWidth != null && imageHeight != null) size(imageWidth, imageHeight)
    }
}
