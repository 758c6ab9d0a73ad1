/*
 * Reads and writes work-spec data through the WorkDatabase held in database. Each method builds a
 * small query object whose byte code picks the operation, stores the id and any value in it, then
 * hands it to DatabaseUtils.performQuery. Reads pass true, false and cast the result to the
 * expected type, while writes pass false, true.
 */
package unnamed;

import androidx.work.Data;
import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.WorkDatabase;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class WorkSpecQueries {
    public Processor processor;
    public WorkDatabase database;
    public Trigger trigger;

    public void deleteWorkSpec(final String workSpecId) {
        final var self = this.database;
        // Byte 24 picks the delete; the three reads below use 23, 22 and 25 on the same WorkQuery
        // type.
        final var query = new WorkQuery((byte) 24);
        query.workSpecId = workSpecId;
        // The fence keeps the writes into query ordered before it is handed to performQuery, a
        // step every method here repeats.
        VarHandle.storeStoreFence();
        DatabaseUtils.performQuery(self, false, true, query);
    }

    public WorkSpec getWorkSpec(final String workSpecId) {
        final var self = this.database;
        final var query = new WorkQuery((byte) 23);
        query.workSpecId = workSpecId;
        VarHandle.storeStoreFence();
        // The result is cast straight to WorkSpec; a result of another type throws
        // ClassCastException, while null passes through.
        return (WorkSpec) DatabaseUtils.performQuery(self, true, false, query);
    }

    public WorkRecord getWorkInfo(final String workSpecId) {
        final var self = this.database;
        final var query = new WorkQuery((byte) 22);
        query.workSpecId = workSpecId;
        VarHandle.storeStoreFence();
        return (WorkRecord) DatabaseUtils.performQuery(self, true, false, query);
    }

    public List getTagsForWork(final String workSpecId) {
        final var self = this.database;
        final var query = new WorkQuery((byte) 25);
        query.workSpecId = workSpecId;
        VarHandle.storeStoreFence();
        return (List) DatabaseUtils.performQuery(self, true, false, query);
    }

    /**
     * The update's result is cast to Number and its intValue dropped, so a null result throws
     * NullPointerException; updateWorkSpec does the same.
     */
    public void setLastEnqueueTime(final String workSpecId, final long value) {
        final var self = this.database;
        final var query = new WorkSpecUpdate((byte) 1);
        // Byte 1 makes this the enqueue-time update, while setPeriodStartTime sends byte 0 with
        // its time in this same lastEnqueueTime field.
        query.lastEnqueueTime = value;
        query.workSpecId = workSpecId;
        VarHandle.storeStoreFence();
        ((Number) DatabaseUtils.performQuery(self, false, true, query)).intValue();
    }

    public void setState(final String workSpecId, final int state) {
        final var self = this.database;
        final var query = new WorkSpecFieldUpdate((byte) 1);
        query.workSpecId = workSpecId;
        // setStopReason uses this same type with byte 2 and also puts its value in state.
        query.state = state;
        VarHandle.storeStoreFence();
        DatabaseUtils.performQuery(self, false, true, query);
    }

    public void setPeriodStartTime(final String workSpecId, final long value) {
        final var self = this.database;
        final var query = new WorkSpecUpdate((byte) 0);
        query.lastEnqueueTime = value;
        query.workSpecId = workSpecId;
        VarHandle.storeStoreFence();
        DatabaseUtils.performQuery(self, false, true, query);
    }

    public void setOutputData(final String workSpecId, final Data value) {
        final var self = this.database;
        // Byte 25 separates this from updateWorkSpec, which sends byte 24 with a WorkSpec in the
        // same value field.
        final var query = new WorkSpecDataUpdate((byte) 25);
        query.value = value;
        query.workSpecId = workSpecId;
        VarHandle.storeStoreFence();
        DatabaseUtils.performQuery(self, false, true, query);
    }

    public void updateWorkSpec(final WorkSpec workSpec, final String workSpecId) {
        final var self = this.database;
        final var query = new WorkSpecDataUpdate((byte) 24);
        query.value = workSpec;
        query.workSpecId = workSpecId;
        VarHandle.storeStoreFence();
        ((Number) DatabaseUtils.performQuery(self, false, true, query)).intValue();
    }

    public void setStopReason(final String workSpecId, final int value) {
        final var self = this.database;
        final var query = new WorkSpecFieldUpdate((byte) 2);
        query.state = value;
        query.workSpecId = workSpecId;
        VarHandle.storeStoreFence();
        DatabaseUtils.performQuery(self, false, true, query);
    }
}
