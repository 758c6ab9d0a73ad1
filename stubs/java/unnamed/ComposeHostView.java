package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.ViewGroup;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for Compose UI's ComposeView: a view that composes its content with the real runtime
 * into plain nodes, recomposing on the main looper at Choreographer frames when state changes. It
 * offers the screen as text and performs an action by its label; it measures and draws nothing.
 */
public final class ComposeHostView extends ViewGroup {
    public Source contentState = new Source(null);
    private final Scheduler root = new Scheduler();
    private final BroadcastFrameClock clock = new BroadcastFrameClock(this::frameWanted);
    private CompositionContext parent;
    private Recomposer recomposer;
    private Composition composition;

    static {
        // Writes outside a snapshot reach the recomposer once the next applied changes are sent.
        // One notification waits in the queue at a time; the queue itself says whether it waits,
        // so a queue emptied without running it (as between tests) does not stop the next one.
        Handler main = new Handler(Looper.getMainLooper());
        Runnable send = Snapshot.Companion::sendApplyNotifications;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!main.hasCallbacks(send)) {
                main.post(send);
            }
            return Unit.INSTANCE;
        });
    }

    public ComposeHostView(Context context) {
        super(context);
    }

    /** A null parent lets the view run a recomposer of its own. */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    public void setContent(ComposableBlock content) {
        contentState.setValue(content);
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** The screen as a person reads it: one line a node, with its actions as [kind: label]. */
    public String screenText() {
        StringBuilder out = new StringBuilder();
        root.describe(out);
        return out.toString();
    }

    /**
     * Performs the action of that kind (click, long-click, double-click, toggle, input) and label; input takes
     * the text. Returns false when the screen has no such action.
     */
    public boolean perform(String kind, String label, String text) {
        Modifier action = root.find(kind, label);
        if (action == null) {
            return false;
        }
        if (action.callback instanceof Function1) {
            ((Function1) action.callback).invoke(text);
        } else {
            ((Function0) action.callback).invoke();
        }
        return true;
    }

    private Unit frameWanted() {
        Choreographer.getInstance().postFrameCallback(clock::sendFrame);
        return Unit.INSTANCE;
    }

    private void compose() {
        if (composition != null || contentState.getValue() == null) {
            return;
        }
        CompositionContext context = parent;
        if (context == null) {
            CoroutineContext coroutineContext = Dispatchers.getMain().plus(clock);
            Recomposer own = new Recomposer(coroutineContext);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(coroutineContext), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (scope, continuation) -> own.runRecomposeAndApplyChanges((Continuation) continuation));
            recomposer = own;
            context = own;
        }
        composition = CompositionKt.Composition(new NodeApplier(root), context);
        ProvidedValue[] locals = {
                PlatformLocals.CONFIGURATION.provides(getResources().getConfiguration()),
                PlatformLocals.CONTEXT.provides(getContext()),
                AndroidCompositionLocals_androidKt.getLocalView().provides(this),
        };
        // A restart group of its own, so that new content set later recomposes the root.
        Function2 content = ComposableLambdaKt.composableLambdaInstance(-1, true, (Function2) (composer, changed) -> {
            ((ComposableBlock) contentState.getValue()).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        composition.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2, true, (Function2) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, content, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }));
    }

    /** Plain nodes are put in place top-down; none of them is measured. */
    static final class NodeApplier extends AbstractApplier<Scheduler> {
        NodeApplier(Scheduler root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, Scheduler node) {
            getCurrent().children.add(index, node);
        }

        @Override
        public void insertBottomUp(int index, Scheduler node) {
        }

        @Override
        public void remove(int index, int count) {
            remove(getCurrent().children, index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            move(getCurrent().children, from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().children.clear();
        }
    }
}
