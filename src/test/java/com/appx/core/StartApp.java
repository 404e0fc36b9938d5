/*
 * Renders MainActivity offscreen with Robolectric's native graphics. The activity is set up,
 * pending main-looper work is run, and the decor view tree is printed depth first, one visible
 * view per line with its id name and any text. The root is then measured and laid out at exactly
 * 480 by 800 pixels and drawn into a bitmap of the same size, which is written as PNG.
 */
package com.appx.core;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appx.core.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The start example (not part of the test run): launches MainActivity, prints its screen, saves target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Idling runs work posted during setup, so the printed tree and the picture show the settled
    // screen.
    shadowOf(Looper.getMainLooper()).idle();
    View root = activity.getWindow().getDecorView();
    print(root, "");
    Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
    // EXACTLY specs force the root to the bitmap's size; without measure and layout the views
    // would have no size and draw nothing.
    root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 480, 800);
    root.draw(new Canvas(bitmap));
    // The path is relative to the working directory, and FileOutputStream throws if the target
    // directory is missing.
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      // PNG is lossless, so the quality value of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("saved target/screen.png");
  }

  private static void print(View view, String indent) {
    // Both INVISIBLE and GONE views return early, so their whole subtree is left out.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Views with no id (NO_ID is -1) print an empty id.
    String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    System.out.println(indent + view.getClass().getSimpleName() + " " + id + text);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        // Each level of children is indented two more spaces.
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
