package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** A year's card: back to the months, with the grid at the year's first item. */
public final class OpenGroupAction implements Function0 {
    public List items;
    public CoroutineScope scope;
    public Source source;
    public GroupRange group;
    public LazyGridState listState;

    @Override
    public Object invoke() {
        source.setValue(Period.MONTH);
        Launcher.launch(scope, null, null, (s, continuation) -> LazyGridState.k(listState, group.start, (kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
