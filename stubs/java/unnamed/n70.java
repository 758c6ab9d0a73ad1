package unnamed;

/** Stand-in for Compose text's typeface span (kind 1), as this app calls it: Android's span over the typeface in e. */
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class n70 extends MetricAffectingSpan {
    public final byte kind;
    public Typeface e;

    public n70(byte kind) {
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(e);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(e);
    }
}
