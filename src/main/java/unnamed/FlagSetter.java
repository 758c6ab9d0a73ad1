/*
 * Applies the enabled flag to a target chosen by kind: a layer's alpha, a property receiver,
 * copies of the backup settings state or DataItem, or a boolean stored in the backup settings.
 * Kinds 6, 2 and 4 copy the state with the flag as Wi-Fi only, while charging or videos.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagSetter implements Function1 {

	public boolean enabled;
	public final byte kind;

	public FlagSetter(byte kind) { this.kind = kind; }

	@Override
	public final Object invoke(Object target) {
		switch (this.kind) {
		case 0:
			GraphicsLayerState layer = (GraphicsLayerState) target;

			Unit unit = Unit.INSTANCE;
			boolean on = this.enabled;
			layer.getClass();

			// When enabled the layer is drawn fully opaque; when disabled it is dimmed to 0.45
			// alpha.
			float targetAlpha = on ? 1.0F : 0.45F;
			layer.setAlpha(targetAlpha);
			return unit;
		case 1:
			PropertyReceiver receiver = (PropertyReceiver) target;

			PropertySetters.setFlag(receiver, this.enabled);
			return Unit.INSTANCE;
		case 2:
			SettingsState options2 = (SettingsState) target;

			return options2.copy(options2.getEv(), options2.getEnabled(), options2.getOnlyOnWifi(), enabled, options2.getIncludeVideos(), options2.getStatus());
		case 3:
			SettingsHolder reporter3 = (SettingsHolder) target;
			// commit writes synchronously, and its success result is ignored.
			reporter3.preferences.edit().putBoolean("charging", enabled).commit();
			return Unit.INSTANCE;
		case 4:
			SettingsState options4 = (SettingsState) target;

			return options4.copy(options4.getEv(), options4.getEnabled(), options4.getOnlyOnWifi(), options4.getOnlyWhileCharging(), enabled, options4.getStatus());
		case 5:
			SettingsHolder reporter5 = (SettingsHolder) target;
			reporter5.preferences.edit().putBoolean("videos", enabled).commit();
			return Unit.INSTANCE;
		case 6:
			SettingsState options6 = (SettingsState) target;

			return options6.copy(options6.getEv(), options6.getEnabled(), enabled, options6.getOnlyWhileCharging(), options6.getIncludeVideos(), options6.getStatus());
		case 7:
			SettingsHolder reporter7 = (SettingsHolder) target;
			reporter7.preferences.edit().putBoolean("wifi", enabled).commit();
			return Unit.INSTANCE;
		default:
			DataItem item = (DataItem) target;
			return item.copy(item.id, item.name, item.timestamp, this.enabled, item.isVideo, item.categories, item.archived, item.width,
					item.height, item.camera, item.latitude, item.longitude, item.caption, item.size);
		}
	}

}
