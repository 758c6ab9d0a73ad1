package unnamed;


import java.time.LocalDate;

/** A year's entry in the timeline scroller: its first day. */
public final class YearEntry {
    public final LocalDate firstDay;

    public YearEntry(LocalDate firstDay) {
        this.firstDay = firstDay;
    }
}
