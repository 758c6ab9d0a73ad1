/*
 * Builds the rows of a scrolling calendar list from months: each range gets a sticky header keyed
 * by its date, and a year header keyed by its year is added first whenever that year differs from
 * the previous range's. The month block copies selectedDates, colors, onSelect, listState, flags
 * and the locale from this object's fields, so they must be set before invoke runs. A year that
 * comes back after another year gets a second year header.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CalendarContent implements Function1 {
    public List months;
    public Locale locale;
    public List selectedDates;
    public Source colors;
    public Function1 onSelect;
    public LazyState listState;
    public int flags;

    @Override
    public final Object invoke(Object o) {
        ListScope scope = (ListScope) o;
        scope.getClass();
        Iterator iterator = months.iterator();
        // Starts at -1 so the first range always gets a year header, unless its own year is -1.
        int lastYear = -1;
        while (iterator.hasNext()) {
            GroupRange range = (GroupRange) iterator.next();
            LocalDate date = range.date;
            int year = date.getYear();
            Locale locale = this.locale;
            // A year header is emitted before the first month of each year.
            if (year != lastYear) {
                lastYear = date.getYear();
                String headerKey = JsonHelpers.formatYear("y", date.getYear());
                ContentLambda headerLambda = new ContentLambda((byte) 3);
                headerLambda.value = range;
                headerLambda.extra = locale;
                VarHandle.storeStoreFence();
                ListScope.stickyHeader(scope, headerKey, new ComposableBlock(-596403346, true, headerLambda), 0b10);
            }
            String monthKey = "m" + date;
            MonthLambda month = new MonthLambda();
            month.selectedDates = selectedDates;
            month.range = range;
            month.locale = locale;
            month.colors = colors;
            month.onSelect = onSelect;
            month.listState = listState;
            month.flags = flags;
            VarHandle.storeStoreFence();
            ListScope.stickyHeader(scope, monthKey, new ComposableBlock(-352026839, true, month), 0b10);
        }
        return Unit.INSTANCE;
    }
}
