package unnamed;

import com.ixvoro.photos.R;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Renders the album section card at the given index of items: a cover image, a darkening gradient,
 * and two text lines at the bottom left.
 */
public final class AlbumSectionContent implements Function4 {
    public List items;
    public Function2 scope;
    public Locale locale;

    @Override
    public final Object invoke(Object obj, Object i, Object obj2, Object i2) {
        ColumnScope columnScope = (ColumnScope) obj;
        int intValue = ((Number) i).intValue();
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) i2).intValue();
        Function2 scope = this.scope;
        int changed;
        // Bits 6 of the incoming flags carry the column scope's change state; when unset, ask the
        // composer (4 = changed, 2 = unchanged).
        if ((intValue2 & 6) == 0) {
            changed = (composer.changed(columnScope) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        // Same for the index in bits 48: 32 = changed, 16 = unchanged.
        if ((intValue2 & 48) == 0) {
            changed |= composer.changed(intValue) ? 32 : 16;
        }
        // With mask 147, the value 146 is the "nothing changed" pattern; in that case the whole
        // card is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            AlbumSection albumSection = (AlbumSection) this.items.get(intValue);
            composer.startReplaceableGroup(1872900961);
            List list = albumSection.items;
            TimelineMerger merger = TimelineMerger.INSTANCE;
            // A section must hold at least one item, since get on an empty list throws whatever
            // index selectGroupIndex returns.
            MediaThumbnail mediaThumbnail = (MediaThumbnail) list.get(TimelineMerger.selectGroupIndex(list, 0, list.size()));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Card is 260 high, takes 0.78 of the row weight and has corners of radius 26.
            Modifier clipped = UiFunctions.clip(WeightModifiers.fillWeight(LayoutModifiers.fixedHeight(companion, 260.0f), 0.78f), CornerShapes.rounded(26.0f));
            Role role = Role.of(0);
            boolean changed2 = composer.changed(scope) | composer.changedInstance(albumSection);
            Object nextSlot = composer.nextSlot();
            // Reuse the remembered click action unless its inputs changed
            if (changed2 || nextSlot == ComposerCompanion.Empty) {
                ActionLambda action = new ActionLambda((byte) 1);
                nextSlot = action;
                action.arg0 = scope;
                action.arg1 = albumSection;
                // Publishes arg0 and arg1 before the action is stored in the slot and can be seen
                // by other threads.
                VarHandle.storeStoreFence();
                composer.updateValue(nextSlot);
            }
            Modifier clickable = ComposeHelpers.clickable(clipped, false, null, role, (Callback) nextSlot, 11);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(UiDefaults.center, false);
            int hashCode = Long.hashCode(composer.compositionLocalHash);
            CompositionContext currentContext = composer.currentContext();
            Modifier materialize = ComposeIntrinsics.materialize(composer, clickable);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeUiNode.Constructor;
            // A new node is created on first composition; on recomposition the existing node is
            // reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are applied in this order, and the key
            // hash is committed before the modifier is set.
            ContextFolder setMeasurePolicy = UiDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            ContextFolder setLocals = UiDefaults.setLocals;
            NodeUpdater.set(setLocals, composer, currentContext);
            Integer valueOf = hashCode;
            ContextFolder setKeyHash = UiDefaults.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, valueOf);
            NodeUpdater.commitKeyHash(composer);
            ContextFolder setModifier = UiDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialize);
            mediaThumbnail.getClass();
            String path = mediaThumbnail.path;
            ThumbnailInfo thumbnail = mediaThumbnail.thumbnail;
            // No thumbnail gives a null thumbnail path, so the request falls back to the full
            // path.
            String thumbnailPath = thumbnail != null ? thumbnail.path : null;
            String mimeType = mediaThumbnail.mimeType;
            // When the item has no MIME type, the format's type is used; both may be null.
            if (mimeType == null) {
                MediaFormat format = mediaThumbnail.format;
                mimeType = format != null ? format.mimeType : null;
            }
            boolean isVideo = mediaThumbnail.isVideo();
            Widgets.image(new ImageRequest(path, thumbnailPath, mimeType, isVideo, true), LayoutModifiers.fillMaxSize(companion, 1.0f), null, false, composer, 48, 12);
            Modifier fillMaxSize = LayoutModifiers.fillMaxSize(companion, 1.0f);
            // Gradient runs from the black seed at the 0.5 stop to the scrim at 80% alpha at the
            // 1.0 stop, darkening the lower half behind the text.
            DatePair[] datePairArr = new DatePair[2];
            Float valueOf2 = 0.5f;
            Color startColor = Color.box(Color.BLACK_SEED);
            datePairArr[0] = new DatePair(valueOf2, startColor);
            Float valueOf3 = 1.0f;
            Colors colors = AppColors.DEFAULT;
            Color endColor = Color.box(Color.withAlpha(colors.scrim, 0.8f));
            datePairArr[1] = new DatePair(valueOf3, endColor);
            BoxKt.Box(NodeBase.background(fillMaxSize, UiFactories.verticalGradient(datePairArr)), composer, 0);
            BoxAlignment bottomStart = UiDefaults.bottomStart;
            Modifier paddingAll = Paddings.paddingAll(BoxScopeInstance.INSTANCE.align(companion, bottomStart), 16.0f);
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, UiDefaults.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositionLocalHash);
            CompositionContext currentContext2 = composer.currentContext();
            Modifier materialize2 = ComposeIntrinsics.materialize(composer, paddingAll);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, currentContext2);
            Helpers.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialize2);
            Object[] args = new Object[1];
            int count = albumSection.count;
            args[0] = count;
            // The count is both the plural quantity and the format argument, so "3" selects the
            // form and fills it in.
            String yearsAgo = UiKt.pluralStringResource(R.plurals.years_ago, count, args, composer);
            LocalKey typography = CompositionLocals.typography;
            TextKt.Text(yearsAgo, ((ConfigurationLocal) composer.consume(typography)).title, null, colors.onScrim, 2, null, composer, 24576, 36);
            HashMap cache = DateFormats.cache;
            LocalDate date = mediaThumbnail.date();
            // Date uses the section's locale, followed by " · " and the item count taken from the
            // list size.
            TextKt.Text(DateFormats.pattern("dMMMyyyy", this.locale).format(date) + " · " + UiKt.pluralStringResource(R.plurals.items_count, list.size(), new Object[]{list.size()}, composer), ((ConfigurationLocal) composer.consume(typography)).caption, null, Color.withAlpha(colors.onScrim, 0.85f), 1, null, composer, 24576, 36);
            // Closes the column node, then the box node, then the replaceable group opened before
            // the card.
            composer.end(true);
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
