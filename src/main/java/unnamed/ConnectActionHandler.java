/*
 * Two composable callbacks share this class, chosen by the id. Id 0 draws a label button from the
 * title, the enabled flag, the modifier and a no-argument callback. Any other id draws a connect
 * label with a one-argument callback. The callback field holds either kind, and each branch casts
 * it, so the stored callback must match the id.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConnectActionHandler implements Function2 {
    public boolean enabled;
    public String title;
    public Modifier modifier;
    public Function callback;
    public final byte $id;

    public ConnectActionHandler(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                String str = this.title;
                boolean z = this.enabled;
                Function0 function0 = (Function0) this.callback;
                Modifier modifier = this.modifier;
                Composer composer = (Composer) obj;
                // Both branches pass key(1) and ignore the second argument.
                Components.labelButton(ComposeIntrinsics.key(1), function0, composer, modifier, str, z);
                return unit;
            }
            default: {
                boolean z2 = this.enabled;
                Function1 function12 = (Function1) this.callback;
                String str2 = this.title;
                Modifier modifier2 = this.modifier;
                Composer composer2 = (Composer) obj;
                Texts.connectLabel(z2, function12, str2, modifier2, composer2, ComposeIntrinsics.key(1));
                return unit;
            }
        }
    }
}
