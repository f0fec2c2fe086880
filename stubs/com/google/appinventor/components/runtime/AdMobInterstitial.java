// A plain stand-in for App Inventor's AdMobInterstitial, the ad service, which is not rebuilt: it
// reaches no network, has its ad at once and counts the showings.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial implements Component
{
  public int shown;

  public AdMobInterstitial(Form container)
  {
  }

  public void LoadAd()
  {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void ShowAd()
  {
    shown++;
  }
}
