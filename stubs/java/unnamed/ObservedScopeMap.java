package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the snapshot state observer's per-callback scope map, as DispatchLambda kind 25 records a read in it. */
public final class ObservedScopeMap {
    public Object currentScope;
    public int currentToken;
    public ReadTokenMap currentScopeReads;
    public final Map<Object, ReadTokenMap> scopeToValues = new HashMap<>();

    /** Records that scope read value at token. */
    public void recordRead(Object value, int token, Object scope, ReadTokenMap reads) {
        reads.put(value, token);
    }
}
