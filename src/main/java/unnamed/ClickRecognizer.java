/*
 * Recognizes a tap along two separate paths: anchors arriving through onUpdate, and pointers
 * arriving through onProcess, each with its own pending field. On the main pass, a first press
 * claims or consumes the first item and records it. When the gesture ends cleanly,
 * notifyRecognized gets the recorded position. Leaving the slop or bounds, or another claimant,
 * cancels through finish. State strings move from waiting to recognized when needsState is set. On
 * the final pass, a recognized state is turned back to idle.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class ClickRecognizer
extends Recognizer {
   public Pointer candidate;
   public Anchor activeCandidate;

   @Override
   public final void onUpdate(Changes changes, Pass pass) {
      ArrayList items = (ArrayList)changes.items;
      prepare();
      // The state holder is made once, lazily, on the first update that finds needsState set. The
      // fence orders the owner write before the holder is registered.
      if (needsState && stateHolder == null) {
         Holder holder = new Holder();
         holder.owner = this;
         VarHandle.storeStoreFence();
         addHolder(holder);
         stateHolder = holder;
      }

      if (pass == Pass.Main) {
         // With no pending anchor, any pressed item starts one. The anchor claimed and tracked is
         // always the first in the list, not necessarily the pressed one.
         if (this.activeCandidate == null) {
            int size = items.size();

            for(int i = 0; i < size; ++i) {
               if (ComponentHelper.isPressed((Anchor)items.get(i))) {
                  Anchor first = (Anchor)items.get(0);
                  first.claimed = true;
                  this.activeCandidate = first;
                  if (this.needsState) {
                     this.state = "waiting";
                     onAnchorWaiting(first);
                     return;
                  }
                  return;
               }
            }

            return;
         }

         int size = items.size();

         // A tap is recognized only when every anchor is unclaimed, marked moved and not done. The
         // first anchor that fails this runs the cancel check below instead, and the pass ends
         // without a result.
         for(int i = 0; i < size; ++i) {
            Anchor anchor = (Anchor)items.get(i);
            if (anchor.claimed || !anchor.moved || anchor.done) {
               // Not every anchor is finished yet: cancel if one is claimed or left the touch slop.
               float slop = ((TouchSettings)Nodes.currentValueOf(this, Locals.slop)).touchSlop();
               int count = items.size();

               for(int k = 0; k < count; ++k) {
                  Anchor other = (Anchor)items.get(k);
                  long position = other.position;
                  // Each anchor's distance from the pending anchor's position is compared with the
                  // current touch slop; with slop 8, a distance of 10 cancels.
                  boolean outside = Math.abs(PackedOffset.distance(PackedOffset.minus(position, this.activeCandidate.position))) > slop;
                  if (other.claimed || outside) {
                     finish(true);
                     return;
                  }
               }

               return;
            }
         }

         ((Anchor)items.get(0)).claimed = true;
         if (this.needsState) {
            this.state = "recognized";
            notifyRecognized(this.activeCandidate.position, true);
            resetState();
         }

         this.activeCandidate = null;
         return;
      }

      if (pass == Pass.Final) {
         if (this.activeCandidate != null) {
            int size = items.size();

            for(int i = 0; i < size; ++i) {
               Anchor anchor = (Anchor)items.get(i);
               // On the final pass, an anchor claimed by anyone other than the pending one cancels
               // the tap.
               if (anchor.claimed && anchor != this.activeCandidate) {
                  finish(true);
                  break;
               }
            }
         }

         // A recognized state lasts only until this final pass and then returns to idle.
         if (Objects2.areEqual(this.state, "recognized")) {
            this.state = "idle";
         }
      }

   }

   @Override
   public final void onProcess(Frame frame, Pass pass, long bounds) {
      super.onProcess(frame, pass, bounds);
      if (pass == Pass.Main) {
         if (this.candidate != null) {
            List pointers = frame.pointers;
            int size = pointers.size();

            // While any pointer is still down, the tap is not complete: it is cancelled if a
            // pointer was consumed or went out of bounds, and otherwise keeps waiting. Once all
            // pointers are released, the tap is recognized.
            for(int i = 0; i < size; ++i) {
               if (!PointerChanges.isReleased((Pointer)pointers.get(i))) {
                  // The bounds are widened by touchPadding before the out-of-bounds test, so a
                  // small drift outside the element does not cancel.
                  long padding = touchPadding(bounds);
                  int count = pointers.size();

                  for(int k = 0; k < count; ++k) {
                     Pointer pointer = (Pointer)pointers.get(k);
                     if (pointer.isConsumed() || PointerChanges.isOutOfBounds(pointer, bounds, padding)) {
                        finish(false);
                        return;
                     }
                  }

                  return;
               }
            }

            ((Pointer)pointers.get(0)).consume();
            if (this.needsState) {
               this.state = "recognized";
               notifyRecognized(this.candidate.position, false);
               resetState();
            }

            this.candidate = null;
            return;
         }

         // A new tap starts only on a first down. The pointer is consumed at once so other
         // handlers see it taken.
         if (ContextFolder.isFirstDown(frame, true)) {
            Pointer pointer = (Pointer)frame.pointers.get(0);
            pointer.consume();
            this.candidate = pointer;
            if (this.needsState) {
               this.state = "waiting";
               onPointerWaiting(pointer);
               return;
            }
         }
      } else if (pass == Pass.Final) {
         if (this.candidate != null) {
            List pointers = frame.pointers;
            int size = pointers.size();

            for(int i = 0; i < size; ++i) {
               Pointer pointer = (Pointer)pointers.get(i);
               if (pointer.isConsumed() && pointer != this.candidate) {
                  finish(false);
                  break;
               }
            }
         }

         if (Objects2.areEqual(this.state, "recognized")) {
            this.state = "idle";
         }
      }

   }

   /**
    * anchorPath chooses which pending field is cleared and is passed on to notifyEnd. The state
    * becomes idle even when needsState is false.
    */
   public final void finish(boolean anchorPath) {
      if (anchorPath) {
         this.activeCandidate = null;
      } else {
         this.candidate = null;
      }

      notifyEnd(anchorPath);
      this.state = "idle";
   }

   @Override
   public final void onRelease() {
      // If a dispatcher exists and an event is pending, a ReadRequest is sent before the pending
      // event is dropped. The pointer path is then cancelled.
      Dispatcher dispatcher = this.dispatcher;
      if (dispatcher != null && this.pendingEvent != null) {
         dispatcher.dispatch(new ReadRequest());
      }

      this.pendingEvent = null;
      finish(false);
   }

   @Override
   public final void onCancel() {
      // Cancelling clears only the anchor path; a pending pointer candidate is kept.
      finish(true);
   }

   public ClickRecognizer(Dispatcher dispatcher, boolean first, boolean second, String name, aj1 options, Function0 callback) {
      super(dispatcher, first, second, name, options, callback);
   }
}
