/*
 * Acts as one Function1 whose behaviour is picked by the kind byte given at construction, so a
 * single class serves many small conversions. These include packing and unpacking two floats in a
 * long, reading ranged items, building deletion commands from a cursor position, restoring saved
 * editor state and reading rows from database statements. Each case casts its argument to the type
 * it expects, so callers must pair each kind with the matching input. Any throwable raised inside
 * a case, checked ones included, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.animation.core.AnimationVector2D;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConverterDispatch implements Function1 {
    /**
     * Set once per instance and read on every invoke; kinds above 28, and negative ones, all reach
     * the default case.
     */
    public final byte kind;

    public ConverterDispatch(byte kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object obj) {
        try {
            Object result;
            switch (this.kind) {
                case 0:
                    // Wraps a one-element collection holding EntryKey.DEFAULT in an immutable
                    // copy; the argument is ignored.
                    result = Immutables.copyOf(CollectionUtils.singletonOf(EntryKey.DEFAULT));
                    return result;
                case 1:
                    return ((RangedItem) obj).value;
                case 2: {
                    IndexRange range = ((RangedItem) obj).range;
                    // The length is end minus start, so a range from 3 to 7 yields 4.
                    return Integer.valueOf(range.end - range.start);
                }
                case 3:
                    result = new IntHolder(((Integer) obj).intValue());
                    return result;
                case 4:
                    ((PropertyReceiver) obj).set(PropertyKeys.MARKER, Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 5: {
                    PackedOffset offset = (PackedOffset) obj;
                    // The upper 32 bits hold the raw float bits of x and the lower 32 bits those
                    // of y, the same layout that case 6 produces.
                    long packed = offset.packedValue;
                    // an unspecified offset stores NaN in both halves
                    if ((packed & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                        float x = Float.intBitsToFloat((int) (packed >> 32));
                        float y = Float.intBitsToFloat((int) (offset.packedValue & 0xFFFFFFFFL));
                        result = new AnimationVector2D(x, y);
                    } else {
                        result = VectorConstants.UNSPECIFIED;
                    }
                    return result;
                }
                case 6: {
                    AnimationVector2D vector = (AnimationVector2D) obj;
                    // Masking y's bits to 32 bits keeps a negative y, whose int bits have the sign
                    // bit set, from sign-extending over x's half; x = 1.0 and y = -1.0 give
                    // 0x3F800000BF800000.
                    result = PackedOffset.box(((long) Float.floatToRawIntBits(vector.getV1())) << 32 | ((long) Float.floatToRawIntBits(vector.getV2()) & 0xffffffffL));
                    return result;
                }
                case 7:
                    ((Signal) obj).getClass();
                    return Unit.INSTANCE;
                // Kinds 8, 9, 10, 22 and 24 to 27 ignore their argument and return Unit.
                case 8:
                    return Unit.INSTANCE;
                case 9:
                    return Unit.INSTANCE;
                case 10:
                    return Unit.INSTANCE;
                case 11: {
                    Resources resources = (Resources) obj;
                    // night-mode bits of uiMode set to "yes"
                    result = (resources.getConfiguration().uiMode & 48) != 32 ? false : true;
                    return result;
                }
                case 12: {
                    DbConnection connection = (DbConnection) obj;
                    DbStatement query = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        ArrayList ids = new ArrayList();
                        // Collects the first column of every row as a string, in the order the
                        // statement returns the rows.
                        while (query.step()) {
                            ids.add(query.getText(0));
                        }
                        result = ids;
                        return result;
                    } finally {
                        query.close();
                    }
                }
                case 13:
                    ((Float) obj).getClass();
                    return Unit.INSTANCE;
                case 14:
                    ((Integer) obj).getClass();
                    // The integer is only null-checked; the same shared default is returned
                    // whatever its value.
                    result = SharedValues.DEFAULT;
                    return result;
                case 15: {
                    TextSelectionState state = (TextSelectionState) obj;
                    String text = state.annotatedText.text;
                    // The cursor is the low 32 bits of the packed selection; at 0 there is nothing
                    // before it, so previous stays -1 and the result is null.
                    int cursor = (int) (state.selection & 0xFFFFFFFFL);
                    int previous;
                    if (cursor > 0) {
                        // When a breaker is available its previousBreak from cursor - 1 is used;
                        // with no breaker, or a negative answer, the step falls back to one code
                        // point back.
                        CharBreaker breaker = TextHelpers.currentBreaker();
                        if (breaker == null) {
                            if (cursor > 0) {
                                previous = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                previous = -1;
                            }
                        } else {
                            previous = breaker.previousBreak(text, cursor - 1);
                            if (previous < 0) {
                                if (cursor > 0) {
                                    previous = Character.offsetByCodePoints(text, cursor, -1);
                                } else {
                                    previous = -1;
                                }
                            }
                        }
                    } else {
                        previous = -1;
                    }
                    if (previous != -1) {
                        // The first argument counts chars behind the cursor: a cursor at 5 with a
                        // previous boundary at 3 gives DeleteAroundCursor(2, 0).
                        result = new DeleteAroundCursor((int) (state.selection & 0xFFFFFFFFL) - previous, 0);
                    } else {
                        result = null;
                    }
                    return result;
                }
                case 16: {
                    TextSelectionState state = (TextSelectionState) obj;
                    // nextCharOffset returns -1 when there is no next position, which yields null;
                    // otherwise the forward distance goes in the second argument, e.g. cursor 5
                    // and next 6 give (0, 1).
                    int next = TextHelpers.nextCharOffset(state.annotatedText.text, (int) (state.selection & 0xFFFFFFFFL));
                    if (next != -1) {
                        result = new DeleteAroundCursor(0, next - (int) (state.selection & 0xFFFFFFFFL));
                    } else {
                        result = null;
                    }
                    return result;
                }
                case 17: {
                    TextSelectionState state = (TextSelectionState) obj;
                    // Cases 17 to 20 share one shape: a null boundary gives null, a boundary
                    // behind the cursor fills the first argument and one ahead fills the second,
                    // e.g. cursor 10 and boundary 4 give (6, 0).
                    Number boundary = state.previousWordOffset();
                    if (boundary != null) {
                        result = new DeleteAroundCursor((int) (state.selection & 0xFFFFFFFFL) - boundary.intValue(), 0);
                    } else {
                        result = null;
                    }
                    return result;
                }
                case 18: {
                    TextSelectionState state = (TextSelectionState) obj;
                    Number boundary = state.nextWordOffset();
                    if (boundary != null) {
                        result = new DeleteAroundCursor(0, boundary.intValue() - (int) (state.selection & 0xFFFFFFFFL));
                    } else {
                        result = null;
                    }
                    return result;
                }
                case 19: {
                    TextSelectionState state = (TextSelectionState) obj;
                    Number boundary = state.lineStartOffset();
                    if (boundary != null) {
                        result = new DeleteAroundCursor((int) (state.selection & 0xFFFFFFFFL) - boundary.intValue(), 0);
                    } else {
                        result = null;
                    }
                    return result;
                }
                case 20: {
                    TextSelectionState state = (TextSelectionState) obj;
                    Number boundary = state.lineEndOffset();
                    if (boundary != null) {
                        result = new DeleteAroundCursor(0, boundary.intValue() - (int) (state.selection & 0xFFFFFFFFL));
                    } else {
                        result = null;
                    }
                    return result;
                }
                case 21: {
                    List args = (List) obj;
                    // The list holds the offset at index 0 and a vertical flag at index 1; true
                    // selects Vertical, false Horizontal.
                    Orientation orientation = ((Boolean) args.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                    float offset = (Float) args.get(0);
                    result = new ScrollPosition(orientation, offset);
                    return result;
                }
                case 22:
                    return Unit.INSTANCE;
                case 23: {
                    List values = (List) obj;
                    Object savedText = values.get(0);
                    Boolean absent = Boolean.FALSE;
                    AnnotatedText text;
                    // Boolean.FALSE or null in a saved slot marks an absent value, which is not
                    // passed to the restorer.
                    if (Checks.areEqual(savedText, absent) || savedText == null) {
                        text = null;
                    } else {
                        // Index 0 holds the saved text and index 1 the saved range; each is
                        // restored by the restore function of its Savers entry.
                        text = (AnnotatedText) ((Function1) Savers.TEXT.restore).invoke(savedText);
                    }
                    text.getClass();
                    Object savedRange = values.get(1);
                    SelectionRange range;
                    if (Checks.areEqual(savedRange, absent) || savedRange == null) {
                        range = null;
                    } else {
                        range = (SelectionRange) ((Function1) Savers.RANGE.restore).invoke(savedRange);
                    }
                    range.getClass();
                    // Only the packed value of the restored range is kept in the new EditorValue.
                    result = new EditorValue(text, range.packedValue, null);
                    return result;
                }
                case 24:
                    return Unit.INSTANCE;
                case 25:
                    return Unit.INSTANCE;
                case 26:
                    return Unit.INSTANCE;
                case 27:
                    return Unit.INSTANCE;
                case 28: {
                    DbStatement statement = (DbStatement) obj;
                    // Returns whether stepping produced a row; the row itself is not read.
                    result = Boolean.valueOf(statement.step());
                    return result;
                }
                default: {
                    DbStatement statement = (DbStatement) obj;
                    MutableSetBuilder ids = new MutableSetBuilder();
                    while (statement.step()) {
                        // Each row's first column is read as a long and narrowed to int, so values
                        // beyond the int range wrap.
                        ids.add((int) statement.getLong(0));
                    }
                    result = SharedComposables.build(ids);
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Rethrowing through sneakyThrow lets checked exceptions from the database calls leave
            // invoke, which declares none, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
