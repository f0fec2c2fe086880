/*
 * Runs a screen activity that, when created, builds its parts from registration lists and routes
 * component events to handlers found by name. $define fills the lists, registers the events with
 * EventDispatcher, and creates each component by reflection, binding it to its public field and in
 * formEnvironment. It then runs global-variable thunks, after-creation thunks and component init
 * thunks, in that order. Handlers and thunks are ModuleMethods applied through the frame by
 * selector. At start, Initialize loads the ad and its AdLoaded event shows it.
 */
package com.calsanix.durgeshjangu1211.GanpatiEntertainment;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The TEAM screen, whose thunks and handlers run through its frame.
 */
public class TEAM extends Form
{
  // The static lambdas reach the screen through this, not through the frame's $main.
  public static TEAM TEAM;
  /**
   * Every ModuleMethod built in $define is bound to this frame with a selector number, and the
   * selector picks which procedure of this screen a call runs.
   */
  final TEAM$frame frame = new TEAM$frame();
  /**
   * Public because $define sets it by reflection under the component's name; it is null until
   * $define runs.
   */
  public AdMobInterstitial AdMobInterstitial1;
  /**
   * Holds the screen under TEAM, each created component under its name, and each handler under
   * component$event.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  // What $define registers, then creates or runs in order.
  final List<Object[]> events = new ArrayList<>();
  /**
   * Each entry holds the container name, the runtime class's simple name, the field name and the
   * init thunk.
   */
  final List<Object[]> components = new ArrayList<>();
  final List<Object[]> globalVars = new ArrayList<>();
  /**
   * These thunks run after all components exist and all globals are bound, and before the
   * component init thunks.
   */
  final List<Object> formDoAfterCreation = new ArrayList<>();

  {
    // Set at construction, so frame calls work before onCreate runs $define.
    frame.$main = this;
  }

