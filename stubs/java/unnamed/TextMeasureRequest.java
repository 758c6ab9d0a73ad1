package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's text measure job, as SettingsScreenBlock's mode 0 launches it; nothing is measured. */
public final class TextMeasureRequest implements Function2 {
    public TextMeasureRequest(TextMeasureCallback callback, Loader loader, RequestQueue queue, TextLayout layout, Updater updater, Continuation continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
