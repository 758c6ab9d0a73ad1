package unnamed;

import java.time.LocalDate;

/** Stand-in for the dated value whose year ActionDispatcher kind 10 reads. */
public final class DateHolder {
    public LocalDate date;
}
