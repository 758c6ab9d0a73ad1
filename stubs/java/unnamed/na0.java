package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's composer under its short name, as this app calls it: the same wrapper
 * as {@link Composer}, with the short member names.
 */
public final class na0 extends Composer {
    /** inserting and the compound key hash, under their short names. */
    public boolean S;
    public long T;

    na0(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    void synced() {
        S = inserting;
        T = currentKey;
    }

    /** Starts a restart group. */
    public na0 b0(int key) {
        real.startRestartGroup(key);
        return sync();
    }

    /**
     * Ends a restart group. The app sets the returned scope's d to the block that restarts the
     * call; null means the group reads no state and is never restarted.
     */
    public RestartScope t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RestartScope restart = new RestartScope();
        scope.updateScope((composer, changed) -> {
            ((Function2) restart.d).invoke(Composer.of(composer), changed);
            return Unit.INSTANCE;
        });
        return restart;
    }

    public void U() {
        skipToGroupEnd();
    }

    public Object O() {
        return rememberedValue();
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return real.changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public boolean c(float value) {
        return real.changed(value);
    }

    public boolean g(boolean value) {
        return real.changed(value);
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public Object j(StaticLocal local) {
        return consume(local.local);
    }

    public void a0(int key) {
        startGroup(key);
    }

    public void d0() {
        startNode();
    }

    public void k(Function0 factory) {
        applyUpdate(factory);
    }

    public void n0() {
        reuseNode();
    }

    public Density l() {
        return currentDensity();
    }
}
