/*
 * Immutable value that describes a shadow by a packed color, a packed offset and a blur radius,
 * with None as the default that has zero offset and zero blur.
 */
package unnamed;

public final class Shadow {
	public static final Shadow None;

	public final long color;

	public final long offset;

	public final float blurRadius;

	static {
		// opaque black
		long defaultColor = CoreFunctions.colorOf(4278190080L);
		None = new Shadow(defaultColor, 0L, 0.0F);
	}

	public Shadow(long color, long offset, float blurRadius) {
		this.color = color;
		this.offset = offset;
		this.blurRadius = blurRadius;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Shadow)) {
			return false;
		}

		long otherColor = ((Shadow) other).color;
		// Color and offset are compared through PackedLongs and PackedOffset rather than with ==,
		// and the blur radius with float equality.
		if (PackedLongs.areEqual(this.color, otherColor)) {
			if (PackedOffset.areEqual(this.offset, ((Shadow) other).offset)) {
				if (this.blurRadius == ((Shadow) other).blurRadius) {
					return true;
				}
			}
		}

		return false;
	}

	public int hashCode() {
		// Mixes the three fields in order with multiplier 31, over the same fields that equals
		// compares.
		int result = Long.hashCode(this.color) * 31;
		result = Helpers.mixHash(this.offset, result, 31);
		return Float.hashCode(this.blurRadius) + result;
	}

	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Shadow(color=");
		// Color and offset are printed through their formatters instead of as raw long numbers.
		builder.append(ColorValue.format(this.color) );
		builder.append(", offset=");
		builder.append(PackedOffset.format(this.offset));
		builder.append(", blurRadius=");
		builder.append(this.blurRadius);
		builder.append(')');
		return builder.toString();
	}
}
