package com.ixvoro.photos

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import unnamed.scanUploadTask

/** The background backup: scans the device and uploads what the account lacks (scanUploadTask). */
class BackupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    // The scan and the queue are blocking SQLite and file work.
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) { scanUploadTask(this@BackupWorker)(this) }

    companion object {
        /** One backup at a time: the "now" and the periodic work may be started together. */
        @JvmField
        val lock = Mutex()
    }
}
