package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the handler call (kind 9) that LambdaBody's default kind schedules: the subscriber, its host and the handler. */
public final class Dispatch {
    public final byte kind;
    public Subscriber subscriber;
    public Host host;
    public Function2 function;

    public Dispatch(byte kind) {
        this.kind = kind;
    }
}
