/*
 * Plain mutable data holder with one String, three int and one boolean field, and no behavior.
 */
package unnamed;

public final class LayoutOptions {
   public String label;
   public int mode;
   public int columns;
   public boolean enabled;
   public int spacing;
}
