package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Kotlin stdlib's coroutine-context fold lambdas, as CombinedContext calls them:
 * kind 7 joins the elements' texts for toString, kind 21 adds an element to the context folded so
 * far (the served CoroutineContext.plus does the adding). Merged under the same name, awaitFirstDown's
 * check on a pointer event, as ClickRecognizer calls it.
 */
public final class ContextFolder implements Function2 {
    public final byte kind;

    public ContextFolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (kind == 7) {
            String text = (String) acc;
            return text.isEmpty() ? element.toString() : text + ", " + element;
        }
        return CoroutineContext.DefaultImpls.plus((CoroutineContext) acc, (CoroutineContext) element);
    }

    /** Whether every pointer of the event went down (unconsumed, when required). */
    public static boolean isFirstDown(Frame frame, boolean requireUnconsumed) {
        if (frame.pointers.isEmpty()) {
            return false;
        }
        for (Object item : frame.pointers) {
            Pointer pointer = (Pointer) item;
            if (!pointer.pressed || requireUnconsumed && pointer.isConsumed()) {
                return false;
            }
        }
        return true;
    }
}
