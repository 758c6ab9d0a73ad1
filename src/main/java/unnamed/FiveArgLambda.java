/*
 * Implements the five-argument invoke callback in three kinds. Kinds 0 and 1 run the same code: they
 * work out which of receiver, value and content changed, then either pass them to ItemPanelContent.c or skip
 * through composer.U(). Any other kind starts the activity named in resolveInfo with a
 * PROCESS_TEXT intent that carries the selected part of a text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class FiveArgLambda implements Function5 {
    public final byte kind;

    public FiveArgLambda(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ItemPanelScope receiver = (ItemPanelScope) arg1;
                ey1 value = (ey1) arg2;
                Function0 content = (Function0) arg3;
                na0 composer = (na0) arg4;
                int changed = (Integer) arg5;
                int dirty;
                // Flag groups already set in changed are kept as they are. Only an unset group is
                // filled, by asking the composer whether the argument changed, using f or h
                // depending on another bit of changed.
                if ((changed & 6) == 0) {
                    dirty = changed | (((changed & 8) == 0 ? composer.f(receiver) : composer.h(receiver)) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((changed & 0x40) == 0 ? composer.f(value) : composer.h(value)) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer.h(content) ? 256 : 128;
                }
                // ItemPanelContent.c receives dirty masked with 0x3fe, which keeps only bits 1 to 9.
                if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
                    ItemPanelContent.c((ItemPanelState) receiver, value, content, composer, dirty & 0x3fe);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                ItemPanelScope receiver = (ItemPanelScope) arg1;
                ey1 value = (ey1) arg2;
                Function0 content = (Function0) arg3;
                na0 composer = (na0) arg4;
                int changed = (Integer) arg5;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((changed & 8) == 0 ? composer.f(receiver) : composer.h(receiver)) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((changed & 0x40) == 0 ? composer.f(value) : composer.h(value)) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer.h(content) ? 256 : 128;
                }
                if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
                    ItemPanelContent.c((ItemPanelState) receiver, value, content, composer, dirty & 0x3fe);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Context context = (Context) arg1;
                ResolveInfo resolveInfo = (ResolveInfo) arg2;
                boolean readOnly = (Boolean) arg3;
                CharSequence text = (CharSequence) arg4;
                long selection = ((t02) arg5).a;
                // t02.g and t02.f give the two ends of the packed selection long for subSequence,
                // so the intent carries only the selected text. A range outside text throws from
                // subSequence.
                String selectedText = text.subSequence(t02.g(selection), t02.f(selection)).toString();
                // readOnly goes into PROCESS_TEXT_READONLY. setClassName targets the exact
                // activity from resolveInfo, and any exception from startActivity reaches the
                // caller.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
                target.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(target);
                return unit;
            }
        }
    }
}
