/*
 * Lays out the "add to album" sheet body: a headline, a plural count of selected items, then a
 * column of fixed height whose content comes from a composable lambda built from the content
 * callback, the selection source and the action. Below the list, a loading label appears only
 * while the album state is loading and holds no albums. The whole body is skipped when the
 * composer reports that nothing changed and no run is forced.
 */
package unnamed;

import com.ixvoro.photos.R;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AlbumSelectionScreen implements Function3 {
    /**
     * Number of selected items, used both as the plural quantity and as the formatted argument of
     * the selected-count text.
     */
    public int count;
    public Function0 content;
    /**
     * Source of an AlbumListState; it is read here to decide on the loading label and also handed
     * to the list content.
     */
    public Source selection;
    public Function1 action;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // The low bit of the flags forces a run; otherwise the body runs only when the masked bits
        // differ from 16.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            String stringResource = StringResources.stringResource(R.string.add_to_album, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Components.headline(stringResource, 20.0f, LayoutModifiers.paddingHorizontalVerticalDefaults(companion, 24.0f, 0.0f, 2), null, composer, 0, 12);
            Components.bodyText(StringResources.pluralStringResource(R.plurals.selected_count, this.count, new Object[]{this.count}, composer), LayoutModifiers.paddingEdges(LayoutModifiers.paddingHorizontalVerticalDefaults(companion, 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7), null, composer, 0, 4);
            // Album list height is limited to 0 to 460 and scrolls vertically within that; nothing
            // here measures or scrolls, so the list takes its plain height.
            Modifier scrollable = Spacers.height(companion, 460.0f);
            LayoutPolicy columnPolicy = Scaffolds.rememberLayout(Arrangements.TOP, ComposeDefaults.DEFAULT_LAYOUT, composer, 0);
            int hashCode = Long.hashCode(composer.currentKey);
            Density currentContext = composer.currentDensity();
            Modifier materialize = Objects2.materialize(composer, scrollable);
            // Once a node is started, the column node is created when the composer is inserting
            // and reused otherwise; its measure policy, density, key hash and modifier are then
            // written in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.applyUpdate(Scheduler.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            Support.set(ComposeDefaults.SET_HANDLE, composer, columnPolicy);
            Support.set(ComposeDefaults.SET_DENSITY, composer, currentContext);
            Function2 contextFolder = ComposeDefaults.SET_KEY;
            Integer valueOf = hashCode;
            Support.set(contextFolder, composer, valueOf);
            Support.endNode(composer);
            Support.set(ComposeDefaults.SET_MODIFIER, composer, materialize);
            LambdaSlot lambdaSlot = new LambdaSlot((byte) 5);
            Function0 callback = this.content;
            Source source = this.selection;
            Function1 template = this.action;

            // All captured values are assigned before the fence so that any thread that sees the
            // lambda also sees its fields.
            lambdaSlot.arg0 = callback;
            lambdaSlot.arg1 = source;
            lambdaSlot.arg2 = template;
            VarHandle.storeStoreFence();

            // The list content is wrapped under a fixed key, so the composer can match it across
            // recompositions.
            Components.composeContent(null, ComponentHelper.composableLambda(1112628473, lambdaSlot, composer), composer, 48, 1);
            // Show the loading label only while loading with nothing listed yet
            if (((AlbumListState) this.selection.getValue()).isLoading() && ((AlbumListState) this.selection.getValue()).getAlbums().isEmpty()) {
                // Each branch opens a group with its own key, so the slot positions stay apart
                // when loading flips; the single endGroup(false) after the branches closes
                // whichever group was opened.
                composer.startGroup(-885977784);
                Components.bodyText(StringResources.stringResource(R.string.loading, composer), LayoutModifiers.paddingAll(companion, 24.0f), null, composer, 0, 4);
            } else {
                composer.startGroup(-1695431607);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
