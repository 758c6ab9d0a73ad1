/*
 * Implements the three-argument d callback as ten behaviours chosen by kind, with first and second
 * holding the captured values each one needs. Most kinds emit content through the na0 composer
 * passed as arg2. They test the changed flags in arg3 with R and either emit or call composer.U()
 * to skip, and they cache click lambdas in the composer's remembered slots. Kind 4 instead picks a
 * snap target from a velocity and two bounds, kind 8 builds and returns a pw0, and kind 9 sets a
 * typeface span on a Spannable. The byte constructor sets only kind, so first and second must be
 * assigned before d runs.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import androidx.compose.runtime.Composer;

import com.ixvoro.photos.R;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThreeArgLambda implements Function3 {
    /**
     * Selects the branch in d. Values 0 to 9 each have a case, and any other value falls into the
     * default branch, which reads first as PhotoIntelligence and second as ShareCaption.
     */
    public final byte kind;
    /**
     * Cast in d to the type that kind needs, such as the Function0 click callback for kind 0 or the
     * Locale for kind 3. A value of the wrong type fails with ClassCastException at the cast.
     */
    public Object first;
    /**
     * Second captured value, for example the List of SettingsRow rows for kind 0 or the Spannable for kind
     * 9, cast in the same way as first.
     */
    public Object second;

    /**
     * Builds the kind 2 variant, whose d shows the allow_photos button wired to first and the
     * open_account button wired to second.
     */
    public ThreeArgLambda(Function0 first, Function0 second) {
        super();
        this.kind = 2;
        this.first = first;
        this.second = second;
    }

    /**
     * For the composer-based kinds arg2 is the na0 composer and arg3 the Integer changed flags,
     * and arg1 is unused. Kinds 4 and 9 read all three arguments as plain values.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Stays 0 unless kind 4 assigns a bound. It is also the progress value used in kind 7 when
        // total is 0.
        float resultValue = 0.0F;
        NodeFactory nodeFactory = Scheduler.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Every cache check compares a composer.O() result with this value; equality means the
        // value still has to be created and stored with k0.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                List items = (List) this.second;
                Function0 onItemClick = (Function0) this.first;
                na0 composer = (na0) arg2;
                int changed = (Integer) arg3;
                // Rows are emitted only when R accepts the flag bits; otherwise composer.U() skips
                // this pass.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can only become negative through int overflow past
                        // Integer.MAX_VALUE rows; that path calls d4.Q and then throws.
                        if (index < 0) {
                            d4.Q();
                            throw null;
                        }
                        SettingsRow item = (SettingsRow) next;
                        String title = item.title;
                        // The non-short-circuit | makes both f calls run on every pass. A change
                        // in either the callback or the item, or an empty slot, builds a fresh CallbackAction
                        // lambda bound to both.
                        boolean changedKeys = composer.f(onItemClick) | composer.f(item);
                        Object remembered = composer.O();
                        if (changedKeys || remembered == empty) {
                            CallbackAction lambda = new CallbackAction((byte) 12);
                            remembered = lambda;
                            lambda.e = onItemClick;
                            lambda.f = item;
                            // The store fence orders the writes to e and f before the lambda is
                            // handed to k0, so a later reader of the remembered slot sees both
                            // fields set.
                            VarHandle.storeStoreFence();
                            composer.k0(remembered);
                        }
                        // every row but the last one shows a divider
                        qn.n(title, (Function0) remembered, null, item.icon, null, index < items.size() - 1, item.marked, false, BackgroundModifiers.f,
                                composer, 100663296, 148);
                        index = nextIndex;
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                Function1 content = (Function1) this.second;
                uq state = (uq) this.first;
                na0 composer = (na0) arg2;
                int changed = (Integer) arg3;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    Object remembered = composer.O();
                    // The vq scope has no keys, so it is created on the first pass and kept for
                    // all later passes.
                    if (remembered == empty) {
                        vq created = new vq();
                        remembered = created;
                        created.a = new SnapshotStateList();
                        VarHandle.storeStoreFence();
                        composer.k0(remembered);
                    }
                    vq scope = (vq) remembered;
                    // Cleared before content.h refills it, so each pass starts from an empty a
                    // instead of adding to the entries from the previous pass.
                    scope.a.clear();
                    content.invoke(scope);
                    // Runs after content.h, so the scope already holds this pass's entries when it
                    // is applied with state.
                    scope.a(state, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                Function0 onAllowPhotos = (Function0) this.first;
                Function0 onOpenAccount = (Function0) this.second;
                na0 composer = (na0) arg2;
                int changed = (Integer) arg3;
                if (composer.R(1 & changed, (changed & 0x11) != 16)) {
                    // Both buttons span the full width through SizeModifiers.fillMaxWidth(modifier, 1.0F); only the
                    // second passes ButtonStyle.SECONDARY.
                    MaterialComponents.button(th0.I(R.string.allow_photos, composer), onAllowPhotos, SizeModifiers.fillMaxWidth(modifier, 1.0F), null, false,
                            composer, 384, 24);
                    MaterialComponents.button(th0.I(R.string.open_account, composer), onOpenAccount, SizeModifiers.fillMaxWidth(modifier, 1.0F), ButtonStyle.SECONDARY,
                            false, composer, 3456, 16);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                YearEntry entry = (YearEntry) this.second;
                Locale locale = (Locale) this.first;
                na0 composer = (na0) arg2;
                int changed = (Integer) arg3;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    HashMap cache = DateFormats.cache;
                    LocalDate date = entry.firstDay;
                    // Only the year of entry.firstDay is shown, formatted with the "yyyy" pattern for the
                    // captured locale.
                    String year = DateFormats.formatter("yyyy", locale).format(date);
                    a12 style = ((Typography) composer.j(MaterialThemeLocals.LocalTypography)).b;
                    pw0 padding = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 20.0F, 16.0F, 0.0F, 0.0F, 12);
                    Object remembered = composer.O();
                    // The YearHeaderSemantics given to SemanticsModifier.a has no keys, so one instance is created on the first
                    // pass and reused afterwards.
                    if (remembered == empty) {
                        remembered = new YearHeaderSemantics((byte) 12);
                        composer.k0(remembered);
                    }
                    MaterialComponents.text(year, style, SemanticsModifier.a(padding, (Function1) remembered), 0L, 0, null, composer, 0, 56);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                PagerSnapState pager = (PagerSnapState) this.second;
                tk0 layoutDirection = (tk0) this.first;
                // The result is always one of the two bounds, because every value of direction
                // leads to an assignment.
                float velocity = (Float) arg1;
                float lowerBound = (Float) arg2;
                float upperBound = (Float) arg3;
                boolean forward = li0.D(pager, velocity);
                // horizontal layouts in right-to-left direction flip the direction
                if (pager.m().e != Orientation.Vertical && layoutDirection != Clock.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                int pageSize = pager.m().b;
                float offsetFraction;
                // A zero page size sets offsetFraction to 0 to avoid dividing by zero.
                if (pageSize == 0) {
                    offsetFraction = 0.0F;
                } else {
                    offsetFraction = li0.u(pager) / pageSize;
                }
                // fraction keeps only the part beyond whole pages and has the sign of
                // offsetFraction. For example, 2.7 gives 0.7 and -1.3 gives -0.3, because the int
                // cast truncates toward zero.
                float fraction = offsetFraction - (int) offsetFraction;
                lv density = pager.n;
                int direction;
                // A speed below density.x(400.0F) counts as no fling (direction 0). A faster speed
                // sets direction 1 for positive velocity and 2 for negative velocity.
                if (Math.abs(velocity) < density.x(400.0F)) {
                    direction = 0;
                } else if (velocity > 0.0F) {
                    direction = 1;
                } else {
                    direction = 2;
                }
                if (direction == 0) {
                    // Beyond half a page, the no-fling case follows forward: with a fraction of
                    // 0.7, a forward move gives upperBound and a backward move gives lowerBound.
                    if (Math.abs(fraction) > 0.5F) {
                        if (!forward) {
                            resultValue = lowerBound;
                        } else {
                            resultValue = upperBound;
                        }
                    } else {
                        float absOffset = Math.abs(offsetFraction);
                        lv thresholdDensity = pager.n;
                        u51 strategy = v51.a;
                        // The threshold is min(density.x(56), o() / 2) / o(), for example 150 /
                        // 1000 = 0.15. When absOffset reaches it, a true forward picks lowerBound.
                        // Below it, the bound nearer zero is picked, so lowerBound -30 and
                        // upperBound 200 give lowerBound.
                        if (absOffset >= Math.abs(Math.min(thresholdDensity.x(56.0F), pager.o() / 2.0F) / pager.o()) ? forward
                                : Math.abs(lowerBound) < Math.abs(upperBound)) {
                            resultValue = lowerBound;
                        } else {
                            resultValue = upperBound;
                        }
                    }
                } else if (direction != 1) {
                    if (direction == 2) {
                        resultValue = lowerBound;
                    }
                } else {
                    resultValue = upperBound;
                }
                return resultValue;
            }
            case 5: {
                PhotosViewModel viewModel = (PhotosViewModel) this.second;
                FavoritesKey target = (FavoritesKey) this.first;
                na0 composer = (na0) arg2;
                int changed = (Integer) arg3;
                if (composer.R(1 & changed, (changed & 0x11) != 16)) {
                    String retry = th0.I(R.string.retry, composer);
                    // Keys are compared with h here. A change in viewModel or target, or an empty
                    // slot, rebuilds the CollectionRetry retry lambda.
                    boolean changedKeys = composer.h(viewModel) | composer.h(target);
                    Object remembered = composer.O();
                    if (changedKeys || remembered == empty) {
                        CollectionRetry lambda = new CollectionRetry((byte) 0);
                        remembered = lambda;
                        lambda.e = viewModel;
                        lambda.f = target;
                        VarHandle.storeStoreFence();
                        composer.k0(remembered);
                    }
                    MaterialComponents.button(retry, (Function0) remembered, SizeModifiers.fillMaxWidth(modifier, 1.0F), ButtonStyle.SECONDARY, false, composer, 3456, 16);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                List actions = (List) this.second;
                Function1 onAction = (Function1) this.first;
                na0 composer = (na0) arg2;
                int changed = (Integer) arg3;
                if (composer.R(1 & changed, (changed & 0x11) != 16)) {
                    ListIterator iterator = actions.listIterator(0);
                    // The loop ends only through the return inside it, so the composer.U() after
                    // it is reached only when R rejects the flags.
                    while (true) {
                        ListIterator entries = iterator;
                        if (!entries.hasNext()) {
                            return unit;
                        }
                        // Each t32 entry holds the label in d, the icon in e and the key in f. The
                        // CollectionActionClick lambda is rebuilt when onAction, key or label changes.
                        Triple triple = (Triple) entries.next();
                        String label = (String) triple.getFirst();
                        od0 icon = (od0) triple.getSecond();
                        FavoritesKey key = (FavoritesKey) triple.getThird();
                        boolean changedKeys = composer.f(onAction) | composer.h(key) | composer.f(label);
                        Object remembered = composer.O();
                        if (changedKeys || remembered == empty) {
                            CollectionActionClick lambda = new CollectionActionClick((byte) 10);
                            remembered = lambda;
                            lambda.e = onAction;
                            lambda.f = key;
                            lambda.g = label;
                            VarHandle.storeStoreFence();
                            composer.k0(remembered);
                        }
                        qn.f(label, (Function0) remembered, null, icon, composer, 0);
                    }
                }
                composer.U();
                return unit;
            }
            case 7: {
                IntelligenceStatus status = (IntelligenceStatus) this.second;
                Function1 onOpenWeb = (Function1) this.first;
                na0 composer = (na0) arg2;
                int changed = (Integer) arg3;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    pw0 padded = PaddingModifiers.padding(modifier, 16.0F);
                    // After d0, the column's measure policy, locals, hash key and materialized
                    // modifier are written through ri0.E. The matching composer.p(true) comes
                    // after the labelled block.
                    ColumnPolicy column = ColumnKt.columnMeasurePolicy(LayoutArrangements.spacedBy(12.0F), m2.p, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    t71 locals = composer.l();
                    pw0 materialized = yg0.I(composer, padded);
                    composer.d0();
                    // composer.S decides whether nodeFactory is passed to k or n0() is called
                    // instead.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ri0.E(m2.w, composer, column);
                    ri0.E(m2.v, composer, locals);
                    Integer hashKey = hash;
                    ri0.E(m2.x, composer, hashKey);
                    ri0.C(composer);
                    ri0.E(m2.u, composer, materialized);
                    // The labelled block lets the analysed branch break out after closing its own
                    // a0 group. Exactly one of the two a0 groups is therefore closed with p(false)
                    // before p(true).
                    content: {
                        if (status != null) {
                            int analysed = status.getDone();
                            int total = status.getTotal();
                            // The progress branch needs a non-null status with enabled set. A null
                            // status, or enabled false, shows the intelligence_off text and the open_web
                            // button instead.
                            if (status.getEnabled()) {
                                composer.a0(677166887);
                                MaterialComponents.text(th0.z(R.plurals.analysed, total, new Object[]{analysed, total}, composer),
                                        ((Typography) composer.j(MaterialThemeLocals.LocalTypography)).e, null, 0L, 0, null, composer, 0, 60);
                                // Progress is analysed divided by total as a float, so 3 of 12
                                // gives 0.25. A total of 0 uses resultValue, which is 0 here,
                                // instead of dividing.
                                qn.q(total > 0 ? (float) analysed / total : resultValue, null, composer, 0);
                                qn.e(th0.I(R.string.search_note, composer), null, null, composer, 0, 6);
                                composer.p(false);
                                break content;
                            }
                        }
                        composer.a0(677570104);
                        MaterialComponents.text(th0.I(R.string.intelligence_off, composer), ((Typography) composer.j(MaterialThemeLocals.LocalTypography)).d, null, 0L, 0, null,
                                composer, 0, 60);
                        String openWeb = th0.I(R.string.open_web, composer);
                        boolean changedKey = composer.f(onOpenWeb);
                        Object remembered = composer.O();
                        if (changedKey || remembered == empty) {
                            NavigationAction lambda = new NavigationAction((byte) 15);
                            remembered = lambda;
                            lambda.onNavigate = onOpenWeb;
                            VarHandle.storeStoreFence();
                            composer.k0(remembered);
                        }
                        MaterialComponents.button(openWeb, (Function0) remembered, SizeModifiers.fillMaxWidth(modifier, 1.0F), ButtonStyle.SECONDARY, false, composer, 3456, 16);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                Function0 initial = (Function0) this.first;
                Function1 modifierFactory = (Function1) this.second;
                na0 composer = (na0) arg2;
                // Unlike the other composer kinds, this one has no changed-flag check and returns
                // a pw0 rather than unit. It opens an a0 group here and closes it with p(false)
                // just before returning.
                composer.a0(759876635);
                // Each O() read returns a different remembered slot, cast in turn to State, OffsetAnimatable, Function2
                // and Function0. The reads must therefore keep this order: state, animatable, effect,
                // then value lambda.
                Object rememberedState = composer.O();
                if (rememberedState == empty) {
                    rememberedState = SnapshotStateKt.derivedStateOf(initial);
                    composer.k0(rememberedState);
                }
                State state = (State) rememberedState;
                Object rememberedAnimatable = composer.O();
                if (rememberedAnimatable == empty) {
                    // The OffsetAnimatable starts from the current value of state and is built only once. Later
                    // passes keep the same instance, and the f object given to ComposeEffects.launchedEffect receives both
                    // state and animatable.
                    n11 start = n11.a(((n11) state.getValue()).a);
                    v32 converter = wo1.b;
                    n11 threshold = n11.a(wo1.c);
                    rememberedAnimatable = new OffsetAnimatable(start, converter, threshold, 8);
                    composer.k0(rememberedAnimatable);
                }
                OffsetAnimatable animatable = (OffsetAnimatable) rememberedAnimatable;
                boolean changedAnimatable = composer.h(animatable);
                Object rememberedEffect = composer.O();
                if (changedAnimatable || rememberedEffect == empty) {
                    rememberedEffect = new AnimatableSyncEffect(state, animatable, null, (byte) 19);
                    composer.k0(rememberedEffect);
                }
                ComposeEffects.launchedEffect((Function2) rememberedEffect, composer, unit);
                AnimatableState value = animatable.c;
                boolean changedValue = composer.f(value);
                Object rememberedLambda = composer.O();
                // The AnimatableValueReader lambda is rebuilt when animatable.c changes, and modifierFactory turns
                // it into the returned pw0.
                if (changedValue || rememberedLambda == empty) {
                    AnimatableValueReader lambda = new AnimatableValueReader((byte) 0);
                    rememberedLambda = lambda;
                    lambda.e = value;
                    VarHandle.storeStoreFence();
                    composer.k0(rememberedLambda);
                }
                pw0 result = (pw0) modifierFactory.invoke((Function0) rememberedLambda);
                composer.p(false);
                return result;
            }
            case 9: {
                Spannable spannable = (Spannable) this.second;
                FontFamilyResolver resolver = (FontFamilyResolver) this.first;
                SpanStyle spanStyle = (SpanStyle) arg1;
                int start = (Integer) arg2;
                int end = (Integer) arg3;
                FontFamily family = spanStyle.f;
                FontWeight weight = spanStyle.c;
                // Missing style parts get defaults before resolver.m is called: a null weight
                // becomes FontWeight.Normal, a null style becomes FontStyle.a(0) and a null synthesis becomes
                // FontSynthesis.a(65535).
                FontWeight resolvedWeight = weight == null ? FontWeight.Companion.getNormal() : weight;
                FontStyle style = spanStyle.d;
                FontStyle resolvedStyle = FontStyle.a(style != null ? style.a : 0);
                FontSynthesis synthesis = spanStyle.e;
                Typeface typeface = (Typeface) resolver.m(family, resolvedWeight, resolvedStyle,
                        FontSynthesis.a(synthesis != null ? synthesis.a : 65535));
                TypefaceSpan span = new TypefaceSpan(typeface);
                VarHandle.storeStoreFence();
                // SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either edge of
                // start..end does not take on the typeface.
                spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return unit;
            }
            default: {
                ShareCaption share = (ShareCaption) this.second;
                PhotoIntelligence details = (PhotoIntelligence) this.first;
                // details supplies description in summary, which may be null, and tags. share.text()
                // gives the text that is passed with both to StateHelpers.a at the end.
                List tags = details.tags;
                String description = details.summary;
                na0 composer = (na0) arg2;
                int changed = (Integer) arg3;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    pw0 padded = PaddingModifiers.padding(modifier, 16.0F);
                    ColumnPolicy column = ColumnKt.columnMeasurePolicy(LayoutArrangements.spacedBy(8.0F), m2.p, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    t71 locals = composer.l();
                    pw0 materialized = yg0.I(composer, padded);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Function2 measurePolicySetter = m2.w;
                    ri0.E(measurePolicySetter, composer, column);
                    Function2 localsSetter = m2.v;
                    ri0.E(localsSetter, composer, locals);
                    Integer hashKey = hash;
                    Function2 hashSetter = m2.x;
                    ri0.E(hashSetter, composer, hashKey);
                    ri0.C(composer);
                    Function2 modifierSetter = m2.u;
                    ri0.E(modifierSetter, composer, materialized);
                    VerticalAlignment verticalAlignment = m2.o;
                    // A row nested in the column holds the icon, an 8-unit spacer and the
                    // ai_description label. The p(true) after that label ends the row before the
                    // description is emitted.
                    RowPolicy row = RowKt.rowMeasurePolicy(LayoutArrangements.Start, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    t71 rowLocals = composer.l();
                    pw0 rowModifier = yg0.I(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ri0.E(measurePolicySetter, composer, row);
                    ri0.E(localsSetter, composer, rowLocals);
                    CompositeKeyUpdater.set(rowHash, composer, hashSetter, composer);
                    ri0.E(modifierSetter, composer, rowModifier);
                    od0 icon = MaterialIcons.U;
                    StaticLocal colorsLocal = MaterialThemeLocals.LocalColorScheme;
                    d4.e(icon, ((ColorScheme) composer.j(colorsLocal)).e, SizeModifiers.size(modifier, 18.0F), composer, 384);
                    ri0.d(composer, SizeModifiers.width(modifier, 8.0F));
                    String aiDescription = th0.I(R.string.ai_description, composer);
                    StaticLocal typographyLocal = MaterialThemeLocals.LocalTypography;
                    MaterialComponents.text(aiDescription, ((Typography) composer.j(typographyLocal)).e, null, 0L, 0, null, composer, 0, 60);
                    composer.p(true);
                    // Both branches open and close an a0 group with different keys, so the groups
                    // stay balanced whether or not there is a description.
                    if (description == null) {
                        composer.a0(-1041801779);
                        composer.p(false);
                    } else {
                        composer.a0(-1041801778);
                        MaterialComponents.text(description, ((Typography) composer.j(typographyLocal)).d, null, 0L, 0, null, composer, 0, 60);
                        composer.p(false);
                    }
                    if (!tags.isEmpty()) {
                        composer.a0(1074775769);
                        // joinToString combines the tags with the " · " separator, shown in the f text
                        // style and the f color.
                        MaterialComponents.text(CollectionsKt.joinToString(tags, " \u00b7 ", "", "", -1, "...", null), ((Typography) composer.j(typographyLocal)).f, null,
                                ((ColorScheme) composer.j(colorsLocal)).f, 0, null, composer, 0, 52);
                    } else {
                        composer.a0(-1041570363);
                    }
                    composer.p(false);
                    qn.e(th0.I(R.string.ai_note, composer), null, null, composer, 0, 6);
                    composer.p(true);
                    String shareText = share.text();
                    // An empty tag list becomes null, so the second entry given to filterNotNull is null
                    // rather than built from no tags. description may likewise be null.
                    if (tags.isEmpty()) {
                        tags = null;
                    }
                    StateHelpers.a(shareText, ArraysKt.filterNotNull(new String[]{description,
                            tags != null ? CollectionsKt.joinToString(tags, " \u00b7 ", "", "", -1, "...", null) : null}), composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    public ThreeArgLambda(byte kind) {
        super();
        this.kind = kind;
    }
}
