/*
 * Draws a photo grid and its overlays with the Compose runtime, calling the composer directly. The
 * grid body turns the item list into an id list and an id-to-position map, and remembers a
 * press-scale state and a coroutine scope. It hands these to two pointer-input handlers and to a
 * body builder, which go with fixed-column cells to ri0.b, while each tile reads its TileRegistry
 * from sharedCache. A side date scroller fades in from remembered drag state, two bar surfaces
 * wrap content lambdas, and helpers hit-test or scroll through the LazyGridState's visible-item
 * layout. The drawing functions pack per-argument bits into a mask, keep objects in composer
 * slots, and when composer.t() returns a scope they store their arguments there in a restart
 * object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.Density;

import com.ixvoro.photos.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members: the composition local and the drawing and scrolling functions, which
 * share no mutable static state beyond sharedCache.
 */
public abstract class PhotoGridKt {

    /** Composition local that supplies the {@link TileRegistry} to grid tiles. */
    public static final StaticLocal sharedCache;

    static {
        oi0 defaultFactory = new oi0((byte) 16);
        // Built once when the class loads; drawMediaItem reads it through composer.j, so every
        // tile composed under the same provider gets the same TileRegistry.
        sharedCache = new StaticLocal(defaultFactory);
    }

    /** Date scroller at the grid's edge; it fades in while the grid is dragged and holds more than 30 rows. */
    public static final void drawDateScroller(final LazyGridState indicator, final int media, final int columns, final int firstVisible, final Function1 onSeek, pw0 modifier, float topInset, float bottomInset, na0 composer, final int i) {
        composer.b0(1050958133);
        // Each argument gets its own three-bit slot in i3, and the composer's check of it selects
        // one of two values: 4 or 2 for the first slot, 32 or 16 for the second, and so on up to
        // 8388608 or 4194304 for bottomInset.
        int i3 = i | (composer.f(indicator) ? 4 : 2) | (composer.d(media) ? 32 : 16) | (composer.d(columns) ? 256 : 128) | (composer.d(firstVisible) ? 2048 : 1024) | (composer.h(onSeek) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536) | (composer.c(topInset) ? 1048576 : 524288) | (composer.c(bottomInset) ? 8388608 : 4194304);
        // The mask 4793491 keeps bit 0 and the lower of the two value bits in each of the eight
        // slots. If every check gave the lower value (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304) and i adds nothing in those bits, the masked value is exactly 4793490 and U()
        // runs instead of the body.
        if (!composer.R(i3 & 1, (i3 & 4793491) != 4793490)) {
            composer.U();
        } else {
            AppColors ac = (AppColors) composer.j(ThemeLocals.LocalColors);
            Motion dim = (Motion) composer.j(ThemeLocals.LocalMotion);
            Object d = composer.O();
            // Reading Composer.Empty means the slot is empty, so the scope is created only on first
            // composition and reused afterwards.
            if (d == Composer.Companion.getEmpty()) {
                d = ComposeEffects.compositionScope(composer);
                composer.k0(d);
            }
            CoroutineScope coroutineScope = (CoroutineScope) d;
            Object d2 = composer.O();
            if (d2 == Composer.Companion.getEmpty()) {
                // Both Boolean states start false and are remembered once with no key.
                // ScrollEffect and OffsetEffect write them, and the alpha target below reads them.
                d2 = StateHelpers.V(Boolean.FALSE);
                composer.k0(d2);
            }
            MutableState dragging = (MutableState) d2;
            Object d3 = composer.O();
            if (d3 == Composer.Companion.getEmpty()) {
                d3 = StateHelpers.V(Boolean.FALSE);
                composer.k0(d3);
            }
            MutableState horizontalDrag = (MutableState) d3;
            Object d4 = composer.O();
            if (d4 == Composer.Companion.getEmpty()) {
                // Shared by OffsetEffect and by the DragState handed to the scroller content, so
                // both see the same offset value.
                d4 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.k0(d4);
            }
            MutableFloatState dragOffset = (MutableFloatState) d4;
            // True when the indicator slot holds 4, the higher of its two values. The ScrollEffect
            // lambda is then rebuilt; otherwise the stored one is reused.
            boolean zChanged = (i3 & 14) == 4;
            Object objO = composer.O();
            if (zChanged || objO == Composer.Companion.getEmpty()) {
                objO = new ScrollEffect(indicator, horizontalDrag, dragging, null, (byte) 12);
                composer.k0(objO);
            }
            ComposeEffects.launchedEffect((Function2) objO, composer, indicator);
            // OffsetEffect is rebuilt when any of the indicator, firstVisible, media or columns
            // slots holds its higher value, so a new firstVisible gives a new lambda.
            boolean zD = ((i3 & 14) == 4) | ((i3 & 7168) == 2048) | ((i3 & 112) == 32) | ((i3 & 896) == 256);
            Object d5 = composer.O();
            if (zD || d5 == Composer.Companion.getEmpty()) {
                d5 = new OffsetEffect(indicator, firstVisible, media, columns, dragging, dragOffset, null);
                composer.k0(d5);
            }
            // The effect is keyed only on indicator, media and columns. A change in firstVisible
            // alone swaps the lambda held in the slot but does not relaunch under a new key.
            ComposeEffects.launchedEffect(indicator, Integer.valueOf(media), Integer.valueOf(columns), (Function2) d5, composer);
            // Target alpha is 1 only while a drag flag is set and media exceeds 30 rows' worth of
            // items. With columns 4 the threshold is 120: dragging with media 121 targets 1, and
            // media 120 targets 0. The fade spec comes from the Motion local.
            State entryA = AnimateAsState.a(!((Boolean) horizontalDrag.getValue()).booleanValue() && !((Boolean) dragging.getValue()).booleanValue() || media <= columns * 30 ? 0.0f : 1.0f, dim.fadeSpec(), "scroller", composer);
            // At exactly zero alpha nothing is drawn. A restart object tagged 1 is stored and the
            // function returns, so the tag-0 registration at the end is not reached on this path.
            if (((Number) entryA.getValue()).floatValue() == 0.0f) {
                RestartScope recomposeScopeT = composer.t();
                if (recomposeScopeT != null) {
                    DateScrollerRestart restart = new DateScrollerRestart((byte) 1);
                    restart.state = indicator;
                    restart.itemCount = media;
                    restart.columns = columns;
                    restart.firstVisible = firstVisible;
                    restart.onSeek = onSeek;
                    restart.modifier = modifier;
                    restart.topInset = topInset;
                    restart.bottomInset = bottomInset;
                    recomposeScopeT.d = restart;
                }
                return;
            }
            String a = th0.I(R.string.scroll_by_date, composer);
            // The scroller is 160 wide on top of the caller's modifier with fillMaxSize applied;
            // the padding call then insets it by topInset and bottomInset.
            pw0 modifier2D = SizeModifiers.width(modifier.c(SizeModifiers.fillMaxSize), 160.0f);
            pw0 modifierK = PaddingModifiers.padding(modifier2D, 0.0f, topInset, 0.0f, bottomInset, 5);
            // The alpha block holds the animated State itself. It is rebuilt only when the
            // composer's check on entryA is true.
            boolean alphaChanged = composer.f(entryA);
            Object d6 = composer.O();
            if (alphaChanged || d6 == Composer.Companion.getEmpty()) {
                AlphaLayerBlock function = new AlphaLayerBlock((byte) 4);
                function.alpha = entryA;
                d6 = function;
                composer.k0(function);
            }
            pw0 modifierX = w32.x(modifierK, (Function1) d6);
            // A new DragState is built on every pass through this branch and carries all the
            // inputs the scroller content needs. These include the remembered scope, the shared
            // dragOffset and both drag flags, so content and effects act on the same state
            // objects.
            DragState state = new DragState();
            state.itemCount = media;
            state.columns = columns;
            state.label = a;
            state.scope = coroutineScope;
            state.state = indicator;
            state.firstVisible = firstVisible;
            state.dragOffset = dragOffset;
            state.dragging = dragging;
            state.onSeek = onSeek;
            state.horizontalDrag = horizontalDrag;
            state.colors = ac;
            PaddingModifiers.box(modifierX, null, ComposeEffects.rememberComposableLambda(156822411, state, composer), composer, 3072);
        }
        // Reached after a normal or skipped run. The tag-0 restart carries the same eight
        // arguments as the early-return one.
        RestartScope recomposeScopeT2 = composer.t();
        if (recomposeScopeT2 != null) {
            DateScrollerRestart restart = new DateScrollerRestart((byte) 0);
            restart.state = indicator;
            restart.itemCount = media;
            restart.columns = columns;
            restart.firstVisible = firstVisible;
            restart.onSeek = onSeek;
            restart.modifier = modifier;
            restart.topInset = topInset;
            restart.bottomInset = bottomInset;
            recomposeScopeT2.d = restart;
        }
    }

