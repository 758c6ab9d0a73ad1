package unnamed;

/** Stand-in for the value that ConverterDispatch kind 7 only null-checks. */
public class Signal {
}
