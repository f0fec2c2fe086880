// Stands in for App Inventor's runtime Form: the activity of a screen, which defines its parts and
// then raises its own Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public abstract class Form extends Activity implements Component
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public void Title(String title)
  {
    setTitle(title);
  }
}
