package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The add-to-album sheet's rows (kind 5, the one kind the app builds): one button a listed
 * album; choosing one hands it to the sheet's action (arg2) and then closes the sheet (arg0). arg1
 * is the albums' state.
 */
public final class LambdaSlot implements Function3 {
    public final byte kind;
    public Object arg0;
    public Object arg1;
    public Object arg2;

    public LambdaSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Album album : ((AlbumListState) ((Source) arg1).getValue()).getAlbums()) {
            Components.labelButton(0, () -> {
                ((Function1) arg2).invoke(album);
                ((Function0) arg0).invoke();
                return Unit.INSTANCE;
            }, composer, null, album.getTitle(), true);
        }
        return Unit.INSTANCE;
    }
}
