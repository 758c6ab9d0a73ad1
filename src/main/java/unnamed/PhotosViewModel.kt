package unnamed

import android.content.ContentValues
import android.content.SharedPreferences
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvoro.photos.PhotosApplication
import com.ixvoro.photos.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.time.ZoneId

class PhotosViewModel : ViewModel() {

    lateinit var app: PhotosApplication
    lateinit var localStore: LocalStore

    var notifier: Notifier? = null
    var cacheStore: CacheStore? = null
    var mediaSaver: MediaSaver? = null

    var repository: PhotoRepository? = null

    var syncJob: Job? = null
    var refreshJob: Job? = null
    val subjectFlows = mutableMapOf<FavoritesKey, MutableStateFlow<CollectionState>>()
    var lastSync: Long = 0L

    val loginFlow = MutableStateFlow(ConnectionState())
    val loginState: StateFlow<ConnectionState> = loginFlow.asStateFlow()
    val authClient by lazy { AccountClient(app) }

    val contentFlow = MutableStateFlow(RequestParams())
    val albumState = MutableStateFlow(AlbumListState())
    val memoriesState = MutableStateFlow(MemoriesState())
    val contentState: StateFlow<RequestParams> = contentFlow.asStateFlow()
    val settingsFlow = MutableStateFlow(SettingsState())
    val settingsState: StateFlow<SettingsState> = settingsFlow.asStateFlow()

    private val eventFlow = MutableStateFlow(EventSignal())
    val eventState: StateFlow<EventSignal> = eventFlow.asStateFlow()
    val navFlow = MutableStateFlow(NavState())
    val navState: StateFlow<NavState> = navFlow.asStateFlow()

    // The editor's saving flag and its saved signal, which it reads as Booleans from the start.
    @JvmField val errorHolder = MutableStateFlow<Any?>(false)
    val errorState: StateFlow<Any?> = errorHolder.asStateFlow()
    @JvmField val statusHolder = MutableStateFlow<Any?>(false)
    val statusState: StateFlow<Any?> = statusHolder.asStateFlow()

    /** The item the editor is open for (the viewer's Edit sets it through [edit]); null while none is. */
    val editing = MutableStateFlow<ShareItem?>(null)

    private val dialogFlow = MutableStateFlow<ErrorMessage?>(null)
    val dialogState: StateFlow<ErrorMessage?> = dialogFlow.asStateFlow()

    companion object {
        /** Distinct remote ids of the given items, in their original order. */
        fun collectNames(list: List<ShareItem>): List<String> {
            val names = mutableListOf<String>()
            for (item in list) {
                // The remote id is preferred over the record id; items with neither are skipped.
                val name = item.remoteId ?: item.record?.id
                if (name != null) names.add(name)
            }
            // The set keeps first-seen order, so ["a", "b", "a"] becomes ["a", "b"].
            return names.toSet().toList()
        }

        fun systemZone(): ZoneId = ZoneId.systemDefault()

        fun remapSubject(ids: Set<String>, q: (DataItem) -> DataItem, item: ShareItem): ShareItem {
            // Items without a record, or whose record id is not in ids, are returned unchanged.
            val record = item.record ?: return item
            if (record.id !in ids) return item
            return item.copy(record = q(record))
        }
    }

    override fun onCleared() {
        syncJob?.cancel()
    }

