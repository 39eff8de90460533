// Stand-in for App Inventor's component runtime (outside code that no registry serves).
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

/** A picture read from the app's assets. */
public class Image extends AndroidViewComponent {
  private final ImageView view;

  public Image(ComponentContainer container) {
    this(container, new ImageView(container.$form()));
  }

  private Image(ComponentContainer container, ImageView view) {
    super(container, view);
    this.view = view;
  }

  public void Picture(String path) throws IOException {
    // Only the app's assets are read and a failed load throws, unlike App Inventor's Image, which
    // also loads other paths and logs such failures.
    try (InputStream in = container.$form().getAssets().open(path)) {
      view.setImageDrawable(Drawable.createFromStream(in, path));
    }
  }

  public void ScalePictureToFit(boolean scale) {
    view.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
  }
}
