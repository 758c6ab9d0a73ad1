package unnamed;


import java.time.LocalDate;

/** A year's entry in the timeline scroller: its first day (a). */
public final class t12 {
    public final LocalDate a;

    public t12(LocalDate a) {
        this.a = a;
    }
}
