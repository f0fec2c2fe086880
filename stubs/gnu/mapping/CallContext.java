// Stands in for Kawa's gnu.mapping.CallContext: the procedure and values that a match stores for
// its apply.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext
{
  public ModuleMethod proc;
  // How many values are stored.
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
