// Stands in for Kawa's gnu.mapping.Values: only the empty result, which procedures without a value
// return.
package gnu.mapping;

public final class Values
{
  public static final Values empty = new Values();
}
