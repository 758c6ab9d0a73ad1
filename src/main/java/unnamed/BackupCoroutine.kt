/*
 * Runs one of several coroutine bodies, chosen by the kind byte fixed at construction, with inputs
 * read from the untyped value, owner and holder fields. Kind 0 settles a Float Animatable, 1
 * forwards a Flow into a SendChannel, 2 saves state and reschedules backup work, 3 refreshes the
 * login session and handles account switches, 4 waits on a ReadySignal before running another
 * block, and 5 wraps a task action in start and end hooks. Any other kind starts a
 * ListenableWorker and suspends until its future completes. Every branch casts its fields without
 * checking, so a caller must store the types that its kind expects.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.work.DirectExecutor
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.WorkManager
import androidx.work.impl.WorkerWrapper
import com.ixvoro.photos.PhotosApplication
import com.ixvoro.photos.R
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Implements the suspend function type, so an instance can be passed wherever a block taking a
 * CoroutineScope is expected. Every branch returns Unit except the default one, which returns the
 * worker's ListenableWorker.Result.
 */
class BackupCoroutine : suspend (CoroutineScope) -> Any? {

    /**
     * Kinds 0 to 5 pick a named branch; any other value, negative ones included, falls through to
     * the worker branch.
     */
    private val kind: Byte
    private val value: Any?
    private val owner: Any?
    private val holder: Any?

    constructor(value: Any?, owner: Any?, holder: Any?, kind: Byte) {
        this.kind = kind
        this.value = value
        this.owner = owner
        this.holder = holder
    }

    /**
     * Leaves value null, so it only suits kinds that never read value, such as 4 and 5.
     */
    constructor(owner: Any?, holder: Any?, kind: Byte) {
        this.kind = kind
        this.value = null
        this.owner = owner
        this.holder = holder
    }

