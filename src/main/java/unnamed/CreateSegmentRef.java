/*
 * Function reference that builds a new SemaphoreSegment from a numeric id and the previous
 * segment, passing 0 as the third argument; the single INSTANCE is shared.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CreateSegmentRef extends FunctionReferenceAdapter implements Function2 {

public static final CreateSegmentRef INSTANCE = new CreateSegmentRef(2, SemaphoreFunctions.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

public CreateSegmentRef(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
}

@Override
public final Object invoke(Object p1, Object p2) {
    // Any Number is accepted; longValue truncates fractional values.
    long id = ((Number) p1).longValue();
    SemaphoreSegment previous = (SemaphoreSegment) p2;
    SemaphoreSegment segment = new SemaphoreSegment(id, previous, 0);
    return segment;
}

}
