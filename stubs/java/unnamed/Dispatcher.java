package unnamed;

/** Stand-in for Compose foundation's MutableInteractionSource, as the clickable and scrollable elements hold it and ClickRecognizer emits to it. */
public class Dispatcher {
    /** Emits an interaction (tryEmit; LambdaBody kind 6, ClickRecognizer): nothing collects interactions here. */
    public boolean dispatch(Object interaction) {
        return true;
    }

    /** Schedules a composable block (LambdaBody's default kind); nothing composes it here. */
    public void schedule(Object block) {
    }

    /** Emits an interaction and waits for it (SuspendTaskLambda kinds 0 and 7): nothing collects interactions here. */
    public Object emit(Object interaction, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
