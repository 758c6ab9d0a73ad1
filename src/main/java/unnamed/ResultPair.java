/*
 * Plain mutable pair holding one hw0 and one c21 value, with no behavior.
 */
package unnamed;

public final class ResultPair {
   public hw0 first;
   public c21 second;
}
