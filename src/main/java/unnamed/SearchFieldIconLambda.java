package unnamed;

import kotlin.jvm.functions.Function1;

/** The search bar's text change (ScreenContentLambda2 kind 0): the typed text becomes the query. */
public final class SearchFieldIconLambda implements Function1 {
    public Source queryState;
    public final byte kind;

    public SearchFieldIconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        queryState.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
