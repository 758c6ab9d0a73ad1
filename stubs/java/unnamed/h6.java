package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the cancel handler that CoroutineTask's kind 2 registers over its session (e) and fetch (f);
 * this program does not hold its body, so it fails.
 */
public final class h6 implements Function1<Throwable, Unit> {
    public final int kind;
    public Object e;
    public Object f;

    public h6(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        throw new UnsupportedOperationException("h6 is not part of this program");
    }
}
