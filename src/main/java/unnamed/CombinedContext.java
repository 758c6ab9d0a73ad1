/*
 * Implements a coroutine context as a chain of nodes. Each node holds one element and the context
 * to its left, and the chain ends in a context that is not combined. get walks from the outer node
 * leftward. fold visits elements from the innermost outward. minusKey rebuilds only the nodes in
 * front of the removed element. equals compares chain lengths and then checks that each element is
 * found in the other chain. toString and plus hand their per-element work to ContextFolder
 * instances.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext, Serializable {
    public final CoroutineContext left;
    public final Element element;

    public CombinedContext(Element element, CoroutineContext left) {
        // A null left context throws NullPointerException here; element is not checked.
        left.getClass();
        this.left = left;
        this.element = element;
    }

    @Override
    public final Element get(Key key) {
        key.getClass();
        CombinedContext self = this;
        // Loops instead of recursing, so a long chain does not deepen the stack; the match nearest
        // the outer node wins.
        while (true) {
            Element found = self.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext next = self.left;
            if (!(next instanceof CombinedContext)) {
                // The tail is not a combined node, so the lookup is delegated to it directly.
                return next.get(key);
            }
            self = (CombinedContext) next;
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folds the left part first, so for a chain of A then outer B it computes
        // operation(operation(initial, A), B).
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        key.getClass();
        Element current = this.element;
        Element matched = current.get(key);
        CoroutineContext leftover = this.left;
        // Removing this node's own element leaves just the left context.
        if (matched != null) {
            return leftover;
        }
        CoroutineContext filtered = leftover.minusKey(key);
        // Nothing was removed further left, so this node is reused as is.
        if (filtered == leftover) {
            return this;
        }
        // If the left side became empty, the lone element is the whole result, so no node is built
        // around an empty context.
        if (filtered == EmptyCoroutineContext.INSTANCE) {
            return current;
        }
        return new CombinedContext(current, filtered);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CombinedContext) {
                CombinedContext other = (CombinedContext) obj;
                // A node counts as 2: its own element plus the leftmost one, and each further
                // combined node adds one; three chained nodes give 4.
                int otherSize = 2;
                CombinedContext current = other;
                while (true) {
                    CoroutineContext leftCtx = current.left;
                    if (leftCtx instanceof CombinedContext) {
                        current = (CombinedContext) leftCtx;
                    } else {
                        current = null;
                    }
                    if (current == null) {
                        break;
                    }
                    otherSize++;
                }

                CombinedContext self = this;
                int thisSize = 2;
                while (true) {
                    CoroutineContext leftCtx = self.left;
                    if (leftCtx instanceof CombinedContext) {
                        self = (CombinedContext) leftCtx;
                    } else {
                        self = null;
                    }
                    if (self == null) {
                        break;
                    }
                    thisSize++;
                }

                // Once the counts are equal, the loop below only needs to test containment in one
                // direction.
                if (thisSize != otherSize) {
                    return false;
                }

                self = this;
                boolean contentsMatch;
                while (true) {
                    Element thisElement = self.element;
                    // Each element of this chain must be found under its key in other and be equal
                    // to it.
                    CoroutineContext otherCtx = other.get(thisElement.getKey());
                    contentsMatch = Objects2.areEqual(otherCtx, thisElement);
                    if (contentsMatch) {
                        CoroutineContext leftCtx = self.left;
                        if (!(leftCtx instanceof CombinedContext)) {
                            // The leftmost context must be a single element for this cast to hold.
                            leftCtx.getClass();
                            Element leftElement = (Element) leftCtx;
                            otherCtx = other.get(leftElement.getKey());
                            contentsMatch = Objects2.areEqual(otherCtx, leftElement);
                            break;
                        }
                        self = (CombinedContext) leftCtx;
                    } else {
                        break;
                    }
                }
                return contentsMatch;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the element hashes, so the result does not depend on order, in line with equals.
        int result = this.left.hashCode();
        return result + this.element.hashCode();
    }

    @Override
    public final String toString() {
        // Folds every element into one string, then wraps it in brackets.
        String joined = (String) this.fold("", new ContextFolder((byte) 7));
        return "[" + joined + "]";
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        context.getClass();
        // Adding the empty context returns this node unchanged.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        // Folds each element of context into this one, starting with this as the accumulator.
        return (CoroutineContext) context.fold(this, new ContextFolder((byte) 21));
    }
}
