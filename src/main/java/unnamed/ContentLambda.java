package unnamed;

import com.ixvoro.photos.MainActivity;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function2;

/**
 * The activity's root content (kind 0): the themed main screen of {@link MainScreenContent},
 * composed with the flags the host passes.
 */
public final class ContentLambda implements Function2 {
    public final byte kind;
    public MainActivity activity;

    public ContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MainScreenContent root = new MainScreenContent((byte) 0);
        root.activity = activity;
        VarHandle.storeStoreFence();
        return root.invoke(composer, changed);
    }
}
