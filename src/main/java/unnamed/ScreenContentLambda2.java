/*
 * One composable lambda class serves four pieces of UI, picked by lambdaId, with the six capture
 * fields read as different types in each case. Case 0 draws a search bar from a query String, case
 * 1 puts a case-2 instance inside a surface, case 2 draws one row per String in a list with its
 * own remembered click callback, and any other id lays out a photo details column with date, time,
 * an optional summary, a details block and an optional share block. Each case builds content only
 * when composer.R returns true, and otherwise skips to the group end.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.runtime.CompositionLocalMap;

import com.ixvoro.photos.R;

import java.lang.invoke.VarHandle;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda2 implements Function3 {
    public Source queryState;
    /**
     * The capture fields hold different types per case: in cases 0 to 2 they are the query source,
     * a results source, SharedPreferences, a filter source, a Function1 and Resources, while the
     * default case reads them as listed in that branch.
     */
    public Object resultsState;
    public Object preferences;
    public Object filterState;
    public Object onSearch;
    public Object resources;
    /**
     * Set once at construction; invoke switches on it, and any value other than 0, 1 or 2 reaches
     * the photo details branch.
     */
    public final byte lambdaId;

    public ScreenContentLambda2(byte lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte lambdaId = this.lambdaId;
        // The composer's empty marker, compared with rememberedValue to tell whether anything was
        // remembered yet.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (lambdaId) {
            case 0:
                {
                    Source queryState = this.queryState;
                    Source resultsState = (Source) this.resultsState;
                    SharedPreferences preferences = (SharedPreferences) this.preferences;
                    Source filterState = (Source) this.filterState;
                    Function1 onSearch = (Function1) this.onSearch;
                    Resources resources = (Resources) this.resources;
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The second argument is false only when changed & 0x11 equals 16, e.g.
                    // changed 16; changed 0, 1 or 17 give true, and bit 0 goes in as the first
                    // argument.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // In this case queryState holds the current query String shown in the bar.
                        String value = (String) queryState.getValue();
                        boolean queryChanged = composer.changed(queryState);
                        Object cached = composer.rememberedValue();
                        // The icon lambda is rebuilt only when queryState itself is a different
                        // object or nothing was remembered; otherwise the remembered lambda is
                        // reused across recompositions.
                        if (queryChanged || cached == empty) {
                            SearchFieldIconLambda lambda = new SearchFieldIconLambda((byte) 11);
                            cached = lambda;
                            lambda.queryState = queryState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(cached);
                        }
                        Function1 icon = (Function1) cached;
                        String hint = StringResources.stringResource(R.string.search_hint, composer);
                        String clear = StringResources.stringResource(R.string.clear, composer);
                        // Mask 0b10 turns the vertical 0 into NaN, so only the horizontal 16 is
                        // passed as a value.
                        Modifier modifier = LayoutModifiers.paddingHorizontalVerticalDefaults(companion, 16.0F, 0.0F, 0b10);
                        // Uses | rather than || so every changed call runs, even after an earlier
                        // one has reported a change.
                        boolean dependenciesChanged = composer.changed(resultsState) | composer.changedInstance(preferences) | composer.changed(filterState) | composer.changed(onSearch) | composer.changedInstance(resources) | composer.changed(queryState);
                        Object cachedCallback = composer.rememberedValue();
                        // The click callback stays the same object while none of the six captured
                        // values change, so searchBar receives a stable action.
                        if (dependenciesChanged || cachedCallback == empty) {
                            // PreferenceSupplier's fields in its own order: the query, the preferences,
                            // the search callback, the resources, the recent list, the list's flag.
                            PreferenceSupplier supplier = new PreferenceSupplier((byte) 1);
                            cachedCallback = supplier;
                            supplier.holder = queryState;
                            supplier.saver = preferences;
                            supplier.registry = onSearch;
                            supplier.key = resources;
                            supplier.value = resultsState;
                            supplier.inputs = filterState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(cachedCallback);
                        }
                        Composables.searchBar(value, icon, hint, clear, modifier, (Function0) cachedCallback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Source queryState = this.queryState;
                    Source resultsState = (Source) this.resultsState;
                    SharedPreferences preferences = (SharedPreferences) this.preferences;
                    Source filterState = (Source) this.filterState;
                    Function1 onSearch = (Function1) this.onSearch;
                    Resources resources = (Resources) this.resources;
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // In this case queryState holds a List of Strings, since the instance
                        // built here reads it as one in case 2; a new instance is made on each run
                        // that is not skipped.
                        ScreenContentLambda2 lambda = new ScreenContentLambda2((byte) 2);
                        lambda.queryState = queryState;
                        lambda.resultsState = resultsState;
                        lambda.preferences = preferences;
                        lambda.filterState = filterState;
                        lambda.onSearch = onSearch;
                        lambda.resources = resources;
                        VarHandle.storeStoreFence();
                        // The case-2 lambda becomes the surface's content, wrapped through
                        // composableLambda with its own fixed key.
                        Composables.surface(null, ComponentHelper.composableLambda(-1451462277, lambda, composer), composer, 0b110000, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Source queryState = this.queryState;
                    Source resultsState = (Source) this.resultsState;
                    SharedPreferences preferences = (SharedPreferences) this.preferences;
                    Source filterState = (Source) this.filterState;
                    Function1 onSearch = (Function1) this.onSearch;
                    Resources resources = (Resources) this.resources;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Here queryState holds a List of Strings, unlike case 0 where it holds
                        // one String; rows are drawn in list order.
                        Iterator iterator = ((List) queryState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int next = index + 1;
                            // index turns negative only when the count wraps past
                            // Integer.MAX_VALUE, and then throwIndexOverflow is called instead of
                            // drawing the row.
                            if (index < 0) {
                                Animations.throwIndexOverflow();
                                throw null;
                            }
                            String item = (String) element;
                            // item is part of the check, so a row's callback is rebuilt when the
                            // String at its position changes, and each row calls rememberedValue
                            // once, in row order.
                            boolean dependenciesChanged = composer.changed(resultsState) | composer.changed(item) | composer.changed(queryState) | composer.changedInstance(preferences) | composer.changed(filterState) | composer.changed(onSearch) | composer.changedInstance(resources);
                            Object cached = composer.rememberedValue();
                            if (dependenciesChanged || cached == empty) {
                                // The callback captures the row's String together with all six
                                // fields, so each row's callback carries its own entry.
                                ItemSearchLambda itemLambda = new ItemSearchLambda((byte) 0);
                                cached = itemLambda;
                                itemLambda.item = item;
                                itemLambda.resultsState = resultsState;
                                itemLambda.preferences = preferences;
                                itemLambda.onSearch = onSearch;
                                itemLambda.resources = resources;
                                itemLambda.queryState = queryState;
                                itemLambda.filterState = filterState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(cached);
                            }
                            // The last entry is drawn without a trailing divider.
                            Composables.listItem(item, (Function0) cached, null, Icons.clockIcon, null, index < Animations.lastIndex((List) queryState.getValue()), false, false, null, composer,
                                    0, 0b111010100);
                            index = next;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In this branch the fields change meaning: resultsState is the ShareState,
                    // filterState the ShareItem, preferences the Locale, queryState a source of
                    // PhotoSummary, onSearch the Context and resources the Function0 callback.
                    ShareState shareState = (ShareState) this.resultsState;
                    ShareItem item = (ShareItem) this.filterState;
                    LocalDateTime dateTime = item.dateTime;
                    Locale locale = (Locale) this.preferences;
                    Source queryState = this.queryState;
                    Context context = (Context) this.onSearch;
                    Function0 callback = (Function0) this.resources;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Mask 1 turns the first value 0 into NaN, leaving 560 as the only value,
                        // and the column gets a scroll state from rememberScrollState.
                        Modifier modifier = ScrollModifiers.columnModifier(LayoutModifiers.paddingHorizontalVerticalDefaults(companion, 0.0F, 560.0F, 1), ScrollModifiers.rememberScrollState(composer));
                        HorizontalBias alignment = NodeDefaults.Alignment;
                        AlignmentSpec centerAlign = Alignments.Center;
                        NodeMeasurePolicy policy = ColumnPolicies.measurePolicy(centerAlign, alignment, composer, 0);
                        // Long.hashCode folds the composer's 64-bit key hash into the int stored
                        // on the node below.
                        int compositeKey = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifier1 = StringUtils.materializeModifier(composer, modifier);
                        ComposeNodes.applier.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        Function0 constructor = Scheduler.CONSTRUCTOR;
                        // While inserting, a new node is made with the shared constructor;
                        // otherwise the node already at this position is reused, and the setters
                        // below update its measure policy, locals, key and modifier.
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = m2.w;
                        NodeUpdaters.set(setMeasurePolicy, composer, policy);
                        Function2 setLocalMap = m2.v;
                        NodeUpdaters.set(setLocalMap, composer, localMap);
                        Integer compositeKeyBoxed = compositeKey;
                        Function2 setKey = m2.x;
                        NodeUpdaters.set(setKey, composer, compositeKeyBoxed);
                        NodeUpdaters.applyPendingKey(composer);
                        Function2 setModifier = m2.u;
                        NodeUpdaters.set(setModifier, composer, modifier1);
                        // Inner column padding: mask 0b10 keeps 24 and drops the second value,
                        // then mask 0b0111 makes top and end NaN, so of the paddingEdges values
                        // only start 0 and bottom 16 stay.
                        Modifier padded = LayoutModifiers.paddingEdges(LayoutModifiers.paddingHorizontalVerticalDefaults(companion, 24.0F, 0.0F, 0b10), 0.0F, 0.0F, 0.0F, 16.0F, 0b0111);
                        // The inner column repeats the outer node's steps with its own policy,
                        // locals, key and padded modifier.
                        NodeMeasurePolicy policy2 = ColumnPolicies.measurePolicy(centerAlign, alignment, composer, 0);
                        int compositeKey2 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                        Modifier modifier3 = StringUtils.materializeModifier(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(setMeasurePolicy, composer, policy2);
                        NodeUpdaters.set(setLocalMap, composer, localMap2);
                        JsonHelpers.updateIfChanged(compositeKey2, composer, setKey, composer);
                        NodeUpdaters.set(setModifier, composer, modifier3);
                        HashMap formatCache = DateFormats.cache;
                        dateTime.getClass();
                        // The date line formats dateTime with the pattern EEEEdMMMMyyyy for the
                        // locale, passes the text through DateFormats.parse and shows it in
                        // headlineLarge from the current TypeScale.
                        String dateText = DateFormats.formatter("EEEEdMMMMyyyy", locale).format(dateTime);
                        dateText.getClass();
                        TextViews.text(DateFormats.parse(dateText, locale), ((TypeScale) composer.consume(TypeScaleLocal.current)).headlineLarge, null, 0L, 0, null, composer, 0, 60);
                        dateTime.getClass();
                        // The second line joins the time formatted with pattern jm and the item's
                        // name with a middle dot.
                        Components.bodyText(DateFormats.formatter("jm", locale).format(dateTime) + " \u00b7 " + item.name(), null, null, composer, 0, 6);
                        composer.p(true);
                        PhotoSummary details = (PhotoSummary) queryState.getValue();
                        PhotoIntelligence intelligence;
                        if (details != null) {
                            intelligence = details.intelligence;
                        } else {
                            intelligence = null;
                        }
                        // The summary block appears only when intelligence is present and has a
                        // summary or at least one tag; a null details value skips it like a
                        // missing intelligence.
                        if (intelligence != null && (intelligence.summary != null || !intelligence.tags.isEmpty())) {
                            // Both arms start a replaceable group with its own key, so the
                            // composer can tell which arm ran; the else arm's group holds no
                            // content.
                            composer.startReplaceableGroup(1967998768);
                            ContentLambda headerLambda = new ContentLambda((byte) 10);
                            headerLambda.value = item;
                            headerLambda.extra = intelligence;
                            VarHandle.storeStoreFence();
                            Composables.surface(null, ComponentHelper.composableLambda(-373288985, headerLambda, composer), composer, 0b110000, 1);
                            // A spacer with padding 16 follows the summary surface, before the
                            // details block.
                            NodeUpdaters.spacer(composer, LayoutModifiers.padding(companion, 16.0F));
                            composer.p(false);
                        } else {
                            composer.startReplaceableGroup(1969121216);
                            composer.p(false);
                        }
                        // The details block is always drawn and captures the item, context, locale
                        // and the summary source.
                        PhotoDetailsContent photoDetails = new PhotoDetailsContent((byte) 6);
                        photoDetails.firstCapture = item;
                        photoDetails.secondCapture = context;
                        photoDetails.thirdCapture = locale;
                        photoDetails.fourthCapture = queryState;
                        VarHandle.storeStoreFence();
                        Composables.surface(null, ComponentHelper.composableLambda(151399842, photoDetails, composer), composer, 0b110000, 1);
                        // The share block needs share content, a title from the item or else from
                        // its record's name, and isReady returning false.
                        if (shareState.content != null) {
                            String title = item.title;
                            if (title == null) {
                                DataItem dataItem = item.record;
                                if (dataItem != null) {
                                    title = dataItem.name;
                                } else {
                                    title = null;
                                }
                            }
                            if (title != null && !item.isReady()) {
                                composer.startReplaceableGroup(1970726799);
                                NodeUpdaters.spacer(composer, LayoutModifiers.padding(companion, 16.0F));
                                ShareSheetLambda sheet = new ShareSheetLambda((byte) 6);
                                sheet.callback = callback;
                                sheet.state = shareState;
                                sheet.item = item;
                                VarHandle.storeStoreFence();
                                Composables.surface(null, ComponentHelper.composableLambda(-1932342896, sheet, composer), composer, 0b110000, 1);
                                composer.p(false);
                            } else {
                                // The two paths without a share block use the same group key, and
                                // both leave the group empty.
                                composer.startReplaceableGroup(1970958400);
                                composer.p(false);
                            }
                        } else {
                            composer.startReplaceableGroup(1970958400);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
