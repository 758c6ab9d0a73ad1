package unnamed

import android.location.Geocoder
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import com.ixvoro.photos.PhotosApplication
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The device side of the view model: the photos on the device, the backup queue and its settings.
 * MainActivity hands it over with the backup settings; the view-model factory gives it the app.
 */
class LocalStore {
    @JvmField var holder: SettingsHolder? = null
    lateinit var app: PhotosApplication


    /** What the grid shows: device and account photos merged, newest first, in their sections. */
    val timeline = MutableStateFlow(Timeline())

    val database: PhotoDatabase get() = app.provideCache()

    /** Opens (and on first use creates) the backup queue, so later reads find its table. */
    fun open() {
        database.writableDatabase
    }

    /** The place a device photo was taken, from its metadata; null when it has none. */
    fun readLocation(media: PhotoRecord): DeviceLocation? {
        val resolver = app.contentResolver
        // Location tags are redacted unless the original is asked for.
        val uri = MediaStore.setRequireOriginal(Uri.parse(media.uri))
        val latLong = FloatArray(2)
        val tagged = resolver.openInputStream(uri)?.use { ExifInterface(it).getLatLong(latLong) } ?: false
        if (!tagged) return null
        val place = if (Geocoder.isPresent()) {
            @Suppress("DEPRECATION")
            Geocoder(app).getFromLocation(latLong[0].toDouble(), latLong[1].toDouble(), 1)?.firstOrNull()?.locality
        } else {
            null
        }
        return DeviceLocation(place, latLong[0].toDouble(), latLong[1].toDouble())
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun rebuildTimeline(state: RequestParams) {
        // Until the last page is in, device photos older than the account's oldest paged photo
        // wait, so that they are not shown ahead of account photos still to come.
        val items = TimelineMerger.mergeTimeline(
            state.localMedia, state.items, state.labels, state.endReached, PhotosViewModel.systemZone()
        )
        timeline.value = Timeline(
            items,
            TimelineMerger.groupByPeriod(items, Period.MONTH) as List<GroupRange>,
            TimelineMerger.groupByPeriod(items, Period.YEAR) as List<GroupRange>,
        )
    }

    fun syncCounts(subject: String, settings: SettingsHolder): UploadCounts =
        database.getUploadCounts(subject, settings.preferences.getBoolean("videos", true))

    /** Device key to cloud id of the subject's photos that backup uploaded. */
    fun loadLabels(subject: String): Map<String, String> {
        val labels = LinkedHashMap<String, String>()
        database.readableDatabase.rawQuery(
            "SELECT source,node_id FROM photos WHERE subject=? AND node_id IS NOT NULL", arrayOf(subject)
        ).use { cursor ->
            while (cursor.moveToNext()) labels[cursor.getString(0)] = cursor.getString(1)
        }
        return labels
    }
}

/** The merged timeline; [months] feed the date jump list, [years] the year cards. */
data class Timeline(
    val items: List<ShareItem> = emptyList(),
    val months: List<GroupRange> = emptyList(),
    val years: List<GroupRange> = emptyList(),
)

/** Where a device photo was taken. */
class DeviceLocation(val placeName: String?, val latitude: Double?, val longitude: Double?)
