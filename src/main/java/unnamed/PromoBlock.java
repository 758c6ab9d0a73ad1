/*
 * Draws the Library's backup promo as one list item, stacking its message above two buttons in
 * order: enable backup, then not now. The caller fills scope and loader, and invoke hands them on
 * as those buttons' click actions.
 */
package unnamed;

import com.ixvoro.photos.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The Library's backup promo (kind 13): turn backup on (scope), or put the promo away (loader). */
public final class PromoBlock implements Function3 {
    public final byte kind;
    public Function0 scope;
    public Function0 loader;

    public PromoBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The message and both labels come from string resources read through the composer.
        Components.bodyText(StringResources.stringResource(R.string.backup_promo, composer), null, null, composer, 0, 6);
        Components.labelButton(0, scope, composer, null, StringResources.stringResource(R.string.enable_backup, composer), true);
        Components.labelButton(0, loader, composer, null, StringResources.stringResource(R.string.not_now, composer), true);
        return Unit.INSTANCE;
    }
}
