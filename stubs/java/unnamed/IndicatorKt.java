package unnamed;

import androidx.work.impl.model.WorkTypeConverters;

/** Stand-in for WorkManager's state-to-int type converter over a work's spec, as LambdaBody kind 24 calls it. */
public final class IndicatorKt {
    private IndicatorKt() {
    }

    public static int toDbState(WorkRecord record) {
        return WorkTypeConverters.stateToInt(record.workSpec.state);
    }
}
