/*
 * Two Compose content lambdas share one activity field, and kind chooses between them. Kind 0
 * reads the configuration's night mode and wraps a new kind 1 instance, holding the same activity,
 * as themed content. Kind 1 requires the activity's model and hands it to mainScreen, along with
 * three remembered method references to the activity. Both kinds skip their work when the change
 * mask reports no change.
 */
package unnamed;

import android.content.res.Configuration;

import com.ixvoro.photos.MainActivity;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainScreenContent implements Function2 {

    /**
     * 0 builds the themed wrapper; any other value builds the screen body.
     */
    public final byte kind;

    /**
     * Must be set before invoke; kind 1 reads its model field, while kind 0 only passes it on.
     */
    public MainActivity activity;

    public MainScreenContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int defaultFlag = MainActivity.DEFAULT_FLAG;
                // The second argument is false only when the low two mask bits equal 2; bit 0 is
                // passed separately.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Masking uiMode with 48 keeps the night bits, and 32 means night mode, so a
                    // night configuration selects the dark theme.
                    boolean darkTheme = (((Configuration) composer.consume(PlatformLocals.CONFIGURATION)).uiMode & 48) == 32;
                    // Built on every run of this branch; it carries nothing but the activity.
                    MainScreenContent mainScreenContent = new MainScreenContent((byte) 1);
                    mainScreenContent.activity = mainActivity;
                    // Orders the activity write before the instance is handed to composableLambda.
                    VarHandle.storeStoreFence();
                    // The wrapper becomes appTheme's content through composableLambda, keyed by
                    // the constant.
                    ThemeKt.appTheme(darkTheme, false, ComponentHelper.composableLambda(1243272394, mainScreenContent, composer), composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                int defaultFlag2 = MainActivity.DEFAULT_FLAG;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    PhotosViewModel cloudSyncManager = mainActivity.model;
                    // A null model is reported through throwUninitialized; the following throw
                    // null ends the branch if that call returns.
                    if (cloudSyncManager == null) {
                        Objects2.throwUninitialized("model");
                        throw null;
                    }
                    // The three remember steps run in the same order every time. Each reuses its
                    // slot unless the activity instance changed or the slot is still empty.
                    boolean activityChanged = composer2.changedInstance(mainActivity);
                    Object requestPhotos = composer2.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (activityChanged || requestPhotos == empty) {
                        // Zero-argument reference to requestPhotos, bound to this activity.
                        requestPhotos = new FunctionReference0(0, mainActivity, MainActivity.class, "requestPhotos", "requestPhotos()V", 0, (byte) 5);
                        composer2.updateRememberedValue(requestPhotos);
                    }
                    Function0 callback = (Function0) ((FunctionReferenceAdapter) requestPhotos);
                    boolean activityChanged2 = composer2.changedInstance(mainActivity);
                    Object openAccount = composer2.rememberedValue();
                    if (activityChanged2 || openAccount == empty) {
                        openAccount = new FunctionReference0(0, mainActivity, MainActivity.class, "openAccount", "openAccount()V", 0, (byte) 6);
                        composer2.updateRememberedValue(openAccount);
                    }
                    Function0 callback2 = (Function0) ((FunctionReferenceAdapter) openAccount);
                    boolean activityChanged3 = composer2.changedInstance(mainActivity);
                    Object openWeb = composer2.rememberedValue();
                    if (activityChanged3 || openWeb == empty) {
                        // One-argument reference, since openWeb takes a String.
                        openWeb = new FunctionReference1(1, mainActivity, MainActivity.class, "openWeb", "openWeb(Ljava/lang/String;)V", 0, (byte) 3);
                        composer2.updateRememberedValue(openWeb);
                    }
                    // mainScreen receives the model, the two zero-argument callbacks and the
                    // String callback, with mask 8.
                    MapsKt.mainScreen(cloudSyncManager, callback, callback2, (Function1) ((FunctionReferenceAdapter) openWeb), composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
