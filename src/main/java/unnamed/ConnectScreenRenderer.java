/*
 * Draws the connect screen through two levels of composable lambdas, chosen by the id. Id 0 wraps
 * a new id-1 instance, which shares its theme, account callback and state, in a composable lambda
 * and hands it to the content container. Any other id lays out a padded, full-width row holding a
 * headline and a column of title and body text, followed by a divider and an open-account button.
 * Both branches skip to the group end when the composer reports nothing to do.
 */
package unnamed;

import com.ixvoro.photos.R;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ConnectScreenRenderer implements Function3 {
    public ScreenTheme theme;
    public Function0 onOpenAccount;
    public Source uiState;
    /** What CoroutineSource's settings list hands the row (its group, auto-save setter and state). */
    public Group group;
    public Function0 setAutoSave;
    public Source autoSave;
    public final byte $id;

    public ConnectScreenRenderer(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                ScreenTheme theme = this.theme;
                Function0 onOpenAccount = this.onOpenAccount;
                Source uiState = this.uiState;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // The second argument is false only when the masked flags equal 16, meaning bit 4
                // is set and bit 0 is clear. For example, flags 16 give false, while 17 and 0 give
                // true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    ConnectScreenRenderer connectScreenRenderer = new ConnectScreenRenderer((byte) 1);
                    connectScreenRenderer.theme = theme;
                    connectScreenRenderer.onOpenAccount = onOpenAccount;
                    connectScreenRenderer.uiState = uiState;
                    // Orders the writes to the new renderer's fields before it is captured in the
                    // composable lambda.
                    VarHandle.storeStoreFence();
                    Components.composeContent(null, ComponentHelper.composableLambda(100251861, connectScreenRenderer, composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ScreenTheme theme2 = this.theme;
                Function0 onOpenAccount2 = this.onOpenAccount;
                Source uiState2 = this.uiState;
                Composer composer = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifierPadded = ModifierExt.padded(Spacers.fillMaxWidthFraction(companion, 1.0f), 16.0f);
                    VerticalAlignment center = ComposeDefaults.CENTER;
                    LayoutPolicy effectHandleRememberCoroutine = Effects.rememberCoroutine(Arrangements.START, center, composer, 48);
                    // The key hash, density and materialized modifier are read before startNode,
                    // so the node can be configured right after it starts.
                    int iHashCode = Long.hashCode(composer.currentKey);
                    Density densityCurrentDensity = composer.currentDensity();
                    Modifier modifierMaterialize = Objects2.materialize(composer, modifierPadded);
                    composer.startNode();
                    NodeFactory constructor = Scheduler.CONSTRUCTOR;
                    // A node is built with the constructor only while inserting. On recomposition
                    // the existing node is reused, and the setters below then refresh its handle,
                    // density, key and modifier.
                    if (composer.inserting) {
                        composer.applyUpdate(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    Support.set(ComposeDefaults.SET_HANDLE, composer, effectHandleRememberCoroutine);
                    Support.set(ComposeDefaults.SET_DENSITY, composer, densityCurrentDensity);
                    Support.set(ComposeDefaults.SET_KEY, composer, Integer.valueOf(iHashCode));
                    Support.endNode(composer);
                    Support.set(ComposeDefaults.SET_MODIFIER, composer, modifierMaterialize);
                    // The headline uses the title, falls back to the subtitle when the title is
                    // blank, and shows a middle dot when both are blank.
                    String title = ((ConnectUiState) uiState2.getValue()).title;
                    if (TextChecks.isBlank(title)) {
                        title = ((ConnectUiState) uiState2.getValue()).subtitle;
                    }
                    Components.headline(TextChecks.isBlank(title) ? "·" : title, 56.0f, null, null, composer, 48, 12);
                    Support.spacer(composer, Spacers.width(companion, 16.0f));
                    WeightElement weightElement = new WeightElement(1.0f, true);
                    LayoutPolicy layoutPolicyRememberLayout = Scaffolds.rememberLayout(Arrangements.TOP, ComposeDefaults.DEFAULT_LAYOUT, composer, 0);
                    int iHashCode2 = Long.hashCode(composer.currentKey);
                    Density densityCurrentDensity2 = composer.currentDensity();
                    Modifier modifierMaterialize2 = Objects2.materialize(composer, weightElement);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.applyUpdate(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    Support.set(ComposeDefaults.SET_HANDLE, composer, layoutPolicyRememberLayout);
                    Support.set(ComposeDefaults.SET_DENSITY, composer, densityCurrentDensity2);
                    // This node sets the key through updateIfChanged, while the row above sets it
                    // directly.
                    JsonHelpers.updateIfChanged(iHashCode2, composer, ComposeDefaults.SET_KEY, composer);
                    Support.set(ComposeDefaults.SET_MODIFIER, composer, modifierMaterialize2);
                    // The inner group is entered only when the title is blank, and it holds the
                    // second fallback chain: the subtitle, then the connect_title string resource.
                    composer.startGroup(-1010232133);
                    String title2 = ((ConnectUiState) uiState2.getValue()).title;
                    if (TextChecks.isBlank(title2)) {
                        composer.startGroup(-1010231391);
                        title2 = ((ConnectUiState) uiState2.getValue()).subtitle;
                        if (TextChecks.isBlank(title2)) {
                            title2 = StringResources.stringResource(R.string.connect_title, composer);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // The text colour comes from the theme provided through ThemeLocal, whereas
                    // the divider below uses the captured theme's colour.
                    Texts.text(title2, ((ScreenTheme) composer.consume(ThemeLocal.LOCAL)).color, null, 0L, 1, null, composer, 24576, 44);
                    String body;
                    // With an error present, the subtitle becomes the body text; otherwise the
                    // body comes from the connect_body resource. Each branch opens its own group
                    // id, so the composer can tell the two layouts apart.
                    if (((ConnectUiState) uiState2.getValue()).error != null) {
                        composer.startGroup(-1010225804);
                        composer.endGroup(false);
                        body = ((ConnectUiState) uiState2.getValue()).subtitle;
                    } else {
                        composer.startGroup(-1010225420);
                        body = StringResources.stringResource(R.string.connect_body, composer);
                        composer.endGroup(false);
                    }
                    Components.bodyText(body, null, null, composer, 0, 6);
                    // These two endGroup(true) calls follow the two startNode calls above, closing
                    // the column and then the row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // A full-width divider 0.75 high, in the captured theme colour, separates the
                    // row from the button below it.
                    Dividers.draw(Backgrounds.background(Spacers.height(Spacers.fillMaxWidthFraction(companion, 1.0f), 0.75f), theme2.color), composer, 0);
                    // The button label comes from the open_account resource, and clicking the
                    // button runs the captured onOpenAccount.
                    Components.actionButton(StringResources.stringResource(R.string.open_account, composer), onOpenAccount2, null, Icons.personIcon, null, false, false, true, null, composer, 12779520, 340);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
