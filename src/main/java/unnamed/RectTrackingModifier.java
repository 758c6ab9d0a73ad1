/*
 * On attach, registers this node with the owner's rect manager so that rectangle changes for its
 * layout node reach a callback tied to the tracking manager; on detach, it removes that
 * registration. Registrations for one layout node id form a singly linked chain in the rect map,
 * and new ones are appended at the tail. The tracking manager's attached field points at the node
 * attached most recently and is cleared on detach only if it still points at this one.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class RectTrackingModifier extends Callback3 {
    public RectRegistration registration;
    public final TrackingManager manager;

    public RectTrackingModifier(TrackingManager trackingManager) {
        this.manager = trackingManager;
    }

    @Override
    public final void onAttach() {
        TrackingManager trackingManager = this.manager;
        // attached is set even without a listener, but registration happens only when listener is
        // non-null.
        trackingManager.attached = this;
        if (trackingManager.listener != null) {
            BoundLambda callback = new BoundLambda((byte) 4);
            callback.first = this;
            callback.second = trackingManager;
            VarHandle.storeStoreFence();
            LayoutNode layoutNode = NodeUtils.requireLayoutNode(this);
            int id = layoutNode.id;
            RectManager rectManager = ((Owner) OwnerLookup.requireOwner(layoutNode)).getRectManager();
            RectCache rectCache = rectManager.cache;
            RectMap rectMap = rectCache.map;
            RectRegistration rectRegistration = new RectRegistration();
            rectRegistration.cache = rectCache;
            rectRegistration.id = id;
            rectRegistration.node = this;
            rectRegistration.callback = callback;
            rectRegistration.lastRect = Long.MIN_VALUE;
            VarHandle.storeStoreFence();
            // With no registration for this id, the new one becomes the chain head; otherwise the
            // loop below walks to the tail and links it there, so earlier registrations keep their
            // order.
            Object existing = rectMap.get(id);
            if (existing == null) {
                rectMap.set(id, rectRegistration);
                existing = rectRegistration;
            }
            RectRegistration last = (RectRegistration) existing;
            if (last != rectRegistration) {
                // Append the new registration to the end of the chain for this id.
                while (true) {
                    RectRegistration next = last.next;
                    if (next == null) {
                        break;
                    }
                    last = next;
                }
                last.next = rectRegistration;
            }
            LayoutNode ownNode = NodeUtils.requireLayoutNode(this.node);
            if (ownNode.slot != -4) {
                LongStorage longStorage = rectManager.storage;
                int index = rectManager.indexOf(ownNode);
                long[] data = (long[]) longStorage.data;
                // The node's flag word sits two longs past the index from indexOf; the masked
                // write below keeps all of its other bits.
                int i = index + 2;
                // Set flag bits 63 and 60 of the node's entry.
                data[i] = data[i] & 0x6fffffffffffffffL | 0x9000000000000000L;
            }
            // Done after both the chain and the flag word are updated, so any work the
            // invalidation triggers sees both changes.
            rectManager.dirty = true;
            rectManager.invalidate();
            // Stored only when a registration was made; onDetach uses it to unregister.
            this.registration = rectRegistration;
        }
    }

    @Override
    public final void onDetach() {
        TrackingManager trackingManager = this.manager;
        // The check keeps a detach from clearing a newer node that attached to the same manager
        // afterwards.
        if (trackingManager.attached == this) {
            trackingManager.attached = null;
        }
        RectRegistration rectRegistration = this.registration;
        if (rectRegistration != null) {
            rectRegistration.unregister();
        }
        // Cleared so that a second detach does not unregister again.
        this.registration = null;
    }
}
