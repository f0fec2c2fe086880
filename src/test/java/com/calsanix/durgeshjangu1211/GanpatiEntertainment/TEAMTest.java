package com.calsanix.durgeshjangu1211.GanpatiEntertainment;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TEAMTest
{
  // Started as Android starts it, the screen is titled by $define and shows its loaded ad.
  @Test
  public void startsWithItsTitleAndShowsItsAd()
  {
    TEAM team = Robolectric.buildActivity(TEAM.class).setup().get();
    assertEquals("TEAM", team.getTitle().toString());
    assertEquals(1, team.AdMobInterstitial1.shown);
  }
}
