/*
 * Saves images and videos through MediaStore and loads font typefaces whose variation axes follow
 * the system font weight adjustment. saveMedia inserts a hidden pending entry, lets the caller's
 * writer fill it, and then publishes it, deleting the entry if any step fails. loadTypeface shapes
 * the typeface on a per-thread Paint. Both methods read the lateinit context, so it must be
 * assigned before either is called.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.provider.MediaStore
import java.util.UUID
import kotlin.concurrent.getOrSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class MediaSaver : BackgroundInitializer {
    lateinit var context: Context

    override fun initialize(emitter: InitCallback) {
        val executor = ComponentHelper.createBackgroundExecutor("EmojiCompatInitializer")
        val task = LoaderTask(2.toByte())
        // The owner, callback and executor are all set before execute, so the task has every field
        // it needs once it starts running.
        task.owner = this
        task.callback = emitter
        task.executor = executor
        executor.execute(task)
    }

    /**
     * @param isVideo if true, it is saved in Movies/Vantique
     * otherwise, it is saved in Pictures/Vantique
     * @param writer writes the media into the pending Uri
     *
     * @return The Uri that the media is in, after it has been saved & published.
     * The pending entry is deleted again if writing or publishing fails.
     */
    suspend fun saveMedia(
        isVideo: Boolean,
        writer: suspend (Uri) -> Unit
    ): Uri {
        val context = context
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "Vantique-${UUID.randomUUID()}.${if(isVideo) "mp4" else "jpg"}")
            put(MediaStore.Images.Media.MIME_TYPE, if(isVideo) "video/mp4" else "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, if(isVideo) "Movies/Vantique" else "Pictures/Vantique")
            // An IS_PENDING value of 1 keeps the new entry hidden from other apps while the writer
            // is still filling it.
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }

        val primaryUri = if(isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // insert returns null when no row could be created, and checkNotNull then throws
        // IllegalStateException before the writer runs.
        val uri = checkNotNull(context.contentResolver.insert(primaryUri, contentValues))

        try {
            writer(uri)
            // If the coroutine was cancelled while writing, this throws, so the half-written entry
            // is deleted instead of published.
            coroutineContext.ensureActive()
            val publishedValues = ContentValues()
            publishedValues.put(MediaStore.Images.Media.IS_PENDING, 0)
            // The update must change exactly one row; any other count throws and reaches the
            // cleanup below.
            check(context.contentResolver.update(uri, publishedValues, null, null) == 1) // Published item didn't update as expected
        } catch (e: Throwable) {
            // Throwable also covers cancellation, so the pending row is removed whatever went
            // wrong, and the original error is rethrown.
            context.contentResolver.delete(uri, null, null)
            throw e
        }

        return uri
    }

    /**
     * Loads the font's typeface and applies its variation settings, shifting the
     * weight axis by the system font weight adjustment.
     */
    fun loadTypeface(font: LoadableFont?): Typeface? {
        val context = context
        if (font == null) {
            return null
        }
        val typeface = FontFiles.loadTypeface(font, context)
        val settings = font.variationSettings.settings
        if (typeface == null) {
            return null
        }
        if (settings.isEmpty())
            return typeface

        val paint = PaintCache.threadPaint.getOrSet { Paint() }
        // The Paint is reused on each thread, so the previous call's variation settings are
        // cleared before the new typeface is applied.
        paint.setFontVariationSettings(null)
        paint.setTypeface(typeface)
        ComponentHelper.checkContext(context)
        // Int.MAX_VALUE means the adjustment is undefined, and it is then treated as no
        // adjustment.
        val weightAdjustment = context.resources.configuration.fontWeightAdjustment.let { if (it != Int.MAX_VALUE) it else 0 }
        val variationText = if (weightAdjustment == 0) {
            settings.joinToString { setting -> "'" + setting.axisName() + "' " + setting.value() }
        } else {
            var hasWeight = false
            var text = ""
            for (i in 0 until settings.size) {
                val setting = settings[i]
                val value = if (setting.axisName() == "wght") {
                    hasWeight = true
                    // For example, wght 700 with an adjustment of 300 gives 1000, and 800 with 300
                    // gives 1100, which is clamped to 1000.
                    Bounds.clamp(setting.value() + weightAdjustment, 1f, 1000f)
                } else {
                    setting.value()
                }
                if (i != 0) {
                    text += ","
                }
                text = text + "'" + setting.axisName() + "' " + value
            }
            if (!hasWeight) {
                // When no wght axis is present, one is appended from the default 400, so an
                // adjustment of 300 adds 'wght' 700.
                val weight = Bounds.clamp(weightAdjustment + 400f, 1f, 1000f)
                text = if (settings.isEmpty()) {
                    text
                } else {
                    "$text,"
                } + "'wght' " + weight
            }
            text
        }
        paint.setFontVariationSettings(variationText)
        // The Paint builds a typeface carrying the variation text, and that typeface is returned
        // instead of the one loaded from the font.
        return paint.typeface
    }

    /**
     * Both emit methods pass the caller's continuation to ContextSwitch.run on the background
     * dispatcher and return whatever run returns.
     */
    fun emitValue(value: String, payload: EditAdjustments, continuation: Continuation<Any?>): Any? =
        ContextSwitch.run(DispatcherSet.background, SuspendLambdaImpl(this, value, payload, null, 2.toByte()), continuation)

    fun emitValueTo(value: String, target: VideoTrim, continuation: Continuation<Any?>): Any? =
        ContextSwitch.run(DispatcherSet.background, SuspendLambdaImpl(target, this, value, null, 3.toByte()), continuation)
}
