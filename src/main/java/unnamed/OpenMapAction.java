package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The info sheet's place row (kind 16, PhotoDetailsContent's default kind): opens the map app at
 * the photo's coordinates, as a geo: uri with the point as its query so that the app drops a pin.
 */
public final class OpenMapAction implements Function0 {
    public final byte kind;
    public Context context;
    public Double latitude;
    public Double longitude;

    public OpenMapAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String point = String.format(Locale.ROOT, "%f,%f", latitude, longitude);
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + point)));
        return Unit.INSTANCE;
    }
}
