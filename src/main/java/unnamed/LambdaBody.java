/*
 * Runs one of many small callbacks picked by label, each working on its two captured values and
 * the argument passed to invoke. A caller builds it with a label, then assigns capturedFirst and
 * capturedSecond before calling invoke. The casts each case applies to those fields and to the
 * argument must match what that label expects, or a ClassCastException follows. Most cases return
 * Unit.INSTANCE, but some return a string, a row count, a handle or a combined transition pair.
 * Several cases build helper objects and place a storeStoreFence before sharing them, so the
 * helpers' field writes come first.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.ixvoro.photos.R;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.concurrent.CancellationException;

import androidx.work.Data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Shared body of several small lambdas; {@link #label} selects which one runs. */
public final class LambdaBody implements Function1 {

    /**
     * Fixed at construction and read by each invoke call to pick the case; labels 27 and above all
     * fall to the default branch.
     */
    public final byte label;

    /**
     * Meaning depends on label, e.g. a Source for 0 and 1, Resources for 9, an optional Listener
     * for 6.
     */
    public Object capturedFirst;

    public Object capturedSecond;

    @Override
    public final Object invoke(Object object) {
        // The argument's getClass() calls in several cases only force a NullPointerException early
        // when the argument is null.
        switch (this.label) {
            case 0: {
                Source value2 = (Source) capturedFirst;
                ParcelState value3 = (ParcelState) capturedSecond;
                object.getClass();
                // Sets the flag before adding the item, so anything watching the Source sees TRUE
                // by the time the item is in the state.
                value2.setValue(Boolean.TRUE);
                value3.add((Item) object);
                return Unit.INSTANCE;
            }
            case 1: {
                Source source = (Source) capturedFirst;
                MutableInt counter = (MutableInt) capturedSecond;
                Marker item = (Marker) object;

                item.getClass();

                // Identity comparison: passing the marker that is already current only increments
                // the counter; any other marker replaces the value and leaves the counter alone.
                if (item == source.getValue()) {

                    counter.set(counter.get() + 1);
                    return Unit.INSTANCE;
                }

                source.setValue(item);

                return Unit.INSTANCE;
            }
            case 2: {
                ReadableValue shouldCompose = (Source) capturedFirst;
                RequestState requestState = (RequestState) capturedSecond;
                Snapshot snapshot = (Snapshot) object;

                snapshot.getClass();

                // A ready request gets the empty pair and skips both animated variants.
                if (requestState.ready) {

                    return ValueUtils.combine(Pipeline.EMPTY, Grouping.EMPTY);

                } else if ((Boolean) shouldCompose.getValue()) {
                    // Composing variant: the entering side slides over 320 and fades in over 200,
                    // and the exiting side fades over 200.
                    return ValueUtils.combine(
                            new Pipeline(new Config(null, new Slide(new SwitchFunction(new Mapper((byte) 7), (byte) 11), Animations.channel(320, null, 6)), null, null, null, 125))
                                    .apply(Transforms.wrap(Animations.channel(200, null, 6), 2)), Transforms.unwrap(Animations.channel(200, null, 6), 2));
                }

                // Non-composing variant: fade in over 200, and the exiting side slides over 280
                // and fades over 220.
                return ValueUtils.combine(Transforms.wrap(Animations.channel(200, null, 6), 2), new Grouping(new Config(null, new Slide(new SwitchFunction(new Mapper((byte) 7), (byte) 12), Animations.channel(280, null, 6)), null, null, null, 125))
                        .apply(Transforms.unwrap(Animations.channel(220, null, 6), 2)));
            }
            case 3: {
                Source source2 = (Source) capturedFirst;
                Item item2 = (Item) capturedSecond;
                ShareItem item3 = (ShareItem) object;

                item3.getClass();

                FavoritesKey key = ((KeyedItem) item2).key;

                KeyBox keyBox = new KeyBox();
                keyBox.key = key;
                // The fence keeps the key write ahead of the payload that carries keyBox being
                // stored into the Source.
                VarHandle.storeStoreFence();

                String itemName = item3.name();

                Payload payload = new Payload();
                payload.box = keyBox;
                payload.name = itemName;

                VarHandle.storeStoreFence();

                source2.setValue(payload);

                return Unit.INSTANCE;
            }
            case 4: {
                DispatchHolder valueHolder = (DispatchHolder) capturedSecond;
                DelegatingTouchHandler handler = (DelegatingTouchHandler) capturedFirst;

                MotionEvent motionEvent2 = (MotionEvent) object;

                // Masked action 0 is MotionEvent.ACTION_DOWN. Only the down event's result decides
                // whether this gesture is marked Dispatching or NotDispatching.
                if (motionEvent2.getActionMasked() == 0) {

                    TouchDelegate delegate = (TouchDelegate) handler.requireDelegate();

                    if ((Boolean) delegate.invoke(motionEvent2)) {

                        valueHolder.state = DispatchState.Dispatching;
                    } else {
                        valueHolder.state = DispatchState.NotDispatching;
                    }

                } else {

                    // Later events of the gesture are forwarded without reading the delegate's
                    // result.
                    TouchDelegate delegate2 = (TouchDelegate) handler.requireDelegate();
                    delegate2.invoke(motionEvent2);
                }

                return Unit.INSTANCE;
            }
            case 5: {
                final Owner owner2 = (Owner) this.capturedSecond;
                Target target = (Target) this.capturedFirst;

                Database database5 = (Database) object;

                database5.getClass();

                // Labels 5, 14, 23 and 26 share this shape: the captured owner's binder binds the
                // captured target to the database passed in.
                owner2.binder.bindTo(database5, target);

                return Unit.INSTANCE;
            }

            case 6: {
                Dispatcher dispatcher = (Dispatcher) this.capturedSecond;
                Listener listener = (Listener) this.capturedFirst;

                // The dispatcher always gets the value first; the optional listener is told
                // afterwards.
                dispatcher.dispatch(object);

                if (listener != null) {
                    listener.onResult(object);
                }

                return Unit.INSTANCE;
            }
            case 7: {
                Recomposer executor = (Recomposer) this.capturedSecond;
                Throwable rootException = (Throwable) this.capturedFirst;

                Throwable throwable = (Throwable) object;

                // Holding stateLock makes the cause update and the ShutDown transition a single
                // step for anything else synchronizing on that lock.
                synchronized (executor.stateLock) {

                    if (rootException != null && throwable != null) {

                        // A cancellation is not attached as suppressed, so only real failures join
                        // the root exception.
                        if (throwable instanceof CancellationException)
                            throwable = null;

                        if (throwable != null) {
                            FlowKt.addSuppressedException(rootException, throwable);
                        }
                    }

                    // Written even when rootException is null, which clears any earlier cause.
                    executor.closeCause = rootException;

                    StateCell atomicState = executor.stateCell;

                    atomicState.update(null, RecomposerState.ShutDown);
                }

                return Unit.INSTANCE;
            }
            case 8: {
                List items = (List) this.capturedSecond;
                Function1 transform = (Function1) this.capturedFirst;

                ListState listState = (ListState) object;

                listState.getClass();

                Sorter sorter = new Sorter((byte) 23);

                int size = items.size();

                KeyMapper mapper = new KeyMapper((byte) 11);
                mapper.first = sorter;
                mapper.second = items;
                VarHandle.storeStoreFence();

                ItemsHolder converterHolder = new ItemsHolder((byte) 5);
                converterHolder.items = items;
                VarHandle.storeStoreFence();

                Capture capture = new Capture((byte) 3);
                capture.items = items;
                capture.transform = transform;
                VarHandle.storeStoreFence();
                ComposableBlock statePutWrapper = new ComposableBlock(802480018, true, capture);

                // Enqueues one batch covering items.size() entries, pairing the key mapper, the
                // item holder and the composable block that applies transform.
                listState.queue.enqueue(size, new Batch(mapper, converterHolder, statePutWrapper));

                return Unit.INSTANCE;
            }
            case 9: {
                Resources resources = (Resources) this.capturedFirst;
                Instant instant = (Instant) this.capturedSecond;

                ShareItem shareItem2 = (ShareItem) object;

                shareItem2.getClass();

                DataItem dataItem = shareItem2.record;

                // Only records that are not also local get a countdown; any other case yields
                // null, which is no text.
                if (dataItem == null) return null;

                if (shareItem2.local != null) return null;

                TimelineMerger merger = TimelineMerger.INSTANCE;

                LocalDateTime localDateTime = TimelineMerger.parseDateTime(dataItem.timestamp);

                if (localDateTime == null) return null;

                // The timestamp is read as UTC before being measured against the captured instant.
                final Instant instant2 = localDateTime.atZone(ZoneOffset.UTC).toInstant();
                instant2.getClass();

                instant.getClass();

                // Whole days only: e.g. a record stamped 10 days and 5 hours before instant gives
                // 10.
                long daysSince = ChronoUnit.DAYS.between(instant2, instant);

                // A timestamp after instant counts as 0 days, so the text shows the full 30.
                if (daysSince < 0) daysSince = 0;

                // Example: 10 days elapsed leaves 20; 45 days gives -15, which is raised to 0.
                long remaining = 30L - daysSince;

                if (remaining < 0) remaining = 0;

                int remainingInt = (int) remaining;

                // The count is both the plural selector and the format argument.
                return resources.getQuantityString(R.plurals.days_left, remainingInt, remainingInt);
            }
            case 10: {
                Ticker ticker = (Ticker) this.capturedSecond;
                Scheduler scheduler = (Scheduler) this.capturedFirst;

                DragEvent dragEvent = (DragEvent) object;

                // A reversed drag flips the sign of the clamped delta.
                float direction = dragEvent.reversed ? -1.0f : 1.0f;
                long offset = dragEvent.delta;

                long dist;

                // The packed offset is clamped along the axis matching the scheduler's
                // orientation, passing 1 for horizontal and 2 otherwise.
                if (scheduler.orientation == Orientation.Horizontal) {
                    dist = PackedOffset.clamp(offset, 0.0f, 1);
                } else {
                    dist = PackedOffset.clamp(offset, 0.0f, 2);
                }

                long finalDragDelta = PackedOffset.times(dist, direction);

                ticker.scroll(1, finalDragDelta);

                return Unit.INSTANCE;
            }
            case 11: {
                List transformedPhotos = (List) this.capturedFirst;
                PhotosViewModel photosViewModel3 = (PhotosViewModel) this.capturedSecond;

                String query = (String) object;

                query.getClass();

                photosViewModel3.getClass();

                // The search query and the current photos are handed to the view model as a task
                // it launches itself.
                LoadTask loadTask = new LoadTask(photosViewModel3, transformedPhotos, query, null, (byte) 4);

                photosViewModel3.launchAction(loadTask);

                return Unit.INSTANCE;
            }
            case 12: {
                Surface surface = (Surface) this.capturedSecond;
                Layout config = (Layout) this.capturedFirst;

                Painter painter5 = (Painter) object;

                // Paints at the origin using the captured layout's config.
                Painter.paint(painter5, surface, 0, 0, config.config, 4);

                return Unit.INSTANCE;
            }
            case 13: {
                Provider value4 = (Provider) this.capturedFirst;
                Function2 onSuspending = (Function2) this.capturedSecond;

                Change change = (Change) object;

                Source source3 = change.source;
                Object inner = source3.getValue();
                KeyConverter keyConverter = value4.converter;
                // The changed key is converted before the callback sees it, paired with the
                // Source's current value.
                Object convertedKey = keyConverter.convert(change.key);

                onSuspending.invoke(inner, convertedKey);

                return Unit.INSTANCE;
            }
            case 14: {
                final Broadcast observer2 = (Broadcast) this.capturedSecond;
                Receiver runtime = (Receiver) this.capturedFirst;

                Database database3 = (Database) object;

                database3.getClass();

                observer2.binder.bindTo(database3, runtime);

                return Unit.INSTANCE;
            }
            case 15: {
                Callback predicate = (Callback) this.capturedSecond;
                Callback block = (Callback) this.capturedFirst;

                Resource resource = (Resource) object;

                // Called for its effect only; its result is ignored.
                predicate.call();

                boolean shouldClose = true;

                // The resource is closed unless a block is given and returns false, so a null
                // block always closes it.
                if (block != null && !(Boolean) block.call()) {
                    shouldClose = false;
                }

                if (shouldClose) {

                    resource.close();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                Group group = (Group) this.capturedFirst;
                CoroutineScope coroutineScope = (CoroutineScope) this.capturedSecond;

                Event event2 = (Event) object;

                // Started undispatched, so the coroutine begins running on the caller's thread
                // before launch returns.
                Launcher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new Block(group, null), 1);

                return new Completion((byte) 2);
            }
            case 17: {
                Group owner = (Group) this.capturedSecond;
                Group handle = (Group) this.capturedFirst;

                Event event = (Event) object;

                // Membership is added at once; the returned handle pairs owner and member.
                owner.members.add(handle);

                Handle membershipHandle = new Handle((byte) 3);
                membershipHandle.first = owner;
                membershipHandle.second = handle;
                VarHandle.storeStoreFence();

                return membershipHandle;
            }
            case 18: {
                Member member = (Member) this.capturedFirst;
                Group owner2 = (Group) this.capturedSecond;

                Event event3 = (Event) object;

                // Unlike label 17, nothing is added to the group; only a handle for the pair is
                // built.
                Handle handle2 = new Handle((byte) 4);
                handle2.first = owner2;
                handle2.second = member;
                VarHandle.storeStoreFence();

                return handle2;
            }
            case 19: {
                Request request = (Request) this.capturedFirst;
                TextBoundsPair state = (TextBoundsPair) this.capturedSecond;

                Outcome outcome = (Outcome) object;

                // Merging or mapping the outcome happens while holding the state's lock.
                Monitor monitor = (Monitor) state.lock;

                synchronized (monitor) {

                    boolean distinct = outcome.isSuccess();

                    Transformer transformer = (Transformer) state.delegate;

                    // A successful outcome is merged with the request; any other outcome is
                    // replaced by mapping the request alone.
                    if (distinct) {

                        outcome = (Outcome) transformer.merge(request, outcome);
                    } else {

                        outcome = (Outcome) transformer.map(request);
                    }
                }

                return Unit.INSTANCE;
            }
            case 20: {
                Function1 onDrag = (Function1) this.capturedFirst;
                Pending pending = (Pending) this.capturedSecond;

                long lastFrame = ((Long) object).longValue();

                float delta = pending.amount;

                // Zeroing before the callback means each accumulated amount is delivered once, and
                // amounts added during the callback wait for the next frame.
                pending.amount = 0;

                onDrag.invoke(delta);

                return Unit.INSTANCE;
            }
            case 21: {
                Sampler scale = (Sampler) this.capturedSecond;
                ReadableValue offset = (Source) this.capturedFirst;

                GraphicsLayerState state2 = (GraphicsLayerState) object;

                state2.getClass();

                // The same sampled scale is applied to both axes.
                float scale4 = scale.value();

                state2.setScaleX(scale4);

                float scale5 = scale.value();

                state2.setScaleY(scale5);

                // The packed offset keeps x's float bits in the high 32 bits and y's in the low
                // 32; the mask 4294967295L keeps the low half.
                float offsetX = Float.intBitsToFloat((int) (((PackedOffset) offset.getValue()).packed >> 32));

                state2.setTranslationX(offsetX);

                float offsetY = Float.intBitsToFloat((int) (((PackedOffset) offset.getValue()).packed & 4294967295L));

                state2.setTranslationY(offsetY);

                return Unit.INSTANCE;
            }
            case 22: {
                View view2 = (View) this.capturedFirst;
                Attacher attacher = (Attacher) this.capturedSecond;

                Event event4 = (Event) object;

                // Attaches right away and returns a handle pairing the attacher with the view.
                attacher.attach(view2);

                Handle attachHandle = new Handle((byte) 5);
                attachHandle.first = attacher;
                attachHandle.second = view2;
                VarHandle.storeStoreFence();

                return attachHandle;
            }
            case 23: {
                RecordStore observer3 = (RecordStore) this.capturedSecond;
                StoredRecord receiver2 = (StoredRecord) this.capturedFirst;

                Database database2 = (Database) object;

                database2.getClass();

                observer3.binder.bindTo(database2, receiver2);

                return Unit.INSTANCE;
            }
            case 24: {
                WorkRecord itemState = (WorkRecord) this.capturedSecond;
                String impl2 = (String) this.capturedFirst;

                Database database4 = (Database) object;

                database4.getClass();

                String sql = "UPDATE workspec SET state=? WHERE id=?";

                Statement statement2 = database4.prepare(sql);

                try {

                    // The row id is bound second; the statement runs and closes in the finally
                    // block even when binding throws.
                    int dbState = IndicatorKt.toDbState(itemState);

                    statement2.bindInt(1, dbState);

                    statement2.bindString(impl2, 2);

                    statement2.execute();

                    int changes = ResultKt.count(database4);

                    // Returned boxed instead of Unit, so the caller receives the count reported
                    // after the update.
                    return changes;

                } finally {
                    statement2.close();
                }
            }
            case 25: {
                Data progress = (Data) this.capturedSecond;
                String requestHandle = (String) this.capturedFirst;

                Database database = (Database) object;

                database.getClass();

                String sql = "UPDATE workspec SET output=? WHERE id=?";

                Statement statement = database.prepare(sql);

                try {

                    Data empty = Data.EMPTY;
                    // The progress data is stored serialized as the output blob for the given id.
                    byte[] serialized = ValueUtils.serialize(progress);

                    statement.bindBlob(1, serialized);
                    statement.bindString(requestHandle, 2);

                    statement.execute();
                } finally {
                    statement.close();
                }

                return Unit.INSTANCE;
            }
            case 26: {
                EntityStore progress2 = (EntityStore) this.capturedSecond;
                StoredEntity updateProgress = (StoredEntity) this.capturedFirst;

                Database database6 = (Database) object;

                database6.getClass();

                progress2.binder.bindTo(database6, updateProgress);

                return Unit.INSTANCE;
            }
            default: {
                Subscriber consumer = (Subscriber) this.capturedSecond;
                Function2 handle3 = (Function2) this.capturedFirst;

                Host owner3 = (Host) object;

                // A disposed subscriber ignores further hosts.
                if (consumer.disposed) {

                    return Unit.INSTANCE;
                }

                Lifecycle lifecycle = owner3.lifecycle();

                View view = owner3.view;

                LifecycleTracker registry = lifecycle.registry();

                // Stored before any registration, so a deferred post still finds the newest
                // handler.
                consumer.pending = handle3;

                // First use: the observer must be registered on the view's looper thread; from any
                // other thread a Poster is queued on the view to do it.
                if (consumer.registry == null) {

                    Looper currentLooper = Looper.myLooper();
                    Looper viewLooper = view.getHandler().getLooper();
                    boolean isViewThread = StringUtils.equal(currentLooper, viewLooper);

                    if (!isViewThread) {

                        Poster poster = new Poster((byte) 7);
                        poster.subscriber = consumer;
                        poster.registry = registry;
                        VarHandle.storeStoreFence();

                        view.post(poster);

                        return Unit.INSTANCE;
                    }

                    consumer.registry = registry;

                    registry.addObserver(consumer);
                } else {

                    Comparable current = registry.state;
                    LifecycleState createdState = LifecycleState.CREATED;

                    int comparison = current.compareTo(createdState);

                    // Once registered, a dispatch is scheduled only if the lifecycle has reached
                    // at least CREATED.
                    if (comparison >= 0) {

                        Dispatcher dispatcher2 = consumer.dispatcher;
                        Dispatch dispatch = new Dispatch((byte) 9);
                        dispatch.subscriber = consumer;
                        dispatch.host = owner3;
                        dispatch.function = handle3;
                        VarHandle.storeStoreFence();

                        dispatcher2.schedule(new ComposableBlock(-1723985096, true, dispatch));
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Only the label is set here; the captured fields must be assigned before invoke.
     */
    public LambdaBody(byte label) {
        this.label = label;
    }
}
