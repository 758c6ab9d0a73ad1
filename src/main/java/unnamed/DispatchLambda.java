/*
 * The tag, fixed at construction, picks which body runs, and state must be assigned before invoke,
 * since every case casts state and the argument to the types that case expects and a mismatch
 * throws ClassCastException. Tags 0 to 28 each have a case; any other tag falls to the default
 * offset clamp. The cases cover layer property setup, snapshot read tracking, scroll and drag
 * delta consumption, recomposer shutdown, pager targeting and small forwarding calls.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs one of several lambda bodies, selected by tag, against the captured state.
public final class DispatchLambda implements Function1 {
    /**
     * Captured input for the chosen case; it is not final and is written by the caller after
     * construction.
     */
    public Object state;
    public final byte tag;

    public DispatchLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg) {
        byte tag = this.tag;
        Object state = this.state;

        switch (tag) {
            case 28: {
                DispatchLambda sn = (DispatchLambda) state;
                TraversableNode node = (TraversableNode) arg;
                // A node of any other type makes ErrorLog.fail run, and if that returns, invoke
                // returns null instead of a Boolean.
                if (!(node instanceof TextContextMenuDataNode)) {
                    ErrorLog.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    return null;
                }
                sn.invoke(((TextContextMenuDataNode) node).menuData);
                return Boolean.TRUE;
            }
            case 27: {
                CallbackTarget target = (CallbackTarget) state;
                ((Function1) arg).invoke(target);
                return Unit.INSTANCE;
            }
            case 26: {
                Drawable drawable = (Drawable) state;
                PaintScope scope = (PaintScope) arg;
                UiCanvas canvas = scope.drawContext().canvas();
                // The packed size holds width in the high 32 bits and height in the low 32 bits
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.size() >> 32)), (int) Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)));
                drawable.draw(CanvasInterop.nativeCanvas(canvas));
                return Unit.INSTANCE;
            }
            case 25: {
                StateReadObserver observer = (StateReadObserver) state;
                // Read recording happens under the observer's lock. The getClass calls throw a
                // NullPointerException when no map or no current scope is set.
                synchronized (observer.lock) {
                    ObservedScopeMap scopeMap = observer.currentMap;
                    scopeMap.getClass();
                    Object scope = scopeMap.currentScope;
                    scope.getClass();
                    int token = scopeMap.currentToken;
                    ReadTokenMap reads = scopeMap.currentScopeReads;
                    // The read map for a scope is created lazily on the first read and stored both
                    // as the current map and under the scope, so later reads in the same scope
                    // reuse it.
                    if (reads == null) {
                        reads = new ReadTokenMap();
                        scopeMap.currentScopeReads = reads;
                        scopeMap.scopeToValues.put(scope, reads);
                    }
                    scopeMap.recordRead(arg, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                SnapshotFlowManager manager = (SnapshotFlowManager) state;
                Subscription subscription = manager.subscription;
                subscription.getClass();
                if (!ComposeIntrinsics.areEqual(manager.subscription, subscription)) {
                    ErrorLog.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                ObjectSet watchSet = manager.workingWatchSet;
                Object soleObject = manager.workingSoleWatchedObject;
                // At most one of the sole object and the watch set is non-null: the first read is
                // kept as the sole object, a second read moves both into a new set and clears the
                // sole object, and later reads go into that set.
                if (watchSet == null) {
                    if (soleObject == null) {
                        manager.workingSoleWatchedObject = arg;
                    } else {
                        ObjectSet empty = EmptySets.EMPTY;
                        ObjectSet set = new ObjectSet();
                        set.add(soleObject);
                        set.add(arg);
                        manager.workingWatchSet = set;
                        manager.workingSoleWatchedObject = null;
                    }
                } else {
                    if (soleObject != null) {
                        ErrorLog.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(arg);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                SimpleLayerNode node = (SimpleLayerNode) state;
                GraphicsLayerState layer = (GraphicsLayerState) arg;
                layer.setScaleX(node.scaleX);
                layer.setScaleY(node.scaleY);
                layer.setAlpha(node.alpha);
                // Translation, shadow elevation and rotation are reset to zero, while scale,
                // alpha, origin, shape, clip and shadow colours are copied from the node.
                layer.setTranslationX(0.0f);
                layer.setTranslationY(0.0f);
                layer.setShadowElevation(0.0f);
                layer.setRotationZ(0.0f);
                float cameraDistance = node.cameraDistance;
                // These three properties are written directly, with a change bit set in
                // mutatedFields only when the value differs, so an unchanged value leaves the
                // flags as they were.
                if (layer.cameraDistance != cameraDistance) {
                    layer.mutatedFields |= 2048;
                    layer.cameraDistance = cameraDistance;
                }
                layer.setTransformOrigin(node.transformOrigin);
                layer.setShape(node.shape);
                layer.setClip(node.clip);
                layer.setAmbientShadowColor(node.ambientShadowColor);
                layer.setSpotShadowColor(node.spotShadowColor);
                byte atomicity = node.transformAtomicity;
                if (layer.transformAtomicity != atomicity) {
                    layer.mutatedFields |= 524288;
                    layer.transformAtomicity = atomicity;
                }
                LayerStrategy strategy = node.compositingStrategy;
                if (!ComposeIntrinsics.areEqual(layer.compositingStrategy, strategy)) {
                    layer.mutatedFields |= 1048576;
                    layer.compositingStrategy = strategy;
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ShadowParams params = (ShadowParams) state;
                GraphicsLayerState layer = (GraphicsLayerState) arg;
                float elevation = params.elevation;
                // Elevation is scaled by the layer's density, so 4 at density 2.5 gives a shadow
                // elevation of 10.
                layer.setShadowElevation(layer.density.getDensity() * elevation);
                layer.setShape(params.shape);
                layer.setClip(params.clip);
                layer.setAmbientShadowColor(params.ambientColor);
                layer.setSpotShadowColor(params.spotColor);
                return Unit.INSTANCE;
            }
            case 21: {
                ColorSeed seed = (ColorSeed) state;
                // The argument is only null-checked; the result comes from the seed alone.
                arg.getClass();
                return seed.resolve();
            }
            case 20: {
                FloatSource source = (FloatSource) state;
                ((List) arg).add((Float) source.get());
                return true;
            }
            case 19: {
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                Role role = (Role) state;
                SemanticsKt.setRole(receiver, role.value);
                return Unit.INSTANCE;
            }
            case 18: {
                boolean z;
                TextDragHandler handler = (TextDragHandler) state;
                PointerChange change = (PointerChange) arg;
                long position = change.position;
                TextFieldState fieldState = (TextFieldState) handler.state;
                // Selection follows the pointer only when the field has focus, holds text and has
                // a laid-out text layout; only then is the change consumed, so other handlers
                // still see unhandled drags.
                if (fieldState.hasFocus() && fieldState.currentValue().annotated.text.length() != 0) {
                    TextLayoutHolder layoutHolder = fieldState.layoutHolder;
                    if (layoutHolder != null && layoutHolder.getLayout() != null) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        handler.updateSelection(fieldState.currentValue(), position, false, UiFactories.defaultAdjustment);
                        z = true;
                    }
                } else {
                    z = false;
                }
                if (z) {
                    change.consume();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Scheduler scheduler = (Scheduler) state;
                PackedOffset offset = (PackedOffset) arg;
                // The offset travels packed as a long and is rewrapped after the scheduler
                // dispatches the scroll.
                return PackedOffset.fromPacked(scheduler.dispatchScroll(scheduler.scrollScope, offset.packed, scheduler.nestedSource));
            }
            case 16: {
                ScrollOffsetState offsetState = (ScrollOffsetState) state;
                float floatValue = (Float) arg;
                MutableInt offset = offsetState.offset;
                // The delta plus the carried remainder is clamped to [0, max]; the rounded part
                // moves the integer offset and the fraction is kept for the next call. With offset
                // 10, remainder 0.3, delta 2.5 and max 100: 12.8 is in range, 2.8 rounds to 3,
                // offset becomes 13, remainder becomes -0.2, and 2.5 is returned. With max 12: the
                // move is 2, offset becomes 12, remainder 0, and 2 is returned.
                float f = offset.get() + floatValue + offsetState.remainder;
                float p = RangeUtils.coerceIn(f, 0.0f, offsetState.maxOffset.get());
                boolean z = f == p;
                float f2 = p - offset.get();
                int round = Math.round(f2);
                offset.set(offset.get() + round);
                offsetState.remainder = f2 - round;
                if (!z) {
                    floatValue = f2;
                }
                return floatValue;
            }
            case 15: {
                FilterHolder holder = (FilterHolder) state;
                ItemFilter filter = holder.filter;
                // A holder with no filter accepts every item.
                return filter != null ? filter.accept(arg) : true;
            }
            case 14: {
                CoordinatesHolder holder = (CoordinatesHolder) state;
                LayoutBounds bounds = (LayoutBounds) arg;
                bounds.getClass();
                // The getClass call rejects null bounds before they are stored.
                holder.coordinates = bounds;
                return Unit.INSTANCE;
            }
            case 13: {
                EffectScope effectScope = (EffectScope) state;
                effectScope.dispatch((Effect) arg);
                return Unit.INSTANCE;
            }
            case 12: {
                Throwable throwable = (Throwable) arg;
                Recomposer recomposer = (Recomposer) state;
                // The completion cause is wrapped in a cancellation exception so it can both
                // cancel the runner job and be kept as the close cause.
                CancellationException e2 = new CancellationException("Recomposer effect job completed");
                e2.initCause(throwable);
                synchronized (recomposer.stateLock) {
                    JobHandle runnerJob = recomposer.runnerJob;
                    // With a running job, the state goes to ShuttingDown, the job is cancelled,
                    // pending work is dropped, and a completion handler receives the recomposer
                    // and the cause. Without one, shutdown is finished at once by storing the
                    // cause and setting ShutDown.
                    if (runnerJob != null) {
                        StateCell stateCell = recomposer.stateCell;
                        RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        stateCell.getClass();
                        stateCell.update(null, shuttingDown);
                        runnerJob.cancel(e2);
                        recomposer.workContinuation = null;
                        LambdaBody body = new LambdaBody((byte) 7);
                        body.capturedSecond = recomposer;
                        body.capturedFirst = throwable;
                        VarHandle.storeStoreFence();
                        runnerJob.invokeOnCompletion(body);
                    } else {
                        recomposer.closeCause = e2;
                        StateCell stateCell = recomposer.stateCell;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        stateCell.getClass();
                        stateCell.update(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ValueConsumer consumer = (ValueConsumer) state;
                consumer.emit(arg);
                return Unit.INSTANCE;
            }
            case 10: {
                LazyRef ref = (LazyRef) state;
                MotionEvent motionEvent = (MotionEvent) arg;
                ((TouchHandler) ref.get()).onTouch(motionEvent);
                return Unit.INSTANCE;
            }
            case 9: {
                EntryList entries = (EntryList) state;
                int i = (Integer) arg;
                // Builds a line such as "name: summary" for the entry at index i.
                return entries.nameAt(i) + ": " + entries.entryAt(i).summary();
            }
            case 8: {
                MutableFloat scale = (MutableFloat) state;
                GraphicsLayerState layer = (GraphicsLayerState) arg;
                layer.getClass();
                layer.setScaleX(scale.get());
                layer.setScaleY(scale.get());
                // The scale is uniform and is applied around a point at the horizontal centre and
                // 30% down from the top.
                layer.setTransformOrigin(UiKt.transformOrigin(0.5f, 0.3f));
                return Unit.INSTANCE;
            }
            case 7: {
                PagerScrollAdapter adapter = (PagerScrollAdapter) state;
                float floatValue = (Float) arg;
                PagerState pager = adapter.state;
                // The delta is turned into a whole page count. With page size 1000, a delta of
                // -1600 gives -1.6, which rounds to -2, so from page 5 the target becomes page 3
                // before coercion. A page size of 0 gives a delta of 0 instead of dividing by
                // zero.
                int pageDelta = UiFunctions.roundToInt(pager.pageSize() != 0 ? floatValue / pager.pageSize() : 0.0f);
                int page = pager.coercePage(pager.currentPage() + pageDelta);
                pager.targetPage.set(page);
                return Unit.INSTANCE;
            }
            case 6: {
                DrawModifier node = (DrawModifier) arg;
                NodeCollector collector = (NodeCollector) state;
                collector.add(node);
                // The node is collected and TRUE is returned.
                return Boolean.TRUE;
            }
            case 5: {
                Throwable throwable = (Throwable) arg;
                PendingTask task = (PendingTask) state;
                // The throwable is ignored; the task completes with null in every case.
                task.complete(null);
                return Unit.INSTANCE;
            }
            case 4: {
                ItemFilter filter = (ItemFilter) state;
                // A null filter accepts every item.
                return filter != null ? filter.accept(arg) : true;
            }
            case 3: {
                // The delta is negated on entry and again on return. A move toward an end that
                // cannot scroll further consumes nothing and returns -0.0.
                float floatValue = -((Float) arg);
                LazyScrollState scrollState = (LazyScrollState) state;
                if ((floatValue < 0.0f && !scrollState.canScrollForward()) || (floatValue > 0.0f && !scrollState.canScrollBackward())) {
                    return Float.valueOf(-0.0f);
                }
                // Any pending scroll must already be within half a pixel before a new drag delta
                // is added.
                if (!(Math.abs(scrollState.scrollToBeConsumed) <= 0.5f)) {
                    Preconditions.fail("entered drag with non-zero pending scroll");
                }
                scrollState.scrolled = true;
                scrollState.scrollToBeConsumed += floatValue;
                // Once more than half a pixel is pending, the current measure result, and the
                // approach result if there is one, are shifted by the rounded delta without
                // remeasuring. If either cannot be shifted, a full remeasure is forced instead. In
                // both paths prefetch is told how much was consumed.
                if (Math.abs(scrollState.scrollToBeConsumed) > 0.5f) {
                    float pending = scrollState.scrollToBeConsumed;
                    int delta = Math.round(pending);
                    LazyMeasureResult result = ((LazyMeasureResult) scrollState.measureResultState.getValue()).copyWithScrollDelta(delta, !scrollState.hasLookaheadOccurred);
                    if (result != null) {
                        LazyMeasureResult approach = scrollState.approachResult;
                        if (approach != null) {
                            LazyMeasureResult shifted = approach.copyWithScrollDelta(delta, true);
                            if (shifted != null) {
                                scrollState.approachResult = shifted;
                            } else {
                                result = null;
                            }
                        }
                    }
                    if (result != null) {
                        scrollState.applyMeasureResult(result, scrollState.hasLookaheadOccurred, true);
                        scrollState.placementInvalidator.setValue(Unit.INSTANCE);
                        scrollState.notifyPrefetch(pending - scrollState.scrollToBeConsumed, result);
                    } else {
                        ComposeUiNode remeasurement = scrollState.remeasurement;
                        if (remeasurement != null) {
                            remeasurement.forceRemeasure();
                        }
                        scrollState.notifyPrefetch(pending - scrollState.scrollToBeConsumed, scrollState.layoutInfo());
                    }
                }
                // Any leftover of more than half a pixel is taken off the consumed amount and
                // cleared, so the caller sees only what was applied.
                if (!(Math.abs(scrollState.scrollToBeConsumed) <= 0.5f)) {
                    floatValue -= scrollState.scrollToBeConsumed;
                    scrollState.scrollToBeConsumed = 0.0f;
                }
                return Float.valueOf(-floatValue);
            }
            case 2: {
                ItemContentProvider provider = (ItemContentProvider) state;
                // The item's content is built for the given index within the provider's own item
                // scope.
                return provider.getContent((Integer) arg, provider.itemScope);
            }
            case 1: {
                NodeSource source = (NodeSource) state;
                GraphicsLayerScope scope = (GraphicsLayerScope) arg;
                LayerBlock holder = new LayerBlock((byte) 6);
                // The layer scope argument goes unused; the block only records its owner before
                // the fence publishes it.
                holder.owner = source;
                VarHandle.storeStoreFence();
                return holder;
            }
            case 0: {
                SnapshotSource source = (SnapshotSource) state;
                GraphicsLayerScope scope = (GraphicsLayerScope) arg;
                LayerBlock holder = new LayerBlock((byte) 4);
                holder.owner = source;
                VarHandle.storeStoreFence();
                return holder;
            }
            default: {
                BoundedOffset bounded = (BoundedOffset) state;
                float floatValue = (Float) arg;
                MutableFloat offset = bounded.offset;
                float target = offset.get() + floatValue;
                MutableFloat maxOffset = bounded.maxOffset;
                // Clamp the applied delta so the offset stays within [0, max]
                if (target > maxOffset.get()) {
                    floatValue = maxOffset.get() - offset.get();
                } else if (target < 0.0f) {
                    floatValue = -offset.get();
                }
                offset.set(offset.get() + floatValue);
                return floatValue;
            }
        }
    }
}
