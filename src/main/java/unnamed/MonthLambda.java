package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** One month of the date list: its name, marked when it is among the selected dates; a click chooses it. */
public final class MonthLambda implements Function2 {
    public List selectedDates;
    public GroupRange range;
    public Locale locale;
    public Source colors;
    public Function1 onSelect;
    public LazyState listState;
    public int flags;

    @Override
    public Object invoke(Object composer, Object changed) {
        String name = DateFormats.formatter("MMMM", locale).format(range.date);
        Components.navigationItem(selectedDates.contains(range.date), () -> onSelect.invoke(range), null, name, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
