package com.cytalia.baselibrary.sp

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property delegate over SharedPreferences: Strings are stored as they are, other values as
 * serialized objects. The preferences are opened on first use, because activities create the
 * delegate before they are attached to a context.
 */
class Preference<T>(private val context: Context, private val name: String, private val default: T) :
    ReadWriteProperty<Any?, T> {

    private val prefs: SharedPreferences by lazy {
        (context.applicationContext ?: context).getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val stored = prefs.getString(name, null) ?: return default
        if (default is String) return stored as T
        return ObjectInputStream(ByteArrayInputStream(Base64.decode(stored, Base64.DEFAULT))).use { it.readObject() as T }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val text = if (value is String) value else {
            val bytes = ByteArrayOutputStream()
            ObjectOutputStream(bytes).use { it.writeObject(value as Serializable) }
            Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)
        }
        prefs.edit().putString(name, text).apply()
    }

    companion object {
        private const val FILE_NAME = "qgh_preference"
    }
}
