/*
 * Holds the arguments for one SharedComposables.detailField call and replays them each time it is
 * invoked with a Composer as the first argument. The second argument is ignored. On every call
 * flags is ORed with 1 and passed through updateChangedFlags, while code is passed unchanged.
 */
package unnamed;

public final class TextFieldUpdater implements Function2 {

public IconImage imageVector;
public String name;
public String label;
public String description;
public Callback onStart;
public boolean enabled;

public String tag;
public Callback onEnd;
public int flags;
public short code;

@Override
public final Object invoke(Object p1, Object p2) {
    IconImage imageVector = this.imageVector;
    String name = this.name;
    String label = this.label;
    String description = this.description;
    Callback onStart = this.onStart;
    boolean enabled = this.enabled;
    String tag = this.tag;
    Callback onEnd = this.onEnd;
    int flags = this.flags;
    short code = this.code;
    Composer composer = (Composer) p1;
    SharedComposables.detailField(imageVector, name, label, description, onStart, enabled, tag, onEnd, composer, ComposeIntrinsics.updateChangedFlags(flags | 1), code);
    return Unit.INSTANCE;
}

}
