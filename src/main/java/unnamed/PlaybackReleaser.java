/*
 * Releases whatever holder refers to, based on kind: kind 1 clears the held value to null, and
 * every other kind stops playback on the VideoView held there. holder must be set before release
 * is called.
 */
package unnamed;

import android.widget.VideoView;

public final class PlaybackReleaser implements Releasable {
   public Source holder;
   public final byte kind;

   public PlaybackReleaser(byte size) {
      this.kind = size;
   }

   @Override
   public final void release() {
      switch(this.kind) {
         case 0:
            VideoView attachedVideoView = (VideoView)this.holder.getValue();
            if (attachedVideoView != null) {
               attachedVideoView.stopPlayback();
            }
            break;
         case 1:
            Source heldSource = this.holder;
            // Writes null only when a value is present, so a second release makes no write.
            if ((HeldValue)heldSource.getValue() != null) {
               heldSource.setValue(null);
            }
            break;
         default:
            VideoView videoView = (VideoView)this.holder.getValue();
            if (videoView != null) {
               videoView.stopPlayback();
            }
            break;
      }
   }
}
