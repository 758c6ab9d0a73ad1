/*
 * Starts an item panel session and renders the panel content. Method a builds a fresh
 * ItemPanelState for an event and suspends through yg0.v on an ActionModeSuspendLambda of kind 1,
 * which is given this controller and that state. renderContent reads the current state from
 * stateHolder. If a state is present it hands off to source.j; otherwise it stores a RenderLambda
 * in the composer's restart scope so the call can be repeated. The two methods share only the
 * controller's fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ItemPanelController implements ItemPanelSession {
   public CoroutineScope scope;
   public ItemPanelRenderer source;
   public MutableState stateHolder;

   /**
    * The fence orders the writes to panelState before the task can see it. The method returns the
    * suspend marker when suspended, otherwise Unit.INSTANCE.
    */
   @Override
   public final Object a(ey1 event, Continuation continuation) {
      ItemPanelState panelState = new ItemPanelState();
      panelState.a = event;
      panelState.b = d4.b(0, 7, null);
      VarHandle.storeStoreFence();
      CoroutineScope target = this.scope;
      ActionModeSuspendLambda task = new ActionModeSuspendLambda(this, panelState, null, (byte)1);
      ScrollPriority priority = ScrollPriority.Default;
      // getClass acts as a null check on scope, so it throws before yg0.v is reached.
      target.getClass();
      Object result = yg0.v(new pn(target, task, null), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   public final void renderContent(Function0 content, na0 composer, int changed) {
      composer.b0(723898654);
      // composer.f(this) chooses 32 or 16, and that bit is OR-ed into the caller's changed bits
      // before the skip check.
      int flags = changed | (composer.f(this) ? 32 : 16);
      // R gets bit 1 and whether flags & 19 differs from 18; for example, changed 0 with f false
      // gives 16, and 16 & 19 = 16, so the second argument is true.
      if (composer.R(flags & 1, (flags & 19) != 18)) {
         ItemPanelState current = (ItemPanelState)this.stateHolder.getValue();
         // When stateHolder holds null, nothing is drawn: a kind-0 RenderLambda goes into the
         // restart scope and the method returns early, so the kind-1 registration at the end is
         // skipped.
         if (current != null) {
            this.source.j(current, current.a, content, composer, 384);
         } else {
            RestartScope restartScope = composer.t();
            if (restartScope == null) {
               return;
            }

            RenderLambda restart = new RenderLambda((byte)0);
            restart.controller = this;
            restart.content = content;
            // The fence makes the lambda's field writes visible before it is published into the
            // restart scope.
            VarHandle.storeStoreFence();
            restartScope.d = restart;
            return;
         }
      } else {
         composer.U();
      }

      // The drawn path and the U path both end here, and both register a kind-1 RenderLambda with
      // the same controller and content.
      RestartScope endScope = composer.t();
      if (endScope != null) {
         RenderLambda restart = new RenderLambda((byte)1);
         restart.controller = this;
         restart.content = content;
         VarHandle.storeStoreFence();
         endScope.d = restart;
      }
   }
}
