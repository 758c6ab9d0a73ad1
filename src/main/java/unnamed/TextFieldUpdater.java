/*
 * Holds the arguments for one SharedComposables.detailField call and replays them each time it is
 * invoked with a Composer as the first argument. The second argument is ignored. On every call
 * flags is ORed with 1 and passed through updateChangedFlags, while code is passed unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldUpdater implements Function2 {

public ImageVector imageVector;
public String name;
public String label;
public String description;
public Function0 onStart;
public boolean enabled;

public String tag;
public Function0 onEnd;
public int flags;
public short code;

@Override
public final Object invoke(Object p1, Object p2) {
    ImageVector imageVector = this.imageVector;
    String name = this.name;
    String label = this.label;
    String description = this.description;
    Function0 onStart = this.onStart;
    boolean enabled = this.enabled;
    String tag = this.tag;
    Function0 onEnd = this.onEnd;
    int flags = this.flags;
    short code = this.code;
    Composer composer = (Composer) p1;
    SharedComposables.detailField(imageVector, name, label, description, onStart, enabled, tag, onEnd, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), code);
    return Unit.INSTANCE;
}

}
