// Stands in for Kawa's gnu.expr.ModuleMethod: a module frame's procedure, which a call reaches
// through the frame's match and apply.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  final ModuleBody module;
  public final int selector;
  final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN(Object... args)
    throws Throwable
  {
    CallContext context = new CallContext();
    int code = -1;
    switch (args.length)
    {
    case 0:
      code = module.match0(this, context);
      break;
    case 1:
      code = module.match1(this, args[0], context);
      break;
    case 2:
      code = module.match2(this, args[0], args[1], context);
      break;
    case 4:
      code = module.match4(this, args[0], args[1], args[2], args[3], context);
    }
    if (code == -1)
      throw refused(args.length);
    // -786431 marks the first argument's type, and each later position counts up by one.
    if (code < 0)
    {
      int position = code + 786432;
      throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
    }
    return module.apply(context);
  }

  IllegalArgumentException refused(int count)
  {
    return new IllegalArgumentException(name + " takes no " + count + " arguments");
  }
}
