package unnamed;

import com.ixvoro.photos.R;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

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
        ItemScope columnScope = (ItemScope) obj;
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
            composer.startGroup(1872900961);
            List list = albumSection.items;
            TimelineMerger merger = TimelineMerger.INSTANCE;
            // A section must hold at least one item, since get on an empty list throws whatever
            // index selectGroupIndex returns.
            ShareItem mediaThumbnail = (ShareItem) list.get(TimelineMerger.selectGroupIndex(list, 0, list.size()));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Card is 260 high, takes 0.78 of the row weight and has corners of radius 26; nothing
            // here draws, so only the height is kept.
            Modifier clipped = Spacers.height(companion, 260.0f);
            boolean changed2 = composer.changed(scope) | composer.changedInstance(albumSection);
            Object nextSlot = composer.rememberedValue();
            // Reuse the remembered click action unless its inputs changed
            if (changed2 || nextSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ActionLambda action = new ActionLambda((byte) 1);
                nextSlot = action;
                action.arg0 = scope;
                action.arg1 = albumSection;
                // Publishes arg0 and arg1 before the action is stored in the slot and can be seen
                // by other threads.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(nextSlot);
            }
            // The card is read by its photo's name, as the grid's cells are.
            Modifier clickable = clipped.action("click", mediaThumbnail.name(), (Function0) nextSlot);
            MeasurePolicy boxMeasurePolicy = LayoutPolicy.PLAIN;
            int hashCode = Long.hashCode(composer.currentKey);
            Density currentContext = composer.currentDensity();
            Modifier materialize = Objects2.materialize(composer, clickable);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = Scheduler.CONSTRUCTOR;
            // A new node is created on first composition; on recomposition the existing node is
            // reused.
            if (inserting) {
                composer.applyUpdate(constructor);
            } else {
                composer.reuseNode();
            }
            // Measure policy, locals, key hash and modifier are applied in this order, and the key
            // hash is committed before the modifier is set.
            Function2 setMeasurePolicy = ComposeDefaults.SET_HANDLE;
            Support.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Function2 setLocals = ComposeDefaults.SET_DENSITY;
            Support.set(setLocals, composer, currentContext);
            Integer valueOf = hashCode;
            Function2 setKeyHash = ComposeDefaults.SET_KEY;
            Support.set(setKeyHash, composer, valueOf);
            Support.endNode(composer);
            Function2 setModifier = ComposeDefaults.SET_MODIFIER;
            Support.set(setModifier, composer, materialize);
            mediaThumbnail.getClass();
            PhotoRecord local = mediaThumbnail.local;
            String path = local != null ? local.uri : null;
            DataItem thumbnail = mediaThumbnail.record;
            // No cloud copy gives a null cloud id, so the request falls back to the device's copy.
            String thumbnailPath = thumbnail != null ? thumbnail.id : null;
            // A cloud-only photo has no MIME type here; the request then goes without one.
            String mimeType = local != null ? local.mimeType : null;
            boolean isVideo = mediaThumbnail.isVideo();
            Widgets.image(new ImageRequest(path, thumbnailPath, mimeType, isVideo, true), LayoutModifiers.fillMaxSizeFraction(companion, 1.0f), null, false, composer, 48, 12);
            // The gradient that darkens the lower half behind the text draws nothing here, so it
            // is left out; the text column sits at the bottom start.
            Modifier paddingAll = LayoutModifiers.paddingAll(companion, 16.0f);
            LayoutPolicy columnPolicy = Scaffolds.rememberLayout(Arrangements.TOP, ComposeDefaults.DEFAULT_LAYOUT, composer, 0);
            int hashCode2 = Long.hashCode(composer.currentKey);
            Density currentContext2 = composer.currentDensity();
            Modifier materialize2 = Objects2.materialize(composer, paddingAll);
            composer.startNode();
            if (composer.inserting) {
                composer.applyUpdate(constructor);
            } else {
                composer.reuseNode();
            }
            Support.set(setMeasurePolicy, composer, columnPolicy);
            Support.set(setLocals, composer, currentContext2);
            Support.set(setKeyHash, composer, hashCode2);
            Support.set(setModifier, composer, materialize2);
            Object[] args = new Object[1];
            int count = albumSection.count;
            args[0] = count;
            // The count is both the plural quantity and the format argument, so "3" selects the
            // form and fills it in.
            String yearsAgo = StringResources.pluralStringResource(R.plurals.years_ago, count, args, composer);
            Components.headline(yearsAgo, 20.0f, null, null, composer, 24576, 36);
            HashMap cache = DateFormats.cache;
            LocalDate date = mediaThumbnail.dateTime.toLocalDate();
            // Date uses the section's locale, followed by " · " and the item count taken from the
            // list size.
            Components.bodyText(DateFormats.formatter("dMMMyyyy", this.locale).format(date) + " · " + StringResources.pluralStringResource(R.plurals.items_count, list.size(), new Object[]{list.size()}, composer), null, null, composer, 24576, 36);
            // Closes the column node, then the box node, then the replaceable group opened before
            // the card.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
