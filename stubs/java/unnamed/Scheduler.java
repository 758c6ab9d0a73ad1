package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's layout node, as this app names it: a plain node that records what a
 * person reads (text, content description) and what they can do (its modifier's actions). It
 * measures and draws nothing.
 */
public final class Scheduler {
    /** The drag orientation that LambdaBody kind 10 reads. */
    public Orientation orientation = Orientation.Vertical;
    /** The nested scroll scope and source that DispatchLambda kind 17 scrolls with. */
    public Object scrollScope;
    public Object nestedSource;

    /** Dispatches a scroll delta through the nested scroll chain; nothing scrolls here, so none is consumed. */
    public long dispatchScroll(Object scope, long delta, Object source) {
        return 0L;
    }

    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    static final Function2<Scheduler, String, Unit> SET_TEXT = (node, text) -> {
        node.text = text;
        return Unit.INSTANCE;
    };
    static final Function2<Scheduler, String, Unit> SET_DESCRIPTION = (node, description) -> {
        node.description = description;
        return Unit.INSTANCE;
    };
    final List<Scheduler> children = new ArrayList<>();
    String text;
    String description;
    Modifier modifier = ModifierCompanion.INSTANCE;
    /** As a pointer event (the pager's loops read it): its changes. */
    public final List<Page> items = new ArrayList<>();
    /** The key that SuspendLambdaStep kind 0 hands back to enqueue. */
    public Object key;
    /**
     * The scrolling logic's part that FlingDecayAdapter calls under this name: whether a fling may
     * run, and its axis helpers for a vertical, unreversed scroll (the packed offset's low half is y).
     */
    public final AtomicBoolean canFling = new AtomicBoolean(true);

    public float reverseIfNeeded(float value) {
        return value;
    }

    public long reverseOffset(long offset) {
        return offset;
    }

    public long toOffset(float value) {
        return Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    /** Emits one node; content, when given, emits its children. */
    static void emit(Composer composer, String text, String description, Modifier modifier, Runnable content) {
        composer.startNode();
        if (composer.inserting) {
            composer.applyUpdate(CONSTRUCTOR);
        } else {
            composer.reuseNode();
        }
        Support.set(SET_TEXT, composer, text);
        Support.set(SET_DESCRIPTION, composer, description);
        Support.set(ComposeDefaults.SET_MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        if (content != null) {
            content.run();
        }
        composer.endGroup(true);
    }

    /** One line for each node a person can read or use, in order. */
    void describe(StringBuilder out) {
        StringBuilder line = new StringBuilder();
        if (text != null) {
            line.append(text);
        }
        if (description != null) {
            line.append(line.length() > 0 ? " | " : "").append(description);
        }
        for (Modifier m = modifier; m != null; m = m.outer) {
            if (m.kind == null && m.label != null) {
                line.append(line.length() > 0 ? " | " : "").append(m.label);
            } else if (m.kind != null) {
                line.append(line.length() > 0 ? " " : "").append('[').append(m.kind).append(": ").append(m.label).append(']');
            }
        }
        if (line.length() > 0) {
            out.append(line).append('\n');
        }
        for (Scheduler child : children) {
            child.describe(out);
        }
    }

    /** The first action of that kind and label here or below, or null. */
    Modifier find(String kind, String label) {
        for (Modifier m = modifier; m != null; m = m.outer) {
            if (kind.equals(m.kind) && label.equals(m.label)) {
                return m;
            }
        }
        for (Scheduler child : children) {
            Modifier found = child.find(kind, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** SuspendLambdaStep kind 0 enqueues a time under the key; a plain node schedules nothing. */
    public void enqueue(Object key, long timeMillis, int count) {
    }

    /** ActionDispatcher kinds 20 and 26-29 drive a scheduler's runs; a plain node runs nothing, so it is never busy. */
    public boolean isBusy() {
        return false;
    }

    public void reportError(Throwable error) {
    }

    public void stop() {
    }

    public void setPaused(boolean paused) {
    }

    public static void cancelAll(Scheduler scheduler, boolean force, int defaults) {
    }

    public static void flushAll(Scheduler scheduler, boolean force, int defaults) {
    }
}
