// Stands in for Kawa's gnu.expr.ModuleBody: the base of a module frame, which refuses what the
// frame does not match.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  public int match0(ModuleMethod proc, CallContext context)
  {
    return -1;
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    return -1;
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    return -1;
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    return -1;
  }

  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    throw method.refused(0);
  }

  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    throw method.refused(1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    throw method.refused(2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    throw method.refused(4);
  }

  // Runs the matched call with the values that the match stored; pc says how many.
  public Object apply(CallContext context)
    throws Throwable
  {
    switch (context.pc)
    {
    case 0:
      return apply0(context.proc);
    case 1:
      return apply1(context.proc, context.value1);
    case 2:
      return apply2(context.proc, context.value1, context.value2);
    default:
      return apply4(context.proc, context.value1, context.value2, context.value3, context.value4);
    }
  }
}