    /**
     * Fixes kind 3, whose branch reads only holder.
     */
    constructor(viewModel: PhotosViewModel) {
        this.kind = 3
        this.value = null
        this.owner = null
        this.holder = viewModel
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind.toInt()) {
            0 -> {
                // For example, an offset of 0.45 animates to 1 and runs the holder callback, while
                // 0.2 animates back to 0.
                val offset = value as Animatable<Float, AnimationVector1D>
                val motion = owner as AnimationSpecProvider
                // Past the threshold the sheet settles open and the callback fires; otherwise it snaps back.
                if (offset.value > 0.3f) {
                    offset.animateTo(1.0f, motion.spec())
                    (holder as () -> Unit).invoke()
                } else {
                    offset.animateTo(0.0f, motion.spec())
                }
                Unit
            }
            1 -> {
                val context = value as CoroutineContext
                val flow = owner as Flow<Any?>
                val channel = holder as SendChannel<Any?>
                // An empty context skips withContext, so the flow is collected in the caller's own
                // context; send suspends whenever the channel cannot take another element.
                if (context == EmptyCoroutineContext) {
                    flow.collect { channel.send(it) }
                } else {
                    withContext(context) {
                        flow.collect { channel.send(it) }
                    }
                }
                Unit
            }
            2 -> {
                val viewModel = value as PhotosViewModel
                val app: PhotosApplication = viewModel.app
                // State is saved before the holder action runs on the IO dispatcher.
                viewModel.persistState()
                withContext(Dispatchers.IO) {
                    (holder as (PhotosViewModel) -> Unit).invoke(viewModel)
                }
                val workManager = WorkManager.getInstance(app)
                // Both unique works are cancelled before scheduling, so the new schedule starts
                // fresh instead of sitting beside the old one.
                workManager.cancelUniqueWork("photos-backup-now")
                workManager.cancelUniqueWork("photos-periodic-backup")
                BackupScheduler.schedule(app)
                viewModel.refreshStatus()
                Unit
            }
            3 -> {
                val viewModel = holder as PhotosViewModel
                val uiState = viewModel.loginState
                val authClient = viewModel.authClient
                val mutableUiState = viewModel.loginFlow
                val app: PhotosApplication = viewModel.app
                // The session is captured before the network call and handed back through
                // restoreSession below, whether the profile fetch succeeds or fails.
                val session = app.provideSyncService().snapshot()
                mutableUiState.update { it.copy(session = session) }
                try {
                    val profile = authClient.fetchProfile()
                    val subject = profile.subject
                    // A different account signed in: drop everything cached for the previous one.
                    if (uiState.value.account != subject) {
                        // The old sync job is cancelled before the repository is replaced, so it
                        // does not keep running against the previous account.
                        viewModel.syncJob?.cancel(null)
                        viewModel.subjectFlows.clear()
                        viewModel.repository = authClient.repositoryFor(subject)
                        app.accountSwitcher.switchAccount(subject, viewModel.repository)
                        val backupStats = viewModel.settingsFlow
                        // Only the `total` count survives the account switch; every other counter
                        // restarts from the defaults.
                        backupStats.update { it.copy(ev = UploadCounts(it.ev.total, 0, 0)) }
                        // Only localMedia carries over; every other request parameter returns to
                        // its default.
                        viewModel.contentFlow.update { RequestParams(localMedia = it.localMedia) }
                        viewModel.navFlow.value = NavState()
                        mutableUiState.update {
                            it.copy(
                                account = profile.subject,
                                name = profile.displayName,
                                email = profile.email,
                                error = null
                            )
                        }
                        viewModel.persistState()
                        // Settings are cleared only when a different subject was stored. On a
                        // first sign-in the stored subject is null, so nothing is cleared.
                        if (app.provideSettingsHolder().preferences.getString("subject", null) != null &&
                            app.provideSettingsHolder().preferences.getString("subject", null) != subject
                        ) {
                            app.provideSettingsHolder().clear()
                            val workManager = WorkManager.getInstance(app)
                            workManager.cancelUniqueWork("photos-backup-now")
                            workManager.cancelUniqueWork("photos-periodic-backup")
                        }
                        // Resetting to 0 makes the 60-second check below pass, so a sync starts
                        // for the new account.
                        viewModel.lastSync = 0L
                        // Launched separately, so the rest of this refresh does not wait for
                        // onAccountChanged.
                        scope.launch { viewModel.onAccountChanged(profile) }
                    }
                    mutableUiState.update { it.copy(error = null) }
                    viewModel.persistState()
                    // The preference defaults to false, so backups are rescheduled only when they
                    // have been switched on.
                    if (app.provideSettingsHolder().preferences.getBoolean("enabled", false)) {
                        BackupScheduler.schedule(app)
                    }
                } catch (e: NetworkException) {
                    mutableUiState.update { it.copy(error = R.string.network_error) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.onLoadFailed()
                }
                viewModel.restoreSession(session)
                viewModel.readSyncSettings()
                mutableUiState.update { it.copy(status = null) }
                // A sync starts only when an account is set and the last sync is more than 60000
                // ms old. For example, a sync 30 seconds ago skips it.
                if (uiState.value.account != null && System.currentTimeMillis() - viewModel.lastSync > 60000L) {
                    viewModel.startSync()
                }
                viewModel.refreshStatus()
                Unit
            }
            // The holder block runs in the same scope, and only after await on the signal returns.
            4 -> {
                (owner as ReadySignal).await()
                (holder as suspend (CoroutineScope) -> Any?).invoke(scope)
                Unit
            }
            5 -> {
                val task = owner as HookedTask
                try {
                    // onStart sits inside the try, so onEnd still runs if onStart or the action
                    // throws; either hook may be null.
                    task.onStart?.run()
                    (holder as TaskAction).run(task)
                } finally {
                    task.onEnd?.run()
                }
                Unit
            }
            else -> {
                val workSpec = (value as WorkerWrapper).workSpec
                val worker = owner as ListenableWorker
                Logger.get().debug(Logger.tagWithPrefix("WorkerWrapper"), "Starting work for " + workSpec.workerClassName)
                // startWork returns a future that may already be complete.
                val future = worker.startWork()
                try {
                    // Fast path: a finished future is read at once, without suspending.
                    if (future.isDone) {
                        // Read the finished result without giving up on interrupts, restoring the flag afterwards.
                        var interrupted = false
                        try {
                            while (true) {
                                try {
                                    // get on a done future does not block, so the loop retries
                                    // only when an interrupt cuts it short.
                                    return future.get()
                                } catch (e: InterruptedException) {
                                    interrupted = true
                                }
                            }
                        } finally {
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                } catch (e: ExecutionException) {
                    // The ExecutionException wrapper is removed so that callers see the exception
                    // the worker itself threw.
                    throw e.cause!!
                }
                suspendCancellableCoroutine<ListenableWorker.Result> { continuation ->
                    future.addListener({
                        // A cancelled future cancels the coroutine instead of resuming it.
                        if (future.isCancelled) {
                            continuation.cancel()
                        } else {
                            try {
                                continuation.resume(future.get())
                            } catch (e: ExecutionException) {
                                continuation.resumeWithException(e.cause!!)
                            }
                        }
                    }, DirectExecutor.INSTANCE)
                    // Cancelling the coroutine cancels the future with false, so a worker thread
                    // that is already running is not interrupted.
                    continuation.invokeOnCancellation { future.cancel(false) }
                }
            }
        }
    }
}
