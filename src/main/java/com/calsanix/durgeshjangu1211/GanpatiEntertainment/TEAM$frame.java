/*
 * Links the TEAM form's Scheme-level procedures to Java code through Kawa's ModuleBody protocol.
 * Each matchN method checks the argument count and types for a ModuleMethod's selector and stores
 * the arguments in the CallContext. Each applyN method switches on the same selector and calls a
 * static lambda or an instance method on $main. Several cases have no body and fall through to the
 * code after the switch, so the last case label in a switch shares that trailing statement.
 */
package com.calsanix.durgeshjangu1211.GanpatiEntertainment;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the TEAM form's module procedures by their selector.
 */
public class TEAM$frame extends ModuleBody
{
  /**
   * The TEAM instance that receives every instance-method call below. It must be set before those
   * selectors are applied, or the call throws NullPointerException.
   */
  TEAM $main;

  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match0(proc, context);
    case 15:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    }
    // Every selector from 15 to 77 lands here. Zero-argument procedures need no type checks, so
    // matching only records the procedure and sets pc to 0, the number of stored arguments.
    context.proc = proc;
    context.pc = 0;
    return 0;
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match1(proc, value1, context);
    // Selectors 1, 10 and 11 accept any single value unchecked and record pc as 1.
    case 1:
    case 10:
    case 11:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selectors 3 and 5 require a Symbol. Any other value is rejected with the first-argument
    // error code before anything is written into the context.
    case 3:
    case 5:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selector 12 falls through to the check below, which accepts only a TEAM instance.
    case 12:
    }
    if (!(value1 instanceof TEAM))
      return -786431;
    context.value1 = value1;
    context.proc = proc;
    context.pc = 1;
    return 0;
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match2(proc, value1, value2, context);
    case 7:
    case 9:
    case 14:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    // Selectors 2, 3 and 6 fall through and need a Symbol first argument, while the second is
    // stored unchecked. Selector 3 is also matched in match1, so it accepts either one or two
    // arguments.
    case 2:
    case 3:
    case 6:
    }
    if (!(value1 instanceof Symbol))
      return -786431;
    context.value1 = value1;
    context.value2 = value2;
    context.proc = proc;
    context.pc = 2;
    return 0;
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match4(proc, value1, value2, value3, value4, context);
    // Selector 8 takes four values with no type checks.
    case 8:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Selector 13 falls through to checks made in argument order, where the error code rises by
    // one per position. For example, a non-String third argument returns -786429 after value1 and
    // value2 have already been stored.
    case 13:
    }
    if (!(value1 instanceof TEAM))
      return -786431;
    context.value1 = value1;
    if (!(value2 instanceof Component))
      return -786430;
    context.value2 = value2;
    if (!(value3 instanceof String))
      return -786429;
    context.value3 = value3;
    if (!(value4 instanceof String))
      return -786428;
    context.value4 = value4;
    context.proc = proc;
    context.pc = 4;
    return 0;
  }

  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    // Selector 15 maps to lambda2 and 17 to lambda3. From 19 to 76, selector n calls lambda(n -
    // 15): 19 calls lambda4 and 76 calls lambda61.
    case 15:
      return TEAM.lambda2();
    case 16:
      // $define yields no value, so Values.empty stands as the procedure's void result.
      this.$main.$define();
      return Values.empty;
    case 17:
      return TEAM.lambda3();
    case 18:
      return this.$main.TEAM$Initialize();
    case 19:
      return TEAM.lambda4();
    case 20:
      return TEAM.lambda5();
    case 21:
      return TEAM.lambda6();
    case 22:
      return TEAM.lambda7();
    case 23:
      return TEAM.lambda8();
    case 24:
      return TEAM.lambda9();
    case 25:
      return TEAM.lambda10();
    case 26:
      return TEAM.lambda11();
    case 27:
      return TEAM.lambda12();
    case 28:
      return TEAM.lambda13();
    case 29:
      return TEAM.lambda14();
    case 30:
      return TEAM.lambda15();
    case 31:
      return TEAM.lambda16();
    case 32:
      return TEAM.lambda17();
    case 33:
      return TEAM.lambda18();
    case 34:
      return TEAM.lambda19();
    case 35:
      return TEAM.lambda20();
    case 36:
      return TEAM.lambda21();
    case 37:
      return TEAM.lambda22();
    case 38:
      return TEAM.lambda23();
    case 39:
      return TEAM.lambda24();
    case 40:
      return TEAM.lambda25();
    case 41:
      return TEAM.lambda26();
    case 42:
      return TEAM.lambda27();
    case 43:
      return TEAM.lambda28();
    case 44:
      return TEAM.lambda29();
    case 45:
      return TEAM.lambda30();
    case 46:
      return TEAM.lambda31();
    case 47:
      return TEAM.lambda32();
    case 48:
      return TEAM.lambda33();
    case 49:
      return TEAM.lambda34();
    case 50:
      return TEAM.lambda35();
    case 51:
      return TEAM.lambda36();
    case 52:
      return TEAM.lambda37();
    case 53:
      return TEAM.lambda38();
    case 54:
      return TEAM.lambda39();
    case 55:
      return TEAM.lambda40();
    case 56:
      return TEAM.lambda41();
    case 57:
      return TEAM.lambda42();
    case 58:
      return TEAM.lambda43();
    case 59:
      return TEAM.lambda44();
    case 60:
      return TEAM.lambda45();
    case 61:
      return TEAM.lambda46();
    case 62:
      return TEAM.lambda47();
    case 63:
      return TEAM.lambda48();
    case 64:
      return TEAM.lambda49();
    case 65:
      return TEAM.lambda50();
    case 66:
      return TEAM.lambda51();
    case 67:
      return TEAM.lambda52();
    case 68:
      return TEAM.lambda53();
    case 69:
      return TEAM.lambda54();
    case 70:
      return TEAM.lambda55();
    case 71:
      return TEAM.lambda56();
    case 72:
      return TEAM.lambda57();
    case 73:
      return TEAM.lambda58();
    case 74:
      return TEAM.lambda59();
    case 75:
      return TEAM.lambda60();
    case 76:
      return TEAM.lambda61();
    // Selector 77 falls through to the final statement and returns whatever the AdLoaded handler
    // on $main returns.
    case 77:
    }
    return this.$main.AdMobInterstitial1$AdLoaded();
  }

  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, arg);
    // These three selectors call void methods on $main and return Values.empty as the Scheme void
    // result.
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 1:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 11:
      this.$main.sendError(arg);
      return Values.empty;
    // The cast is checked again here. A ClassCastException becomes a WrongType that names the
    // Scheme procedure and argument position 1, so the failure is reported as a Scheme type error.
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed to the shared Boolean constants so Scheme receives a true or
      // false object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Selector 12 falls through to processException, which also returns Values.empty.
    case 12:
    }
    this.$main.processException(arg);
    return Values.empty;
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    // Only this case in apply2 returns a value from $main; the remaining void calls return
    // Values.empty.
    case 14:
      return this.$main.lookupHandler(arg1, arg2);
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    // This is the two-argument form of selector 3. arg2 is passed to the two-parameter overload of
    // lookupInFormEnvironment.
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    // Selector 6 falls through to the Symbol cast and global-variable registration below.
    case 6:
    }
    Symbol symbol;
    try
    {
      symbol = (Symbol)arg1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
    }
    this.$main.addToGlobalVarEnvironment(symbol, arg2);
    return Values.empty;
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    // addToComponents receives all four values exactly as matched, with no casts.
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // Selector 13 falls through to the typed dispatchEvent call below.
    case 13:
    }
    // Each cast has its own nested handler, so the WrongType reports the exact argument position
    // from 1 to 4. For example, a non-String fourth argument reports position 4.
    try
    {
      TEAM team = (TEAM)arg1;
      try
      {
        Component component = (Component)arg2;
        try
        {
          String componentName = (String)arg3;
          try
          {
            String eventName = (String)arg4;
            // dispatchEvent is always given an empty argument array, and its boolean result is
            // boxed to Boolean.TRUE or Boolean.FALSE.
            return team.dispatchEvent(component, componentName, eventName, new Object[0]) ? Boolean.TRUE : Boolean.FALSE;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 1, arg1);
    }
  }
}
