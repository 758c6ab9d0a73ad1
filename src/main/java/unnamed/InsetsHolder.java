/*
 * Wraps an InsetsImpl and gives a default answer to every inset query: most getters return
 * InsetPoint.NONE, empty lists, null or false, and every setter and hook does nothing. A shared
 * CONSUMED value is picked once, when the class loads, based on the SDK level, and inset returns
 * it for any argument. getMandatoryInsets, getSystemInsets and getCutoutInsets all go through
 * getWindowInsets, so a subclass that overrides that one method changes all four. equals and
 * hashCode read the same getters.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsHolder {

    public static final InsetsImpl CONSUMED;
    /**
     * The wrapped value, which getInsetsImplementation, getInsetsForLayout and getConsumedInsets
     * each return unchanged.
     */
    public final InsetsImpl insets;

    static {
        // SDK 36 and above builds from InsetsImpl34, SDK 35 from InsetsImpl33, and anything lower
        // from InsetsImpl30. Each path reaches CONSUMED through the same call chain, which ends in
        // getConsumedInsets.
        if (Build.VERSION.SDK_INT >= 36) {
            InsetsImpl34 consumed = new InsetsImpl34();
            CONSUMED = consumed.getInset().insets.getInsetsImplementation().insets.getInsetsForLayout().insets.getConsumedInsets();
        } else if (Build.VERSION.SDK_INT >= 35) {
            InsetsImpl33 consumed = new InsetsImpl33();
            CONSUMED = consumed.getInset().insets.getInsetsImplementation().insets.getInsetsForLayout().insets.getConsumedInsets();
        } else {
            InsetsImpl30 consumed = new InsetsImpl30();
            CONSUMED = consumed.getInset().insets.getInsetsImplementation().insets.getInsetsForLayout().insets.getConsumedInsets();
        }
    }

    public InsetsHolder(InsetsImpl insets) {
        this.insets = insets;
    }

    public InsetsImpl getInsetsImplementation() {
        return insets;
    }

    public InsetsImpl getInsetsForLayout() {
        return insets;
    }

    public void invalidate() {}

    public boolean isVisible(int TypeMask) { return true; }

    public InsetsImpl getConsumedInsets() { return insets; }

    public void setVisibility(int visibility) {}

    public InsetPoint getInsetsAt(int TypeMask) { return InsetPoint.NONE; }

    public void onViewAttached(View v) {}

    public void onApply(InsetsImpl insets) {}

    public void setStableInsets(InsetPoint stableInsets) {}

    public void setDisplayCutout(CutoutHolder cutout) {}

    public void setRootInsets(InsetsImpl rootInsets) {}

    public void setInsetsArray(InsetPoint[] insetsArray) {}

    public void applyToView(View v) {}

    public void setBoundingRects(Rect[][] boundingRectsArray) {}

    /**
     * A mask with bit 8 set logs a warning and returns null, and any other mask returns NONE. For
     * example, 9 (8|1) gives null, while 1 or 0 gives NONE.
     */
    public InsetPoint getMaxImeInsets(int animationControl) {
        // Type mask 8 is the IME
        if ((animationControl & 8) != 0) {
            ErrorLog.warn("Unable to query the maximum insets for IME");
            return null;
        }
        return InsetPoint.NONE;
    }
    public List<Rect> getBoundingRects(int location) {
        return Collections.emptyList();
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public void setPresentationRects(Rect[][] presentationRectsArray) {}

    public List<Rect> getPresentationRects(int location) {
        return Collections.emptyList();
    }
    /**
     * Ignores all four amounts and returns the shared CONSUMED value.
     */
    public InsetsImpl inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }
    public InsetPoint getMandatoryInsets() {
        return getWindowInsets();
    }

    public InsetPoint getWindowInsets() {
        return InsetPoint.NONE;
    }

    public InsetPoint getTappableElementInsets() {
        return InsetPoint.NONE;
    }
    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public InsetPoint getSystemInsets() {
        return getWindowInsets();
    }

    public InsetPoint getCutoutInsets() {
        return getWindowInsets();
    }

    /**
     * Compares the five values the getters report, not the insets field. With this class's fixed
     * answers, two plain instances are equal whatever they wrap. hashCode hashes the same five
     * values, so equal holders hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsetsHolder)) return false;
        InsetsHolder that = (InsetsHolder) o;
        return isConsumed() == that.isConsumed() &&
                isRound() == that.isRound() &&
                Objects.equals(getWindowInsets(), that.getWindowInsets()) &&
                Objects.equals(getTappableElementInsets(), that.getTappableElementInsets()) &&
                Objects.equals(getDisplayCutout(), that.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(isConsumed(), isRound(), getWindowInsets(), getTappableElementInsets(),
                getDisplayCutout());
    }
}
