/*
 * Collects what is needed to run one work spec and assembles it into a new WorkRecord in
 * buildRecord. The record gets the spec, context, id generator, configuration and its clock, the
 * database and two of its DAOs, and the tags list. It also gets a readable description, a fresh
 * job, and empty output and listener lists. The spec, configuration and database must be set
 * before the call, since all three are dereferenced.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.IdGenerator;
import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class WorkSpecBuilder {
    public Configuration configuration;
    public IdGenerator idGenerator;
    public WorkDatabase workDatabase;
    public WorkSpec workerSpec;
    public ArrayList tags;
    public Context context;

    public final WorkRecord buildRecord() {
        WorkRecord workRecord = new WorkRecord();
        WorkSpec workerSpec = this.workerSpec;
        workRecord.workSpec = workerSpec;
        workRecord.context = this.context;
        String str = workRecord.workSpecId = workerSpec.id;
        workRecord.idGenerator = this.idGenerator;
        workRecord.clock = (workRecord.configuration = this.configuration).getClock();
        WorkDatabase workDatabase = this.workDatabase;
        workRecord.workDatabase = workDatabase;
        workRecord.workSpecDao = workDatabase.workSpecDao();
        workRecord.dependencyDao = workDatabase.dependencyDao();
        // The tags list is shared with the builder rather than copied, so a later change made
        // through either one is seen by both.
        ArrayList arrayList = workRecord.tags = this.tags;
        String str2 = workerSpec.workerClassName;
        // For example, id a1, class W and tags x and y give "Work [ id=a1, class=W, tags={ x,y }
        // ]".
        String sb = new StringBuilder("Work [ id=").append(str).append(", class=").append(str2).append(", tags={ ").append(IterableUtils.joinToString(arrayList, ",", null, null, null, 62)).append(" } ]").toString();
        workRecord.description = sb;
        workRecord.job = ContractUtils.create();
        workRecord.outputs = new ArrayList();
        workRecord.listeners = new ArrayList();
        // The fence orders all the field writes before the record is returned.
        VarHandle.storeStoreFence();
        return workRecord;
    }
}
