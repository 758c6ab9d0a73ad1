package unnamed;

import com.ixvoro.photos.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The placeholder of an account with no albums of its own (kind 1). */
public final class EmptyMineBlock implements Function3 {
    public final byte kind;
    public Source source;

    public EmptyMineBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Components.bodyText(StringResources.stringResource(R.string.no_albums, (Composer) composer), null, null, (Composer) composer, 0, 6);
        return Unit.INSTANCE;
    }
}
