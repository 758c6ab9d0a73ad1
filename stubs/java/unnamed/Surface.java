package unnamed;

/** Stand-in for the draw scope that LambdaBody kind 12 paints into; it draws nothing. */
public final class Surface {
}
