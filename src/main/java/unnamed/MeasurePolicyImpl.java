/*
 * Measures a text field's content. measure reuses the cached paragraph when every layout input
 * still matches; otherwise it lays out a new paragraph sized from the intrinsics. It then
 * publishes the result to the TextLayoutHolder and reports the first and last baselines as
 * alignment lines. On a new layout it launches a coroutine if the field is focused and editable,
 * the window is focused, selection and composition are collapsed, and the text changed. Both
 * intrinsicWidth and measure need layoutState.prepare to have filled the intrinsics.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MeasurePolicyImpl implements LayoutPolicy {

    public WindowInfoSource capabilities;

    public Function1 onResult;

    public FocusState fieldState;

    public EditorValue value;

    public DensityInfo options;

    public ViewRequester requester;

    public CoroutineScope scope;

    public TextLayoutHolder measurePolicy;

    public ValueMapping layoutKey;

    public int layoutDirectionFlag;

    @Override
    public final int intrinsicWidth(IntrinsicScope intrinsicScope, List measurables, int height) {
        TextLayoutHolder textLayoutHolder = measurePolicy;
        Direction layoutDirection = intrinsicScope.getLayoutDirection();
        // prepare must run first so that intrinsics exist for this layout direction; the width is
        // rounded up, so 120.2 becomes 121.
        textLayoutHolder.layoutState.prepare(layoutDirection);
        ParagraphIntrinsicsInfo it = textLayoutHolder.layoutState.intrinsics;
        if (it == null) {
            ErrorLog.fail("layoutIntrinsics must be called first");
            return 0;
        } else {
            return IntegerUtils.ceilToInt(it.maxIntrinsicWidth());
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        FocusState fieldState = this.fieldState;
        TextLayoutHolder textLayoutHolder = measurePolicy;
        Snapshot snapshot = ComposeIntrinsics.currentSnapshot();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // currentLayout is read between enterSnapshot and restoreSnapshot, and the finally block
        // restores the previous snapshot and read observer even if the read throws.
        Snapshot previousSnapshot = ComposeIntrinsics.enterSnapshot(snapshot);
        TextLayout textLayout;
        try {
            textLayout = textLayoutHolder.currentLayout();
        } finally {
            ComposeIntrinsics.restoreSnapshot(snapshot, previousSnapshot, readObserver);
        }
        TextLayoutCache cache;
        if (textLayout != null) {
            cache = textLayout.cache;
        } else {
            cache = null;
        }
        TextSetup textLayoutState = textLayoutHolder.layoutState;
        Direction layoutDirection = measureScope.getLayoutDirection();
        boolean softWrap = textLayoutState.softWrap;
        TextLayoutCache layoutCache;
        reuse: {
            // Reuse needs fonts that are not stale and matching text, style, placeholders, line
            // and overflow settings, density, direction, font resolver and min width. Max width
            // and max height must also match only with soft wrap, because without it max width is
            // forced to Integer.MAX_VALUE below.
            if (cache != null) {
                ParagraphLayout cachedValue = cache.paragraph;
                LayoutInput cachedInput = cache.input;
                AnnotatedText text = textLayoutState.text;
                TextStyleSpec style = textLayoutState.style;
                List placeholders = textLayoutState.placeholders;
                DensityInfo density = textLayoutState.density;
                FontResolver fontResolver = textLayoutState.fontResolver;
                if (!cachedValue.intrinsics.hasStaleFonts()) {
                    AnnotatedText cachedText = cachedInput.text;
                    long cachedConstraints = cachedInput.constraints;
                    if (Checks.areEqual(cachedText, text) && cachedInput.style.layoutEquals(style) && Checks.areEqual(cachedInput.placeholders, placeholders)
                            && (cachedInput.maxLines == Integer.MAX_VALUE && cachedInput.softWrap == softWrap
                            && cachedInput.overflow == 1 && Checks.areEqual(cachedInput.density, density) && cachedInput.layoutDirection == layoutDirection
                            && Checks.areEqual(cachedInput.fontResolver, fontResolver)
                            && ConstraintsUtil.minWidth(constraints) == ConstraintsUtil.minWidth(cachedConstraints)
                            && (!softWrap || ConstraintsUtil.maxWidth(constraints) == ConstraintsUtil.maxWidth(cachedConstraints)
                            && ConstraintsUtil.maxHeight(constraints) == ConstraintsUtil.maxHeight(cachedConstraints)))) {
                        // The reused entry keeps the cached inputs but records the current style
                        // and constraints, and its size is clamped again to the new constraints.
                        LayoutInput newInput = new LayoutInput(cachedInput.text, textLayoutState.style, cachedInput.placeholders, cachedInput.maxLines, cachedInput.softWrap, cachedInput.overflow, cachedInput.density, cachedInput.layoutDirection, cachedInput.fontResolver, constraints);
                        int width = IntegerUtils.ceilToInt(cachedValue.width);
                        long packedValue = ConstraintMath.constrain(constraints, IntegerUtils.ceilToInt(cachedValue.height) & 0xFFFFFFFFL | (long) width << 32);
                        layoutCache = new TextLayoutCache(newInput, cachedValue, packedValue);
                        break reuse;
                    }
                }
            }
            // A fresh layout recomputes the intrinsics for the current direction before any width
            // is chosen.
            textLayoutState.prepare(layoutDirection);
            int minWidth = ConstraintsUtil.minWidth(constraints);
            int maxWidth;
            // Without soft wrap, or with an unbounded max width, the paragraph has no width limit.
            if (!softWrap || !ConstraintsUtil.hasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = ConstraintsUtil.maxWidth(constraints);
            }
            // When min and max width differ, the width becomes the rounded-up intrinsic width
            // clamped between them: min 0, max 300 and intrinsic 120.4 give 121. When they are
            // equal, the clamp is skipped.
            if (minWidth != maxWidth) {
                ParagraphIntrinsicsInfo intrinsics = textLayoutState.intrinsics;
                if (intrinsics == null) {
                    ErrorLog.fail("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = IntegerUtils.coerceIn(IntegerUtils.ceilToInt(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth);
            }
            ParagraphIntrinsicsInfo intrinsics = textLayoutState.intrinsics;
            if (intrinsics == null) {
                ErrorLog.fail("layoutIntrinsics must be called first");
                return null;
            }
            // The paragraph gets a zero minimum and the outer max height; its size, width in the
            // high half and height in the low half, is then constrained to the incoming
            // constraints.
            long paragraphConstraints = ConstraintBuilder.of(0, maxWidth, 0, ConstraintsUtil.maxHeight(constraints));
            ParagraphLayout paragraph = new ParagraphLayout(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
            long packedValue = ConstraintMath.constrain(constraints, (long) IntegerUtils.ceilToInt(paragraph.width) << 32 | IntegerUtils.ceilToInt(paragraph.height) & 0xFFFFFFFFL);
            LayoutInput input = new LayoutInput(textLayoutState.text, textLayoutState.style, textLayoutState.placeholders, Integer.MAX_VALUE, textLayoutState.softWrap, 1, textLayoutState.density, layoutDirection, textLayoutState.fontResolver, constraints);
            layoutCache = new TextLayoutCache(input, paragraph, packedValue);
        }
        long intSize = layoutCache.size;
        int width = (int) (intSize >> 32);
        int height = (int) (intSize & 0xFFFFFFFFL);
        ParagraphLayout paragraph = layoutCache.paragraph;
        paragraph.intrinsics.hasStaleFonts();
        // Only an entry unequal to the previous one is published, runs the focus check, and
        // reaches onResult and syncLayout.
        if (!Checks.areEqual(cache, layoutCache)) {
            // The new TextLayout keeps the previous coordinates, and the fence orders its field
            // writes before it is stored in layoutValue.
            Coordinates oldCoordinates = textLayout != null ? textLayout.coordinates : null;
            TextLayout textLayout2 = new TextLayout();
            textLayout2.cache = layoutCache;
            textLayout2.decoration = null;
            textLayout2.coordinates = oldCoordinates;
            VarHandle.storeStoreFence();
            textLayoutHolder.layoutValue.setValue(textLayout2);
            textLayoutHolder.layoutStale = false;
            if (fieldState.isFocused() && fieldState.isEditable() && ((WindowState) this.capabilities).isFocused()
                    && SelectionRange.isCollapsed(((SelectionRange) textLayoutHolder.selectionValue.getValue()).packedValue)
                    && SelectionRange.isCollapsed(((SelectionRange) textLayoutHolder.compositionValue.getValue()).packedValue)
                    && textLayoutHolder.isReady()) {
                LayoutInput previousInput;
                AnnotatedText previousText;
                // The previous entry's text, or null when there is none, is compared with the new
                // text, so the coroutine starts only when the text changes.
                if (cache != null && (previousInput = cache.input) != null) {
                    previousText = previousInput.text;
                } else {
                    previousText = null;
                }
                if (!Checks.areEqual(previousText, layoutCache.input.text)) {
                    CoroutineScope launchScope = this.scope;
                    ViewRequester requester = this.requester;
                    CoreFunctions.launch(launchScope, null, null, new LaunchBlock(fieldState, requester, null, (byte) 12), 3);
                }
            }
            this.onResult.invoke(layoutCache);
            TextFieldHelpers.syncLayout(textLayoutHolder, this.value, this.layoutKey);
        }
        // With layoutDirectionFlag 1, the first line's baseline, rounded up, is converted to dp;
        // any other value stores zero.
        float baseline = this.options.toDp(this.layoutDirectionFlag == 1 ? IntegerUtils.ceilToInt(paragraph.baselineOf(0)) : 0);
        textLayoutHolder.baselineValue.setValue(DpValue.of(baseline));
        KeyValue[] lineBaseline = new KeyValue[2];
        AlignmentLine firstLine = Baselines.FIRST;
        Integer firstBaseline = Math.round(layoutCache.firstBaseline);
        lineBaseline[0] = new KeyValue(firstLine, firstBaseline);
        AlignmentLine lastLine = Baselines.LAST;
        Integer lastBaseline = Math.round(layoutCache.lastBaseline);
        lineBaseline[1] = new KeyValue(lastLine, lastBaseline);
        int capacity = CollectionUtils.mapCapacity(2);
        // A LinkedHashMap keeps FIRST before LAST; both baselines are rounded to the nearest int.
        Map linkedMap = new LinkedHashMap<>(capacity);
        for (int i = 0; i < 2; i++) {
            KeyValue entry = lineBaseline[i];
            linkedMap.put(entry.key, entry.value);
        }
        return measureScope.layout(width, height, linkedMap, new LayoutLambdas((byte) 4));
    }
}
