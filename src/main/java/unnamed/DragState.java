package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The date scroller's thumb: it reads as its label and, clicked, seeks to the item at the thumb's
 * place, as dragging it there would.
 */
public final class DragState implements Function2 {
    public int itemCount;
    public int columns;
    public String label;
    public CoroutineScope scope;
    public LazyGridState state;
    public int firstVisible;
    public MutableFloatState dragOffset;
    public MutableState dragging;
    public Function1 onSeek;
    public MutableState horizontalDrag;
    public AppColors colors;

    @Override
    public Object invoke(Object composer, Object changed) {
        Components.labelButton(0, () -> onSeek.invoke(Math.round(dragOffset.getFloatValue() * Math.max(0, itemCount - columns))), (na0) composer, null, label, true);
        return Unit.INSTANCE;
    }
}
