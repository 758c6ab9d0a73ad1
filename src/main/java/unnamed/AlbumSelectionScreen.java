package unnamed;

import com.ixvoro.photos.R;

import java.lang.invoke.VarHandle;

/**
 * Sheet body listing albums to add the selection to, with a header, a selected count and a loading
 * label.
 */
public final class AlbumSelectionScreen implements Function3 {
    public int count;
    public Callback content;
    public Source selection;
    public Function1 action;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // The value 16 under mask 17 means nothing changed, and the body is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            String stringResource = UiKt.stringResource(R.string.add_to_album, composer);
            TextStyle headline = ((ConfigurationLocal) composer.consume(CompositionLocals.typography)).headline;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TextKt.Text(stringResource, headline, Paddings.paddingSymmetric(companion, 24.0f, 0.0f, 2), 0L, 0, null, composer, 0, 56);
            // The count fills both the plural quantity and its argument.
            Widgets.label(UiKt.pluralStringResource(R.plurals.selected_count, this.count, new Object[]{this.count}, composer), Paddings.paddingOnly(Paddings.paddingSymmetric(companion, 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7), null, composer, 0, 4);
            // Album list height is limited to 0 to 460 and scrolls vertically within that.
            Modifier scrollable = NodeBase.verticalScroll(LayoutModifiers.height(companion, 0.0f, 460.0f, 1), NodeBase.rememberScrollState(composer));
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, UiDefaults.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositionLocalHash);
            CompositionContext currentContext = composer.currentContext();
            Modifier materialize = ComposeIntrinsics.materialize(composer, scrollable);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiDefaults.setLocals, composer, currentContext);
            ContextFolder contextFolder = UiDefaults.setCompositeKeyHash;
            Integer valueOf = hashCode;
            NodeUpdater.set(contextFolder, composer, valueOf);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(UiDefaults.setModifier, composer, materialize);
            LambdaSlot lambdaSlot = new LambdaSlot((byte) 5);
            Callback callback = this.content;
            Source source = this.selection;
            Function1 template = this.action;

            lambdaSlot.arg0 = callback;
            lambdaSlot.arg1 = source;
            lambdaSlot.arg2 = template;
            // Publishes the captured fields before the lambda is handed to the composer.
            VarHandle.storeStoreFence();

            Widgets.scaffold(null, ComposeHelpers.composableLambda(1112628473, lambdaSlot, composer), composer, 48, 1);
            // Show the loading label only while loading with nothing listed yet
            if (((LoadState) this.selection.getValue()).loading && ((LoadState) this.selection.getValue()).albums.isEmpty()) {
                // Each branch opens a replaceable group under its own key so the two layouts are
                // not confused; both are closed below.
                composer.startReplaceableGroup(-885977784);
                Widgets.label(UiKt.stringResource(R.string.loading, composer), Paddings.paddingAll(companion, 24.0f), null, composer, 0, 4);
            } else {
                composer.startReplaceableGroup(-1695431607);
            }
            // Closes the branch group, then the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
