/*
 * Bundles many small one-argument callbacks into one class, where the byte id fixed at
 * construction picks the branch that invoke runs and obj is cast to whatever type that branch
 * expects. Some branches only return a constant: an empty list, -1, null or Unit. Others build a
 * value from the argument. The rest act on the argument, for example by disposing, releasing,
 * closing or cancelling it, and then return Unit. The only state kept is the id.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    /**
     * Picks the branch of invoke. Ids 0 to 28 have their own cases, and any other value falls
     * through to the default branch, which treats obj as a Scheduler.
     */
    public final byte $id;

    public ActionDispatcher(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$id;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Only branches 16 and 25 write stateItem and result. In 16, result serves as the
        // found-or-not check, and in 25 it is the returned value, which stays null when nothing is
        // built.
        ItemState stateItem = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return emptyList;
            case 1:
                return -1;
            case 2:
                return null;
            case 3:
                return unit;
            case 4: {
                // Expects a list holding at least two Numbers, and each is narrowed with intValue,
                // so [3, 7.9] gives the pair (3, 7). A shorter list throws
                // IndexOutOfBoundsException.
                List list = (List) obj;
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                // Cases 9, 11 and 13 each build a new value from the default scope on every call
                // rather than caching one.
                return TimeValues.of(TimeSources.from(TimeScope.DEFAULT));
            case 10: {
                DateHolder dateHolder = (DateHolder) obj;
                return dateHolder.date.getYear();
            }
            case 11:
                return TimeValues.of(TimeSources.from(TimeScope.DEFAULT));
            case 12: {
                Page paged = (Page) obj;
                AndroidGestureHandler.removeRejectionEvent(paged);
                return unit;
            }
            case 13:
                return TimeValues.of(TimeSources.from(TimeScope.DEFAULT));
            case 14: {
                Page paged2 = (Page) obj;
                AndroidGestureHandler.removeRejectionEvent(paged2);
                return unit;
            }
            case 15: {
                Tracker tracker = (Tracker) obj;
                // Nothing happens unless the tracker is running and its owner is not dirty. If
                // progress is already present, the owner is simply committed. With no spec, value,
                // error and fallback are cleared before the commit. Otherwise value and error are
                // cleared, the owner subscribes to the tracker, and the spec is stored as the
                // fallback with no commit.
                if (tracker.isRunning()) {
                    Owner owner = tracker.owner;
                    if (!owner.isDirty) {
                        Function1 animationSpec = tracker.source.getValue();
                        if (tracker.source.getProgress() != null) {
                            owner.commit();
                        } else if (animationSpec == null) {
                            owner.value = null;
                            owner.error = null;
                            owner.fallback = null;
                            owner.commit();
                        } else {
                            owner.value = null;
                            owner.error = null;
                            owner.subscribe(tracker, 9223372034707292159L, 0L);
                            owner.fallback = animationSpec;
                        }
                    }
                }
                return unit;
            }
            case 16: {
                Tracker tracker2 = (Tracker) obj;
                if (tracker2.isRunning()) {
                    AxisFloatOperator key = tracker2.key;
                    if (key != null) {
                        Owner owner2 = tracker2.owner;
                        ItemMap map = owner2.map;
                        if (map != null) {
                            // When the owner has no map, the lookup is skipped and result stays
                            // null, so nothing below runs. When an entry exists, the key is first
                            // removed from the listener, if there is one, and then the entry is
                            // attached to the owner and released.
                            stateItem = (ItemState) map.get(key);
                            result = stateItem;
                        }
                        if (result != null) {
                            KeyTracker listener = owner2.listener;
                            if (listener != null) {
                                listener.remove(key);
                            }
                            owner2.attach(stateItem);
                            stateItem.release();
                        }
                    }
                }
                return unit;
            }
            case 17:
                return unit;
            case 18: {
                ParagraphInfo line = (ParagraphInfo) obj;
                // The pieces go to concat in order: opening bracket, start index, separator, end
                // index, closing parenthesis.
                return JsonHelpers.concat("[", line.startIndex, ", ", line.endIndex, ")");
            }
            case 19: {
                // A subscription with no disposable is left alone; otherwise its disposable is
                // disposed on every call.
                Disposable disposable = ((Subscription) obj).disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                return unit;
            }
            case 20: {
                Session session = (Session) obj;
                Scheduler scheduler = session.scheduler;
                try {
                    // The refresh runs only for an active session, and any throwable it raises is
                    // reported to the scheduler read before the try.
                    if (session.isActive()) {
                        session.refresh(true);
                    }
                    return unit;
                } catch (Throwable e) {
                    scheduler.reportError(e);
                    throw null;
                }
            }
            case 21: {
                // The handle is cast to ReleaseHandle before release, so a RunSchedule of any
                // other type throws ClassCastException.
                RunSchedule runSchedule = ((Session) obj).handle;
                if (runSchedule != null) {
                    ((ReleaseHandle) runSchedule).release();
                }
                return unit;
            }
            case 22:
                return unit;
            case 23: {
                ListWrapper listWrapper = (ListWrapper) obj;
                // Points the wrapper at the shared empty list instance instead of clearing its old
                // list in place.
                listWrapper.value = emptyList;
                return unit;
            }
            case 24: {
                Stream stream = (Stream) obj;
                // The source is closed only while the stream reports itself open.
                if (stream.isOpen()) {
                    stream.source.close();
                }
                return unit;
            }
            case 25: {
                Density density = (Density) obj;
                int i = IndicationDefaults.value;
                StaticLocal contextKey = Locals.CONTEXT;
                // Reads the context, indicator style and provider info from the density's locals.
                // Without provider info no snapshot is built and the branch returns null.
                Context context = (Context) LocalReader.read(density, contextKey);
                IndicatorStyle indicatorStyle = (IndicatorStyle) LocalReader.read(density, Styles.INDICATOR_STYLE);
                ProviderInfo providerInfo = (ProviderInfo) LocalReader.read(density, Providers.INFO);
                if (providerInfo != null) {
                    long timestamp = providerInfo.timestamp;
                    Shape shape = providerInfo.shape;
                    ContextSnapshot contextSnapshot = new ContextSnapshot();
                    result = contextSnapshot;
                    contextSnapshot.context = context;
                    contextSnapshot.style = indicatorStyle;
                    contextSnapshot.timestamp = timestamp;
                    contextSnapshot.shape = shape;
                    // Orders the snapshot's four field writes before the reference escapes through
                    // the return.
                    VarHandle.storeStoreFence();
                }
                return result;
            }
            case 26: {
                // Cases 26, 27, 28 and the default all act only on a busy scheduler: they cancel
                // all, flush all, stop, or clear the paused flag respectively.
                Scheduler scheduler2 = (Scheduler) obj;
                if (scheduler2.isBusy()) {
                    Scheduler.cancelAll(scheduler2, false, 7);
                }
                return unit;
            }
            case 27: {
                Scheduler scheduler3 = (Scheduler) obj;
                if (scheduler3.isBusy()) {
                    Scheduler.flushAll(scheduler3, false, 7);
                }
                return unit;
            }
            case 28: {
                Scheduler scheduler4 = (Scheduler) obj;
                if (scheduler4.isBusy()) {
                    scheduler4.stop();
                }
                return unit;
            }
            default: {
                Scheduler scheduler5 = (Scheduler) obj;
                if (scheduler5.isBusy()) {
                    scheduler5.setPaused(false);
                }
                return unit;
            }
        }
    }
}
