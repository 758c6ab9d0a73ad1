package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.IdGenerator;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CompletableJob;

/**
 * Stand-in for WorkManager's WorkerWrapper as its builder (WorkSpecBuilder) fills it in: the work's
 * spec, context, configuration, clock, database parts, tags, description and job. It runs nothing:
 * the served work-runtime runs the app's worker through its own WorkerWrapper.
 */
public final class WorkRecord {
    public WorkSpec workSpec;
    public Context context;
    public String workSpecId;
    public IdGenerator idGenerator;
    public androidx.work.Clock clock;
    public Configuration configuration;
    public WorkDatabase workDatabase;
    public WorkSpecDao workSpecDao;
    public DependencyDao dependencyDao;
    public ArrayList tags;
    public String description;
    public CompletableJob job;
    public List outputs;
    public List listeners;
}
