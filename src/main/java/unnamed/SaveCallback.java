package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The editor's Save copy. While a save runs it does nothing more. A video saves only a valid trim
 * range; without one (trim null) the save is refused and the error shows instead.
 */
public final class SaveCallback implements Function0<Unit> {
    public boolean isVideo;
    public VideoTrim trim;
    public PhotosViewModel editState;
    public String mediaPath;
    public MutableState saving;
    public MutableState hasError;
    public MutableState pending;
    public MutableState adjustments;

    @Override
    public Unit invoke() {
        if ((Boolean) saving.getValue()) {
            return Unit.INSTANCE;
        }
        if (isVideo && trim == null) {
            hasError.setValue(true);
            return Unit.INSTANCE;
        }
        hasError.setValue(false);
        editState.saveCopy(mediaPath, trim, isVideo ? null : (EditAdjustments) adjustments.getValue());
        return Unit.INSTANCE;
    }
}
