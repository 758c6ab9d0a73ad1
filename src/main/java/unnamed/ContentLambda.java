package unnamed;

import com.ixvoro.photos.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity's root content (kind 0): the themed main screen of {@link MainScreenContent},
 * composed with the flags the host passes. Kind 3 is a year's header in the date list: value is
 * the year's first month and extra the locale. Kind 10 is the info sheet's AI block: value is the
 * photo and extra what photo intelligence says of it (ThreeArgLambda's default kind).
 */
public final class ContentLambda implements Function2 {
    public final byte kind;
    public MainActivity activity;
    public Object value;
    public Object extra;

    public ContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 3) {
            String year = DateFormats.formatter("yyyy", (Locale) extra).format(((GroupRange) value).date);
            Components.headline(year, 20.0f, null, null, (Composer) composer, 0, 12);
            return Unit.INSTANCE;
        }
        if (kind == 10) {
            ThreeArgLambda block = new ThreeArgLambda((byte) 10);
            block.first = extra;
            block.second = new ShareCaption(((ShareItem) value).name());
            VarHandle.storeStoreFence();
            return block.invoke(ColumnScope.INSTANCE, composer, changed);
        }
        MainScreenContent root = new MainScreenContent((byte) 0);
        root.activity = activity;
        VarHandle.storeStoreFence();
        return root.invoke(composer, changed);
    }
}
