/*
 * Modifier element that creates and updates a ScrollSemanticsModifier from its four fields. equals
 * and hashCode use the same fields, so matching elements can be updated in place rather than
 * rebuilt.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;

final class NodeElement extends ElementBase {
    public Function0 content;
    public ScrollSemantics style;
    public Orientation shape;
    public boolean clip;

    @Override
    public final ModifierNode createNode() {
        // Fields are set and the end bound is published before updateCachedSemantics runs.
        Function0 callback = this.content;
        ScrollSemantics scrollController = this.style;
        Orientation shape = this.shape;
        boolean z = this.clip;
        ScrollSemanticsModifier modifier = new ScrollSemanticsModifier();
        modifier.scrollCallback = callback;
        modifier.scrollController = scrollController;
        modifier.orientation = shape;
        modifier.reverseScroll = z;
        ScrollBound endBound = new ScrollBound((byte) 0);
        endBound.owner = modifier;
        VarHandle.storeStoreFence();
        modifier.endScrollBound = endBound;
        modifier.updateCachedSemantics();
        VarHandle.storeStoreFence();
        return modifier;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NodeElement)) {
            return false;
        }
        NodeElement node = (NodeElement) object;
        // The content function is compared by reference, while the scroll semantics are compared
        // with areEqual.
        if (this.content == node.content && ComposeIntrinsics.areEqual(this.style, node.style) && this.shape == node.shape && this.clip == node.clip) {
            return true;
        }
        return false;
    }

    @Override
    public final void update(ModifierNode node) {
        ScrollSemanticsModifier modifier = (ScrollSemanticsModifier) node;
        Function0 callback = this.content;
        ScrollSemantics scrollController = this.style;
        Orientation shape = this.shape;
        boolean z = this.clip;
        // The callback and the controller are replaced on every update without invalidation. An
        // orientation change only invalidates semantics, while a reverse change first recomputes
        // the cached semantics and then invalidates them.
        modifier.scrollCallback = callback;
        modifier.scrollController = scrollController;
        if (modifier.orientation != shape) {
            modifier.orientation = shape;
            NodeInvalidation.invalidateSemantics(modifier);
        }
        if (modifier.reverseScroll != z) {
            modifier.reverseScroll = z;
            modifier.updateCachedSemantics();
            NodeInvalidation.invalidateSemantics(modifier);
        }
    }

    @Override
    public final int hashCode() {
        // content, style and shape must be non-null here, since each is hashed directly; the
        // Boolean.hashCode(false) term adds the same constant to every hash.
        int hashCode = this.content.hashCode();
        int hashCode2 = this.style.hashCode();
        int hashCode3 = this.shape.hashCode();
        return Boolean.hashCode(false) + Helpers.mixHash(((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31, 31, this.clip);
    }

    public NodeElement() {}
}
