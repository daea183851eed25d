package com.cytalia.baselibrary.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.OutputStream

object FileUtil {

    /**
     * Keeps the extension with its dot: "photo.jpg" becomes "<millis>.jpg". A name without a dot,
     * or a null name, gives "<millis>" alone.
     */
    fun createNowFileName(oldStringName: String?): String {
        val dot = oldStringName?.lastIndexOf(".") ?: -1
        return System.currentTimeMillis().toString() + if (dot < 0) "" else oldStringName!!.substring(dot)
    }

    fun saveBitmap(context: Context, bitmap: Bitmap?): Boolean {
        val displayName: String = System.currentTimeMillis().toString()
        val relativeLocation: String = Environment.DIRECTORY_DCIM + "/Camera"
        val contentValues = ContentValues()
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        // RELATIVE_PATH and IS_PENDING exist only from API 29; a pending item stays hidden from
        // other apps until it is written.
        if (Build.VERSION.SDK_INT >= 29) {
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, relativeLocation)
            contentValues.put(MediaStore.Images.Media.IS_PENDING, true)
        }
        val insertUri: Uri =
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                ?: return false
        val outputStream: OutputStream? = context.contentResolver.openOutputStream(insertUri)
        // use closes the stream even if compress throws. With no bitmap or a failed compress the
        // empty entry is removed and false returned.
        outputStream.use { out ->
            if (out == null || bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, out) != true) {
                context.contentResolver.delete(insertUri, null, null)
                return false
            }
        }
        // Clearing IS_PENDING after the stream is closed publishes the finished image.
        if (Build.VERSION.SDK_INT >= 29) {
            contentValues.put(MediaStore.Images.Media.IS_PENDING, false)
            context.contentResolver.update(insertUri, contentValues, null, null)
        }
        return true
    }
}
