package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.SnapshotStateKt;

import com.ixvoro.photos.R;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The photo viewer, over the Library while a photo is opened (the view model's NavState names it):
 * the photo's name (a double tap zooms it), its action row (ToolbarActionsLambda kind 0 over a MediaViewerState) and, once
 * Info was tapped and loadSubjectInfo found what it could, the info sheet (ScreenContentLambda2's
 * default kind); Edit puts the editor in its place. Back closes it (MainActivity.onBackPressed).
 */
public final class PhotoViewer {
    private PhotoViewer() {
    }

    /**
     * Draws the viewer in a group of its own; true while it is open, when it takes the place of the screen it was opened from.
     * Opened from the Trash ([inTrash]), its row offers Restore and Delete.
     */
    public static boolean show(PhotosViewModel model, Function1 onNavigate, boolean inTrash, na0 composer) {
        NavState nav = (NavState) SnapshotStateKt.collectAsState(model.getNavState(), null, composer.real, 0, 1).getValue();
        ShareItem editing = (ShareItem) SnapshotStateKt.collectAsState(model.getEditing(), null, composer.real, 0, 1).getValue();
        // The editor, opened from the row's Edit, takes the viewer's place until it closes.
        composer.startGroup(-1370193002);
        if (editing != null) {
            yg0.c(model, editing.local.uri, editing.isVideo(), () -> {
                model.edit(null);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endGroup(false);
        if (editing != null) {
            return true;
        }
        ShareItem item = null;
        for (ShareItem entry : nav.getItems()) {
            if (entry.id.equals(nav.getOpened())) {
                item = entry;
            }
        }
        composer.startGroup(-1370193001);
        if (item != null) {
            Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
            // The photo's zoom and pan, kept per photo: its double tap (CoroutineSource) zooms 1x <-> 2.5x.
            // Nothing is measured here, so the photo fills the screen and is tapped at its center.
            DisplayMetrics screen = context.getResources().getDisplayMetrics();
            boolean otherPhoto = composer.changed(item.id);
            Object zoomed = composer.rememberedValue();
            if (otherPhoto || zoomed == Composer.Companion.getEmpty()) {
                CoroutineSource tap = new CoroutineSource((byte) 2);
                tap._params1 = new Measurer();
                tap._params2 = new Padding();
                tap._params3 = new Source(new Size(th0.e(screen.widthPixels, screen.heightPixels)));
                tap._params4 = ComposeEffects.compositionScope(composer);
                tap._params5 = new Animation();
                tap._source = new Source(new Offset(0L));
                zoomed = tap;
                composer.updateRememberedValue(zoomed);
            }
            CoroutineSource doubleTap = (CoroutineSource) zoomed;
            doubleTap._params = item;
            float zoom = ((Measurer) doubleTap._params1).currentZoom();
            Modifier photo = ModifierCompanion.INSTANCE.action("double-click", item.name(),
                    (Function0) () -> doubleTap.invoke(new Offset(th0.e(screen.widthPixels / 2.0f, screen.heightPixels / 2.0f))));
            Components.headline(item.name(), 22.0f, zoom > 1.0f ? photo.described(context.getString(R.string.zoom, zoom)) : photo, null, composer, 0, 12);
            // The info sheet's state, kept per photo: null until Info is tapped and its details are in.
            boolean other = composer.changed(item.id);
            Object info = composer.rememberedValue();
            if (other || info == Composer.Companion.getEmpty()) {
                info = new Source(null);
                composer.updateRememberedValue(info);
            }
            Source shown = (Source) info;
            ShareItem opened = item;
            ToolbarActionsLambda row = new ToolbarActionsLambda((byte) 0);
            MediaViewerState viewer = new MediaViewerState(model, context, inTrash);
            // A device copy can be edited: Edit opens the editor on it.
            viewer.editor = edited -> {
                model.edit(edited);
                return Unit.INSTANCE;
            };
            row.state = viewer;
            row.item = item;
            // isTrashed is the buttons' enabled flag, as the row reads it.
            row.isTrashed = true;
            row.stateHolder = composer.j(MaterialThemeLocals.LocalColorScheme);
            row.onInfo = (Function0) () -> {
                viewer.info(opened, shown);
                return Unit.INSTANCE;
            };
            VarHandle.storeStoreFence();
            Scheduler.emit(composer, null, null, null, () -> row.invoke(RowScope.a, composer, 0));
            // An account photo offers its similar photos (ContentLoader's SIMILAR search by its cloud
            // id), opened as a collection in the Library's place.
            String cloudId = item.remoteId != null ? item.remoteId : item.record != null ? item.record.id : null;
            composer.startGroup(-1370193004);
            if (cloudId != null) {
                UiComponents.actionButton(Icons.similarIcon, context.getString(R.string.similar), () -> {
                    model.closeViewer();
                    return onNavigate.invoke(new FavoritesKey(CategoryType.SIMILAR, cloudId));
                }, null, 0L, true, composer, 0, 24);
            }
            composer.endGroup(false);
            composer.startGroup(-1370193003);
            if (shown.getValue() != null) {
                // Nothing is being shared from the sheet (Share sends at once), so it shows no share surface.
                ScreenContentLambda2 sheet = new ScreenContentLambda2((byte) 3);
                sheet.queryState = shown;
                sheet.resultsState = new ShareState();
                sheet.preferences = context.getResources().getConfiguration().getLocales().get(0);
                sheet.filterState = item;
                sheet.onSearch = context;
                sheet.resources = null;
                VarHandle.storeStoreFence();
                sheet.invoke(ColumnScope.INSTANCE, composer, 0);
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return item != null;
    }
}
