/*
 * Renders text as a QR code bitmap with ZXing and can draw a logo over its centre. createQRImage
 * encodes the text into a bit matrix, maps each module to a black or white ARGB pixel, and returns
 * null when encoding fails. addLogo copies a finished code bitmap and draws a scaled logo over the
 * middle.
 */
package com.cytalia.baselibrary.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color.BLACK
import android.graphics.Color.WHITE
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.nio.charset.StandardCharsets
import java.util.HashMap

object QrCodeUtil {

    var result: Result<String>? = null

    /**
     * @param content   内容
     * @param widthPix  图片宽度
     * @param heightPix 图片高度
     */
    fun createQRImage(
        content: String?, widthPix: Int,
        heightPix: Int
    ): Bitmap? {
        try {
            val hints: MutableMap<EncodeHintType?, Any?> =
                HashMap()
            hints[EncodeHintType.CHARACTER_SET] = StandardCharsets.UTF_8.name()
            // H is the highest ZXing error-correction level, leaving room for addLogo to cover the
            // centre.
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            // The margin is counted in modules, not pixels.
            hints[EncodeHintType.MARGIN] = 1 //设置图片的边距

            //生成二维矩阵,编码时指定大小
            var matrix: BitMatrix? = null //生成相应的二维矩阵
            try {
                matrix = QRCodeWriter().encode(
                    content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints
                )
            } catch (e: WriterException) {
                e.printStackTrace()
            }

            //二维矩阵转为一维像素数组,也就是一直横着排了
            val pixels = IntArray(widthPix * heightPix)
            for (y in 0 until heightPix) {
                for (x in 0 until widthPix) {
                    // A failed encode leaves matrix null, so the first pass returns null before
                    // any bitmap is made.
                    if (matrix == null) return null
                    if (matrix[x, y]) {
                        // Rows are packed one after another: with a width of 200, the module at x
                        // 3, y 2 goes to index 403.
                        pixels[y * widthPix + x] = BLACK
                    } else {
                        pixels[y * widthPix + x] = WHITE
                    }
                }
            }
            val bitmap: Bitmap =
                Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
            // The stride equals widthPix because the pixel rows are packed with no padding.
            bitmap.setPixels(
                pixels,
                0,
                widthPix,
                0,
                0,
                widthPix,
                heightPix
            )
            return bitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached when anything above throws, for example when a zero width makes createBitmap
        // fail.
        return null
    }


    /**
     * 在二维码中间添加Logo图案
     */
    fun addLogo(
        srcBitmap: Bitmap?,
        logoBitmap: Bitmap?,
        percent: Float
    ): Bitmap? {
        var percent = percent
        if (srcBitmap == null) {
            return null
        }
        if (logoBitmap == null) {
            return srcBitmap
        }
        //传值不合法时使用0.2F
        if (percent < 0 || percent > 1) {
            // An out-of-range value such as 1.5 is replaced by 0.2.
            percent = 0.2f
        }
        val srcWidth: Int = srcBitmap.getWidth()
        val srcHeight: Int = srcBitmap.getHeight()
        val logoWidth: Int = logoBitmap.getWidth()
        val logoHeight: Int = logoBitmap.getHeight()
        val scaleBitmap: Bitmap =
            Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
        val cv = Canvas(scaleBitmap)
        // Drawing onto a new bitmap leaves srcBitmap unchanged.
        cv.drawBitmap(srcBitmap, 0f, 0f, null)
        val left: Int = srcWidth / 2
        val top: Int = srcHeight / 2
        // The horizontal factor uses the source height over the logo width, and the vertical
        // factor uses the source width over the logo height. For a 400x400 code, a 100x100 logo
        // and percent 0.2, both factors are 0.8, so the logo covers 80 px around the centre (200,
        // 200).
        cv.scale(
            srcHeight * percent / logoWidth,
            srcWidth * percent / logoHeight,
            left.toFloat(), top.toFloat()
        ) //按比例缩放Logo
        // The logo is drawn centred before scaling, and the scale pivots on the centre, so it
        // stays centred after scaling.
        cv.drawBitmap(
            logoBitmap,
            (left - logoWidth / 2).toFloat(),
            (top - logoHeight / 2).toFloat(),
            null
        )
        return scaleBitmap
    }
}
