/*
 * Models a reference to a function with a fixed arity, built on the receiver, owner, name and
 * signature held by CallableReference. Equality and hashing use those same fields. For other
 * KFunction objects, equals and toString go through the cached reflected value, which is filled
 * with this on first use.
 */
package unnamed;

public class FunctionReferenceAdapter extends CallableReference implements Arity, KFunction, Marked {

    public final byte arity;

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;

        // Two adapters are equal only when name, signature, receiver and owner all match; arity is
        // not compared.
        if (other instanceof FunctionReferenceAdapter) {
            CallableReference changed = (FunctionReferenceAdapter) other;

            if (name.equals(changed.name) && signature.equals(changed.signature)) {

                if (!Objects2.areEqual(receiver, changed.receiver)) return false;

                return getOwner().equals(changed.getOwner());
            }
        } else if (other instanceof KFunction) {
            // For any other KFunction, the other object decides equality against the cached
            // reflected value.
            KFunction target;
            if ((target = reflected) == null) {
                computeReflected();
                target = reflected = this;
            }
            return other.equals(target);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        getOwner();
        // Uses the same fields as equals except the receiver, so equal adapters always hash alike.
        return (getOwner().hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public final String toString() {
        KFunction reflected = this.reflected;
        if (reflected == null) {
            computeReflected();
            reflected = this.reflected = this;
        }

        if (reflected != this) return reflected.toString();

        String name = this.name;
        // <init> is the JVM name for constructors, so they get their own text.
        if ("<init>".equals(name)) return "constructor (Kotlin reflection is not available)";

        return JsonHelpers.join("function ", name, " (Kotlin reflection is not available)");
    }


    public FunctionReferenceAdapter(int arity, Object r, Class owner, String name, String signature, int flag) {
        super(r, owner, name, signature, (flag & 1) == 1);

        // Narrowed to a byte: an arity above 127 wraps, e.g. 200 is stored as -56.
        this.arity = (byte) arity;
    }

    public FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int i) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, i);
    }
}
