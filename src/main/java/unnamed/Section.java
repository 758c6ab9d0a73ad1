package unnamed;

import com.ixvoro.photos.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The Library's panels above the photos, by kind: 0 asks for access to photos, 1 for access to all
 * of them when only some were chosen, 2 asks a signed-out user to open the account. scope is the
 * panel's action.
 */
public final class Section implements Function3 {
    public final byte kind;
    public Function0 scope;

    public Section(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 2) {
            Components.headline(StringResources.stringResource(R.string.connect_title, composer), 20.0f, null, null, composer, 0, 12);
            Components.bodyText(StringResources.stringResource(R.string.connect_body, composer), null, null, composer, 0, 6);
            Components.labelButton(0, scope, composer, null, StringResources.stringResource(R.string.open_account, composer), true);
        } else {
            Components.labelButton(0, scope, composer, null, StringResources.stringResource(R.string.allow_photos, composer), true);
        }
        return Unit.INSTANCE;
    }
}
