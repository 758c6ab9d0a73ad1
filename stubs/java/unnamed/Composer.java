package unnamed;

import androidx.compose.runtime.CompositionLocal;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's composer, as this app calls it: one wrapper over the real runtime's
 * composer. The short names the app also uses live on {@link na0}, which is what {@link #of} hands
 * out, so one object serves both names.
 */
public class Composer {
    private static final WeakHashMap<androidx.compose.runtime.Composer, na0> WRAPPERS = new WeakHashMap<>();
    /** The app reads the flat layout helpers from these, so every call below refreshes them. */
    public boolean inserting;
    public long currentKey;
    /** The compound key hash under the names the app's sheets read. */
    public long compositeKeyHash;
    public long compoundKeyHash;
    public final androidx.compose.runtime.Composer real;

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper of a real composer; a wrapper is handed back as it is. */
    public static na0 of(Object composer) {
        if (composer instanceof na0) {
            return (na0) composer;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        na0 wrapper = WRAPPERS.get(real);
        if (wrapper == null) {
            wrapper = new na0(real);
            WRAPPERS.put(real, wrapper);
        }
        return wrapper.sync();
    }

    /** The real composer behind a wrapper; a real one is handed back as it is. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    final <T extends Composer> T sync() {
        inserting = real.getInserting();
        currentKey = real.getCompoundKeyHash();
        compositeKeyHash = currentKey;
        compoundKeyHash = currentKey;
        synced();
        @SuppressWarnings("unchecked") T self = (T) this;
        return self;
    }

    /** A hook for the short-named fields of {@link na0}. */
    void synced() {
    }

    /** forced is bit 0 of the changed flags; the runtime takes the arguments the other way round. */
    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, forced);
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public final Object consume(CompositionLocal local) {
        return real.consume(local);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final Object rememberedValue() {
        return real.rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final void startGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** Ends a node when isNode, else the group begun by startGroup. */
    public final void endGroup(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void startNode() {
        real.startReusableNode();
        sync();
    }

    public final void applyUpdate(Function0 factory) {
        real.createNode(factory);
    }

    public final void reuseNode() {
        real.useNode();
    }

    /** Nothing here measures, so every layout gets the one density. */
    public final Density currentDensity() {
        return Density.DEFAULT;
    }

    // The same calls under the names (short and long) that the app's sheets also use.

    public final boolean R(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final void p(boolean isNode) {
        endGroup(isNode);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void createNode(Function0 factory) {
        applyUpdate(factory);
    }

    public final void useNode() {
        reuseNode();
    }

    public final boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    public final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    public final LocalMap currentLocals() {
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }
}