  public void androidLogForm(Object message)
  {
    Log.i("TEAM", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // A missing name yields Boolean.FALSE, the exact object that dispatchEvent tests for.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // getOrDefault returns the default only for an absent key, so a name bound to null still
    // yields null.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // True even when the bound value is null or FALSE, which a lookup cannot tell apart from
    // absence.
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  /**
   * Entries are appended with no duplicate check, and $define never clears these lists, so each
   * run of $define adds its entries again after those already present.
   */
  public void addToEvents(Object component, Object event)
  {
    events.add(new Object[] { component, event });
  }

  public void addToComponents(Object container, Object type, Object name, Object init)
  {
    components.add(new Object[] { container, type, name, init });
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    globalVars.add(new Object[] { name, thunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error)
  {
    Log.e("TEAM", String.valueOf(error));
  }

  public void processException(Object ex)
  {
    // A Throwable contributes its message, which may be null; any other object is reported as it
    // is.
    Object message = ex instanceof Throwable ? ((Throwable)ex).getMessage() : ex;
    sendError(message);
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Object handler = lookupHandler(componentName, eventName);
    // The raising component must be the very object bound under componentName, so another instance
    // of the same class is ignored. A handler must also be bound.
    if (component != lookupInFormEnvironment(Symbol.valueOf(componentName)) || handler == Boolean.FALSE)
      return false;
    try
    {
      ((ModuleMethod)handler).applyN(args);
      return true;
    }
    catch (Throwable ex)
    {
      // A failure is reported and returned as false, so EventDispatcher goes on to offer the event
      // to its next registered form.
      processException(ex);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // For example, AdMobInterstitial1 and AdLoaded look up the symbol AdMobInterstitial1$AdLoaded.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public void $define()
  {
    // Set first, because lambda2 and the later thunks reach the screen only through this static
    // field.
    TEAM = this;
    try
    {
      // The component loop below finds this binding as the container of AdMobInterstitial1.
      addToFormEnvironment(Symbol.valueOf("TEAM"), this);
      addToFormDoAfterCreation(new ModuleMethod(frame, 15, "lambda2"));
      addToComponents(Symbol.valueOf("TEAM"), "AdMobInterstitial", Symbol.valueOf("AdMobInterstitial1"), new ModuleMethod(frame, 17, "lambda3"));
      // The name is the selector minus 15, so selector 19 becomes lambda4 and selector 76 becomes
      // lambda61.
      for (int selector = 19; selector <= 76; selector++)
        addToFormDoAfterCreation(new ModuleMethod(frame, selector, "lambda" + (selector - 15)));
      addToEvents("TEAM", "Initialize");
      addToEvents("AdMobInterstitial1", "AdLoaded");
      addToFormEnvironment(Symbol.valueOf("TEAM$Initialize"), new ModuleMethod(frame, 18, "TEAM$Initialize"));
      addToFormEnvironment(Symbol.valueOf("AdMobInterstitial1$AdLoaded"), new ModuleMethod(frame, 77, "AdMobInterstitial1$AdLoaded"));
      // Registration comes before any thunk runs, so an event raised during creation, such as
      // AdLoaded from a thunk that loads the ad, already reaches this form.
      for (Object[] event : events)
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      for (Object[] component : components)
      {
        // A type names a runtime class, made in the form bound under the container's name.
        Object created = Class.forName(Form.class.getPackage().getName() + "." + component[1])
          .getConstructor(Form.class).newInstance(lookupInFormEnvironment((Symbol)component[0]));
        // getField finds only public fields; if two entries share a name, the later one overwrites
        // both the field and the binding.
        getClass().getField(component[2].toString()).set(this, created);
        addToFormEnvironment((Symbol)component[2], created);
      }
      for (Object[] var : globalVars)
        addToGlobalVarEnvironment((Symbol)var[0], ((ModuleMethod)var[1]).applyN());
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod)thunk).applyN();
      for (Object[] component : components)
        ((ModuleMethod)component[3]).applyN();
    }
    catch (Throwable ex)
    {
      // The error is logged and toasted and $define returns normally, so onCreate still goes on to
      // raise Initialize.
      processException(ex);
    }
  }

  public Object TEAM$Initialize()
  {
    // LoadAd raises AdLoaded at once, and that handler shows the ad, so starting the screen shows
    // it one time.
    AdMobInterstitial1.LoadAd();
    return Values.empty;
  }

  public Object AdMobInterstitial1$AdLoaded()
  {
    // Acts through the field, so it reaches the instance created last under that name.
    AdMobInterstitial1.ShowAd();
    return Values.empty;
  }

  static Object lambda2()
  {
    // The method is static, so it reaches the screen through TEAM, which $define sets before any
    // thunk runs.
    TEAM.Title("TEAM");
    return Values.empty;
  }

  // The source holds nothing of the screen's design, so lambda3 to lambda61 set no properties.
  static Object lambda3()
  {
    // lambda3 is the init thunk of AdMobInterstitial1 and runs after every after-creation thunk.
    return Values.empty;
  }
  static Object lambda4()
  {
    return Values.empty;
  }
  static Object lambda5()
  {
    return Values.empty;
  }
  static Object lambda6()
  {
    return Values.empty;
  }
  static Object lambda7()
  {
    return Values.empty;
  }
  static Object lambda8()
  {
    return Values.empty;
  }
  static Object lambda9()
  {
    return Values.empty;
  }
  static Object lambda10()
  {
    return Values.empty;
  }
  static Object lambda11()
  {
    return Values.empty;
  }
  static Object lambda12()
  {
    return Values.empty;
  }
  static Object lambda13()
  {
    return Values.empty;
  }
  static Object lambda14()
  {
    return Values.empty;
  }
  static Object lambda15()
  {
    return Values.empty;
  }
  static Object lambda16()
  {
    return Values.empty;
  }
  static Object lambda17()
  {
    return Values.empty;
  }
  static Object lambda18()
  {
    return Values.empty;
  }
  static Object lambda19()
  {
    return Values.empty;
  }
  static Object lambda20()
  {
    return Values.empty;
  }
  static Object lambda21()
  {
    return Values.empty;
  }
  static Object lambda22()
  {
    return Values.empty;
  }
  static Object lambda23()
  {
    return Values.empty;
  }
  static Object lambda24()
  {
    return Values.empty;
  }
  static Object lambda25()
  {
    return Values.empty;
  }
  static Object lambda26()
  {
    return Values.empty;
  }
  static Object lambda27()
  {
    return Values.empty;
  }
  static Object lambda28()
  {
    return Values.empty;
  }
  static Object lambda29()
  {
    return Values.empty;
  }
  static Object lambda30()
  {
    return Values.empty;
  }
  static Object lambda31()
  {
    return Values.empty;
  }
  static Object lambda32()
  {
    return Values.empty;
  }
  static Object lambda33()
  {
    return Values.empty;
  }
  static Object lambda34()
  {
    return Values.empty;
  }
  static Object lambda35()
  {
    return Values.empty;
  }
  static Object lambda36()
  {
    return Values.empty;
  }
  static Object lambda37()
  {
    return Values.empty;
  }
  static Object lambda38()
  {
    return Values.empty;
  }
  static Object lambda39()
  {
    return Values.empty;
  }
  static Object lambda40()
  {
    return Values.empty;
  }
  static Object lambda41()
  {
    return Values.empty;
  }
  static Object lambda42()
  {
    return Values.empty;
  }
  static Object lambda43()
  {
    return Values.empty;
  }
  static Object lambda44()
  {
    return Values.empty;
  }
  static Object lambda45()
  {
    return Values.empty;
  }
  static Object lambda46()
  {
    return Values.empty;
  }
  static Object lambda47()
  {
    return Values.empty;
  }
  static Object lambda48()
  {
    return Values.empty;
  }
  static Object lambda49()
  {
    return Values.empty;
  }
  static Object lambda50()
  {
    return Values.empty;
  }
  static Object lambda51()
  {
    return Values.empty;
  }
  static Object lambda52()
  {
    return Values.empty;
  }
  static Object lambda53()
  {
    return Values.empty;
  }
  static Object lambda54()
  {
    return Values.empty;
  }
  static Object lambda55()
  {
    return Values.empty;
  }
  static Object lambda56()
  {
    return Values.empty;
  }
  static Object lambda57()
  {
    return Values.empty;
  }
  static Object lambda58()
  {
    return Values.empty;
  }
  static Object lambda59()
  {
    return Values.empty;
  }
  static Object lambda60()
  {
    return Values.empty;
  }
  /**
   * The last thunk that the selector loop in $define registers, under selector 76.
   */
  static Object lambda61()
  {
    return Values.empty;
  }
}
