/*
 * Starts the activity under Robolectric and checks that its web view loaded the local origin.
 */
package xyz.jallalia.domino;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void opensBundledWebApp() {
    var app = Robolectric.buildActivity(MainActivity.class).setup();
    // The shadow reports only the last loaded URL, so a later navigation during setup would change
    // the result.
    assertEquals("http://localhost", shadowOf(app.get().getBridge().getWebView()).getLastLoadedUrl());
    // Tears the activity down in lifecycle order.
    app.pause().stop().destroy();
  }
}
