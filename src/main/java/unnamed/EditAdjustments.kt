package unnamed

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri

/**
 * The editor's adjustments: a rotation in degrees (0, 90, 180, 270), a light level from -3 (darker)
 * to 3 (brighter), and whether the photo is cropped to its centre square.
 */
data class EditAdjustments(
    @JvmField val rotation: Int,
    @JvmField val lightLevel: Int,
    @JvmField val squareCrop: Boolean,
) {
    /**
     * The photo at [path] decoded with these adjustments, its longer side at most [maxPx] (halved
     * while larger, as BitmapFactory samples), then cropped, rotated and lit in that order.
     */
    fun decode(resolver: ContentResolver, path: String, maxPx: Int): Bitmap {
        val uri = Uri.parse(path)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > maxPx) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val decoded = checkNotNull(resolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, options) })
        val side = minOf(decoded.width, decoded.height)
        val x = if (squareCrop) (decoded.width - side) / 2 else 0
        val y = if (squareCrop) (decoded.height - side) / 2 else 0
        val turned = Bitmap.createBitmap(
            decoded, x, y, if (squareCrop) side else decoded.width, if (squareCrop) side else decoded.height,
            Matrix().apply { postRotate(rotation.toFloat()) }, true
        )
        if (turned !== decoded) decoded.recycle()
        if (lightLevel == 0) return turned
        // Each step adds or takes away 20 of 255 on every colour channel.
        val lit = Bitmap.createBitmap(turned.width, turned.height, Bitmap.Config.ARGB_8888)
        val shift = lightLevel * 20f
        val paint = Paint().apply {
            colorFilter = ColorMatrixColorFilter(ColorMatrix(floatArrayOf(
                1f, 0f, 0f, 0f, shift,
                0f, 1f, 0f, 0f, shift,
                0f, 0f, 1f, 0f, shift,
                0f, 0f, 0f, 1f, 0f,
            )))
        }
        Canvas(lit).drawBitmap(turned, 0f, 0f, paint)
        turned.recycle()
        return lit
    }
}

/** The length of the video at [path] in ms, as MediaStore lists it; 0 when it lists none. */
fun videoDurationMs(resolver: ContentResolver, path: String): Long =
    resolver.query(Uri.parse(path), arrayOf("duration"), null, null, null).use { cursor ->
        if (cursor != null && cursor.moveToFirst()) cursor.getLong(0) else 0L
    }