    suspend fun loadLocalMedia(mode: PermissionLevel) {
        val media = if (mode == PermissionLevel.NONE) {
            emptyList()
        } else {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, MediaQueryTask(this, null, 2) as suspend CoroutineScope.() -> List<PhotoRecord>)
        }
        loginFlow.update { it.copy(server = app.connection().server()) }
        contentFlow.update { state ->
            state.copy(
                localMedia = media,
                remoteEnabled = state.remoteEnabled && loginFlow.value.account != null
            )
        }
        relaunchCollection()
    }

    /** Opens the editor for [item], or closes it for null; a new editor has saved nothing yet. */
    fun edit(item: ShareItem?) {
        statusHolder.value = false
        editing.value = item
    }

    /**
     * Saves the item at [path] as a new copy in MediaStore: the video's [trim] range, or else the
     * photo with [adjustments] at up to 4096 px. The editor shows it saving meanwhile; once saved,
     * the Library lists the copy and the editor closes. SuspendLambdaImpl kind 5 does it (kind 3
     * trims, kind 2 decodes and writes the photo) and clears the saving flag.
     */
    fun saveCopy(path: String, trim: VideoTrim?, adjustments: EditAdjustments?) {
        if (mediaSaver == null) return
        errorHolder.value = true
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = SuspendLambdaImpl(trim, this, path, adjustments, null, 5) as suspend CoroutineScope.() -> Unit)
    }

    fun showMessage(b: ErrorMessage) {
        dialogFlow.value = b
    }

    fun reset() {
        // Cancel any in-flight load before wiping state.
        syncJob?.cancel()

        repository = null
        subjectFlows.clear()

        app.accountSwitcher.switchAccount(null, null)
        app.provideSyncService().clear()
        loginFlow.update {
            it.copy(
                account = null,
                email = "",
                name = "",
                error = R.string.account_required,
                subjects = emptyList()
            )
        }
        contentFlow.update {
            // endReached with a null next page keeps startDiscovery from paging again after the
            // wipe.
            it.copy(items = emptyList(), nextPage = null, endReached = true, labels = emptyMap())
        }
        eventFlow.value = EventSignal()
        navFlow.value = NavState()
        albumState.value = AlbumListState()
        memoriesState.value = MemoriesState()

        relaunchCollection()
    }

    /**
     * Reads the signed-in account again; MainActivity runs it on every resume and after a sign-in.
     * The device's photos are listed again here too, at the level granted now: the permission
     * dialog pauses the activity, so its answer is read on the resume that follows.
     */
    fun refresh(): Job = viewModelScope.launch {
        launch { loadLocalMedia(app.providePhotoStore().permissionLevel()) }
        BackupCoroutine(this@PhotosViewModel).invoke(this)
    }

    /** Keeps the account's profile name with its session, for [restoreSession]. */
    fun persistState() {
        app.provideSyncService().name = loginFlow.value.name
    }

    /** The account did not sign in (the provider asks for a sign-in, or answered for another account). */
    fun onLoadFailed() = reset()

    /** A new account's device-side lists: the subjects stored for it and the photos backup uploaded. */
    suspend fun onAccountChanged(profile: Reference) {
        loadSubjects(profile.subject)
        syncLabels()
    }

    /**
     * After a refresh that could not reach the provider (offline at start), the account signed in
     * before is still shown, over its stored session; a session that a failed sign-in cleared is not.
     */
    fun restoreSession(session: AccountSession?) {
        if (session == null || loginFlow.value.account != null) return
        if (app.provideSyncService().snapshot()?.subject != session.subject) return
        repository = authClient.repositoryFor(session.subject)
        app.accountSwitcher.switchAccount(session.subject, repository)
        loginFlow.update { it.copy(account = session.subject, email = session.email, name = app.provideSyncService().name) }
    }

    /**
     * Lists the account's photos, albums and memories afresh from the first page; refresh() asks for
     * it at most once a minute.
     */
    fun startSync() {
        lastSync = System.currentTimeMillis()
        syncJob?.cancel()
        contentFlow.update { it.copy(items = emptyList(), nextPage = "", endReached = false) }
        startDiscovery()
        // The albums and For You load beside the listing, for the account signed in now.
        val repo = repository ?: return
        viewModelScope.launch { SyncSuspendLambda(this@PhotosViewModel, repo, loginFlow.value.account ?: return@launch)(this) }
        viewModelScope.launch { SyncSuspendLambda(this@PhotosViewModel, repo)(this) }
    }

    /**
     * The backup worker's last report, as the settings card shows it, and the photos it uploaded
     * (their labels), so that they read as backed up.
     */
    suspend fun refreshStatus() {
        val status = app.provideSettingsHolder().preferences.getString("status", "idle") ?: ""
        settingsFlow.update { it.copy(status = status) }
        syncLabels()
    }

    suspend fun fetchToken(s: ShareItem): String? {
        // A local copy is used as is, with no remote request.
        s.local?.let { return it.uri }
        val record = s.record ?: return null
        val id = record.id ?: return null
        val g = loginFlow.value.account
        return try {
            val repo = repository ?: return null
            val token = repo.getDownloadLink(id)
            // Drop the result if the account changed meanwhile.
            if (token != null && loginFlow.value.account == g) token else null
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
    }

    fun flowFor(hk: FavoritesKey): MutableStateFlow<CollectionState> {
        // The load starts only when the flow is first created; later calls reuse the flow without
        // reloading.
        return subjectFlows.getOrPut(hk) {
            MutableStateFlow(CollectionState()).also {
                loadItemAsync(hk, it, refresh = false)
            }
        }
    }

    suspend fun loadSubjectInfo(g: ShareItem): PhotoSummary {
        // Location is read from the file only when it is not flagged as having none.
        val local = g.local?.takeIf { !hasNoLocation(it) }
        val geo = if (local != null) {
            withContext(Dispatchers.IO) { localStore.readLocation(local) }
        } else {
            null
        }
        val reference = g.remoteId ?: g.record?.id
        // Local-only items never query the repository, and a failed query leaves details null.
        val details = if (reference != null && !g.isLocalOnly()) {
            try {
                repository?.getPhotoIntelligence(reference)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                null
            }
        } else {
            null
        }
        // Values stored on the remote record win over the ones read locally.
        val record = g.record
        return PhotoSummary(
            geo?.placeName,
            record?.latitude ?: geo?.latitude,
            record?.longitude ?: geo?.longitude,
            details
        )
    }

    /** Only photos carry a location in their metadata; a video's is not read. */
    fun hasNoLocation(media: PhotoRecord): Boolean = !media.mimeType.startsWith("image/")

    fun buildSelectionMap(): Map<String, PhotoRecord> {
        val state = contentFlow.value
        val byId = state.localMedia.associateBy { it.source }
        // Labels whose id has no local media are dropped; if two ids share a label, the later one
        // wins in toMap.
        return state.labels.mapNotNull { (id, label) ->
            byId[id]?.let { label to it }
        }.toMap()
    }

    fun removeSubjects(globalIds: Set<String>, remoteIds: Set<String>) {
        contentFlow.update { state ->
            state.copy(items = state.items.filter { it.id !in remoteIds })
        }
        relaunchCollection()
        for (flow in subjectFlows.values) {
            flow.update { st ->
                st.copy(items = st.items.filter { item ->
                    item.id !in globalIds && (item.remoteId ?: item.record?.id) !in remoteIds
                })
            }
        }
    }

    fun ensureLocalStore() {
        localStore.open()
    }

    fun startDiscovery() {
        val job = syncJob
        // Only one page load runs at a time; a call while one is active is dropped.
        if (job != null && job.isActive) return
        val repo = repository ?: return
        val account = loginFlow.value.account ?: return
        // A null next page means the end was reached or reset ran, so there is nothing more to
        // fetch.
        if (contentFlow.value.nextPage == null) return
        syncJob = viewModelScope.launch { verifyAccount(repo, account) }
    }

    fun handleUnauthorized() {
        val repo = repository ?: return
        val account = loginFlow.value.account ?: return
        viewModelScope.launch { repo.refreshSession(account) }
    }

    fun loadItemAsync(hk: FavoritesKey, flow: MutableStateFlow<CollectionState>, refresh: Boolean) {
        // Repository and account are captured now; with no repository the launched coroutine does
        // nothing.
        val repo = repository
        val account = loginFlow.value.account
        viewModelScope.launch { repo?.loadCollection(hk, account, flow, refresh, this@PhotosViewModel) }
    }

    /** Loads the next page of remote items and appends it, dropping duplicates. */
    suspend fun verifyAccount(qh: PhotoRepository, g: String): Boolean {
        // Returns false without a request when no further page is known; callers rely on this to
        // stop paging.
        val nextPage = contentFlow.value.nextPage ?: return false
        contentFlow.update { it.copy(loading = true) }
        val page = try {
            qh.listPhotos(PhotoQuery(), nextPage, 200)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // The Library shows the failure; the next startDiscovery asks for the same page again.
            contentFlow.update { it.copy(loading = false, failed = true) }
            return false
        }
        // The listing suspends, so the account may have changed; a page fetched for an older
        // account must not be merged.
        if (loginFlow.value.account != g) return false
        contentFlow.update { state ->
            val mergedList = state.items + page.items
            val seen = mutableSetOf<String?>()
            // Keeps the first item for each id, so items already in the list win over the same id
            // in the new page. Example: existing ids [a, b] plus page [b, c] gives [a, b, c].
            val uniqueItems = mergedList.filter { seen.add(it.id) }
            // A null next page marks the end, which also makes startDiscovery return early.
            state.copy(items = uniqueItems, nextPage = page.next, endReached = page.next == null, loading = false, failed = false)
        }
        relaunchCollection()
        return true
    }

    fun reloadIfStale(hk: FavoritesKey) {
        val flow = subjectFlows[hk] ?: return
        // A load already in progress, or a list with no further page, is left alone.
        if (flow.value.loading || flow.value.nextPage == null) return
        loadItemAsync(hk, flow, refresh = true)
    }

    fun transformSubjects(
        first: (DataItem) -> DataItem,
        second: (DataItem) -> DataItem
    ): Job {
        return viewModelScope.launch { repository?.applyEdit(first, second) }
    }

    suspend fun loadSubjects(g: String) {
        val list = try {
            val database = localStore.database
            withContext(Dispatchers.IO) { database.listSubjects(g) }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            emptyList()
        }
        // The list is dropped if the account changed while it was being read.
        if (loginFlow.value.account == g) {
            loginFlow.update { it.copy(subjects = list) }
        }
    }

    fun remapSubjects(globalIds: Set<String>, q: (DataItem) -> DataItem) {
        contentFlow.update { state ->
            state.copy(items = state.items.map { d ->
                if (d.id in globalIds) q(d) else d
            })
        }
        relaunchCollection()
        for (flow in subjectFlows.values) {
            flow.update { st -> st.copy(items = st.items.map { s -> remapSubject(globalIds, q, s) }) }
        }
        navFlow.update { st -> st.copy(items = st.items.map { s -> remapSubject(globalIds, q, s) }) }
    }

    fun relaunchCollection() {
        refreshJob?.cancel()
        // The state is read when the coroutine runs, and the previous rebuild is cancelled, so
        // only the latest state gets rebuilt.
        refreshJob = viewModelScope.launch { localStore.rebuildTimeline(contentFlow.value) }
    }

    fun startCollection(): Job {
        return viewModelScope.launch { readSyncSettings() }
    }

    suspend fun readSyncSettings() {
        ensureLocalStore()
        val account = loginFlow.value.account
        val syncPrefs = app.provideSettingsHolder()
        val counts = if (account == null) {
            UploadCounts(0, 0, 0)
        } else {
            withContext(Dispatchers.IO) { localStore.syncCounts(account, syncPrefs) }
        }
        val prefs: SharedPreferences = syncPrefs.preferences
        // Sync counts as enabled only for the account it was set up with.
        val enabled = prefs.getBoolean("enabled", false) &&
            prefs.getString("subject", null) == account &&
            account != null
        settingsFlow.value = SettingsState(
            ev = counts,
            enabled = enabled,
            onlyOnWifi = prefs.getBoolean("wifi", true),
            onlyWhileCharging = prefs.getBoolean("charging", false),
            includeVideos = prefs.getBoolean("videos", true),
            status = prefs.getString("status", "idle") ?: ""
        )
    }

    suspend fun syncLabels() {
        val g = loginFlow.value.account ?: return
        val localMedia = contentFlow.value.localMedia
        ensureLocalStore()
        val labels = withContext(Dispatchers.IO) { localStore.loadLabels(g) }
        // The state is updated and the timeline rebuilt only when the labels changed and the
        // account is still the same.
        if (labels != contentFlow.value.labels && loginFlow.value.account == g) {
            contentFlow.update { state -> state.copy(labels = labels) }
            relaunchCollection()
        }
    }

    fun restartSearch() {
        val repo = repository ?: return
        val account = loginFlow.value.account ?: return
        // Any running page load is cancelled before the reload starts.
        syncJob?.cancel()
        syncJob = viewModelScope.launch { repo.reload(account) }
        // The account is listed again from its first page once the reload is done; a reload
        // cancelled by another restart or a sign-out lists nothing.
        syncJob?.invokeOnCompletion { if (it == null) startSync() }
    }

    /** Turns backup on for the account signed in now; the settings name it as their subject. */
    fun enableBackup(): Job = applySettings {
        it.app.provideSettingsHolder().preferences.edit().putBoolean("enabled", true).putString("subject", it.loginFlow.value.account).commit()
    }

    /** Turns backup off; the apply path cancels both works and schedules none while it is off. */
    fun pauseBackup(): Job = applySettings {
        it.app.provideSettingsHolder().preferences.edit().putBoolean("enabled", false).commit()
    }

    /** Sync now: the uploads that failed are tried again from their first attempt, in a run now. */
    fun retryBackup(): Job = viewModelScope.launch {
        val account = loginFlow.value.account ?: return@launch
        withContext(Dispatchers.IO, SubjectPhotoCoroutine(this@PhotosViewModel, account, null, 1) as suspend CoroutineScope.() -> Unit)
        BackupScheduler.schedule(app)
        readSyncSettings()
    }

    /** A backup settings edit (BackupCoroutine kind 2 saves it and schedules anew); the card then shows it. */
    fun applySettings(edit: (PhotosViewModel) -> Unit): Job = viewModelScope.launch {
        BackupCoroutine(this@PhotosViewModel, null, edit, 2).invoke(this)
        readSyncSettings()
    }

    fun launchAction(action: suspend (PhotosViewModel) -> Unit): Job {
        return viewModelScope.launch { action(this@PhotosViewModel) }
    }

    /** Opens the viewer on [id], paging through [items]; back or the item leaving the list closes it. */
    fun openViewer(items: List<ShareItem>, id: String) {
        navFlow.value = NavState(items, id)
    }

    fun closeViewer() {
        navFlow.value = NavState()
    }

    /**
     * Stars or unstars an account photo; its record changes in place (FlagSetter's default kind
     * through remapSubjects), so the viewer's row and Favorites follow without a reload. A device-only
     * photo is marked by MediaStore's favorite flag, as moveTrash does its trash.
     */
    fun setFavorite(item: ShareItem, starred: Boolean): Job = viewModelScope.launch {
        val id = item.remoteId ?: item.record?.id ?: return@launch markOnDevice(item, starred)
        val repo = repository ?: return@launch
        try {
            repo.setPhotoFavorite(id, starred)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            showMessage(ErrorMessage(R.string.network_error))
            return@launch
        }
        val star = FlagSetter(8.toByte()).apply { enabled = starred }
        @Suppress("UNCHECKED_CAST")
        remapSubjects(setOf(id), star as (DataItem) -> DataItem)
    }

    /**
     * Sets a device-only photo's IS_FAVORITE, then reads the device list again; the viewer takes the
     * record read back, and a Favorites list already loaded is listed again.
     */
    private suspend fun markOnDevice(item: ShareItem, starred: Boolean) {
        val local = item.local ?: return
        val values = ContentValues().apply { put(MediaStore.MediaColumns.IS_FAVORITE, if (starred) 1 else 0) }
        try {
            withContext(Dispatchers.IO) { app.contentResolver.update(Uri.parse(local.uri), values, null, null) }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            showMessage(ErrorMessage(R.string.network_error))
            return
        }
        loadLocalMedia(app.providePhotoStore().permissionLevel())
        val marked = contentFlow.value.localMedia.firstOrNull { it.source == local.source } ?: return
        navFlow.update { st -> st.copy(items = st.items.map { if (it.id == item.id) it.copy(local = marked) else it }) }
        val favorites = FavoritesKey(CategoryType.FAVORITES)
        subjectFlows[favorites]?.let { loadItemAsync(favorites, it, refresh = false) }
    }

    /**
     * Moves a photo to the trash: an account photo through the service, a device-only photo by
     * MediaStore's trashed flag, which the trash view reads back (MediaQueryTask kind 0); either way
     * removeSubjects takes it off the screen. A trash list already loaded is listed again.
     */
    fun trashItem(item: ShareItem): Job = viewModelScope.launch {
        if (!moveTrash(item, true)) return@launch
        val trash = FavoritesKey(CategoryType.TRASH)
        subjectFlows[trash]?.let { loadItemAsync(trash, it, refresh = false) }
    }

    /** Brings a photo back from the trash; the Library lists it again from its first page. */
    fun restoreItem(item: ShareItem): Job = viewModelScope.launch {
        if (!moveTrash(item, false)) return@launch
        if ((item.remoteId ?: item.record?.id) != null) startSync()
    }

    /** The one step of trash and restore; false when it failed (the message says so). */
    private suspend fun moveTrash(item: ShareItem, trashed: Boolean): Boolean {
        val id = item.remoteId ?: item.record?.id
        try {
            if (id != null) {
                val repo = repository ?: return false
                if (trashed) {
                    // SuspendTaskLambda kind 13 is the delete: the service, then removeSubjects and refresh.
                    @Suppress("UNCHECKED_CAST")
                    (SuspendTaskLambda(item, this, null, 13.toByte()) as suspend (Any?) -> Any?)(repo)
                    return true
                }
                repo.restorePhoto(id)
            } else {
                val local = item.local ?: return false
                val values = ContentValues().apply { put(MediaStore.MediaColumns.IS_TRASHED, if (trashed) 1 else 0) }
                withContext(Dispatchers.IO) { app.contentResolver.update(Uri.parse(local.uri), values, null, null) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            showMessage(ErrorMessage(R.string.network_error))
            return false
        }
        removeSubjects(setOf(item.id), setOfNotNull(id))
        if (id == null) loadLocalMedia(app.providePhotoStore().permissionLevel())
        return true
    }

    /** The name editor's state; SuspendTaskLambda kind 14 marks it failed when a submit fails. */
    val editorState = MutableStateFlow(EditorState())

    /** Kind 14's submit: hands [name] to the edit action [service] it was given. */
    suspend fun submit(service: Any?, name: String) {
        @Suppress("UNCHECKED_CAST")
        (service as suspend (String) -> Unit)(name)
    }
}