    /** Bar surface holding the select-all action for the given entries. */
    public static final void drawHeaderBackground(final List entries, final Object selection, final Function1 onSelectAll, pw0 modifier, na0 composer, int i) {
        composer.b0(-426445897);
        // The modifier slot is fixed at 3072 rather than checked. With mask 1171 it contributes
        // 1024, so if all three checks give their lower values the masked result is 2+16+128+1024
        // = 1170 and the body is skipped.
        int i3 = (composer.f(entries) ? 4 : 2) | i | (composer.f(selection) ? 32 : 16) | (composer.h(onSelectAll) ? 256 : 128) | 3072;
        pw0 modifier2;
        if (!composer.R(i3 & 1, (i3 & 1171) != 1170)) {
            composer.U();
            modifier2 = modifier;
        } else {
            final AppColors appColors = (AppColors) composer.j(ThemeLocals.LocalColors);
            // In this branch modifier2 is the companion modifier, and the bar and the later
            // restart object are both built from it.
            modifier2 = ModifierCompanion.INSTANCE;
            // Height 44 is applied before barBackground, and the result is drawn as a
            // circle-shaped surface with a thick stroke and a value of 8.
            pw0 modifierU = GridUi.barBackground(SizeModifiers.height(modifier2, 44.0f), composer, 1);
            RoundedCornerShape shape = RoundedCornerShapes.CircleShape;
            StrokeStyle thick = StrokeStyle.THICK;
            ParameterizedContent param = new ParameterizedContent((byte) 1);
            param.entries = entries;
            // selection must be a Set at this point, because the cast throws ClassCastException
            // for any other non-null type.
            param.selection = (Set) selection;
            param.colors = appColors;
            param.onSelectAll = onSelectAll;
            Widgets.surface(modifierU, shape, thick, 8.0f, ComposeEffects.rememberComposableLambda(1046427820, param, composer), composer, 28032, 0);
        }
        RestartScope recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            HeaderBackgroundRestart content = new HeaderBackgroundRestart((byte) 3);
            content.entries = entries;
            content.selection = selection;
            content.onSelectAll = onSelectAll;
            content.modifier = modifier2;
            recomposeScopeT.d = content;
        }
    }

    /** The grid body: a lazy grid of tiles with tap and drag-select pointer handling. */
    public static final void drawMediaSections(final List grid, final int columns, final Function1 onActivate, final LazyGridState indicator, final Set selectedIds, final Function1 onToggleSelect, final boolean showSelectBadge, final Function1 onSelectAll, final BadgePolicy policy, final PaddingValues onNestedScroll, pw0 readView, Function0 onAddToAlbum, Function1 onDelete, Function1 onMakeCopy, Function1 onRotate, na0 composer, int i, int i2) {
        composer.b0(2078770334);
        int i3;
        // A slot already set in i is kept as given; only empty slots are filled from the composer.
        // Bit 8 of i chooses between composer.f and composer.h for grid, and bit 32768 does the
        // same for selectedIds.
        if ((i & 6) == 0) {
            i3 = i | (((i & 8) == 0 ? composer.f(grid) : composer.h(grid)) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.d(columns) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.h(onActivate) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.f(indicator) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= ((i & 32768) == 0 ? composer.f(selectedIds) : composer.h(selectedIds)) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composer.h(onToggleSelect) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composer.g(showSelectBadge) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composer.h(onSelectAll) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composer.f(policy) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composer.f(onNestedScroll) ? 536870912 : 268435456;
        }
        // A second mask, i4, holds the slots for the trailing parameters. Slot 0 is set to 6 in
        // both paths of the next line.
        int i4 = composer.h(onAddToAlbum) ? 32 : 16;
        int defaultDelete = i2 & 4096;
        // Bit 4096 of i2 marks onDelete as defaulted: its slot is fixed at 384 with no check, and
        // deleteCallback becomes null below.
        i4 = (defaultDelete != 0 ? i4 | 390 : 6 | i4 | (composer.h(onDelete) ? 256 : 128)) | (composer.h(onMakeCopy) ? 2048 : 1024) | (composer.h(onRotate) ? 16384 : 8192);
        pw0 modifier;
        Function1 deleteCallback;
        // The body runs when either mask has any slot off its lower value: 306783379/306783378
        // test the ten slots of i3, and 9363/9362 the five slots of i4.
        if (composer.R(i3 & 1, (i3 & 306783379) != 306783378 || (i4 & 9363) != 9362)) {
            if (defaultDelete != 0) {
                deleteCallback = null;
            } else {
                deleteCallback = onDelete;
            }
            final Density ac = (Density) composer.j(UiCompositionLocals.LocalDensity);
            final LongPressSettings t = (LongPressSettings) composer.j(UiCompositionLocals.LocalViewConfiguration);
            Object d = composer.O();
            if (d == Composer.Companion.getEmpty()) {
                d = ComposeEffects.compositionScope(composer);
                composer.k0(d);
            }
            final CoroutineScope selectMomentPulse = (CoroutineScope) d;
            int gridBits = i3 & 14;
            // The id list is rebuilt when the grid slot holds 4, or when bit 8 is set and
            // composer.f(grid) is true. Otherwise the stored list is reused.
            boolean zF = gridBits == 4 || (i3 & 8) != 0 && composer.f(grid);
            Object objO = composer.O();
            if (zF || objO == Composer.Companion.getEmpty()) {
                // Ids keep grid order and every element must be a ShareItem. An empty grid gives
                // an empty list, which makes the map below empty too.
                final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(grid, 10));
                Iterator it = grid.iterator();
                while (it.hasNext()) {
                    arrayList.add(((ShareItem) it.next()).id);
                }
                objO = arrayList;
                composer.k0(objO);
            }
            final List ids = (List) objO;
            boolean zF2 = composer.f(ids);
            Object objO2 = composer.O();
            if (zF2 || objO2 == Composer.Companion.getEmpty()) {
                // Maps each id to its position. A duplicate id keeps its last position because put
                // overwrites: ids [a, b, a] give a→2, b→1.
                final HashMap map = new HashMap(ids.size() * 2);
                int index = 0;
                for (Object obj : ids) {
                    int next = index + 1;
                    // The index can only go negative once the counter has wrapped past
                    // Integer.MAX_VALUE, and that case ends in a throw.
                    if (index < 0) {
                        d4.Q();
                        throw null;
                    }
                    map.put((String) obj, index);
                    index = next;
                }
                objO2 = map;
                composer.k0(objO2);
            }
            final HashMap geometryRegistry = (HashMap) objO2;
            // selectionMode and activeScroll are the states StateHelpers.X returns for the current
            // selectedIds and grid. They go to SelectionEffect and MediaSectionsBody respectively.
            MutableState selectionMode = StateHelpers.X(selectedIds, composer);
            Object d2 = composer.O();
            if (d2 == Composer.Companion.getEmpty()) {
                // Remembered once at 1.0. The same MutableFloatState goes both to the
                // ScaleLayerBlock on the grid modifier and to PointerEffect as pressScale.
                d2 = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
                composer.k0(d2);
            }
            final MutableFloatState selectMomentScale = (MutableFloatState) d2;
            // This value is passed to both LayoutArrangements.SpaceBetween calls: 1 for five or more columns, and 2 below
            // that.
            final float sectionCellAspect = columns >= 5 ? 1.0f : 2.0f;
            MutableState activeScroll = StateHelpers.X(grid, composer);
            Integer numValueOf = grid.size();
            int columnsBits = i3 & 112;
            int stateBits = i3 & 7168;
            // The effect lambda is rebuilt on a higher value in the indicator, columns or
            // onAddToAlbum slot.
            boolean zD = (stateBits == 2048) | (columnsBits == 32) | ((i4 & 112) == 32);
            Object d3 = composer.O();
            if (zD || d3 == Composer.Companion.getEmpty()) {
                d3 = new MediaSectionsEffect(indicator, columns, onAddToAlbum, null, (byte) 2);
                composer.k0(d3);
            }
            // Keyed on the grid state and grid.size(), so the effect relaunches when the item
            // count changes but not when only columns changes.
            ComposeEffects.launchedEffect(indicator, numValueOf, (Function2) d3, composer);
            final FixedGridCells init = new FixedGridCells(columns);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            pw0 fill = SizeModifiers.fillMaxSize(companion, 1.0f);
            Object d4 = composer.O();
            if (d4 == Composer.Companion.getEmpty()) {
                // Remembered with no key: both it and the scale state it holds are created once,
                // so the pair stays linked across recompositions.
                ScaleLayerBlock function = new ScaleLayerBlock((byte) 8);
                function.scale = selectMomentScale;
                d4 = function;
                composer.k0(d4);
            }
            pw0 modifierX = w32.x(fill, (Function1) d4);
            Integer columnsKey = columns;
            // PointerEffect is rebuilt when the onActivate, columns or indicator slot holds its
            // higher value, or the composer's h check is true for the density or the scope.
            boolean z1 = (i3 & 896) == 256 | (columnsBits == 32 | stateBits == 2048) | composer.h(ac) | composer.h(selectMomentPulse);
            Object d5 = composer.O();
            if (z1 || d5 == Composer.Companion.getEmpty()) {
                PointerEffect pointerInput = new PointerEffect();
                pointerInput.columns = columns;
                pointerInput.pressScale = selectMomentScale;
                pointerInput.gridState = indicator;
                pointerInput.onActivate = onActivate;
                pointerInput.density = ac;
                pointerInput.scope = selectMomentPulse;
                d5 = pointerInput;
                composer.k0(d5);
            }
            // The first pointer handler is keyed by columns; the second, below, by the ids list,
            // so a rebuilt ids list supplies a new key.
            pw0 modifierA = PointerInputModifiers.a(modifierX, columnsKey, (PointerInputEventHandler) d5);
            boolean z2 = composer.h(t) | stateBits == 2048 | composer.h(geometryRegistry) | composer.h(ac) | composer.f(selectionMode) | composer.h(ids);
            int toggleBits = 0x70000 & i3;
            // SelectionEffect gets the view configuration, the id-to-position map, density, ids,
            // the toggle callback, the scope, the grid state and selectionMode. Any of those
            // changing, or the onToggleSelect slot being high, rebuilds it.
            boolean z3 = z2 | toggleBits == 131072 | composer.h(selectMomentPulse);
            Object d6 = composer.O();
            if (z3 || d6 == Composer.Companion.getEmpty()) {
                SelectionEffect pInput = new SelectionEffect((byte) 0);
                pInput.viewConfiguration = t;
                pInput.indexById = geometryRegistry;
                pInput.density = ac;
                pInput.ids = ids;
                pInput.onToggleSelect = onToggleSelect;
                pInput.scope = selectMomentPulse;
                pInput.gridState = indicator;
                pInput.selection = selectionMode;
                d6 = pInput;
                composer.k0(d6);
            }
            pw0 modifierA2 = PointerInputModifiers.a(modifierA, ids, (PointerInputEventHandler) d6);
            // Both arrangements use the same spacing value, 1 or 2 by column count, so rows and
            // columns of cells are spaced alike.
            Arrangement nbE = LayoutArrangements.spacedBy(sectionCellAspect);
            Arrangement nbE2 = LayoutArrangements.spacedBy(sectionCellAspect);
            // The body builder is rebuilt when the showSelectBadge, onMakeCopy, grid, selectedIds,
            // policy, onToggleSelect, onSelectAll, onDelete or onRotate slot is high, or when the
            // composer reports activeScroll as changed.
            boolean z4 = (i3 & 0x380000) == 1048576 | ((i4 & 0x1c00) == 2048 | (gridBits == 4 || (i3 & 8) != 0 && composer.h(grid))
                    | ((i3 & 0xe000) == 16384 || (i3 & 0x8000) != 0 && composer.h(selectedIds))) | (i3 & 0xe000000) == 67108864
                    | toggleBits == 131072 | (i3 & 0x1c00000) == 8388608 | composer.f(activeScroll) | (i4 & 0x380) == 256
                    | (i4 & 0xe000) == 16384;
            Object d7 = composer.O();
            if (z4 || d7 == Composer.Companion.getEmpty()) {
                MediaSectionsBody body = new MediaSectionsBody();
                body.onMakeCopy = onMakeCopy;
                body.grid = grid;
                body.onRotate = onRotate;
                body.selectedIds = selectedIds;
                body.showSelectBadge = showSelectBadge;
                body.policy = policy;
                body.onToggleSelect = onToggleSelect;
                body.onSelectAll = onSelectAll;
                body.latestGrid = activeScroll;
                body.onDelete = deleteCallback;
                d7 = body;
                composer.k0(d7);
            }
            // The last flags repack two slots. i3 >> 3 & 0x380 moves the indicator slot from bits
            // 10–12 to 7–9, and i3 >> 18 & 0x1c00 moves the padding slot from bits 28–30 to 10–12.
            ri0.b(init, modifierA2, indicator, onNestedScroll, nbE2, nbE, null, false, null, (Function1) d7, composer, i3 >> 3 & 0x380 | i3 >> 18 & 0x1c00, 912);
            // The restart object receives the companion modifier here, while the skip path below
            // passes readView through unchanged.
            modifier = companion;
        } else {
            composer.U();
            modifier = readView;
            deleteCallback = onDelete;
        }
        RestartScope recomboChangeScopeT = composer.t();
        if (recomboChangeScopeT != null) {
            // Fields are filled by position, not by name: sortOrder holds the grid state, settings
            // the padding, onShare the delete callback, onDelete onMakeCopy and onEdit onRotate.
            ParameterizedContent restart = new ParameterizedContent((byte) 0);
            restart.items = grid;
            restart.index = columns;
            restart.onClick = onActivate;
            restart.sortOrder = indicator;
            restart.selection = selectedIds;
            restart.onLongClick = onToggleSelect;
            restart.enabled = showSelectBadge;
            restart.onSelect = onSelectAll;
            restart.viewModel = policy;
            restart.settings = onNestedScroll;
            restart.modifier = modifier;
            restart.onBack = onAddToAlbum;
            restart.onShare = deleteCallback;
            restart.onDelete = onMakeCopy;
            restart.onEdit = onRotate;
            restart.flags = i;
            // The short cast keeps the low 16 bits of i2, which include the 4096 default bit.
            restart.mode = (short) i2;
            recomboChangeScopeT.d = restart;
        }
    }

    /** Returns the String key of the visible grid item under the packed offset, or null when there is none. */
    public static final String findStringAnnotation(LazyGridState weights, long xy) {
        // Returns the key of the first visible item whose box contains the point, or null.
        LazyGridLayoutInfo segments = weights.i();
        // The packed long has the y float in its low 32 bits and x in its high 32 bits. y is
        // converted to int by mv0.Y and shifted by the layout info's o value.
        int line = mv0.Y(Float.intBitsToFloat((int) (xy & 4294967295L))) + segments.o;
        int lineCenterX = mv0.Y(Float.intBitsToFloat((int) (xy >> 32)));
        // Each item's r and q are unpacked the same way, high half for x or width and low half for
        // y or height. Boxes are half-open: with top 100 and height 50, y values 100 to 149 match
        // and 150 does not.
        Iterator it = segments.n.iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            LazyGridItemInfo box = (LazyGridItemInfo) match;
            long offset = box.r;
            int top = (int) (offset & 4294967295L);
            long size = box.q;
            if (line >= (int) (size & 4294967295L) + top || top > line) {
                continue;
            }
            int left = (int) (offset >> 32);
            // A match needs left <= x < left + width as well. The loop breaks on the first item
            // that contains both coordinates.
            if (lineCenterX < (int) (size >> 32) + left && left <= lineCenterX) {
                break;
            }
        }
        LazyGridItemInfo entry = (LazyGridItemInfo) match;
        Object object = entry != null ? entry.b : null;
        // A key that is not a String is reported as null, the same as no hit.
        return object instanceof String ? (String) object : null;
    }

    /** One grid tile: thumbnail or placeholder, storage badges, video duration and the selection check. */
    public static final void drawMediaItem(final ShareItem item, final boolean inSelectionMode, final boolean selected, BadgePolicy policy, Function0 onToggle, pw0 modifier, String caption, na0 composer, int i, int i2) {
        re badgeAlignment = m2.m;
        SyncState location = item.syncState;
        // localUri is null both when the item has no local record and when that record's uri is
        // null.
        String localUri = item.local != null ? item.local.uri : null;
        DataItem cloud = item.record;
        boolean showPending = policy.showPending;
        boolean showCloud = policy.showCloud;
        composer.b0(514707276);
        int i3 = (composer.h(item) ? 4 : 2) | i;
        // Slots for inSelectionMode and selected are checked only if i left them empty; item,
        // policy and onToggle are checked every time.
        if ((i & 48) == 0) {
            i3 |= composer.g(inSelectionMode) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.g(selected) ? 256 : 128;
        }
        i3 = (composer.f(policy) ? 2048 : 1024) | i3 | (composer.h(onToggle) ? 16384 : 8192);
        // Bit 32 of i2 marks modifier as defaulted and bit 64 marks caption. Each defaulted slot
        // is fixed at its both-bits value instead of being checked, and the parameter is then
        // replaced by the companion modifier or null.
        int defaultModifier = i2 & 32;
        pw0 modifier2 = modifier;
        if (defaultModifier != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composer.f(modifier) ? 131072 : 65536;
        }
        int defaultCaption = i2 & 64;
        if (defaultCaption != 0) {
            i3 |= 1572864;
        } else {
            i3 |= composer.f(caption) ? 1048576 : 524288;
        }
        String caption2;
        // The mask 599187 covers seven slots. The body is skipped when every one holds its lower
        // value, giving exactly 599186.
        if (composer.R(i3 & 1, (i3 & 599187) != 599186)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            Long duration = null;
            if (defaultCaption != 0) {
                caption2 = null;
            } else {
                caption2 = caption;
            }
            TileRegistry registry = (TileRegistry) composer.j(sharedCache);
            // The tile scales down to 0.86 while selected and back to 1.0, using the Motion
            // local's scale spec.
            State entryA = AnimateAsState.a(selected ? 0.86f : 1.0f, ((Motion) composer.j(ThemeLocals.LocalMotion)).scaleSpec(), "select", composer);
            AppColors overlay = MediaOverlay.colors;
            long j = overlay.onMedia;
            final long j2 = overlay.scrim;
            String name = item.name();
            SyncState cloudLocation = SyncState.CLOUD;
            String badge;
            // The badge text follows the same rules as the status icon later: cloud text for CLOUD
            // with showCloud, pending text for DEVICE with showPending, otherwise null. It is used
            // only in the semantics block.
            if (location == cloudLocation && showCloud) {
                composer.a0(712469712);
                badge = th0.I(R.string.badge_cloud, composer);
                composer.p(false);
            } else if (location == SyncState.DEVICE && showPending) {
                composer.a0(712473010);
                badge = th0.I(R.string.badge_pending, composer);
                composer.p(false);
            } else {
                composer.a0(611880337);
                composer.p(false);
                badge = null;
            }
            pw0 modifierG = mv0.L(mt.g(modifier2, 1.0f));
            // The registration block holds the registry and this item, and is rebuilt when the
            // composer's h check is true for either.
            boolean zF = composer.h(registry) | composer.h(item);
            Object objO = composer.O();
            if (zF || objO == Composer.Companion.getEmpty()) {
                RegisterTileBlock function = new RegisterTileBlock((byte) 29);
                function.registry = registry;
                function.item = item;
                objO = function;
                composer.k0(objO);
            }
            // The tile is clickable with onToggle as its action and the item name as label. The
            // value passed to aj1.a depends on whether selection mode is on.
            pw0 modifierBuild = ComposeEffects.clickable(w32.E(modifierG, (Function1) objO), false, name, aj1.a(inSelectionMode ? 1 : 5), onToggle, 9);
            // Semantics are rebuilt when the selection-mode or selected slot is high or the name
            // or badge changes.
            boolean zE = (i3 & 112) == 32 | (composer.f(name) | composer.f(badge));
            int selectedBits = i3 & 896;
            boolean zE2 = zE | selectedBits == 256;
            Object objO2 = composer.O();
            if (zE2 || objO2 == Composer.Companion.getEmpty()) {
                RenderEffect renderEffect = new RenderEffect();
                renderEffect.name = name;
                renderEffect.badge = badge;
                renderEffect.inSelectionMode = inSelectionMode;
                renderEffect.selected = selected;
                objO2 = renderEffect;
                composer.k0(objO2);
            }
            pw0 modifierX = SemanticsModifier.a(modifierBuild, (Function1) objO2);
            re center = m2.e;
            tv0 tvHolderC = BoxKt.boxMeasurePolicy(center, false);
            int iL = Long.hashCode(composer.T);
            t71 testCaseL = composer.l();
            pw0 modifierI = yg0.I(composer, modifierX);
            // Opens the tile's box node. It is closed by the composer.p(true) at the end of the
            // body, and the placeholder column, bottom row and check circle each open and close a
            // nested node the same way, so they must stay paired.
            composer.d0();
            NodeFactory nodeFactory = Scheduler.CONSTRUCTOR;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Function2 setMeasurePolicy = m2.w;
            ri0.E(setMeasurePolicy, composer, tvHolderC);
            Function2 setLocals = m2.v;
            ri0.E(setLocals, composer, testCaseL);
            Integer numValueOf = Integer.valueOf(iL);
            Function2 setHash = m2.x;
            ri0.E(setHash, composer, numValueOf);
            ri0.C(composer);
            Function2 setModifier = m2.u;
            ri0.E(setModifier, composer, modifierI);
            // Placeholder when there is neither a cloud copy nor a local file.
            if (cloud == null && localUri == null) {
                composer.a0(-2138269707);
                pw0 fill = SizeModifiers.fillMaxSize(companion, 1.0f);
                StaticLocal colorsLocal = ThemeLocals.LocalColors;
                pw0 modifierP = PaddingModifiers.padding(BackgroundModifiers.p(fill, ((AppColors) composer.j(colorsLocal)).placeholder), 8.0f);
                Alignment.Horizontal horizontalCenter = m2.q;
                ColumnPolicy zkA = ColumnKt.columnMeasurePolicy(LayoutArrangements.Center, horizontalCenter, composer, 54);
                int iL2 = Long.hashCode(composer.T);
                t71 testCaseL2 = composer.l();
                pw0 modifierI2 = yg0.I(composer, modifierP);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ri0.E(setMeasurePolicy, composer, zkA);
                ri0.E(setLocals, composer, testCaseL2);
                // Sets the compound key for the column node. The row and check circle use the same
                // call, while the outer box goes through ri0.E with setHash.
                CompositeKeyUpdater.set(iL2, composer, setHash, composer);
                ri0.E(setModifier, composer, modifierI2);
                // The placeholder shows a video or library icon at 26 and the item name beneath
                // it, on the theme's placeholder colour with 8 padding.
                d4.e(item.isVideo() ? Icons.videoIcon : Icons.libraryIcon, ((AppColors) composer.j(colorsLocal)).onPlaceholder, SizeModifiers.size(companion, 26.0f), composer, 384);
                Widgets.text(item.name(), mt.w(composer).g, PaddingModifiers.padding(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), ((AppColors) composer.j(colorsLocal)).onPlaceholder, 2, TextAlign.a(3), composer, 24960, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-2137699524);
                composer.p(false);
            }
            String id = item.id;
            // The request gets the local uri and the cloud record's id, plus the video flag. Both
            // may be null in the placeholder case.
            String customTitle = cloud != null ? cloud.id : null;
            String secondary;
            if (localUri == null) {
                PhotoRecord file = item.local;
                secondary = file != null ? file.uri : null;
            } else {
                secondary = localUri;
            }
            boolean zF2 = item.isVideo();
            ImageRequest media = new ImageRequest(secondary, customTitle, null, zF2, false);
            pw0 modifierG2 = SizeModifiers.fillMaxSize(companion, 1.0f);
            boolean zF3 = composer.f(entryA) | selectedBits == 256;
            Object objO3 = composer.O();
            if (zF3 || objO3 == Composer.Companion.getEmpty()) {
                SelectScaleBlock ed = new SelectScaleBlock((byte) 2);
                ed.selected = selected;
                ed.scale = entryA;
                objO3 = ed;
                composer.k0(objO3);
            }
            // The fourth argument is false exactly when the placeholder above was drawn, since
            // both use the same cloud/local test.
            GridUi.thumbnail(media, w32.x(modifierG2, (Function1) objO3), null, cloud != null || localUri != null, composer, 0, 4);
            BoxScopeInstance rfVar = BoxScopeInstance.a;
            if (caption2 != null) {
                composer.a0(-900231545);
                // The caption sits centred in a circle-shaped scrim pill with 6/2 padding, in the
                // onMedia colour, limited to one line.
                Widgets.text(caption2, mt.w(composer).g, PaddingModifiers.padding(BackgroundModifiers.p(mv0.K(PaddingModifiers.padding(rfVar.a(companion, center), 5.0f), RoundedCornerShapes.CircleShape), j2), 6.0f, 2.0f), j, 1, null, composer, i3 >> 18 & 14 | 24576, 32);
            } else {
                composer.a0(-2137157892);
            }
            composer.p(false);
            boolean zF4 = item.isVideo();
            ImageVector degLoadErrorId;
            // No status icon is chosen in selection mode; otherwise cloud or cloud-up is picked
            // under the same conditions as the badge text.
            if (!inSelectionMode) {
                if (location == cloudLocation && showCloud) {
                    degLoadErrorId = Icons.cloudIcon;
                } else if (location == SyncState.DEVICE && showPending) {
                    degLoadErrorId = Icons.cloudUpIcon;
                } else {
                    degLoadErrorId = null;
                }
            } else {
                degLoadErrorId = null;
            }
            // The gradient goes from the scrim colour at 0.55 alpha to pk.f. The same brush backs
            // both corner shades below.
            List key = d4.D(new pk[]{pk.a(pk.c(j2, 0.55f)), pk.a(pk.f)});
            LinearGradientBrush parameters = new LinearGradientBrush();
            parameters.c = key;
            parameters.d = 9205357640488583168L;
            parameters.e = Float.POSITIVE_INFINITY;
            // The shade behind the bottom row appears only for a video or a status icon. It is 84
            // wide when both are present and 52 otherwise, 44 high, offset by 12 from
            // badgeAlignment.
            if (!zF4 && degLoadErrorId == null) {
                composer.a0(-2136479364);
                composer.p(false);
            } else {
                composer.a0(-900207456);
                BoxKt.box(BackgroundModifiers.o(SizeModifiers.size(gf1.R(rfVar.a(companion, badgeAlignment), 12.0f), zF4 && degLoadErrorId != null ? 84.0f : 52.0f, 44.0f), parameters), composer, 0);
                composer.p(false);
            }
            // Favourites get a 44 square shade offset by -12 at m2.k, with a 14 filled star padded
            // 5 inside the same corner.
            if (item.isFavorite()) {
                composer.a0(-2136444055);
                re fromMark = m2.k;
                BoxKt.box(BackgroundModifiers.o(SizeModifiers.size(gf1.R(rfVar.a(companion, fromMark), -12.0f), 44.0f), parameters), composer, 0);
                d4.e(Icons.starFilledIcon, j, SizeModifiers.size(PaddingModifiers.padding(rfVar.a(companion, fromMark), 5.0f), 14.0f), composer, 0);
                composer.p(false);
            } else {
                composer.a0(-2136210532);
                composer.p(false);
            }
            // The bottom row holds the status icon and the video marker left to right, padded 5
            // horizontally and 4 vertically.
            pw0 modifierH = PaddingModifiers.padding(rfVar.a(companion, badgeAlignment), 5.0f, 4.0f);
            VerticalAlignment anchorPin = m2.o;
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutArrangements.Start, anchorPin, composer, 48);
            int iL3 = Long.hashCode(composer.T);
            t71 testCaseL3 = composer.l();
            pw0 modifierI3 = yg0.I(composer, modifierH);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ri0.E(setMeasurePolicy, composer, rowPolicy);
            ri0.E(setLocals, composer, testCaseL3);
            CompositeKeyUpdater.set(iL3, composer, setHash, composer);
            ri0.E(setModifier, composer, modifierI3);
            if (degLoadErrorId != null) {
                composer.a0(-1792304140);
                d4.e(degLoadErrorId, j, SizeModifiers.size(companion, 15.0f), composer, 384);
            } else {
                composer.a0(273194560);
            }
            composer.p(false);
            if (zF4) {
                composer.a0(273229342);
                // A duration is shown only when the item has a cloud record and its local record
                // gives more than 0 ms. Otherwise, including when item.local is null, a play icon
                // is shown.
                if (cloud != null) {
                    long millis = item.local != null ? item.local.duration : 0L;
                    Long boxed = millis;
                    if (millis > 0L) {
                        duration = boxed;
                    }
                }
                if (duration != null) {
                    composer.a0(-1792298177);
                    // Rounds to the nearest second before formatting. For example 59,500 ms
                    // becomes 60 s and "1:00", 3,725,400 ms becomes 3725 s and "1:02:05", and
                    // anything from 1 to 499 ms shows "0:00".
                    long durationUnroll = (duration + 500L) / 1000L;
                    String platformUtimes = durationUnroll >= 3600L
                            ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(durationUnroll / 3600L), Long.valueOf(durationUnroll / 60L % 60L), Long.valueOf(durationUnroll % 60L)}, 3))
                            : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(durationUnroll / 60L), Long.valueOf(durationUnroll % 60L)}, 2));
                    Widgets.text(platformUtimes, mt.w(composer).g, PaddingModifiers.padding(companion, 3.0f, 0.0f, 0.0f, 0.0f, 14), j, 1, null, composer, 24960, 32);
                    composer.p(false);
                } else {
                    composer.a0(-1792293515);
                    d4.e(Icons.playIcon, j, SizeModifiers.size(PaddingModifiers.padding(companion, 3.0f, 0.0f, 0.0f, 0.0f, 14), 13.0f), composer, 384);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(273569536);
                composer.p(false);
            }
            composer.p(true);
            // The check circle is 22 with 6 padding at m2.g. It is filled with the accent colour
            // when selected and the scrim otherwise, has a 1.5 border in the onMedia colour, and
            // shows a 15 check icon only when selected.
            if (inSelectionMode) {
                composer.a0(-2135564213);
                AppColors colors = (AppColors) composer.j(ThemeLocals.LocalColors);
                pw0 modifierJ2 = SizeModifiers.size(PaddingModifiers.padding(rfVar.a(companion, m2.g), 6.0f), 22.0f);
                RoundedCornerShape circle = RoundedCornerShapes.CircleShape;
                pw0 modifierP = BackgroundModifiers.p(mv0.K(modifierJ2, circle), selected ? colors.accent : j2);
                SolidColor borderBrush = new SolidColor(j);
                BorderModifierNodeElement border = new BorderModifierNodeElement();
                border.a = 1.5f;
                border.b = borderBrush;
                border.c = circle;
                pw0 modifierC = modifierP.c(border);
                tv0 tvHolderC3 = BoxKt.boxMeasurePolicy(m2.i, false);
                int iL4 = Long.hashCode(composer.T);
                t71 testCaseL4 = composer.l();
                pw0 modifierI4 = yg0.I(composer, modifierC);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ri0.E(setMeasurePolicy, composer, tvHolderC3);
                ri0.E(setLocals, composer, testCaseL4);
                CompositeKeyUpdater.set(iL4, composer, setHash, composer);
                ri0.E(setModifier, composer, modifierI4);
                if (selected) {
                    composer.a0(-27239663);
                    d4.e(Icons.checkIcon, colors.onAccent, SizeModifiers.size(companion, 15.0f), composer, 384);
                } else {
                    composer.a0(-844362281);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-2135117348);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
            caption2 = caption;
        }
        // The restart object gets the resolved modifier2 and caption2, so in the active branch
        // defaulted values are stored as the companion modifier and null.
        RestartScope recomboChangeScopeT = composer.t();
        if (recomboChangeScopeT != null) {
            MediaItemRestart instanceKey = new MediaItemRestart();
            instanceKey.item = item;
            instanceKey.inSelectionMode = inSelectionMode;
            instanceKey.selected = selected;
            instanceKey.policy = policy;
            instanceKey.onToggle = onToggle;
            instanceKey.modifier = modifier2;
            instanceKey.caption = caption2;
            instanceKey.changed = i;
            // The byte cast keeps the default bits 32 and 64, which both fit below 128.
            instanceKey.defaults = (byte) i2;
            recomboChangeScopeT.d = instanceKey;
        }
    }

    /** Action bar shown over the grid while items are selected. */
    public static final void drawSelectionBorder(final int selectionCount, final Function0 onSelectAll, final Function0 onEdit, final boolean editable, final Function0 onMove, final Function0 onShare, pw0 modifier, Function3 onNestedScroll, na0 composer, int i, int i2) {
        composer.b0(1173163382);
        int i3 = (composer.d(selectionCount) ? 4 : 2) | i | (composer.h(onSelectAll) ? 32 : 16) | (composer.h(onEdit) ? 256 : 128) | (composer.g(editable) ? 2048 : 1024) | (composer.h(onMove) ? 16384 : 8192) | (composer.h(onShare) ? 131072 : 65536) | (composer.f(modifier) ? 1048576 : 524288);
        // Bit 128 of i2 marks the trailing Function3 as defaulted; it is replaced by null only in
        // the branch that runs the body.
        int defaultExtra = i2 & 128;
        Function3 onNestedScroll2 = onNestedScroll;
        if (defaultExtra != 0) {
            i3 |= 12582912;
        } else if ((12582912 & i) == 0) {
            i3 |= composer.h(onNestedScroll) ? 8388608 : 4194304;
        }
        // The body is skipped when all eight slots hold their lower values, making the masked
        // result exactly 4793490.
        if (!composer.R(i3 & 1, (4793491 & i3) != 4793490)) {
            composer.U();
        } else {
            if (defaultExtra != 0) {
                onNestedScroll2 = null;
            }
            AppColors colors = (AppColors) composer.j(ThemeLocals.LocalColors);
            // The content lambda receives only whether the count is positive, so 0 and any
            // negative count are treated alike.
            boolean active = selectionCount > 0;
            // The bar fills the caller's width with 16 horizontal padding and is 64 high. It is
            // drawn as a circle-shaped surface with a thick stroke and a value of 12.
            pw0 barModifier = GridUi.barBackground(SizeModifiers.height(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2), 64.0f), composer, 1);
            RoundedCornerShape shape = RoundedCornerShapes.CircleShape;
            SelectionBarContent function = new SelectionBarContent();
            function.onSelectAll = onSelectAll;
            function.active = active;
            function.editable = editable;
            function.onEdit = onEdit;
            function.onMove = onMove;
            function.onNestedScroll = onNestedScroll2;
            function.onShare = onShare;
            function.colors = colors;
            Widgets.surface(barModifier, shape, StrokeStyle.THICK, 12.0f, ComposeEffects.rememberComposableLambda(-953153951, function, composer), composer, 28032, 0);
        }
        RestartScope recomboChangeScopeT = composer.t();
        if (recomboChangeScopeT != null) {
            SelectionBarRestart restart = new SelectionBarRestart();
            restart.selectionCount = selectionCount;
            restart.onSelectAll = onSelectAll;
            restart.onEdit = onEdit;
            restart.editable = editable;
            restart.onMove = onMove;
            restart.onShare = onShare;
            restart.modifier = modifier;
            restart.onNestedScroll = onNestedScroll2;
            restart.changed = i;
            restart.defaults = (short) i2;
            recomboChangeScopeT.d = restart;
        }
    }

    /** Remembers a derived state for the given grid state and returns its current value. */
    public static final boolean rememberCanScroll(LazyGridState indicator, na0 composer) {
        // The derived state is replaced only when the composer's f check on the grid state is
        // true; each call returns its current Boolean value.
        boolean zF = composer.f(indicator);
        Object objO = composer.O();
        if (zF || objO == Composer.Companion.getEmpty()) {
            CanScrollBlock block = new CanScrollBlock((byte) 2);
            block.state = indicator;
            objO = SnapshotStateKt.derivedStateOf(block);
            composer.k0(objO);
        }
        return ((Boolean) ((State) objO).getValue()).booleanValue();
    }

    /** Scrolls near the estimated index unless an item keyed by the label is already visible. */
    public static final Object scrollToLabel(LazyGridState weight, String label, int estimatedTopIndex, int columns, Continuation scrollToLabel) {
        // A null label or a negative estimate returns Unit without scrolling.
        if (label != null && estimatedTopIndex >= 0) {
            List list = weight.i().n;
            // If any visible item's key equals the label, nothing is scrolled, since that item is
            // already on screen.
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((LazyGridItemInfo) it.next()).b.equals(label)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Aims two rows above the estimate, clamped at 0: estimate 10 with 4 columns scrolls
            // to index 2, and estimate 5 gives -3, which becomes 0.
            int i = estimatedTopIndex - (columns * 2);
            Object objK = LazyGridState.k(weight, i < 0 ? 0 : i, scrollToLabel);
            // The suspension marker must be passed back unchanged so the caller suspends; any
            // other result falls through to Unit.INSTANCE.
            if (objK == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objK;
            }
        }
        return Unit.INSTANCE;
    }
}
