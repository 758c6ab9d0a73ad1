/*
 * Applies the enabled flag to a target chosen by kind: a layer's alpha, a property receiver,
 * copies of SyncOptions or DataItem, or a boolean stored in a reporter's shared preferences. Kinds
 * 2, 4 and 6 each pass the flag to a different SyncOptions.copyWith position with the other two
 * set to false, each with its own mask argument.
 */
package unnamed;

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
			SyncOptions options2 = (SyncOptions) target;

			return SyncOptions.copyWith(options2, false, enabled, false, 55);
		case 3:
			JobStatusReporter reporter3 = (JobStatusReporter) target;
			// commit writes synchronously, and its success result is ignored.
			reporter3.preferences.edit().putBoolean("charging", enabled).commit();
			return Unit.INSTANCE;
		case 4:
			SyncOptions options4 = (SyncOptions) target;

			return SyncOptions.copyWith(options4, false, false, enabled, 47);
		case 5:
			JobStatusReporter reporter5 = (JobStatusReporter) target;
			reporter5.preferences.edit().putBoolean("videos", enabled).commit();
			return Unit.INSTANCE;
		case 6:
			SyncOptions options6 = (SyncOptions) target;

			return SyncOptions.copyWith(options6, enabled, false, false, 59);
		case 7:
			JobStatusReporter reporter7 = (JobStatusReporter) target;
			reporter7.preferences.edit().putBoolean("wifi", enabled).commit();
			return Unit.INSTANCE;
		default:
			return DataItem.copyWith((DataItem) target, this.enabled, 16375);
		}
	}

}
