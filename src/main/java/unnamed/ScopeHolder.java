package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 11 hides the backup promo: it sets the hide flag in scope. */
public final class ScopeHolder implements Function0 {
    public final byte kind;
    public Source scope;

    public ScopeHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        scope.setValue(true);
        return Unit.INSTANCE;
    }
}
