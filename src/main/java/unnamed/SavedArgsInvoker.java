/*
 * Replays a SectionRenderer's render call with the arguments and changed flags saved when the
 * lambda was set up, receiving only the composer at the time it runs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SavedArgsInvoker implements Function2 {
    public SectionRenderer target;
    public Object arg1;
    public Boolean arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public int changedFlags;

    @Override
    public final Object invoke(Object composer, Object unused) {
        SectionRenderer target = this.target;
        Object arg1 = this.arg1;
        Boolean arg2 = this.arg2;
        Object arg3 = this.arg3;
        Object arg4 = this.arg4;
        Object arg5 = this.arg5;
        int changedFlags = this.changedFlags;
        Composer composer2 = (Composer) composer;
        ((Integer) unused).getClass();
        // ORing 1 into the flags sets the low bit, which shouldExecute takes as a forced run.
        target.render(arg1, arg2, arg3, arg4, arg5, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags) | 1);
        return Unit.INSTANCE;
    }
}
