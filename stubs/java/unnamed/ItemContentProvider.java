package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a lazy layout's item content provider, as DispatchLambda kind 2 asks it. */
public final class ItemContentProvider {
    public Function2 content;
    public Object itemScope;

    public Object getContent(int index, Object scope) {
        return content.invoke(index, scope);
    }
}
